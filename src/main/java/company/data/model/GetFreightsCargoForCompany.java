/*
 * Holds one record of a JSON payload as a mutable bean: Gson fills each private field from the key
 * named in its @SerializedName, and callers read or replace values through the getters and setters
 * below. No method reads more than one field or checks its input, so the object carries no
 * invariants beyond what the payload supplies. Keys absent from the JSON leave their field null,
 * and keys with no matching annotation are ignored during parsing.
 */
package company.data.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Gson builds instances through the implicit no-argument constructor and sets fields by
 * reflection, so the Java field names can change freely while each annotation string must keep
 * matching the server's key exactly, letter case included.
 */
public class GetFreightsCargoForCompany {

    /**
     * Most fields are String whatever the JSON holds: Gson's String adapter keeps a JSON number as
     * its literal text, so 3.0 arrives as "3.0", and turns true into "true"; callers must parse
     * rather than expect numbers or booleans.
     */
    @SerializedName("Accepted")
    @Expose
    private String accepted;
    /**
     * BaghalDar, Bonker, Buzhi and similar keys below are carried only as text; nothing in this
     * class reads or interprets them.
     */
    @SerializedName("BaghalDar")
    @Expose
    private String baghalDar;
    @SerializedName("Bonker")
    @Expose
    private String bonker;
    /**
     * Ids are text, so an id sent as 7 is stored as "7"; compare them with equals, since
     * separately parsed strings may be distinct objects and == can fail.
     */
    @SerializedName("BranchID")
    @Expose
    private String branchID;
    @SerializedName("Buzhi")
    @Expose
    private String buzhi;
    /**
     * Declared as Object, so Gson picks the runtime type from the JSON: null stays null, a string
     * becomes String, a number becomes Double, an object becomes a Map and an array a List; check
     * with instanceof before casting.
     */
    @SerializedName("CancelDate")
    @Expose
    private Object cancelDate;
    /**
     * Typed String unlike its Object neighbours, so a JSON object or array under this key makes
     * Gson throw JsonSyntaxException and the whole record fails to parse.
     */
    @SerializedName("CancelDescription")
    @Expose
    private String cancelDescription;
    /**
     * Shares the Object typing of CancelDate, so the same key may yield different runtime types in
     * different responses.
     */
    @SerializedName("CancelOperator")
    @Expose
    private Object cancelOperator;
    @SerializedName("CancelTime")
    @Expose
    private Object cancelTime;
    /**
     * An absent key leaves null here, so compare with the expected value on the left, as in
     * expected.equals(getCanceled()), to avoid NullPointerException.
     */
    @SerializedName("Canceled")
    @Expose
    private String canceled;
    /**
     * Numeric only by name: Integer.parseInt is needed before arithmetic, and it throws
     * NumberFormatException for null and for text such as "2.0".
     */
    @SerializedName("CarCount")
    @Expose
    private String carCount;
    /**
     * CargoCode and CargoID come from separate keys; nothing here links them or checks one against
     * the other.
     */
    @SerializedName("CargoCode")
    @Expose
    private String cargoCode;
    @SerializedName("CargoID")
    @Expose
    private String cargoID;
    /**
     * City and state codes and names are independent fields; setting a code leaves the matching
     * name untouched, so keep both in step when editing.
     */
    @SerializedName("CityCode")
    @Expose
    private String cityCode;
    @SerializedName("CityName")
    @Expose
    private String cityName;
    @SerializedName("CompanyID")
    @Expose
    private String companyID;
    @SerializedName("Compressi")
    @Expose
    private String compressi;
    @SerializedName("ContractorID")
    @Expose
    private String contractorID;
    /**
     * Coordinates stay strings with the server's own precision; Double.parseDouble is needed
     * before any distance math and throws NullPointerException if the key was missing.
     */
    @SerializedName("DestinationLatitude")
    @Expose
    private String destinationLatitude;
    /**
     * Parse latitude and longitude together; one may be present while the other is null, since
     * each is read from its own key.
     */
    @SerializedName("DestinationLongitude")
    @Expose
    private String destinationLongitude;
    @SerializedName("FogheSangin")
    @Expose
    private String fogheSangin;
    /**
     * Freight is text, so string comparison orders "100" before "90"; parse it before sorting or
     * totalling.
     */
    @SerializedName("Freight")
    @Expose
    private String freight;
    /**
     * Object-typed: a nested JSON object here arrives as a Map keyed by the inner field names, not
     * as a typed model.
     */
    @SerializedName("FreightCompany")
    @Expose
    private Object freightCompany;
    /**
     * Matching records by this id needs exact string equality, so leading zeros or spaces in the
     * payload make two ids differ.
     */
    @SerializedName("FreightID")
    @Expose
    private String freightID;
    @SerializedName("GoodDescription")
    @Expose
    private String goodDescription;
    @SerializedName("GoodStatus")
    @Expose
    private String goodStatus;
    @SerializedName("GoodType")
    @Expose
    private String goodType;
    /**
     * Boolean-like names with String type: a JSON true becomes "true" while 1 becomes "1", so
     * callers must know which form the server sends.
     */
    @SerializedName("IsInquiryStatus")
    @Expose
    private String isInquiryStatus;
    @SerializedName("IsReject")
    @Expose
    private String isReject;
    @SerializedName("IsUse")
    @Expose
    private String isUse;
    @SerializedName("Jambo")
    @Expose
    private String jambo;
    @SerializedName("Joft")
    @Expose
    private String joft;
    @SerializedName("Kafi")
    @Expose
    private String kafi;
    @SerializedName("KafiKeshoee")
    @Expose
    private String kafiKeshoee;
    @SerializedName("KamarShekan")
    @Expose
    private String kamarShekan;
    @SerializedName("Kamyoonet")
    @Expose
    private String kamyoonet;
    @SerializedName("Khavar")
    @Expose
    private String khavar;
    @SerializedName("LoaderType")
    @Expose
    private String loaderType;
    /**
     * Date-times are plain text in the server's format; nothing here parses them or applies a time
     * zone, and string order matches time order only for a fixed-width format.
     */
    @SerializedName("LoadingDateTime")
    @Expose
    private String loadingDateTime;
    @SerializedName("MosaghafChadori")
    @Expose
    private String mosaghafChadori;
    @SerializedName("MosaghafFelezi")
    @Expose
    private String mosaghafFelezi;
    @SerializedName("MotorSikletBar")
    @Expose
    private String motorSikletBar;
    @SerializedName("Name")
    @Expose
    private String name;
    @SerializedName("NohsadoYazdah")
    @Expose
    private String nohsadoYazdah;
    @SerializedName("OriginLatitude")
    @Expose
    private String originLatitude;
    @SerializedName("OriginLongitude")
    @Expose
    private String originLongitude;
    @SerializedName("OtaghDar")
    @Expose
    private String otaghDar;
    @SerializedName("PackingID")
    @Expose
    private String packingID;
    @SerializedName("PackingName")
    @Expose
    private String packingName;
    /**
     * Price is read independently of Freight and Weight; no total is derived here, so any sum must
     * be worked out after parsing each value.
     */
    @SerializedName("Price")
    @Expose
    private String price;
    /**
     * Remain and Reserved are text like CarCount; arithmetic across them needs Integer.parseInt on
     * each first, e.g. "3" and "1" give 3 - 1 = 2.
     */
    @SerializedName("Remain")
    @Expose
    private String remain;
    @SerializedName("Reserved")
    @Expose
    private String reserved;
    @SerializedName("SavariKesh")
    @Expose
    private String savariKesh;
    @SerializedName("SendFrom")
    @Expose
    private String sendFrom;
    /**
     * Kept as text like the other ids; the class never checks that it refers to anything.
     */
    @SerializedName("SendRefID")
    @Expose
    private String sendRefID;
    @SerializedName("SendTo")
    @Expose
    private String sendTo;
    @SerializedName("ShipmentType")
    @Expose
    private String shipmentType;
    @SerializedName("StateCode")
    @Expose
    private String stateCode;
    @SerializedName("StateName")
    @Expose
    private String stateName;
    @SerializedName("SubmitDateTime")
    @Expose
    private String submitDateTime;
    @SerializedName("Tak")
    @Expose
    private String tak;
    /**
     * Target fields mirror the city and state fields for the other end; each reads only its own
     * key, so setting CityCode never changes TargetCityCode.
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
    /**
     * A String keeps a leading zero that an Integer or Long would drop; no format check is
     * applied.
     */
    @SerializedName("Tel")
    @Expose
    private String tel;
    @SerializedName("Tereily")
    @Expose
    private String tereily;
    @SerializedName("Tunker")
    @Expose
    private String tunker;
    /**
     * Type and ShipmentType are separate keys; no link between them is enforced.
     */
    @SerializedName("Type")
    @Expose
    private String type;
    @SerializedName("UnLoadingDateTime")
    @Expose
    private String unLoadingDateTime;
    @SerializedName("Vanet")
    @Expose
    private String vanet;
    /**
     * Weight is text; a payload value of 12.5 becomes "12.5", so use Double.parseDouble, since
     * Integer.parseInt would throw on it.
     */
    @SerializedName("Weight")
    @Expose
    private String weight;
    @SerializedName("YakhchalDar")
    @Expose
    private String yakhchalDar;

