/*
 * Runs the phone-number login screen: it inflates the view binding, checks the typed number and,
 * when it passes, asks the AuthViewModel to register it. The view model's register result LiveData
 * is observed for the activity's lifetime and drives the submit button's loading animation, the
 * error toasts and, on success, the move to OtpActivity. Every listener and result handler reads
 * the binding field set in onCreate, so none of them may run before it. The view model is built
 * lazily on first access from this activity's own store, factory and default creation extras.
 */
package company.ui.view.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Toast;

import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.LiveData;

import com.google.android.gms.auth.api.phone.SmsRetriever;
import com.google.android.gms.auth.api.phone.SmsRetrieverClient;

import company.data.remote.ApiResult;
import company.ui.viewModel.AuthViewModel;

import unnamed.ActionResult;
import unnamed.ActivityLoginBinding;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Lazy;
import kotlin.jvm.internal.Reflection;
import kotlin.text.StringsKt;
import unnamed.TermsDialog;
import kotlin.Unit;

public final class LoginActivity extends Hilt_LoginActivity {
    /**
     * Set once in onCreate and package-private so the ButtonBackgroundReset callbacks can reach
     * the submit button; every read checks it and throws an uninitialized-property error while it
     * is still null.
     */
    ActivityLoginBinding binding;
    /**
     * Lazily creates or retrieves AuthViewModel from this activity's ViewModelStore; the null
     * extras producer makes the activity's default creation extras apply.
     */
    private final Lazy authViewModelDelegate = new ViewModelLazy<>(Reflection.getOrCreateKotlinClass(AuthViewModel.class), new ViewModelStoreProducer(this), new ViewModelFactoryProducer(this), new ViewModelExtrasProducer(null, this));

    /**
     * The first call creates the view model; later calls return the same instance.
     */
    private final AuthViewModel getAuthViewModel() {
        return (AuthViewModel) this.authViewModelDelegate.getValue();
    }

    public LoginActivity() {
    }

