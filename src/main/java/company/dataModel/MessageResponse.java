/*
 * Wraps one page of notifications that Gson maps from the keys "notifications", "page" and
 * "total". The accessors only read or replace these fields.
 */
package company.dataModel;

import company.data.model.Notification;

import java.util.List;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class MessageResponse {

    /**
     * Gson fills this with a list of Notification objects, and it is null if the key is missing.
     */
    @Expose
    @SerializedName("notifications")
    private List<Notification> notifications;
    /**
     * Page and total arrive as strings, so parse them before doing arithmetic.
     */
    @Expose
    @SerializedName("page")
    private String page;
    @Expose
    @SerializedName("total")
    private String total;

    /**
     * 
     * @return
     *     The notifications
     */
    public List<Notification> getNotifications() {
        // Returns the stored list itself, so a caller's changes to it show up in this object.
        return notifications;
    }

    /**
     * 
     * @param notifications
     *     The notifications
     */
    public void setNotifications(List<Notification> notifications) {
        this.notifications = notifications;
    }

    /**
     * 
     * @return
     *     The page
     */
    public String getPage() {
        return page;
    }

    /**
     * 
     * @param page
     *     The page
     */
    public void setPage(String page) {
        this.page = page;
    }

    /**
     * 
     * @return
     *     The total
     */
    public String getTotal() {
        return total;
    }

    /**
     * 
     * @param total
     *     The total
     */
    public void setTotal(String total) {
        this.total = total;
    }

}
