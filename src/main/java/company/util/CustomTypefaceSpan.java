/*
 * A text span that puts a given Typeface on the paint both when text is measured and when it is
 * drawn, so widths and rendering match. Both callbacks hand the paint and the stored typeface to
 * one shared helper. The helper fakes bold or italic when the paint's previous typeface had that
 * style and the new one lacks it, then installs the new typeface.
 */
package company.util;

import android.graphics.Paint;
import android.graphics.Typeface;
import android.text.TextPaint;
import android.text.style.TypefaceSpan;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class CustomTypefaceSpan extends TypefaceSpan {
    public static final Companion Companion = new Companion(null);
    private final Typeface typeface;

    public CustomTypefaceSpan(String family, Typeface newType) {
        super(family);
        Intrinsics.checkNotNullParameter(newType, "newType");
        this.typeface = newType;
    }

    /**
     * The superclass is not called, so the family name passed to the constructor never reaches the
     * paint; only the stored typeface is applied.
     */
    @Override
    public void updateDrawState(TextPaint ds) {
        Intrinsics.checkNotNullParameter(ds, "ds");
        Companion.applyCustomTypeFace(ds, this.typeface);
    }

    @Override
    public void updateMeasureState(TextPaint paint) {
        Intrinsics.checkNotNullParameter(paint, "paint");
        Companion.applyCustomTypeFace(paint, this.typeface);
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * Worked example: an old style of BOLD_ITALIC (3) and a new style of NORMAL (0) give fake
         * 3, so both fake bold and skew are applied. A new BOLD typeface over an old BOLD_ITALIC
         * gives fake 2, so only the skew is added. A null old typeface counts as style 0, so
         * nothing is faked.
         */
        private void applyCustomTypeFace(Paint paint, Typeface tf) {
            int oldStyle;
            Typeface old = paint.getTypeface();
            if (old == null) {
                oldStyle = 0;
            } else {
                oldStyle = old.getStyle();
            }

            // emulate the styles of the old typeface that the new one lacks
            int fake = oldStyle & ~tf.getStyle();
            if ((fake & android.graphics.Typeface.BOLD) != 0) {
                paint.setFakeBoldText(true);
            }

            if ((fake & android.graphics.Typeface.ITALIC) != 0) {
                // A negative horizontal skew slants the glyphs to the right, which imitates
                // italic.
                paint.setTextSkewX(-0.25f);
            }

            paint.setTypeface(tf);
        }
    }
}
