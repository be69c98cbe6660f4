/*
 * Holds typed references to the views of the price bottom-sheet layout: a submit progress button,
 * a price field, and the minus and plus price layouts with their children. inflate builds the
 * layout and hands it to bind, which looks up each required view and either returns a binding or
 * throws, naming the first view not found.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBindings;

import com.github.leandroborgesferreira.loadingbutton.customViews.CircularProgressButton;

import company.sabahbar.R;

public final class PriceBottomSheetBinding {
  private final LinearLayout rootView;

  public final CircularProgressButton submitButton;

  public final EditText priceEditText;

  public final LinearLayout minusPriceLayout;

  public final LinearLayout minusPriceChildLayout;

  public final LinearLayout plusPriceLayout;

  public final LinearLayout plusPriceChildLayout;

  private PriceBottomSheetBinding(LinearLayout rootView,
      CircularProgressButton submitButton, EditText priceEditText,
      LinearLayout minusPriceLayout, LinearLayout minusPriceChildLayout,
      LinearLayout plusPriceLayout, LinearLayout plusPriceChildLayout) {
    this.rootView = rootView;
    this.submitButton = submitButton;
    this.priceEditText = priceEditText;
    this.minusPriceLayout = minusPriceLayout;
    this.minusPriceChildLayout = minusPriceChildLayout;
    this.plusPriceLayout = plusPriceLayout;
    this.plusPriceChildLayout = plusPriceChildLayout;
  }

  public LinearLayout getRoot() {
    return rootView;
  }

  public static PriceBottomSheetBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflates detached and then adds the root itself when attachToParent is true, in which case
    // parent must be non-null.
    View root = inflater.inflate(R.layout.price_bottomsheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static PriceBottomSheetBinding bind(View rootView) {
    int id;
    // Each lookup sets id before searching, so breaking out of this block leaves id at the view
    // that was not found.
    missingId: {
      id = R.id.button_submit;
      CircularProgressButton submitButton = (CircularProgressButton) ViewBindings.findChildViewById(rootView, id);
      if (submitButton == null) {
        break missingId;
      }

      id = R.id.edt_price;
      EditText priceEditText = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (priceEditText == null) {
        break missingId;
      }

      id = R.id.lil_minus_price;
      LinearLayout minusPriceLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (minusPriceLayout == null) {
        break missingId;
      }

      id = R.id.lil_minus_price_child;
      LinearLayout minusPriceChildLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (minusPriceChildLayout == null) {
        break missingId;
      }

      id = R.id.lil_plus_price;
      LinearLayout plusPriceLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (plusPriceLayout == null) {
        break missingId;
      }

      id = R.id.lil_plus_price_child;
      LinearLayout plusPriceChildLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (plusPriceChildLayout == null) {
        break missingId;
      }

      // The root view must be a LinearLayout, or this cast fails.
      return new PriceBottomSheetBinding((LinearLayout) rootView, submitButton, priceEditText,
          minusPriceLayout, minusPriceChildLayout, plusPriceLayout, plusPriceChildLayout);
    }
    // Reached only through a break; the exception message names the missing view by its resource
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
