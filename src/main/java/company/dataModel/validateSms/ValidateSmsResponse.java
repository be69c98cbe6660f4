package company.dataModel.validateSms;

import unnamed.s50;
import unnamed.st1;

/**
 * Envelope for SMS validation: a message plus a result that can be null when absent.
 */
public class ValidateSmsResponse {

    @s50
    @st1("message")
    private String message;

    @s50
    @st1("result")
    private ValidateSmsResult result;

    public String getMessage() {
        return message;
    }

    public ValidateSmsResult getResult() {
        return result;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setResult(ValidateSmsResult result) {
        this.result = result;
    }
}
