/*
 * Immutable holder of six strings, each defaulting to empty, so any subset can be passed.
 */
package company.data.model

data class Token(
    val token: String = "",
    val mobile: String = "",
    val nationalCode: String = "",
    val smsToken: String = "",
    val imei: String = "",
    val version: String = ""
)
