/*
 * Gson fills this from a price reply; the JSON key "data" becomes responseData, a list of priced
 * entries.
 */
package company.dataModel.price

import com.google.gson.annotations.SerializedName

data class GetPriceResponse(
    @SerializedName("cityName")
    val cityName: String,
    @SerializedName("data")
    val responseData: List<GetPriceResponseData>,
    @SerializedName("targetCityName")
    val targetCityName: String
)
