/*
 * Runs EmojiCompat emoji processing on text as it enters a TextView. Its action depends on the
 * EmojiCompat load state. When loading has succeeded, inserted text is processed at once. While
 * loading or not yet started, a weakly held init callback is registered so the view's whole text
 * is processed later. When loading has failed, text passes through unchanged. The filter creates
 * its callback once and then reuses it.
 */
package unnamed;

import android.text.InputFilter;
import android.text.Selection;
import android.text.Spannable;
import android.text.Spanned;
import android.widget.TextView;

import androidx.emoji2.text.EmojiCompat;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;

final class EmojiInputFilter implements InputFilter {
    /**
     * This field is created lazily and holds one callback per filter, so repeated filter calls
     * before init register the same object.
     */
    private EmojiCompat.InitCallback callback;
    private final TextView textView;

    EmojiInputFilter(TextView textView) {
        super();
        this.textView = textView;
    }

    private EmojiCompat.InitCallback getOrCreateCallback() {
        if(this.callback == null) {
            this.callback = new TextViewInitCallback(this.textView, this);
        }

        return this.callback;
    }

    /**
     * If both offsets are non-negative, the whole range is selected. If only one is, the cursor
     * goes there; for example, (-1, 4) puts the cursor at 4. If both are negative, the selection
     * is left unchanged.
     */
    static void setSelectionRange(Spannable spannable, int start, int end) {
        if(start >= 0 && end >= 0) {
            Selection.setSelection(spannable, start, end);
            return;
        }

        if(start >= 0) {
            Selection.setSelection(spannable, start);
            return;
        }

        if(end >= 0) {
            Selection.setSelection(spannable, end);
        }
    }

    @Override
    public CharSequence filter(CharSequence source, int sourceStart, int sourceEnd, Spanned dest, int destinationStart, int destinationEnd) {
        // In the layout editor, text is returned as is and EmojiCompat is never touched.
        if(this.textView.isInEditMode()) {
            return source;
        }

        // EmojiCompat load states are LOADING=0, SUCCEEDED=1, FAILED=2 and DEFAULT=3. States 0 and
        // 3 fall through to registering the callback, state 1 processes now, and state 2 returns
        // early.
        int loadState = EmojiCompat.get().getLoadState();
        if(loadState != 0) {
            if(loadState == 1) {
                // Processing is skipped only for a replacement of an empty destination whose
                // source is the view's current text object. Any real insertion into existing text
                // is processed, and a null source is returned as null.
                if((destinationEnd != 0 || destinationStart != 0 || dest.length() != 0 || source != this.textView.getText()) && source != null) {
                    // Only the inserted slice is processed. For example, sourceStart 2 and
                    // sourceEnd 5 of "abcdefg" give "cde".
                    if(sourceStart != 0 || sourceEnd != source.length()) {
                        source = source.subSequence(sourceStart, sourceEnd);
                    }

                    source = EmojiCompat.get().process(source, 0, source.length());
                }

                return source;
            }

            if(loadState != 3) {
                return source;
            }
        }

        // The callback is registered rather than processing now, and the unprocessed source is
        // accepted.
        EmojiCompat.get().registerInitCallback(this.getOrCreateCallback());
        return source;
    }

    private static class TextViewInitCallback extends EmojiCompat.InitCallback {
        /**
         * Weak references keep a pending EmojiCompat callback from holding the view or the filter
         * in memory.
         */
        private final Reference<TextView> viewRef;
        private final Reference<EmojiInputFilter> filterRef;

        TextViewInitCallback(TextView textView, EmojiInputFilter emojiInputFilter) {
            super();
            this.viewRef = new WeakReference<>(textView);
            this.filterRef = new WeakReference<>(emojiInputFilter);
        }

        /**
         * Compares filters by identity. It returns false when either weak reference has been
         * cleared or when the view no longer carries this exact filter instance.
         */
        private boolean hasFilter(TextView tv, InputFilter filter) {
            boolean hasFilter = false;
            if(filter != null && tv != null) {
                InputFilter[] filters = tv.getFilters();
                if(filters == null) {
                    return false;
                }

                int i = 0;
                while(true) {
                    if(i >= filters.length) {
                        break;
                    }

                    if(filters[i] == filter) {
                       hasFilter = true;
                       break;
                    }

                    ++i;
                }

                return hasFilter;
            }

            return false;
        }

        @Override
        public void onInitialized() {
            super.onInitialized();
            TextView tv = this.viewRef.get();
            // If the view or filter is gone, or the filter was replaced, the late initialization
            // leaves the text alone.
            if(!this.hasFilter(tv, this.filterRef.get())) {
                return;
            }

            // Text is rewritten only while the view is attached; a detached view keeps its
            // unprocessed text.
            if(tv.isAttachedToWindow()) {
                CharSequence charSequence = tv.getText();
                CharSequence afterCharSequence = EmojiCompat.get().process(charSequence);
                // If process returns the very same object, setText and the selection reset are
                // skipped.
                if(charSequence == afterCharSequence) {
                    return;
                }

                // The selection is read from the processed text before setText, and afterwards it
                // is written back onto that same processed object.
                int selectionStart = Selection.getSelectionStart(afterCharSequence);
                int selectionEnd = Selection.getSelectionEnd(afterCharSequence);
                tv.setText(afterCharSequence);
                if(afterCharSequence instanceof Spannable) {
                    EmojiInputFilter.setSelectionRange(((Spannable)afterCharSequence), selectionStart, selectionEnd);
                }
            }
        }
    }
}
