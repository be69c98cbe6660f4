/*
 * Mutable holder for one log record that combines device details (Android and app version, board,
 * manufacturer, model, CPU, memory, storage, SIM operator), user and company details, a token, a
 * date and a message. Callers fill it through the setters and read it through the getters; there
 * is no validation and no derived value. toString reduces the whole record to its id and message.
 * No field carries a serialization annotation, so a reflection-based mapper such as Gson would use
 * the Java field names as keys.
 */
package company.data.model;

public class AppLog {

    /**
     * Both version numbers are plain ints, so each reads 0 until it is set.
     */
    private int androidVersion;
    private int appVersion;
    private String companyName;
    private String date;
    private String deviceBoard;
    private String deviceManufacturer;
    private String deviceModel;


    /**
     * Memory and storage figures are Strings, so no unit or numeric range is enforced. A caller
     * that compares free against total must parse both and decide the unit itself.
     */
    private String freeMemory;

    private String freeStorage;
    /**
     * Primitive long, so an id that was never set reads as 0 and cannot be told apart from a real
     * id of 0.
     */
    private long id;
    private String maxCpu;
    private String melliCode;
    private String message;
    private String simOperator;
    private String token;


    private String totalMemory;

    private String totalStorage;
    /**
     * Primitive boolean, so it reads false until setUserActive is called.
     */
    private boolean userActive;
    private String userMobile;
    private String userName;

    public int getAndroidVersion() {
        return androidVersion;
    }

    public int getAppVersion() {
        return appVersion;
    }

    public String getCompanyName() {
        return companyName;
    }

    public String getDate() {
        return date;
    }

    public String getDeviceBoard() {
        return deviceBoard;
    }

    public String getDeviceManufacturer() {
        return deviceManufacturer;
    }

    public String getDeviceModel() {
        return deviceModel;
    }

    public String getFreeMemory() {
        return freeMemory;
    }

    public String getFreeStorage() {
        return freeStorage;
    }

    public long getId() {
        return id;
    }

    public String getMaxCpu() {
        return maxCpu;
    }

    public String getMelliCode() {
        return melliCode;
    }

    public String getMessage() {
        return message;
    }

    public String getSimOperator() {
        return simOperator;
    }

    public String getToken() {
        return token;
    }

    public String getTotalMemory() {
        return totalMemory;
    }

    public String getTotalStorage() {
        return totalStorage;
    }

    public String getUserMobile() {
        return userMobile;
    }

    public String getUserName() {
        return userName;
    }

    public boolean isUserActive() {
        return userActive;
    }

    public void setAndroidVersion(int androidVersion) {
        this.androidVersion = androidVersion;
    }

    public void setAppVersion(int appVersion) {
        this.appVersion = appVersion;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public void setDeviceBoard(String deviceBoard) {
        this.deviceBoard = deviceBoard;
    }

    public void setDeviceManufacturer(String deviceManufacturer) {
        this.deviceManufacturer = deviceManufacturer;
    }

    public void setDeviceModel(String deviceModel) {
        this.deviceModel = deviceModel;
    }

    public void setFreeMemory(String freeMemory) {
        this.freeMemory = freeMemory;
    }

    public void setFreeStorage(String freeStorage) {
        this.freeStorage = freeStorage;
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setMaxCpu(String maxCpu) {
        this.maxCpu = maxCpu;
    }

    public void setMelliCode(String melliCode) {
        this.melliCode = melliCode;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setSimOperator(String simOperator) {
        this.simOperator = simOperator;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public void setTotalMemory(String totalMemory) {
        this.totalMemory = totalMemory;
    }

    public void setTotalStorage(String totalStorage) {
        this.totalStorage = totalStorage;
    }

    public void setUserActive(boolean userActive) {
        this.userActive = userActive;
    }

    public void setUserMobile(String userMobile) {
        this.userMobile = userMobile;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }
    /**
     * Only id and message appear: id 7 with message "sync failed" prints "7. sync failed". A null
     * message prints "7. null" because string concatenation renders null as that text.
     */
    @Override
    public String toString() {
        return id + ". "+ message;
    }



}
