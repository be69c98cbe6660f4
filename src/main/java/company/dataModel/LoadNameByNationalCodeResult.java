/*
 * Holds one JSON reply that Gson fills by the keys in @SerializedName: a success flag, a first and
 * last name, and several description slots. The fields do not depend on each other, and each
 * accessor only reads or replaces one field. A caller would usually check getIsSuccessful before
 * reading the name fields.
 */
package company.dataModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class LoadNameByNationalCodeResult {

    /**
     * Typed as Object, so Gson accepts any JSON value here: a string, a number as a Double, a
     * nested object as a map, or null.
     */
    @Expose
    @SerializedName("ErrorDesc")
    private Object errorDesc;
    @Expose
    @SerializedName("ExtensionData")
    private ExtensionData extensionData;
    @Expose
    @SerializedName("FullAddress")
    private Object fullAddress;
    /**
     * This is a Boolean wrapper rather than a boolean, so a missing or null "IsSuccessful" key
     * leaves it null. Unboxing it in an if test would then throw NullPointerException.
     */
    @Expose
    @SerializedName("IsSuccessful")
    private Boolean isSuccessful;
    /**
     * In PostalCodeResult the same keys are typed the other way round: here the name fields are
     * String and FullAddress is Object.
     */
    @Expose
    @SerializedName("LastName")
    private String lastName;
    @Expose
    @SerializedName("Name")
    private String name;
    @Expose
    @SerializedName("SuccessfulDesc")
    private Object successfulDesc;
    @Expose
    @SerializedName("WarningDesc")
    private Object warningDesc;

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
    public Object getFullAddress() {
        return fullAddress;
    }

    /**
     * 
     * @param fullAddress
     *     The FullAddress
     */
    public void setFullAddress(Object fullAddress) {
        this.fullAddress = fullAddress;
    }

    /**
     * 
     * @return
     *     The isSuccessful
     */
    public Boolean getIsSuccessful() {
        // Returns the wrapper as stored. Use Boolean.TRUE.equals(...) so that null counts as not
        // successful.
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
    public String getLastName() {
        return lastName;
    }

    /**
     * 
     * @param lastName
     *     The LastName
     */
    public void setLastName(String lastName) {
        this.lastName = lastName;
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
     *     The successfulDesc
     */
    public Object getSuccessfulDesc() {
        return successfulDesc;
    }

    /**
     * 
     * @param successfulDesc
     *     The SuccessfulDesc
     */
    public void setSuccessfulDesc(Object successfulDesc) {
        this.successfulDesc = successfulDesc;
    }

    /**
     * 
     * @return
     *     The warningDesc
     */
    public Object getWarningDesc() {
        return warningDesc;
    }

    /**
     * 
     * @param warningDesc
     *     The WarningDesc
     */
    public void setWarningDesc(Object warningDesc) {
        this.warningDesc = warningDesc;
    }

}
