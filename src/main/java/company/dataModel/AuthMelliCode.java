/*
 * Holds one record that Gson fills from a JSON object, each private field bound to the exact,
 * case-sensitive key named in its @SerializedName and reached through a plain getter and setter. A
 * key that is missing, or sent as null, leaves its field null, so every getter can return null,
 * the Integer and Double ones included. Most values are kept as Strings, a few as Integer or
 * Double, and three as raw Object whose runtime type depends on the JSON. Setters store what they
 * are given without checks.
 */
package company.dataModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class AuthMelliCode {

    /**
     * Gson fills an Integer from a JSON number or from a quoted whole number such as "3", but a
     * fractional value like 2.5 fails the whole parse with a JsonSyntaxException.
     */
    @Expose
    @SerializedName("ActiveInSector")
    private Integer activeInSector;
    @Expose
    @SerializedName("Address")
    private String address;
    /**
     * Typed as Object, so Gson chooses the Java type from the JSON value: a string stays a String,
     * a number becomes a Double (7 arrives as 7.0), an object becomes a map and an array becomes a
     * list.
     */
    @Expose
    @SerializedName("AgancyCode")
    private Object agancyCode;
    @Expose
    @SerializedName("AlmasPassword")
    private String almasPassword;
    @Expose
    @SerializedName("AlmasUsername")
    private String almasUsername;
    /**
     * String fields also take JSON numbers and booleans, which Gson turns into their text, so a
     * score sent as 4.5 is held as "4.5" and must be parsed before any arithmetic.
     */
    @Expose
    @SerializedName("AverageScore")
    private String averageScore;
    @Expose
    @SerializedName("BillIssuePlace")
    private String billIssuePlace;
    @Expose
    @SerializedName("BossMobile")
    private String bossMobile;
    @Expose
    @SerializedName("BranchID")
    private String branchID;
    @Expose
    @SerializedName("CityCode")
    private String cityCode;
    @Expose
    @SerializedName("CityName")
    private String cityName;
    @Expose
    @SerializedName("CivilianCar")
    private String civilianCar;
    @Expose
    @SerializedName("CompanyDivision")
    private Integer companyDivision;
    @Expose
    @SerializedName("CompanyID")
    private String companyID;
    @Expose
    @SerializedName("CompanyName")
    private String companyName;
    @Expose
    @SerializedName("CompanyStatus")
    private String companyStatus;
    @Expose
    @SerializedName("CompanyType")
    private String companyType;
    @Expose
    @SerializedName("Coordinator")
    private String coordinator;
    @Expose
    @SerializedName("CoordinatorMobile")
    private String coordinatorMobile;
    @Expose
    @SerializedName("Description")
    private String description;
    @Expose
    @SerializedName("DibaAlmasActive")
    private String dibaAlmasActive;
    @Expose
    @SerializedName("DibaIsActive")
    private String dibaIsActive;
    @Expose
    @SerializedName("DibaManagmentMobile")
    private String dibaManagmentMobile;
    @Expose
    @SerializedName("Distributor")
    private String distributor;
    @Expose
    @SerializedName("DistributorType")
    private String distributorType;
    @Expose
    @SerializedName("DynamicRecharge")
    private String dynamicRecharge;
    @Expose
    @SerializedName("Email")
    private String email;
    @Expose
    @SerializedName("Fax")
    private String fax;
    @Expose
    @SerializedName("HeaderPic")
    private Object headerPic;
    /**
     * Latitude and Longitude are the only floating-point fields; each is null when its key is
     * absent, so both need a null check before being unboxed to double.
     */
    @Expose
    @SerializedName("Latitude")
    private Double latitude;
    @Expose
    @SerializedName("Longitude")
    private Double longitude;
    @Expose
    @SerializedName("MainBoss")
    private String mainBoss;
    @Expose
    @SerializedName("MelliCode")
    private String melliCode;
    @Expose
    @SerializedName("Phone")
    private String phone;
    @Expose
    @SerializedName("ProfileImage")
    private Object profileImage;
    /**
     * Amount-like values such as RechargeAmount, Threshold and TotalShare are kept as text, so 500
     * in the JSON is stored as "500".
     */
    @Expose
    @SerializedName("RechargeAmount")
    private String rechargeAmount;
    @Expose
    @SerializedName("SabaCode")
    private String sabaCode;
    @Expose
    @SerializedName("StateCode")
    private String stateCode;
    @Expose
    @SerializedName("StateName")
    private String stateName;
    @Expose
    @SerializedName("Submit")
    private String submit;
    @Expose
    @SerializedName("TerminalID")
    private String terminalID;
    @Expose
    @SerializedName("TerminalName")
    private String terminalName;
    @Expose
    @SerializedName("Threshold")
    private String threshold;
    @Expose
    @SerializedName("TotalShare")
    private String totalShare;
    /**
     * useDistributor and useShare are the only keys here that start in lowercase; because Gson
     * matches keys case-sensitively, a payload sending UseDistributor would leave this field null.
     */
    @Expose
    @SerializedName("useDistributor")
    private String useDistributor;
    @Expose
    @SerializedName("useShare")
    private String useShare;
    @Expose
    @SerializedName("Wallet")
    private String wallet;
    /**
     * The JSON key is Website while the field and its accessors say webSite; the annotation, not
     * the field name, sets the key, so renaming the field is harmless but changing the string
     * breaks the mapping.
     */
    @Expose
    @SerializedName("Website")
    private String webSite;
    @Expose
    @SerializedName("ZoneID")
    private String zoneID;
    @Expose
    @SerializedName("ZoneTitle")
    private String zoneTitle;
    /**
     * Null when the key is absent; a value such as 12.5 makes parsing fail rather than being
     * rounded.
     */
    @Expose
    @SerializedName("Zoom")
    private Integer zoom;

    /**
     * Returns the boxed value; assigning it to an int when the key was absent throws
     * NullPointerException.
     */
    public Integer getActiveInSector() {
        return activeInSector;
    }

    public String getAddress() {
        return address;
    }

    /**
     * Returns whatever Gson built for this key, so callers must test the runtime type, String,
     * Double, map or list, before casting.
     */
    public Object getAgancyCode() {
        return agancyCode;
    }

    public String getAlmasPassword() {
        return almasPassword;
    }

    public String getAlmasUsername() {
        return almasUsername;
    }

    public String getAverageScore() {
        return averageScore;
    }

    public String getBillIssuePlace() {
        return billIssuePlace;
    }

    public String getBossMobile() {
        return bossMobile;
    }

    public String getBranchID() {
        return branchID;
    }

    public String getCityCode() {
        return cityCode;
    }

    public String getCityName() {
        return cityName;
    }

    public String getCivilianCar() {
        return civilianCar;
    }

    public Integer getCompanyDivision() {
        return companyDivision;
    }

    public String getCompanyID() {
        return companyID;
    }

    public String getCompanyName() {
        return companyName;
    }

    public String getCompanyStatus() {
        return companyStatus;
    }

    public String getCompanyType() {
        return companyType;
    }

    public String getCoordinator() {
        return coordinator;
    }

    public String getCoordinatorMobile() {
        return coordinatorMobile;
    }

    public String getDescription() {
        return description;
    }

    public String getDibaAlmasActive() {
        return dibaAlmasActive;
    }

    public String getDibaIsActive() {
        return dibaIsActive;
    }

    public String getDibaManagmentMobile() {
        return dibaManagmentMobile;
    }

    public String getDistributor() {
        return distributor;
    }

    public String getDistributorType() {
        return distributorType;
    }

    public String getDynamicRecharge() {
        return dynamicRecharge;
    }

    public String getEmail() {
        return email;
    }

    public String getFax() {
        return fax;
    }

    /**
     * Same Object handling as AgancyCode: check the runtime type before using the value.
     */
    public Object getHeaderPic() {
        return headerPic;
    }

    /**
     * May return null; pair it with getLongitude and check both before use.
     */
    public Double getLatitude() {
        return latitude;
    }

    public Double getLongitude() {
        return longitude;
    }

    public String getMainBoss() {
        return mainBoss;
    }

    public String getMelliCode() {
        return melliCode;
    }

    public String getPhone() {
        return phone;
    }

    public Object getProfileImage() {
        return profileImage;
    }

    /**
     * Returns the text exactly as received or as converted from a JSON number; Integer.parseInt or
     * Double.parseDouble on it throws when it is null or not numeric.
     */
    public String getRechargeAmount() {
        return rechargeAmount;
    }

    public String getSabaCode() {
        return sabaCode;
    }

    public String getStateCode() {
        return stateCode;
    }

    public String getStateName() {
        return stateName;
    }

    public String getSubmit() {
        return submit;
    }

    public String getTerminalID() {
        return terminalID;
    }

    public String getTerminalName() {
        return terminalName;
    }

    public String getThreshold() {
        return threshold;
    }

    public String getTotalShare() {
        return totalShare;
    }

    public String getUseDistributor() {
        return useDistributor;
    }

    public String getUseShare() {
        return useShare;
    }

    public String getWallet() {
        return wallet;
    }

    public String getWebSite() {
        return webSite;
    }

    public String getZoneID() {
        return zoneID;
    }

    public String getZoneTitle() {
        return zoneTitle;
    }

    /**
     * Returns null when the key was missing, so unboxing needs a guard or a default.
     */
    public Integer getZoom() {
        return zoom;
    }

    /**
     * Setters assign without validation; null clears a value, and Gson leaves null fields out when
     * serializing unless serializeNulls is enabled.
     */
    public void setActiveInSector(Integer activeInSector) {
        this.activeInSector = activeInSector;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    /**
     * Accepts any object; on serialization Gson writes it by its runtime type, so a map comes out
     * as a JSON object and a String as a JSON string.
     */
    public void setAgancyCode(Object agancyCode) {
        this.agancyCode = agancyCode;
    }

    public void setAlmasPassword(String almasPassword) {
        this.almasPassword = almasPassword;
    }

    public void setAlmasUsername(String almasUsername) {
        this.almasUsername = almasUsername;
    }

    public void setAverageScore(String averageScore) {
        this.averageScore = averageScore;
    }

    public void setBillIssuePlace(String billIssuePlace) {
        this.billIssuePlace = billIssuePlace;
    }

    public void setBossMobile(String bossMobile) {
        this.bossMobile = bossMobile;
    }

    public void setBranchID(String branchID) {
        this.branchID = branchID;
    }

    public void setCityCode(String cityCode) {
        this.cityCode = cityCode;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    public void setCivilianCar(String civilianCar) {
        this.civilianCar = civilianCar;
    }

    public void setCompanyDivision(Integer companyDivision) {
        this.companyDivision = companyDivision;
    }

    public void setCompanyID(String companyID) {
        this.companyID = companyID;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public void setCompanyStatus(String companyStatus) {
        this.companyStatus = companyStatus;
    }

    public void setCompanyType(String companyType) {
        this.companyType = companyType;
    }

    public void setCoordinator(String coordinator) {
        this.coordinator = coordinator;
    }

    public void setCoordinatorMobile(String coordinatorMobile) {
        this.coordinatorMobile = coordinatorMobile;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setDibaAlmasActive(String dibaAlmasActive) {
        this.dibaAlmasActive = dibaAlmasActive;
    }

    public void setDibaIsActive(String dibaIsActive) {
        this.dibaIsActive = dibaIsActive;
    }

    public void setDibaManagmentMobile(String dibaManagmentMobile) {
        this.dibaManagmentMobile = dibaManagmentMobile;
    }

    public void setDistributor(String distributor) {
        this.distributor = distributor;
    }

    public void setDistributorType(String distributorType) {
        this.distributorType = distributorType;
    }

    public void setDynamicRecharge(String dynamicRecharge) {
        this.dynamicRecharge = dynamicRecharge;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setFax(String fax) {
        this.fax = fax;
    }

    public void setHeaderPic(Object headerPic) {
        this.headerPic = headerPic;
    }

    /**
     * A null here leaves Latitude out of serialized JSON, like any other null field.
     */
    public void setLatitude(Double latitude) {
        this.latitude = latitude;
    }

    public void setLongitude(Double longitude) {
        this.longitude = longitude;
    }

    public void setMainBoss(String mainBoss) {
        this.mainBoss = mainBoss;
    }

    public void setMelliCode(String melliCode) {
        this.melliCode = melliCode;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setProfileImage(Object profileImage) {
        this.profileImage = profileImage;
    }

    public void setRechargeAmount(String rechargeAmount) {
        this.rechargeAmount = rechargeAmount;
    }

    public void setSabaCode(String sabaCode) {
        this.sabaCode = sabaCode;
    }

    public void setStateCode(String stateCode) {
        this.stateCode = stateCode;
    }

    public void setStateName(String stateName) {
        this.stateName = stateName;
    }

    public void setSubmit(String submit) {
        this.submit = submit;
    }

    public void setTerminalID(String terminalID) {
        this.terminalID = terminalID;
    }

    public void setTerminalName(String terminalName) {
        this.terminalName = terminalName;
    }

    public void setThreshold(String threshold) {
        this.threshold = threshold;
    }

    public void setTotalShare(String totalShare) {
        this.totalShare = totalShare;
    }

    /**
     * Serialized back under the lowercase key useDistributor.
     */
    public void setUseDistributor(String useDistributor) {
        this.useDistributor = useDistributor;
    }

    public void setUseShare(String useShare) {
        this.useShare = useShare;
    }

    public void setWallet(String wallet) {
        this.wallet = wallet;
    }

    /**
     * Written out under the key Website, not webSite.
     */
    public void setWebSite(String webSite) {
        this.webSite = webSite;
    }

    public void setZoneID(String zoneID) {
        this.zoneID = zoneID;
    }

    public void setZoneTitle(String zoneTitle) {
        this.zoneTitle = zoneTitle;
    }

    /**
     * No range check: any Integer, including negative values or null, is stored as given.
     */
    public void setZoom(Integer zoom) {
        this.zoom = zoom;
    }
}
