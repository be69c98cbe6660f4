package company.data.model;

import unnamed.s50;
import unnamed.st1;

/**
 * One row of a redress list; every field is filled by name from the key given in its st1
 * annotation, so renaming a Java field is harmless but changing an st1 key stops that value from
 * arriving.
 */
public class RedressForFreeGoodByDriverDatum
{
/**
 * Identifiers, codes, counts and prices are all held as String, so callers must parse them and
 * handle null or non-numeric text themselves.
 */
@s50
@st1("ID")
private String id;

@s50
@st1("RedressCode")
private String redressCode;

@s50
@st1("BranchID")
private String branchID;

@s50
@st1("CompanyID")
private String companyID;

/**
 * Submit date, time and full time come as three separate strings; nothing here keeps them
 * consistent with one another.
 */
@s50
@st1("SubmitDate")
private String submitDate;

@s50
@st1("SubmitTime")
private String submitTime;

@s50
@st1("SubmitFullTime")
private String submitFullTime;

@s50
@st1("UserID")
private String userID;

@s50
@st1("PackingName")
private String PackingName;

@s50
@st1("RedressFor")
private String redressFor;

@s50
@st1("Type")
private String type;

@s50
@st1("ProcessType")
private String processType;

/**
 * Request count is text, not a number, unlike CarCount below.
 */
@s50
@st1("RequestCount")
private String requestCount;

@s50
@st1("DescriptionRedress")
private String descriptionRedress;

@s50
@st1("RedressStatus")
private String redressStatus;

/**
 * Notification and finished times stay null until the record reaches those stages, if the response
 * leaves them out.
 */
@s50
@st1("NotificationFullTime")
private String notificationFullTime;

@s50
@st1("FinishedFullTime")
private String finishedFullTime;

@s50
@st1("FinishedOperator")
private String finishedOperator;

/**
 * Company and driver national codes are kept as strings so leading zeros survive.
 */
@s50
@st1("CompanyMelliCode")
private String companyMelliCode;

@s50
@st1("DriverMelliCode")
private String driverMelliCode;

@s50
@st1("LoaderType")
private String loaderType;

@s50
@st1("StateCode")
private String stateCode;

@s50
@st1("StateName")
private String stateName;

@s50
@st1("CityCode")
private String cityCode;

@s50
@st1("CityName")
private String cityName;

/**
 * From here to PeykanKafi each field carries one loader type under its own key; each is read and
 * written on its own, and none is derived from loaderType.
 */
@s50
@st1("BaghalDar")
private String BaghalDar;

@s50
@st1("Tereily")
private String Tereily;

@s50
@st1("Khavar")
private String Khavar;

@s50
@st1("MotorSikletBar")
private String MotorSikletBar;

@s50
@st1("SavariKesh")
private String SavariKesh;

@s50
@st1("Tak")
private String Tak;

@s50
@st1("OtaghDar")
private String OtaghDar;

@s50
@st1("Joft")
private String Joft;

@s50
@st1("Buzhi")
private String Buzhi;

@s50
@st1("NohsadoYazdah")
private String NohsadoYazdah;

@s50
@st1("KamarShekan")
private String KamarShekan;

@s50
@st1("Bonker")
private String Bonker;

@s50
@st1("Jambo")
private String Jambo;

@s50
@st1("Tunker")
private String Tunker;

@s50
@st1("KafiKeshoee")
private String KafiKeshoee;

@s50
@st1("MosaghafFelezi")
private String MosaghafFelezi;

@s50
@st1("MosaghafChadori")
private String MosaghafChadori;

@s50
@st1("YakhchalDar")
private String YakhchalDar;

@s50
@st1("Kamyoonet")
private String Kamyoonet;

@s50
@st1("NeysanVanet")
private String NeysanVanet;

@s50
@st1("Kafi")
private String Kafi;

@s50
@st1("Vanet")
private String Vanet;

@s50
@st1("Compressi")
private String Compressi;

@s50
@st1("NeysanYakhchali")
private String NeysanYakhchali;

@s50
@st1("MazdaKafi")
private String MazdaKafi;

@s50
@st1("MazdaVanet")
private String MazdaVanet;

@s50
@st1("FogheSangin")
private String FogheSangin;

@s50
@st1("PeykanPraidArisan")
private String PeykanPraidArisan;

@s50
@st1("PeykanKafi")
private String PeykanKafi;

@s50
@st1("GoodID")
private String goodID;

/**
 * GoodCode and Good are capitalised differently from goodID; the getters and setters hide this,
 * but reflection or name-based tools will see the field names as written.
 */
@s50
@st1("GoodCode")
private String GoodCode;

@s50
@st1("Good")
private String Good;

@s50
@st1("RedressSupplyFrom")
private String redressSupplyFrom;

/**
 * Weight is a primitive float, so a missing value reads as 0 and cannot be told apart from a real
 * zero weight.
 */
@s50
@st1("Weight")
private float Weight;

/**
 * Price and RedressPrice are separate keys and may differ; both stay unparsed text.
 */
@s50
@st1("Price")
private String price;

@s50
@st1("CompanyName")
private String companyName;

@s50
@st1("ContractorName")
private String contractorName;

@s50
@st1("ContractorMobile")
private String contractorMobile;

/**
 * CarCount is a primitive int, so an absent key gives 0, not null.
 */
@s50
@st1("CarCount")
private int CarCount;

@s50
@st1("RedressPrice")
private String redressPrice;

@s50
@st1("RecoveryDescription")
private String recoveryDescription;

/**
 * Target state and city describe the destination, separate from stateCode and cityCode above.
 */
@s50
@st1("TargetStateCode")
private String targetStateCode;

@s50
@st1("TargetStateName")
private String targetStateName;

@s50
@st1("DriverName")
private String driverName;

@s50
@st1("TargetCityCode")
private String targetCityCode;

@s50
@st1("TargetCityName")
private String targetCityName;

/**
 * vehicleLoaderType and loaderType come from different keys and are not checked against each
 * other.
 */
@s50
@st1("VehicleLoaderType")
private String vehicleLoaderType;

@s50
@st1("VehicleCapacity")
private String vehicleCapacity;

