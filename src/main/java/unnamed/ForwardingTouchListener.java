package unnamed;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewParent;

/**
 * Implements a touch listener that forwards touches to a popup.
 *
 */
public abstract class ForwardingTouchListener implements View.OnTouchListener, View.OnAttachStateChangeListener {
    /**
     * Average of tap timeout and long press timeout, used as the long press delay.
     */
    private final int longPressTimeout;
    /**
     * Source view for this touch listener.
     */
    final View source;
    /**
     * Scaled touch slop, used to detect scrolls.
     */
    private final float touchSlop;

    /**
     * Whether forwarding is currently active.
     */
    private boolean forwarding;
    /**
     * Used to temporarily store the on-screen position of a view.
     */
    private final int[] tmpLocation = new int[2];
    /**
     * Pointer identifier for the primary pointer.
     */
    private int activePointerId;
    private Runnable disallowInterceptRunnable;
    private Runnable longPressRunnable;
    private final int tapTimeout;

    public ForwardingTouchListener(View source) {
        this.source = source;
        source.setLongClickable(true);
        source.addOnAttachStateChangeListener(this);

        touchSlop = ViewConfiguration.get(source.getContext()).getScaledTouchSlop();
        tapTimeout = ViewConfiguration.getTapTimeout();
        // Integer average, e.g. a 100 ms tap timeout and a 500 ms long-press timeout give 300 ms.
        longPressTimeout = (tapTimeout + ViewConfiguration.getLongPressTimeout()) / 2;
    }

    /**
     * @return the popup to which this listener is forwarding events
     */
    public abstract Popup getPopup();

    private void cancelPendingRunnables() {
        if (longPressRunnable != null) {
            source.removeCallbacks(longPressRunnable);
        }
        if (disallowInterceptRunnable != null) {
            source.removeCallbacks(disallowInterceptRunnable);
        }
    }

    private class LongPressRunnable implements Runnable {

        @Override
        public void run() {
            onLongPressed();
        }
    }

    private class DisallowInterceptRunnable implements Runnable {
        @Override
        public void run() {
            final ViewParent parent = source.getParent();
            if (parent != null) {
                parent.requestDisallowInterceptTouchEvent(true);
            }
        }
    }

    private boolean forwardEvent(MotionEvent event) {
        final View src = source;
        final Popup popup = getPopup();
        if (popup == null || !popup.isShowing()) {
            return false;
        }

        // The popup's list view must be a ForwardingView, or this cast throws.
        final ForwardingView dst = (ForwardingView) popup.getListView();
        if (dst == null || !dst.isShown()) {
            return false;
        }

        // Convert event to destination-local coordinates.
        final MotionEvent me = MotionEvent.obtainNoHistory(event);
        // A history-free copy is shifted to screen coordinates and then into the list's, leaving
        // the source's event untouched.
        offsetToScreen(src, me);
        offsetFromScreen(dst, me);

        // Forward converted event to destination view, then recycle it.
        final boolean handled = dst.onForwardedEvent(me, activePointerId);
        me.recycle();

        // Forwarding stops on ACTION_UP or ACTION_CANCEL.
        final int action = event.getActionMasked();
        // Even a handled UP or CANCEL returns false, so the caller stops forwarding after the last
        // event.
        return handled && (action != MotionEvent.ACTION_UP && action != MotionEvent.ACTION_CANCEL);
    }

