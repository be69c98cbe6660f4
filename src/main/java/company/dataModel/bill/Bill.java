/*
 * Models one bill as Gson maps it from a JSON object with mostly capitalised keys. It nests
 * Company, CustomInfo, FreighterFullInfo, Receiver, Sender, IssueDate, two Driver objects and a
 * list of GoodInfoList items. Money and code fields are Long, the two commission fields are
 * Double, and a few keys whose shape is not fixed are Object. Gson sets fields by reflection
 * through the SerializedName keys, so accessor names can differ from keys without effect. A key
 * absent from the JSON leaves its field null, and unboxing such a getter result into a primitive
 * throws NullPointerException.
 */
package company.dataModel.bill;

import company.dataModel.Driver;
import company.dataModel.ExtensionData;

import java.util.List;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * No constructor is declared, so Gson uses the implicit no-argument one. Initialisers such as
 * goodInfoList = null therefore run before the fields are filled.
 */
public class Bill {

    /**
     * Declared as Object, so Gson picks the Java type from the JSON value. A string stays a
     * String, a number becomes a Double, a nested object becomes a LinkedTreeMap and an array
     * becomes an ArrayList. Check the type with instanceof before casting.
     */
    @Expose
    @SerializedName("ChangeStatusDate")
    private Object changeStatusDate;

    @Expose
    @SerializedName("Company")
    private Company company;

    /**
     * A Double accepts fractional JSON numbers such as 12.5. The Long fields reject them: Gson's
     * Long adapter throws JsonSyntaxException for 12.5, and the whole Bill fails to parse.
     */
    @Expose
    @SerializedName("CompanyCommission")
    private Double companyCommission;

    /**
     * Stored as the raw JSON number, and nothing here relates it to companyCommission or cost. A
     * percent of 10.0 on a cost of 1000 does not make companyCommission 100.0 unless the JSON says
     * so.
     */
    @Expose
    @SerializedName("CompanyCommissionPercent")
    private Double companyCommissionPercent;

    /**
     * Long accepts whole numbers and also quoted whole numbers such as "1000". A fractional or
     * non-numeric value makes the parse of the whole Bill fail.
     */
    @Expose
    @SerializedName("Cost")
    private Long cost;

    @Expose
    @SerializedName("CustomInfo")
    private CustomInfo customInfo;

    @Expose
    @SerializedName("Description")
    private String description;

    /**
     * Stored apart from destinationCityName, and the code and name are not cross-checked, just as
     * with the origin pair.
     */
    @Expose
    @SerializedName("DestinationCityCode")
    private Long destinationCityCode;

    @Expose
    @SerializedName("DestinationCityName")
    private String destinationCityName;

    @Expose
    @SerializedName("DischargeCost")
    private Long dischargeCost;

    @Expose
    @SerializedName("DriverCommission")
    private Long driverCommission;

    /**
     * Filled from a nested ExtensionData object, a key that Company, CustomInfo and
     * FreighterFullInfo also carry.
     */
    @Expose
    @SerializedName("ExtensionData")
    private ExtensionData extensionData;

    @Expose
    @SerializedName("FirstDriver")
    private Driver firstDriver;

    /**
     * A nested object whose fields use its keys with underscores dropped; Gson still matches them
     * through their SerializedName keys.
     */
    @Expose
    @SerializedName("FreighterFullInfo")
    private FreighterFullInfo freighterFullInfo;

    /**
     * Null when the key is missing and an empty list when the JSON array is empty, so callers must
     * handle both before iterating. getGoodInfoList returns this same list.
     */
    @Expose
    @SerializedName("GoodInfoList")
    private List<GoodInfoList> goodInfoList = null;

    @Expose
    @SerializedName("InsuranceCompany")
    private Long insuranceCompany;

    @Expose
    @SerializedName("InsuranceCost")
    private Long insuranceCost;

    @Expose
    @SerializedName("InsuranceNumber")
    private String insuranceNumber;

    /**
     * The SerializedName string is spelled "IssuDate", not "IssueDate". The field and accessor names differ
     * from it, and the SerializedName spelling must stay as written.
     */
    @Expose
    @SerializedName("IssuDate")
    private IssueDate issueDate;

    /**
     * Plain text kept apart from the nested issueDate object; Gson does not combine the two.
     */
    @Expose
    @SerializedName("IssueTime")
    private String issueTime;

    @Expose
    @SerializedName("KalaDesc")
    private String kalaDesc;

    @Expose
    @SerializedName("LanderTitle")
    private String landerTitle;

    /**
     * Code and title come from separate keys, and nothing here checks that landerTitle matches
     * landerTypeCode.
     */
    @Expose
    @SerializedName("LanderTypeCode")
    private Long landerTypeCode;

    @Expose
    @SerializedName("LoadingCost")
    private Long loadingCost;

    /**
     * Object like changeStatusDate, so whatever the JSON holds is kept in Gson's generic form,
     * while traceCode is a String.
     */
    @Expose
    @SerializedName("MasterBillofLadingTraceCode")
    private Object masterBillofLadingTraceCode;

