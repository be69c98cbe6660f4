/*
 * Holds one cargo record as Gson reads it from JSON, one private field per key, with a plain
 * getter and setter for each. Each field's @SerializedName gives its exact JSON key, so the Java
 * name and the wire key can differ. No constructor, validation or derived value appears here: Gson
 * sets the fields by reflection, and any key missing from the input leaves its field null. Most
 * values stay as String, a few as Object, and three as Long, so callers convert and null-check
 * before doing arithmetic or comparisons.
 */
package company.data.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class GetCargoNotInquiryCompany {
    /**
     * The identifiers BranchID, CompanyID and CargoID are kept as String. Gson's String adapter
     * turns a JSON number into its text, so 42 arrives as "42". Callers must parse them before any
     * numeric use.
     */
    @SerializedName("BranchID")
    @Expose
    private String branchID;
    @SerializedName("CompanyID")
    @Expose
    private String companyID;
    @SerializedName("CargoID")
    @Expose
    private String cargoID;
    /**
     * Typed as Object, so Gson picks the runtime type from the JSON token. An object becomes a
     * map, an array a list, a number a Double, text a String, true or false a Boolean, and JSON
     * null leaves null.
     */
    @SerializedName("FreightCompany")
    @Expose
    private Object freightCompany;
    /**
     * The submit, loading and unloading times are raw strings. No date parsing or time zone
     * handling happens in this class. Their order is neither checked nor enforced.
     */
    @SerializedName("SubmitDateTime")
    @Expose
    private String submitDateTime;
    @SerializedName("LoadingDateTime")
    @Expose
    private String loadingDateTime;
    @SerializedName("UnLoadingDateTime")
    @Expose
    private String unLoadingDateTime;
    /**
     * The packing ID and name come as two separate keys. Nothing here ties one to the other or
     * checks that they match.
     */
    @SerializedName("PackingID")
    @Expose
    private String packingID;
    @SerializedName("PackingName")
    @Expose
    private String packingName;
    /**
     * Kafi through Buzhi form a run of String fields that this class handles identically. No
     * allowed values are defined for them, so a JSON true, 1 or "1" is stored as the text "true",
     * "1" or "1". Callers must compare against the exact text the service sends.
     */
    @SerializedName("Kafi")
    @Expose
    private String kafi;
    @SerializedName("Kamyoonet")
    @Expose
    private String kamyoonet;
    @SerializedName("KafiKeshoee")
    @Expose
    private String kafiKeshoee;
    @SerializedName("YakhchalDar")
    @Expose
    private String yakhchalDar;
    @SerializedName("SavariKesh")
    @Expose
    private String savariKesh;
    @SerializedName("BaghalDar")
    @Expose
    private String baghalDar;
    @SerializedName("Bonker")
    @Expose
    private String bonker;
    @SerializedName("Khavar")
    @Expose
    private String khavar;
    @SerializedName("FogheSangin")
    @Expose
    private String fogheSangin;
    @SerializedName("Tereily")
    @Expose
    private String tereily;
    @SerializedName("Jambo")
    @Expose
    private String jambo;
    @SerializedName("OtaghDar")
    @Expose
    private String otaghDar;
    @SerializedName("Tunker")
    @Expose
    private String tunker;
    @SerializedName("KamarShekan")
    @Expose
    private String kamarShekan;
    @SerializedName("Vanet")
    @Expose
    private String vanet;
    @SerializedName("MosaghafChadori")
    @Expose
    private String mosaghafChadori;
    @SerializedName("MosaghafFelezi")
    @Expose
    private String mosaghafFelezi;
    @SerializedName("MotorSikletBar")
    @Expose
    private String motorSikletBar;
    @SerializedName("NohsadoYazdah")
    @Expose
    private String nohsadoYazdah;
    @SerializedName("Compressi")
    @Expose
    private String compressi;
    @SerializedName("Tak")
    @Expose
    private String tak;
    @SerializedName("Joft")
    @Expose
    private String joft;
    /**
     * Buzhi is the last field of that run. The getters and setters below mirror the run in the
     * same order.
     */
    @SerializedName("Buzhi")
    @Expose
    private String buzhi;
    /**
     * ShipmentType and Type are separate keys held as free text. No mapping between them or to
     * constants exists here.
     */
    @SerializedName("ShipmentType")
    @Expose
    private String shipmentType;
    @SerializedName("Type")
    @Expose
    private String type;
    /**
     * CarCount is text. Adding to it or comparing it numerically needs an explicit parse, and that
     * parse can fail on an empty or non-numeric string.
     */
    @SerializedName("CarCount")
    @Expose
    private String carCount;
    @SerializedName("GoodType")
    @Expose
    private String goodType;
    /**
     * Weight is text. A JSON value such as 12.5 becomes "12.5". No unit is recorded in this class.
     */
    @SerializedName("Weight")
    @Expose
    private String weight;
    @SerializedName("GoodDescription")
    @Expose
    private String goodDescription;
    @SerializedName("LoaderType")
    @Expose
    private String loaderType;
    /**
     * Price and Remain are strings, unlike the Long shipping-price fields further down. Converting
     * between the two kinds needs a parse and a null check.
     */
    @SerializedName("Price")
    @Expose
    private String price;
    @SerializedName("Remain")
    @Expose
    private String remain;
    /**
     * The FreeGoodStatus and IsInquiryStatus flags are Strings, not booleans. A JSON boolean
     * arrives here as "true" or "false", so any test must match that text.
     */
    @SerializedName("FreeGoodStatus")
    @Expose
    private String freeGoodStatus;
    @SerializedName("IsInquiryStatus")
    @Expose
    private String isInquiryStatus;
    /**
     * Origin city and state come as code and name pairs. The target pairs at TargetCityCode onward
     * repeat the same shape for the destination. No consistency check links a code to its name.
     */
    @SerializedName("CityCode")
    @Expose
    private String cityCode;
    @SerializedName("CityName")
    @Expose
    private String cityName;
    @SerializedName("StateCode")
    @Expose
    private String stateCode;
    @SerializedName("StateName")
    @Expose
    private String stateName;
    /**
     * The sender block holds name and address here, plus mobile, national code and postal code
     * further down. Each is an independent nullable string.
     */
    @SerializedName("SenderName")
    @Expose
    private String senderName;
    @SerializedName("SenderAddress")
    @Expose
    private String senderAddress;
    /**
     * The destination fields mirror the origin fields above. Swapping origin and target keys would
     * only show up in the data, not at compile time.
     */
    @SerializedName("TargetCityCode")
    @Expose
    private String targetCityCode;
    @SerializedName("TargetCityName")
    @Expose
    private String targetCityName;
    @SerializedName("TargetStateCode")
    @Expose
    private String targetStateCode;
    @SerializedName("TargetStateName")
    @Expose
    private String targetStateName;
    @SerializedName("TargetName")
    @Expose
    private String targetName;
    @SerializedName("TargetAddress")
    @Expose
    private String targetAddress;
    @SerializedName("SenderMobile")
    @Expose
    private String senderMobile;
    /**
     * Coordinates are stored as text. Mapping or distance code must parse them to numbers and
     * handle null or empty input first.
     */
    @SerializedName("OriginLatitude")
    @Expose
    private String originLatitude;
    @SerializedName("OriginLongitude")
    @Expose
    private String originLongitude;
    @SerializedName("DestinationLatitude")
    @Expose
    private String destinationLatitude;
    @SerializedName("DestinationLongitude")
    @Expose
    private String destinationLongitude;
    @SerializedName("TargetMobile")
    @Expose
    private String targetMobile;
    /**
     * National and postal codes are strings, so the text is kept exactly as sent in the JSON.
     */
    @SerializedName("SenderNationalCode")
    @Expose
    private String senderNationalCode;
    @SerializedName("TargetNationalCode")
    @Expose
    private String targetNationalCode;
    @SerializedName("SenderPostalCode")
    @Expose
    private String senderPostalCode;
    @SerializedName("TargetPostalCode")
    @Expose
    private String targetPostalCode;
    /**
     * Accepted and Reserved are separate string flags. Nothing here stops both being set at once.
     */
    @SerializedName("Accepted")
    @Expose
    private String accepted;
    @SerializedName("Reserved")
    @Expose
    private String reserved;
    @SerializedName("SendFrom")
    @Expose
    private String sendFrom;
    /**
     * The contractor ID, name and mobile are independent nullable strings.
     */
    @SerializedName("ContractorID")
    @Expose
    private String contractorID;
    @SerializedName("ContractorName")
    @Expose
    private String contractorName;
    @SerializedName("ContractorMobile")
    @Expose
    private String contractorMobile;
    /**
     * CargoCode is a separate key from CargoID. Both are kept and neither is derived from the
     * other.
     */
    @SerializedName("CargoCode")
    @Expose
    private String cargoCode;
    /**
     * CancelTime, CancelDate, CancelOperator and CancelDescription are Object. Their Java type
     * depends on what the JSON holds, and is null when the key is absent or JSON null.
     */
    @SerializedName("CancelTime")
    @Expose
    private Object cancelTime;
    @SerializedName("CancelDate")
    @Expose
    private Object cancelDate;
    @SerializedName("CancelOperator")
    @Expose
    private Object cancelOperator;
    @SerializedName("CancelDescription")
    @Expose
    private Object cancelDescription;
    /**
     * Canceled is a String while the cancel details above are Object. A caller that reads a cancel
     * detail needs a type check, not a cast to String.
     */
    @SerializedName("Canceled")
    @Expose
    private String canceled;
    /**
     * IsUse and IsReject are Object, so a JSON boolean arrives as Boolean and a number as Double.
     * A direct cast to String would throw ClassCastException.
     */
    @SerializedName("IsUse")
    @Expose
    private Object isUse;
    @SerializedName("IsReject")
    @Expose
    private Object isReject;
    @SerializedName("Name")
    @Expose
    private String name;
    /**
     * The Java name is mobile but the JSON key is "Tel". Renaming the field keeps the wire format,
     * while changing the annotation changes which key is read.
     */
    @SerializedName("Tel")
    @Expose
    private String mobile;
    /**
     * MaximumShippingPrice and MinimumShippingPrice are boxed Long, so a missing key gives null. A
     * JSON number with a fractional part cannot be read as a long and makes Gson's parse fail.
     */
    @SerializedName("MaximumShippingPrice")
    @Expose
    private Long maximumShippingPrice;
    @SerializedName("MinimumShippingPrice")
    @Expose
    private Long minimumShippingPrice;
    /**
     * Freight is also a boxed Long, with the same null-when-absent behaviour and the same failure
     * on fractional JSON numbers as the two price bounds.
     */
    @SerializedName("Freight")
    @Expose
    private Long freight;

    /**
     * The getters start here. Each returns its field reference as is, with no defaulting, so any
     * field may be null.
     */
    public String getBranchID() {
        return branchID;
    }

    public String getCompanyID() {
        return companyID;
    }

    public String getCargoID() {
        return cargoID;
    }

    /**
     * Returns the raw Object Gson produced. Use instanceof before treating it as a map, list,
     * number or string.
     */
    public Object getFreightCompany() {
        return freightCompany;
    }

    public String getSubmitDateTime() {
        return submitDateTime;
    }

    public String getLoadingDateTime() {
        return loadingDateTime;
    }

    public String getUnLoadingDateTime() {
        return unLoadingDateTime;
    }

    public String getPackingID() {
        return packingID;
    }

    public String getPackingName() {
        return packingName;
    }

    public String getKafi() {
        return kafi;
    }

    public String getKamyoonet() {
        return kamyoonet;
    }

    public String getKafiKeshoee() {
        return kafiKeshoee;
    }

    public String getYakhchalDar() {
        return yakhchalDar;
    }

    public String getSavariKesh() {
        return savariKesh;
    }

    public String getBaghalDar() {
        return baghalDar;
    }

    public String getBonker() {
        return bonker;
    }

    public String getKhavar() {
        return khavar;
    }

    public String getFogheSangin() {
        return fogheSangin;
    }

    public String getTereily() {
        return tereily;
    }

    public String getJambo() {
        return jambo;
    }

    public String getOtaghDar() {
        return otaghDar;
    }

    public String getTunker() {
        return tunker;
    }

    public String getKamarShekan() {
        return kamarShekan;
    }

    public String getVanet() {
        return vanet;
    }

    public String getMosaghafChadori() {
        return mosaghafChadori;
    }

    public String getMosaghafFelezi() {
        return mosaghafFelezi;
    }

    public String getMotorSikletBar() {
        return motorSikletBar;
    }

    public String getNohsadoYazdah() {
        return nohsadoYazdah;
    }

    public String getCompressi() {
        return compressi;
    }

    public String getTak() {
        return tak;
    }

    public String getJoft() {
        return joft;
    }

    public String getBuzhi() {
        return buzhi;
    }

    public String getShipmentType() {
        return shipmentType;
    }

    public String getType() {
        return type;
    }

    /**
     * The result is text. For example, "3" must be parsed to 3 before it can serve as a count.
     */
    public String getCarCount() {
        return carCount;
    }

    public String getGoodType() {
        return goodType;
    }

    /**
     * May return null or text such as "12.5". Parse it before doing arithmetic.
     */
    public String getWeight() {
        return weight;
    }

    public String getGoodDescription() {
        return goodDescription;
    }

    public String getLoaderType() {
        return loaderType;
    }

    /**
     * A String price, unlike getMaximumShippingPrice and getMinimumShippingPrice, which return
     * Long.
     */
    public String getPrice() {
        return price;
    }

    public String getRemain() {
        return remain;
    }

    public String getFreeGoodStatus() {
        return freeGoodStatus;
    }

    /**
     * Returns text, not a boolean. Compare it against the exact value the service sends.
     */
    public String getIsInquiryStatus() {
        return isInquiryStatus;
    }

    public String getCityCode() {
        return cityCode;
    }

    public String getCityName() {
        return cityName;
    }

    public String getStateCode() {
        return stateCode;
    }

    public String getStateName() {
        return stateName;
    }

    public String getSenderName() {
        return senderName;
    }

    public String getSenderAddress() {
        return senderAddress;
    }

    public String getTargetCityCode() {
        return targetCityCode;
    }

    public String getTargetCityName() {
        return targetCityName;
    }

    public String getTargetStateCode() {
        return targetStateCode;
    }

    public String getTargetStateName() {
        return targetStateName;
    }

    public String getTargetName() {
        return targetName;
    }

    public String getTargetAddress() {
        return targetAddress;
    }

    public String getSenderMobile() {
        return senderMobile;
    }

    public String getOriginLatitude() {
        return originLatitude;
    }

    public String getOriginLongitude() {
        return originLongitude;
    }

    public String getDestinationLatitude() {
        return destinationLatitude;
    }

    public String getDestinationLongitude() {
        return destinationLongitude;
    }

    public String getTargetMobile() {
        return targetMobile;
    }

    public String getSenderNationalCode() {
        return senderNationalCode;
    }

    public String getTargetNationalCode() {
        return targetNationalCode;
    }

    public String getSenderPostalCode() {
        return senderPostalCode;
    }

    public String getTargetPostalCode() {
        return targetPostalCode;
    }

    public String getAccepted() {
        return accepted;
    }

    public String getReserved() {
        return reserved;
    }

    public String getSendFrom() {
        return sendFrom;
    }

    public String getContractorID() {
        return contractorID;
    }

    public String getContractorName() {
        return contractorName;
    }

    public String getContractorMobile() {
        return contractorMobile;
    }

    public String getCargoCode() {
        return cargoCode;
    }

    /**
     * The cancel getters return Object with a runtime type that follows the JSON token.
     */
    public Object getCancelTime() {
        return cancelTime;
    }

    public Object getCancelDate() {
        return cancelDate;
    }

    public Object getCancelOperator() {
        return cancelOperator;
    }

    public Object getCancelDescription() {
        return cancelDescription;
    }

    /**
     * The cancel state as plain text.
     */
    public String getCanceled() {
        return canceled;
    }

    /**
     * getIsUse and getIsReject return Object, typically Boolean or Double from Gson, or null.
     */
    public Object getIsUse() {
        return isUse;
    }

    public Object getIsReject() {
        return isReject;
    }

    public String getName() {
        return name;
    }

    /**
     * Returns the value read from the JSON key "Tel".
     */
    public String getMobile() {
        return mobile;
    }

    /**
     * Returns a boxed Long. Auto-unboxing to long throws NullPointerException when the key was
     * absent.
     */
    public Long getMaximumShippingPrice() {
        return maximumShippingPrice;
    }

    /**
     * The minimum bound is stored independently of the maximum. This class never checks that the
     * minimum is not above the maximum.
     */
    public Long getMinimumShippingPrice() {
        return minimumShippingPrice;
    }

    /**
     * The same boxed-null rule applies here before unboxing.
     */
    public Long getFreight() {
        return freight;
    }

    /**
     * The setters start here. Each stores the argument directly, accepting null and empty strings
     * without checks.
     */
    public void setBranchID(String branchID) {
        this.branchID = branchID;
    }

    public void setCompanyID(String companyID) {
        this.companyID = companyID;
    }

    public void setCargoID(String cargoID) {
        this.cargoID = cargoID;
    }

    /**
     * Accepts any Object. Whatever is stored is written back out by Gson's serialization of its
     * runtime type.
     */
    public void setFreightCompany(Object freightCompany) {
        this.freightCompany = freightCompany;
    }

    public void setSubmitDateTime(String submitDateTime) {
        this.submitDateTime = submitDateTime;
    }

    public void setLoadingDateTime(String loadingDateTime) {
        this.loadingDateTime = loadingDateTime;
    }

    public void setUnLoadingDateTime(String unLoadingDateTime) {
        this.unLoadingDateTime = unLoadingDateTime;
    }

    public void setPackingID(String packingID) {
        this.packingID = packingID;
    }

    public void setPackingName(String packingName) {
        this.packingName = packingName;
    }

    public void setKafi(String kafi) {
        this.kafi = kafi;
    }

    public void setKamyoonet(String kamyoonet) {
        this.kamyoonet = kamyoonet;
    }

    public void setKafiKeshoee(String kafiKeshoee) {
        this.kafiKeshoee = kafiKeshoee;
    }

    public void setYakhchalDar(String yakhchalDar) {
        this.yakhchalDar = yakhchalDar;
    }

    public void setSavariKesh(String savariKesh) {
        this.savariKesh = savariKesh;
    }

    public void setBaghalDar(String baghalDar) {
        this.baghalDar = baghalDar;
    }

    public void setBonker(String bonker) {
        this.bonker = bonker;
    }

    public void setKhavar(String khavar) {
        this.khavar = khavar;
    }

    public void setFogheSangin(String fogheSangin) {
        this.fogheSangin = fogheSangin;
    }

    public void setTereily(String tereily) {
        this.tereily = tereily;
    }

    public void setJambo(String jambo) {
        this.jambo = jambo;
    }

    public void setOtaghDar(String otaghDar) {
        this.otaghDar = otaghDar;
    }

    public void setTunker(String tunker) {
        this.tunker = tunker;
    }

    public void setKamarShekan(String kamarShekan) {
        this.kamarShekan = kamarShekan;
    }

    public void setVanet(String vanet) {
        this.vanet = vanet;
    }

    public void setMosaghafChadori(String mosaghafChadori) {
        this.mosaghafChadori = mosaghafChadori;
    }

    public void setMosaghafFelezi(String mosaghafFelezi) {
        this.mosaghafFelezi = mosaghafFelezi;
    }

    public void setMotorSikletBar(String motorSikletBar) {
        this.motorSikletBar = motorSikletBar;
    }

    public void setNohsadoYazdah(String nohsadoYazdah) {
        this.nohsadoYazdah = nohsadoYazdah;
    }

    public void setCompressi(String compressi) {
        this.compressi = compressi;
    }

    public void setTak(String tak) {
        this.tak = tak;
    }

    public void setJoft(String joft) {
        this.joft = joft;
    }

    public void setBuzhi(String buzhi) {
        this.buzhi = buzhi;
    }

    public void setShipmentType(String shipmentType) {
        this.shipmentType = shipmentType;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setCarCount(String carCount) {
        this.carCount = carCount;
    }

    public void setGoodType(String goodType) {
        this.goodType = goodType;
    }

    /**
     * Stores text as given. Nothing checks that it is numeric.
     */
    public void setWeight(String weight) {
        this.weight = weight;
    }

    public void setGoodDescription(String goodDescription) {
        this.goodDescription = goodDescription;
    }

    public void setLoaderType(String loaderType) {
        this.loaderType = loaderType;
    }

    /**
     * Price is set as text, separate from the Long shipping bounds.
     */
    public void setPrice(String price) {
        this.price = price;
    }

    public void setRemain(String remain) {
        this.remain = remain;
    }

    public void setFreeGoodStatus(String freeGoodStatus) {
        this.freeGoodStatus = freeGoodStatus;
    }

    public void setIsInquiryStatus(String isInquiryStatus) {
        this.isInquiryStatus = isInquiryStatus;
    }

    public void setCityCode(String cityCode) {
        this.cityCode = cityCode;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    public void setStateCode(String stateCode) {
        this.stateCode = stateCode;
    }

    public void setStateName(String stateName) {
        this.stateName = stateName;
    }

    public void setSenderName(String senderName) {
        this.senderName = senderName;
    }

    public void setSenderAddress(String senderAddress) {
        this.senderAddress = senderAddress;
    }

    public void setTargetCityCode(String targetCityCode) {
        this.targetCityCode = targetCityCode;
    }

    public void setTargetCityName(String targetCityName) {
        this.targetCityName = targetCityName;
    }

    public void setTargetStateCode(String targetStateCode) {
        this.targetStateCode = targetStateCode;
    }

    public void setTargetStateName(String targetStateName) {
        this.targetStateName = targetStateName;
    }

    public void setTargetName(String targetName) {
        this.targetName = targetName;
    }

    public void setTargetAddress(String targetAddress) {
        this.targetAddress = targetAddress;
    }

    public void setSenderMobile(String senderMobile) {
        this.senderMobile = senderMobile;
    }

    public void setOriginLatitude(String originLatitude) {
        this.originLatitude = originLatitude;
    }

    public void setOriginLongitude(String originLongitude) {
        this.originLongitude = originLongitude;
    }

    public void setDestinationLatitude(String destinationLatitude) {
        this.destinationLatitude = destinationLatitude;
    }

    public void setDestinationLongitude(String destinationLongitude) {
        this.destinationLongitude = destinationLongitude;
    }

    public void setTargetMobile(String targetMobile) {
        this.targetMobile = targetMobile;
    }

    public void setSenderNationalCode(String senderNationalCode) {
        this.senderNationalCode = senderNationalCode;
    }

    public void setTargetNationalCode(String targetNationalCode) {
        this.targetNationalCode = targetNationalCode;
    }

    public void setSenderPostalCode(String senderPostalCode) {
        this.senderPostalCode = senderPostalCode;
    }

    public void setTargetPostalCode(String targetPostalCode) {
        this.targetPostalCode = targetPostalCode;
    }

    public void setAccepted(String accepted) {
        this.accepted = accepted;
    }

    public void setReserved(String reserved) {
        this.reserved = reserved;
    }

    public void setSendFrom(String sendFrom) {
        this.sendFrom = sendFrom;
    }

    public void setContractorID(String contractorID) {
        this.contractorID = contractorID;
    }

    public void setContractorName(String contractorName) {
        this.contractorName = contractorName;
    }

    public void setContractorMobile(String contractorMobile) {
        this.contractorMobile = contractorMobile;
    }

    public void setCargoCode(String cargoCode) {
        this.cargoCode = cargoCode;
    }

    /**
     * The cancel setters take Object, so any value can be stored. The serialized form follows that
     * value's runtime type.
     */
    public void setCancelTime(Object cancelTime) {
        this.cancelTime = cancelTime;
    }

    public void setCancelDate(Object cancelDate) {
        this.cancelDate = cancelDate;
    }

    public void setCancelOperator(Object cancelOperator) {
        this.cancelOperator = cancelOperator;
    }

    public void setCancelDescription(Object cancelDescription) {
        this.cancelDescription = cancelDescription;
    }

    /**
     * Canceled is set independently of the cancel detail fields.
     */
    public void setCanceled(String canceled) {
        this.canceled = canceled;
    }

    public void setIsUse(Object isUse) {
        this.isUse = isUse;
    }

    public void setIsReject(Object isReject) {
        this.isReject = isReject;
    }

    public void setName(String name) {
        this.name = name;
    }

    /**
     * Writes the field that Gson serializes under the key "Tel".
     */
    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    /**
     * Stores a boxed Long, with null allowed. No ordering against the minimum is enforced.
     */
    public void setMaximumShippingPrice(Long maximumShippingPrice) {
        this.maximumShippingPrice = maximumShippingPrice;
    }

    /**
     * Sets the minimum shipping price with no range check.
     */
    public void setMinimumShippingPrice(Long minimumShippingPrice) {
        this.minimumShippingPrice = minimumShippingPrice;
    }

    /**
     * Freight may be null, which Gson omits when serializing unless serializeNulls is enabled.
     */
    public void setFreight(Long freight) {
        this.freight = freight;
    }
}
