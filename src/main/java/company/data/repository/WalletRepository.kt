/*
 * Provides a cold flow for a company's wallet list. Each collection emits ApiResult.Loading, then
 * emits the result of one ApiService call run through safeApiCall on the injected dispatcher.
 */
package company.data.repository

import company.data.remote.ApiResult
import company.data.remote.ApiService
import company.data.remote.safeApiCall
import company.dataModel.WalletList
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class WalletRepository(
    private val ioDispatcher: CoroutineDispatcher,
    val api: ApiService
) {


    fun getWalletForCompany(
        melliCode:String,
        offset:Int
    ):Flow<ApiResult<WalletList>> = flow {
        emit(ApiResult.Loading)
        val result = safeApiCall(ioDispatcher) {
            // Only melliCode and offset come from the caller, and every other argument is a fixed
            // literal.
            api.getWalletForCompany("demo_account",
                "TOKEN_PLACEHOLDER",
                melliCode,"1",offset,true,-1)
        }
        emit(result)
    }

}
