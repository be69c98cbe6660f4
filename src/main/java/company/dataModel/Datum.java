/*
 * Holds one record that Gson fills from a JSON object, each field bound to the case-sensitive key
 * named in its @SerializedName and reached through a plain getter and setter. Most values, dates
 * and times among them, are kept as raw Strings, while several ids, the image URL and the
 * operation code are typed as Object and take whatever Java type Gson builds from the JSON. No
 * field is parsed, checked or derived from another, and absent keys leave fields null.
 */
package company.dataModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Datum {

    /**
     * Object fields get their type from the JSON: a number such as 42 becomes the Double 42.0, a
     * string stays a String, and null leaves the field null.
     */
    @Expose
    @SerializedName("AcceptedUserId")
    private Object acceptedUserId;
    @Expose
    @SerializedName("AcceptedUsername")
    private Object acceptedUsername;
    @Expose
    @SerializedName("AccountID")
    private String accountID;
    @Expose
    @SerializedName("AgentID")
    private Object agentID;
    /**
     * Creditor and Debtor are text; a JSON number like 150000 is stored as "150000", so sums need
     * an explicit parse.
     */
    @Expose
    @SerializedName("Creditor")
    private String creditor;
    /**
     * Date, Time and FullDate are stored exactly as sent, with no date parsing, so any format the
     * JSON uses passes through unchanged.
     */
    @Expose
    @SerializedName("Date")
    private String date;
    @Expose
    @SerializedName("Debtor")
    private String debtor;
    @Expose
    @SerializedName("Description")
    private String description;
    @Expose
    @SerializedName("FullDate")
    private String fullDate;
    @Expose
    @SerializedName("Gift")
    private String gift;
    @Expose
    @SerializedName("ImageURL")
    private Object imageURL;
    @Expose
    @SerializedName("OperationCode")
    private Object operationCode;
    /**
     * Unlike the Object-typed ids, ReferenceID and TransactionID are Strings, so numeric ids
     * arrive as their text form.
     */
    @Expose
    @SerializedName("ReferenceID")
    private String referenceID;
    @Expose
    @SerializedName("RespectID")
    private Object respectID;
    @Expose
    @SerializedName("Status")
    private String status;
    @Expose
    @SerializedName("Time")
    private String time;
    @Expose
    @SerializedName("TransactionID")
    private String transactionID;
    @Expose
    @SerializedName("Type")
    private String type;
    @Expose
    @SerializedName("UserType")
    private String userType;

    /**
     * Returns the Object as Gson built it; test its runtime type before casting, since a numeric
     * id comes back as a Double.
     */
    public Object getAcceptedUserId() {
        return acceptedUserId;
    }

    public Object getAcceptedUsername() {
        return acceptedUsername;
    }

    public String getAccountID() {
        return accountID;
    }

    public Object getAgentID() {
        return agentID;
    }

    public String getCreditor() {
        return creditor;
    }

    public String getDate() {
        return date;
    }

    public String getDebtor() {
        return debtor;
    }

    public String getDescription() {
        return description;
    }

    public String getFullDate() {
        return fullDate;
    }

    public String getGift() {
        return gift;
    }

    /**
     * May hold a String, a Double, a map or a list depending on the JSON, so check its type before
     * treating it as a URL.
     */
    public Object getImageURL() {
        return imageURL;
    }

    public Object getOperationCode() {
        return operationCode;
    }

    public String getReferenceID() {
        return referenceID;
    }

    public Object getRespectID() {
        return respectID;
    }

    public String getStatus() {
        return status;
    }

    public String getTime() {
        return time;
    }

    public String getTransactionID() {
        return transactionID;
    }

    public String getType() {
        return type;
    }

    public String getUserType() {
        return userType;
    }

    /**
     * Setters store any value, null included, without checks; Gson serializes an Object field by
     * its runtime type.
     */
    public void setAcceptedUserId(Object acceptedUserId) {
        this.acceptedUserId = acceptedUserId;
    }

    public void setAcceptedUsername(Object acceptedUsername) {
        this.acceptedUsername = acceptedUsername;
    }

    public void setAccountID(String accountID) {
        this.accountID = accountID;
    }

    public void setAgentID(Object agentID) {
        this.agentID = agentID;
    }

    public void setCreditor(String creditor) {
        this.creditor = creditor;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public void setDebtor(String debtor) {
        this.debtor = debtor;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setFullDate(String fullDate) {
        this.fullDate = fullDate;
    }

    public void setGift(String gift) {
        this.gift = gift;
    }

    public void setImageURL(Object imageURL) {
        this.imageURL = imageURL;
    }

    public void setOperationCode(Object operationCode) {
        this.operationCode = operationCode;
    }

    public void setReferenceID(String referenceID) {
        this.referenceID = referenceID;
    }

    public void setRespectID(Object respectID) {
        this.respectID = respectID;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public void setTransactionID(String transactionID) {
        this.transactionID = transactionID;
    }

    public void setType(String type) {
        this.type = type;
    }

    /**
     * Stores the text as given; Gson omits the field from output when it is null unless
     * serializeNulls is on.
     */
    public void setUserType(String userType) {
        this.userType = userType;
    }
}