    /**
     * Getters return the stored reference as is, which is null whenever the key was missing or
     * JSON null; none supplies a default.
     */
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
     * Returns the raw object Gson built; for a JSON number it is a Double, so 5 comes back as 5.0.
     */
    public Object getCancelDate() {
        return cancelDate;
    }

    public String getCancelDescription() {
        return cancelDescription;
    }

    /**
     * May be a String in one response and a Map in another, so callers should branch on the
     * runtime type.
     */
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

    public String getCargoCode() {
        return cargoCode;
    }

    public String getCargoID() {
        return cargoID;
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

    public String getFreight() {
        return freight;
    }

    /**
     * Returns the same Map or other object stored in the field, so changes made through it alter
     * this instance's data.
     */
    public Object getFreightCompany() {
        return freightCompany;
    }

    public String getFreightID() {
        return freightID;
    }

    public String getGoodDescription() {
        return goodDescription;
    }

    public String getGoodStatus() {
        return goodStatus;
    }

    public String getGoodType() {
        return goodType;
    }

    public String getIsInquiryStatus() {
        return isInquiryStatus;
    }

    public String getIsReject() {
        return isReject;
    }

    public String getIsUse() {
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

    /**
     * Returns text exactly as received, e.g. "250000"; callers choose how to parse and format it.
     */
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

    public String getSendRefID() {
        return sendRefID;
    }

    public String getSendTo() {
        return sendTo;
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
     * Setters store the argument without validation; a null is left out of Gson's output unless
     * serializeNulls is enabled.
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

    /**
     * Accepts any Object; when serialized, Gson writes it by its runtime type, so a Map becomes a
     * JSON object and a Double a JSON number.
     */
    public void setCancelDate(Object cancelDate) {
        this.cancelDate = cancelDate;
    }

    public void setCancelDescription(String cancelDescription) {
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

    /**
     * Any text is accepted, including non-numeric values; the failure only shows when a caller
     * parses it.
     */
    public void setCarCount(String carCount) {
        this.carCount = carCount;
    }

    public void setCargoCode(String cargoCode) {
        this.cargoCode = cargoCode;
    }

    public void setCargoID(String cargoID) {
        this.cargoID = cargoID;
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

    /**
     * No range check: "200" is stored although it is not a valid latitude, and parsing it later
     * still succeeds.
     */
    public void setDestinationLatitude(String destinationLatitude) {
        this.destinationLatitude = destinationLatitude;
    }

    public void setDestinationLongitude(String destinationLongitude) {
        this.destinationLongitude = destinationLongitude;
    }

    public void setFogheSangin(String fogheSangin) {
        this.fogheSangin = fogheSangin;
    }

    public void setFreight(String freight) {
        this.freight = freight;
    }

    /**
     * Replacing the object here does not affect a reference callers already got from
     * getFreightCompany; they keep the old one.
     */
    public void setFreightCompany(Object freightCompany) {
        this.freightCompany = freightCompany;
    }

    public void setFreightID(String freightID) {
        this.freightID = freightID;
    }

    public void setGoodDescription(String goodDescription) {
        this.goodDescription = goodDescription;
    }

    public void setGoodStatus(String goodStatus) {
        this.goodStatus = goodStatus;
    }

    public void setGoodType(String goodType) {
        this.goodType = goodType;
    }

    public void setIsInquiryStatus(String isInquiryStatus) {
        this.isInquiryStatus = isInquiryStatus;
    }

    public void setIsReject(String isReject) {
        this.isReject = isReject;
    }

    public void setIsUse(String isUse) {
        this.isUse = isUse;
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

    public void setRemain(String remain) {
        this.remain = remain;
    }

    public void setReserved(String reserved) {
        this.reserved = reserved;
    }

    public void setSavariKesh(String savariKesh) {
        this.savariKesh = savariKesh;
    }

    public void setSendFrom(String sendFrom) {
        this.sendFrom = sendFrom;
    }

    public void setSendRefID(String sendRefID) {
        this.sendRefID = sendRefID;
    }

    public void setSendTo(String sendTo) {
        this.sendTo = sendTo;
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
     * Like every setter, this only overwrites its own field, so the order of setter calls never
     * changes the result.
     */
    public void setYakhchalDar(String yakhchalDar) {
        this.yakhchalDar = yakhchalDar;
    }

}