    @Expose
    @SerializedName("Number")
    private Long number;

    @Expose
    @SerializedName("OriginCityCode")
    private Long originCityCode;

    @Expose
    @SerializedName("OriginCityName")
    private String originCityName;

    @Expose
    @SerializedName("PayanehCost")
    private Long payanehCost;

    /**
     * Filled from a nested object, separate from receiverAddress, which is a plain String key. No
     * code here links the two.
     */
    @Expose
    @SerializedName("Receiver")
    private Receiver receiver;

    @Expose
    @SerializedName("ReceiverAddress")
    private String receiverAddress;

    /**
     * A Boolean wrapper, so a missing key gives null rather than false. Using it directly in an if
     * statement unboxes it and throws NullPointerException when it is null.
     */
    @Expose
    @SerializedName("Robari")
    private Boolean robari;

    /**
     * This SerializedName value begins with a lowercase letter ("secondDriver"), unlike "FirstDriver" and the
     * other keys. Keep it exactly as written.
     */
    @Expose
    @SerializedName("secondDriver")
    private Driver secondDriver;

    @Expose
    @SerializedName("Sender")
    private Sender sender;

    @Expose
    @SerializedName("SenderAddress")
    private String senderAddress;

    @Expose
    @SerializedName("Serial")
    private String serial;

    @Expose
    @SerializedName("ShomarehHavalehAnbarNaft")
    private Long shomarehHavalehAnbarNaft;

    @Expose
    @SerializedName("Status")
    private Long status;

    @Expose
    @SerializedName("Tax")
    private Long tax;

    /**
     * Read as sent. No code here adds cost, tax, insuranceCost and the other cost fields, so
     * totalCost need not equal their sum, and the setters do not update it.
     */
    @Expose
    @SerializedName("TotalCost")
    private Long totalCost;

    @Expose
    @SerializedName("TraceCode")
    private String traceCode;

    @Expose
    @SerializedName("TransitTypeTitle")
    private String transitTypeTitle;

    /**
     * The SerializedName value is "TransitTypecode" with a lowercase c, matching the accessor names rather
     * than TransitTypeTitle's casing.
     */
    @Expose
    @SerializedName("TransitTypecode")
    private Long transitTypecode;

    @Expose
    @SerializedName("WeighbridgeCost")
    private Long weighbridgeCost;

    public Object getChangeStatusDate() {
        return changeStatusDate;
    }

    public Company getCompany() {
        return company;
    }

    public Double getCompanyCommission() {
        return companyCommission;
    }

    public Double getCompanyCommissionPercent() {
        return companyCommissionPercent;
    }

    public Long getCost() {
        return cost;
    }

    public CustomInfo getCustomInfo() {
        return customInfo;
    }

    public String getDescription() {
        return description;
    }

    public Long getDestinationCityCode() {
        return destinationCityCode;
    }

    public String getDestinationCityName() {
        return destinationCityName;
    }

    public Long getDischargeCost() {
        return dischargeCost;
    }

    public Long getDriverCommission() {
        return driverCommission;
    }

    public ExtensionData getExtensionData() {
        return extensionData;
    }

    public Driver getFirstDriver() {
        return firstDriver;
    }

    public FreighterFullInfo getFreighterFullInfo() {
        return freighterFullInfo;
    }

    public List<GoodInfoList> getGoodInfoList() {
        return goodInfoList;
    }

    public Long getInsuranceCompany() {
        return insuranceCompany;
    }

    public Long getInsuranceCost() {
        return insuranceCost;
    }

    public String getInsuranceNumber() {
        return insuranceNumber;
    }

    public IssueDate getIssueDate() {
        return issueDate;
    }

    public String getIssueTime() {
        return issueTime;
    }

    public String getKalaDesc() {
        return kalaDesc;
    }

    public String getLanderTitle() {
        return landerTitle;
    }

    public Long getLanderTypeCode() {
        return landerTypeCode;
    }

    public Long getLoadingCost() {
        return loadingCost;
    }

    public Object getMasterBillofLadingTraceCode() {
        return masterBillofLadingTraceCode;
    }

    public Long getNumber() {
        return number;
    }

    public Long getOriginCityCode() {
        return originCityCode;
    }

    public String getOriginCityName() {
        return originCityName;
    }

    public Long getPayanehCost() {
        return payanehCost;
    }

    public Receiver getReceiver() {
        return receiver;
    }

    public String getReceiverAddress() {
        return receiverAddress;
    }

    public Boolean getRobari() {
        return robari;
    }

    public Driver getSecondDriver() {
        return secondDriver;
    }

    public Sender getSender() {
        return sender;
    }

    public String getSenderAddress() {
        return senderAddress;
    }

    public String getSerial() {
        return serial;
    }

    public Long getShomarehHavalehAnbarNaft() {
        return shomarehHavalehAnbarNaft;
    }

    /**
     * Returns the raw status code as sent; this class maps no code to a meaning.
     */
    public Long getStatus() {
        return status;
    }

