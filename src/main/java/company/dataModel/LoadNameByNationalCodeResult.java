package company.dataModel;

import unnamed.s50;
import unnamed.st1;

/**
 * Result of a name lookup, shown by the name and last-name fields. The setters store values
 * unchanged and the getters may return null.
 */
public class LoadNameByNationalCodeResult {

    /**
     * The error, success and warning descriptions are typed Object, so their contents need a type
     * check before use.
     */
    @s50
    @st1("ErrorDesc")
    private Object errorDesc;
    @s50
    @st1("ExtensionData")
    private ExtensionData extensionData;
    @s50
    @st1("FullAddress")
    private Object fullAddress;
    /**
     * Boxed Boolean, so it has three states: true, false and null. Unboxing a null into a boolean
     * throws a NullPointerException, so compare it with Boolean.TRUE instead.
     */
    @s50
    @st1("IsSuccessful")
    private Boolean isSuccessful;
    @s50
    @st1("LastName")
    private String lastName;
    @s50
    @st1("Name")
    private String name;
    @s50
    @st1("SuccessfulDesc")
    private Object successfulDesc;
    @s50
    @st1("WarningDesc")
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
        // May return null. Do not unbox it directly in a condition.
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
