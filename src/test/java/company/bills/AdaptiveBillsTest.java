/*
 * Robolectric tests that open MainActivity, tap the Home card into the adaptive bills tabs and
 * their dialogs, and check both the screens and the records held by the in-process StandInServer.
 * setUp gives each test a fresh account and stored profile, because the server keeps data from
 * earlier tests. openTab sets mainController and main, which the helpers and tearDown then rely
 * on, so it must run first in each test. The helpers poll with waitFor, lay lists out by hand so
 * RecyclerView binds rows, and drive a camera app, popup menus, pickers and pull-to-refresh. A
 * test that swaps a server handler puts the cargo handlers back in a finally block.
 */
package company.bills;

import static company.start.StartHarness.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.provider.MediaStore;
import android.widget.CheckBox;
import android.widget.ListView;
import android.widget.PopupWindow;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import company.ui.view.activity.DetailsRedressActivity;
import company.ui.view.activity.LoginActivity;
import company.ui.view.activity.ScoreActivity;

import org.robolectric.shadows.ShadowActivity;

import unnamed.AcceptFreeGoodDialog;
import unnamed.BarnamehUploadDialog;
import unnamed.FreeGoodDialog;
import unnamed.FreeGoodPhotoDialog;
import unnamed.MessageDialog;
import unnamed.ProfileCancelSheet;
import unnamed.ReserveBillDialog;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;

import company.data.model.Profile;
import company.sabahbar.R;
import company.ui.view.activity.MainActivity;
import company.ui.view.fragment.AdaptiveBillsFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import standin.Cargo;
import standin.StandInServer;
import unnamed.AdaptiveBillFormFragment;
import unnamed.FreeGoodsFragment;
import unnamed.MessageDialog2;
import unnamed.RedressListFragment;
import unnamed.ReservedBillsFragment;
import unnamed.ReservedBillsFragment3;

/** The Home card "adaptive bills" and its four tabs, against the stand-in service. */
@RunWith(RobolectricTestRunner.class)
public class AdaptiveBillsTest {
    /** A photo as the camera app writes it (a 1x1 PNG). */
    private static final byte[] PHOTO = java.util.Base64.getDecoder().decode(
            "iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUlEQVR42mNkYPhfDwAChwGA60e6kgAAAABJRU5ErkJggg==");
    /**
     * Static so it survives across test instances; JUnit creates one instance per test, and each
     * increments the counter once.
     */
    private static int accounts;
    /** Each test's own company account: the stand-in outlives a test. */
    private final String MOBILE = String.format("0912555%04d", ++accounts);
    /**
     * Page classes by tab position; page() compares a child's exact class with TABS[position], so
     * a subclass would not match.
     */
    private static final Class<?>[] TABS = {FreeGoodsFragment.class, ReservedBillsFragment.class, ReservedBillsFragment3.class, RedressListFragment.class};
    private StandInServer server;
    private ActivityController<MainActivity> mainController;
    private MainActivity main;

    @Before
    public void setUp() throws Exception {
        // server, clearDb, store, waitFor, app, nextStarted and storedProfile all come from the
        // static StartHarness import.
        server = server();
        clearDb();
        server.accounts.addAccount(MOBILE, "Ali Rezaei", "Karaj Freight");
        Profile profile = new Profile();
        profile.setUserMobile(MOBILE);
        // The profile's token is the device the server registered for this account, so the app's
        // requests name this test's MOBILE.
        profile.setToken(server.accounts.addDevice(MOBILE));
        profile.setUserActive(true);
        store(profile);
    }

    /** Closes the screens, so that their observers don't answer the next test's data. */
    @After
    public void tearDown() {
        if (mainController != null) {
            // Runs the activity through the rest of its lifecycle so its LiveData observers
            // detach.
            mainController.pause().stop().destroy();
        }
    }

    /** Opens Main as the app does, taps the Home card and the tab; returns the tab's page once it shows. */
    private <T extends Fragment> T openTab(int position, Class<T> type) throws Exception {
        // setup() drives create, start, resume and visible, as a real launch does.
        mainController = Robolectric.buildActivity(MainActivity.class).setup();
        main = mainController.get();
        // The card exists only once the start destination has been shown, hence the wait.
        assertTrue(waitFor(() -> main.findViewById(R.id.adaptive_bills_card) != null));
        main.findViewById(R.id.adaptive_bills_card).performClick();
        Fragment[] found = new Fragment[1];
        // page() selects the tab on every poll, so the loop ends when the tab's fragment exists
        // with its view inflated; the one-element array carries the fragment out of the lambda.
        assertTrue(waitFor(() -> (found[0] = page(position)) != null && found[0].getView() != null));
        return type.cast(found[0]);
    }

