/*
 * Maps one element of a "Data" array into six String fields, each filled by Gson from the key in
 * its annotation and read or replaced through getters and setters.
 */
package company.data.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class GetRedressFollowUpForFreeGoodByDriverDatum {

    @SerializedName("Description")
    @Expose
    private String description;
    /**
     * The JSON key "ID" maps to the field id, so renaming the Java field leaves parsing intact
     * while changing the annotation breaks it.
     */
    @SerializedName("ID")
    @Expose
    private String id;
    @SerializedName("Operator")
    @Expose
    private String operator;
    @SerializedName("RedressID")
    @Expose
    private String redressID;
    /**
     * RedressPrice is text; a JSON 1500 becomes "1500", so parse it before summing, as string
     * order puts "1500" before "900".
     */
    @SerializedName("RedressPrice")
    @Expose
    private String redressPrice;
    @SerializedName("SubmitFullTime")
    @Expose
    private String submitFullTime;

    public String getDescription() {
        return description;
    }

    public String getId() {
        return id;
    }

    public String getOperator() {
        return operator;
    }

    public String getRedressID() {
        return redressID;
    }

    public String getRedressPrice() {
        return redressPrice;
    }

    public String getSubmitFullTime() {
        return submitFullTime;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    /**
     * Setters overwrite without checks and accept null.
     */
    public void setId(String id) {
        this.id = id;
    }

    public void setOperator(String operator) {
        this.operator = operator;
    }

    public void setRedressID(String redressID) {
        this.redressID = redressID;
    }

    public void setRedressPrice(String redressPrice) {
        this.redressPrice = redressPrice;
    }

    public void setSubmitFullTime(String submitFullTime) {
        this.submitFullTime = submitFullTime;
    }

}
