/*
 * Holds one JSON object that Gson reads or writes. Its ten fields are each marked @Expose and
 * bound to a key by @SerializedName, with a plain getter and setter per field and no logic between
 * them.
 */
package company.data.model;

import java.util.List;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Notification {
    @Expose
    @SerializedName("AppId")
    private Integer appId;
    @Expose
    @SerializedName("AppName")
    private String appName;
    /**
     * Created_At is kept as the raw JSON string; nothing here parses it into a date or time.
     */
    @Expose
    @SerializedName("Created_At")
    private String createdAt;
    /**
     * The JSON array becomes a List of Device. A missing key leaves this field null rather than an
     * empty list, so callers must check before iterating.
     */
    @Expose
    @SerializedName("devices")
    private List<Device> devices;
    /**
     * Each element of files is itself an array of untyped values. With Object as the element type,
     * Gson turns JSON numbers into Double, strings into String and objects into maps, so readers
     * must check types and cast by hand.
     */
    @Expose
    @SerializedName("files")
    private List<List<Object>> files;
    @Expose
    @SerializedName("id")
    private Integer id;
    @Expose
    @SerializedName("Message")
    private String message;
    @Expose
    @SerializedName("SendNumber")
    private String sendNumber;
    @Expose
    @SerializedName("Title")
    private String title;
    @Expose
    @SerializedName("Type")
    private Integer type;

    public Integer getAppId() {
        return appId;
    }

    public String getAppName() {
        return appName;
    }

    public String getCreatedAt() {
        return createdAt;
    }

    /**
     * Returns the stored list itself rather than a copy, so changes made through the returned
     * reference show up in this object.
     */
    public List<Device> getDevices() {
        return devices;
    }

    public List<List<Object>> getFiles() {
        return files;
    }

    public Integer getId() {
        return id;
    }

    public String getMessage() {
        return message;
    }

    public String getSendNumber() {
        return sendNumber;
    }

    public String getTitle() {
        return title;
    }

    public Integer getType() {
        return type;
    }

    public void setAppId(Integer appId) {
        this.appId = appId;
    }

    public void setAppName(String appName) {
        this.appName = appName;
    }

    public void setCreatedAt(String createdAt) {
        this.createdAt = createdAt;
    }

    public void setDevices(List<Device> devices) {
        this.devices = devices;
    }

    public void setFiles(List<List<Object>> files) {
        this.files = files;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setSendNumber(String sendNumber) {
        this.sendNumber = sendNumber;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setType(Integer type) {
        this.type = type;
    }
}
