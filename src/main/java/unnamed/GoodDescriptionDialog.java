/*
 * A DialogFragment with one text field and a button: on click, the trimmed text, if not empty, is
 * sent to the listener and the dialog dismisses itself. Empty or blank input leaves the dialog
 * open.
 */
package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import androidx.fragment.app.DialogFragment;

import company.sabahbar.R;

import kotlin.jvm.internal.Intrinsics;

/**
 * Gives the bill form a goods description: the text typed here goes to the listener and the
 * dialog closes.
 */
public final class GoodDescriptionDialog extends DialogFragment {
   /**
    * Null when built through the no-argument constructor, which is what the framework uses to
    * re-create fragments. The click handler then closes the dialog without delivering the text.
    */
   private final Listener listener;

   public GoodDescriptionDialog() {
      this.listener = null;
   }

   public GoodDescriptionDialog(Listener listener) {
      Intrinsics.checkNotNullParameter(listener, "listener");
      this.listener = listener;
   }

   @Override
   public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
      Intrinsics.checkNotNullParameter(inflater, "inflater");
      View view = inflater.inflate(R.layout.dialog_good_description, container, false);
      EditText input = (EditText)view.findViewById(R.id.edit_good_description);
      Button submit = (Button)view.findViewById(R.id.button_good_description);
      submit.setOnClickListener(v -> {
         // Trimmed first, so input of only spaces counts as empty and is ignored.
         String text = input.getText().toString().trim();
         if (!text.isEmpty()) {
            if (this.listener != null) {
               // The userId argument is always 0 from this dialog; only strText carries the input.
               this.listener.onTextSelected(0, text);
            }
            this.dismiss();
         }
      });
      return view;
   }

   public interface Listener {
      void onTextSelected(int userId, String strText);
   }
}