    /**
     * Returns true only when the tracked pointer moves beyond the view plus slop, which is what
     * starts forwarding. DOWN arms the delayed runnables and UP or CANCEL disarms them.
     */
    private boolean handleTouch(MotionEvent event) {
        final View src = source;
        if (!src.isEnabled()) {
            return false;
        }

        float x;
        float y;
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                activePointerId = event.getPointerId(0);

                if (disallowInterceptRunnable == null) {
                    disallowInterceptRunnable = new DisallowInterceptRunnable();
                }
                // Parent interception stays allowed until the tap timeout, so a quick scroll can
                // still be taken by the parent.
                src.postDelayed(disallowInterceptRunnable, tapTimeout);
                if (longPressRunnable == null) {
                    longPressRunnable = new LongPressRunnable();
                }
                src.postDelayed(longPressRunnable, longPressTimeout);
                break;
            case MotionEvent.ACTION_MOVE:
                // A pointer ID that is no longer in the event gives -1, and the move is ignored.
                final int index = event.findPointerIndex(activePointerId);
                if (index >= 0) {
                    x = event.getX(index);
                    y = event.getY(index);

                    if (!isPointInView(src, x, y, touchSlop)) {
                        cancelPendingRunnables();

                        src.getParent().requestDisallowInterceptTouchEvent(true);
                        return true;
                    }
                }
                break;

            case MotionEvent.ACTION_CANCEL:
            case MotionEvent.ACTION_UP:
                cancelPendingRunnables();
                break;
        }
        return false;
    }

    /**
     * Coordinates are view-local and slop widens every edge, so width 100 and slop 8 accept x from
     * -8 up to, but not including, 108.
     */
    private static boolean isPointInView(View view, float localX, float localY, float slop) {
        return localX >= -slop && localY >= -slop
                && localX < view.getRight() - view.getLeft() + slop
                && localY < view.getBottom() - view.getTop() + slop;
    }

    /**
     * Both offset helpers share tmpLocation, so each call overwrites it. They always return true.
     */
    private boolean offsetToScreen(View view, MotionEvent event) {
        final int[] loc = tmpLocation;
        view.getLocationOnScreen(loc);
        event.offsetLocation(loc[0], loc[1]);
        return true;
    }

    private boolean offsetFromScreen(View view, MotionEvent event) {
        final int[] loc = tmpLocation;
        view.getLocationOnScreen(loc);
        event.offsetLocation(-loc[0], -loc[1]);
        return true;
    }

    /**
     * Called when forwarding would like to start.
     *
     * @return {@code true} to allow forwarding, {@code false} otherwise
     */
    protected abstract boolean onForwardingStarted();

    /**
     * Called when forwarding would like to stop.
     * <p>
     * By default, this will dismiss the popup returned by
     * {@link #getPopup()}. It may be overridden to perform some other
     * action.
     *
     * @return {@code true} to allow forwarding to stop, {@code false}
     * otherwise
     */
    protected boolean onForwardingStopped() {
        final Popup popup = getPopup();
        if (popup != null && popup.isShowing()) {
            popup.dismiss();
        }
        return true;
    }

    /**
     * Runs once the long-press delay passes, and clears pending callbacks first.
     */
    void onLongPressed() {
        cancelPendingRunnables();

        final View src = source;
        // Only a enabled view without long-click handling starts forwarding here.
        if (!src.isEnabled() || src.isLongClickable()) {
            return;
        }

        if (!onForwardingStarted()) {
            return;
        }

        src.getParent().requestDisallowInterceptTouchEvent(true);

        // Make sure we cancel any ongoing source event stream.
        final long now = SystemClock.uptimeMillis();
        // A synthetic CANCEL makes the source drop its own press and click handling before the
        // popup takes over.
        final MotionEvent e = MotionEvent.obtain(now, now, MotionEvent.ACTION_CANCEL, 0, 0, 0);
        src.onTouchEvent(e);
        e.recycle();

        forwarding = true;
    }

    /**
     * While forwarding, the popup gets each event until forwardEvent ends it and
     * onForwardingStopped agrees. Otherwise forwarding starts only after a drag out of the source
     * that onForwardingStarted accepts. The event that ends forwarding is still consumed.
     */
    @Override
    public boolean onTouch(View v, MotionEvent event) {
        final boolean wasForwarding = forwarding;
        final boolean forwarding;
        if (wasForwarding) {
            forwarding = forwardEvent(event) || !onForwardingStopped();
        } else {
            forwarding = handleTouch(event) && onForwardingStarted();
            if (forwarding) {
                // Make sure we cancel any ongoing source event stream.
                final long now = SystemClock.uptimeMillis();
                final MotionEvent e = MotionEvent.obtain(now, now,
                        MotionEvent.ACTION_CANCEL, 0, 0, 0);
                source.onTouchEvent(e);
                e.recycle();
            }
        }

        this.forwarding = forwarding;
        return forwarding || wasForwarding;
    }

    @Override
    public void onViewAttachedToWindow(View view) {}

    @Override
    public void onViewDetachedFromWindow(View view) {
        // Detaching ends forwarding and drops the tracked pointer.
        forwarding = false;
        activePointerId = MotionEvent.INVALID_POINTER_ID;
        if (disallowInterceptRunnable != null) {
            source.removeCallbacks(disallowInterceptRunnable);
        }
    }
}
