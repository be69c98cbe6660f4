/*
 * Wraps an editor's InputConnection so that deletions near an emoji go through EmojiCompat first.
 * When EmojiCompat reports it handled a delete, the wrapper returns true without calling the
 * wrapped connection; otherwise the request passes on unchanged. The EditorInfo is updated with
 * EmojiCompat's data once, at construction, and only if EmojiCompat is configured.
 */
package unnamed;

import android.text.Editable;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.view.inputmethod.InputConnectionWrapper;
import android.widget.TextView;

import androidx.emoji2.text.EmojiCompat;

final class EmojiInputConnection extends InputConnectionWrapper {
   private final TextView textView;
   private final EmojiHelper helper;

   EmojiInputConnection(final TextView textView, final InputConnection inputConnection,
                        final EditorInfo editorInfo) {
      // Uses a new default EmojiHelper; the other constructor accepts one so the EmojiCompat calls
      // can be replaced.
      this(textView, inputConnection, editorInfo, (EmojiHelper)(new EmojiHelper()));
   }

   /**
    * Read on every call, so EmojiCompat always sees the TextView's current text.
    */
   private Editable getEditable() {
      return this.textView.getEditableText();
   }

   @Override
   public boolean deleteSurroundingText(final int beforeLength, final int afterLength) {
      return this.helper.handleDeleteSurroundingText((InputConnection)this, this.getEditable(), beforeLength, afterLength, false) || super.deleteSurroundingText(beforeLength, afterLength);
   }

   @Override
   public boolean deleteSurroundingTextInCodePoints(final int beforeLength, final int afterLength) {
      // Same as deleteSurroundingText, but the lengths count code points rather than UTF-16 chars,
      // so a surrogate pair counts as one.
      return this.helper.handleDeleteSurroundingText((InputConnection)this, this.getEditable(), beforeLength, afterLength, true) || super.deleteSurroundingTextInCodePoints(beforeLength, afterLength);
   }

   EmojiInputConnection(final TextView textView, final InputConnection inputConnection, final EditorInfo editorInfo, final EmojiHelper emojiHelper) {
      // false makes the wrapper non-mutable, so the target set here cannot later be replaced
      // through setTarget.
      super(inputConnection, false);
      this.textView = textView;
      (this.helper = emojiHelper).updateEditorInfo(editorInfo);
   }

   // Routes emoji-aware deletion and editor setup through EmojiCompat.
   public static class EmojiHelper {
      public boolean handleDeleteSurroundingText(final InputConnection inputConnection, final Editable editable, final int beforeLength, final int afterLength, final boolean inCodePoints) {
         return EmojiCompat.handleDeleteSurroundingText(inputConnection, editable, beforeLength, afterLength, inCodePoints);
      }

      public void updateEditorInfo(final EditorInfo editorInfo) {
         // EmojiCompat.get() throws IllegalStateException before EmojiCompat is initialized, hence
         // the isConfigured check.
         if (EmojiCompat.isConfigured()) {
            EmojiCompat.get().updateEditorInfo(editorInfo);
         }
      }
   }
}
