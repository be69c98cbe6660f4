/*
 * Holds a JSON response with a "Data" list of RedressForFreeGoodByDriverDatum items and a separate
 * "Total" count, both filled by Gson.
 */
package company.data.model;

import java.util.List;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class GetRedressForFreeGoodByDriver {

    @SerializedName("Data")
    @Expose
    private List<RedressForFreeGoodByDriverDatum> data = null;
    /**
     * Total is read from its own key; nothing here keeps it equal to data.size(), and it is null
     * when absent.
     */
    @SerializedName("Total")
    @Expose
    private Integer total;

    public List<RedressForFreeGoodByDriverDatum> getData() {
        return data;
    }

    public Integer getTotal() {
        return total;
    }

    public void setData(List<RedressForFreeGoodByDriverDatum> data) {
        this.data = data;
    }

    public void setTotal(Integer total) {
        this.total = total;
    }

}
