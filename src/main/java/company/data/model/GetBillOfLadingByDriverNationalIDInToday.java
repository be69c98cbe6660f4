/*
 * Response wrapper whose "Result" is a list of BillTodayResult entries. Gson builds an ArrayList
 * for the List field, so a JSON [] gives an empty list, while a missing or null Result leaves the
 * field null. Callers must handle both cases before iterating.
 */
package company.data.model;

import company.dataModel.BillTodayResult;

import java.util.List;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class GetBillOfLadingByDriverNationalIDInToday {

    @Expose
    @SerializedName("Result")
    private List<BillTodayResult> result; // this variable will handle result from API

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
