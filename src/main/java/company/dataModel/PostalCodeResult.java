package company.dataModel;

import unnamed.s50;
import unnamed.st1;

/**
 * Same layout as the name lookup result, but the field types differ: here fullAddress and the
 * success and warning descriptions are Strings, while name and lastName are Objects.
 */
public class PostalCodeResult {

    @s50
    @st1("ErrorDesc")
    private Object errorDesc;
    @s50
    @st1("ExtensionData")
    private ExtensionData extensionData;
    @s50
    @st1("FullAddress")
    private String fullAddress;
    /**
     * Boxed Boolean that can be null. Unboxing a null throws, so test it with Boolean.TRUE.equals.
     */
    @s50
    @st1("IsSuccessful")
    private Boolean isSuccessful;
    /**
     * Name and last name are typed Object here, unlike the String versions in the name lookup
     * result, so code shared between the two classes cannot assume one type.
     */
    @s50
    @st1("LastName")
    private Object lastName;
    @s50
    @st1("Name")
    private Object name;
    @s50
    @st1("SuccessfulDesc")
    private String successfulDesc;
    @s50
    @st1("WarningDesc")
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
