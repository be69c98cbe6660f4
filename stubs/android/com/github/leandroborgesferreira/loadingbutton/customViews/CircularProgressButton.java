// Stand-in for com.github.leandroborgesferreira:loading-button-android's CircularProgressButton (not served here).
package com.github.leandroborgesferreira.loadingbutton.customViews;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatButton;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** A button that shows a loading state: disabled while loading, back to its earlier state on revert. */
public class CircularProgressButton extends AppCompatButton {

    public CircularProgressButton(Context context) {
        super(context);
    }

    public CircularProgressButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CircularProgressButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    private boolean loading;
    private boolean enabledBeforeLoading;

    /** Enters the loading state. */
    public void startAnimation() {
        if (!loading) {
            loading = true;
            enabledBeforeLoading = isEnabled();
        }
        setEnabled(false);
    }

    /** Leaves the loading state: the button is enabled again only if it was when the loading began. */
    public void revertAnimation() {
        if (loading) {
            loading = false;
            setEnabled(enabledBeforeLoading);
        }
    }

    /** Leaves the loading state, then runs the listener. */
    public void revertAnimation(Function0<Unit> onAnimationEndListener) {
        revertAnimation();
        // The listener runs at once here. The library runs it when the revert animation ends.
        if (onAnimationEndListener != null) {
            onAnimationEndListener.invoke();
        }
    }
}
