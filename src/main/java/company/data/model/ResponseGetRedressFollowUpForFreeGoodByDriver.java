/*
 * Wraps a JSON reply whose Data key holds a list of GetRedressFollowUpForFreeGoodByDriverDatum
 * rows, filled by Gson.
 */
package company.data.model;

import java.util.List;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ResponseGetRedressFollowUpForFreeGoodByDriver {

    /**
     * Stays null, not an empty list, when the reply has no Data key.
     */
    @Expose
    @SerializedName("Data")
    private List<GetRedressFollowUpForFreeGoodByDriverDatum> data = null;


    public List<GetRedressFollowUpForFreeGoodByDriverDatum> getData() {
        return data;
    }

    public void setData(List<GetRedressFollowUpForFreeGoodByDriverDatum> data) {
        this.data = data;
    }
}
