/*
 * Drives a four-box one-time-code screen for the phone number passed as the "phone" intent extra.
 * The code is either typed or filled from an SMS: the SMS User Consent API is started in onCreate,
 * smsVerificationReceiver hears the SMS_RETRIEVED broadcast, and activityResultLauncher shows the
 * consent prompt and fills the boxes from the message's digits. Confirming calls
 * AuthViewModel.otp; a successful result stores the returned token and calls checkActivation,
 * whose result is turned into a Profile and saved. A non-null value on the view model's user data
 * then opens MainActivity. CountDownServiceSMS ticks reach broadcastReceiverTime to run the resend
 * button's countdown, and the resend button calls register and restarts that timer.
 */
package company.ui.view.activity;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.widget.TextView;
import android.widget.Toast;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.ViewModelProvider;

import com.google.android.gms.auth.api.phone.SmsRetriever;
import com.google.android.gms.auth.api.phone.SmsRetrieverClient;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.Task;

import company.App;
import company.data.model.Profile;
import company.data.remote.ApiResult;
import company.dataModel.registerUser.RegisterUserResponse;
import company.sabahbar.R;
import company.service.CountDownServiceSMS;
import company.ui.viewModel.AuthViewModel;

import java.util.concurrent.TimeUnit;

import unnamed.ActionResult;
import unnamed.ActivityOtpBinding;
import androidx.activity.result.ActivityResultLauncher;
import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Lazy;
import unnamed.NotActivatedDialog;
import unnamed.PriceFormatter;
import kotlin.jvm.internal.Reflection;
import kotlin.text.Regex;
import androidx.activity.result.contract.ActivityResultContracts;
import kotlin.Unit;
import androidx.lifecycle.ViewModelStore;

public final class OtpActivity extends Hilt_OtpActivity {
    /**
     * Assigned in onCreate from the inflated layout. Every read below guards it: the null branch
     * throws, so the null assignment after each throw is never reached.
     */
    ActivityOtpBinding binding;
    /**
     * Token from a successful otp result. checkActivation reads it and it is copied into every
     * saved Profile, so it must be set before checkActivation runs.
     */
    private String token;
    /**
     * Phone number from the "phone" extra, or an empty string when the extra is absent. It is sent
     * with otp, checkActivation and register.
     */
    private String phone;
    /**
     * Remaining countdown in milliseconds, overwritten by each broadcast tick from
     * CountDownServiceSMS.
     */
    private long millisecond;
    private NotActivatedDialog notActivatedDialog;

