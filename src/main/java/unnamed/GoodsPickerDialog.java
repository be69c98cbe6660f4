/*
 * A plain Dialog that shows the given names in a ListView next to a text field. Tapping a row, or
 * submitting non-blank text, calls onGoodSelected once and dismisses. Rows are read back by
 * position from the same names list the adapter displays.
 */
package unnamed;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ListView;

import company.sabahbar.R;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

/**
 * Picks a goods name: one of the names of earlier bills, or a name typed in. The listener gets the
 * name and the dialog closes.
 */
public final class GoodsPickerDialog extends Dialog {
   private final ArrayList<String> names;
   /**
    * Required non-null by the constructor, so both handlers call it without a check.
    */
   private final Listener listener;

   public GoodsPickerDialog(Context context, ArrayList<String> names, Listener listener) {
      super(context);
      Intrinsics.checkNotNullParameter(context, "context");
      Intrinsics.checkNotNullParameter(names, "names");
      Intrinsics.checkNotNullParameter(listener, "listener");
      this.names = names;
      this.listener = listener;
   }

   @Override
   protected void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      this.setContentView(R.layout.dialog_goods_picker);
      ListView list = (ListView)this.findViewById(R.id.list_goods);
      // The adapter is given this.names itself, so the position passed to the click handler
      // indexes the same list.
      list.setAdapter(new ArrayAdapter<String>(this.getContext(), android.R.layout.simple_list_item_1, this.names));
      list.setOnItemClickListener((parent, view, position, id) -> {
         this.listener.onGoodSelected(this.names.get(position));
         this.dismiss();
      });
      EditText input = (EditText)this.findViewById(R.id.edit_good_name);
      Button submit = (Button)this.findViewById(R.id.button_good_name);
      submit.setOnClickListener(view -> {
         // Blank or whitespace-only input is ignored and the dialog stays open; only a non-empty
         // trimmed name is delivered.
         String name = input.getText().toString().trim();
         if (!name.isEmpty()) {
            this.listener.onGoodSelected(name);
            this.dismiss();
         }
      });
   }

   public interface Listener {
      void onGoodSelected(String name);
   }
}
