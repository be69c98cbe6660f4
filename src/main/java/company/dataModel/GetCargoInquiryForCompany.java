package company.dataModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Holds one cargo record as a flat set of fields with plain getters and setters. No setter checks,
 * trims or converts its argument, so every getter returns exactly what was last stored, including
 * null. A fresh instance starts with every field null.
 */
public class GetCargoInquiryForCompany {

    /**
     * Nearly every field is a String, flags and amounts included. Nothing here parses or checks a
     * value, so code that needs a number or a boolean must convert it and handle text that does
     * not parse.
     */
    @Expose
    @SerializedName("Accepted")
    private String accepted;
    @Expose
    @SerializedName("App")
    private String app;
    /**
     * The key is case-sensitive. "BaghalDar" in the response fills this field, while "baghalDar"
     * would be ignored and leave it null.
     */
    @Expose
    @SerializedName("BaghalDar")
    private String baghalDar;
    @Expose
    @SerializedName("Bonker")
    private String bonker;
    /**
     * Ids are text here, so compare them with equals. The == operator compares references and can
     * be false for two equal strings read from separate responses.
     */
    @Expose
    @SerializedName("BranchID")
    private String branchID;
    @Expose
    @SerializedName("Buzhi")
    private String buzhi;
    /**
     * The four cancel fields are typed Object, unlike the String fields around them. Anything read
     * from them has to be checked for its runtime type and for null before a cast.
     */
    @Expose
    @SerializedName("CancelDate")
    private Object cancelDate;
    /**
     * With Gson's default number policy, a JSON number read into this Object field arrives as a
     * Double, so 12 becomes 12.0 and prints as "12.0". Text arrives as a String.
     */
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
     * The cancelled state is a String here, while the cancel details above are Object. Code
     * reading the two together cannot assume they share a type or a format.
     */
    @Expose
    @SerializedName("Canceled")
    private String canceled;
    /**
     * The count is held as text. Code that compares or adds counts must parse it first, and "10"
     * sorts before "9" if it is compared as a string.
     */
    @Expose
    @SerializedName("CarCount")
    private String carCount;
    @Expose
    @SerializedName("ChatID")
    private String chatID;
    @Expose
    @SerializedName("City")
    private String city;
    /**
     * Nothing ties this id to the City name. Changing one leaves the other as it was, so the two
     * can disagree.
     */
    @Expose
    @SerializedName("CityID")
    private String cityID;
    @Expose
    @SerializedName("CompanyID")
    private String companyID;
    @Expose
    @SerializedName("Compressi")
    private String compressi;
    @Expose
    @SerializedName("ContractorActive")
    private String contractorActive;
    /**
     * Kept as text so that leading zeros and a plus sign survive. Parsing "0123" as an integer
     * would give 123 and lose the first digit.
     */
    @Expose
    @SerializedName("ContractorMobile")
    private String contractorMobile;
    /**
     * The contractor name is an Object, while the contractor mobile and active fields next to it
     * are Strings.
     */
    @Expose
    @SerializedName("ContractorName")
    private Object contractorName;
    /**
     * Typed Object like the cancel fields, so its value needs a type check before use.
     */
    @Expose
    @SerializedName("DescriptionActive")
    private Object descriptionActive;
    /**
     * Coordinates are stored as strings with no range check. A value outside -90..90 for latitude,
     * or -180..180 for longitude, is kept unchanged, so it must be validated wherever it is
     * parsed.
     */
    @Expose
    @SerializedName("DestinationLatitude")
    private String destinationLatitude;
    /**
     * Latitude and longitude have separate setters. A caller that updates one must also update the
     * other, or the stored point mixes two locations.
     */
    @Expose
    @SerializedName("DestinationLongitude")
    private String destinationLongitude;
    @Expose
    @SerializedName("FogheSangin")
    private String fogheSangin;
    /**
     * The code is kept as text, so any leading zeros are preserved and two codes compare by their
     * exact characters.
     */
    @Expose
    @SerializedName("FreeGoodCode")
    private String freeGoodCode;
    /**
     * The status is text, so comparisons must match the exact characters the service sends. "1"
     * and "01" are different strings.
     */
    @Expose
    @SerializedName("FreeGoodStatus")
    private String freeGoodStatus;
    /**
     * Typed Object, so nothing in this class fixes its shape.
     */
    @Expose
    @SerializedName("FreightCompany")
    private Object freightCompany;
    @Expose
    @SerializedName("Good")
    private String good;
    /**
     * This is free text with no length or content check here. It may be null, empty, or contain
     * line breaks.
     */
    @Expose
    @SerializedName("GoodDescription")
    private String goodDescription;
    /**
     * The identifier is text. Two ids that differ only in leading zeros or spacing count as
     * different under String equality.
     */
    @Expose
    @SerializedName("ID")
    private String id;
    /**
     * This flag is held as text. Boolean.parseBoolean gives true only for "true" in any case, so
     * "1", or "True " with a trailing space, reads as false.
     */
    @Expose
    @SerializedName("IsInquiryStatus")
    private String isInquiryStatus;
    /**
     * A key missing from the response leaves its field null rather than empty. This holds for each
     * of the independent String fields that follow.
     */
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
     * The date and the date-time are two separate fields. Nothing here keeps them in step, so
     * setting one leaves the other as it was.
     */
    @Expose
    @SerializedName("LoadingDate")
    private String loadingDate;
    @Expose
    @SerializedName("LoadingDateTime")
    private String loadingDateTime;
    @Expose
    @SerializedName("MosaghafChadori")
    private String mosaghafChadori;
    @Expose
    @SerializedName("MosaghafFelezi")
    private String mosaghafFelezi;
    @Expose
    @SerializedName("MotorSikletBar")
    private String motorSikletBar;
    /**
     * An absent or JSON null Name leaves this null, so any code that displays it must handle null.
     */
    @Expose
    @SerializedName("Name")
    private String name;
    @Expose
    @SerializedName("NohsadoYazdah")
    private String nohsadoYazdah;
    /**
     * The range rule for the destination coordinates applies here too: -90..90 for latitude and
     * -180..180 for longitude, neither checked in this class.
     */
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
    /**
     * The packing name and PackingID are separate strings, and nothing here checks that a name
     * belongs to its id.
     */
    @Expose
    @SerializedName("PackingName")
    private String packingName;
    /**
     * The price is text, so parse it before any arithmetic. Parsing it as a binary floating-point
     * value can lose exact amounts.
     */
    @Expose
    @SerializedName("Price")
    private String price;
    /**
     * Remain and reserved are independent strings. No rule here ties them to the car count or to
     * each other.
     */
    @Expose
    @SerializedName("Remain")
    private String remain;
    /**
     * Held as text, so adding reserved and remain needs both parsed first. Joining the strings "2"
     * and "3" gives "23", not 5.
     */
    @Expose
    @SerializedName("Reserved")
    private String reserved;
    @Expose
    @SerializedName("SalonID")
    private String salonID;
    @Expose
    @SerializedName("SavariKesh")
    private String savariKesh;
    @Expose
    @SerializedName("SendFrom")
    private String sendFrom;
    /**
     * Values that no code expects are still stored as is. Nothing here limits this field to a
     * fixed set.
     */
    @Expose
    @SerializedName("ShipmentType")
    private String shipmentType;
    /**
     * State is a plain text field. No code here links it to the Accepted, Canceled or Submited
     * fields, so each must be read on its own.
     */
    @Expose
    @SerializedName("State")
    private String state;
    @Expose
    @SerializedName("StateID")
    private String stateID;
    /**
     * Submit date and submit time are split in the same way as the loading fields, and neither
     * setter touches the other.
     */
    @Expose
    @SerializedName("SubmitDate")
    private String submitDate;
    @Expose
    @SerializedName("SubmitTime")
    private String submitTime;
    /**
     * The key is matched character for character, so it must stay exactly as the service sends it.
     * Renaming the Java field alone does not change the JSON.
     */
    @Expose
    @SerializedName("Submited")
    private String submited;
    @Expose
    @SerializedName("Tak")
    private String tak;
    /**
     * The target city and state fields mirror City, CityID, State and StateID as separate strings.
     * No rule keeps a target name and its id in step.
     */
    @Expose
    @SerializedName("TargetCity")
    private String targetCity;
    @Expose
    @SerializedName("TargetCityID")
    private String targetCityID;
    @Expose
    @SerializedName("TargetState")
    private String targetState;
    @Expose
    @SerializedName("TargetStateID")
    private String targetStateID;
    /**
     * As with the contractor mobile, a numeric type would drop leading zeros, so keep this as text
     * when copying it elsewhere.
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
    /**
     * The JSON key "Type" reaches this field through the annotation, not through the getter name.
     * Gson reads and writes the field directly, so renaming the accessors leaves the mapping
     * unchanged.
     */
    @Expose
    @SerializedName("Type")
    private String type;
    @Expose
    @SerializedName("Vanet")
    private String vanet;
    /**
     * The weight is text with no unit or range enforced here.
     */
    @Expose
    @SerializedName("Weight")
    private String weight;
    @Expose
    @SerializedName("YakhchalDar")
    private String yakhchalDar;

