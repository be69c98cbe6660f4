/*
 * Holds the "Data" array of a JSON response, which Gson turns into a list of
 * GetRedressFollowUpForFreeGoodByDriverDatum items.
 */
package company.data.model;

import java.util.List;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class GetRedressFollowUpForFreeGoodByDriver {

    /**
     * Stays null, not empty, when "Data" is absent, so null-check before iterating.
     */
    @SerializedName("Data")
    @Expose
    private List<GetRedressFollowUpForFreeGoodByDriverDatum> data = null;

    public List<GetRedressFollowUpForFreeGoodByDriverDatum> getData() {
        return data;
    }

    public void setData(List<GetRedressFollowUpForFreeGoodByDriverDatum> data) {
        this.data = data;
    }

}
