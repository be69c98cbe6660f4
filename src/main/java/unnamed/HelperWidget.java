/*
 * Keeps a virtual layout's padding values and measured size, and measures its child widgets
 * through the measurer owned by the parent container. measureChild caches that measurer on first
 * use, while measureChildren looks it up on each call; both assume the parent is a
 * WidgetContainer. Both fill the single shared measureHolder, call the measurer, then copy the
 * results back onto the child, so each measure call must finish reading its results before the
 * next one starts. invalidateChildren, triggered by onWidgetChanged, flags children so they get
 * measured again.
 */
package unnamed;

import java.util.HashSet;

public class HelperWidget extends VirtualLayout {

    private int paddingLeft = 0;
    private int paddingTop = 0;
    private int paddingStart = 0;
    private int paddingEnd = 0;
    private int paddingRight = 0;
    private int paddingBottom = 0;
    private int resolvedPaddingLeft = 0;
    private int resolvedPaddingRight = 0;
    private boolean rtlEnabled = false;
    private int measuredWidth = 0;
    private int measuredHeight = 0;
    /**
     * Reused for every measurement by this helper instead of allocating a new one per child.
     */
    protected Measurer.Measure measureHolder = new Measurer.Measure();
    /**
     * Cached on the first measureChild call that finds a parent; stays null while there is no
     * parent.
     */
    Measurer.MeasurerState measurer = null;

    public int getResolvedPaddingLeft() {
        return resolvedPaddingLeft;
    }

    public int getResolvedPaddingRight() {
        return resolvedPaddingRight;
    }

    public int getPaddingLeft() {
        return paddingLeft;
    }

    public void applyBounds(int left, int top, int right, int bottom) {
        // do nothing
    }

    protected void measureChild(
            ConstraintWidget child,
            ConstraintWidget.DimensionBehaviour horizontalBehavior,
            int horizontalDimension,
            ConstraintWidget.DimensionBehaviour verticalBehavior,
            int verticalDimension) {

        // Looks the measurer up only once; later calls reuse it even if the parent changes.
        if (measurer == null && getParent() != null) {
            measurer = ((WidgetContainer) getParent()).getMeasurer();
        }
        // Without a measurer the child keeps its current size and baseline.
        if (measurer == null) {
            return;
        }

        Measurer.Measure measure = measureHolder;
        measure.horizontalBehavior = horizontalBehavior;
        measure.verticalBehavior = verticalBehavior;
        measure.horizontalDimension = horizontalDimension;
        measure.verticalDimension = verticalDimension;
        // The measurer writes its results into the same object, and those results are then copied
        // onto the child.
        measurer.measure(child, measure);
        child.setWidth(measure.measuredWidth);
        child.setHeight(measure.measuredHeight);
        child.setHasBaseline(measure.measuredHasBaseline);
        child.setBaselineDistance(measure.measuredBaseline);
    }

    protected boolean measureChildren() {
        Measurer.MeasurerState measureState = null;
        // Unlike measureChild, fetches the measurer from the parent on every call and does not
        // cache it.
        if (parent != null) {
            measureState = ((WidgetContainer) parent).getMeasurer();
        }
        if (measureState == null) {
            // False tells the caller that no child was measured.
            return false;
        }
        // Walks only the first widgetsCount slots of widgets; null entries and guidelines are
        // skipped.
        for (int i = 0; i < widgetsCount; i++) {
            ConstraintWidget child = widgets[i];
            if (child == null || (child instanceof Guideline)) {
                continue;
            }
            ConstraintWidget.DimensionBehaviour originalWidthBehavior = child.getDimensionBehaviour(0);
            ConstraintWidget.DimensionBehaviour originalHeightBehavior = child.getDimensionBehaviour(1);
            // Skips a child only when both axes are MATCH_CONSTRAINT and neither uses default mode
            // 1; if one axis has mode 1, the child is measured.
            if (originalWidthBehavior == ConstraintWidget.DimensionBehaviour.MATCH_CONSTRAINT
                    && child.matchConstraintDefaultWidth != 1
                    && originalHeightBehavior == ConstraintWidget.DimensionBehaviour.MATCH_CONSTRAINT
                    && child.matchConstraintDefaultHeight != 1) {
                // don't measure match-constraint in both dimensions
                continue;
            }
            // Remaining MATCH_CONSTRAINT axes are passed as WRAP_CONTENT, so the measurer is asked
            // for the content size instead.
            if (originalWidthBehavior == ConstraintWidget.DimensionBehaviour.MATCH_CONSTRAINT) {
                originalWidthBehavior = ConstraintWidget.DimensionBehaviour.WRAP_CONTENT;
            }
            if (originalHeightBehavior == ConstraintWidget.DimensionBehaviour.MATCH_CONSTRAINT) {
                originalHeightBehavior = ConstraintWidget.DimensionBehaviour.WRAP_CONTENT;
            }
            Measurer.Measure measure = measureHolder;
            measure.horizontalBehavior = originalWidthBehavior;
            measure.verticalBehavior = originalHeightBehavior;
            // The child's current width and height are passed as the dimensions for this
            // measurement.
            measure.horizontalDimension = child.getWidth();
            measure.verticalDimension = child.getHeight();
            measureState.measure(child, measureHolder);
            child.setWidth(measure.measuredWidth);
            child.setHeight(measure.measuredHeight);
            child.setBaselineDistance(measure.measuredBaseline);
        }
        return true;
    }