    // Begins listening for the incoming verification SMS.
    private final void startSmsRetriever() {
        SmsRetrieverClient client = SmsRetriever.getClient(this);
        client.startSmsRetriever();
    }

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The binding has to be stored before setContentView and the listeners below, because
        // every callback reads it back through the field.
        ActivityLoginBinding inflate = ActivityLoginBinding.inflate(getLayoutInflater());
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(...)");
        this.binding = inflate;
        ActivityLoginBinding activityLoginBinding = null;
        if (inflate == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            inflate = null;
        }
        setContentView(inflate.getRoot());
        ActivityLoginBinding activityLoginBinding2 = this.binding;
        if (activityLoginBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            activityLoginBinding2 = null;
        }
        activityLoginBinding2.submitButton.setOnClickListener(new View.OnClickListener() {
            @Override // android.view.View.OnClickListener
            public final void onClick(View view) {
                LoginActivity.onCreate$lambda$1(LoginActivity.this, view);
            }
        });
        ActivityLoginBinding activityLoginBinding3 = this.binding;
        if (activityLoginBinding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            activityLoginBinding3 = null;
        }
        activityLoginBinding3.mobileEditText.addTextChangedListener(new TextWatcher() {
            // Hides the keyboard once 11 characters have been entered.
            @Override // android.text.TextWatcher
            public void afterTextChanged(Editable editable) {
                ActivityLoginBinding activityLoginBinding4 = null;
                // The input method service is requested only when the length is exactly 11; at 10
                // or 12 characters systemService stays null and the keyboard stays open. Pasting
                // an 11-character number triggers it too.
                Object systemService = String.valueOf(editable).length() == 11 ? LoginActivity.this.getSystemService("input_method") : null;
                // A null service, or one that is not an InputMethodManager, skips the hide step
                // instead of failing.
                InputMethodManager mKeyboard = systemService instanceof InputMethodManager ? (InputMethodManager) systemService : null;
                if (mKeyboard != null) {
                    ActivityLoginBinding activityLoginBinding5 = LoginActivity.this.binding;
                    if (activityLoginBinding5 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                    } else {
                        activityLoginBinding4 = activityLoginBinding5;
                    }
                    mKeyboard.hideSoftInputFromWindow(activityLoginBinding4.mobileEditText.getWindowToken(), 0);
                }
            }

            @Override // android.text.TextWatcher
            public void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
            }

            @Override // android.text.TextWatcher
            public void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
            }
        });
        ActivityLoginBinding activityLoginBinding5 = this.binding;
        if (activityLoginBinding5 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        } else {
            activityLoginBinding = activityLoginBinding5;
        }
        activityLoginBinding.termsButton.setOnClickListener(new View.OnClickListener() {
            @Override // android.view.View.OnClickListener
            public final void onClick(View view) {
                LoginActivity.onCreate$lambda$7(LoginActivity.this, view);
            }
        });
        // Observing with this activity as owner ties delivery to its lifecycle, so results arrive
        // only while it is at least started and stop once it is destroyed.
        LiveData registerApiResult = getAuthViewModel().getRegisterApiResult();
        final RegisterResultHandler registerResultHandler = new RegisterResultHandler();
        registerApiResult.observe(this, new FunctionObserver(registerResultHandler));
    }

    /**
     * Checks the number before calling register: blank text, including whitespace only, gets one
     * fixed error, and otherwise the raw length must be exactly 11. For example "0912" has 4
     * characters, so it gets the second error and nothing is sent; spaces count toward the length.
     */
    private static final void onCreate$lambda$1(LoginActivity loginActivity, View view) {
        ActivityLoginBinding activityLoginBinding = loginActivity.binding;
        if (activityLoginBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            activityLoginBinding = null;
        }
        if (StringsKt.isBlank(String.valueOf(activityLoginBinding.mobileEditText.getText()))) {
            ActivityLoginBinding activityLoginBinding2 = loginActivity.binding;
            if (activityLoginBinding2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                activityLoginBinding2 = null;
            }
            activityLoginBinding2.mobileEditText.setError("\u0644\u0637\u0641\u0627 \u0627\u06cc\u0646 \u0642\u0633\u0645\u062a \u0631\u0627 \u067e\u0631 \u0646\u0645\u0627\u06cc\u06cc\u062f");
            return;
        }
        if (String.valueOf(activityLoginBinding.mobileEditText.getText()).length() == 11) {
            // Only the text is passed; the outcome arrives later through registerApiResult and
            // RegisterResultHandler, not as a return value.
            loginActivity.getAuthViewModel().register(String.valueOf(activityLoginBinding.mobileEditText.getText()));
        } else {
            activityLoginBinding.mobileEditText.setError("\u0634\u0645\u0627\u0631\u0647 \u062a\u0644\u0641\u0646 \u0648\u0627\u0631\u062f \u0634\u062f\u0647 \u0646\u0627 \u0645\u0639\u062a\u0628\u0631 \u0645\u06cc \u0628\u0627\u0634\u062f.");
        }
    }

    /**
     * Each tap builds and shows a new terms dialog.
     */
    private static final void onCreate$lambda$7(LoginActivity loginActivity, View view) {
        new TermsDialog(loginActivity).show();
    }

    /**
     * Receives each registration result from the observed LiveData and turns it into UI changes;
     * it extends Lambda with arity 1 so FunctionObserver can wrap it.
     */
    private final class RegisterResultHandler extends Lambda<Unit> implements Function1<ApiResult<? extends ActionResult>, Unit> {
        RegisterResultHandler() {
            super(1);
        }

        @Override // unnamed.Function1
        public Unit invoke(ApiResult<? extends ActionResult> apiResult) {
            onResult(apiResult);
            return Unit.INSTANCE;
        }

        /**
         * Branches on the ApiResult subtype: Loading, Success, GenericError and NetworkError are
         * handled, and any other value, including null, changes nothing.
         */
        public final void onResult(final ApiResult<? extends ActionResult> apiResult) {
            if (apiResult instanceof ApiResult.Loading) {
                ActivityLoginBinding activityLoginBinding = LoginActivity.this.binding;
                if (activityLoginBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    activityLoginBinding = null;
                }
                // Loading only starts the button animation; each of the other three handled
                // branches reverts it.
                activityLoginBinding.submitButton.startAnimation();
                return;
            }
            if (apiResult instanceof ApiResult.Success) {
                ActivityLoginBinding activityLoginBinding2 = LoginActivity.this.binding;
                if (activityLoginBinding2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    activityLoginBinding2 = null;
                }
                // The background reset is passed to revertAnimation instead of being applied
                // directly here.
                activityLoginBinding2.submitButton.revertAnimation(new ButtonBackgroundReset3(LoginActivity.this));
                Intent intent = new Intent(LoginActivity.this, (Class<?>) OtpActivity.class);
                ActivityLoginBinding activityLoginBinding3 = LoginActivity.this.binding;
                if (activityLoginBinding3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    activityLoginBinding3 = null;
                }
                // The number is read from the field when the result arrives, so the extra carries
                // the text currently in the box, sent under the key phone.
                intent.putExtra("phone", String.valueOf(activityLoginBinding3.mobileEditText.getText()));
                // The SMS listener is started before OtpActivity opens, and finish removes this
                // screen so back navigation does not return to it.
                LoginActivity.this.startSmsRetriever();
                LoginActivity.this.startActivity(intent);
                LoginActivity.this.finish();
                return;
            }
            if (apiResult instanceof ApiResult.GenericError) {
                ActivityLoginBinding activityLoginBinding4 = LoginActivity.this.binding;
                if (activityLoginBinding4 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    activityLoginBinding4 = null;
                }
                activityLoginBinding4.submitButton.revertAnimation(new ButtonBackgroundReset1(LoginActivity.this));
                // Codes are checked in a fixed order: 500, 401, 201, 404 and 406 each get their
                // own message and return, while any other code, or a null code, falls through to a
                // toast built from code and message. For example code 422 with message m shows
                // "#422: m", and a null code shows "#null: m".
                ApiResult.GenericError genericError = (ApiResult.GenericError) apiResult;
                Integer code2 = genericError.getCode();
                if (code2 != null && code2.intValue() == 500) {
                    // A duration of 0 selects Toast.LENGTH_SHORT, as in every toast in this
                    // handler.
                    Toast.makeText(LoginActivity.this, company.sabahbar.R.string.HTTP_SERVER_ERROR, 0).show();
                    return;
                }
                if (code2 != null && code2.intValue() == 401) {
                    Toast.makeText(LoginActivity.this, "\u062f\u0631\u062e\u0648\u0627\u0633\u062a \u0634\u0645\u0627 \u06cc\u0627\u0641\u062a \u0646\u0634\u062f.", 0).show();
                    return;
                }
                if (code2 != null && code2.intValue() == 201) {
                    Toast.makeText(LoginActivity.this, "\u06a9\u0627\u0631\u0628\u0631 \u0627\u062c\u0627\u0632\u0647 \u06cc \u0648\u0631\u0648\u062f \u0646\u062f\u0627\u0631\u062f.", 0).show();
                    return;
                }
                if (code2 != null && code2.intValue() == 404) {
                    Toast.makeText(LoginActivity.this, "\u06cc\u0627\u0641\u062a \u0646\u0634\u062f", 0).show();
                    return;
                } else if (code2 != null && code2.intValue() == 406) {
                    Toast.makeText(LoginActivity.this, LoginActivity.this.getString(company.sabahbar.R.string.diba_not_activated), 0).show();
                    return;
                } else {
                    Toast.makeText(LoginActivity.this, "#" + genericError.getCode() + ": " + genericError.getMessage(), 0).show();
                    return;
                }
            }
            if (apiResult instanceof ApiResult.NetworkError) {
                // Unlike the other branches, the toast is shown before the button animation is
                // reverted.
                Toast.makeText(LoginActivity.this, "\u062e\u0637\u0627", 0).show();
                ActivityLoginBinding activityLoginBinding5 = LoginActivity.this.binding;
                if (activityLoginBinding5 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    activityLoginBinding5 = null;
                }
                activityLoginBinding5.submitButton.revertAnimation(new ButtonBackgroundReset2(LoginActivity.this));
            }
        }
    }
}
