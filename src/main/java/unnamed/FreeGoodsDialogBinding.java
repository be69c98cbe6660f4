/*
 * Binds the free_goods_dialog layout: a LinearLayout root holding an edtPrice text field,
 * increment and decrement Buttons and a CircularProgressButton submit. inflate builds the tree
 * unattached, optionally adds it to parent and calls bind. bind resolves the four children inside
 * a labelled block and either returns a complete binding or throws naming the missing id.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBindings;
import com.github.leandroborgesferreira.loadingbutton.customViews.CircularProgressButton;
import company.sabahbar.R;

/**
 * View binding for the free_goods_dialog layout.
 */
public final class FreeGoodsDialogBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final EditText edtPrice;

    @NonNull
    public final Button btnIncrement;

    @NonNull
    public final Button btnDecrement;

    @NonNull
    public final CircularProgressButton btnSubmit;

    private FreeGoodsDialogBinding(@NonNull LinearLayout rootView, @NonNull EditText edtPrice, @NonNull Button btnIncrement, @NonNull Button btnDecrement, @NonNull CircularProgressButton btnSubmit) {
        this.rootView = rootView;
        this.edtPrice = edtPrice;
        this.btnIncrement = btnIncrement;
        this.btnDecrement = btnDecrement;
        this.btnSubmit = btnSubmit;
    }

    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates without attaching, then adds the view to the parent when attachToParent is set;
     * parent must be non-null in that case.
     */
    @NonNull
    public static FreeGoodsDialogBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.free_goods_dialog, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Looks each required child up in order; the first missing one is named in the thrown
     * NullPointerException.
     */
    @NonNull
    public static FreeGoodsDialogBinding bind(@NonNull View rootView) {
        // Declared outside the block so its last value survives a break and can be resolved to a
        // name below.
        int id;
        // A labelled block replaces nested ifs: each null result breaks out to the error path, and
        // only the straight run through to the return builds a binding.
        missingId: {
            id = R.id.edt_price;
            EditText edtPrice = ViewBindings.findChildViewById(rootView, id);
            if (edtPrice == null) {
                break missingId;
            }

            id = R.id.btn_increment;
            Button btnIncrement = ViewBindings.findChildViewById(rootView, id);
            if (btnIncrement == null) {
                break missingId;
            }

            id = R.id.btn_decrement;
            Button btnDecrement = ViewBindings.findChildViewById(rootView, id);
            if (btnDecrement == null) {
                break missingId;
            }

            id = R.id.btn_submit;
            CircularProgressButton btnSubmit = ViewBindings.findChildViewById(rootView, id);
            if (btnSubmit == null) {
                break missingId;
            }

            // Reached only when edt_price, btn_increment, btn_decrement and btn_submit were all
            // found.
            return new FreeGoodsDialogBinding((LinearLayout) rootView, edtPrice, btnIncrement, btnDecrement, btnSubmit);
        }
        // Only reachable by break, so id here is the lookup that returned null.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