    public String getId() {
        return id;
    }

    public String getRedressCode() {
        return redressCode;
    }

    public String getBranchID() {
        return branchID;
    }

    public String getCompanyID() {
        return companyID;
    }

    public String getSubmitDate() {
        return submitDate;
    }

    public String getSubmitTime() {
        return submitTime;
    }

    public String getSubmitFullTime() {
        return submitFullTime;
    }

    public String getUserID() {
        return userID;
    }

    public String getPackingName() {
        return PackingName;
    }

    public String getRedressFor() {
        return redressFor;
    }

    public String getType() {
        return type;
    }

    public String getProcessType() {
        return processType;
    }

    public String getRequestCount() {
        return requestCount;
    }

    public String getDescriptionRedress() {
        return descriptionRedress;
    }

    public String getRedressStatus() {
        return redressStatus;
    }

    public String getNotificationFullTime() {
        return notificationFullTime;
    }

    public String getFinishedFullTime() {
        return finishedFullTime;
    }

    public String getFinishedOperator() {
        return finishedOperator;
    }

    public String getCompanyMelliCode() {
        return companyMelliCode;
    }

    public String getDriverMelliCode() {
        return driverMelliCode;
    }

    public String getLoaderType() {
        return loaderType;
    }

    public String getStateCode() {
        return stateCode;
    }

    public String getStateName() {
        return stateName;
    }

    public String getCityCode() {
        return cityCode;
    }

    public String getCityName() {
        return cityName;
    }

    public String getBaghalDar() {
        return BaghalDar;
    }

    public String getTereily() {
        return Tereily;
    }

    public String getKhavar() {
        return Khavar;
    }

    public String getMotorSikletBar() {
        return MotorSikletBar;
    }

    public String getSavariKesh() {
        return SavariKesh;
    }

    public String getTak() {
        return Tak;
    }

    public String getOtaghDar() {
        return OtaghDar;
    }

    public String getJoft() {
        return Joft;
    }

    public String getBuzhi() {
        return Buzhi;
    }

    public String getNohsadoYazdah() {
        return NohsadoYazdah;
    }

    public String getKamarShekan() {
        return KamarShekan;
    }

    public String getBonker() {
        return Bonker;
    }

    public String getJambo() {
        return Jambo;
    }

    public String getTunker() {
        return Tunker;
    }

    public String getKafiKeshoee() {
        return KafiKeshoee;
    }

