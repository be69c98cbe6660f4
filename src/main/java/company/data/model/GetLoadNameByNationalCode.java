/*
 * Wraps one JSON response for Gson, mapping "Result" to a LoadNameByNationalCodeResult and
 * "StatusCode" to an Integer, each with a getter and setter.
 */
package company.data.model;

import company.dataModel.LoadNameByNationalCodeResult;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class GetLoadNameByNationalCode {

    @SerializedName("Result")
    @Expose
    private LoadNameByNationalCodeResult result;
    /**
     * Gson reads this with nextInt, so 200 or "200" parse, while 200.5 raises JsonSyntaxException
     * and the whole response fails.
     */
    @SerializedName("StatusCode")
    @Expose
    private Integer statusCode;

    public LoadNameByNationalCodeResult getResult() {
        return result;
    }

    public Integer getStatusCode() {
        return statusCode;
    }

    public void setResult(LoadNameByNationalCodeResult result) {
        this.result = result;
    }

    public void setStatusCode(Integer statusCode) {
        this.statusCode = statusCode;
    }

}
