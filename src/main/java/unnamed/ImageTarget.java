package unnamed;

import android.graphics.drawable.Drawable;

/**
 * Receives load events for an image request, with R as the loaded resource type, along with
 * lifecycle callbacks.
 */
public interface ImageTarget<R> extends LifecycleListener {

    void addSizeCallback(SizeReadyCallback callback);

    void removeSizeCallback(SizeReadyCallback callback);

    void onLoadStarted(Drawable placeholder);

    void onResourceReady(R resource, Transition<? super R> transition);

    void setRequest(Request request);

    void onLoadFailed(Drawable errorDrawable);

    Request getRequest();

    void onLoadCleared(Drawable placeholder);
}
