/*
 * Runs a suspending call on the given coroutine context and maps its outcome to an ApiResult,
 * which also has Idle and Loading states that this call never returns.
 */
package company.data.remote

import java.io.IOException
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.withContext
import retrofit2.HttpException

sealed class ApiResult<out T> {
    data class Success<out R>(val data: R) : ApiResult<R>()
    data class GenericError(val code: Int? = null, val message: String?) :
        ApiResult<Nothing>()

    data object NetworkError : ApiResult<Nothing>()
    data object Idle : ApiResult<Nothing>()
    data object Loading : ApiResult<Nothing>()
}

suspend fun <T> safeApiCall(
    contextProvider: CoroutineContext,
    apiCall: suspend () -> T,
): ApiResult<T> = withContext(contextProvider) {
    try {
        ApiResult.Idle
        ApiResult.Success(apiCall())
    } catch (throwable: Throwable) {
        throwable.printStackTrace()
        // Every throwable is caught and mapped, cancellation included: an IOException becomes
        // NetworkError, and anything that is not an HttpException becomes GenericError(null,
        // null).
        when (throwable) {
            is IOException -> ApiResult.NetworkError
            is HttpException -> {
                // The message is the error body read as text, and it is null if the response or
                // its body is missing.
                ApiResult.GenericError(
                    code = throwable.code(),
                    message = throwable.response()?.errorBody()?.string(),
                )
            }

            else -> {
                ApiResult.GenericError(null, null)
            }
        }
    }
}
