package company.ui.view.dialog;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.LinearSmoothScroller;
import androidx.recyclerview.widget.RecyclerView;

/**
 * A LinearLayoutManager whose smooth scrolls bring the target item to the center of the RecyclerView.
 */
public final class CenterLockLinearLayoutManager extends LinearLayoutManager {

    /**
     * A custom SmoothScroller that calculates the scroll distance to center the view.
     */
    private static final class CenterSmoothScroller extends LinearSmoothScroller {

        /**
         * The result ignores snapPreference and always centers. With a box of 0..1000 and a view
         * at 700..900, dt = 500 - 800 = -300, moving the view 300 px toward the start. Halving an
         * odd size rounds down.
         */
        public CenterSmoothScroller(final Context context) {
            super(context);
        }

        /**
         * Returns the distance (dt) to scroll to bring the target view's center to the center of the box.
         * This calculation ensures the view is always locked in the middle.
         *
         * @param viewStart      the top or left edge of the child view
         * @param viewEnd        the bottom or right edge of the child view
         * @param boxStart       the start (top/left) of the RecyclerView
         * @param boxEnd         the end (bottom/right) of the RecyclerView
         * @param snapPreference one of SNAP_TO_START, SNAP_TO_END, or SNAP_TO_ANY
         * @return the calculated scroll distance in pixels
         */
        @Override
        public int calculateDtToFit(final int viewStart, final int viewEnd, final int boxStart, final int boxEnd, final int snapPreference) {
            // Calculate the center point of the RecyclerView's content area
            final int boxCenter = boxStart + (boxEnd - boxStart) / 2;
            // Calculate the center point of the target child view
            final int viewCenter = viewStart + (viewEnd - viewStart) / 2;
            // Return the difference to meet in the middle
            return boxCenter - viewCenter;
        }
    }

    /**
     * No context is passed to the superclass. Smooth scrolls take their context from the
     * RecyclerView handed to smoothScrollToPosition.
     */
    protected CenterLockLinearLayoutManager() {
        super(null);
    }

    /**
     * Overrides smoothScrollToPosition to use our custom CenterSmoothScroller.
     * This ensures that smooth scroll animations also center the item.
     */
    @Override
    public void smoothScrollToPosition(final RecyclerView recyclerView, final RecyclerView.State state, final int position) {
        // A new scroller is built per call because a SmoothScroller holds a single target and is
        // used for one scroll only.
        final RecyclerView.SmoothScroller smoothScroller = new CenterSmoothScroller(recyclerView.getContext());
        smoothScroller.setTargetPosition(position);
        startSmoothScroll(smoothScroller);
    }
}
