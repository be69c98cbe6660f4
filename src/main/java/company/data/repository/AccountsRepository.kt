/*
 * Wraps three account operations on ApiService (listing accounts, switching activation and
 * deleting a user) as cold flows. Each flow emits ApiResult.Loading first and then the single
 * value that safeApiCall returns, so collectors can show progress before the outcome arrives.
 */
package company.data.repository

import company.data.remote.ApiResult
import company.data.remote.ApiService
import company.data.remote.safeApiCall
import company.dataModel.Account
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import unnamed.ActionResult

class AccountsRepository(
    private val ioDispatcher: CoroutineDispatcher,
    val api: ApiService
) {


    /**
     * Nothing runs until the flow is collected, and each new collection sends the request again.
     */
    suspend fun getAccounts(token: String, melliCode: String, mobile: String, offset: Int): Flow<ApiResult<List<Account>>> = flow {
        emit(ApiResult.Loading)
        val result = safeApiCall(ioDispatcher) {
            api.getAccounts("YOUR_API_USERNAME","YOUR_API_SECRET",melliCode, mobile, token, offset)
        }
        emit(result)
    }

    suspend fun setActivation(token: String, melliCode: String, userToken: String, isActive: Boolean, mobile: String): Flow<ApiResult<ActionResult>> = flow {
        emit(ApiResult.Loading)
        val result = safeApiCall(ioDispatcher) {
            // setActive and deleteUser take mobile before melliCode, the reverse of getAccounts,
            // so keep this argument order when editing.
            api.setActive("YOUR_API_USERNAME", "YOUR_API_SECRET",mobile, melliCode, userToken, token, isActive)
        }
        emit(result)
    }

    suspend fun deleteAccount(token: String, melliCode: String, userToken: String, mobile: String): Flow<ApiResult<ActionResult>> = flow {
        emit(ApiResult.Loading)
        val result = safeApiCall(ioDispatcher) {
            api.deleteUser("YOUR_API_USERNAME", "YOUR_API_SECRET",mobile, melliCode, userToken, token)
        }
        emit(result)
    }

}
