/*
 * Registers three addresses with the DeviceGeocoder shadow, opens GeocoderActivity and types a
 * query into its search field. It then checks that the result list holds only the addresses whose
 * first line contains the query, in the order they were added, and that tapping a row finishes the
 * activity.
 */
package company.misc;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.location.Address;
import android.os.Looper;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import company.sabahbar.R;
import company.ui.view.activity.GeocoderActivity;

import java.util.Locale;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The address search lists what the geocoder finds for the typed text; a pick closes the screen. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = DeviceGeocoder.class)
public class GeocoderTest {
    private static Address address(String line) {
        Address address = new Address(new Locale("fa", "IR"));
        address.setAddressLine(0, line);
        return address;
    }

    @Test
    public void typedTextListsTheGeocodersAddressesAndAPickCloses() {
        // Two of the three first lines contain the query typed below and one does not, so a count
        // of 2 shows filtering rather than the whole list.
        DeviceGeocoder.add(address("تهران، خیابان آزادی"));
        DeviceGeocoder.add(address("تهران، میدان انقلاب"));
        DeviceGeocoder.add(address("اصفهان، خیابان چهارباغ"));
        GeocoderActivity activity = Robolectric.buildActivity(GeocoderActivity.class).setup().get();
        RecyclerView list = activity.findViewById(R.id.rec_address);

        ((EditText) activity.findViewById(R.id.edt_search)).setText("تهران");
        // Runs the work queued on the main looper after the text change, so the adapter is filled
        // before it is counted.
        shadowOf(Looper.getMainLooper()).idle();
        // Measuring and laying out the RecyclerView creates its child views; without this,
        // getChildAt would return null.
        list.measure(0, 0);
        list.layout(0, 0, 320, 480);
        assertEquals(2, list.getAdapter().getItemCount());
        assertEquals("تهران، خیابان آزادی", ((TextView) list.getChildAt(0).findViewById(R.id.text_address)).getText().toString());
        assertEquals("تهران، میدان انقلاب", ((TextView) list.getChildAt(1).findViewById(R.id.text_address)).getText().toString());

        // Tapping the second row is enough to close the screen.
        list.getChildAt(1).performClick();
        assertTrue(activity.isFinishing());
    }
}
