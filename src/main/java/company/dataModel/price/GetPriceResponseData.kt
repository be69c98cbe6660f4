package company.dataModel.price

import unnamed.JsonKey

/**
 * Wire keys are capitalised; distance and price are plain integers with no unit shown.
 */
data class GetPriceResponseData(
    @JsonKey("Distance")
    val distance: Int,
    @JsonKey("Name")
    val name: String,
    @JsonKey("Price")
    val price: Int
)
