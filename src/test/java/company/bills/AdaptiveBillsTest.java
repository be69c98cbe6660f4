package company.bills;

import static company.start.StartHarness.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;

import company.data.local.LookupTables;
import company.data.model.Profile;
import company.sabahbar.R;
import company.ui.view.activity.MainActivity;
import company.ui.view.fragment.AdaptiveBillsFragment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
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
    private static final String MOBILE = "09125556666";
    private static final Class<?>[] TABS = {FreeGoodsFragment.class, ReservedBillsFragment.class, ReservedBillsFragment3.class, RedressListFragment.class};
    private StandInServer server;
    private MainActivity main;

    @Before
    public void setUp() throws Exception {
        server = server();
        clearDb();
        io(() -> {
            new LookupTables(app()).onCreate(db().getOpenHelper().getWritableDatabase());
            return null;
        });
        server.accounts.addAccount(MOBILE, "Ali Rezaei", "Karaj Freight");
        Profile profile = new Profile();
        profile.setUserMobile(MOBILE);
        profile.setToken(server.accounts.addDevice(MOBILE));
        profile.setUserActive(true);
        store(profile);
    }

    /** Opens Main as the app does, taps the Home card and the tab; returns the tab's page once it shows. */
    private <T extends Fragment> T openTab(int position, Class<T> type) throws Exception {
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertTrue(waitFor(() -> main.findViewById(R.id.adaptive_bills_card) != null));
        main.findViewById(R.id.adaptive_bills_card).performClick();
        Fragment[] found = new Fragment[1];
        assertTrue(waitFor(() -> (found[0] = page(position)) != null && found[0].getView() != null));
        return type.cast(found[0]);
    }

    private Fragment page(int position) {
        Fragment host = main.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment);
        for (Fragment f : host.getChildFragmentManager().getFragments()) {
            if (f instanceof AdaptiveBillsFragment && f.getView() != null) {
                TabLayout tabs = f.getView().findViewById(R.id.tab_layout);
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
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The first view under root that shows exactly this text, or null. */
    private static View withText(View root, String text) {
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
        return null;
    }

    /** Whether some row the list shows holds this text. */
    private static boolean listShows(View page, String text) {
        RecyclerView rows = page.findViewById(R.id.recycler_view);
        rows.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        rows.layout(0, 0, 1080, 4000);
        return rows.getVisibility() == View.VISIBLE && withText(rows, text) != null;
    }

    /** Taps a picker, searches its dialog for the text and taps that entry. */
    private static void pick(View picker, String text) throws Exception {
        Dialog open = ShadowDialog.getLatestDialog();
        if (open != null && open.isShowing()) {
            open.dismiss();
        }
        // A picker opens only once its list has arrived from the database.
        assertTrue(waitFor(() -> {
            picker.performClick();
            return ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing();
        }));
        Dialog dialog = ShadowDialog.getLatestDialog();
        EditText search = dialog.findViewById(R.id.edit_search);
        if (search != null) {
            search.setText(text);
        }
        View[] entry = new View[1];
        View decor = dialog.getWindow().getDecorView();
        assertTrue(waitFor(() -> {
            decor.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));
            decor.layout(0, 0, 1080, 2000);
            return (entry[0] = withText(dialog.findViewById(R.id.recycler), text)) != null;
        }));
        View target = entry[0];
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
        assertTrue(waitFor(() -> page.findViewById(R.id.empty_view).getVisibility() == View.VISIBLE));

        page.findViewById(R.id.filter_button).performClick();
        AdaptiveBillFormFragment form = shown(AdaptiveBillFormFragment.class);
        View f = form.getView();
        pick(f.findViewById(R.id.spinner_start_city), "تهران");
        pick(f.findViewById(R.id.spinner_stop_city), "کرج");
        pick(f.findViewById(R.id.spinner_vehicle_capacity), "کامیون تا 10 تن");
        pick(f.findViewById(R.id.spinner_vehicle_loader_type), "کفی");
        pick(f.findViewById(R.id.spinner_load_unit), "پالت");
        f.findViewById(R.id.btn_goods_name).performClick();
        idle();
        Dialog goods = ShadowDialog.getLatestDialog();
        ((EditText) goods.findViewById(R.id.edit_good_name)).setText("سیمان");
        goods.findViewById(R.id.button_good_name).performClick();
        ((EditText) f.findViewById(R.id.edit_fee)).setText("5000000");
        assertEquals("تهران (تهران)", ((TextView) f.findViewById(R.id.txv_source)).getText().toString());

        // The fleet count is left empty: the form says so and sends nothing.
        f.findViewById(R.id.button_submit).performClick();
        idle();
        assertTrue(ShadowDialog.getLatestDialog() instanceof MessageDialog2);
        assertTrue(((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.text_message)).getText().toString().contains("تعداد ناوگان"));
        ShadowDialog.getLatestDialog().dismiss();
        assertTrue(server.cargo.goods(MOBILE).isEmpty());

        ((EditText) f.findViewById(R.id.edit_count)).setText("2");
        f.findViewById(R.id.button_submit).performClick();
        assertTrue(waitFor(() -> !server.cargo.goods(MOBILE).isEmpty() && !form.isAdded()));
        Cargo.Good sent = server.cargo.goods(MOBILE).get(0);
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
        assertTrue(waitFor(() -> listShows(page, "سیمان")));
    }
}
