/*
 * Carries the Data list of redress rows and the Total key of a JSON reply, both filled by Gson.
 */
package company.data.model;

import java.util.List;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ResponseGetRedressForFreeGoodByDriver {

    @Expose
    @SerializedName("Data")
    private List<RedressForFreeGoodByDriverDatum> data = null;

    public List<RedressForFreeGoodByDriverDatum> getData() {
        return data;
    }

    public void setData(List<RedressForFreeGoodByDriverDatum> data) {
        this.data = data;
    }
    /**
     * An Integer, so an absent Total stays null; unboxing it into an int then throws
     * NullPointerException.
     */
    @Expose
    @SerializedName("Total")
    private Integer total;

    public Integer getTotal() {
        return total;
    }

    public void setTotal(Integer total) {
        this.total = total;
    }
}
