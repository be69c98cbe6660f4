package company.dataModel.bill;

import company.dataModel.Driver;
import company.dataModel.ExtensionData;

import java.util.List;

import unnamed.s50;
import unnamed.st1;

/**
 * Every field is nullable. Numeric getters return Long or Double, so unboxing a missing value into
 * a primitive throws NullPointerException.
 */
public class Bill {

    /**
     * changeStatusDate is typed Object, so its runtime type depends on whatever was assigned.
     * Callers must check before casting.
     */
    @s50
    @st1("ChangeStatusDate")
    private Object changeStatusDate;

    @s50
    @st1("Company")
    private Company company;

    /**
     * Commission values are Double, while every other cost field is Long. Mixing them in
     * arithmetic promotes the result to double.
     */
    @s50
    @st1("CompanyCommission")
    private Double companyCommission;

    @s50
    @st1("CompanyCommissionPercent")
    private Double companyCommissionPercent;

    @s50
    @st1("Cost")
    private Long cost;

    @s50
    @st1("CustomInfo")
    private CustomInfo customInfo;

    @s50
    @st1("Description")
    private String description;

    @s50
    @st1("DestinationCityCode")
    private Long destinationCityCode;

    @s50
    @st1("DestinationCityName")
    private String destinationCityName;

    @s50
    @st1("DischargeCost")
    private Long dischargeCost;

    @s50
    @st1("DriverCommission")
    private Long driverCommission;

    @s50
    @st1("ExtensionData")
    private ExtensionData extensionData;

    @s50
    @st1("FirstDriver")
    private Driver firstDriver;

    @s50
    @st1("FreighterFullInfo")
    private FreighterFullInfo freighterFullInfo;

    /**
     * goodInfoList starts as null rather than an empty list. Null-check it before iterating.
     */
    @s50
    @st1("GoodInfoList")
    private List<GoodInfoList> goodInfoList = null;

    @s50
    @st1("InsuranceCompany")
    private Long insuranceCompany;

    @s50
    @st1("InsuranceCost")
    private Long insuranceCost;

    @s50
    @st1("InsuranceNumber")
    private String insuranceNumber;

    /**
     * The st1 string is spelled "IssuDate", not "IssueDate". The field and accessor names differ
     * from it, and the st1 spelling must stay as written.
     */
    @s50
    @st1("IssuDate")
    private IssueDate issueDate;

    @s50
    @st1("IssueTime")
    private String issueTime;

    @s50
    @st1("KalaDesc")
    private String kalaDesc;

    @s50
    @st1("LanderTitle")
    private String landerTitle;

    @s50
    @st1("LanderTypeCode")
    private Long landerTypeCode;

    @s50
    @st1("LoadingCost")
    private Long loadingCost;

    /**
     * masterBillofLadingTraceCode is typed Object. Its runtime type is whatever was assigned.
     */
    @s50
    @st1("MasterBillofLadingTraceCode")
    private Object masterBillofLadingTraceCode;

    @s50
    @st1("Number")
    private Long number;

    @s50
    @st1("OriginCityCode")
    private Long originCityCode;

    @s50
    @st1("OriginCityName")
    private String originCityName;

    @s50
    @st1("PayanehCost")
    private Long payanehCost;

    @s50
    @st1("Receiver")
    private Receiver receiver;

    @s50
    @st1("ReceiverAddress")
    private String receiverAddress;

    @s50
    @st1("Robari")
    private Boolean robari;

    /**
     * This st1 value begins with a lowercase letter ("secondDriver"), unlike "FirstDriver" and the
     * other keys. Keep it exactly as written.
     */
    @s50
    @st1("secondDriver")
    private Driver secondDriver;

    @s50
    @st1("Sender")
    private Sender sender;

    @s50
    @st1("SenderAddress")
    private String senderAddress;

    @s50
    @st1("Serial")
    private String serial;

    @s50
    @st1("ShomarehHavalehAnbarNaft")
    private Long shomarehHavalehAnbarNaft;

    @s50
    @st1("Status")
    private Long status;

    @s50
    @st1("Tax")
    private Long tax;

    /**
     * totalCost is stored as given. This class does not derive it from cost, tax or the other cost
     * fields, so they can disagree.
     */
    @s50
    @st1("TotalCost")
    private Long totalCost;

    @s50
    @st1("TraceCode")
    private String traceCode;

    @s50
    @st1("TransitTypeTitle")
    private String transitTypeTitle;

    /**
     * The st1 value is "TransitTypecode" with a lowercase c, matching the accessor names rather
     * than TransitTypeTitle's casing.
     */
    @s50
    @st1("TransitTypecode")
    private Long transitTypecode;

    @s50
    @st1("WeighbridgeCost")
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

    /**
     * robari is a Boolean, so it can be null as well as true or false. Unboxing null into a
     * boolean throws NullPointerException.
     */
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
