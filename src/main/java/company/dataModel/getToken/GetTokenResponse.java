package company.dataModel.getToken;

import unnamed.s50;
import unnamed.st1;

/**
 * Envelope for the token request: a message plus a result that can be null when absent.
 */
public class GetTokenResponse {

    @s50
    @st1("message")
    private String message;

    @s50
    @st1("result")
    private GetTokenResult result;

    public String getMessage() {
        return message;
    }

    public GetTokenResult getResult() {
        return result;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setResult(GetTokenResult result) {
        this.result = result;
    }
}