    /**
     * 
     * @return
     *     The accepted
     */
    public String getAccepted() {
        // Returns the stored reference as is, which may be null.
        return accepted;
    }

    /**
     * 
     * @param accepted
     *     The Accepted
     */
    public void setAccepted(String accepted) {
        // Stores the argument without validation. Passing null clears the field.
        this.accepted = accepted;
    }

    /**
     * 
     * @return
     *     The app
     */
    public String getApp() {
        return app;
    }

    /**
     * 
     * @param app
     *     The App
     */
    public void setApp(String app) {
        this.app = app;
    }

    /**
     * 
     * @return
     *     The baghalDar
     */
    public String getBaghalDar() {
        return baghalDar;
    }

    /**
     * 
     * @param baghalDar
     *     The BaghalDar
     */
    public void setBaghalDar(String baghalDar) {
        this.baghalDar = baghalDar;
    }

    /**
     * 
     * @return
     *     The bonker
     */
    public String getBonker() {
        return bonker;
    }

    /**
     * 
     * @param bonker
     *     The Bonker
     */
    public void setBonker(String bonker) {
        this.bonker = bonker;
    }

    /**
     * 
     * @return
     *     The branchID
     */
    public String getBranchID() {
        return branchID;
    }

    /**
     * 
     * @param branchID
     *     The BranchID
     */
    public void setBranchID(String branchID) {
        this.branchID = branchID;
    }

