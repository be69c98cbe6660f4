/*
 * Gson envelope for the SMS validation reply: a message string and a nested ValidateSmsResult,
 * both null when their keys are absent from the JSON.
 */
package company.dataModel.validateSms;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ValidateSmsResponse {

    @Expose
    @SerializedName("message")
    private String message;

    @Expose
    @SerializedName("result")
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
