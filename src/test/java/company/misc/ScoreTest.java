/*
 * Robolectric tests that drive the driver-scoring screen end to end against an in-process test
 * server. setUp registers an account, issues a device token and swaps ApiClient's static Retrofit
 * so callbacks land on the main thread. Each test builds the screen from scoreIntent and waits for
 * the point checkboxes. It then sets stars, points and text and clicks submit. Finally it checks
 * the latest toast, whether the activity finishes, and the score record the server holds for that
 * reserved id.
 */
package company.misc;

import static company.start.StartHarness.*;
import static org.junit.Assert.*;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.RatingBar;
import android.widget.TextView;

import java.lang.reflect.Field;

import androidx.core.content.ContextCompat;

import company.data.remote.ApiClient;
import company.sabahbar.R;
import company.ui.view.activity.ScoreActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import standin.Scores;
import standin.StandInServer;

/** Scoring the driver of an agreed cargo (ScoreActivity, opened from the agreed-cargo tab). */
@RunWith(RobolectricTestRunner.class)
public class ScoreTest {
    /**
     * One number is used both for the server account and for every intent's mobile extra, so the
     * issued token matches the sender.
     */
    private static final String MOBILE = "09127770901";
    private StandInServer server;
    private String token;

    @Before
    public void setUp() throws Exception {
        // Each test gets a fresh server, so scores saved in one test never leak into another.
        server = server();
        server.accounts.addAccount(MOBILE, "Ali Rahimi", "Karaj Cargo");
        token = server.accounts.addDevice(MOBILE);
        // Retrofit picks where Call callbacks run by platform: on a device (Dalvik) the main thread, on
        // the test JVM OkHttp's own thread. ApiClient's Retrofit gets the device's main-thread delivery.
        Field retrofit = ApiClient.class.getDeclaredField("retrofit");
        retrofit.setAccessible(true);
        // The static field is cleared before getClient is called and then replaced by a copy
        // carrying the main-thread executor, so each test installs the executor itself.
        retrofit.set(null, null);
        retrofit.set(null, ApiClient.getClient().newBuilder().callbackExecutor(ContextCompat.getMainExecutor(app())).build());
    }

    /** The intent the agreed-cargo tab (ReservedBillsFragment3) sends for a carried cargo. */
    private Intent scoreIntent(String reservedId) {
        Intent intent = new Intent(app(), ScoreActivity.class);
        intent.putExtra("username", "example_company");
        intent.putExtra("driverName", "Hassan Moradi");
        intent.putExtra("mobile", MOBILE);
        intent.putExtra("token", token);
        // Reference and good ids derive from the reserved id: open("501") sends R-501 and G-501,
        // and the first test checks that G-501 reached the saved score.
        intent.putExtra("referenceId", "R-" + reservedId);
        intent.putExtra("reservedFreegoodId", reservedId);
        intent.putExtra("goodId", "G-" + reservedId);
        intent.putExtra("title", "از تهران به اصفهان - سیمان");
        return intent;
    }