    public String getMosaghafFelezi() {
        return MosaghafFelezi;
    }

    public String getMosaghafChadori() {
        return MosaghafChadori;
    }

    public String getYakhchalDar() {
        return YakhchalDar;
    }

    public String getKamyoonet() {
        return Kamyoonet;
    }

    public String getNeysanVanet() {
        return NeysanVanet;
    }

    public String getKafi() {
        return Kafi;
    }

    public String getVanet() {
        return Vanet;
    }

    public String getCompressi() {
        return Compressi;
    }

    public String getNeysanYakhchali() {
        return NeysanYakhchali;
    }

    public String getMazdaKafi() {
        return MazdaKafi;
    }

    public String getMazdaVanet() {
        return MazdaVanet;
    }

    public String getFogheSangin() {
        return FogheSangin;
    }

    public String getPeykanPraidArisan() {
        return PeykanPraidArisan;
    }

    public String getPeykanKafi() {
        return PeykanKafi;
    }

    public String getGoodID() {
        return goodID;
    }

    public String getGoodCode() {
        return GoodCode;
    }

    public String getGood() {
        return Good;
    }

    public String getRedressSupplyFrom() {
        return redressSupplyFrom;
    }

    public float getWeight() {
        return Weight;
    }

    public String getPrice() {
        return price;
    }

    public String getCompanyName() {
        return companyName;
    }

    public String getContractorName() {
        return contractorName;
    }

    public String getContractorMobile() {
        return contractorMobile;
    }

    public int getCarCount() {
        return CarCount;
    }

    public String getRedressPrice() {
        return redressPrice;
    }

    public String getRecoveryDescription() {
        return recoveryDescription;
    }

    public String getTargetStateCode() {
        return targetStateCode;
    }

    public String getTargetStateName() {
        return targetStateName;
    }

    public String getDriverName() {
        return driverName;
    }

    public String getTargetCityCode() {
        return targetCityCode;
    }

    public String getTargetCityName() {
        return targetCityName;
    }

    public String getVehicleLoaderType() {
        return vehicleLoaderType;
    }

