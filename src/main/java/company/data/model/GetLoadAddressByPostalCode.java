/*
 * Wraps one JSON response for Gson: the "Result" object is parsed into a PostalCodeResult and
 * "StatusCode" into an Integer, each with a plain getter and setter.
 */
package company.data.model;

import company.dataModel.PostalCodeResult;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class GetLoadAddressByPostalCode {

    @SerializedName("Result")
    @Expose
    private PostalCodeResult result;
    @SerializedName("StatusCode")
    @Expose
    private Integer statusCode;

    public PostalCodeResult getResult() {
        return result;
    }

    /**
     * Boxed Integer, null when the key is missing; unboxing it to int then throws
     * NullPointerException.
     */
    public Integer getStatusCode() {
        return statusCode;
    }

    public void setResult(PostalCodeResult result) {
        this.result = result;
    }

    public void setStatusCode(Integer statusCode) {
        this.statusCode = statusCode;
    }

}
