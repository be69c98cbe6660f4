package company.dataModel;

import unnamed.s50;
import unnamed.st1;

/**
 * Serialized form of an account record. Each field is tied to the JSON key in its annotation, so
 * renaming a Java field keeps the mapping while changing the key string breaks it.
 */
public class AuthMelliCode {

    /**
     * Boxed Integer, so an absent key stays null instead of becoming 0; getters may return null.
     */
    @s50
    @st1("ActiveInSector")
    private Integer activeInSector;
    @s50
    @st1("Address")
    private String address;
    /**
     * Typed as Object, so its shape depends on the JSON; a caller must check the runtime type
     * before casting.
     */
    @s50
    @st1("AgancyCode")
    private Object agancyCode;
    /**
     * Held and returned as plain text like every other field.
     */
    @s50
    @st1("AlmasPassword")
    private String almasPassword;
    @s50
    @st1("AlmasUsername")
    private String almasUsername;
    @s50
    @st1("AverageScore")
    private String averageScore;
    @s50
    @st1("BillIssuePlace")
    private String billIssuePlace;
    @s50
    @st1("BossMobile")
    private String bossMobile;
    @s50
    @st1("BranchID")
    private String branchID;
    @s50
    @st1("CityCode")
    private String cityCode;
    @s50
    @st1("CityName")
    private String cityName;
    @s50
    @st1("CivilianCar")
    private String civilianCar;
    /**
     * Integer, unlike most other numeric-looking fields here, which stay Strings and need parsing
     * before any arithmetic.
     */
    @s50
    @st1("CompanyDivision")
    private Integer companyDivision;
    @s50
    @st1("CompanyID")
    private String companyID;
    @s50
    @st1("CompanyName")
    private String companyName;
    @s50
    @st1("CompanyStatus")
    private String companyStatus;
    @s50
    @st1("CompanyType")
    private String companyType;
    @s50
    @st1("Coordinator")
    private String coordinator;
    @s50
    @st1("CoordinatorMobile")
    private String coordinatorMobile;
    @s50
    @st1("Description")
    private String description;
    @s50
    @st1("DibaAlmasActive")
    private String dibaAlmasActive;
    @s50
    @st1("DibaIsActive")
    private String dibaIsActive;
    @s50
    @st1("DibaManagmentMobile")
    private String dibaManagmentMobile;
    @s50
    @st1("Distributor")
    private String distributor;
    @s50
    @st1("DistributorType")
    private String distributorType;
    @s50
    @st1("DynamicRecharge")
    private String dynamicRecharge;
    @s50
    @st1("Email")
    private String email;
    @s50
    @st1("Fax")
    private String fax;
    /**
     * Object-typed like agancyCode and profileImage; its runtime type follows the JSON value.
     */
    @s50
    @st1("HeaderPic")
    private Object headerPic;
    /**
     * Boxed Double so a missing coordinate reads as null, not 0.0; check latitude and longitude
     * for null before use.
     */
    @s50
    @st1("Latitude")
    private Double latitude;
    @s50
    @st1("Longitude")
    private Double longitude;
    @s50
    @st1("MainBoss")
    private String mainBoss;
    @s50
    @st1("MelliCode")
    private String melliCode;
    @s50
    @st1("Phone")
    private String phone;
    @s50
    @st1("ProfileImage")
    private Object profileImage;
    /**
     * Kept as a String; parse it before doing any arithmetic, and expect a failure on empty or
     * non-numeric text.
     */
    @s50
    @st1("RechargeAmount")
    private String rechargeAmount;
    @s50
    @st1("SabaCode")
    private String sabaCode;
    @s50
    @st1("StateCode")
    private String stateCode;
    @s50
    @st1("StateName")
    private String stateName;
    @s50
    @st1("Submit")
    private String submit;
    @s50
    @st1("TerminalID")
    private String terminalID;
    @s50
    @st1("TerminalName")
    private String terminalName;
    @s50
    @st1("Threshold")
    private String threshold;
    @s50
    @st1("TotalShare")
    private String totalShare;
    /**
     * This key and useShare start lowercase unlike the others; the annotation string must match
     * the payload exactly.
     */
    @s50
    @st1("useDistributor")
    private String useDistributor;
    @s50
    @st1("useShare")
    private String useShare;
    @s50
    @st1("Wallet")
    private String wallet;
    /**
     * The Java name webSite differs from the key "Website"; the annotation keeps the mapping.
     */
    @s50
    @st1("Website")
    private String webSite;
    @s50
    @st1("ZoneID")
    private String zoneID;
    @s50
    @st1("ZoneTitle")
    private String zoneTitle;
    /**
     * Boxed Integer; null when absent.
     */
    @s50
    @st1("Zoom")
    private Integer zoom;

    public Integer getActiveInSector() {
        return activeInSector;
    }

    public String getAddress() {
        return address;
    }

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

    public Object getHeaderPic() {
        return headerPic;
    }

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

    public Integer getZoom() {
        return zoom;
    }

    public void setActiveInSector(Integer activeInSector) {
        this.activeInSector = activeInSector;
    }

    public void setAddress(String address) {
        this.address = address;
    }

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

    public void setUseDistributor(String useDistributor) {
        this.useDistributor = useDistributor;
    }

    public void setUseShare(String useShare) {
        this.useShare = useShare;
    }

    public void setWallet(String wallet) {
        this.wallet = wallet;
    }

    public void setWebSite(String webSite) {
        this.webSite = webSite;
    }

    public void setZoneID(String zoneID) {
        this.zoneID = zoneID;
    }

    public void setZoneTitle(String zoneTitle) {
        this.zoneTitle = zoneTitle;
    }

    public void setZoom(Integer zoom) {
        this.zoom = zoom;
    }
}
