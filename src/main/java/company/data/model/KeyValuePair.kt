/*
 * Plain mutable holder pairing key and value with description, drawable id and checked flag.
 */
package company.data.model

data class KeyValuePair(
    var key: String,
    var value: String,
    var desc: String,
    var drawableId: Int,
    var checked: Boolean
)
