/*
 * Wraps the messages request in a cold Flow that emits ApiResult.Loading and then the result of
 * safeApiCall each time it is collected.
 */
package company.data.repository

import company.data.remote.ApiResult
import company.data.remote.ApiService
import company.data.remote.safeApiCall
import company.dataModel.MessageResponse
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class MessagesRepository (val api: ApiService, private val ioDispatcher: CoroutineDispatcher) {

    suspend fun getMessages(
        offset:Int ,
        mobile:String ,
        deviceToken:String
    ): Flow<ApiResult<MessageResponse>> = flow {

        emit(ApiResult.Loading)

        emit(
            safeApiCall(ioDispatcher) {

                // Username and token are fixed here, so callers supply only offset, mobile and
                // device token. Named arguments keep this mapping independent of parameter order.
                api.getMessages(
                    username = "example_company",
                    token = "YOUR_API_TOKEN",
                    offset = offset,
                    mobile = mobile,
                    deviceToken = deviceToken
                )
            }
        )

    }

}
