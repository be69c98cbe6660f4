package company.data.model;

import java.util.List;

import unnamed.s50;
import unnamed.st1;

/**
 * Wraps the follow-up list under the key Data.
 */
public class ResponseGetRedressFollowUpForFreeGoodByDriver {

    /**
     * Stays null when the response has no Data key, so callers must check before iterating.
     */
    @s50
    @st1("Data")
    private List<GetRedressFollowUpForFreeGoodByDriverDatum> data = null;


    public List<GetRedressFollowUpForFreeGoodByDriverDatum> getData() {
        return data;
    }

    public void setData(List<GetRedressFollowUpForFreeGoodByDriverDatum> data) {
        this.data = data;
    }
}
