/*
 * Wraps one JSON response for Gson: Result fills a Freighter and StatusCode an Integer. Either
 * stays null when its key is missing, and both have plain getters and setters.
 */
package company.data.model;

import company.dataModel.Freighter;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class LoadNaviBySmartCardNo {
    @Expose
    @SerializedName("Result")
    private Freighter result;
    @Expose
    @SerializedName("StatusCode")
    private Integer statusCode;

    public Freighter getResult() {
        return result;
    }

    public Integer getStatusCode() {
        return statusCode;
    }

    public void setResult(Freighter result) {
        this.result = result;
    }

    public void setStatusCode(Integer statusCode) {
        this.statusCode = statusCode;
    }

}
