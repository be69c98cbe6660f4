/*
 * A text view that shows its text shortened to a length limit with a trailing ellipsis while
 * collapsed, and in full while expanded; each click flips between the two. Every setText call
 * stores the full text, rebuilds the shortened copy and redraws. Changing the limit rebuilds the
 * same copy. The limit comes from a styled attribute and defaults to 90.
 */
package company.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.SpannableStringBuilder;
import android.util.AttributeSet;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import company.sabahbar.R;

public final class ExpandableTextView extends AppCompatTextView {
    private int trimLength;
    private CharSequence originalText;
    private CharSequence displayText;
    private boolean collapsed;
    private BufferType bufferType;
    private static final ExpandableTextViewCompanion Companion = new ExpandableTextViewCompanion(null);

    public ExpandableTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The superclass constructor can already have called the overridden setText, so text set
        // that way is kept and only a null is replaced.
        this.originalText = this.originalText == null ? "" : this.originalText;
        this.displayText = this.displayText == null ? "" : this.displayText;
        this.collapsed = true;
        Intrinsics.checkNotNullParameter(context, "context");
        int[] styleableAttrs = R.styleable.ExpandableTextView;
        Intrinsics.checkNotNullExpressionValue(styleableAttrs, "ExpandableTextView");
        TypedArray typeArray = context.obtainStyledAttributes(attrs, styleableAttrs, 0, 0);
        // The first attribute of the styleable set is the trim length; it is 90 when absent.
        this.trimLength = typeArray.getInt(0, 90);
        typeArray.recycle();
        // Rebuilds the shortened copy now that the real limit is known.
        this.displayText = this.trimText(this.originalText);
        this.updateText();
        final ExpandableTextView textView = this;
        this.setOnClickListener((OnClickListener) (new OnClickListener() {
            public final void onClick(View it) {
                toggle(textView, it);
            }
        }));
    }

    /**
     * Only flips the collapsed flag and redraws; both stored texts stay as they are.
     */
    private static void toggle(ExpandableTextView textView, View view) {
        Intrinsics.checkNotNullParameter(textView, "this$0");
        textView.collapsed = !textView.collapsed;
        textView.updateText();
    }

    /**
     * Works on originalText rather than the argument, so setText must store the new text in that
     * field before calling this.
     */
    private CharSequence trimText(CharSequence text) {
        CharSequence trimText = this.originalText;
        if (this.originalText.length() > this.trimLength) {
            CharSequence source = this.originalText;
            // Keeps trimLength + 1 characters. With a limit of 90 and a 120-character text,
            // characters 0 to 90 (91 in all) are copied and "..." is appended, giving 94. Text of
            // 90 characters or fewer comes back unchanged.
            int end = this.trimLength + 1;
            int length = this.originalText.length();
            String ellipsis = "...";
            length = Math.min(end, length);
            trimText = (CharSequence) (new SpannableStringBuilder(source, 0, length)).append(ellipsis);
            Intrinsics.checkNotNull(trimText);
        }

        return trimText;
    }

    private void updateText() {
        // Calls the superclass version directly. Going through this class's setText would
        // overwrite originalText with the shortened copy.
        super.setText(this.getDisplayableText(), this.bufferType);
    }

    @Override
    public void setText(CharSequence text, BufferType bufferType) {
        Intrinsics.checkNotNull(text);
        this.originalText = text;
        this.displayText = this.trimText(text);
        this.bufferType = bufferType;
        this.updateText();
    }

    /**
     * Takes effect at once by rebuilding the shortened copy from the stored full text.
     */
    public final void setTrimLength(int trimLength) {
        this.trimLength = trimLength;
        this.displayText = this.trimText(this.originalText);
        this.updateText();
    }

    private CharSequence getDisplayableText() {
        CharSequence text;
        if (this.collapsed) {
            text = this.displayText;
        } else {
            text = this.originalText;
        }

        return text;
    }

    public final CharSequence getOriginalText() {
        return this.originalText;
    }

    public final int getTrimLength() {
        return this.trimLength;
    }

    private static final class ExpandableTextViewCompanion {
        private ExpandableTextViewCompanion() {
        }

        public ExpandableTextViewCompanion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
