/*
 * Drives the inquiry screen's four tabs end to end under Robolectric: each test seeds cargo and
 * offers on the server returned by server(), opens MainActivity with a stored verified profile,
 * moves to a tab and acts on its rows and dialogs, then checks what the server recorded. The
 * helpers share the activity field and poll with waitFor, since Room and network work finish on
 * other threads; tab, dialog and gone fail the test through assertTrue when their condition never
 * holds.
 */
package company.inquiry;

import static company.start.StartHarness.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;

import company.data.model.Profile;
import company.sabahbar.R;
import company.ui.view.activity.MainActivity;
import company.ui.view.fragment.InquiryFragment;
import company.ui.viewModel.AuthViewModel;

import java.time.Duration;
import java.util.Map;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import standin.Inquiries;
import standin.Scores;
import standin.StandInServer;
import unnamed.BillPriceFragment;
import unnamed.CargoInquiryFragment;
import unnamed.CargoNotInquiryFragment;
import unnamed.ContractorInfoDialog;
import unnamed.FreeGoodsDialogFragment;
import unnamed.FreightBillsFragment;
import unnamed.IntroductionDriverGoodFragment;
import unnamed.PriceFormatter;
import unnamed.ReserveBillDialog;
import unnamed.ReservedBillsFragment2;

/** The inquiry tabs (Home → inquiry card) against the stand-in service. */
@RunWith(RobolectricTestRunner.class)
public class InquiryJobsTest {
    /**
     * Mobile of this test's own company account; offers and complaints are looked up on the server
     * by it.
     */
    private String mobile;
    private StandInServer server;
    private Inquiries inquiries;
    private MainActivity activity;

    @Before
    public void setUp() throws Exception {
        server = server();
        inquiries = server.inquiries;
        clearDb();
        // A company of its own for each test: the one stand-in keeps its state between tests.
        int n = 5550;
        // Counts up from suffix 5550 to the first number the server has no account for; with 5550
        // and 5551 taken, the test uses suffix 5552.
        while (server.accounts.account("0912444" + n) != null) {
            n++;
        }
        mobile = "0912444" + n;
        server.accounts.addAccount(mobile, "Ali Rahimi", "Karaj Freight");
        Profile profile = new Profile();
        profile.setUserMobile(mobile);
        // The token comes from registering a device for the account, so the app's requests carry
        // one the server knows.
        profile.setToken(server.accounts.addDevice(mobile));
        profile.setCompanyName("Karaj Freight");
        profile.setMelliCode("0012345678");
        profile.setUserActive(true);
        store(profile);
    }

    /** Opens the app's main screen and, from Home, the inquiry card (open once the national id is verified). */
    private void openInquiries() throws Exception {
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Waiting for the stored national id on Home means the profile has loaded, so the card
        // click is not refused.
        assertTrue(waitFor(() -> {
            TextView melli = activity.findViewById(R.id.melli_code_text);
            return melli != null && "0012345678".contentEquals(melli.getText());
        }));
        clickInquiryCard();
    }

    private void clickInquiryCard() throws Exception {
        activity.findViewById(R.id.inquiry_card).performClick();
        // Both the tab strip and the InquiryFragment child of the nav host must exist before a tab
        // can be selected.
        assertTrue(waitFor(() -> activity.findViewById(R.id.tab_layout) != null && inquiryFragment() != null));
    }