    /**
     * 
     * @return
     *     The buzhi
     */
    public String getBuzhi() {
        return buzhi;
    }

    /**
     * 
     * @param buzhi
     *     The Buzhi
     */
    public void setBuzhi(String buzhi) {
        this.buzhi = buzhi;
    }

    /**
     * 
     * @return
     *     The cancelDate
     */
    public Object getCancelDate() {
        // Returns an Object, so callers must check its type before casting.
        return cancelDate;
    }

    /**
     * 
     * @param cancelDate
     *     The CancelDate
     */
    public void setCancelDate(Object cancelDate) {
        // Accepts any Object, so a value of any type can be stored here.
        this.cancelDate = cancelDate;
    }

    /**
     * 
     * @return
     *     The cancelDescription
     */
    public Object getCancelDescription() {
        // The result may be a String, a Double, a Boolean, a map for a JSON object, a list for a
        // JSON array, or null when the key is absent or null.
        return cancelDescription;
    }

    /**
     * 
     * @param cancelDescription
     *     The CancelDescription
     */
    public void setCancelDescription(Object cancelDescription) {
        this.cancelDescription = cancelDescription;
    }

    /**
     * 
     * @return
     *     The cancelOperator
     */
    public Object getCancelOperator() {
        return cancelOperator;
    }

    /**
     * 
     * @param cancelOperator
     *     The CancelOperator
     */
    public void setCancelOperator(Object cancelOperator) {
        this.cancelOperator = cancelOperator;
    }

