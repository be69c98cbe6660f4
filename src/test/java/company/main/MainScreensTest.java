/*
 * Tests the main screen's destinations under Robolectric against the server returned by server():
 * each test resets the Room database, stores a signed-in Profile with signIn, builds MainActivity
 * or another activity, drives views by id and checks both the screen and the records the server
 * holds. The helpers poll with waitFor for work that finishes on other threads, lay lists out by
 * hand so RecyclerView binds rows, and find picker entries and dialogs through Robolectric's
 * ShadowDialog. setUp registers the account, a device token and a company for the national id
 * before every test.
 */
package company.main;

import static company.start.StartHarness.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.TextView;
import android.webkit.WebView;

import java.time.Duration;

import androidx.appcompat.widget.SwitchCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import company.data.model.Profile;
import company.sabahbar.R;
import company.ui.view.activity.AccountsManagementActivity;
import company.ui.view.activity.LoginActivity;
import company.ui.view.activity.MainActivity;
import company.ui.view.activity.ScoreProfileActivity;
import company.ui.view.activity.WebViewActivity;
import company.ui.view.fragment.WalletFragment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import standin.MainScreens;
import standin.StandInServer;
import unnamed.AccountDetailFragment;
import unnamed.LogoutDialog;
import unnamed.MelliCodeFragment;
import unnamed.MessageDialog2;
import unnamed.WarningDialog;

/** The main screen's jobs (Home, identity check, special service, messages, wallet, profile, accounts) against the stand-in. */
@RunWith(RobolectricTestRunner.class)
public class MainScreensTest {
    private static final String MOBILE = "09127778888";
    /**
     * National id the server maps to COMPANY; the identity test first sends a different id the
     * server has no company for.
     */
    private static final String MELLI = "10103456789";
    private static final String COMPANY = "Alborz Freight Co.";
    private StandInServer server;
    /**
     * Server side of the main screens: companies, devices, messages and wallet entries are seeded
     * through it.
     */
    private MainScreens stand;
    /**
     * Device token from setUp; signIn stores it in the profile, and a verified signIn registers it
     * under the company.
     */
    private String token;

    @Before
    public void setUp() throws Exception {
        server = server();
        stand = server.main;
        clearDb();
        server.accounts.addAccount(MOBILE, "Sara Ahmadi", "");
        token = server.accounts.addDevice(MOBILE);
        stand.addCompany(MELLI, COMPANY);
    }

    /** Stores the signed-in profile as login leaves it; verified: as the identity check leaves it. */
    private Profile signIn(boolean verified) throws Exception {
        Profile profile = new Profile();
        profile.setUserMobile(MOBILE);
        profile.setUserName("Sara Ahmadi");
        profile.setToken(token);
        profile.setUserActive(true);
        if (verified) {
            profile.setMelliCode(MELLI);
            profile.setCompanyName(COMPANY);
            profile.setDibaActive(true);
            // Registers the signed-in device under the national id, which the accounts list then
            // counts as one of its rows.
            stand.addDevice(MELLI, "Sara Ahmadi", MOBILE, "Pixel", token);
        }
        store(profile);
        // Returns the row as Room stored it, with its generated id, so a later update through the
        // DAO hits the same row.
        return storedProfile();
    }

