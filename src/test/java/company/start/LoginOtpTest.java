/*
 * Covers login by mobile number and the four-digit SMS code against StandInServer, which records
 * the texts it sends. setUp clears the database and registers an account for MOBILE, so every test
 * starts logged out with a known account. login drives LoginActivity and returns the intent that
 * opens OtpActivity, and the tests build that screen from it. smsCode reads the code back from the
 * server's last text, so tests never hardcode it. The tests cover the empty-number error, a wrong
 * then a right code, the resend countdown, and the SMS consent path that fills the digits.
 */
package company.start;

import static company.start.StartHarness.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.Button;
import android.widget.EditText;

import com.google.android.gms.auth.api.phone.SmsRetriever;
import com.google.android.gms.common.api.Status;

import company.data.model.Profile;
import company.sabahbar.R;
import company.service.CountDownServiceSMS;
import company.ui.view.activity.LoginActivity;
import company.ui.view.activity.MainActivity;
import company.ui.view.activity.OtpActivity;

import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import standin.StandInServer;

/** Login by mobile number and the SMS code, against the stand-in service. */
@RunWith(RobolectricTestRunner.class)
public class LoginOtpTest {
    /**
     * Every test logs in with this number, and it must match the account registered in setUp.
     */
    private static final String MOBILE = "09123334444";
    private StandInServer server;

    @Before
    public void setUp() throws Exception {
        server = server();
        clearDb();
        // The names given here play no part in the assertions.
        server.accounts.addAccount(MOBILE, "Reza Karimi", "Shiraz Freight");
    }

    /** Logs in with MOBILE through LoginActivity; returns the intent that opens the OTP screen. */
    private Intent login(String mobile) throws Exception {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        ((EditText) login.findViewById(R.id.mobile_edit_text)).setText(mobile);
        // The click sends the number to the server, which texts a code; nextStarted then returns
        // the intent the app started next, the OTP screen.
        login.findViewById(R.id.submit_button).performClick();
        return nextStarted();
    }

    private static void enterCode(Activity otp, String code) {
        // One digit goes into each of the four boxes, so code must have at least four characters
        // or substring throws.
        int[] ids = {R.id.txt_otp1, R.id.txt_otp2, R.id.txt_otp3, R.id.txt_otp4};
        for (int i = 0; i < 4; i++) {
            ((EditText) otp.findViewById(ids[i])).setText(code.substring(i, i + 1));
        }
    }

    private String smsCode() {
        // Strips every non-digit, for example "Code: 1234" becomes "1234"; this assumes the text
        // holds no digits besides the code.
        return server.accounts.lastSms(MOBILE).replaceAll("[^0-9]", "");
    }

