package company.dataModel.bill;

import company.dataModel.ExtensionData;

import unnamed.s50;
import unnamed.st1;

/**
 * Every field in CustomInfo is nullable. kootajDate is a raw String with no date parsing.
 */
public class CustomInfo {

    @s50
    @st1("Code")
    private String code;

    @s50
    @st1("ExtensionData")
    private ExtensionData extensionData;

    @s50
    @st1("KootajDate")
    private String kootajDate;

    /**
     * kootajNo is held as a String, so it keeps any leading zeros or non-digit characters.
     */
    @s50
    @st1("KootajNo")
    private String kootajNo;

    public String getCode() {
        return code;
    }

    public ExtensionData getExtensionData() {
        return extensionData;
    }

    public String getKootajDate() {
        return kootajDate;
    }

    public String getKootajNo() {
        return kootajNo;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setExtensionData(ExtensionData extensionData) {
        this.extensionData = extensionData;
    }

    public void setKootajDate(String kootajDate) {
        this.kootajDate = kootajDate;
    }

    public void setKootajNo(String kootajNo) {
        this.kootajNo = kootajNo;
    }
}
