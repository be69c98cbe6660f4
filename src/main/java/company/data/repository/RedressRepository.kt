/*
 * Exposes two cold flows that each fetch redress data for free goods from ApiService. Every
 * collection first emits ApiResult.Loading, then runs one API call through safeApiCall on the
 * injected dispatcher and emits that single result. The two methods share only the dispatcher and
 * api, and each new collection sends a fresh request.
 */
package company.data.repository

import company.data.model.GetRedressFollowUpForFreeGoodByDriver
import company.data.model.GetRedressForFreeGoodByDriver
import company.data.remote.ApiResult
import company.data.remote.ApiService
import company.data.remote.safeApiCall
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class RedressRepository(
    private val ioDispatcher: CoroutineDispatcher,
    val api: ApiService
) {

    fun getRedressFollowUpForFreeGoodsByCompany(
        username: String,
        token: String,
        redressId: String,
        mobile: String,
        deviceToken:String
    ):Flow<ApiResult<GetRedressFollowUpForFreeGoodByDriver>> = flow {
        emit(ApiResult.Loading)
        val result = safeApiCall(ioDispatcher) {
            // The arguments go in a different order from this method's parameters: mobile and
            // deviceToken come before redressId.
            api.getRedressFollowUpForFreeGoodsByCompany(username,token,mobile,deviceToken,redressId)
        }
        emit(result)
    }

    fun getRedressForFreeGoodByCompany(
        username: String,
        token: String,
        offset:Int,
        mobile: String,
        deviceToken:String
    ):Flow<ApiResult<GetRedressForFreeGoodByDriver>> = flow {
        emit(ApiResult.Loading)
        val result = safeApiCall(ioDispatcher) {
            api.getRedressForFreeGoodByCompany(username,token,mobile,deviceToken,offset)
        }
        emit(result)
    }

}
