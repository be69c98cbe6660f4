/*
 * Maps one JSON object from a redress list onto a plain holder with one private field per key.
 * Gson reads and writes these fields directly by reflection, so the getters and setters are only
 * for the app's own code and never run during parsing. Every value except Weight (float) and
 * CarCount (int) is kept as a String, including counts, prices and times, so any arithmetic, date
 * handling or validation falls to the caller. The object has no logic of its own, shares no state
 * and needs no particular order of calls.
 */
package company.data.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One row of a redress list; every field is filled by name from the key given in its SerializedName
 * annotation, so renaming a Java field is harmless but changing an SerializedName key stops that value from
 * arriving.
 */
public class RedressForFreeGoodByDriverDatum
{
@Expose
@SerializedName("ID")
private String id;

/**
 * RedressCode is separate from ID; both are Strings and neither is checked here for presence or
 * uniqueness.
 */
@Expose
@SerializedName("RedressCode")
private String redressCode;

@Expose
@SerializedName("BranchID")
private String branchID;

@Expose
@SerializedName("CompanyID")
private String companyID;

/**
 * SubmitDate, SubmitTime and SubmitFullTime are three independent keys stored as received, as are
 * NotificationFullTime and FinishedFullTime below; nothing here derives one from another or parses
 * them, so their format is whatever the server sends.
 */
@Expose
@SerializedName("SubmitDate")
private String submitDate;

@Expose
@SerializedName("SubmitTime")
private String submitTime;

@Expose
@SerializedName("SubmitFullTime")
private String submitFullTime;

@Expose
@SerializedName("UserID")
private String userID;

/**
 * The capitalised field name has no effect on the JSON key, which comes only from SerializedName;
 * the same holds for every capitalised field further down.
 */
@Expose
@SerializedName("PackingName")
private String PackingName;

@Expose
@SerializedName("RedressFor")
private String redressFor;

/**
 * Type and ProcessType are plain Strings with no enum or fixed list of values enforced, so unknown
 * values pass through unchanged.
 */
@Expose
@SerializedName("Type")
private String type;

@Expose
@SerializedName("ProcessType")
private String processType;

/**
 * Held as text: Gson's String adapter also accepts a JSON number and keeps its literal text, so a
 * value of 3 arrives as "3". Code that needs a number must parse it and cope with null when the
 * key is absent.
 */
@Expose
@SerializedName("RequestCount")
private String requestCount;

@Expose
@SerializedName("DescriptionRedress")
private String descriptionRedress;

/**
 * RedressStatus is free text as well; any comparison against expected statuses happens outside
 * this class.
 */
@Expose
@SerializedName("RedressStatus")
private String redressStatus;

@Expose
@SerializedName("NotificationFullTime")
private String notificationFullTime;

@Expose
@SerializedName("FinishedFullTime")
private String finishedFullTime;

@Expose
@SerializedName("FinishedOperator")
private String finishedOperator;

/**
 * Kept as a String, so a value sent as JSON text keeps any leading zeros, which a numeric field
 * would drop; the same goes for DriverMelliCode.
 */
@Expose
@SerializedName("CompanyMelliCode")
private String companyMelliCode;

@Expose
@SerializedName("DriverMelliCode")
private String driverMelliCode;

/**
 * LoaderType and VehicleLoaderType further down are separate keys with separate fields; nothing
 * here copies one into the other or checks that they agree.
 */
@Expose
@SerializedName("LoaderType")
private String loaderType;

/**
 * StateCode, StateName, CityCode and CityName arrive as independent keys; the class never checks
 * that a name belongs to its code.
 */
@Expose
@SerializedName("StateCode")
private String stateCode;

@Expose
@SerializedName("StateName")
private String stateName;

@Expose
@SerializedName("CityCode")
private String cityCode;

@Expose
@SerializedName("CityName")
private String cityName;

/**
 * From here through PeykanKafi each field's Java name matches its JSON key exactly, capital
 * included. The SerializedName is still needed, because it overrides any FieldNamingPolicy set on
 * the Gson instance, which could otherwise rename these keys and leave the fields empty.
 */
@Expose
@SerializedName("BaghalDar")
private String BaghalDar;

@Expose
@SerializedName("Tereily")
private String Tereily;

@Expose
@SerializedName("Khavar")
private String Khavar;

@Expose
@SerializedName("MotorSikletBar")
private String MotorSikletBar;

@Expose
@SerializedName("SavariKesh")
private String SavariKesh;

@Expose
@SerializedName("Tak")
private String Tak;

@Expose
@SerializedName("OtaghDar")
private String OtaghDar;

@Expose
@SerializedName("Joft")
private String Joft;

@Expose
@SerializedName("Buzhi")
private String Buzhi;

@Expose
@SerializedName("NohsadoYazdah")
private String NohsadoYazdah;

@Expose
@SerializedName("KamarShekan")
private String KamarShekan;

@Expose
@SerializedName("Bonker")
private String Bonker;

@Expose
@SerializedName("Jambo")
private String Jambo;

@Expose
@SerializedName("Tunker")
private String Tunker;

@Expose
@SerializedName("KafiKeshoee")
private String KafiKeshoee;

@Expose
@SerializedName("MosaghafFelezi")
private String MosaghafFelezi;

@Expose
@SerializedName("MosaghafChadori")
private String MosaghafChadori;

@Expose
@SerializedName("YakhchalDar")
private String YakhchalDar;

@Expose
@SerializedName("Kamyoonet")
private String Kamyoonet;

@Expose
@SerializedName("NeysanVanet")
private String NeysanVanet;

@Expose
@SerializedName("Kafi")
private String Kafi;

@Expose
@SerializedName("Vanet")
private String Vanet;

@Expose
@SerializedName("Compressi")
private String Compressi;

@Expose
@SerializedName("NeysanYakhchali")
private String NeysanYakhchali;

@Expose
@SerializedName("MazdaKafi")
private String MazdaKafi;

@Expose
@SerializedName("MazdaVanet")
private String MazdaVanet;

@Expose
@SerializedName("FogheSangin")
private String FogheSangin;

@Expose
@SerializedName("PeykanPraidArisan")
private String PeykanPraidArisan;

@Expose
@SerializedName("PeykanKafi")
private String PeykanKafi;

/**
 * GoodID, GoodCode and Good are three separate keys, each stored as its own String with no link
 * enforced between them.
 */
@Expose
@SerializedName("GoodID")
private String goodID;

@Expose
@SerializedName("GoodCode")
private String GoodCode;

@Expose
@SerializedName("Good")
private String Good;

@Expose
@SerializedName("RedressSupplyFrom")
private String redressSupplyFrom;

/**
 * The only float field; Gson reads a JSON number into it, and a missing key or a JSON null leaves
 * the Java default of 0.0f because Gson does not assign null to a primitive.
 */
@Expose
@SerializedName("Weight")
private float Weight;

/**
 * Price and RedressPrice below are both stored as received text; nothing here parses them or
 * relates one to the other.
 */
@Expose
@SerializedName("Price")
private String price;

@Expose
@SerializedName("CompanyName")
private String companyName;

@Expose
@SerializedName("ContractorName")
private String contractorName;

/**
 * Text rather than a number, so a value sent as a JSON string keeps a leading zero or plus sign.
 */
@Expose
@SerializedName("ContractorMobile")
private String contractorMobile;

/**
 * A primitive int: absent or null leaves 0. Gson's int adapter takes an integral JSON number, so
 * 2.0 becomes 2, while 2.5 makes parsing throw JsonSyntaxException rather than rounding.
 */
@Expose
@SerializedName("CarCount")
private int CarCount;

@Expose
@SerializedName("RedressPrice")
private String redressPrice;

@Expose
@SerializedName("RecoveryDescription")
private String recoveryDescription;

/**
 * The Target state and city fields form a second set beside StateCode and CityCode, filled from
 * their own keys; a row lacking them simply leaves these fields null.
 */
@Expose
@SerializedName("TargetStateCode")
private String targetStateCode;

@Expose
@SerializedName("TargetStateName")
private String targetStateName;

/**
 * DriverName sits among the target fields here, but field order is irrelevant to Gson, which
 * matches keys by name only.
 */
@Expose
@SerializedName("DriverName")
private String driverName;

@Expose
@SerializedName("TargetCityCode")
private String targetCityCode;

@Expose
@SerializedName("TargetCityName")
private String targetCityName;

@Expose
@SerializedName("VehicleLoaderType")
private String vehicleLoaderType;

/**
 * Like every String field here, it stays null when its key is absent, so readers must expect null
 * rather than an empty string.
 */
@Expose
@SerializedName("VehicleCapacity")
private String vehicleCapacity;

    /**
     * Each getter hands back the stored value unchanged; since Gson does not call accessors,
     * renaming one changes nothing about parsing.
     */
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

    /**
     * A result of 0.0f cannot tell a missing weight from a zero that was actually sent.
     */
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

    /**
     * Likewise, 0 is returned both for a CarCount of zero and for a reply without that key.
     */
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

    /**
     * Setters change only this instance; if it is serialized afterwards, Gson writes the new
     * values and, under its default settings, leaves out fields that are null.
     */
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

    /**
     * The parameter differs from the field only in case, so the unqualified assignment reaches the
     * field; renaming the parameter to PackingName would make it assign to itself and leave the
     * field unchanged.
     */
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

    /**
     * The same case rule keeps each unqualified assignment pointed at the capitalised field in
     * this run through setPeykanKafi, and in setGoodCode, setGood, setWeight and setCarCount.
     */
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

    /**
     * Takes a float, so a double argument needs an explicit cast.
     */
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

    /**
     * Accepts any int, negative included; no range is enforced.
     */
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

    /**
     * No setter validates its argument: null, empty or any other text is stored exactly as given.
     */
    public void setVehicleCapacity(String vehicleCapacity) {
        this.vehicleCapacity = vehicleCapacity;
    }
}
