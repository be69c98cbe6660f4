/*
 * Sets all four edges of a view in one call with View.setLeftTopRightBottom. The first
 * NoSuchMethodError clears a static flag, and after that setBounds does nothing.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.view.View;

class ViewBoundsSetter extends ViewGroupImplBase {

    /**
     * Shared by all instances; once it is false, it stays false for the life of the process.
     */
    private static boolean sCanUseLtrBounds = true;

    @Override
    @SuppressLint("NewApi")
    public void setBounds(View view, int left, int top, int right, int bottom) {
        if (sCanUseLtrBounds) {
            try {
                view.setLeftTopRightBottom(left, top, right, bottom);
            } catch (NoSuchMethodError e) {
                // Later calls skip the attempt entirely, so the view's bounds are left as they
                // were.
                sCanUseLtrBounds = false;
            }
        }
    }
}