    private MainActivity openMain() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Home's inquiry card in the window marks Home as shown.
        assertTrue(waitFor(() -> main.findViewById(R.id.inquiry_card) != null));
        return main;
    }

    private static NavController nav(MainActivity main) {
        return ((NavHostFragment) main.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment)).getNavController();
    }

    /** The destination the main screen shows. */
    private static Fragment current(MainActivity main) {
        // The nav host sets the shown destination as the primary navigation fragment of its child
        // manager.
        return main.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment).getChildFragmentManager().getPrimaryNavigationFragment();
    }

    /** Taps the bottom bar item; returns the destination's view once it shows. */
    private static View tab(MainActivity main, int item, int viewInside) throws Exception {
        ((BottomNavigationView) main.findViewById(R.id.nav_view)).setSelectedItemId(item);
        // Both the destination id and a view of the page must be present; the id alone can change
        // before the page is created.
        assertTrue(waitFor(() -> nav(main).getCurrentDestination().getId() == item && main.findViewById(viewInside) != null));
        // The root view lets callers find any view in the window, not only in that page.
        return main.findViewById(viewInside).getRootView();
    }

    private static <T extends Fragment> T shown(FragmentActivity activity, Class<T> type) throws Exception {
        Fragment[] found = new Fragment[1];
        assertTrue(waitFor(() -> {
            for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
                // Only fragments added to the activity's own manager are searched; a view plus the
                // resumed state mean the sheet or dialog is ready for input.
                if (type.isInstance(f) && f.getView() != null && f.isResumed()) {
                    found[0] = f;
                    return true;
                }
            }
            return false;
        }));
        return type.cast(found[0]);
    }

    private static void idle() {
        // Runs the tasks due now on the main looper without moving its clock.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void layout(View view, int height) {
        // Exact specs at 1080 wide and the given height, so a RecyclerView inside binds as many
        // rows as fit that height.
        view.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 1080, height);
    }

    private static View withText(View root, String text) {
        // Depth-first search for the first TextView whose whole text equals the given one;
        // matching on equality keeps a title ending in 1 from matching one ending in 12.
        if (root instanceof TextView && text.equals(((TextView) root).getText().toString())) {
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
        // Null when no view in the tree shows exactly this text.
        return null;
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /** Taps a picker and, in the dialog it opens, the entry showing this text. */
    private static void pick(View picker, String text) throws Exception {
        picker.performClick();
        idle();
        // getLatestDialog is the dialog most recently shown, so pick relies on the picker opening
        // exactly one.
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        View[] entry = new View[1];
        assertTrue(waitFor(() -> {
            // The picker's list binds its entries only once the dialog window is laid out, so the
            // layout is repeated on each poll until the text appears.
            layout(dialog.getWindow().getDecorView(), 4000);
            return (entry[0] = withText(dialog.findViewById(R.id.recycler), text)) != null;
        }));
        View target = entry[0];
        // The matched text view may not take clicks itself; climbing parents reaches the row view
        // that holds the listener.
        while (!target.hasOnClickListeners()) {
            target = (View) target.getParent();
        }
        target.performClick();
        idle();
    }

    /** Lays the list out short and scrolls to its end as a finger would. */
    private static void scrollToEnd(RecyclerView list) {
        // A 300-pixel list cannot hold a full page, so scrolling by far more than its length stops
        // at the last row, which should make the screen ask for the next page.
        layout(list, 300);
        list.scrollBy(0, 100000);
        idle();
    }

    @Test
    public void homeShowsTheProfileAndItsCardsNavigateInquiryOnlyOnceVerified() throws Exception {
        // Unverified: the profile has no national id, so Home shows the verify button and hides
        // the verified block.
        Profile profile = signIn(false);
        MainActivity main = openMain();
        assertTrue(waitFor(() -> main.findViewById(R.id.verify_identity_button).getVisibility() == View.VISIBLE));
        assertEquals(View.GONE, main.findViewById(R.id.verified_layout).getVisibility());
        // Every bottom-bar item shows its label and its icon in the icon's own colour.
        BottomNavigationView bar = main.findViewById(R.id.nav_view);
        // Labels always shown, and a null tint list leaves each icon drawn in its own colours.
        assertEquals(BottomNavigationView.LABEL_VISIBILITY_LABELED, bar.getLabelVisibilityMode());
        assertNull(bar.getItemIconTintList());
        for (int i = 0; i < bar.getMenu().size(); i++) {
            assertNotNull(bar.getMenu().getItem(i).getIcon());
        }

        main.findViewById(R.id.inquiry_card).performClick();
        idle();
        // An unverified tap shows a toast and stays on Home.
        assertEquals("لطفا ابتدا احراز هویت کنید.", ShadowToast.getTextOfLatestToast());
        assertEquals(R.id.navigation_home, nav(main).getCurrentDestination().getId());

        profile.setMelliCode(MELLI);
        profile.setCompanyName(COMPANY);
        // Only the stored row is updated, not the screen, so Home flipping to its verified layout
        // shows it follows the Room profile.
        io(() -> {
            db().profileDao().update(profile);
            return null;
        });
        assertTrue(waitFor(() -> main.findViewById(R.id.verified_layout).getVisibility() == View.VISIBLE));
        assertEquals(View.GONE, main.findViewById(R.id.verify_identity_button).getVisibility());
        assertEquals(COMPANY, text(main.getWindow().getDecorView(), R.id.company_name_text));
        assertEquals(MELLI, text(main.getWindow().getDecorView(), R.id.melli_code_text));

        // Each pair is a Home card and the destination id it must open.
        int[][] cards = {{R.id.inquiry_card, R.id.navigation_inquiry}, {R.id.adaptive_bills_card, R.id.navigation_adaptive_bills},
                {R.id.special_service_card, R.id.navigation_special_service}};
        for (int[] card : cards) {
            assertTrue(waitFor(() -> main.findViewById(card[0]) != null));
            main.findViewById(card[0]).performClick();
            assertTrue(waitFor(() -> nav(main).getCurrentDestination().getId() == card[1]));
            // Popping back to Home before the next card, so each card is clicked from Home.
            nav(main).popBackStack();
            assertTrue(waitFor(() -> nav(main).getCurrentDestination().getId() == R.id.navigation_home));
        }
    }

    @Test
    public void identityCheckUpdatesTheStoredProfileAndAnErrorCodeShowsItsDialog() throws Exception {
        signIn(false);
        MainActivity main = openMain();
        assertTrue(waitFor(() -> main.findViewById(R.id.verify_identity_button).getVisibility() == View.VISIBLE));

        // A national id that no company holds: the service answers 400, the sheet closes and the dialog shows.
        main.findViewById(R.id.verify_identity_button).performClick();
        MelliCodeFragment sheet = shown(main, MelliCodeFragment.class);
        View v = sheet.getView();
        // The sheet fills in the mobile from the stored profile before it is used.
        assertTrue(waitFor(() -> MOBILE.equals(text(v, R.id.mobile_text))));
        ((EditText) v.findViewById(R.id.melli_code_input)).setText("10100000000");
        ((RadioButton) v.findViewById(R.id.role_one_button)).setChecked(true);
        v.findViewById(R.id.submit_button).performClick();
        // Waits for both at once: the latest dialog is a MessageDialog2 and the sheet has left.
        assertTrue(waitFor(() -> ShadowDialog.getLatestDialog() instanceof MessageDialog2 && !sheet.isAdded()));
        Dialog error = ShadowDialog.getLatestDialog();
        assertEquals("درخواست احراز هویت", text(error.getWindow().getDecorView(), R.id.text_title));
        assertTrue(text(error.getWindow().getDecorView(), R.id.text_message).contains("ثبت نشده"));
        error.findViewById(R.id.button_ok).performClick();
        // Closing the error leaves the stored profile without a national id.
        assertNull(storedProfile().getMelliCode());

        main.findViewById(R.id.verify_identity_button).performClick();
        MelliCodeFragment again = shown(main, MelliCodeFragment.class);
        View w = again.getView();
        assertTrue(waitFor(() -> MOBILE.equals(text(w, R.id.mobile_text))));
        ((EditText) w.findViewById(R.id.melli_code_input)).setText(MELLI);
        ((EditText) w.findViewById(R.id.additional_input)).setText("Sara Ahmadi");
        ((RadioButton) w.findViewById(R.id.role_two_button)).setChecked(true);
        w.findViewById(R.id.submit_button).performClick();
        // Any exception while reading the profile is rethrown as an AssertionError, failing the
        // test.
        assertTrue(waitFor(() -> {
            try {
                return MELLI.equals(storedProfile().getMelliCode());
            } catch (Exception e) {
                throw new AssertionError(e);
            }
        }));
        Profile saved = storedProfile();
        assertEquals(COMPANY, saved.getCompanyName());
        assertTrue(saved.isUserActive());
        assertTrue(saved.isDibaActive());
        assertTrue(waitFor(() -> main.findViewById(R.id.verified_layout).getVisibility() == View.VISIBLE));
        // The check also writes the national id onto the server's account for this mobile.
        assertEquals(MELLI, server.accounts.account(MOBILE).MelliCode);
        MainScreens.Device device = stand.devices(MELLI).get(0);
        assertEquals(token, device.TokenUser);
        // The role picked with the second radio button is expected back as the device's role
        // title.
        assertEquals("نقش 2", device.RoleTitle);
    }

    @Test
    public void specialServiceRefusesAMissingPickAndOpensTheRouteChart() throws Exception {
        signIn(true);
        MainActivity main = openMain();
        main.findViewById(R.id.special_service_card).performClick();
        // The special service destination is open once its start city picker exists.
        assertTrue(waitFor(() -> main.findViewById(R.id.spinner_start_city) != null));
        View f = main.findViewById(R.id.spinner_start_city).getRootView();

        pick(f.findViewById(R.id.spinner_start_city), "تهران");
        pick(f.findViewById(R.id.spinner_stop_city), "کرج");
        pick(f.findViewById(R.id.spinner_vehicle_capacity), "کامیون تا 15 تن");
        // The capacity opened the loader-type list; it is closed with nothing picked.
        ShadowDialog.getLatestDialog().findViewById(R.id.button_dismiss).performClick();
        // The city labels show the picked city with its province in parentheses.
        assertEquals("تهران (تهران)", text(f, R.id.start_city_label));
        assertEquals("کرج (البرز)", text(f, R.id.stop_city_label));

        f.findViewById(R.id.submit_button).performClick();
        idle();
        Dialog refused = ShadowDialog.getLatestDialog();
        assertTrue(refused instanceof MessageDialog2);
        String message = text(refused.getWindow().getDecorView(), R.id.text_message);
        // The message must name only the missing pick: it contains one label and neither of the
        // two for picks already made; passing it to assertTrue shows it on failure.
        assertTrue(message, message.contains("نوع بارگیر") && !message.contains("شهر مبدا") && !message.contains("ظرفیت"));
        refused.findViewById(R.id.button_ok).performClick();
        // A refused submit starts no activity.
        assertNull(shadowOf(app()).getNextStartedActivity());

        pick(f.findViewById(R.id.spinner_vehicle_loader_type), "کفی");
        f.findViewById(R.id.submit_button).performClick();
        Intent toChart = nextStarted();
        assertEquals(WebViewActivity.class.getName(), toChart.getComponent().getClassName());
        // The picks reach the chart screen as codes, not as the shown names: 1101, 1201, Joft and
        // Kafi.
        assertEquals("1101", toChart.getStringExtra("origin"));
        assertEquals("1201", toChart.getStringExtra("des"));
        assertEquals("Joft", toChart.getStringExtra("capacity"));
        assertEquals("Kafi", toChart.getStringExtra("loaderType"));

        WebViewActivity chart = Robolectric.buildActivity(WebViewActivity.class, toChart).setup().get();
        assertNull(chart.getSupportActionBar());
        WebView web = chart.findViewById(R.id.web_view);
        // The chart lives at the server's root: the base URL minus its /webservices/ part, plus
        // /chart and the four extras as query parameters.
        String root = server.baseUrl().replace("/webservices/", "");
        assertTrue(waitFor(() -> shadowOf(web).getLastLoadedUrl() != null));
        assertEquals(root + "/chart?origin=1101&des=1201&capacity=Joft&loaderType=Kafi", shadowOf(web).getLastLoadedUrl());
    }

    @Test
    public void messagesListWhatTheServerHoldsAndAskForTheNextPage() throws Exception {
        signIn(false);
        for (int i = 1; i <= 12; i++) {
            stand.addMessage(MOBILE, "پیام " + i, "متن " + i);
        }
        MainActivity main = openMain();
        View page = tab(main, R.id.navigation_messages, R.id.swipe_refresh);
        RecyclerView list = page.findViewById(R.id.recycler_view);
        // The first load must fill exactly one page and show the list.
        assertTrue(waitFor(() -> list.getAdapter().getItemCount() == MainScreens.PAGE && list.getVisibility() == View.VISIBLE));
        layout(list, 4000);
        assertNotNull(withText(list, "پیام 12"));
        // The first page includes the last message added and not the second.
        assertNull(withText(list, "پیام 2"));

        scrollToEnd(list);
        // Reaching the end triggers the next request, after which all twelve are listed.
        assertTrue(waitFor(() -> list.getAdapter().getItemCount() == 12));
        // A taller layout binds more rows, so the first message can be found.
        layout(list, 8000);
        assertNotNull(withText(list, "پیام 1"));
    }

    @Test
    public void walletShowsTheTotalsAndKeepsItsPagesWhenTheAppOrItsTabIsReopened() throws Exception {
        signIn(true);
        for (int i = 1; i <= 12; i++) {
            stand.addWalletEntry(MELLI, 1000, 0, "شارژ " + i, "1");
        }
        stand.addWalletEntry(MELLI, 0, 2000, "کرایه", "1");
        stand.company(MELLI).blocked = 500;
        // The controller is kept so the activity can be paused and resumed later.
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity main = controller.get();
        View first = tab(main, R.id.navigation_wallet, R.id.recycler_wallet);
        assertTrue(waitFor(() -> ((RecyclerView) first.findViewById(R.id.recycler_wallet)).getAdapter().getItemCount() == MainScreens.PAGE
                && current(main) instanceof WalletFragment && current(main).isResumed()));

        // Away from the app and back: the rows stay.
        controller.pause().stop().start().resume();
        // After stop and resume, the adapter must still hold the page it had.
        idle();
        assertEquals(MainScreens.PAGE, ((RecyclerView) first.findViewById(R.id.recycler_wallet)).getAdapter().getItemCount());

        // Away to another tab and back: the list shows the first page again, not an empty list.
        tab(main, R.id.navigation_messages, R.id.swipe_refresh);
        View page = tab(main, R.id.navigation_wallet, R.id.recycler_wallet);
        RecyclerView list = page.findViewById(R.id.recycler_wallet);
        assertTrue(waitFor(() -> list.getAdapter().getItemCount() == MainScreens.PAGE && current(main).isResumed()));
        // A second of looper time lets any late reload land before the count is checked again.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(MainScreens.PAGE, list.getAdapter().getItemCount());
        // Twelve entries of 1000 and one of 2000 in the other column, with 500 blocked: total 12 ×
        // 1000 − 2000 = 10000, and wallet 10000 − 500 = 9500.
        assertEquals("10000", text(page, R.id.txt_total));
        assertEquals("500", text(page, R.id.txt_blocked));
        assertEquals("9500", text(page, R.id.txt_wallet));
        layout(list, 4000);
        assertNotNull(withText(list, "کرایه"));

        scrollToEnd(list);
        // Thirteen entries in all once the next page arrives.
        assertTrue(waitFor(() -> list.getAdapter().getItemCount() == 13));
        layout(list, 8000);
        assertNotNull(withText(list, "شارژ 1"));
    }

    @Test
    public void profileOpensAccountsAndScoresAndLogoutEmptiesTheProfileAndOpensLogin() throws Exception {
        signIn(true);
        MainActivity main = openMain();
        // The logout button marks the profile destination as shown.
        View page = tab(main, R.id.navigation_profile, R.id.logout_button);
        assertTrue(waitFor(() -> COMPANY.equals(text(page, R.id.company_name_text))));
        assertEquals(MELLI, text(page, R.id.melli_code_text));
        assertEquals(MOBILE, text(page, R.id.user_mobile_text));

        page.findViewById(R.id.accounts_button).performClick();
        // Each button must start its activity; the started intent is read rather than the activity
        // built.
        assertEquals(AccountsManagementActivity.class.getName(), nextStarted().getComponent().getClassName());
        page.findViewById(R.id.score_button).performClick();
        assertEquals(ScoreProfileActivity.class.getName(), nextStarted().getComponent().getClassName());

        page.findViewById(R.id.logout_button).performClick();
        idle();
        Dialog confirm = ShadowDialog.getLatestDialog();
        assertTrue(confirm instanceof LogoutDialog && confirm.isShowing());
        // In LogoutDialog this button confirms: pressing it is expected to open login and clear
        // the profile.
        confirm.findViewById(R.id.button_dismiss).performClick();
        Intent next = nextStarted();
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
        // Exactly these two flags: login opens as a new task and clears the old one.
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK, next.getFlags());
        assertTrue(waitFor(() -> {
            try {
                // Same rethrow as in the identity test; the wait ends when the profile row is
                // gone.
                return storedProfile() == null;
            } catch (Exception e) {
                throw new AssertionError(e);
            }
        }));
    }

    /** Opens the detail dialog of the list's row at this position. */
    private static AccountDetailFragment openAccount(AccountsManagementActivity activity, int position) throws Exception {
        RecyclerView list = activity.findViewById(R.id.recycler_view);
        // findViewHolderForAdapterPosition only finds rows bound in a layout, so the list is laid
        // out first.
        layout(list, 4000);
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
        return shown(activity, AccountDetailFragment.class);
    }

    @Test
    public void anAccountIsActivatedAndAnotherDeleted() throws Exception {
        signIn(true);
        // Two more devices under the company; with the signed-in device the list shows three rows,
        // and positions 1 and 2 are expected to be these two.
        MainScreens.Device idle = stand.addDevice(MELLI, "Reza Karimi", "09121112222", "Galaxy A52", null);
        // Set on the server's record before the activity loads, so this device appears inactive.
        idle.IsActiveDevice = false;
        MainScreens.Device old = stand.addDevice(MELLI, "Mina Jafari", "09123334444", "Redmi Note", null);
        AccountsManagementActivity activity = Robolectric.buildActivity(AccountsManagementActivity.class).setup().get();
        assertNull(activity.getSupportActionBar());
        RecyclerView list = activity.findViewById(R.id.recycler_view);
        assertTrue(waitFor(() -> list.getAdapter().getItemCount() == 3));

        AccountDetailFragment detail = openAccount(activity, 1);
        View d = detail.getView();
        assertEquals("Reza Karimi", text(d, R.id.text_name));
        assertEquals("غیرفعال", text(d, R.id.text_active));
        d.findViewById(R.id.switch_activate).performClick();
        // The switch must end enabled with the active label, and the server's device must turn
        // active.
        assertTrue(waitFor(() -> "فعال".equals(text(d, R.id.text_active)) && ((SwitchCompat) d.findViewById(R.id.switch_activate)).isEnabled()));
        assertTrue(stand.devices(MELLI).get(1).IsActiveDevice);
        detail.dismiss();
        idle();

        AccountDetailFragment other = openAccount(activity, 2);
        View o = other.getView();
        assertEquals("Mina Jafari", text(o, R.id.text_name));
        o.findViewById(R.id.ly_delete).performClick();
        idle();
        Dialog warning = ShadowDialog.getLatestDialog();
        assertTrue(warning instanceof WarningDialog && warning.isShowing());
        // Backing out of the warning sends nothing.
        warning.cancel();
        idle();
        // WarningDialog.cancel only hides it, so no delete is sent.
        assertEquals(3, stand.devices(MELLI).size());
        o.findViewById(R.id.ly_delete).performClick();
        idle();
        // The earlier warning object is used again: its button confirms the delete.
        warning.findViewById(R.id.button_ok).performClick();
        // The delete must reach the server, close the detail dialog and drop the row from the
        // list.
        assertTrue(waitFor(() -> stand.devices(MELLI).size() == 2 && !other.isAdded() && list.getAdapter().getItemCount() == 2));
        for (MainScreens.Device left : stand.devices(MELLI)) {
            // None of the devices left carries the deleted device's token.
            assertNotEquals(old.TokenUser, left.TokenUser);
        }
        // The next account's dialog stays open: the delete's result belonged to the dialog that sent it.
        AccountDetailFragment next = openAccount(activity, 1);
        // A second of looper time gives any late delete result the chance to close this dialog.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertTrue(next.isAdded());
        assertEquals("Reza Karimi", text(next.getView(), R.id.text_name));
        next.dismiss();

        // Scrolling to the end asks for the next page; an empty one ends the list and the accounts stay.
        scrollToEnd(list);
        // Ten rounds of 100 ms looper time and 50 ms sleep, since an empty page changes nothing
        // that waitFor could wait for.
        for (int i = 0; i < 10; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(50);
        }
        // The content stays shown and the error view hidden after the empty page.
        assertEquals(View.VISIBLE, activity.findViewById(R.id.content_view).getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.error_view).getVisibility());
        assertEquals(2, list.getAdapter().getItemCount());
    }
}