    public String getVehicleCapacity() {
        return vehicleCapacity;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setRedressCode(String redressCode) {
        this.redressCode = redressCode;
    }

    public void setBranchID(String branchID) {
        this.branchID = branchID;
    }

    public void setCompanyID(String companyID) {
        this.companyID = companyID;
    }

    public void setSubmitDate(String submitDate) {
        this.submitDate = submitDate;
    }

    public void setSubmitTime(String submitTime) {
        this.submitTime = submitTime;
    }

    public void setSubmitFullTime(String submitFullTime) {
        this.submitFullTime = submitFullTime;
    }

    public void setUserID(String userID) {
        this.userID = userID;
    }

    public void setPackingName(String packingName) {
        PackingName = packingName;
    }

    public void setRedressFor(String redressFor) {
        this.redressFor = redressFor;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setProcessType(String processType) {
        this.processType = processType;
    }

    public void setRequestCount(String requestCount) {
        this.requestCount = requestCount;
    }

    public void setDescriptionRedress(String descriptionRedress) {
        this.descriptionRedress = descriptionRedress;
    }

    public void setRedressStatus(String redressStatus) {
        this.redressStatus = redressStatus;
    }

    public void setNotificationFullTime(String notificationFullTime) {
        this.notificationFullTime = notificationFullTime;
    }

    public void setFinishedFullTime(String finishedFullTime) {
        this.finishedFullTime = finishedFullTime;
    }

    public void setFinishedOperator(String finishedOperator) {
        this.finishedOperator = finishedOperator;
    }

    public void setCompanyMelliCode(String companyMelliCode) {
        this.companyMelliCode = companyMelliCode;
    }

    public void setDriverMelliCode(String driverMelliCode) {
        this.driverMelliCode = driverMelliCode;
    }

    public void setLoaderType(String loaderType) {
        this.loaderType = loaderType;
    }

    public void setStateCode(String stateCode) {
        this.stateCode = stateCode;
    }

    public void setStateName(String stateName) {
        this.stateName = stateName;
    }

    public void setCityCode(String cityCode) {
        this.cityCode = cityCode;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    public void setBaghalDar(String baghalDar) {
        BaghalDar = baghalDar;
    }

    public void setTereily(String tereily) {
        Tereily = tereily;
    }

    public void setKhavar(String khavar) {
        Khavar = khavar;
    }

    public void setMotorSikletBar(String motorSikletBar) {
        MotorSikletBar = motorSikletBar;
    }

    public void setSavariKesh(String savariKesh) {
        SavariKesh = savariKesh;
    }

    public void setTak(String tak) {
        Tak = tak;
    }

    public void setOtaghDar(String otaghDar) {
        OtaghDar = otaghDar;
    }

    public void setJoft(String joft) {
        Joft = joft;
    }

    public void setBuzhi(String buzhi) {
        Buzhi = buzhi;
    }

    public void setNohsadoYazdah(String nohsadoYazdah) {
        NohsadoYazdah = nohsadoYazdah;
    }

    public void setKamarShekan(String kamarShekan) {
        KamarShekan = kamarShekan;
    }

    public void setBonker(String bonker) {
        Bonker = bonker;
    }

    public void setJambo(String jambo) {
        Jambo = jambo;
    }

    public void setTunker(String tunker) {
        Tunker = tunker;
    }

    public void setKafiKeshoee(String kafiKeshoee) {
        KafiKeshoee = kafiKeshoee;
    }

    public void setMosaghafFelezi(String mosaghafFelezi) {
        MosaghafFelezi = mosaghafFelezi;
    }

    public void setMosaghafChadori(String mosaghafChadori) {
        MosaghafChadori = mosaghafChadori;
    }

    public void setYakhchalDar(String yakhchalDar) {
        YakhchalDar = yakhchalDar;
    }

    public void setKamyoonet(String kamyoonet) {
        Kamyoonet = kamyoonet;
    }

    public void setNeysanVanet(String neysanVanet) {
        NeysanVanet = neysanVanet;
    }

    public void setKafi(String kafi) {
        Kafi = kafi;
    }

    public void setVanet(String vanet) {
        Vanet = vanet;
    }

    public void setCompressi(String compressi) {
        Compressi = compressi;
    }

    public void setNeysanYakhchali(String neysanYakhchali) {
        NeysanYakhchali = neysanYakhchali;
    }

    public void setMazdaKafi(String mazdaKafi) {
        MazdaKafi = mazdaKafi;
    }

    public void setMazdaVanet(String mazdaVanet) {
        MazdaVanet = mazdaVanet;
    }

    public void setFogheSangin(String fogheSangin) {
        FogheSangin = fogheSangin;
    }

    public void setPeykanPraidArisan(String peykanPraidArisan) {
        PeykanPraidArisan = peykanPraidArisan;
    }

    public void setPeykanKafi(String peykanKafi) {
        PeykanKafi = peykanKafi;
    }

    public void setGoodID(String goodID) {
        this.goodID = goodID;
    }

    public void setGoodCode(String goodCode) {
        GoodCode = goodCode;
    }

    public void setGood(String good) {
        Good = good;
    }

    public void setRedressSupplyFrom(String redressSupplyFrom) {
        this.redressSupplyFrom = redressSupplyFrom;
    }

    public void setWeight(float weight) {
        Weight = weight;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public void setContractorName(String contractorName) {
        this.contractorName = contractorName;
    }

    public void setContractorMobile(String contractorMobile) {
        this.contractorMobile = contractorMobile;
    }

    public void setCarCount(int carCount) {
        CarCount = carCount;
    }

    public void setRedressPrice(String redressPrice) {
        this.redressPrice = redressPrice;
    }

    public void setRecoveryDescription(String recoveryDescription) {
        this.recoveryDescription = recoveryDescription;
    }

    public void setTargetStateCode(String targetStateCode) {
        this.targetStateCode = targetStateCode;
    }

    public void setTargetStateName(String targetStateName) {
        this.targetStateName = targetStateName;
    }

    public void setDriverName(String driverName) {
        this.driverName = driverName;
    }

    public void setTargetCityCode(String targetCityCode) {
        this.targetCityCode = targetCityCode;
    }

    public void setTargetCityName(String targetCityName) {
        this.targetCityName = targetCityName;
    }

    public void setVehicleLoaderType(String vehicleLoaderType) {
        this.vehicleLoaderType = vehicleLoaderType;
    }

    public void setVehicleCapacity(String vehicleCapacity) {
        this.vehicleCapacity = vehicleCapacity;
    }
}