    /**
     * 
     * @return
     *     The cancelTime
     */
    public Object getCancelTime() {
        // Like the other cancel getters, this can return a non-String even when a time is present.
        // A direct cast to String throws ClassCastException when a number arrived.
        return cancelTime;
    }

    /**
     * 
     * @param cancelTime
     *     The CancelTime
     */
    public void setCancelTime(Object cancelTime) {
        this.cancelTime = cancelTime;
    }

    /**
     * 
     * @return
     *     The canceled
     */
    public String getCanceled() {
        // This is null when the key was absent. Put the constant on the left, as in
        // CONSTANT.equals(value), so that null yields false instead of a NullPointerException.
        return canceled;
    }

    /**
     * 
     * @param canceled
     *     The Canceled
     */
    public void setCanceled(String canceled) {
        this.canceled = canceled;
    }

    /**
     * 
     * @return
     *     The carCount
     */
    public String getCarCount() {
        // Parse before numeric use, and be ready for null or non-numeric text.
        return carCount;
    }

    /**
     * 
     * @param carCount
     *     The CarCount
     */
    public void setCarCount(String carCount) {
        // Any text is accepted, so "abc" is stored and a count of "-1" is kept. Range and format
        // checks belong where the value is parsed.
        this.carCount = carCount;
    }

    /**
     * 
     * @return
     *     The chatID
     */
    public String getChatID() {
        return chatID;
    }

    /**
     * 
     * @param chatID
     *     The ChatID
     */
    public void setChatID(String chatID) {
        this.chatID = chatID;
    }

    /**
     * 
     * @return
     *     The city
     */
    public String getCity() {
        return city;
    }

    /**
     * 
     * @param city
     *     The City
     */
    public void setCity(String city) {
        this.city = city;
    }

    /**
     * 
     * @return
     *     The cityID
     */
    public String getCityID() {
        return cityID;
    }

    /**
     * 
     * @param cityID
     *     The CityID
     */
    public void setCityID(String cityID) {
        this.cityID = cityID;
    }

    /**
     * 
     * @return
     *     The companyID
     */
    public String getCompanyID() {
        return companyID;
    }

    /**
     * 
     * @param companyID
     *     The CompanyID
     */
    public void setCompanyID(String companyID) {
        this.companyID = companyID;
    }

    /**
     * 
     * @return
     *     The compressi
     */
    public String getCompressi() {
        return compressi;
    }

    /**
     * 
     * @param compressi
     *     The Compressi
     */
    public void setCompressi(String compressi) {
        this.compressi = compressi;
    }

    /**
     * 
     * @return
     *     The contractorActive
     */
    public String getContractorActive() {
        return contractorActive;
    }

    /**
     * 
     * @param contractorActive
     *     The ContractorActive
     */
    public void setContractorActive(String contractorActive) {
        this.contractorActive = contractorActive;
    }

    /**
     * 
     * @return
     *     The contractorMobile
     */
    public String getContractorMobile() {
        return contractorMobile;
    }

    /**
     * 
     * @param contractorMobile
     *     The ContractorMobile
     */
    public void setContractorMobile(String contractorMobile) {
        this.contractorMobile = contractorMobile;
    }

    /**
     * 
     * @return
     *     The contractorName
     */
    public Object getContractorName() {
        return contractorName;
    }

    /**
     * 
     * @param contractorName
     *     The ContractorName
     */
    public void setContractorName(Object contractorName) {
        // Gson writes back out whatever runtime type is stored here. A map stored here is
        // serialized as a JSON object and a number as a JSON number.
        this.contractorName = contractorName;
    }

    /**
     * 
     * @return
     *     The descriptionActive
     */
    public Object getDescriptionActive() {
        return descriptionActive;
    }

    /**
     * 
     * @param descriptionActive
     *     The DescriptionActive
     */
    public void setDescriptionActive(Object descriptionActive) {
        this.descriptionActive = descriptionActive;
    }

    /**
     * 
     * @return
     *     The destinationLatitude
     */
    public String getDestinationLatitude() {
        // Parse before use, and check the range after parsing.
        return destinationLatitude;
    }

