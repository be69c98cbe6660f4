package company.data.model;

import unnamed.s50;
import unnamed.st1;

/**
 * Result of an insert call: a numeric status plus a message, both read from the response.
 */
public class RedressInsert {
    /**
     * Primitive int, so a missing Status reads as 0.
     */
    @s50
    @st1("Status")
    private int Status;
    public int getStatus() {
        return Status;
    }
    public void setStatus(int status) {
        Status = status;
    }
    @s50
    @st1("Message")
    private String Message;
    public String getMessage() {
        return Message;
    }
    public void setMessage(String message) {
        Message = message;
    }

}