    /**
     * Depth-first search in child order returns the first CheckBox whose label equals text
     * exactly, or null if the tree has none.
     */
    private static CheckBox checkBox(View view, String text) {
        if (view instanceof CheckBox && text.equals(((CheckBox) view).getText().toString())) {
            return (CheckBox) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                CheckBox found = checkBox(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private ScoreActivity open(String reservedId) throws Exception {
        ScoreActivity activity = Robolectric.buildActivity(ScoreActivity.class, scoreIntent(reservedId)).setup().get();
        // Returns only once the first point label is on screen, so callers can tick boxes straight
        // away; the boolean from waitFor is not checked here.
        waitFor(() -> checkBox(activity.getWindow().getDecorView(), "حضور به موقع") != null);
        return activity;
    }

    @Test
    public void scoreWithStarsAndPointsIsSavedOnceAndClosesTheScreen() throws Exception {
        ScoreActivity activity = open("501");
        assertEquals("از تهران به اصفهان - سیمان", ((TextView) activity.findViewById(R.id.txv_title)).getText().toString());
        assertTrue(((TextView) activity.findViewById(R.id.txv_name)).getText().toString().endsWith("Hassan Moradi"));
        ((RatingBar) activity.findViewById(R.id.ratingBar)).setRating(4f);
        // The label under the stars changes as soon as the rating is set, before any submit.
        assertEquals("خوب", ((TextView) activity.findViewById(R.id.txv_score)).getText().toString());
        View root = activity.getWindow().getDecorView();
        checkBox(root, "حضور به موقع").setChecked(true);
        checkBox(root, "ارایه تخفیف").setChecked(true);
        checkBox(root, "آسیب به کالا").setChecked(true);
        ((EditText) activity.findViewById(R.id.edt_desc)).setText("بار سالم رسید");
        activity.findViewById(R.id.btn_submit).performClick();

        // Submit answers asynchronously, so the test polls until the screen finishes rather than
        // asserting right after the click.
        assertTrue(waitFor(activity::isFinishing));
        assertEquals("امتیاز با موفقیت ثبت گردید.", ShadowToast.getTextOfLatestToast());
        Scores.Score saved = server.scores.score("501");
        assertEquals(4f, saved.score, 0f);
        // The three ticked labels come back as one comma-joined string with no spaces.
        assertEquals("حضور به موقع,ارایه تخفیف,آسیب به کالا", saved.points);
        assertEquals("بار سالم رسید", saved.description);
        assertEquals("G-501", saved.goodId);

        // A second score for the same cargo is refused (402) and the screen stays open.
        ScoreActivity again = open("501");
        ((RatingBar) again.findViewById(R.id.ratingBar)).setRating(2f);
        again.findViewById(R.id.btn_submit).performClick();
        // The refusal is matched with contains rather than equals, so the check holds even if the
        // toast carries more text around the server's message.
        assertTrue(waitFor(() -> String.valueOf(ShadowToast.getTextOfLatestToast()).contains("قبلا امتیاز ثبت کرده اید")));
        assertFalse(again.isFinishing());
        // The refused second attempt with two stars leaves the first score of four untouched.
        assertEquals(4f, server.scores.score("501").score, 0f);
    }

    @Test
    public void pointsTickedAfterTheScreenTurnsAreSaved() throws Exception {
        ActivityController<ScoreActivity> controller = Robolectric.buildActivity(ScoreActivity.class, scoreIntent("503")).setup();
        // recreate rebuilds the activity as on rotation, so the boxes are ticked on the new
        // instance.
        controller.recreate();
        ScoreActivity activity = controller.get();
        assertTrue(waitFor(() -> checkBox(activity.getWindow().getDecorView(), "حضور به موقع") != null));
        checkBox(activity.getWindow().getDecorView(), "حضور به موقع").setChecked(true);
        checkBox(activity.getWindow().getDecorView(), "آسیب به کالا").setChecked(true);
        ((RatingBar) activity.findViewById(R.id.ratingBar)).setRating(5f);
        activity.findViewById(R.id.btn_submit).performClick();

        assertTrue(waitFor(activity::isFinishing));
        // Only the two boxes ticked after the rebuild are saved, in the same joined form.
        assertEquals("حضور به موقع,آسیب به کالا", server.scores.score("503").points);
    }

    @Test
    public void scoreWithoutStarsIsRefusedWithTheServersText() throws Exception {
        ScoreActivity activity = open("502");
        checkBox(activity.getWindow().getDecorView(), "حضور به موقع").setChecked(true);
        activity.findViewById(R.id.btn_submit).performClick();

        // No stars are set, so the rating stays at zero and the server's refusal text is shown.
        assertTrue(waitFor(() -> "لطفا امتیاز راننده را انتخاب کنید.".equals(ShadowToast.getTextOfLatestToast())));
        assertFalse(activity.isFinishing());
        // Nothing is stored for this reserved id when the score is refused.
        assertNull(server.scores.score("502"));
    }
}