    /**
     * 
     * @param destinationLatitude
     *     The DestinationLatitude
     */
    public void setDestinationLatitude(String destinationLatitude) {
        // "91" is stored without complaint even though it lies outside the latitude range, and so
        // is text that is not a number at all.
        this.destinationLatitude = destinationLatitude;
    }

    /**
     * 
     * @return
     *     The destinationLongitude
     */
    public String getDestinationLongitude() {
        return destinationLongitude;
    }

    /**
     * 
     * @param destinationLongitude
     *     The DestinationLongitude
     */
    public void setDestinationLongitude(String destinationLongitude) {
        this.destinationLongitude = destinationLongitude;
    }

    /**
     * 
     * @return
     *     The fogheSangin
     */
    public String getFogheSangin() {
        return fogheSangin;
    }

    /**
     * 
     * @param fogheSangin
     *     The FogheSangin
     */
    public void setFogheSangin(String fogheSangin) {
        this.fogheSangin = fogheSangin;
    }

    /**
     * 
     * @return
     *     The freeGoodCode
     */
    public String getFreeGoodCode() {
        return freeGoodCode;
    }

    /**
     * 
     * @param freeGoodCode
     *     The FreeGoodCode
     */
    public void setFreeGoodCode(String freeGoodCode) {
        this.freeGoodCode = freeGoodCode;
    }

    /**
     * 
     * @return
     *     The freeGoodStatus
     */
    public String getFreeGoodStatus() {
        return freeGoodStatus;
    }

    /**
     * 
     * @param freeGoodStatus
     *     The FreeGoodStatus
     */
    public void setFreeGoodStatus(String freeGoodStatus) {
        this.freeGoodStatus = freeGoodStatus;
    }

    /**
     * 
     * @return
     *     The freightCompany
     */
    public Object getFreightCompany() {
        // A nested JSON object is read here as a generic map of keys to values, not as a typed
        // class, so every member needs its own lookup and cast.
        return freightCompany;
    }

    /**
     * 
     * @param freightCompany
     *     The FreightCompany
     */
    public void setFreightCompany(Object freightCompany) {
        this.freightCompany = freightCompany;
    }

    /**
     * 
     * @return
     *     The good
     */
    public String getGood() {
        return good;
    }

    /**
     * 
     * @param good
     *     The Good
     */
    public void setGood(String good) {
        this.good = good;
    }

    /**
     * 
     * @return
     *     The goodDescription
     */
    public String getGoodDescription() {
        return goodDescription;
    }

    /**
     * 
     * @param goodDescription
     *     The GoodDescription
     */
    public void setGoodDescription(String goodDescription) {
        this.goodDescription = goodDescription;
    }

    /**
     * 
     * @return
     *     The id
     */
    public String getId() {
        // May be null on a new instance or after setId(null).
        return id;
    }

    /**
     * 
     * @param id
     *     The ID
     */
    public void setId(String id) {
        this.id = id;
    }

    /**
     * 
     * @return
     *     The isInquiryStatus
     */
    public String getIsInquiryStatus() {
        return isInquiryStatus;
    }

    /**
     * 
     * @param isInquiryStatus
     *     The IsInquiryStatus
     */
    public void setIsInquiryStatus(String isInquiryStatus) {
        this.isInquiryStatus = isInquiryStatus;
    }

    /**
     * 
     * @return
     *     The jambo
     */
    public String getJambo() {
        return jambo;
    }

    /**
     * 
     * @param jambo
     *     The Jambo
     */
    public void setJambo(String jambo) {
        this.jambo = jambo;
    }

    /**
     * 
     * @return
     *     The joft
     */
    public String getJoft() {
        return joft;
    }

    /**
     * 
     * @param joft
     *     The Joft
     */
    public void setJoft(String joft) {
        this.joft = joft;
    }

    /**
     * 
     * @return
     *     The kafi
     */
    public String getKafi() {
        return kafi;
    }

