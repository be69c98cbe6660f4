package company.data.model;

import company.dataModel.Driver;

import unnamed.s50;
import unnamed.st1;

/**
 * Result and StatusCode may both be null when absent, because neither field has a default.
 */
public class LoadDriverByNationalCode {
    @s50
    @st1("Result")
    private Driver result;
    @s50
    @st1("StatusCode")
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
