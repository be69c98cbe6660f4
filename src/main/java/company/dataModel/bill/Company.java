/*
 * Holds a company object, such as the one Bill nests, that Gson maps from capitalised and all-caps
 * JSON keys. Branch is untyped, the codes are Integer or Long, and missing keys leave fields null.
 */
package company.dataModel.bill;

import company.dataModel.ExtensionData;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Company {

    /**
     * Object, so Gson keeps a JSON object as a LinkedTreeMap and a number as a Double. Cast it
     * only after checking the type.
     */
    @Expose
    @SerializedName("Branch")
    private Object branch;

    /**
     * Integer, so a value above 2147483647 makes parsing fail. nationalCode is a Long and holds
     * such numbers, for example 1234567890123.
     */
    @Expose
    @SerializedName("Code")
    private Integer code;

    @Expose
    @SerializedName("ExtensionData")
    private ExtensionData extensionData;

    /**
     * The all-caps SerializedName keys LOCATION and SARASARY map to fields named lOCATION and sARASARY. The
     * accessors getLOCATION and getSARASARY follow that casing.
     */
    @Expose
    @SerializedName("LOCATION")
    private Integer lOCATION;

    @Expose
    @SerializedName("Name")
    private String name;

    @Expose
    @SerializedName("NationalCode")
    private Long nationalCode;

    /**
     * An Integer wrapper like lOCATION, so a missing key gives null, and unboxing getSARASARY()
     * into an int then throws NullPointerException.
     */
    @Expose
    @SerializedName("SARASARY")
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