    private InquiryFragment inquiryFragment() {
        // The nav host keeps its destinations in its child fragment manager; null means the
        // inquiry destination is not shown.
        Fragment host = activity.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment);
        for (Fragment f : host.getChildFragmentManager().getFragments()) {
            if (f instanceof InquiryFragment) {
                return (InquiryFragment) f;
            }
        }
        return null;
    }

    /** Selects tab index and returns its page once its list shows rows (laid out here: a page the pager jumped to may not be yet). */
    private <T extends Fragment> T tab(int index, Class<T> type) throws Exception {
        ((TabLayout) activity.findViewById(R.id.tab_layout)).getTabAt(index).select();
        // One-slot array: the lambda can only capture effectively final locals, so it hands the
        // page out through the array.
        Object[] page = new Object[1];
        assertTrue(waitFor(() -> {
            for (Fragment f : inquiryFragment().getChildFragmentManager().getFragments()) {
                // A page with no view yet is skipped and searched again on the next poll.
                if (type.isInstance(f) && f.getView() != null) {
                    RecyclerView rows = f.requireView().findViewById(R.id.recycler_view);
                    // Measuring and laying out at 1080 by 4000 makes the RecyclerView bind its
                    // rows now, so the child count reflects the loaded list; a page counts as
                    // ready only with at least one row.
                    rows.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
                    rows.layout(0, 0, 1080, 4000);
                    if (rows.getChildCount() > 0) {
                        page[0] = f;
                        return true;
                    }
                }
            }
            return false;
        }));
        return type.cast(page[0]);
    }

    private static View row(Fragment page, int position) {
        // getChildAt counts attached row views, which matches the adapter position only while the
        // list sits unscrolled at its top.
        return ((RecyclerView) page.requireView().findViewById(R.id.recycler_view)).getChildAt(position);
    }

    private <T extends DialogFragment> T dialog(Class<T> type) throws Exception {
        FragmentManager fm = activity.getSupportFragmentManager();
        Object[] found = new Object[1];
        assertTrue(waitFor(() -> {
            for (Fragment f : fm.getFragments()) {
                // A DialogFragment whose getDialog is still null has not built its dialog yet.
                if (type.isInstance(f) && ((DialogFragment) f).getDialog() != null) {
                    found[0] = f;
                    return true;
                }
            }
            return false;
        }));
        // The dialog's own AuthViewModel hands it the stored profile (Room, on a worker thread) before it can send.
        AuthViewModel auth = new ViewModelProvider((DialogFragment) found[0]).get(AuthViewModel.class);
        // The wait ends once the LiveData holds a profile; a null value means the Room read has
        // not posted yet.
        assertTrue(waitFor(() -> auth.getUser().getValue() != null));
        return type.cast(found[0]);
    }

    private boolean gone(DialogFragment dialog) throws Exception {
        // A dismissed dialog fragment is removed from its manager, so isAdded turning false marks
        // the dialog as gone.
        return waitFor(() -> !dialog.isAdded());
    }

    /** Lets the main looper and the worker threads run for a moment. */
    private static void settle() throws InterruptedException {
        // Ten rounds of 50 ms looper time and 20 ms real sleep: the sleep lets worker threads
        // finish and the idle runs what they post to the main thread. Used where a test checks
        // that nothing happened, which waitFor cannot wait for.
        for (int i = 0; i < 10; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Thread.sleep(20);
        }
    }

    @Test
    public void inquiryGetsPriceOfferThatShowsUnderOffers() throws Exception {
        // Cargo placed before the activity opens, so the open-inquiries tab loads it on its first
        // request.
        Inquiries.Cargo cargo = inquiries.placeInquiry("Cement", "Tehran", "Shiraz");
        openInquiries();
        CargoNotInquiryFragment open = tab(0, CargoNotInquiryFragment.class);
        assertEquals(cargo.code, ((TextView) row(open, 0).findViewById(R.id.text_code)).getText().toString());
        row(open, 0).findViewById(R.id.btn_submit).performClick();
        ContractorInfoDialog offer = dialog(ContractorInfoDialog.class);
        View sheet = offer.requireView();
        EditText price = sheet.findViewById(R.id.edt_price);

        // Submitting with an empty price must set an error on the field and send no offer.
        sheet.findViewById(R.id.button_submit).performClick();
        settle();
        assertNotNull(price.getError());
        assertTrue(inquiries.offersOf(mobile).isEmpty());

        // The field formats as typed with thousands separators; plus adds 1,000,000 and each minus
        // takes it away, so 45,000,000 becomes 46,000,000 and then 44,000,000.
        price.setText("45000000");
        assertEquals("45,000,000", price.getText().toString());
        sheet.findViewById(R.id.lil_plus_price).performClick();
        assertEquals("46,000,000", price.getText().toString());
        sheet.findViewById(R.id.lil_minus_price).performClick();
        sheet.findViewById(R.id.lil_minus_price).performClick();
        assertEquals("44,000,000", price.getText().toString());
        sheet.findViewById(R.id.button_submit).performClick();
        assertTrue(gone(offer));
        assertEquals(1, inquiries.offersOf(mobile).size());
        // The server stores the number without separators.
        assertEquals(44000000L, inquiries.offersOf(mobile).get(0).freight);

        FreightBillsFragment offers = tab(1, FreightBillsFragment.class);
        assertEquals(cargo.code, ((TextView) row(offers, 0).findViewById(R.id.text_code)).getText().toString());
        // Compared with the app's own PriceFormatter output, so the test does not fix the
        // displayed format.
        assertEquals(PriceFormatter.INSTANCE.format(44000000L),
                ((TextView) row(offers, 0).findViewById(R.id.text_freight)).getText().toString());
    }

    @Test
    public void offerPriceIsEdited() throws Exception {
        Inquiries.Cargo cargo = inquiries.placeInquiry("Steel", "Isfahan", "Tabriz");
        // An existing offer puts the cargo on the offers tab with a price to edit.
        Inquiries.Offer placed = inquiries.placeOffer(mobile, cargo.id, 50000000L);
        openInquiries();
        FreightBillsFragment offers = tab(1, FreightBillsFragment.class);
        row(offers, 0).findViewById(R.id.btn_submit).performClick();
        BillPriceFragment edit = dialog(BillPriceFragment.class);
        // The offers tab is expected to show the price dialog under the tag "edit".
        assertEquals("edit", edit.getTag());
        EditText price = edit.requireView().findViewById(R.id.edt_price);
        price.setText("52000000");
        edit.requireView().findViewById(R.id.button_submit).performClick();
        assertTrue(gone(edit));
        assertEquals(52000000L, inquiries.offer(placed.id).freight);
        // Editing changes the existing offer in place: its price moves and no second offer
        // appears.
        assertEquals(1, inquiries.offersOf(mobile).size());

        // Opened again from Home, the Offers tab shows the changed price.
        activity.getOnBackPressedDispatcher().onBackPressed();
        // Waiting for Home's card before clicking keeps the reopen from racing the back
        // navigation.
        assertTrue(waitFor(() -> inquiryFragment() == null && activity.findViewById(R.id.inquiry_card) != null));
        clickInquiryCard();
        offers = tab(1, FreightBillsFragment.class);
        assertEquals(PriceFormatter.INSTANCE.format(52000000L),
                ((TextView) row(offers, 0).findViewById(R.id.text_freight)).getText().toString());
    }

    @Test
    public void agreementIntroducesADriverAndIsPublished() throws Exception {
        Inquiries.Cargo cargo = inquiries.placeInquiry("Rice", "Bandar Abbas", "Mashhad");
        Inquiries.Offer placed = inquiries.placeOffer(mobile, cargo.id, 70000000L);
        // Agreeing on the offer moves the cargo to the agreements tab.
        inquiries.agree(placed.id);
        openInquiries();
        CargoInquiryFragment agreements = tab(2, CargoInquiryFragment.class);
        assertEquals(PriceFormatter.INSTANCE.format(70000000L),
                ((TextView) row(agreements, 0).findViewById(R.id.text_freight)).getText().toString());

        row(agreements, 0).findViewById(R.id.btn_freight_details).performClick();
        IntroductionDriverGoodFragment driver = dialog(IntroductionDriverGoodFragment.class);
        View form = driver.requireView();
        ((EditText) form.findViewById(R.id.first_detail_input)).setText("0011223344");
        ((EditText) form.findViewById(R.id.second_detail_input)).setText("Hassan");
        ((EditText) form.findViewById(R.id.third_detail_input)).setText("Moradi");
        ((EditText) form.findViewById(R.id.fourth_detail_input)).setText("09351112222");
        form.findViewById(R.id.submit_button).performClick();
        assertTrue(gone(driver));
        // Introductions accumulate across tests on the shared server, so the newest entry is this
        // test's.
        Scores.Introduction introduced = server.scores.introductions().get(server.scores.introductions().size() - 1);
        assertEquals(cargo.id, introduced.cargoId);
        assertEquals(placed.id, introduced.freightId);
        assertEquals("0011223344", introduced.driverMelliCode);
        assertEquals("Hassan", introduced.driverFName);
        assertEquals("09351112222", introduced.phone);

        row(agreements, 0).findViewById(R.id.btn_submit).performClick();
        FreeGoodsDialogFragment publish = dialog(FreeGoodsDialogFragment.class);
        EditText price = publish.requireView().findViewById(R.id.edt_price);
        publish.requireView().findViewById(R.id.btn_increment).performClick();
        // Increment from an empty field starts from zero, giving 1,000,000.
        assertEquals("1,000,000", price.getText().toString());
        price.setText("65000000");
        publish.requireView().findViewById(R.id.btn_submit).performClick();
        assertTrue(gone(publish));
        // The published price reaches the server as the digits typed, without separators.
        assertEquals("65000000", inquiries.offer(placed.id).publishedPrice);
    }

    @Test
    public void finishedCargoGetsComplaint() throws Exception {
        Inquiries.Cargo cargo = inquiries.placeInquiry("Wheat", "Qazvin", "Ahvaz");
        // City codes are set on the cargo object placed on the server, and the complaint form is
        // expected to carry them back.
        cargo.cityCode = "28";
        cargo.targetCityCode = "61";
        Inquiries.Offer placed = inquiries.placeOffer(mobile, cargo.id, 80000000L);
        inquiries.agree(placed.id);
        inquiries.finish(placed.id);
        // A second offer agreed but not yet finished: it stays out of the finished tab until
        // finish is called while the complaint dialog is open.
        Inquiries.Offer later = inquiries.placeOffer(mobile, inquiries.placeInquiry("Sugar", "Rasht", "Yazd").id, 30000000L);
        inquiries.agree(later.id);
        openInquiries();
        // Under Robolectric a smooth scroll of three pages (tab 0 straight to tab 3) leaves the pages
        // unlaid out; the user's path through the neighbouring tab does not.
        ((TabLayout) activity.findViewById(R.id.tab_layout)).getTabAt(2).select();
        settle();
        ReservedBillsFragment2 done = tab(3, ReservedBillsFragment2.class);
        // Only the first offer is finished at this point, so the list has one row.
        assertEquals(1, ((RecyclerView) done.requireView().findViewById(R.id.recycler_view)).getAdapter().getItemCount());
        row(done, 0).findViewById(R.id.btn_compensation).performClick();
        ReserveBillDialog complaint = dialog(ReserveBillDialog.class);
        ((EditText) complaint.requireView().findViewById(R.id.redress_input)).setText("Two bags were torn");
        // Finishing the second offer now lets the reload after the dialog closes find two rows.
        inquiries.finish(later.id);
        complaint.requireView().findViewById(R.id.submit_button).performClick();
        assertTrue(gone(complaint));
        // The dismissed dialog reloads the finished cargo.
        RecyclerView list = done.requireView().findViewById(R.id.recycler_view);
        assertTrue(waitFor(() -> list.getAdapter().getItemCount() == 2));
        assertEquals(1, server.cargo.redresses(mobile).size());
        Map<String, String> form = server.cargo.redresses(mobile).get(0).form;
        // The complaint is sent as form fields named goodid, cityCode, cityName, targetCityCode
        // and descriptionredress.
        assertEquals(cargo.id, form.get("goodid"));
        assertEquals("28", form.get("cityCode"));
        assertEquals("Qazvin", form.get("cityName"));
        assertEquals("61", form.get("targetCityCode"));
        assertEquals("Two bags were torn", form.get("descriptionredress"));
    }
}
