/*
 * Holds one entry that Gson fills from a JSON object under capitalised keys: company, origin and
 * destination city, a serial, a count, and a nested ExtensionData object. Each field has a plain
 * getter and a setter, and missing keys leave fields null.
 */
package company.dataModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class BillTodayResult {

    @Expose
    @SerializedName("Company")
    private String company;
    @Expose
    @SerializedName("DestinationCity")
    private String destinationCity;
    /**
     * Parsed with ExtensionData's own field mapping; null when the key is absent or null.
     */
    @Expose
    @SerializedName("ExtensionData")
    private ExtensionData extensionData;
    /**
     * Boxed so a missing Number stays null instead of 0; Gson rejects a fractional value here with
     * a JsonSyntaxException.
     */
    @Expose
    @SerializedName("Number")
    private Integer number;
    @Expose
    @SerializedName("OriginCity")
    private String originCity;
    /**
     * Kept as text, so a numeric serial such as 10023 is stored as "10023" and leading zeros in a
     * quoted value survive.
     */
    @Expose
    @SerializedName("Serial")
    private String serial;

    public String getCompany() {
        return company;
    }

    public String getDestinationCity() {
        return destinationCity;
    }

    public ExtensionData getExtensionData() {
        return extensionData;
    }

    public Integer getNumber() {
        return number;
    }

    public String getOriginCity() {
        return originCity;
    }

    public String getSerial() {
        return serial;
    }

    public void setCompany(String company) {
        this.company = company;
    }

    public void setDestinationCity(String destinationCity) {
        this.destinationCity = destinationCity;
    }

    public void setExtensionData(ExtensionData extensionData) {
        this.extensionData = extensionData;
    }

    public void setNumber(Integer number) {
        this.number = number;
    }

    public void setOriginCity(String originCity) {
        this.originCity = originCity;
    }

    public void setSerial(String serial) {
        this.serial = serial;
    }
}
