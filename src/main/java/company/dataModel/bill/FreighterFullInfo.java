/*
 * Holds the freighter details that Bill nests under FreighterFullInfo, mapped by Gson from a mix
 * of camel-case and upper-case underscored keys. Five keys are read as Integer, IsActive as a
 * Boolean and PlaqueCityName as an Object, and the rest are Strings. Gson matches fields only
 * through the SerializedName keys, so the dropped underscores in field and accessor names do not
 * affect what is read or written. A key missing from the JSON leaves its field null.
 */
package company.dataModel.bill;

import company.dataModel.ExtensionData;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Fields with all-caps or underscored SerializedName keys, such as BARGIR_ID and NOVE_GAVAHINAMEH, use names
 * with the first letter lowered and underscores dropped. Their accessors use the upper-case form.
 */
public class FreighterFullInfo {

    /**
     * Integer, so a JSON value above 2147483647 or one with a fraction makes the parse fail rather
     * than be truncated.
     */
    @Expose
    @SerializedName("BARGIR_ID")
    private Integer bARGIRID;

    @Expose
    @SerializedName("CardNumber")
    private String cardNumber;

    @Expose
    @SerializedName("ExtensionData")
    private ExtensionData extensionData;

    /**
     * A Boolean wrapper, so a missing key gives null. Gson's Boolean adapter also accepts the
     * string "true" and reads any other string as false.
     */
    @Expose
    @SerializedName("IsActive")
    private Boolean isActive;

    /**
     * A String, so a numeric JSON value such as 2 arrives as "2" and must be compared as text.
     */
    @Expose
    @SerializedName("LOADER_LINK_TYPE")
    private String lOADERLINKTYPE;

    @Expose
    @SerializedName("LoadingTypeCode")
    private Integer loadingTypeCode;

    @Expose
    @SerializedName("LoadingTypeTitle")
    private String loadingTypeTitle;

    /**
     * Integer, while yearType is a String. Gson still parses a quoted "2015" to an int, but a
     * non-numeric value makes the parse fail.
     */
    @Expose
    @SerializedName("MadeYear")
    private Integer madeYear;

    @Expose
    @SerializedName("Mobile")
    private String mobile;

    @Expose
    @SerializedName("NOVE_GAVAHINAMEH")
    private String nOVEGAVAHINAMEH;

    @Expose
    @SerializedName("NOVE_NAVGAN_BARI")
    private Integer nOVENAVGANBARI;

    @Expose
    @SerializedName("PlaqueCityCode")
    private Integer plaqueCityCode;

    /**
     * Object, unlike the Integer plaqueCityCode, so Gson stores a string as a String, a number as
     * a Double and a nested object as a LinkedTreeMap. Check the type before casting.
     */
    @Expose
    @SerializedName("PlaqueCityName")
    private Object plaqueCityName;

    /**
     * A String, so a quoted "012" stays "012" with its leading zero.
     */
    @Expose
    @SerializedName("PlaqueNumber")
    private String plaqueNumber;

    @Expose
    @SerializedName("PlaqueSerialNumber")
    private String plaqueSerialNumber;

    @Expose
    @SerializedName("PlaqueType")
    private String plaqueType;

    /**
     * Kept as raw text; no parsing happens here.
     */
    @Expose
    @SerializedName("TARIKH_ETEBAR_MOAYENE_FANI")
    private String tARIKHETEBARMOAYENEFANI;

    /**
     * The SerializedName key VINCode maps to the field vINCode, and the accessors keep the getVINCode
     * spelling.
     */
    @Expose
    @SerializedName("VINCode")
    private String vINCode;

    @Expose
    @SerializedName("YearType")
    private String yearType;

    public Integer getBARGIRID() {
        return bARGIRID;
    }

    public String getCardNumber() {
        return cardNumber;
    }

    public ExtensionData getExtensionData() {
        return extensionData;
    }

    /**
     * Returns the wrapper, and auto-unboxing a null result throws NullPointerException, so
     * Boolean.TRUE.equals(getIsActive()) gives a plain test.
     */
    public Boolean getIsActive() {
        return isActive;
    }

    public String getLOADERLINKTYPE() {
        return lOADERLINKTYPE;
    }

    public Integer getLoadingTypeCode() {
        return loadingTypeCode;
    }

    public String getLoadingTypeTitle() {
        return loadingTypeTitle;
    }

    public Integer getMadeYear() {
        return madeYear;
    }

    public String getMobile() {
        return mobile;
    }

    public String getNOVEGAVAHINAMEH() {
        return nOVEGAVAHINAMEH;
    }

    public Integer getNOVENAVGANBARI() {
        return nOVENAVGANBARI;
    }

    public Integer getPlaqueCityCode() {
        return plaqueCityCode;
    }

    public Object getPlaqueCityName() {
        return plaqueCityName;
    }

    public String getPlaqueNumber() {
        return plaqueNumber;
    }

    public String getPlaqueSerialNumber() {
        return plaqueSerialNumber;
    }

    public String getPlaqueType() {
        return plaqueType;
    }

    public String getTARIKHETEBARMOAYENEFANI() {
        return tARIKHETEBARMOAYENEFANI;
    }

    public String getVINCode() {
        return vINCode;
    }

    public String getYearType() {
        return yearType;
    }

    /**
     * Stores the value as given, null included. On output Gson omits null fields unless the Gson
     * instance is built with serializeNulls.
     */
    public void setBARGIRID(Integer bARGIRID) {
        this.bARGIRID = bARGIRID;
    }

    public void setCardNumber(String cardNumber) {
        this.cardNumber = cardNumber;
    }

    public void setExtensionData(ExtensionData extensionData) {
        this.extensionData = extensionData;
    }

    public void setIsActive(Boolean isActive) {
        this.isActive = isActive;
    }

    public void setLOADERLINKTYPE(String lOADERLINKTYPE) {
        this.lOADERLINKTYPE = lOADERLINKTYPE;
    }

    public void setLoadingTypeCode(Integer loadingTypeCode) {
        this.loadingTypeCode = loadingTypeCode;
    }

    public void setLoadingTypeTitle(String loadingTypeTitle) {
        this.loadingTypeTitle = loadingTypeTitle;
    }

    public void setMadeYear(Integer madeYear) {
        this.madeYear = madeYear;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public void setNOVEGAVAHINAMEH(String nOVEGAVAHINAMEH) {
        this.nOVEGAVAHINAMEH = nOVEGAVAHINAMEH;
    }

    public void setNOVENAVGANBARI(Integer nOVENAVGANBARI) {
        this.nOVENAVGANBARI = nOVENAVGANBARI;
    }

    public void setPlaqueCityCode(Integer plaqueCityCode) {
        this.plaqueCityCode = plaqueCityCode;
    }

    public void setPlaqueCityName(Object plaqueCityName) {
        this.plaqueCityName = plaqueCityName;
    }

    public void setPlaqueNumber(String plaqueNumber) {
        this.plaqueNumber = plaqueNumber;
    }

    public void setPlaqueSerialNumber(String plaqueSerialNumber) {
        this.plaqueSerialNumber = plaqueSerialNumber;
    }

    public void setPlaqueType(String plaqueType) {
        this.plaqueType = plaqueType;
    }

    public void setTARIKHETEBARMOAYENEFANI(String tARIKHETEBARMOAYENEFANI) {
        this.tARIKHETEBARMOAYENEFANI = tARIKHETEBARMOAYENEFANI;
    }

    public void setVINCode(String vINCode) {
        this.vINCode = vINCode;
    }

    public void setYearType(String yearType) {
        this.yearType = yearType;
    }
}
