package company.data.model;

import company.dataModel.Freighter;

import unnamed.s50;
import unnamed.st1;

/**
 * Both fields start null, so callers must null-check Result and StatusCode before use.
 */
public class LoadNaviBySmartCardNo {
    @s50
    @st1("Result")
    private Freighter result;
    @s50
    @st1("StatusCode")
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
