/*
 * Parses a JSON response into a zone list with a total count, reading each zone's id, boundary
 * polygon rings and text fields. Any parse error makes parse return null instead of a partial
 * result.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public class ZoneListResult extends ApiResult2 {
    private int count;
    private List<Zone> zones;

    private ZoneListResult(int count, List<Zone> zones) {
        this.count = count;
        this.zones = zones;
    }

    public static ApiResult2 parse(final String jsonString) {
        try {
            JSONObject jsonObject = new JSONObject(jsonString);
            // The zones sit under the value key and the total under odata.count.
            JSONArray jsonArray = new JSONArray(jsonObject.get("value").toString());
            List<Zone> zones = new ArrayList<>();
            for (int index = 0; index < jsonArray.length(); index++) {
                JSONObject zoneJson = new JSONObject(jsonArray.get(index).toString());
                JSONObject boundaryObject = new JSONObject(zoneJson.get("boundary").toString());
                JSONArray coordinatesJson = new JSONArray(boundaryObject.get("coordinates").toString());
                List<List<LatLng>> coordinates = new ArrayList<>();
                // coordinates holds rings, each an array of two-number points.
                for (int index2 = 0; index2 < coordinatesJson.length(); index2++) {
                    JSONArray jsonArray2 = coordinatesJson.getJSONArray(index2);
                    List<LatLng> latLngs = new ArrayList<>();
                    for (int index3 = 0; index3 < jsonArray2.length(); index3++) {
                        // Each point's second number becomes the first LatLng argument, so [51.3,
                        // 35.7] yields new LatLng(35.7, 51.3).
                        latLngs.add(
                                new LatLng(
                                        jsonArray2.getJSONArray(index3).getDouble(1),
                                        jsonArray2.getJSONArray(index3).getDouble(0)
                                )
                        );
                    }
                    coordinates.add(latLngs);
                }
                ZoneBoundary boundary = new ZoneBoundary(boundaryObject.getString("type"), coordinates);
                Zone zone = new Zone(zoneJson.getInt("id"), boundary,
                        zoneJson.getString("meta"), zoneJson.getString("created_at"), zoneJson.getString("updated_at"));
                zones.add(zone);
            }
            // The count comes from the response itself, not from zones.size().
            return new ZoneListResult(jsonObject.getInt("odata.count"), zones);
        } catch (Exception e) {
            return null;
        }
    }
}
