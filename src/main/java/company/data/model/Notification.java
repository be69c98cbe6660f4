package company.data.model;

import java.util.List;

import unnamed.s50;
import unnamed.st1;

/**
 * Each annotation key must match the incoming name exactly. The case is mixed, with lowercase for
 * devices, files and id, and "Created_At" is spelled differently from the field name.
 */
public class Notification {
    @s50
    @st1("AppId")
    private Integer appId;
    @s50
    @st1("AppName")
    private String appName;
    @s50
    @st1("Created_At")
    private String createdAt;
    @s50
    @st1("devices")
    private List<Device> devices;
    /**
     * Holds a list of lists of untyped Object, so callers must cast each inner element and check
     * its type themselves.
     */
    @s50
    @st1("files")
    private List<List<Object>> files;
    /**
     * All numeric fields are boxed Integer and stay null when missing, so unboxing them without a
     * check throws.
     */
    @s50
    @st1("id")
    private Integer id;
    @s50
    @st1("Message")
    private String message;
    @s50
    @st1("SendNumber")
    private String sendNumber;
    @s50
    @st1("Title")
    private String title;
    @s50
    @st1("Type")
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
     * Returns the stored list itself, so changes made through it affect this object. The result
     * may also be null.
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

    /**
     * The list is kept by reference, not copied.
     */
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
