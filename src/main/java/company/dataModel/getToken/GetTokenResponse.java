/*
 * Gson envelope for a token request reply, shaped like the other response types: a message string
 * and a nested GetTokenResult, each null when its key is absent.
 */
package company.dataModel.getToken;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class GetTokenResponse {

    @Expose
    @SerializedName("message")
    private String message;

    @Expose
    @SerializedName("result")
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
