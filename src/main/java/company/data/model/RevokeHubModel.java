package company.data.model;

import java.util.List;

import unnamed.s50;
import unnamed.st1;

/**
 * Same keys as the revocation-by-number model, only declared in the other order, which does not
 * matter when mapping by name.
 */
public class RevokeHubModel {

    @s50
    @st1("Result")
    private List<InquiryStatus> result = null;
    /**
     * Null when absent; check before comparing as an int.
     */
    @s50
    @st1("StatusCode")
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
