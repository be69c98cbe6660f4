/*
 * Exposes the bar chart request as a cold Flow that does nothing until collected. Each collection
 * emits ApiResult.Loading, then whatever safeApiCall returns for the ApiService call, given the
 * injected dispatcher.
 */
package company.data.repository

import company.data.remote.ApiResult
import company.data.remote.ApiService
import company.data.remote.safeApiCall
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class BarChartRepository (private val ioDispatcher: CoroutineDispatcher, val api: ApiService) {

    fun getBarChartForFreeGoodByCompany(
        username:String ,
        token:String ,
        mobile:String ,
        deviceToken:String ,
        cityCode:String ,
        targetCityCode:String ,
        loaderType:String ,
        capacity:String
    ): Flow<ApiResult<String>> = flow {

        // Loading is emitted before the request starts, so collectors can react before the call
        // finishes.
        emit(ApiResult.Loading)

        emit(
            safeApiCall(ioDispatcher) {
                // All eight arguments are passed by position in declaration order, so this order
                // must match the ApiService method's parameter order.
                api.getBarChartForFreeGoodByCompany(
                    username,
                    token,
                    mobile,
                    deviceToken,
                    cityCode,
                    targetCityCode,
                    loaderType,
                    capacity
                )
            }
        )
    }

}
