/*
 * Wraps one JSON response for Gson: Result fills a Driver and StatusCode an Integer. Either stays
 * null when its key is missing, and both have plain getters and setters.
 */
package company.data.model;

import company.dataModel.Driver;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class LoadDriverByNationalCode {
    @Expose
    @SerializedName("Result")
    private Driver result;
    @Expose
    @SerializedName("StatusCode")
    private Integer statusCode;

    public Driver getResult() {
        return result;
    }

    public Integer getStatusCode() {
        return statusCode;
    }

    public void setResult(Driver result) {
        this.result = result;
    }

    public void setStatusCode(Integer statusCode) {
        this.statusCode = statusCode;
    }

}
