/*
 * Inflates or binds the OTP layout and keeps typed references to its LinearLayout root, four code
 * entry fields, a confirm button and a progress button for requesting a new code. Both inflate
 * overloads end in bind, which checks the six children one after another and throws naming the
 * first one it cannot find, so a built holder never has a null field.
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
 * View binding for the activity_otp layout.
 */
public final class ActivityOtpBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final EditText txtOtp1;

    @NonNull
    public final EditText txtOtp2;

    @NonNull
    public final EditText txtOtp3;

    @NonNull
    public final EditText txtOtp4;

    @NonNull
    public final Button btnConfirm;

    @NonNull
    public final CircularProgressButton btnNewCode;

    private ActivityOtpBinding(@NonNull LinearLayout rootView,
            @NonNull EditText txtOtp1,
            @NonNull EditText txtOtp2,
            @NonNull EditText txtOtp3,
            @NonNull EditText txtOtp4,
            @NonNull Button btnConfirm,
            @NonNull CircularProgressButton btnNewCode) {
        this.rootView = rootView;
        this.txtOtp1 = txtOtp1;
        this.txtOtp2 = txtOtp2;
        this.txtOtp3 = txtOtp3;
        this.txtOtp4 = txtOtp4;
        this.btnConfirm = btnConfirm;
        this.btnNewCode = btnNewCode;
    }

    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityOtpBinding inflate(@NonNull LayoutInflater inflater) {
        // Null parent and no attaching: the root is inflated without parent layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityOtpBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Attach is false here so the parent only supplies layout params; addView below attaches
        // by hand when asked.
        View view = inflater.inflate(R.layout.activity_otp, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static ActivityOtpBinding bind(@NonNull View view) {
        // Holds the id under lookup; when a lookup fails the nested ifs fall through with it still
        // set, which is how the exception names the right view.
        int id;

        id = R.id.txt_otp1;
        EditText txtOtp1 = ViewBindings.findChildViewById(view, id);
        if (txtOtp1 != null) {
            id = R.id.txt_otp2;
            EditText txtOtp2 = ViewBindings.findChildViewById(view, id);
            if (txtOtp2 != null) {
                id = R.id.txt_otp3;
                EditText txtOtp3 = ViewBindings.findChildViewById(view, id);
                if (txtOtp3 != null) {
                    id = R.id.txt_otp4;
                    EditText txtOtp4 = ViewBindings.findChildViewById(view, id);
                    if (txtOtp4 != null) {
                        id = R.id.btn_confirm;
                        Button btnConfirm = ViewBindings.findChildViewById(view, id);
                        if (btnConfirm != null) {
                            id = R.id.btn_new_code;
                            CircularProgressButton btnNewCode = ViewBindings.findChildViewById(view, id);
                            if (btnNewCode != null) {
                                // All six children were found; the cast requires the layout root
                                // to be a LinearLayout.
                                return new ActivityOtpBinding((LinearLayout) view, txtOtp1, txtOtp2, txtOtp3, txtOtp4, btnConfirm, btnNewCode);
                            }
                        }
                    }
                }
            }
        }
        // Example: with txt_otp1 to txt_otp4 present but btn_confirm missing, id is
        // R.id.btn_confirm and btn_new_code is never looked up.
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
