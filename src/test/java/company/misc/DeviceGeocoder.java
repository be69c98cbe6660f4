// Stands in for the device's geocoding service behind android.location.Geocoder (Robolectric's own
// ShadowGeocoder answers only the listener forms, per Geocoder instance, and the screen makes a new one
// for each query with the blocking form).
package company.misc;

import android.location.Address;
import android.location.Geocoder;

import java.util.ArrayList;
import java.util.List;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.Resetter;

/** The addresses the service knows; a query finds those whose first line contains it. */
@Implements(Geocoder.class)
public class DeviceGeocoder {
    /**
     * Static so that every Geocoder instance the screen creates searches the same list. reset()
     * empties it between tests.
     */
    private static final List<Address> known = new ArrayList<>();

    public static void add(Address address) {
        known.add(address);
    }

    @Implementation
    protected static boolean isPresent() {
        // Reports a geocoder as present, so the blocking lookup below is the one answered.
        return true;
    }

    @Implementation
    protected List<Address> getFromLocationName(String locationName, int maxResults) {
        List<Address> found = new ArrayList<>();
        for (Address address : known) {
            if (found.size() < maxResults && address.getAddressLine(0).contains(locationName)) {
                found.add(address);
            }
        }
        return found;
    }

    @Resetter
    public static void reset() {
        known.clear();
    }
}
