/*
 * Maps the same two keys, Result and StatusCode, as the bill-of-lading revocation model into
 * separate fields filled by Gson.
 */
package company.data.model;

import java.util.List;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class RevokeHubModel {

    /**
     * The explicit null initializer means a reply without Result leaves null, so callers must
     * check before iterating.
     */
    @Expose
    @SerializedName("Result")
    private List<InquiryStatus> result = null;
    @Expose
    @SerializedName("StatusCode")
    private Integer statusCode;

    public List<InquiryStatus> getResult() {
        return result;
    }

    public void setResult(List<InquiryStatus> result) {
        this.result = result;
    }

    public Integer getStatusCode() {
        return statusCode;
    }

    public void setStatusCode(Integer statusCode) {
        this.statusCode = statusCode;
    }
}
