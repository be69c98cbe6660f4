/*
 * Maps a JSON object with the capitalised keys Blocked, Data, Max, Total and Wallet onto Java
 * fields through Gson. Data is read as a list of Datum items, and the other four keys are kept as
 * text.
 */
package company.dataModel;

import java.util.List;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * The SerializedName values in this class are capitalised, while the field names are lower camel case. Keep
 * the SerializedName strings unchanged when renaming fields.
 */
public class WalletList {

    @Expose
    @SerializedName("Blocked")
    private String blocked;

    /**
     * Starts null and stays null when the JSON has no Data key, while an empty JSON array gives an
     * empty list. getData returns this same list, so edits to it change the object.
     */
    @Expose
    @SerializedName("Data")
    private List<Datum> data = null;

    @Expose
    @SerializedName("Max")
    private String max;

    /**
     * Kept as a String, so a numeric JSON value such as 1500 arrives as "1500" and must be parsed
     * before any arithmetic.
     */
    @Expose
    @SerializedName("Total")
    private String total;

    @Expose
    @SerializedName("Wallet")
    private String wallet;

    public String getBlocked() {
        return blocked;
    }

    public List<Datum> getData() {
        return data;
    }

    public String getMax() {
        return max;
    }

    public String getTotal() {
        return total;
    }

    public String getWallet() {
        return wallet;
    }

    public void setBlocked(String blocked) {
        this.blocked = blocked;
    }

    public void setData(List<Datum> data) {
        this.data = data;
    }

    public void setMax(String max) {
        this.max = max;
    }

    public void setTotal(String total) {
        this.total = total;
    }

    public void setWallet(String wallet) {
        this.wallet = wallet;
    }
}
