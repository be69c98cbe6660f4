package company.dataModel.bill;

import company.dataModel.ExtensionData;

import unnamed.s50;
import unnamed.st1;

/**
 * Company holds its national code as a Long here, while other classes keep codes as Strings.
 * Leading zeros cannot survive in a Long.
 */
public class Company {

    /**
     * branch is typed Object. Its runtime type is whatever was assigned.
     */
    @s50
    @st1("Branch")
    private Object branch;

    @s50
    @st1("Code")
    private Integer code;

    @s50
    @st1("ExtensionData")
    private ExtensionData extensionData;

    /**
     * The all-caps st1 keys LOCATION and SARASARY map to fields named lOCATION and sARASARY. The
     * accessors getLOCATION and getSARASARY follow that casing.
     */
    @s50
    @st1("LOCATION")
    private Integer lOCATION;

    @s50
    @st1("Name")
    private String name;

    @s50
    @st1("NationalCode")
    private Long nationalCode;

    @s50
    @st1("SARASARY")
    private Integer sARASARY;

    public Object getBranch() {
        return branch;
    }

    public Integer getCode() {
        return code;
    }

    public ExtensionData getExtensionData() {
        return extensionData;
    }

    public Integer getLOCATION() {
        return lOCATION;
    }

    public String getName() {
        return name;
    }

    public Long getNationalCode() {
        return nationalCode;
    }

    public Integer getSARASARY() {
        return sARASARY;
    }

    public void setBranch(Object branch) {
        this.branch = branch;
    }

    public void setCode(Integer code) {
        this.code = code;
    }

    public void setExtensionData(ExtensionData extensionData) {
        this.extensionData = extensionData;
    }

    public void setLOCATION(Integer lOCATION) {
        this.lOCATION = lOCATION;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setNationalCode(Long nationalCode) {
        this.nationalCode = nationalCode;
    }

    public void setSARASARY(Integer sARASARY) {
        this.sARASARY = sARASARY;
    }
}
