/*
 * Holds current and minimum version strings; each defaults to null when not given.
 */
package company.data.model

data class Version(
    val CurrentVersion: String? = null,
    val MinVersion: String? = null
)
