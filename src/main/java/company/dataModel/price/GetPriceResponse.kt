package company.dataModel.price

import unnamed.JsonKey

/**
 * Property names differ from the wire keys, so the annotations carry the mapping.
 */
data class GetPriceResponse(
    @JsonKey("cityName")
    val cityName: String,
    @JsonKey("data")
    val responseData: List<GetPriceResponseData>,
    @JsonKey("targetCityName")
    val targetCityName: String
)
