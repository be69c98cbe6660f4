/*
 * Gson envelope for an update-check reply: a top-level message string plus a nested result object
 * that maps to CheckUpdateResult. Either field is null when its key is missing from the JSON.
 */
package company.dataModel.checkUpdate;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CheckUpdateResponse {

    @Expose
    @SerializedName("message")
    private String message;

    @Expose
    @SerializedName("result")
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