    @Test
    public void emptyMobileShowsErrorAndValidMobileOpensOtp() throws Exception {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        EditText mobile = login.findViewById(R.id.mobile_edit_text);
        // With the field empty, the click must only set an error and start nothing.
        login.findViewById(R.id.submit_button).performClick();
        assertNotNull(mobile.getError());
        assertNull(shadowOf(login).getNextStartedActivity());

        mobile.setText(MOBILE);
        login.findViewById(R.id.submit_button).performClick();
        Intent next = nextStarted();
        assertEquals(OtpActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(MOBILE, next.getStringExtra("phone"));
        // A recorded SMS shows the server was asked to send the code.
        assertNotNull(server.accounts.lastSms(MOBILE));
    }

    @Test
    public void wrongCodeIsRefusedAndRightCodeSavesProfileAndOpensMain() throws Exception {
        Intent toOtp = login(MOBILE);
        OtpActivity otp = Robolectric.buildActivity(OtpActivity.class, toOtp).setup().get();
        String right = smsCode();
        // The wrong code differs from the right one in all cases: "1111" if the right code is
        // "0000", otherwise "0000".
        String wrong = right.equals("0000") ? "1111" : "0000";

        enterCode(otp, wrong);
        // The server refuses the code and the toast shows its 400 status.
        assertTrue(waitFor(() -> ShadowToast.getTextOfLatestToast() != null && ShadowToast.getTextOfLatestToast().startsWith("#400")));
        assertNull(shadowOf(app()).getNextStartedActivity());
        // Nothing is saved after a refused code.
        assertNull(storedProfile());
        // The resend countdown still runs: the check's loading gives the button back disabled.
        assertFalse(otp.findViewById(R.id.btn_new_code).isEnabled());

        // The right code is typed on the same screen after the refusal.
        enterCode(otp, right);
        Intent next = nextStarted();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        Profile saved = storedProfile();
        assertEquals(MOBILE, saved.getUserMobile());
        // The saved token must be a device the server registered for this number.
        assertTrue(server.accounts.hasDevice(MOBILE, saved.getToken()));
        // The company's national id is not verified yet (405): Home will ask for the identity check.
        assertNull(saved.getMelliCode());
    }

    @Test
    public void resendButtonComesBackWhenCountdownEnds() throws Exception {
        Intent toOtp = login(MOBILE);
        OtpActivity otp = Robolectric.buildActivity(OtpActivity.class, toOtp).setup().get();
        Button resend = otp.findViewById(R.id.btn_new_code);
        assertFalse(resend.isEnabled());
        // The screen asked for the countdown service; the host runs it.
        Intent service;
        // Drains started services until the countdown service appears, skipping others and ones
        // without a component; it ends with null if none was started.
        do {
            service = shadowOf(app()).getNextStartedService();
        } while (service != null && (service.getComponent() == null
                || !CountDownServiceSMS.class.getName().equals(service.getComponent().getClassName())));
        assertNotNull(service);
        // Robolectric does not run a started service by itself, so it is created here from the
        // captured intent.
        Robolectric.buildService(CountDownServiceSMS.class, service).create();
        shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofSeconds(60));
        assertFalse(resend.isEnabled());
        // About 121 seconds have now passed in total: the button was still disabled at 60 seconds
        // and must be enabled by now, with its label reset.
        shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofSeconds(61));
        assertTrue(resend.isEnabled());
        assertEquals(otp.getString(R.string.GetNewCodeNP), resend.getText().toString());
    }

    @Test
    public void smsConsentResultFillsTheDigits() throws Exception {
        Intent toOtp = login(MOBILE);
        OtpActivity otp = Robolectric.buildActivity(OtpActivity.class, toOtp).setup().get();
        Intent consent = new Intent("com.google.android.gms.auth.api.phone.USER_CONSENT");
        // Play services, which holds the retriever's send permission, delivers the broadcast.
        shadowOf(app()).grantPermissions(SmsRetriever.SEND_PERMISSION);
        otp.sendBroadcast(new Intent(SmsRetriever.SMS_RETRIEVED_ACTION)
                .putExtra(SmsRetriever.EXTRA_STATUS, Status.RESULT_SUCCESS)
                .putExtra(SmsRetriever.EXTRA_CONSENT_INTENT, consent));
        // Delivers the queued broadcast to the screen's receiver.
        shadowOf(android.os.Looper.getMainLooper()).idle();
        // The receiver must start the consent intent it was given, for a result.
        Intent asked = shadowOf(otp).getNextStartedActivityForResult().intent;
        assertEquals(consent.getAction(), asked.getAction());
        // Returning RESULT_OK with the message "Code: " plus the digits should make the screen
        // split those digits into the four boxes.
        shadowOf(otp).receiveResult(asked, Activity.RESULT_OK,
                new Intent().putExtra(SmsRetriever.EXTRA_SMS_MESSAGE, "Code: " + smsCode()));
        StringBuilder digits = new StringBuilder();
        for (int id : new int[] {R.id.txt_otp1, R.id.txt_otp2, R.id.txt_otp3, R.id.txt_otp4}) {
            digits.append(((EditText) otp.findViewById(id)).getText());
        }
        assertEquals(smsCode(), digits.toString());
    }
}
