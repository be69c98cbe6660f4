/*
 * Holds one JSON reply that Gson maps by the @SerializedName keys: a success flag, a full address,
 * and success, warning and error descriptions. It uses the same keys as
 * LoadNameByNationalCodeResult, but here FullAddress, SuccessfulDesc and WarningDesc are strings
 * while the name fields are Object. The accessors only read or replace single fields.
 */
package company.dataModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PostalCodeResult {

    /**
     * As an Object, this takes any JSON value: Gson gives a String, a Double for a number, a map
     * for an object, or null.
     */
    @Expose
    @SerializedName("ErrorDesc")
    private Object errorDesc;
    @Expose
    @SerializedName("ExtensionData")
    private ExtensionData extensionData;
    /**
     * Declared as a String, so a JSON number is read as its text. A JSON object or array under
     * "FullAddress" makes Gson fail with JsonSyntaxException.
     */
    @Expose
    @SerializedName("FullAddress")
    private String fullAddress;
    /**
     * This is a Boolean wrapper, so it is null when the key is missing. Check it with
     * Boolean.TRUE.equals(getIsSuccessful()) rather than unboxing it.
     */
    @Expose
    @SerializedName("IsSuccessful")
    private Boolean isSuccessful;
    /**
     * Typed as Object, so a caller must cast it or call toString before using a name value.
     */
    @Expose
    @SerializedName("LastName")
    private Object lastName;
    @Expose
    @SerializedName("Name")
    private Object name;
    @Expose
    @SerializedName("SuccessfulDesc")
    private String successfulDesc;
    @Expose
    @SerializedName("WarningDesc")
    private String warningDesc;

    /**
     * 
     * @return
     *     The errorDesc
     */
    public Object getErrorDesc() {
        return errorDesc;
    }

    /**
     * 
     * @param errorDesc
     *     The ErrorDesc
     */
    public void setErrorDesc(Object errorDesc) {
        this.errorDesc = errorDesc;
    }

    /**
     * 
     * @return
     *     The extensionData
     */
    public ExtensionData getExtensionData() {
        return extensionData;
    }

    /**
     * 
     * @param extensionData
     *     The ExtensionData
     */
    public void setExtensionData(ExtensionData extensionData) {
        this.extensionData = extensionData;
    }

    /**
     * 
     * @return
     *     The fullAddress
     */
    public String getFullAddress() {
        return fullAddress;
    }

    /**
     * 
     * @param fullAddress
     *     The FullAddress
     */
    public void setFullAddress(String fullAddress) {
        this.fullAddress = fullAddress;
    }

    /**
     * 
     * @return
     *     The isSuccessful
     */
    public Boolean getIsSuccessful() {
        return isSuccessful;
    }

    /**
     * 
     * @param isSuccessful
     *     The IsSuccessful
     */
    public void setIsSuccessful(Boolean isSuccessful) {
        this.isSuccessful = isSuccessful;
    }

    /**
     * 
     * @return
     *     The lastName
     */
    public Object getLastName() {
        return lastName;
    }

    /**
     * 
     * @param lastName
     *     The LastName
     */
    public void setLastName(Object lastName) {
        this.lastName = lastName;
    }

    /**
     * 
     * @return
     *     The name
     */
    public Object getName() {
        return name;
    }

    /**
     * 
     * @param name
     *     The Name
     */
    public void setName(Object name) {
        this.name = name;
    }

    /**
     * 
     * @return
     *     The successfulDesc
     */
    public String getSuccessfulDesc() {
        return successfulDesc;
    }

    /**
     * 
     * @param successfulDesc
     *     The SuccessfulDesc
     */
    public void setSuccessfulDesc(String successfulDesc) {
        this.successfulDesc = successfulDesc;
    }

    /**
     * 
     * @return
     *     The warningDesc
     */
    public String getWarningDesc() {
        return warningDesc;
    }

    /**
     * 
     * @param warningDesc
     *     The WarningDesc
     */
    public void setWarningDesc(String warningDesc) {
        this.warningDesc = warningDesc;
    }

}