    /**
     * 
     * @param kafi
     *     The Kafi
     */
    public void setKafi(String kafi) {
        this.kafi = kafi;
    }

    /**
     * 
     * @return
     *     The kafiKeshoee
     */
    public String getKafiKeshoee() {
        return kafiKeshoee;
    }

    /**
     * 
     * @param kafiKeshoee
     *     The KafiKeshoee
     */
    public void setKafiKeshoee(String kafiKeshoee) {
        this.kafiKeshoee = kafiKeshoee;
    }

    /**
     * 
     * @return
     *     The kamarShekan
     */
    public String getKamarShekan() {
        return kamarShekan;
    }

    /**
     * 
     * @param kamarShekan
     *     The KamarShekan
     */
    public void setKamarShekan(String kamarShekan) {
        this.kamarShekan = kamarShekan;
    }

    /**
     * 
     * @return
     *     The kamyoonet
     */
    public String getKamyoonet() {
        return kamyoonet;
    }

    /**
     * 
     * @param kamyoonet
     *     The Kamyoonet
     */
    public void setKamyoonet(String kamyoonet) {
        this.kamyoonet = kamyoonet;
    }

    /**
     * 
     * @return
     *     The khavar
     */
    public String getKhavar() {
        return khavar;
    }

    /**
     * 
     * @param khavar
     *     The Khavar
     */
    public void setKhavar(String khavar) {
        this.khavar = khavar;
    }

    /**
     * 
     * @return
     *     The loaderType
     */
    public String getLoaderType() {
        return loaderType;
    }

    /**
     * 
     * @param loaderType
     *     The LoaderType
     */
    public void setLoaderType(String loaderType) {
        this.loaderType = loaderType;
    }

    /**
     * 
     * @return
     *     The loadingDate
     */
    public String getLoadingDate() {
        return loadingDate;
    }

    /**
     * 
     * @param loadingDate
     *     The LoadingDate
     */
    public void setLoadingDate(String loadingDate) {
        this.loadingDate = loadingDate;
    }

    /**
     * 
     * @return
     *     The loadingDateTime
     */
    public String getLoadingDateTime() {
        return loadingDateTime;
    }

    /**
     * 
     * @param loadingDateTime
     *     The LoadingDateTime
     */
    public void setLoadingDateTime(String loadingDateTime) {
        this.loadingDateTime = loadingDateTime;
    }

    /**
     * 
     * @return
     *     The mosaghafChadori
     */
    public String getMosaghafChadori() {
        return mosaghafChadori;
    }

    /**
     * 
     * @param mosaghafChadori
     *     The MosaghafChadori
     */
    public void setMosaghafChadori(String mosaghafChadori) {
        this.mosaghafChadori = mosaghafChadori;
    }

    /**
     * 
     * @return
     *     The mosaghafFelezi
     */
    public String getMosaghafFelezi() {
        return mosaghafFelezi;
    }

    /**
     * 
     * @param mosaghafFelezi
     *     The MosaghafFelezi
     */
    public void setMosaghafFelezi(String mosaghafFelezi) {
        this.mosaghafFelezi = mosaghafFelezi;
    }

    /**
     * 
     * @return
     *     The motorSikletBar
     */
    public String getMotorSikletBar() {
        return motorSikletBar;
    }

    /**
     * 
     * @param motorSikletBar
     *     The MotorSikletBar
     */
    public void setMotorSikletBar(String motorSikletBar) {
        this.motorSikletBar = motorSikletBar;
    }

    /**
     * 
     * @return
     *     The name
     */
    public String getName() {
        return name;
    }

    /**
     * 
     * @param name
     *     The Name
     */
    public void setName(String name) {
        this.name = name;
    }

    /**
     * 
     * @return
     *     The nohsadoYazdah
     */
    public String getNohsadoYazdah() {
        return nohsadoYazdah;
    }

    /**
     * 
     * @param nohsadoYazdah
     *     The NohsadoYazdah
     */
    public void setNohsadoYazdah(String nohsadoYazdah) {
        this.nohsadoYazdah = nohsadoYazdah;
    }

