/*
 * Shows Glide load results in an ImageView and keeps an Animatable resource running only while the
 * target is started. Every lifecycle callback goes through setResourceInternal, which passes the
 * resource to the subclass's setResource and then records and starts it if it is Animatable, or
 * clears the record otherwise. The placeholder, error and cleared states set a null resource first
 * and then put the given drawable directly on the view. onStart and onStop resume or pause
 * whichever animatable was recorded last.
 */
package unnamed;

import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;
import com.bumptech.glide.request.target.ViewTarget;
import com.bumptech.glide.request.transition.Transition;

/**
 * An ImageView target that starts and stops animations on the wrapped Drawable depending on
 * target lifecycle events.
 */
public abstract class AnimatableImageViewTarget<Z> extends ViewTarget<ImageView, Z> implements Transition.ViewAdapter {

    /**
     * Resource currently shown if it is Animatable, else null; onStart and onStop act only on this
     * reference.
     */
    private Animatable animatable;

    public AnimatableImageViewTarget(ImageView imageView) {
        super(imageView);
    }

    private void startAnimatable(Z resource) {
        if (resource instanceof Animatable) {
            animatable = (Animatable) resource;
            animatable.start();
        } else {
            animatable = null;
        }
    }

    private void setResourceInternal(Z resource) {
        setResource(resource);
        startAnimatable(resource);
    }

    @Override
    public void onLoadStarted(Drawable placeholder) {
        super.onLoadStarted(placeholder);
        setResourceInternal(null);
        setDrawable(placeholder);
    }

    @Override
    public void onResourceReady(Z resource, Transition<? super Z> transition) {
        // A transition that returns true has already put the resource on the view through this
        // ViewAdapter, so only the animation is started; with no transition, or one that declines,
        // the resource is set here.
        if (transition == null || !transition.transition(resource, this)) {
            setResourceInternal(resource);
        } else {
            startAnimatable(resource);
        }
    }

    @Override
    public void onLoadFailed(Drawable errorDrawable) {
        super.onLoadFailed(errorDrawable);
        setResourceInternal(null);
        setDrawable(errorDrawable);
    }

    @Override
    public void onLoadCleared(Drawable placeholder) {
        super.onLoadCleared(placeholder);
        // Stopped before being dropped, because setResourceInternal(null) only forgets the
        // reference and would leave it running.
        if (animatable != null) {
            animatable.stop();
        }
        setResourceInternal(null);
        setDrawable(placeholder);
    }

    public void setDrawable(Drawable drawable) {
        ((ImageView) view).setImageDrawable(drawable);
    }

    /**
     * Subclasses put the resource on the view; receives null whenever a placeholder, error or
     * cleared drawable replaces it.
     */
    protected abstract void setResource(Z resource);

    @Override
    public void onStart() {
        if (animatable != null) {
            animatable.start();
        }
    }

    @Override
    public void onStop() {
        if (animatable != null) {
            animatable.stop();
        }
    }
}
