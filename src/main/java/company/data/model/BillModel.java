/*
 * Gson wrapper for a response whose body holds a single Bill under "Result" and a boxed
 * "StatusCode". Both fields are marked @Expose, so they still map when the Gson instance excludes
 * unannotated fields.
 */
package company.data.model;

import company.dataModel.bill.Bill;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class BillModel {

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