    /**
     * 
     * @return
     *     The originLatitude
     */
    public String getOriginLatitude() {
        return originLatitude;
    }

    /**
     * 
     * @param originLatitude
     *     The OriginLatitude
     */
    public void setOriginLatitude(String originLatitude) {
        this.originLatitude = originLatitude;
    }

    /**
     * 
     * @return
     *     The originLongitude
     */
    public String getOriginLongitude() {
        return originLongitude;
    }

    /**
     * 
     * @param originLongitude
     *     The OriginLongitude
     */
    public void setOriginLongitude(String originLongitude) {
        this.originLongitude = originLongitude;
    }

    /**
     * 
     * @return
     *     The otaghDar
     */
    public String getOtaghDar() {
        return otaghDar;
    }

    /**
     * 
     * @param otaghDar
     *     The OtaghDar
     */
    public void setOtaghDar(String otaghDar) {
        this.otaghDar = otaghDar;
    }

    /**
     * 
     * @return
     *     The packingID
     */
    public String getPackingID() {
        return packingID;
    }

    /**
     * 
     * @param packingID
     *     The PackingID
     */
    public void setPackingID(String packingID) {
        this.packingID = packingID;
    }

    /**
     * 
     * @return
     *     The packingName
     */
    public String getPackingName() {
        return packingName;
    }

    /**
     * 
     * @param packingName
     *     The PackingName
     */
    public void setPackingName(String packingName) {
        this.packingName = packingName;
    }

    /**
     * 
     * @return
     *     The price
     */
    public String getPrice() {
        // The returned text has not been checked as a number.
        return price;
    }

    /**
     * 
     * @param price
     *     The Price
     */
    public void setPrice(String price) {
        // The value is stored as given. "1,000" or " 1000" is accepted here and only fails later;
        // Long.parseLong, for example, throws NumberFormatException on both.
        this.price = price;
    }

    /**
     * 
     * @return
     *     The remain
     */
    public String getRemain() {
        return remain;
    }

    /**
     * 
     * @param remain
     *     The Remain
     */
    public void setRemain(String remain) {
        // Any pair is accepted, so a remain of "5" next to a car count of "3" is stored without
        // complaint.
        this.remain = remain;
    }

    /**
     * 
     * @return
     *     The reserved
     */
    public String getReserved() {
        return reserved;
    }

    /**
     * 
     * @param reserved
     *     The Reserved
     */
    public void setReserved(String reserved) {
        this.reserved = reserved;
    }

    /**
     * 
     * @return
     *     The salonID
     */
    public String getSalonID() {
        return salonID;
    }

    /**
     * 
     * @param salonID
     *     The SalonID
     */
    public void setSalonID(String salonID) {
        this.salonID = salonID;
    }

    /**
     * 
     * @return
     *     The savariKesh
     */
    public String getSavariKesh() {
        return savariKesh;
    }

    /**
     * 
     * @param savariKesh
     *     The SavariKesh
     */
    public void setSavariKesh(String savariKesh) {
        this.savariKesh = savariKesh;
    }

    /**
     * 
     * @return
     *     The sendFrom
     */
    public String getSendFrom() {
        return sendFrom;
    }

    /**
     * 
     * @param sendFrom
     *     The SendFrom
     */
    public void setSendFrom(String sendFrom) {
        this.sendFrom = sendFrom;
    }

    /**
     * 
     * @return
     *     The shipmentType
     */
    public String getShipmentType() {
        return shipmentType;
    }

    /**
     * 
     * @param shipmentType
     *     The ShipmentType
     */
    public void setShipmentType(String shipmentType) {
        this.shipmentType = shipmentType;
    }

    /**
     * 
     * @return
     *     The state
     */
    public String getState() {
        return state;
    }

    /**
     * 
     * @param state
     *     The State
     */
    public void setState(String state) {
        this.state = state;
    }

    /**
     * 
     * @return
     *     The stateID
     */
    public String getStateID() {
        return stateID;
    }

    /**
     * 
     * @param stateID
     *     The StateID
     */
    public void setStateID(String stateID) {
        this.stateID = stateID;
    }