    public OtpActivity() {
        super();

        // Resolves AuthViewModel lazily from this activity's ViewModelStore and default factory,
        // so it is created on the first getAuthViewModel call and the same instance survives
        // configuration changes.
        authViewModelLazy = new ViewModelLazy<AuthViewModel>(Reflection.getOrCreateKotlinClass(AuthViewModel.class), new Function0<ViewModelStore>() {
            @Override
            public ViewModelStore invoke() {
                return OtpActivity.this.getViewModelStore();
            }
        }, new Function0<ViewModelProvider.Factory>() {
            @Override
            public ViewModelProvider.Factory invoke() {
                return OtpActivity.this.getDefaultViewModelProviderFactory();
            }
        }, new Function0<CreationExtras>() {
            @Override
            public CreationExtras invoke() {
                Function0<CreationExtras> extrasProducer = null;
                CreationExtras extras;
                if (extrasProducer != null) {
                    extras = (CreationExtras) extrasProducer.invoke();
                    if (extras != null) {
                        return extras;
                    }
                }
                extras = OtpActivity.this.getDefaultViewModelCreationExtras();
                return extras;
            }
        });

        // Registered in the constructor because result launchers must be registered before the
        // activity reaches the started state. It receives the outcome of the SMS consent prompt.
        activityResultLauncher = registerForActivityResult(
                new ActivityResultContracts.StartActivityForResult(),
                result -> {
                    Intrinsics.checkNotNullParameter(this, "this$0");
                    Intrinsics.checkNotNullParameter(result, "result");
                    // -1 is Activity.RESULT_OK, returned when the user allows the message to be
                    // read. Any other result leaves the boxes untouched.
                    if (result.getResultCode() == -1) {
                        Intent intent = result.getData();
                        Intrinsics.checkNotNull(intent);
                        String message = intent.getStringExtra(SmsRetriever.EXTRA_SMS_MESSAGE);
                        // Only the digits of the message are kept, and the first four fill the
                        // boxes one character each. For example, "Your code 4821" gives 4, 8, 2,
                        // 1. The substring calls need at least four digits.
                        String otpCode = message != null ? OtpActivity.this.parseOneTimeCode(message) : null;
                        if (otpCode != null) {
                            ActivityOtpBinding binding = this.binding;
                            // Same guard pattern as every other binding read in this class.
                            if (binding == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                binding = null;
                            }
                            TextView txtOtp1 = binding.txtOtp1;
                            String substring = otpCode.substring(0, 1);
                            Intrinsics.checkNotNullExpressionValue(substring, "substring(...)");
                            txtOtp1.setText(substring);
                            ActivityOtpBinding binding1 = this.binding;
                            if (binding1 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                binding1 = null;
                            }
                            TextView txtOtp2 = binding1.txtOtp2;
                            String substring2 = otpCode.substring(1, 2);
                            Intrinsics.checkNotNullExpressionValue(substring2, "substring(...)");
                            txtOtp2.setText(substring2);
                            ActivityOtpBinding binding2 = this.binding;
                            if (binding2 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                binding2 = null;
                            }
                            TextView txtOtp3 = binding2.txtOtp3;
                            String substring3 = otpCode.substring(2, 3);
                            Intrinsics.checkNotNullExpressionValue(substring3, "substring(...)");
                            txtOtp3.setText(substring3);
                            ActivityOtpBinding binding3 = this.binding;
                            if (binding3 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                binding3 = null;
                            }
                            // Filling txtOtp4 fires its watcher, which hides the keyboard and
                            // clicks confirm, so a consented SMS submits the code with no further
                            // input.
                            TextView txtOtp4 = binding3.txtOtp4;
                            String substring4 = otpCode.substring(3, 4);
                            Intrinsics.checkNotNullExpressionValue(substring4, "substring(...)");
                            txtOtp4.setText(substring4);
                        }
                    }
                });
        // Handles SMS_RETRIEVED broadcasts from Play services after startSmsUserConsent. A success
        // status carries the consent intent, which is handed to activityResultLauncher to show the
        // system prompt.
        smsVerificationReceiver = new BroadcastReceiver(){

            public void onReceive(Context context, Intent intent) {
                Intrinsics.checkNotNullParameter(context, "context");
                Intrinsics.checkNotNullParameter(intent, "intent");
                if (Intrinsics.areEqual(SmsRetriever.SMS_RETRIEVED_ACTION, intent.getAction())) {
                    Bundle extras = intent.getExtras();
                    Intrinsics.checkNotNull(extras);
                    // The literal key is the value of SmsRetriever.EXTRA_STATUS. A missing extras
                    // bundle or status throws through the checkNotNull calls.
                    Status status = (Status)extras.get("com.google.android.gms.auth.api.phone.EXTRA_STATUS");
                    Intrinsics.checkNotNull(status);
                    // 0 is CommonStatusCodes.SUCCESS and 15 is CommonStatusCodes.TIMEOUT. On
                    // timeout only a debug line is logged, and listening is not restarted here.
                    switch (status.getStatusCode()) {
                        case 0:
                            // Key equal to SmsRetriever.EXTRA_CONSENT_INTENT; a null intent throws
                            // before launch.
                            Intent consentIntent = (Intent)extras.getParcelable("com.google.android.gms.auth.api.phone.EXTRA_CONSENT_INTENT");
                            ActivityResultLauncher launcher = OtpActivity.this.activityResultLauncher;
                            Intrinsics.checkNotNull(consentIntent);
                            launcher.launch(consentIntent);
                            break;
                        case 15:
                            Log.d("sms", "onReceive: ");
                    }
                }

            }

        };
        // Listens on CountDownServiceSMS.countdownAction. Each tick carries the remaining time
        // under "BROADCAST_MILLISECOND", and the shared PriceFormatter.timerFinished flag decides
        // between showing that time and re-enabling the resend button.
        broadcastReceiverTime = new BroadcastReceiver(){

            public void onReceive(Context context, Intent intent) {
                Intrinsics.checkNotNullParameter(context, "context");
                Intrinsics.checkNotNullParameter(intent, "intent");

                try {
                    OtpActivity activity = OtpActivity.this;
                    // getExtras is read without a check; a broadcast with no extras throws here,
                    // and the catch below only prints the trace.
                    activity.millisecond = intent.getExtras().getLong("BROADCAST_MILLISECOND");

                    // Once the flag is set, the button is re-enabled with its idle background and
                    // plain label, and the countdown service is stopped.
                    if(PriceFormatter.timerFinished){
                        OtpActivity current = OtpActivity.this;
                        binding.btnNewCode.setEnabled(true);
                        binding.btnNewCode.setBackgroundResource(R.drawable.bg_btn_login);
                        binding.btnNewCode.setText( getString(R.string.GetNewCodeNP));
                        current.stopService(new Intent(current, CountDownServiceSMS.class));
                    }else{
                        OtpActivity current = OtpActivity.this;
                        // Formats as minutes:seconds. For example, 95000 ms gives toMinutes 1 and
                        // toSeconds 95 % 60 = 35, so "1:35" is passed into the GetNewCode string.
                        String text = getString(R.string.GetNewCode, new Object[]{TimeUnit.MILLISECONDS.toMinutes(current.millisecond) + ":" + TimeUnit.MILLISECONDS.toSeconds(current.millisecond) % 60});
                        binding.btnNewCode.setText(text);
                    }


                }catch (Exception e ){
                    e.printStackTrace();
                }

            }
        }
        ;
    }

