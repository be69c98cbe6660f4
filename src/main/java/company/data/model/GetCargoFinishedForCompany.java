/*
 * Gson mapping for one cargo record. Each field pairs @Expose with @SerializedName, so the
 * annotation string fixes the JSON key and the Java name can differ. Gson fills the object field
 * by field through reflection, not through the setters. Nearly every value is held as a String,
 * freight alone as a Long, and the cancellation details, freight company, reject and use fields as
 * Object, so parsing, validation and units are left to whatever reads the getters. The getters and
 * setters only read and write the fields, so any null that arrived in the response passes straight
 * through.
 */
package company.data.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class GetCargoFinishedForCompany {

    /**
     * Held as a String even when the response sends a flag. Gson's String adapter turns a JSON
     * true into "true" and a number such as 1 into "1", so callers compare text, not booleans.
     */
    @Expose
    @SerializedName("Accepted")
    private String accepted;

    /**
     * Like the other single-word keys further down, from Bonker through YakhchalDar, this is a
     * String filled as-is from the response. A boolean or number sent here is converted to its
     * text form, so "true", "false", "1" and "0" are all possible, and callers should not assume a
     * single encoding.
     */
    @Expose
    @SerializedName("BaghalDar")
    private String baghalDar;

    @Expose
    @SerializedName("Bonker")
    private String bonker;

    @Expose
    @SerializedName("BranchID")
    private String branchID;

    @Expose
    @SerializedName("Buzhi")
    private String buzhi;

    /**
     * Typed as Object, so any JSON shape is accepted. Gson's Object adapter yields null for null,
     * a String for text, a Boolean for true or false, a Double for numbers (2 becomes 2.0), and a
     * LinkedTreeMap or ArrayList for objects and arrays. The same holds for the other cancel
     * details below and for the freight company, reject and use fields, so callers must check the
     * runtime type before casting.
     */
    @Expose
    @SerializedName("CancelDate")
    private Object cancelDate;

    @Expose
    @SerializedName("CancelDescription")
    private Object cancelDescription;

    @Expose
    @SerializedName("CancelOperator")
    private Object cancelOperator;

    @Expose
    @SerializedName("CancelTime")
    private Object cancelTime;

    /**
     * String flag kept apart from the Object-typed cancel details above. Nothing in this class
     * links the two, so a record can carry this flag while those details stay null.
     */
    @Expose
    @SerializedName("Canceled")
    private String canceled;

    /**
     * A count kept as text: a JSON 3 arrives as "3", and a missing key leaves null, so
     * Integer.parseInt at the call site needs a null check and a format guard.
     */
    @Expose
    @SerializedName("CarCount")
    private String carCount;

    @Expose
    @SerializedName("CargoID")
    private String cargoID;

    /**
     * Only the annotation string ties this field to the key CargoCode. The Java name cargocode can
     * therefore change without affecting the JSON, but changing the string would leave the field
     * null on every read.
     */
    @Expose
    @SerializedName("CargoCode")
    private String cargocode;

    @Expose
    @SerializedName("CityCode")
    private String cityCode;

    @Expose
    @SerializedName("CityName")
    private String cityName;

    @Expose
    @SerializedName("CompanyID")
    private String companyID;

    @Expose
    @SerializedName("Compressi")
    private String compressi;

    @Expose
    @SerializedName("ContractorID")
    private String contractorID;

    /**
     * Coordinates are Strings, so a JSON 35.7 arrives as "35.7" and must go through
     * Double.parseDouble before any distance or map use. The origin latitude and longitude below
     * follow the same rule.
     */
    @Expose
    @SerializedName("DestinationLatitude")
    private String destinationLatitude;

    @Expose
    @SerializedName("DestinationLongitude")
    private String destinationLongitude;

    @Expose
    @SerializedName("FogheSangin")
    private String fogheSangin;

    @Expose
    @SerializedName("FreeGoodStatus")
    private String freeGoodStatus;

    /**
     * The only Long field, so unlike the String fields it is strict. Gson reads 1500000 and a
     * quoted "1500000" alike, but a fractional 12.5 or a non-numeric string makes the whole
     * fromJson call throw JsonSyntaxException.
     */
    @Expose
    @SerializedName("Freight")
    private Long freight;

    /**
     * Object-typed like the cancel fields, so a nested JSON object here arrives as a
     * LinkedTreeMap, not as a typed model.
     */
    @Expose
    @SerializedName("FreightCompany")
    private Object freightCompany;

    @Expose
    @SerializedName("GoodDescription")
    private String goodDescription;

    @Expose
    @SerializedName("GoodType")
    private String goodType;

    /**
     * Unlike the neighbouring IsReject and IsUse, which are Object, this one is a String. The same
     * JSON true therefore lands as "true" here but as a Boolean in those two fields.
     */
    @Expose
    @SerializedName("IsInquiryStatus")
    private String isInquiryStatus;

    @Expose
    @SerializedName("IsReject")
    private Object isReject;

    @Expose
    @SerializedName("IsUse")
    private Object isUse;

    @Expose
    @SerializedName("Jambo")
    private String jambo;

    @Expose
    @SerializedName("Joft")
    private String joft;

    @Expose
    @SerializedName("Kafi")
    private String kafi;

    @Expose
    @SerializedName("KafiKeshoee")
    private String kafiKeshoee;

    @Expose
    @SerializedName("KamarShekan")
    private String kamarShekan;

    @Expose
    @SerializedName("Kamyoonet")
    private String kamyoonet;

    @Expose
    @SerializedName("Khavar")
    private String khavar;

    @Expose
    @SerializedName("LoaderType")
    private String loaderType;

    /**
     * Date-times are raw text from the response and no format is parsed here. Ordering or
     * comparing the loading, unloading and submit times requires parsing them at the call site.
     */
    @Expose
    @SerializedName("LoadingDateTime")
    private String loadingDateTime;

    /**
     * The Java names maxPrice and minPrice differ from the keys MaximumShippingPrice and
     * MinimumShippingPrice. Gson still fills both fields because the annotation, not the field
     * name, decides the key.
     */
    @Expose
    @SerializedName("MaximumShippingPrice")
    private String maxPrice;

    @Expose
    @SerializedName("MinimumShippingPrice")
    private String minPrice;

    @Expose
    @SerializedName("MosaghafChadori")
    private String mosaghafChadori;

    @Expose
    @SerializedName("MosaghafFelezi")
    private String mosaghafFelezi;

    @Expose
    @SerializedName("MotorSikletBar")
    private String motorSikletBar;

    @Expose
    @SerializedName("Name")
    private String name;

    @Expose
    @SerializedName("NohsadoYazdah")
    private String nohsadoYazdah;

    @Expose
    @SerializedName("OriginLatitude")
    private String originLatitude;

    @Expose
    @SerializedName("OriginLongitude")
    private String originLongitude;

    @Expose
    @SerializedName("OtaghDar")
    private String otaghDar;

    @Expose
    @SerializedName("PackingID")
    private String packingID;

    @Expose
    @SerializedName("PackingName")
    private String packingName;

    /**
     * Price, Remain, Reserved and Weight are all Strings, so a JSON 250000 becomes "250000". Any
     * arithmetic on them needs parsing and a null check first.
     */
    @Expose
    @SerializedName("Price")
    private String price;

    @Expose
    @SerializedName("Remain")
    private String remain;

    @Expose
    @SerializedName("Reserved")
    private String reserved;

    @Expose
    @SerializedName("SavariKesh")
    private String savariKesh;

    @Expose
    @SerializedName("SendFrom")
    private String sendFrom;

    @Expose
    @SerializedName("ShipmentType")
    private String shipmentType;

    /**
     * The plain and Target-prefixed code and name pairs are independent strings; nothing here
     * checks that a code matches its name or that the two ends differ.
     */
    @Expose
    @SerializedName("StateCode")
    private String stateCode;

    @Expose
    @SerializedName("StateName")
    private String stateName;

    @Expose
    @SerializedName("SubmitDateTime")
    private String submitDateTime;

    @Expose
    @SerializedName("Tak")
    private String tak;

    @Expose
    @SerializedName("TargetCityCode")
    private String targetCityCode;

    @Expose
    @SerializedName("TargetCityName")
    private String targetCityName;

    @Expose
    @SerializedName("TargetStateCode")
    private String targetStateCode;

    @Expose
    @SerializedName("TargetStateName")
    private String targetStateName;

    /**
     * Kept as text, so leading zeros survive; a numeric field would drop them.
     */
    @Expose
    @SerializedName("Tel")
    private String tel;

    @Expose
    @SerializedName("Tereily")
    private String tereily;

    @Expose
    @SerializedName("Tunker")
    private String tunker;

    @Expose
    @SerializedName("Type")
    private String type;

    @Expose
    @SerializedName("UnLoadingDateTime")
    private String unLoadingDateTime;

    @Expose
    @SerializedName("Vanet")
    private String vanet;

    @Expose
    @SerializedName("Weight")
    private String weight;

    @Expose
    @SerializedName("YakhchalDar")
    private String yakhchalDar;

    public String getAccepted() {
        return accepted;
    }

    public String getBaghalDar() {
        return baghalDar;
    }

    public String getBonker() {
        return bonker;
    }

    public String getBranchID() {
        return branchID;
    }

    public String getBuzhi() {
        return buzhi;
    }

    /**
     * Returns the raw parsed Object; the field comment above lists the runtime types it can hold.
     */
    public Object getCancelDate() {
        return cancelDate;
    }

    public Object getCancelDescription() {
        return cancelDescription;
    }

    public Object getCancelOperator() {
        return cancelOperator;
    }

    public Object getCancelTime() {
        return cancelTime;
    }

    public String getCanceled() {
        return canceled;
    }

    public String getCarCount() {
        return carCount;
    }

    public String getCargoID() {
        return cargoID;
    }

    public String getCargocode() {
        return cargocode;
    }

    public String getCityCode() {
        return cityCode;
    }

    public String getCityName() {
        return cityName;
    }

    public String getCompanyID() {
        return companyID;
    }

    public String getCompressi() {
        return compressi;
    }

    public String getContractorID() {
        return contractorID;
    }

    public String getDestinationLatitude() {
        return destinationLatitude;
    }

    public String getDestinationLongitude() {
        return destinationLongitude;
    }

    public String getFogheSangin() {
        return fogheSangin;
    }

    public String getFreeGoodStatus() {
        return freeGoodStatus;
    }

    /**
     * Returns the boxed value, so a missing Freight stays distinguishable from 0. Assigning it
     * straight to a long throws NullPointerException when it is null.
     */
    public Long getFreight() {
        return freight;
    }

    public Object getFreightCompany() {
        return freightCompany;
    }

    public String getGoodDescription() {
        return goodDescription;
    }

    public String getGoodType() {
        return goodType;
    }

    public String getIsInquiryStatus() {
        return isInquiryStatus;
    }

    public Object getIsReject() {
        return isReject;
    }

    public Object getIsUse() {
        return isUse;
    }

    public String getJambo() {
        return jambo;
    }

    public String getJoft() {
        return joft;
    }

    public String getKafi() {
        return kafi;
    }

    public String getKafiKeshoee() {
        return kafiKeshoee;
    }

    public String getKamarShekan() {
        return kamarShekan;
    }

    public String getKamyoonet() {
        return kamyoonet;
    }

    public String getKhavar() {
        return khavar;
    }

    public String getLoaderType() {
        return loaderType;
    }

    public String getLoadingDateTime() {
        return loadingDateTime;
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

    public String getName() {
        return name;
    }

    public String getNohsadoYazdah() {
        return nohsadoYazdah;
    }

    public String getOriginLatitude() {
        return originLatitude;
    }

    public String getOriginLongitude() {
        return originLongitude;
    }

    public String getOtaghDar() {
        return otaghDar;
    }

    public String getPackingID() {
        return packingID;
    }

    public String getPackingName() {
        return packingName;
    }

    public String getPrice() {
        return price;
    }

    public String getRemain() {
        return remain;
    }

    public String getReserved() {
        return reserved;
    }

    public String getSavariKesh() {
        return savariKesh;
    }

    public String getSendFrom() {
        return sendFrom;
    }

    public String getShipmentType() {
        return shipmentType;
    }

    public String getStateCode() {
        return stateCode;
    }

    public String getStateName() {
        return stateName;
    }

    public String getSubmitDateTime() {
        return submitDateTime;
    }

    public String getTak() {
        return tak;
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

    public String getTel() {
        return tel;
    }

    public String getTereily() {
        return tereily;
    }

    public String getTunker() {
        return tunker;
    }

    public String getType() {
        return type;
    }

    public String getUnLoadingDateTime() {
        return unLoadingDateTime;
    }

    public String getVanet() {
        return vanet;
    }

    public String getWeight() {
        return weight;
    }

    public String getYakhchalDar() {
        return yakhchalDar;
    }

    /**
     * Setters only assign. Gson bypasses them when reading JSON, so any check added here would not
     * run during deserialization.
     */
    public void setAccepted(String accepted) {
        this.accepted = accepted;
    }

    public void setBaghalDar(String baghalDar) {
        this.baghalDar = baghalDar;
    }

    public void setBonker(String bonker) {
        this.bonker = bonker;
    }

    public void setBranchID(String branchID) {
        this.branchID = branchID;
    }

    public void setBuzhi(String buzhi) {
        this.buzhi = buzhi;
    }

    public void setCancelDate(Object cancelDate) {
        this.cancelDate = cancelDate;
    }

    public void setCancelDescription(Object cancelDescription) {
        this.cancelDescription = cancelDescription;
    }

    public void setCancelOperator(Object cancelOperator) {
        this.cancelOperator = cancelOperator;
    }

    public void setCancelTime(Object cancelTime) {
        this.cancelTime = cancelTime;
    }

    public void setCanceled(String canceled) {
        this.canceled = canceled;
    }

    public void setCarCount(String carCount) {
        this.carCount = carCount;
    }

    public void setCargoID(String cargoID) {
        this.cargoID = cargoID;
    }

    public void setCargocode(String cargocode) {
        this.cargocode = cargocode;
    }

    public void setCityCode(String cityCode) {
        this.cityCode = cityCode;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    public void setCompanyID(String companyID) {
        this.companyID = companyID;
    }

    public void setCompressi(String compressi) {
        this.compressi = compressi;
    }

    public void setContractorID(String contractorID) {
        this.contractorID = contractorID;
    }

    public void setDestinationLatitude(String destinationLatitude) {
        this.destinationLatitude = destinationLatitude;
    }

    public void setDestinationLongitude(String destinationLongitude) {
        this.destinationLongitude = destinationLongitude;
    }

    public void setFogheSangin(String fogheSangin) {
        this.fogheSangin = fogheSangin;
    }

    public void setFreeGoodStatus(String freeGoodStatus) {
        this.freeGoodStatus = freeGoodStatus;
    }

    /**
     * Accepts null. With Gson's default settings a null field is then left out of the output
     * unless serializeNulls is enabled.
     */
    public void setFreight(Long freight) {
        this.freight = freight;
    }

    /**
     * Any object may be stored here. On serialization Gson writes it according to its runtime
     * type, so a map becomes a JSON object and a String becomes a JSON string.
     */
    public void setFreightCompany(Object freightCompanyC) {
        this.freightCompany = freightCompanyC;
    }

    public void setGoodDescription(String goodDescription) {
        this.goodDescription = goodDescription;
    }

    public void setGoodType(String goodType) {
        this.goodType = goodType;
    }

    public void setIsInquiryStatus(String isInquiryStatus) {
        this.isInquiryStatus = isInquiryStatus;
    }

    public void setIsReject(Object isRejectC) {
        this.isReject = isRejectC;
    }

    public void setIsUse(Object isUseC) {
        this.isUse = isUseC;
    }

    public void setJambo(String jambo) {
        this.jambo = jambo;
    }

    public void setJoft(String joft) {
        this.joft = joft;
    }

    public void setKafi(String kafi) {
        this.kafi = kafi;
    }

    public void setKafiKeshoee(String kafiKeshoee) {
        this.kafiKeshoee = kafiKeshoee;
    }

    public void setKamarShekan(String kamarShekan) {
        this.kamarShekan = kamarShekan;
    }

    public void setKamyoonet(String kamyoonet) {
        this.kamyoonet = kamyoonet;
    }

    public void setKhavar(String khavar) {
        this.khavar = khavar;
    }

    public void setLoaderType(String loaderType) {
        this.loaderType = loaderType;
    }

    public void setLoadingDateTime(String loadingDateTime) {
        this.loadingDateTime = loadingDateTime;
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

    public void setName(String name) {
        this.name = name;
    }

    public void setNohsadoYazdah(String nohsadoYazdah) {
        this.nohsadoYazdah = nohsadoYazdah;
    }

    public void setOriginLatitude(String originLatitude) {
        this.originLatitude = originLatitude;
    }

    public void setOriginLongitude(String originLongitude) {
        this.originLongitude = originLongitude;
    }

    public void setOtaghDar(String otaghDar) {
        this.otaghDar = otaghDar;
    }

    public void setPackingID(String packingID) {
        this.packingID = packingID;
    }

    public void setPackingName(String packingName) {
        this.packingName = packingName;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public void setRemain(String remainC) {
        this.remain = remainC;
    }

    public void setReserved(String reservedC) {
        this.reserved = reservedC;
    }

    public void setSavariKesh(String savariKesh) {
        this.savariKesh = savariKesh;
    }

    public void setSendFrom(String sendFrom) {
        this.sendFrom = sendFrom;
    }

    public void setShipmentType(String shipmentType) {
        this.shipmentType = shipmentType;
    }

    public void setStateCode(String stateCode) {
        this.stateCode = stateCode;
    }

    public void setStateName(String stateName) {
        this.stateName = stateName;
    }

    public void setSubmitDateTime(String submitDateTime) {
        this.submitDateTime = submitDateTime;
    }

    public void setTak(String tak) {
        this.tak = tak;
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

    public void setTel(String tel) {
        this.tel = tel;
    }

    public void setTereily(String tereily) {
        this.tereily = tereily;
    }

    public void setTunker(String tunker) {
        this.tunker = tunker;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setUnLoadingDateTime(String unLoadingDateTime) {
        this.unLoadingDateTime = unLoadingDateTime;
    }

    public void setVanet(String vanet) {
        this.vanet = vanet;
    }

    public void setWeight(String weight) {
        this.weight = weight;
    }

    /**
     * Last of the plain assignments. The class defines no equals, hashCode or toString, so two
     * records with identical values are still unequal and print in the default Object form.
     */
    public void setYakhchalDar(String yakhchalDar) {
        this.yakhchalDar = yakhchalDar;
    }
}