    /**
     * 
     * @return
     *     The submitDate
     */
    public String getSubmitDate() {
        return submitDate;
    }

    /**
     * 
     * @param submitDate
     *     The SubmitDate
     */
    public void setSubmitDate(String submitDate) {
        this.submitDate = submitDate;
    }

    /**
     * 
     * @return
     *     The submitTime
     */
    public String getSubmitTime() {
        return submitTime;
    }

    /**
     * 
     * @param submitTime
     *     The SubmitTime
     */
    public void setSubmitTime(String submitTime) {
        this.submitTime = submitTime;
    }

    /**
     * 
     * @return
     *     The submited
     */
    public String getSubmited() {
        return submited;
    }

    /**
     * 
     * @param submited
     *     The Submited
     */
    public void setSubmited(String submited) {
        this.submited = submited;
    }

    /**
     * 
     * @return
     *     The tak
     */
    public String getTak() {
        return tak;
    }

    /**
     * 
     * @param tak
     *     The Tak
     */
    public void setTak(String tak) {
        this.tak = tak;
    }

    /**
     * 
     * @return
     *     The targetCity
     */
    public String getTargetCity() {
        return targetCity;
    }

    /**
     * 
     * @param targetCity
     *     The TargetCity
     */
    public void setTargetCity(String targetCity) {
        this.targetCity = targetCity;
    }

    /**
     * 
     * @return
     *     The targetCityID
     */
    public String getTargetCityID() {
        return targetCityID;
    }

    /**
     * 
     * @param targetCityID
     *     The TargetCityID
     */
    public void setTargetCityID(String targetCityID) {
        this.targetCityID = targetCityID;
    }

    /**
     * 
     * @return
     *     The targetState
     */
    public String getTargetState() {
        return targetState;
    }

    /**
     * 
     * @param targetState
     *     The TargetState
     */
    public void setTargetState(String targetState) {
        this.targetState = targetState;
    }

    /**
     * 
     * @return
     *     The targetStateID
     */
    public String getTargetStateID() {
        return targetStateID;
    }

    /**
     * 
     * @param targetStateID
     *     The TargetStateID
     */
    public void setTargetStateID(String targetStateID) {
        this.targetStateID = targetStateID;
    }

    /**
     * 
     * @return
     *     The tel
     */
    public String getTel() {
        return tel;
    }

    /**
     * 
     * @param tel
     *     The Tel
     */
    public void setTel(String tel) {
        this.tel = tel;
    }

    /**
     * 
     * @return
     *     The tereily
     */
    public String getTereily() {
        return tereily;
    }

    /**
     * 
     * @param tereily
     *     The Tereily
     */
    public void setTereily(String tereily) {
        this.tereily = tereily;
    }

    /**
     * 
     * @return
     *     The tunker
     */
    public String getTunker() {
        return tunker;
    }

    /**
     * 
     * @param tunker
     *     The Tunker
     */
    public void setTunker(String tunker) {
        this.tunker = tunker;
    }

    /**
     * 
     * @return
     *     The type
     */
    public String getType() {
        return type;
    }

    /**
     * 
     * @param type
     *     The Type
     */
    public void setType(String type) {
        this.type = type;
    }

    /**
     * 
     * @return
     *     The vanet
     */
    public String getVanet() {
        return vanet;
    }

    /**
     * 
     * @param vanet
     *     The Vanet
     */
    public void setVanet(String vanet) {
        this.vanet = vanet;
    }

    /**
     * 
     * @return
     *     The weight
     */
    public String getWeight() {
        return weight;
    }

    /**
     * 
     * @param weight
     *     The Weight
     */
    public void setWeight(String weight) {
        this.weight = weight;
    }

    /**
     * 
     * @return
     *     The yakhchalDar
     */
    public String getYakhchalDar() {
        return yakhchalDar;
    }

    /**
     * 
     * @param yakhchalDar
     *     The YakhchalDar
     */
    public void setYakhchalDar(String yakhchalDar) {
        this.yakhchalDar = yakhchalDar;
    }

}