    /**
     * Asks Play services to watch for the next incoming SMS from any sender (the null argument).
     * Once the task succeeds, smsVerificationReceiver is registered with SEND_PERMISSION, so only
     * broadcasters holding that permission reach it.
     */
    private final void startSmsUserConsent() {
        SmsRetrieverClient client = SmsRetriever.getClient(this);
        Intrinsics.checkNotNullExpressionValue(client, "getClient(...)");

        // Listens for the OTP SMS; the consent prompt arrives through smsVerificationReceiver.
        Task<Void> task = client.startSmsUserConsent(null);
        Intrinsics.checkNotNullExpressionValue(task, "startSmsUserConsent(...)");
        Function1<Void, Unit> onConsentStarted = new Function1<Void, Unit>() {
            @Override
            public Unit invoke(Void result) {
                // The five-argument overload with flags exists from API 26, so
                // RECEIVER_NOT_EXPORTED is passed only there; older versions use the overload
                // without flags.
                if (Build.VERSION.SDK_INT >= 26) {
                    OtpActivity.this.registerReceiver(OtpActivity.this.smsVerificationReceiver, OtpActivity.this.intentFilter, SmsRetriever.SEND_PERMISSION, null, RECEIVER_NOT_EXPORTED);
                } else {
                    OtpActivity.this.registerReceiver(OtpActivity.this.smsVerificationReceiver, OtpActivity.this.intentFilter, SmsRetriever.SEND_PERMISSION, null);
                }
                return Unit.INSTANCE;
            }
        };

        // The receiver is registered only from the success callback, after Play services accepted
        // the request.
        task.addOnSuccessListener(result -> onConsentStarted.invoke(result));
        task.addOnFailureListener(e -> {
        });
    }

