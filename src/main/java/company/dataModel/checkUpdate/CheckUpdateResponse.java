package company.dataModel.checkUpdate;

import unnamed.s50;
import unnamed.st1;

/**
 * Envelope for the update check: a message plus a result that can be null when absent.
 */
public class CheckUpdateResponse {

    @s50
    @st1("message")
    private String message;

    @s50
    @st1("result")
    private CheckUpdateResult result;

    public String getMessage() {
        return message;
    }

    public CheckUpdateResult getResult() {
        return result;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setResult(CheckUpdateResult result) {
        this.result = result;
    }
}
