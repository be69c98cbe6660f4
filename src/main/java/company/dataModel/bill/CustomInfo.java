/*
 * Holds the object Gson reads for Bill's CustomInfo key, with every value except ExtensionData
 * kept as a String.
 */
package company.dataModel.bill;

import company.dataModel.ExtensionData;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CustomInfo {

    /**
     * A String here, although Company's Code is an Integer, so a numeric JSON value such as 12 is
     * kept as "12".
     */
    @Expose
    @SerializedName("Code")
    private String code;

    @Expose
    @SerializedName("ExtensionData")
    private ExtensionData extensionData;

    /**
     * Raw text with no date parsing, so its format is whatever the JSON sends.
     */
    @Expose
    @SerializedName("KootajDate")
    private String kootajDate;

    @Expose
    @SerializedName("KootajNo")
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
