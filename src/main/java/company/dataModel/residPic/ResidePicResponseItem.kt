/*
 * Gson fills this read-only record from a JSON object whose capitalized keys map to these fields;
 * each field is nullable, so a missing key leaves null.
 */
package company.dataModel.residPic

import com.google.gson.annotations.SerializedName

data class ResidePicResponseItem(
    @SerializedName("Description")
    val description: String?,
    @SerializedName("FilePath")
    val filePath: String?,
    @SerializedName("FreeGoodFileID")
    val freeGoodFileID: String?,
    @SerializedName("Operator")
    val operator: String?,
    @SerializedName("SubmitFullTime")
    val submitFullTime: String?,
    @SerializedName("TypeCode")
    val typeCode: String?
)