    public Long getTax() {
        return tax;
    }

    public Long getTotalCost() {
        return totalCost;
    }

    public String getTraceCode() {
        return traceCode;
    }

    public String getTransitTypeTitle() {
        return transitTypeTitle;
    }

    public Long getTransitTypecode() {
        return transitTypecode;
    }

    public Long getWeighbridgeCost() {
        return weighbridgeCost;
    }

    /**
     * Takes any Object, and Gson writes it out by its runtime type, so a Map set here serializes
     * as a JSON object.
     */
    public void setChangeStatusDate(Object changeStatusDate) {
        this.changeStatusDate = changeStatusDate;
    }

    public void setCompany(Company company) {
        this.company = company;
    }

    public void setCompanyCommission(Double companyCommission) {
        this.companyCommission = companyCommission;
    }

    public void setCompanyCommissionPercent(Double companyCommissionPercent) {
        this.companyCommissionPercent = companyCommissionPercent;
    }

    public void setCost(Long cost) {
        this.cost = cost;
    }

    public void setCustomInfo(CustomInfo customInfo) {
        this.customInfo = customInfo;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setDestinationCityCode(Long destinationCityCode) {
        this.destinationCityCode = destinationCityCode;
    }

    public void setDestinationCityName(String destinationCityName) {
        this.destinationCityName = destinationCityName;
    }

    public void setDischargeCost(Long dischargeCost) {
        this.dischargeCost = dischargeCost;
    }

    public void setDriverCommission(Long driverCommission) {
        this.driverCommission = driverCommission;
    }

    public void setExtensionData(ExtensionData extensionData) {
        this.extensionData = extensionData;
    }

    public void setFirstDriver(Driver firstDriver) {
        this.firstDriver = firstDriver;
    }

    public void setFreighterFullInfo(FreighterFullInfo freighterFullInfo) {
        this.freighterFullInfo = freighterFullInfo;
    }

    public void setGoodInfoList(List<GoodInfoList> goodInfoList) {
        this.goodInfoList = goodInfoList;
    }

    public void setInsuranceCompany(Long insuranceCompany) {
        this.insuranceCompany = insuranceCompany;
    }

    public void setInsuranceCost(Long insuranceCost) {
        this.insuranceCost = insuranceCost;
    }

    public void setInsuranceNumber(String insuranceNumber) {
        this.insuranceNumber = insuranceNumber;
    }

    public void setIssueDate(IssueDate issueDate) {
        this.issueDate = issueDate;
    }

    public void setIssueTime(String issueTime) {
        this.issueTime = issueTime;
    }

    public void setKalaDesc(String kalaDesc) {
        this.kalaDesc = kalaDesc;
    }

    public void setLanderTitle(String landerTitle) {
        this.landerTitle = landerTitle;
    }

    public void setLanderTypeCode(Long landerTypeCode) {
        this.landerTypeCode = landerTypeCode;
    }

    public void setLoadingCost(Long loadingCost) {
        this.loadingCost = loadingCost;
    }

    public void setMasterBillofLadingTraceCode(Object masterBillofLadingTraceCode) {
        this.masterBillofLadingTraceCode = masterBillofLadingTraceCode;
    }

    public void setNumber(Long number) {
        this.number = number;
    }

    public void setOriginCityCode(Long originCityCode) {
        this.originCityCode = originCityCode;
    }

    public void setOriginCityName(String originCityName) {
        this.originCityName = originCityName;
    }

    public void setPayanehCost(Long payanehCost) {
        this.payanehCost = payanehCost;
    }

    public void setReceiver(Receiver receiver) {
        this.receiver = receiver;
    }

    public void setReceiverAddress(String receiverAddress) {
        this.receiverAddress = receiverAddress;
    }

    public void setRobari(Boolean robari) {
        this.robari = robari;
    }

    public void setSecondDriver(Driver secondDriver) {
        this.secondDriver = secondDriver;
    }

    public void setSender(Sender sender) {
        this.sender = sender;
    }

    public void setSenderAddress(String senderAddress) {
        this.senderAddress = senderAddress;
    }

    public void setSerial(String serial) {
        this.serial = serial;
    }

    public void setShomarehHavalehAnbarNaft(Long shomarehHavalehAnbarNaft) {
        this.shomarehHavalehAnbarNaft = shomarehHavalehAnbarNaft;
    }

    public void setStatus(Long status) {
        this.status = status;
    }

    public void setTax(Long tax) {
        this.tax = tax;
    }

    public void setTotalCost(Long totalCost) {
        this.totalCost = totalCost;
    }

    public void setTraceCode(String traceCode) {
        this.traceCode = traceCode;
    }

    public void setTransitTypeTitle(String transitTypeTitle) {
        this.transitTypeTitle = transitTypeTitle;
    }

    public void setTransitTypecode(Long transitTypecode) {
        this.transitTypecode = transitTypecode;
    }

    public void setWeighbridgeCost(Long weighbridgeCost) {
        this.weighbridgeCost = weighbridgeCost;
    }
}