    private Fragment page(int position) {
        // Returns null while the adaptive bills screen or the wanted page isn't present yet, which
        // makes waitFor poll again.
        Fragment host = main.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment);
        for (Fragment f : host.getChildFragmentManager().getFragments()) {
            if (f instanceof AdaptiveBillsFragment && f.getView() != null) {
                TabLayout tabs = f.getView().findViewById(R.id.tab_layout);
                // Selects the tab before searching, so a page created on selection is found on
                // this or a later poll.
                tabs.getTabAt(position).select();
                for (Fragment child : f.getChildFragmentManager().getFragments()) {
                    if (child.getClass() == TABS[position]) {
                        return child;
                    }
                }
            }
        }
        return null;
    }

    /** The dialog fragment of this type the screens showed on the activity, once its view exists. */
    private <T extends Fragment> T shown(Class<T> type) throws Exception {
        Fragment[] found = new Fragment[1];
        assertTrue(waitFor(() -> {
            for (Fragment f : main.getSupportFragmentManager().getFragments()) {
                // Requiring a view lets callers use getView right away.
                if (type.isInstance(f) && f.getView() != null) {
                    found[0] = f;
                    return true;
                }
            }
            return false;
        }));
        return type.cast(found[0]);
    }

    private static void idle() {
        // Runs every task posted to the main looper up to the current fake time; delayed tasks
        // stay queued.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The first view under root that shows exactly this text, or null. */
    private static View withText(View root, String text) {
        // Matches on containment, so "good 01" also matches a view showing "good 010"; isShown
        // additionally requires each ancestor to be visible.
        if (root instanceof TextView && root.isShown() && ((TextView) root).getText().toString().contains(text)) {
            return root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View found = withText(((ViewGroup) root).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Whether some row the list shows holds this text. */
    private static boolean listShows(View page, String text) {
        RecyclerView rows = page.findViewById(R.id.recycler_view);
        // Robolectric performs no layout pass of its own, so the list is measured and laid out at
        // 1080x4000 for RecyclerView to bind rows; only rows fitting that area are searched.
        rows.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        rows.layout(0, 0, 1080, 4000);
        // A hidden list and a missing text both give false, which keeps waitFor polling.
        return rows.getVisibility() == View.VISIBLE && withText(rows, text) != null;
    }

    /** The row (item view) of the page's list that holds this text, laid out; null if none. */
    private static View row(View page, String text) {
        RecyclerView rows = page.findViewById(R.id.recycler_view);
        // Called only for its layout pass, so the rows exist as children.
        listShows(page, text);
        for (int i = 0; i < rows.getChildCount(); i++) {
            // Returns the direct child, the row's item view, so callers can find the row's buttons
            // in it.
            if (withText(rows.getChildAt(i), text) != null) {
                return rows.getChildAt(i);
            }
        }
        return null;
    }

    /** A pull on the page's list, as SwipeRefreshLayout reports it. */
    private static void pull(View page, int id) throws Exception {
        // SwipeRefreshLayout keeps its listener in the private field mListener; calling it through
        // reflection runs the page's refresh as a pull would, without the gesture.
        java.lang.reflect.Field listener = SwipeRefreshLayout.class.getDeclaredField("mListener");
        listener.setAccessible(true);
        ((SwipeRefreshLayout.OnRefreshListener) listener.get(page.findViewById(id))).onRefresh();
    }

    /** Takes a photo with the (stand-in) camera app the dialog opens: writes the bytes and returns OK. */
    private void takePhoto(Fragment dialog, byte[] bytes) throws Exception {
        dialog.getView().findViewById(R.id.take_photo_button).performClick();
        // The dialog's startActivityForResult is recorded on the host activity, where the shadow
        // hands it out.
        ShadowActivity.IntentForResult camera = shadowOf(main).getNextStartedActivityForResult();
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, camera.intent.getAction());
        // The bytes are written under the output Uri's last segment in the cache dir; that segment
        // must be the temp file's name for the dialog to upload these bytes.
        Uri out = camera.intent.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        try (java.io.OutputStream os = new java.io.FileOutputStream(new java.io.File(app().getCacheDir(), out.getLastPathSegment()))) {
            os.write(bytes);
        }
        // Delivers RESULT_OK for the recorded intent, and the fragment's onActivityResult receives
        // it through the request code.
        shadowOf(main).receiveResult(camera.intent, Activity.RESULT_OK, null);
        idle();
    }

    /** Taps the entry of the popup menu that shows. */
    private static void chooseFromMenu(String title) {
        // The latest popup window is the menu the row's button has just opened.
        PopupWindow popup = shadowOf(app()).getLatestPopupWindow();
        assertTrue(popup.isShowing());
        View content = popup.getContentView();
        // The popup content is laid out so its ListView creates item views to search.
        content.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.AT_MOST), View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.AT_MOST));
        content.layout(0, 0, content.getMeasuredWidth(), content.getMeasuredHeight());
        // The content is either the ListView itself or a wrapper whose first child is the
        // ListView.
        ListView items = content instanceof ListView ? (ListView) content : (ListView) ((ViewGroup) content).getChildAt(0);
        for (int i = 0; i < items.getChildCount(); i++) {
            if (withText(items.getChildAt(i), title) != null) {
                // performItemClick invokes the menu's item listener just as a tap would.
                items.performItemClick(items.getChildAt(i), i, items.getItemIdAtPosition(i));
                idle();
                return;
            }
        }
        fail("no menu entry " + title);
    }

    /** Taps a picker, searches its dialog for the text and taps that entry. */
    private static void pick(View picker, String text) throws Exception {
        // A picker opens its list dialog only once the list has arrived from the database.
        assertTrue(waitFor(() -> {
            // Taps again on each poll, because before the list has arrived the tap opens nothing.
            picker.performClick();
            Dialog latest = ShadowDialog.getLatestDialog();
            return latest != null && latest.isShowing() && latest.findViewById(R.id.recycler) != null;
        }));
        Dialog dialog = ShadowDialog.getLatestDialog();
        EditText search = dialog.findViewById(R.id.edit_search);
        // The text is typed into the search box only when the dialog shows one.
        if (search != null && search.getVisibility() == View.VISIBLE) {
            search.setText(text);
        }
        View[] entry = new View[1];
        View decor = dialog.getWindow().getDecorView();
        assertTrue(waitFor(() -> {
            // Re-lays out the dialog on every poll, so rows bound after the search become
            // children.
            decor.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));
            decor.layout(0, 0, 1080, 2000);
            return (entry[0] = withText(dialog.findViewById(R.id.recycler), text)) != null;
        }));
        View target = entry[0];
        // Climbs from the matched text view up to the nearest ancestor with a click listener, the
        // view that handles the pick.
        while (!target.hasOnClickListeners()) {
            target = (View) target.getParent();
        }
        target.performClick();
        idle();
    }

    @Test
    public void newCargoFromTheFormShowsInTheListAndAFormWithAnEmptyFieldIsRefused() throws Exception {
        FreeGoodsFragment list = openTab(0, FreeGoodsFragment.class);
        View page = list.getView();
        // A new account has no cargo, so the empty view shows first.
        assertTrue(waitFor(() -> page.findViewById(R.id.empty_view).getVisibility() == View.VISIBLE));

        page.findViewById(R.id.filter_button).performClick();
        AdaptiveBillFormFragment form = shown(AdaptiveBillFormFragment.class);
        View f = form.getView();
        // Each pick fills one form field; the city picks also supply the city and state codes
        // asserted below.
        pick(f.findViewById(R.id.spinner_start_city), "تهران");
        pick(f.findViewById(R.id.spinner_stop_city), "کرج");
        pick(f.findViewById(R.id.spinner_vehicle_capacity), "کامیون تا 10 تن");
        pick(f.findViewById(R.id.spinner_vehicle_loader_type), "کفی");
        pick(f.findViewById(R.id.spinner_load_unit), "پالت");
        // The goods-name button opens a small dialog whose confirm button sets the typed name on
        // the form.
        f.findViewById(R.id.btn_goods_name).performClick();
        idle();
        Dialog goods = ShadowDialog.getLatestDialog();
        ((EditText) goods.findViewById(R.id.edit_good_name)).setText("سیمان");
        goods.findViewById(R.id.button_good_name).performClick();
        ((EditText) f.findViewById(R.id.edit_fee)).setText("5000000");
        // Waits until the chosen start city is written back into the form's source text.
        assertTrue(waitFor(() -> "تهران (تهران)".equals(((TextView) f.findViewById(R.id.txv_source)).getText().toString())));

        // The fleet count is left empty: the form says so and sends nothing.
        f.findViewById(R.id.button_submit).performClick();
        idle();
        // The refusal appears as a MessageDialog2 whose message names the fleet count, and the
        // server receives no good.
        assertTrue(ShadowDialog.getLatestDialog() instanceof MessageDialog2);
        assertTrue(((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.text_message)).getText().toString().contains("تعداد ناوگان"));
        ShadowDialog.getLatestDialog().dismiss();
        assertTrue(server.cargo.goods(MOBILE).isEmpty());

        ((EditText) f.findViewById(R.id.edit_count)).setText("2");
        f.findViewById(R.id.button_submit).performClick();
        // The form closes only after the insert has succeeded.
        assertTrue(waitFor(() -> !server.cargo.goods(MOBILE).isEmpty() && !form.isAdded()));
        Cargo.Good sent = server.cargo.goods(MOBILE).get(0);
        // Field-by-field check of the sent good: city and state codes, typed name, count and fee,
        // packing id and the two vehicle flags.
        assertEquals("1101", sent.CityCode);
        assertEquals("1201", sent.TargetCityCode);
        assertEquals("11", sent.StateCode);
        assertEquals("12", sent.TargetStateCode);
        assertEquals("سیمان", sent.GoodType);
        assertEquals("2", sent.CarCount);
        assertEquals("5000000", sent.Price);
        assertEquals("3", sent.PackingId);
        assertEquals("1", sent.Tak);
        assertEquals("1", sent.Kafi);
        // "Today" went as the Jalali day; the service gives the list the Gregorian one back.
        assertEquals(new java.text.SimpleDateFormat("yyyy-MM-dd", java.util.Locale.ENGLISH).format(new java.util.Date()), sent.LoadingDate);
        // After the form closes, the list reloads and shows the new cargo.
        assertTrue(waitFor(() -> listShows(page, "سیمان")));
    }

    @Test
    public void aRevokedCargoLeavesTheList() throws Exception {
        // Two goods, so dropping one row can be told apart from emptying the list.
        server.cargo.addGood(MOBILE, "گندم");
        server.cargo.addGood(MOBILE, "برنج");
        View page = openTab(0, FreeGoodsFragment.class).getView();
        assertTrue(waitFor(() -> listShows(page, "گندم") && listShows(page, "برنج")));

        row(page, "گندم").findViewById(R.id.button_menu).performClick();
        idle();
        // The menu title is read from string resources, so the test follows the app's own wording.
        chooseFromMenu(main.getString(R.string.tabsa_menu_revoke));
        ProfileCancelSheet sheet = shown(ProfileCancelSheet.class);
        sheet.getView().findViewById(R.id.action_button).performClick();

        // The server keeps only the other good, and the list then drops just the revoked row.
        assertTrue(waitFor(() -> server.cargo.goods(MOBILE).size() == 1 && !sheet.isAdded()));
        assertEquals("برنج", server.cargo.goods(MOBILE).get(0).GoodType);
        assertTrue(waitFor(() -> !listShows(page, "گندم") && listShows(page, "برنج")));
    }

    @Test
    public void aLostAccountLogsOutToLogin() throws Exception {
        // Replaces the setUp profile with one whose mobile and device are unknown to the server.
        clearDb();
        Profile stale = new Profile();
        stale.setUserMobile("09120009999");
        stale.setToken("device-of-a-deleted-account");
        stale.setUserActive(true);
        store(stale);
        openTab(0, FreeGoodsFragment.class);
        Intent next = nextStarted();
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
        // The 404 reaches the user as a toast starting with its code; the stored profile is gone
        // and Login is the next screen.
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("#404"));
        assertNull(storedProfile());
    }

    @Test
    public void aReservationIsAcceptedAndAnotherCancelled() throws Exception {
        String good = server.cargo.addGood(MOBILE, "گندم");
        String first = server.cargo.reserve(good, "Hassan Moradi", "09351112222", "1", "4000000");
        String second = server.cargo.reserve(good, "Reza Kazemi", "09353334444", "1", "4200000");
        View page = openTab(1, ReservedBillsFragment.class).getView();
        assertTrue(waitFor(() -> listShows(page, "Hassan Moradi") && listShows(page, "Reza Kazemi")));
        // The reservation shows its cargo's vehicle: a flatbed (Kafi) truck of up to 10 tons (Tak).
        assertEquals("کفی", ((TextView) row(page, "Hassan Moradi").findViewById(R.id.text_vehicle_type_name)).getText().toString());
        assertEquals("کامیون تا 10 تن", ((TextView) row(page, "Hassan Moradi").findViewById(R.id.text_vehicle_capacity)).getText().toString());

        // Accepting confirms through FreeGoodDialog; the server records status 1 and the row
        // leaves this tab.
        row(page, "Hassan Moradi").findViewById(R.id.button_accept).performClick();
        FreeGoodDialog accept = shown(FreeGoodDialog.class);
        accept.getView().findViewById(R.id.accept_button).performClick();
        assertTrue(waitFor(() -> "1".equals(server.cargo.reservation(first).FreeGoodReservedStatus) && !accept.isAdded()));
        assertTrue(waitFor(() -> !listShows(page, "Hassan Moradi") && listShows(page, "Reza Kazemi")));

        // Cancelling confirms through a MessageDialog; the server flags the reservation rejected
        // with status 0, while the accepted one keeps 1.
        row(page, "Reza Kazemi").findViewById(R.id.button_cancel).performClick();
        MessageDialog cancel = shown(MessageDialog.class);
        cancel.getView().findViewById(R.id.action_button).performClick();
        assertTrue(waitFor(() -> server.cargo.reservation(second).rejected && !cancel.isAdded()));
        assertEquals("0", server.cargo.reservation(second).FreeGoodReservedStatus);
        assertEquals("1", server.cargo.reservation(first).FreeGoodReservedStatus);
        // With both reservations handled, the tab shows its empty layout.
        assertTrue(waitFor(() -> page.findViewById(R.id.empty_layout).getVisibility() == View.VISIBLE));
    }

    /** A turned screen re-creates the dialogs shown on it; having lost what they were for, they close. */
    @Test
    public void dialogsOpenWhenTheScreenTurnsClose() throws Exception {
        String good = server.cargo.addGood(MOBILE, "گندم");
        server.cargo.reserve(good, "Reza Kazemi", "09353334444", "1", "4200000");
        openTab(0, FreeGoodsFragment.class).getView().findViewById(R.id.filter_button).performClick();
        shown(AdaptiveBillFormFragment.class);
        // recreate() rebuilds the activity from saved state; the restored form dialog closes
        // itself, leaving one top-level fragment.
        mainController.recreate();
        // The old activity instance is destroyed, so main must point at the new one.
        main = mainController.get();
        idle();
        assertEquals(1, main.getSupportFragmentManager().getFragments().size());

        Fragment[] reserved = new Fragment[1];
        // The page is looked up again inside the new activity, since the old views are gone.
        assertTrue(waitFor(() -> (reserved[0] = page(1)) != null && listShows(reserved[0].getView(), "Reza Kazemi")));
        row(reserved[0].getView(), "Reza Kazemi").findViewById(R.id.button_cancel).performClick();
        shown(MessageDialog.class);
        // The same holds for a MessageDialog shown over a reservation row.
        mainController.recreate();
        main = mainController.get();
        idle();
        assertEquals(1, main.getSupportFragmentManager().getFragments().size());
    }

    @Test
    @Config(shadows = FileImageDecoderShadow.class)
    public void anAgreedCargoGoesThroughPhotoBillOfLadingAndConfirmation() throws Exception {
        String good = server.cargo.addGood(MOBILE, "گندم");
        String reservation = server.cargo.reserve(good, "Hassan Moradi", "09351112222", "1", "4000000");
        server.cargo.accept(reservation);
        // The phone's camera app.
        ResolveInfo camera = new ResolveInfo();
        camera.activityInfo = new ActivityInfo();
        camera.activityInfo.packageName = "com.example.camera";
        camera.activityInfo.name = "com.example.camera.Capture";
        // Registers an activity for the capture action, so the dialog's resolveActivity check
        // passes and the camera intent is started.
        shadowOf(app().getPackageManager()).addResolveInfoForIntent(new Intent(MediaStore.ACTION_IMAGE_CAPTURE), camera);
        View page = openTab(2, ReservedBillsFragment3.class).getView();
        // Waits for the row's status text for an accepted reservation before its first step.
        assertTrue(waitFor(() -> listShows(page, "در انتظار ارسال حواله")));

        // The remittance photo.
        row(page, "Hassan Moradi").findViewById(R.id.button_accept).performClick();
        FreeGoodPhotoDialog remittance = shown(FreeGoodPhotoDialog.class);
        // The photo dialog uploads the bytes takePhoto wrote; the server records each upload's
        // method, content and form fields in order.
        takePhoto(remittance, PHOTO);
        remittance.getView().findViewById(R.id.submit_button).performClick();
        assertTrue(waitFor(() -> "1".equals(server.cargo.reservation(reservation).IsDraft) && !remittance.isAdded()));
        Cargo.Upload sent = server.cargo.uploads().get(0);
        assertEquals("draftReservedFreeGoods", sent.method);
        assertEquals(new String(PHOTO, "UTF-8"), sent.content);
        assertEquals(good, sent.fields.get("freeGoodId"));
        assertEquals(MOBILE, sent.fields.get("mobile"));

        // The bill of lading.
        assertTrue(waitFor(() -> listShows(page, "در انتظار بارنامه")));
        row(page, "Hassan Moradi").findViewById(R.id.button_accept).performClick();
        // Once the remittance is in, the same row button opens the bill-of-lading dialog.
        BarnamehUploadDialog barnameh = shown(BarnamehUploadDialog.class);
        takePhoto(barnameh, PHOTO);
        barnameh.getView().findViewById(R.id.submit_button).performClick();
        assertTrue(waitFor(() -> "1".equals(server.cargo.reservation(reservation).IsBarnameh) && !barnameh.isAdded()));
        assertEquals("barnamehReservedFreeGoods", server.cargo.uploads().get(1).method);
        assertEquals(new String(PHOTO, "UTF-8"), server.cargo.uploads().get(1).content);
        // The reserved id sent is the one the dialog was constructed with.
        assertEquals(reservation, server.cargo.uploads().get(1).fields.get("freeGoodReservedId"));
        assertTrue(waitFor(() -> listShows(page, "در انتظار رسید بار")));

        // The driver delivers; confirming payment is refused until the box is ticked.
        server.cargo.arrive(reservation);
        // Delivery changes only the server, so a pull is needed to fetch the new status.
        pull(page, R.id.swipe_refresh);
        assertTrue(waitFor(() -> listShows(page, "رسید شده")));
        row(page, "Hassan Moradi").findViewById(R.id.button_accept).performClick();
        AcceptFreeGoodDialog confirm = shown(AcceptFreeGoodDialog.class);
        // Reset so that the toast checked next is the one from this tap.
        ShadowToast.reset();
        confirm.getView().findViewById(R.id.submit_button).performClick();
        idle();
        // Without the tick the tap only toasts: the dialog stays and the status stays 1.
        assertNotNull(ShadowToast.getLatestToast());
        assertTrue(confirm.isAdded());
        assertEquals("1", server.cargo.reservation(reservation).FreeGoodReservedStatus);
        ((CheckBox) confirm.getView().findViewById(R.id.accept_check_box)).performClick();
        confirm.getView().findViewById(R.id.submit_button).performClick();
        // After ticking, the status becomes 2 and the dialog closes.
        assertTrue(waitFor(() -> "2".equals(server.cargo.reservation(reservation).FreeGoodReservedStatus) && !confirm.isAdded()));
        assertTrue(waitFor(() -> listShows(page, "تمام شده")));

        // Paid: the row now scores the driver.
        row(page, "Hassan Moradi").findViewById(R.id.button_accept).performClick();
        // The row's button now starts ScoreActivity with the reservation and good ids as extras.
        Intent score = nextStarted();
        assertEquals(ScoreActivity.class.getName(), score.getComponent().getClassName());
        assertEquals(reservation, score.getStringExtra("reservedFreegoodId"));
        assertEquals(good, score.getStringExtra("goodId"));
    }

    @Test
    public void aComplaintIsFiledAndItsFollowUpsShow() throws Exception {
        String good = server.cargo.addGood(MOBILE, "گندم");
        String reservation = server.cargo.reserve(good, "Hassan Moradi", "09351112222", "1", "4000000");
        server.cargo.accept(reservation);
        View agreed = openTab(2, ReservedBillsFragment3.class).getView();
        assertTrue(waitFor(() -> listShows(agreed, "Hassan Moradi")));

        // The complaint dialog is opened from the agreed row's compensation button.
        row(agreed, "Hassan Moradi").findViewById(R.id.button_compensation).performClick();
        ReserveBillDialog complaint = shown(ReserveBillDialog.class);
        ((EditText) complaint.getView().findViewById(R.id.redress_input)).setText("Two sacks arrived torn");
        complaint.getView().findViewById(R.id.submit_button).performClick();
        assertTrue(waitFor(() -> server.cargo.redresses(MOBILE).size() == 1 && !complaint.isAdded()));
        Cargo.Redress filed = server.cargo.redresses(MOBILE).get(0);
        // The filed form copies the cargo's city and state codes and the reservation's good id,
        // count and price.
        assertEquals("1101", filed.form.get("cityCode"));
        assertEquals("1201", filed.form.get("targetCityCode"));
        assertEquals("11", filed.form.get("statecode"));
        assertEquals("12", filed.form.get("targetstatecode"));
        assertEquals(good, filed.form.get("goodid"));
        assertEquals("1", filed.form.get("requestcount"));
        assertEquals("4000000", filed.form.get("price"));
        assertEquals("Two sacks arrived torn", filed.form.get("descriptionredress"));
        // The complaint is addressed to the reservation's ReferenceID.
        assertEquals(server.cargo.reservation(reservation).ReferenceID, filed.form.get("toUserId"));

        // A follow-up added on the server after filing shows once the fourth tab is opened.
        server.cargo.addFollowUp(filed.ID, "Operator Karimi", "The driver pays for two sacks", "800000");
        Fragment[] complaints = new Fragment[1];
        assertTrue(waitFor(() -> (complaints[0] = page(3)) != null && complaints[0].getView() != null));
        View list = complaints[0].getView();
        assertTrue(waitFor(() -> listShows(list, "Two sacks arrived torn")));
        row(list, "Two sacks arrived torn").findViewById(R.id.btn_submit).performClick();
        Intent details = nextStarted();
        assertEquals(DetailsRedressActivity.class.getName(), details.getComponent().getClassName());
        assertEquals(filed.ID, details.getStringExtra("id"));
        // Robolectric records the started intent without launching it, so the details activity is
        // built from that intent by hand.
        ActivityController<DetailsRedressActivity> detailsController = Robolectric.buildActivity(DetailsRedressActivity.class, details).setup();
        DetailsRedressActivity activity = detailsController.get();
        assertNull(activity.getSupportActionBar());
        View followUps = activity.findViewById(android.R.id.content);
        assertTrue(waitFor(() -> listShows(followUps, "Operator Karimi") && listShows(followUps, "The driver pays for two sacks")));
        // The follow-up carries the (Jalali) day it was placed.
        assertTrue(listShows(followUps, new unnamed.JalaliDateFormatter("Y/m/d").format(new unnamed.JalaliDate())));
        // Closes the details activity, which tearDown does not track.
        detailsController.pause().stop().destroy();
    }

    @Test
    public void aCargoOnTheSecondPageIsCopiedThroughTheForm() throws Exception {
        // PAGE_SIZE + 2 goods: one full page plus two on the next.
        for (int i = 1; i <= Cargo.PAGE_SIZE + 2; i++) {
            server.cargo.addGood(MOBILE, String.format("good %02d", i));
        }
        // The server lists newest first, so index PAGE_SIZE + 1, the last entry, is good 01; its
        // flag must come back in the copy.
        server.cargo.goods(MOBILE).get(Cargo.PAGE_SIZE + 1).PeykanPraidArisan = "1";
        View page = openTab(0, FreeGoodsFragment.class).getView();
        RecyclerView rows = page.findViewById(R.id.recycler_view);
        // The first load brings exactly PAGE_SIZE rows.
        assertTrue(waitFor(() -> rows.getAdapter().getItemCount() == Cargo.PAGE_SIZE));
        // Scrolling to the end asks for the next page.
        rows.scrollBy(0, 100000);
        assertTrue(waitFor(() -> rows.getAdapter().getItemCount() == Cargo.PAGE_SIZE + 2));

        // good 01 is the final row, on the second page.
        rows.scrollToPosition(Cargo.PAGE_SIZE + 1);
        assertTrue(waitFor(() -> row(page, "good 01") != null));
        row(page, "good 01").findViewById(R.id.button_menu).performClick();
        idle();
        chooseFromMenu(main.getString(R.string.tabsa_menu_copy));
        AdaptiveBillFormFragment form = shown(AdaptiveBillFormFragment.class);
        View f = form.getView();
        assertEquals("good 01", ((TextView) f.findViewById(R.id.txv_goods_name)).getText().toString());
        ((android.widget.Spinner) f.findViewById(R.id.spinner_time)).setSelection(2, false);
        // Lays the form out once before submitting, with the looper idled afterwards.
        f.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.AT_MOST));
        f.layout(0, 0, 1080, f.getMeasuredHeight());
        idle();
        f.findViewById(R.id.button_submit).performClick();
        // The copy is good number PAGE_SIZE + 3; it is listed first, and the original moves to the
        // end.
        assertTrue(waitFor(() -> server.cargo.goods(MOBILE).size() == Cargo.PAGE_SIZE + 3 && !form.isAdded()));
        Cargo.Good copy = server.cargo.goods(MOBILE).get(0);
        Cargo.Good original = server.cargo.goods(MOBILE).get(Cargo.PAGE_SIZE + 2);
        assertEquals("good 01", original.GoodType);
        assertEquals("good 01", copy.GoodType);
        assertEquals(original.CityCode, copy.CityCode);
        assertEquals(original.TargetStateCode, copy.TargetStateCode);
        assertEquals(original.PackingId, copy.PackingId);
        assertEquals(original.CarCount, copy.CarCount);
        assertEquals("1", copy.Tak);
        assertEquals("1", copy.Kafi);
        // The flag set on the original is carried over into the copy.
        assertEquals("1", copy.PeykanPraidArisan);
        java.util.Calendar twoDaysOn = java.util.Calendar.getInstance();
        twoDaysOn.add(java.util.Calendar.DAY_OF_MONTH, 2);
        assertEquals(new java.text.SimpleDateFormat("yyyy-MM-dd", java.util.Locale.ENGLISH).format(twoDaysOn.getTime()), copy.LoadingDate);
    }

    @Test
    public void aRefusedSubmitIsSentOnceAndTheFormWaitsForTheNextTap() throws Exception {
        server.cargo.addGood(MOBILE, "گچ");
        View page = openTab(0, FreeGoodsFragment.class).getView();
        assertTrue(waitFor(() -> listShows(page, "گچ")));
        row(page, "گچ").findViewById(R.id.button_menu).performClick();
        idle();
        chooseFromMenu(main.getString(R.string.tabsa_menu_copy));
        AdaptiveBillFormFragment form = shown(AdaptiveBillFormFragment.class);
        int[] sent = {0};
        // Replaces the insert handler with one that counts calls and answers 500.
        server.add("insertfreeGoods", request -> {
            sent[0]++;
            return StandInServer.Reply.status(500, "unavailable");
        });
        View submit = form.getView().findViewById(R.id.button_submit);
        try {
            submit.performClick();
            // The error toast together with a re-enabled button shows the refusal has been
            // handled.
            assertTrue(waitFor(() -> submit.isEnabled() && String.valueOf(ShadowToast.getTextOfLatestToast()).startsWith("#500")));
            // Advances fake time two seconds and waits briefly in real time, so any delayed resend
            // would have run before the count is checked.
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(2));
            Thread.sleep(500);
            idle();
            // Exactly one request: the refused submit is not sent again.
            assertEquals(1, sent[0]);
            assertTrue(form.isAdded());
        } finally {
            // install puts the cargo handlers back over the counting one, even when an assertion
            // failed.
            server.cargo.install(server);
        }
        // A second tap now succeeds: the server holds two goods and the form has closed.
        submit.performClick();
        assertTrue(waitFor(() -> server.cargo.goods(MOBILE).size() == 2 && !form.isAdded()));
    }
}
