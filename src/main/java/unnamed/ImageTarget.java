/*
 * Declares a Glide-style load target with four parts: the request callbacks for load start, ready
 * resource, failure and clearing; the register and unregister calls for SizeReadyCallback, which a
 * request uses to learn the target size; a getter and setter for the current Request; and, through
 * LifecycleListener, start, stop and destroy hooks.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import com.bumptech.glide.manager.LifecycleListener;
import com.bumptech.glide.request.Request;
import com.bumptech.glide.request.target.SizeReadyCallback;
import com.bumptech.glide.request.transition.Transition;

public interface ImageTarget<R> extends LifecycleListener {

    void addSizeCallback(SizeReadyCallback callback);

    void removeSizeCallback(SizeReadyCallback callback);

    void onLoadStarted(Drawable placeholder);

    /**
     * The transition is typed over a supertype of R, so one transition can serve targets of
     * narrower resource types.
     */
    void onResourceReady(R resource, Transition<? super R> transition);

    void setRequest(Request request);

    void onLoadFailed(Drawable errorDrawable);

    Request getRequest();

    void onLoadCleared(Drawable placeholder);
}
