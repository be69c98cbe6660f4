/*
 * Runs a bottom sheet that collects an ID code, an extra field and one of three roles. It sends
 * them, with the stored profile's token and mobile, to AuthViewModel and reacts to the result. The
 * view model is created lazily through store, extras and factory providers that share one owner
 * lazy. The binding exists only between onCreateView and onDestroyView, and both observers are
 * tied to the view lifecycle. A continue click validates the input and calls requestAuth; the view
 * model's result stream then drives the button animation, toasts, dialogs and the profile update.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.fragment.app.FragmentViewModelLazyKt;

import company.data.model.Profile;
import company.data.remote.ApiResult;
import company.dataModel.AuthMelliCode;
import company.ui.viewModel.AuthViewModel;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

public final class MelliCodeFragment extends HiltBottomSheetFragment {

    /**
     * Non-null only while the view exists; getBinding throws outside that window.
     */
    private FragmentMelliCodeBinding binding;
    private final Lazy viewModelLazy;
    /**
     * Set by the profile observer. It stays null until the first non-null profile arrives, and
     * both requestAuth and the success branch read it.
     */
    private Profile user;
    /**
     * Role code sent with the request. It becomes 1, 2 or 3 when the matching button is checked,
     * and an uncheck event leaves it unchanged.
     */
    private int selectedRole;

    public MelliCodeFragment() {
        // One shared owner lazy for the store, extras and factory providers
        Lazy ownerLazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, new OwnerProvider(new FragmentProvider(this)));
        // LazyThreadSafetyMode.NONE gives the owner lazy no locking, so it must only be touched
        // from one thread. The AuthViewModel itself is built on the first getViewModel call.
        this.viewModelLazy = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(AuthViewModel.class), new ViewModelStoreProvider(ownerLazy), new CreationExtrasProvider(null, ownerLazy), new ViewModelFactoryProvider(this, ownerLazy));
    }

    /**
     * Sends the ID and extra-field text, the profile's token and mobile, and selectedRole to the
     * view model. If the profile has not arrived or lacks a token or mobile, the exception is
     * caught and printed and no request is made.
     */
    private final void requestAuth() {
        try {
            String token = user.getToken();
            String userMobile = user.getUserMobile();
            Intrinsics.checkNotNull(token);
            Intrinsics.checkNotNull(userMobile);
            getViewModel().authMelliCode(String.valueOf(this.getBinding().melliCodeInput.getText()), token, userMobile, String.valueOf(this.getBinding().additionalInput.getText()), this.selectedRole);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private final AuthViewModel getViewModel() {
        // The first call obtains the AuthViewModel through the three providers; later calls return
        // the same instance.
        return (AuthViewModel) this.viewModelLazy.getValue();
    }

    private final FragmentMelliCodeBinding getBinding() {
        // Throws NullPointerException when called before onCreateView or after onDestroyView.
        FragmentMelliCodeBinding current = this.binding;
        Intrinsics.checkNotNull(current);
        return current;
    }

    // Gives the button callbacks outside this class access to the binding
    public static final FragmentMelliCodeBinding getBindingOf(MelliCodeFragment fragment) {
        return fragment.getBinding();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // attachToRoot is false because the fragment returns the root and the framework attaches
        // it.
        this.binding = FragmentMelliCodeBinding.inflate(inflater, container, false);
        LinearLayout root = this.getBinding().getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
        return root;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Cleared so this fragment, which can outlive its view, does not hold on to the destroyed
        // view hierarchy.
        this.binding = null;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);

        // Observe user profile
        this.getViewModel().getUser().observe(this.getViewLifecycleOwner(), new FunctionObserver(new Function1() {
            @Override
            public Object invoke(Object o) {
                // Bridges the erased Function1 call to the typed overload and returns Unit as
                // Kotlin functions require.
                invoke((Profile) o);
                return Unit.INSTANCE;
            }
            public final void invoke(Profile it) {
                if (it != null) {
                    user = it;
                    it.getUserMobile().toString();
                    getBinding().mobileText.setText(it.getUserMobile().toString());
                }
            }
        }));

        // Set up click and role selection listeners
        this.getBinding().submitButton.setOnClickListener(view1 -> onContinueClick(this, view1));
        // Each role listener records its role only when checked. On both check and uncheck, it
        // clears the error marks that the continue check sets on all three buttons.
        this.getBinding().roleThreeButton.setOnCheckedChangeListener((button, checked) -> onRoleThreeChecked(this, button, checked));
        this.getBinding().roleTwoButton.setOnCheckedChangeListener((button, checked) -> onRoleTwoChecked(this, button, checked));
        this.getBinding().roleOneButton.setOnCheckedChangeListener((button, checked) -> onRoleOneChecked(this, button, checked));

        // Observe authentication result
        this.getViewModel().getAuthMelliCodeApiResult().observe(this.getViewLifecycleOwner(), new FunctionObserver(new Function1() {
            @Override
            public Object invoke(Object o) {
                invoke((ApiResult<AuthMelliCode>) o);
                return Unit.INSTANCE;
            }
            public final void invoke(ApiResult<AuthMelliCode> it) {
                // Success closes the sheet and shows a toast. With a non-null body, it copies the
                // ID and company name into the profile and sets both active flags. It then saves
                // the profile through the view model even when the body is null.
                if (it instanceof ApiResult.Success) {
                    AuthMelliCode body = (AuthMelliCode) ((ApiResult.Success) it).getData();
                    dismiss();
                    Toast.makeText(MelliCodeFragment.this.requireContext(), "\u0627\u062d\u0631\u0627\u0632 \u0647\u0648\u06cc\u062a \u0628\u0627 \u0645\u0648\u0641\u0642\u06cc\u062a \u0627\u0646\u062c\u0627\u0645 \u0634\u062f", Toast.LENGTH_LONG).show();
                    if (body != null) {
                        user.setMelliCode(body.getMelliCode());
                        user.setUserActive(true);
                        user.setCompanyName(body.getCompanyName());
                        user.setDibaActive(true);
                    }
                    getViewModel().update(user);
                } else if (it instanceof ApiResult.Loading) {
                    // Loading starts the submit button's progress animation. NetworkError and the
                    // fallback error case later revert it.
                    getBinding().submitButton.startAnimation();
                } else if (it instanceof ApiResult.NetworkError) {
                    Toast.makeText(MelliCodeFragment.this.requireContext(), "\u062e\u0637\u0627 \u062f\u0631 \u0627\u0631\u062a\u0628\u0627\u0637 \u0628\u0627 \u0633\u0631\u0648\u0631", Toast.LENGTH_LONG).show();
                    // The revert receives a callback object that sets the button background back
                    // to btn_primary.
                    getBinding().submitButton.revertAnimation(new ResetBackgroundOnNetworkError(MelliCodeFragment.this));
                } else if (it instanceof ApiResult.GenericError) {
                    // Listed codes close the sheet and open a dialog carrying the server message.
                    // 401 and 405 use DetailedErrorDialog with the typed inputs; 400, 402, 403,
                    // 406, 408, 409 and 410 use MessageDialog2. Each branch returns so no later
                    // check runs.
                    ApiResult.GenericError error = (ApiResult.GenericError) it;
                    Integer code = error.getCode();
                    // A null code matches none of these checks and falls through to the toast at
                    // the end.
                    if (code != null && code.intValue() == 403) {
                        dismiss();
                        Context requireContext = MelliCodeFragment.this.requireContext();
                        Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext(...)");
                        String message = error.getMessage();
                        new MessageDialog2(requireContext, "\u062f\u0631\u062e\u0648\u0627\u0633\u062a \u0627\u062d\u0631\u0627\u0632 \u0647\u0648\u06cc\u062a", message).show();
                        return;
                    }
                    Integer code2 = error.getCode();
                    if (code2 != null && code2.intValue() == 400) {
                        dismiss();
                        Context requireContext2 = MelliCodeFragment.this.requireContext();
                        Intrinsics.checkNotNullExpressionValue(requireContext2, "requireContext(...)");
                        String message2 = error.getMessage();
                        new MessageDialog2(requireContext2, "\u062f\u0631\u062e\u0648\u0627\u0633\u062a \u0627\u062d\u0631\u0627\u0632 \u0647\u0648\u06cc\u062a", message2).show();
                        return;
                    }
                    Integer code3 = error.getCode();
                    if (code3 != null && code3.intValue() == 401) {
                        dismiss();
                        Context requireContext3 = MelliCodeFragment.this.requireContext();
                        // The typed ID and extra-field text are read from the binding so the
                        // detailed dialog can show what was entered.
                        String valueOf = String.valueOf(getBinding().melliCodeInput.getText());
                        String valueOf2 = String.valueOf(getBinding().additionalInput.getText());
                        String message3 = error.getMessage();
                        new DetailedErrorDialog(requireContext3, valueOf, valueOf2, "\u062f\u0631\u062e\u0648\u0627\u0633\u062a \u0627\u062d\u0631\u0627\u0632 \u0647\u0648\u06cc\u062a", message3).show();
                        return;
                    }
                    Integer code4 = error.getCode();
                    if (code4 != null && code4.intValue() == 405) {
                        dismiss();
                        Context requireContext4 = MelliCodeFragment.this.requireContext();
                        String valueOf3 = String.valueOf(getBinding().melliCodeInput.getText());
                        String valueOf4 = String.valueOf(getBinding().additionalInput.getText());
                        String message4 = error.getMessage();
                        new DetailedErrorDialog(requireContext4, valueOf3, valueOf4, "\u062f\u0631\u062e\u0648\u0627\u0633\u062a \u0627\u062d\u0631\u0627\u0632 \u0647\u0648\u06cc\u062a", message4).show();
                        dismiss();
                        return;
                    }
                    Integer code5 = error.getCode();
                    if (code5 != null && code5.intValue() == 402) {
                        dismiss();
                        Context requireContext5 = MelliCodeFragment.this.requireContext();
                        Intrinsics.checkNotNullExpressionValue(requireContext5, "requireContext(...)");
                        String message5 = error.getMessage();
                        new MessageDialog2(requireContext5, "\u062f\u0631\u062e\u0648\u0627\u0633\u062a \u0627\u062d\u0631\u0627\u0632 \u0647\u0648\u06cc\u062a", message5).show();
                        return;
                    }
                    Integer code6 = error.getCode();
                    if (code6 != null && code6.intValue() == 406) {
                        dismiss();
                        Context requireContext6 = MelliCodeFragment.this.requireContext();
                        Intrinsics.checkNotNullExpressionValue(requireContext6, "requireContext(...)");
                        String message6 = error.getMessage();
                        new MessageDialog2(requireContext6, "\u062f\u0631\u062e\u0648\u0627\u0633\u062a \u0627\u062d\u0631\u0627\u0632 \u0647\u0648\u06cc\u062a", message6).show();
                        return;
                    }
                    Integer code7 = error.getCode();
                    if (code7 != null && code7.intValue() == 408) {
                        dismiss();
                        Context requireContext7 = MelliCodeFragment.this.requireContext();
                        Intrinsics.checkNotNullExpressionValue(requireContext7, "requireContext(...)");
                        String message7 = error.getMessage();
                        new MessageDialog2(requireContext7, "\u062f\u0631\u062e\u0648\u0627\u0633\u062a \u0627\u062d\u0631\u0627\u0632 \u0647\u0648\u06cc\u062a", message7).show();
                        return;
                    }
                    Integer code8 = error.getCode();
                    if (code8 != null && code8.intValue() == 409) {
                        dismiss();
                        Context requireContext8 = MelliCodeFragment.this.requireContext();
                        Intrinsics.checkNotNullExpressionValue(requireContext8, "requireContext(...)");
                        String message8 = error.getMessage();
                        new MessageDialog2(requireContext8, "\u062f\u0631\u062e\u0648\u0627\u0633\u062a \u0627\u062d\u0631\u0627\u0632 \u0647\u0648\u06cc\u062a", message8).show();
                        return;
                    }
                    Integer code9 = error.getCode();
                    if (code9 != null && code9.intValue() == 410) {
                        dismiss();
                        Context requireContext9 = MelliCodeFragment.this.requireContext();
                        Intrinsics.checkNotNullExpressionValue(requireContext9, "requireContext(...)");
                        String message9 = error.getMessage();
                        new MessageDialog2(requireContext9, "\u062f\u0631\u062e\u0648\u0627\u0633\u062a \u0627\u062d\u0631\u0627\u0632 \u0647\u0648\u06cc\u062a", message9).show();
                        return;
                    }
                    // Any other code gets a toast, for example "#500: msg" for code 500 and
                    // message msg. A null code prints as "#null: ".
                    String str = "#" + error.getCode() + ": " + error.getMessage();
                    Toast.makeText(MelliCodeFragment.this.requireContext(), str, Toast.LENGTH_LONG).show();
                    // Unlike the listed codes, this path keeps the sheet open and restores the
                    // button, leaving it usable again.
                    getBinding().submitButton.revertAnimation(new ResetBackgroundOnFailure(MelliCodeFragment.this));
                }
            }
        }));
    }

    /**
     * With a valid length, at least one checked role button is needed to reach requestAuth. For
     * example, a 9-character ID sets the input error and stops even if a role is checked; an
     * 11-character ID with no role shows a toast instead.
     */
    private static final void onContinueClick(MelliCodeFragment this$0, View it) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        // The ID must be 10 or 11 characters long and a role must be chosen
        if (((CharSequence) String.valueOf(this$0.getBinding().melliCodeInput.getText())).length() != 10 && ((CharSequence) String.valueOf(this$0.getBinding().melliCodeInput.getText())).length() != 11) {
            this$0.getBinding().melliCodeInput.setError("\u0634\u0646\u0627\u0633\u0647 \u0645\u0644\u06cc \u0634\u0631\u06a9\u062a \u0646\u0627\u0645\u0639\u062a\u0628\u0631 \u0645\u06cc \u0628\u0627\u0634\u062f.");
        } else if (this$0.getBinding().roleOneButton.isChecked() || this$0.getBinding().roleTwoButton.isChecked() || this$0.getBinding().roleThreeButton.isChecked()) {
            this$0.requestAuth();
        } else {
            Toast.makeText(this$0.requireContext(), "\u0644\u0637\u0641\u0627 \u0627\u0628\u062a\u062f\u0627 \u0646\u0642\u0634 \u062e\u0648\u062f \u0631\u0627 \u0645\u0634\u062e\u0635 \u0646\u0645\u0627\u06cc\u06cc\u062f.", Toast.LENGTH_LONG).show();
            // An empty error string marks each role button. Any later role listener call clears
            // all three marks with null.
            this$0.getBinding().roleOneButton.setError("");
            this$0.getBinding().roleThreeButton.setError("");
            this$0.getBinding().roleTwoButton.setError("");
        }
    }

    /**
     * Records role 3 on check. Errors are cleared on check and uncheck alike, so switching roles
     * also clears the marks.
     */
    private static final void onRoleThreeChecked(MelliCodeFragment this$0, CompoundButton button, boolean isChecked) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        if (isChecked) {
            this$0.selectedRole = 3;
        }
        this$0.getBinding().roleOneButton.setError(null);
        this$0.getBinding().roleThreeButton.setError(null);
        this$0.getBinding().roleTwoButton.setError(null);
    }

    /**
     * Same as the role three handler, recording 2.
     */
    private static final void onRoleTwoChecked(MelliCodeFragment this$0, CompoundButton button, boolean isChecked) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        if (isChecked) {
            this$0.selectedRole = 2;
        }
        this$0.getBinding().roleOneButton.setError(null);
        this$0.getBinding().roleThreeButton.setError(null);
        this$0.getBinding().roleTwoButton.setError(null);
    }

    /**
     * Same as the role three handler, recording 1.
     */
    private static final void onRoleOneChecked(MelliCodeFragment this$0, CompoundButton button, boolean isChecked) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        if (isChecked) {
            this$0.selectedRole = 1;
        }
        this$0.getBinding().roleOneButton.setError(null);
        this$0.getBinding().roleThreeButton.setError(null);
        this$0.getBinding().roleTwoButton.setError(null);
    }
}
