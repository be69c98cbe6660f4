/*
 * Holds the Status and Message keys of a JSON reply read by Gson, with a plain getter and setter
 * for each.
 */
package company.data.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class RedressInsert {
    /**
     * Primitive int, so a reply without Status leaves 0.
     */
    @Expose
    @SerializedName("Status")
    private int Status;
    public int getStatus() {
        return Status;
    }
    public void setStatus(int status) {
        Status = status;
    }
    @Expose
    @SerializedName("Message")
    private String Message;
    public String getMessage() {
        return Message;
    }
    public void setMessage(String message) {
        Message = message;
    }

}
