/*
 * Goods entry mapped from the JSON keys "xID" and "goodName". The no-argument constructor
 * delegates with two nulls, so an empty instance can be created and its fields filled later.
 */
package company.data.model;

import com.google.gson.annotations.SerializedName;

public final class GetAllGoods {

    @SerializedName("xID")
    private String xID;

    @SerializedName("goodName")
    private String goodName;

    public GetAllGoods() {
        this(null, null);
    }

    public GetAllGoods(String xID, String goodName) {
        this.xID = xID;
        this.goodName = goodName;
    }

    public String getGoodName() {
        return this.goodName;
    }

    public String getXID() {
        return this.xID;
    }

    public void setGoodName(String goodName) {
        this.goodName = goodName;
    }

    public void setXID(String xID) {
        this.xID = xID;
    }
}