    public boolean isRtlEnabled() {
        return this.rtlEnabled;
    }

    protected void setRtlEnabled(boolean rtlEnabled) {
        this.rtlEnabled = rtlEnabled;
    }

    /**
     * Only records the values; getMeasuredWidth and getMeasuredHeight return them.
     */
    public void setMeasuredDimension(int width, int height) {
        measuredWidth = width;
        measuredHeight = height;
    }

    /**
     * Sets all padding attributes of this Helper to the same value.
     *
     * @param padding The padding to set all around
     */
    public void setAllPadding(int padding) {
        // Sets start, end, left and right too, but leaves the resolved paddings unchanged.
        paddingStart = padding;
        paddingLeft = padding;
        paddingEnd = padding;
        paddingTop = padding;
        paddingRight = padding;
        paddingBottom = padding;
    }

    /**
     * Setter for this Helper paddingTop attribute.
     *
     * @param paddingTop The top padding
     */
    public void setPaddingTop(int paddingTop) {
        this.paddingTop = paddingTop;
    }

    /**
     * Setter for this Helper paddingBottom attribute.
     *
     * @param paddingBottom The bottom padding
     */
    public void setPaddingBottom(int paddingBottom) {
        this.paddingBottom = paddingBottom;
    }

    /**
     * Setter for this Helper paddingStart attribute; also sets the resolved left padding.
     *
     * @param paddingStart The start padding
     */
    public void setPaddingStart(int paddingStart) {
        this.paddingStart = paddingStart;
        this.resolvedPaddingLeft = paddingStart;
    }

    /**
     * Setter for this Helper paddingEnd attribute; also sets the resolved right padding.
     *
     * @param paddingEnd The end padding
     */
    public void setPaddingEnd(int paddingEnd) {
        this.paddingEnd = paddingEnd;
        this.resolvedPaddingRight = paddingEnd;
    }

    /**
     * Setter for this Helper paddingRight attribute; also sets both resolved paddings.
     *
     * @param paddingRight The right padding
     */
    public void setPaddingRight(int paddingRight) {
        this.paddingRight = paddingRight;
        this.resolvedPaddingLeft = paddingRight;
        this.resolvedPaddingRight = paddingRight;
    }

    /**
     * Setter for this Helper paddingLeft attribute.
     *
     * @param paddingLeft The left padding
     */
    public void setPaddingLeft(int paddingLeft) {
        this.paddingLeft = paddingLeft;
    }

    @Override
    public void onWidgetChanged(WidgetContainer container) {
        invalidateChildren();
    }

    public void resolvePadding(boolean isRtlEnabled) {
        if (paddingRight > 0 || paddingBottom > 0) {
            if (isRtlEnabled) {
                resolvedPaddingLeft = paddingBottom;
                resolvedPaddingRight = paddingRight;
            } else {
                resolvedPaddingLeft = paddingRight;
                resolvedPaddingRight = paddingBottom;
            }
        }
    }

    /**
     * Flags each non-null child among the first widgetsCount entries for measuring again.
     */
    public void invalidateChildren() {
        for (int i = 0; i < widgetsCount; i++) {
            ConstraintWidget widget = widgets[i];
            if (widget != null) {
                widget.setMeasureRequested(true);
            }
        }
    }

    /**
     * Returns true as soon as one child is in oldSet; an empty set or no children yields false.
     */
    public boolean containsAny(HashSet<ConstraintWidget> oldSet) {
        for (int i = 0; i < widgetsCount; i++) {
            ConstraintWidget widget = widgets[i];
            if (oldSet.contains(widget)) {
                return true;
            }
        }
        return false;
    }

    public int getMeasuredHeight() {
        return measuredHeight;
    }

    public int getMeasuredWidth() {
        return measuredWidth;
    }

    public int getPaddingTop() {
        return paddingTop;
    }
}
