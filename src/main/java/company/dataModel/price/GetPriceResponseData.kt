/*
 * One price-list entry; Gson maps the capitalised JSON keys Distance, Name and Price to these
 * properties.
 */
package company.dataModel.price

import com.google.gson.annotations.SerializedName

data class GetPriceResponseData(
    @SerializedName("Distance")
    val distance: Int,
    @SerializedName("Name")
    val name: String,
    @SerializedName("Price")
    val price: Int
)
