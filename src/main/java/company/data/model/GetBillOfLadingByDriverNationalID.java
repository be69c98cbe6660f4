/*
 * Response wrapper with the same shape as BillModel: one Bill under "Result" plus a boxed
 * "StatusCode". The status code stays null when its key is missing, so callers must check for null
 * before unboxing it.
 */
package company.data.model;

import company.dataModel.bill.Bill;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class GetBillOfLadingByDriverNationalID {

    @Expose
    @SerializedName("Result")
    private Bill result; // this variable will handle result from API

    @Expose
    @SerializedName("StatusCode")
    private Integer statusCode;

    public Bill getResult() {
        return result;
    }

    public Integer getStatusCode() {
        return statusCode;
    }

    public void setResult(Bill result) {
        this.result = result;
    }

    public void setStatusCode(Integer statusCode) {
        this.statusCode = statusCode;
    }
}
