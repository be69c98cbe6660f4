/*
 * Pairs a message string with an optional result that defaults to null.
 */
package company.data.remote

data class Result<T>(val message: String, val result: T? = null)
