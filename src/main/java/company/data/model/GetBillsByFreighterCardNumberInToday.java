/*
 * Same list-plus-status wrapper as the driver-based today response, keyed "Result" and
 * "StatusCode". The status code is a boxed Integer, so an absent code yields null rather than 0,
 * and the list may be null or empty.
 */
package company.data.model;

import company.dataModel.BillTodayResult;

import java.util.List;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class GetBillsByFreighterCardNumberInToday {

    @Expose
    @SerializedName("Result")
    private List<BillTodayResult> result;

    @Expose
    @SerializedName("StatusCode")
    private Integer statusCode;

    public List<BillTodayResult> getResult() {
        return result;
    }

    public Integer getStatusCode() {
        return statusCode;
    }

    public void setResult(List<BillTodayResult> result) {
        this.result = result;
    }

    public void setStatusCode(Integer statusCode) {
        this.statusCode = statusCode;
    }
}