    private final void placeOtp(String otp) {
        // To Set OTP In EditText Programmatically

        // Split OTP
        char[] otpDigits = otp.toCharArray();

        ActivityOtpBinding binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            binding = null;
        }
        binding.txtOtp1.setText(String.valueOf(otpDigits[0]));
        ActivityOtpBinding binding1 = this.binding;
        if (binding1 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            binding1 = null;
        }
        binding1.txtOtp2.setText(String.valueOf(otpDigits[1]));
        ActivityOtpBinding binding2 = this.binding;
        if (binding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            binding2 = null;
        }
        binding2.txtOtp3.setText(String.valueOf(otpDigits[2]));
        ActivityOtpBinding binding3 = this.binding;
        if (binding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            binding3 = null;
        }
        binding3.txtOtp4.setText(String.valueOf(otpDigits[3]));
    }

    /**
     * Removes every non-digit and joins what remains. For example, "Code: 12-34, valid 2 min"
     * becomes "12342"; callers use only the first four characters.
     */
    private final String parseOneTimeCode(String message) {
        return (new Regex("[^0-9]")).replace(message, "");
    }

    /**
     * The first call creates or fetches the view model through authViewModelLazy.
     */
    private final AuthViewModel getAuthViewModel() {
        return (AuthViewModel) authViewModelLazy.getValue();
    }

    /**
     * Sends the entered code with the stored phone. The answer arrives through the otpApiResult
     * observer set up in onCreate.
     */
    private final void verifyOtp(String otp) {
        AuthViewModel authViewModel = this.getAuthViewModel();
        String userPhone = this.phone;
        if (userPhone == null) {
            Intrinsics.throwUninitializedPropertyAccessException("phone");
            userPhone = null;
        }

        authViewModel.otp(otp, userPhone);
    }

    /**
     * Needs token, which the otp success branch sets, and phone. Its result arrives through the
     * checkActivationApiResult observer.
     */
    private final void checkActivation() {
        AuthViewModel authViewModel = this.getAuthViewModel();
        String userToken = this.token;
        if (userToken == null) {
            Intrinsics.throwUninitializedPropertyAccessException("token");
            userToken = null;
        }

        String userPhone = this.phone;
        if (userPhone == null) {
            Intrinsics.throwUninitializedPropertyAccessException("phone");
            userPhone = null;
        }

        authViewModel.checkActivation(userToken, userPhone);
    }

    /**
     * The binding must be inflated and assigned first, because every listener, watcher and
     * observer set up below reads it.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityOtpBinding inflate = ActivityOtpBinding.inflate(getLayoutInflater());
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(...)");
        this.binding = inflate;
        if (inflate == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            inflate = null;
        }

        setContentView(inflate.getRoot());
        // A missing extra becomes an empty string, which is then passed unchanged to otp,
        // checkActivation and register.
        String phoneExtra = getIntent().getStringExtra("phone");
        if (phoneExtra == null) {
            phoneExtra = "";
        }

        this.phone = phoneExtra;
        inflate = this.binding;
        if (inflate == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            inflate = null;
        }

        // Proceeds only when all four boxes are non-empty. It then concatenates them in order 1 to
        // 4, so boxes 5, 0, 7, 2 give "5072", and passes the result to verifyOtp. Any empty box
        // falls through to the toast.
        inflate.btnConfirm.setOnClickListener((view) -> {
            ActivityOtpBinding currentBinding = this.binding;
            if (currentBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                currentBinding = null;
            }

            Editable text = currentBinding.txtOtp1.getText();
            Intrinsics.checkNotNullExpressionValue(text, "getText(...)");
            if (text.length() != 0) {
                currentBinding = this.binding;
                if (currentBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    currentBinding = null;
                }

                text = currentBinding.txtOtp2.getText();
                Intrinsics.checkNotNullExpressionValue(text, "getText(...)");
                if (text.length() != 0) {
                    currentBinding = this.binding;
                    if (currentBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        currentBinding = null;
                    }

                    text = currentBinding.txtOtp3.getText();
                    Intrinsics.checkNotNullExpressionValue(text, "getText(...)");
                    if (text.length() != 0) {
                        currentBinding = this.binding;
                        if (currentBinding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            currentBinding = null;
                        }

                        text = currentBinding.txtOtp4.getText();
                        Intrinsics.checkNotNullExpressionValue(text, "getText(...)");
                        if (text.length() != 0) {
                            currentBinding = this.binding;
                            if (currentBinding == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                currentBinding = null;
                            }

                            // Prefixing an empty string turns the Editable into its plain text.
                            String code = "" + currentBinding.txtOtp1.getText();

                            currentBinding = this.binding;
                            if (currentBinding == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                currentBinding = null;
                            }

                            code = (code + currentBinding.txtOtp2.getText());

                            currentBinding = this.binding;
                            if (currentBinding == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                currentBinding = null;
                            }

                            code = (code + currentBinding.txtOtp3.getText());

                            currentBinding = this.binding;
                            if (currentBinding == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                currentBinding = null;
                            }

                            this.verifyOtp((code + currentBinding.txtOtp4.getText()));
                            return;
                        }
                    }
                }
            }

            // Reached whenever any box is empty; 1 is Toast.LENGTH_LONG.
            Toast.makeText(this, "رمز را به درستی وارد کنید", 1).show();
        });
        this.notActivatedDialog = new NotActivatedDialog(this);
        LiveData otpApiResult = this.getAuthViewModel().getOtpApiResult();
        // Handles the otp call. Loading starts btnNewCode's progress animation, and Success stores
        // the token and runs checkActivation at once. Both error kinds revert the animation and
        // show a toast. Loading, Success, GenericError and NetworkError are the only types handled
        // here.
        Function1 onOtpResult = new Function1<ApiResult<String>, Unit>() {
                public Unit invoke(ApiResult<String> it) {
                    if (it instanceof ApiResult.Loading) {
                        binding.btnNewCode.startAnimation();
                    } else if (it instanceof ApiResult.Success) {
                        // The callback given to revertAnimation sets btnNewCode's background back
                        // to btn_primary.
                        binding.btnNewCode.revertAnimation(new Function0<Unit>() {
                                public Unit invoke() {
                                    ActivityOtpBinding currentBinding = OtpActivity.this.binding;
                                    if (currentBinding == null) {
                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                        currentBinding = null;
                                    }

                                    currentBinding.btnNewCode.setBackgroundResource(R.drawable.btn_primary);
                                    return Unit.INSTANCE;
                                }
                            }
                        );
                        // Must come before checkActivation, which reads token.
                        OtpActivity.this.token = ((String)((ApiResult.Success)it).getData());

                        OtpActivity.this.checkActivation();
                    } else if (it instanceof ApiResult.GenericError) {
                        binding.btnNewCode.revertAnimation(new Function0<Unit>() {
                                public Unit invoke() {
                                    ActivityOtpBinding currentBinding = OtpActivity.this.binding;
                                    if (currentBinding == null) {
                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                        currentBinding = null;
                                    }

                                    currentBinding.btnNewCode.setBackgroundResource(R.drawable.btn_primary);
                                    return Unit.INSTANCE;
                                }
                            }
                        );
                        Integer code = ((ApiResult.GenericError)it).getCode();
                        String message = ((ApiResult.GenericError)it).getMessage();
                        // Code 400 with message m shows "#400: m"; a null code prints as "#null".
                        String text = "#" + code + ": " + message;
                        Toast.makeText((Context)OtpActivity.this, (CharSequence)text, 1).show();
                    } else if (it instanceof ApiResult.NetworkError) {
                        binding.btnNewCode.revertAnimation(new Function0<Unit>() {
                                public Unit invoke() {
                                    ActivityOtpBinding currentBinding = OtpActivity.this.binding;
                                    if (currentBinding == null) {
                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                        currentBinding = null;
                                    }

                                    currentBinding.btnNewCode.setBackgroundResource(R.drawable.btn_primary);
                                    return Unit.INSTANCE;
                                }
                            }
                        );
                        // Network failure shows a fixed short text; no token is stored, so no
                        // activation check follows.
                        Toast.makeText((Context)OtpActivity.this, (CharSequence)"خطا", 1).show();
                    }

                    return Unit.INSTANCE;
                }
            }
            ;
        // Observed with this activity as lifecycle owner, so callbacks run only while it is at
        // least started and stop after it is destroyed.
        otpApiResult.observe(this, new ObserverWrapper(onOtpResult));
        LiveData user = this.getAuthViewModel().getUser();
        // Any non-null profile opens MainActivity and finishes this screen so Back does not return
        // here; a null profile is ignored.
        Function1 onUser = new Function1<Profile, Unit>() {
                public Unit invoke(Profile it) {
                    if (it != null) {
                        Intent intent = new Intent(OtpActivity.this, MainActivity.class);
                        OtpActivity.this.startActivity(intent);
                        OtpActivity.this.finish();
                    }

                    return Unit.INSTANCE;
                }
            }
            ;
        user.observe(this, new ObserverWrapper(onUser));
        LiveData checkActivationApiResult = this.getAuthViewModel().getCheckActivationApiResult();
        // Handles the activation check. Loading starts the animation, and Success copies the
        // RegisterUserResponse into a new Profile with this screen's token and phone and saves it.
        // GenericError saves a reduced profile for codes 406, 402, 405 and 403, and NetworkError
        // shows a toast.
        Function1 onCheckActivationResult = new Function1<ApiResult<RegisterUserResponse>, Unit>() {
                public Unit invoke(ApiResult<RegisterUserResponse> it) {

                    if (it instanceof ApiResult.Loading) {
                        binding.btnNewCode.startAnimation();
                    } else if (it instanceof ApiResult.Success) {
                        ActivityOtpBinding currentBinding = binding;
                        if (currentBinding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            currentBinding = null;
                        }

                        currentBinding.btnNewCode.revertAnimation(new Function0<Unit>() {
                                public Unit invoke() {
                                    ActivityOtpBinding resetBinding = binding;
                                    if (resetBinding == null) {
                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                        resetBinding = null;
                                    }

                                    resetBinding.btnNewCode.setBackgroundResource(R.drawable.btn_primary);
                                    return Unit.INSTANCE;
                                }
                            }
                        );

                        //Get Response
                        RegisterUserResponse obj = (RegisterUserResponse) ((ApiResult.Success<?>)it).getData();
                        // A success result without data throws here before anything is saved.
                        Intrinsics.checkNotNull(obj );

                        //Save user Profile
                        Profile profile = new Profile();
                        profile.setUserName(obj.getName());
                        profile.setMelliCode(obj.getMelliCode());
                        // token and phone come from this activity, not from the response.
                        profile.setToken(token);
                        profile.setCompanyName(obj.getCompanyName());
                        profile.setManagerMobile(obj.getManagerMobile());
                        profile.setUserMobile(phone);
                        profile.setUserActive(obj.isActiveDevice());
                        profile.setDibaActive(obj.getDibaIsActive());
                        profile.setDibaIsAlmasActive(obj.getDibaIsAlmasActive());
                        profile.setManagerName(obj.getManagerName());
                        // Always true on this success path.
                        profile.setAuthMelliCode(true);
                        OtpActivity.this.getAuthViewModel().save(profile);

                    } else if (!(it instanceof ApiResult.GenericError)) {
                        if (it instanceof ApiResult.NetworkError) {
                            ActivityOtpBinding currentBinding = binding;
                            if (currentBinding == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                currentBinding = null;
                            }

                            currentBinding.btnNewCode.revertAnimation(new Function0<Unit>() {
                                    public Unit invoke() {
                                        ActivityOtpBinding resetBinding = binding;
                                        if (resetBinding == null) {
                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                            resetBinding = null;
                                        }

                                        resetBinding.btnNewCode.setBackgroundResource(R.drawable.btn_primary);
                                        return Unit.INSTANCE;
                                    }
                                }
                            );

                            // Connection failure shows a toast only; no profile is saved on this
                            // path.
                            Toast.makeText((Context)OtpActivity.this, (CharSequence)"خطا در ارتباط با سرور", 1).show();
                        }
                    } else {
                        ActivityOtpBinding currentBinding = binding;
                        if (currentBinding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            currentBinding = null;
                        }

                        currentBinding.btnNewCode.revertAnimation(new Function0<Unit>() {
                                public Unit invoke() {
                                    ActivityOtpBinding resetBinding = binding;
                                    if (resetBinding == null) {
                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                        resetBinding = null;
                                    }

                                    resetBinding.btnNewCode.setBackgroundResource(R.drawable.btn_primary);
                                    return Unit.INSTANCE;
                                }
                            }
                        );

                        Integer code = ((ApiResult.GenericError)it).getCode();
                        // Each comparison null-checks the boxed Integer first, so a null code
                        // matches no branch. Codes other than 406, 402, 405 and 403 only revert
                        // the button and save nothing.
                        if ((code != null && code == 406) || (code != null && code == 402)) {
                            // setUserActive is false and setDibaActive is true, with token and
                            // phone. Every other field keeps Profile's defaults.
                            Profile profile = new Profile();
                            profile.setUserActive(false);
                            profile.setDibaActive(true);
                            profile.setUserMobile(phone);
                            profile.setToken(token);
                            OtpActivity.this.getAuthViewModel().save(profile);
                        } else if ((code != null && code == 405) || (code != null && code == 403)) {
                            // Only token and phone are set before saving.
                            Profile profile = new Profile();
                            profile.setToken(token);
                            profile.setUserMobile(phone);
                            OtpActivity.this.getAuthViewModel().save(profile);
                        }
                    }

                    return Unit.INSTANCE;
                }
            }
            ;
        // Registered after the otp observer, but both are attached before any code can be
        // confirmed.
        checkActivationApiResult.observe(this, new ObserverWrapper(onCheckActivationResult));
        ActivityOtpBinding otpBinding = this.binding;
        if (otpBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            otpBinding = null;
        }

        TextView txtOtp1 = otpBinding.txtOtp1;
        Intrinsics.checkNotNullExpressionValue(txtOtp1, "txtOtp1");
        // The watchers chain focus across the boxes. Exactly one character moves focus to the next
        // box, and emptying a box moves it back, except the first, which only moves forward.
        // Pasting two characters into one box moves nothing.
        TextWatcher firstDigitWatcher = new TextWatcher() {
            public void afterTextChanged(Editable s) {
                if(String.valueOf(s).length() == 1) {
                    ActivityOtpBinding currentBinding = binding;
                    if (currentBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        currentBinding = null;
                    }
                    currentBinding.txtOtp2.requestFocus();
                }
            }

            public void beforeTextChanged(CharSequence s, int start, int count, int after) {}
            public void onTextChanged(CharSequence s, int start, int before, int count) {}
        };
        txtOtp1.addTextChangedListener(firstDigitWatcher);
        otpBinding = this.binding;
        if (otpBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            otpBinding = null;
        }
        TextView txtOtp2 = otpBinding.txtOtp2;
        Intrinsics.checkNotNullExpressionValue(txtOtp2, "txtOtp2");

        txtOtp2.addTextChangedListener(new TextWatcher() {
            public void afterTextChanged(Editable s) {
                if(String.valueOf(s).length() == 1) {
                    ActivityOtpBinding currentBinding = binding;
                    if (currentBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        currentBinding = null;
                    }
                    currentBinding.txtOtp3.requestFocus();
                } else if(String.valueOf(s).length() == 0) {
                    ActivityOtpBinding currentBinding = binding;
                    if (currentBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        currentBinding = null;
                    }

                    currentBinding.txtOtp1.requestFocus();
                }
            }

            public void beforeTextChanged(CharSequence s, int start, int count, int after) {}
            public void onTextChanged(CharSequence s, int start, int before, int count) {}
        });
        otpBinding = this.binding;
        if (otpBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            otpBinding = null;
        }
        TextView txtOtp3 = otpBinding.txtOtp3;
        Intrinsics.checkNotNullExpressionValue(txtOtp3, "txtOtp3");
        txtOtp3.addTextChangedListener(new TextWatcher() {
            public void afterTextChanged(Editable s) {
                if(String.valueOf(s).length() == 1) {
                    ActivityOtpBinding currentBinding = binding;
                    if (currentBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        currentBinding = null;
                    }
                    currentBinding.txtOtp4.requestFocus();
                } else if(String.valueOf(s).length() == 0) {
                    ActivityOtpBinding currentBinding = binding;
                    if (currentBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        currentBinding = null;
                    }
                    currentBinding.txtOtp2.requestFocus();
                }
            }
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {}

            public void onTextChanged(CharSequence s, int start, int before, int count) {}
        });
        otpBinding = this.binding;
        if (otpBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            otpBinding = null;
        }
        TextView txtOtp4 = otpBinding.txtOtp4;
        Intrinsics.checkNotNullExpressionValue(txtOtp4, "txtOtp4");
        txtOtp4.addTextChangedListener(new TextWatcher() {
            public void afterTextChanged(Editable s) {
                // A single digit in the last box hides the keyboard and clicks confirm, so typing
                // or SMS-filling the fourth digit submits without pressing the button.
                if (String.valueOf(s).length() == 1) {
                    App.Companion.hideKeyboard(OtpActivity.this);
                    ActivityOtpBinding currentBinding = binding;
                    if (currentBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        currentBinding = null;
                    }

                    currentBinding.btnConfirm.performClick();
                } else if (String.valueOf(s).length() == 0) {
                    ActivityOtpBinding currentBinding = binding;
                    if (currentBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        currentBinding = null;
                    }

                    currentBinding.txtOtp3.requestFocus();
                }

            }

            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }
        });
        // Starts SMS listening; the success callback registers smsVerificationReceiver, and it is
        // registered again right below.
        this.startSmsUserConsent();
        // Starts CountDownServiceSMS with no extras. Its ticks reach broadcastReceiverTime, which
        // is registered in onResume.
        Intent serviceIntent = new Intent(this.getApplicationContext(), CountDownServiceSMS.class);

        try {
            if (Build.VERSION.SDK_INT >= 26) {
                // Registration errors are only logged, so the screen still opens if this call
                // fails.
                this.registerReceiver(this.smsVerificationReceiver, this.intentFilter, SmsRetriever.SEND_PERMISSION, null, RECEIVER_NOT_EXPORTED);
            } else {
                this.registerReceiver(this.smsVerificationReceiver, this.intentFilter, SmsRetriever.SEND_PERMISSION, null);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        this.startService(serviceIntent);
        otpBinding = this.binding;
        if (otpBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            otpBinding = null;
        }

        // The resend button starts disabled with the idle background; the countdown receiver
        // re-enables it once PriceFormatter.timerFinished is set.
        otpBinding.btnNewCode.setEnabled(false);
        otpBinding = this.binding;
        if (otpBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            otpBinding = null;
        }

        otpBinding.btnNewCode.setBackgroundResource(R.drawable.bg_btn_login);
        otpBinding = this.binding;
        if (otpBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            otpBinding = null;
        }

        // Resend calls register again with the same phone; the outcome is handled by
        // registerObserver below.
        otpBinding.btnNewCode.setOnClickListener((view) -> {
            AuthViewModel authViewModel = this.getAuthViewModel();
            String userPhone = this.phone;
            if (userPhone == null) {
                Intrinsics.throwUninitializedPropertyAccessException("phone");
                userPhone = null;
            }

            authViewModel.register(userPhone);
        });
        LiveData registerApiResult = this.getAuthViewModel().getRegisterApiResult();
        // Handles the resend call. Success toasts, registers broadcastReceiverTime, restarts
        // CountDownServiceSMS and disables the button with the green background. GenericError
        // codes 500, 401, 201, 404 and 406 get fixed messages, and any other code shows "#code:
        // message". Every result other than Loading reverts the animation to the idle background.
        ObserverWrapper registerObserver = new ObserverWrapper(new Function1<ApiResult<? extends ActionResult>, Unit>() {
                public Unit invoke(ApiResult<? extends ActionResult> it) {
                    if (it instanceof ApiResult.Loading) {
                        binding.btnNewCode.startAnimation();
                    } else if (it instanceof ApiResult.Success) {
                        ActivityOtpBinding currentBinding = binding;
                        if (currentBinding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            currentBinding = null;
                        }

                        binding.btnNewCode.revertAnimation(new Function0<Unit>() {
                                public Unit invoke() {
                                    ActivityOtpBinding resetBinding = binding;
                                    if (resetBinding == null) {
                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                        resetBinding = null;
                                    }

                                    resetBinding.btnNewCode.setBackgroundResource(R.drawable.bg_btn_login);
                                    return Unit.INSTANCE;
                                }
                            }
                        );
                        // Uses the application context; 1 is Toast.LENGTH_LONG.
                        Toast.makeText(OtpActivity.this.getApplicationContext(), (CharSequence)"پیامک مجددا ارسال شد.", 1).show();

                        Intent timerIntent = new Intent(OtpActivity.this, CountDownServiceSMS.class);

                        try {
                            if (Build.VERSION.SDK_INT >= 26) {
                                // Re-registers the countdown receiver before the service restarts,
                                // so the first tick can update the label; failures are only
                                // logged.
                                OtpActivity.this.registerReceiver(OtpActivity.this.broadcastReceiverTime, new IntentFilter(CountDownServiceSMS.countdownAction), RECEIVER_NOT_EXPORTED);
                            } else {
                                OtpActivity.this.registerReceiver(OtpActivity.this.broadcastReceiverTime, new IntentFilter(CountDownServiceSMS.countdownAction));
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                        OtpActivity.this.startService(timerIntent);
                        currentBinding = OtpActivity.this.binding;
                        if (currentBinding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            currentBinding = null;
                        }

                        currentBinding.btnNewCode.setEnabled(false);
                        currentBinding = OtpActivity.this.binding;
                        if (currentBinding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            currentBinding = null;
                        }

                        // The green background marks the countdown as running, matching what
                        // onResume shows while the timer flag is false.
                        currentBinding.btnNewCode.setBackgroundResource(R.drawable.bg_btn_green);
                    } else if (it instanceof ApiResult.GenericError) {
                        binding.btnNewCode.revertAnimation(new Function0<Unit>() {
                                public Unit invoke() {
                                    ActivityOtpBinding resetBinding = binding;
                                    if (resetBinding == null) {
                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                        resetBinding = null;
                                    }

                                    resetBinding.btnNewCode.setBackgroundResource(R.drawable.bg_btn_login);
                                    return Unit.INSTANCE;
                                }
                            }
                        );
                        Integer code = ((ApiResult.GenericError)it).getCode();
                        // Codes are compared after a null check, so a null code reaches the
                        // generic else. 0 is Toast.LENGTH_SHORT for every message in this handler.
                        if (code != null && code == 500) {
                            Toast.makeText(OtpActivity.this, R.string.HTTP_SERVER_ERROR, 0).show();
                        } else if (code != null && code == 401) {
                            Toast.makeText(OtpActivity.this, (CharSequence)"درخواست شما یافت نشد.", 0).show();
                        } else if (code != null && code == 201) {
                            Toast.makeText(OtpActivity.this, (CharSequence)"کاربر اجازه ی ورود ندارد.", 0).show();
                        } else if (code != null && code == 404) {
                            Toast.makeText(OtpActivity.this, (CharSequence)"یافت نشد", 0).show();
                        } else if (code != null && code == 406) {
                            Toast.makeText(OtpActivity.this, (CharSequence)OtpActivity.this.getString(R.string.diba_not_activated) , 0).show();
                        } else {
                            // Reads the code again for the generic text; for example, 409 with
                            // message m shows "#409: m", and a null code prints "#null".
                            Integer errorCode = ((ApiResult.GenericError)it).getCode();
                            String message = ((ApiResult.GenericError)it).getMessage();
                            String text = "#" + errorCode + ": " + message;
                            Toast.makeText(OtpActivity.this, (CharSequence)text, 0).show();
                        }
                    } else if (it instanceof ApiResult.NetworkError) {
                        // The toast is shown before the button is reverted to its idle background.
                        Toast.makeText(OtpActivity.this, (CharSequence)"خطا", 0).show();

                        binding.btnNewCode.revertAnimation(new Function0<Unit>() {
                                public Unit invoke() {
                                    ActivityOtpBinding resetBinding = binding;
                                    if (resetBinding == null) {
                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                        resetBinding = null;
                                    }

                                    resetBinding.btnNewCode.setBackgroundResource(R.drawable.bg_btn_login);
                                    return Unit.INSTANCE;
                                }
                            }
                        );
                    }

                    return Unit.INSTANCE;
                }
            });
        registerApiResult.observe(this, registerObserver);
    }

    /**
     * unregisterReceiver throws IllegalArgumentException when the receiver is not registered, for
     * example after onPause already removed it. The call is wrapped, and the exception is only
     * logged.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();

        try {
            this.unregisterReceiver(this.smsVerificationReceiver);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Stops SMS_RETRIEVED delivery while the screen is not in the foreground; onResume registers
     * the receiver again.
     */
    @Override
    protected void onPause() {
        super.onPause();

        try {
            this.unregisterReceiver(this.smsVerificationReceiver);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Registers the countdown receiver on countdownAction and the SMS receiver with
     * SEND_PERMISSION, passing RECEIVER_NOT_EXPORTED from API 26 where the flags overload exists.
     * Any registration failure is only logged.
     */
    @Override
    protected void onResume() {
        try {
            if (Build.VERSION.SDK_INT >= 26) {
                this.registerReceiver(this.broadcastReceiverTime, new IntentFilter(CountDownServiceSMS.countdownAction), RECEIVER_NOT_EXPORTED);
            } else {
                this.registerReceiver(this.broadcastReceiverTime, new IntentFilter(CountDownServiceSMS.countdownAction));
            }

            if (Build.VERSION.SDK_INT >= 26) {
                this.registerReceiver(this.smsVerificationReceiver, this.intentFilter, SmsRetriever.SEND_PERMISSION, null, RECEIVER_NOT_EXPORTED);
            } else {
                this.registerReceiver(this.smsVerificationReceiver, this.intentFilter, SmsRetriever.SEND_PERMISSION, null);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        // While the shared timer flag is false, the resend button stays disabled with the green
        // background, so returning mid-countdown does not re-enable it.
        if (!PriceFormatter.timerFinished) {
            ActivityOtpBinding currentBinding = this.binding;
            if (currentBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                currentBinding = null;
            }

            currentBinding.btnNewCode.setEnabled(false);
            ActivityOtpBinding nextBinding = this.binding;
            if (nextBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                nextBinding = null;
            }

            nextBinding.btnNewCode.setBackgroundResource(R.drawable.bg_btn_green);
        }

        super.onResume();
    }

    /**
     * Backs getAuthViewModel; created in the constructor.
     */
    private final Lazy authViewModelLazy;
    /**
     * Matches only SMS_RETRIEVED broadcasts, for smsVerificationReceiver; broadcastReceiverTime
     * listens on CountDownServiceSMS.countdownAction.
     */
    private final IntentFilter intentFilter = new IntentFilter("com.google.android.gms.auth.api.phone.SMS_RETRIEVED");
    /**
     * Launches the consent intent taken from the SMS broadcast; its callback fills the four boxes.
     */
    private final ActivityResultLauncher<Intent> activityResultLauncher;
    /**
     * Registered in startSmsUserConsent, onCreate and onResume, and unregistered in onPause and
     * onDestroy.
     */
    private final BroadcastReceiver smsVerificationReceiver;
    /**
     * Registered in onResume and after a successful resend, for countdownAction ticks.
     */
    private final BroadcastReceiver broadcastReceiverTime;
}
