/*
 * Wraps local profile storage and remote account endpoints behind one class for callers. Database
 * reads and writes switch to the injected dispatcher and return when done. Each network method
 * returns a cold Flow that, once collected, emits Loading and then whatever safeApiCall yields
 * from its ApiService call. Nothing is sent until a collector starts, and each new collection
 * repeats the request. The one piece of shared state is the user LiveData, which follows the DAO's
 * stream, so inserts, updates and deletes made here show up in it.
 */
package company.data.repository

import android.os.Build
import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.asLiveData
import company.data.local.AppDatabase
import company.data.local.dao.ProfileDao
import company.data.model.Profile
import company.data.model.Token
import company.data.model.Version
import company.data.remote.ApiResult
import company.data.remote.ApiService
import company.data.remote.Result
import company.data.remote.safeApiCall
import company.dataModel.AuthMelliCode
import company.dataModel.registerUser.RegisterUserResponse
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.withContext
import unnamed.ActionResult

/**
 * All I/O runs on ioDispatcher, so callers may use these methods from the main thread.
 */
class ProfileRepository(
    private val dao: ProfileDao,
    private val dataBase: AppDatabase,
    private val dibaApiService: ApiService,
    private val ioDispatcher: CoroutineDispatcher,
) {

    /**
     * asLiveData collects the DAO flow only while the LiveData has active observers, and it emits
     * null when no profile row exists.
     */
    val user: LiveData<Profile?> = dao.getUser().asLiveData()

    /**
     * Switching context keeps Room's main-thread check from firing. The call returns only after
     * the delete finishes.
     */
    suspend fun delete(profile: Profile) {
        withContext(ioDispatcher) {
            dao.delete(profile)
        }
    }

    /**
     * Clears every table in AppDatabase, not only profiles, so any other cached data is lost as
     * well. Room rejects clearAllTables on the main thread, which is why the dispatcher switch is
     * needed here.
     */
    suspend fun deleteAllTables() {
        withContext(ioDispatcher) {
            dataBase.clearAllTables()
        }
    }

    /**
     * Unlike user, this reads once and does not track later changes.
     */
    suspend fun getSingleUser(): Profile? {
        return withContext(ioDispatcher) {
            dao.getSingleUser()
        }
    }

    suspend fun insert(profile: Profile) {
        withContext(ioDispatcher) {
            dao.insert(profile)
        }
    }

    suspend fun update(profile: Profile) {
        withContext(ioDispatcher) {
            dao.update(profile)
        }
    }

    /**
     * Collectors receive two values in order, Loading and then the call's result. A UI should
     * therefore treat the first value as progress and not as the final state.
     */
    fun register(userMobile: String): Flow<ApiResult<ActionResult>> =
        flow {
            emit(ApiResult.Loading)
            // safeApiCall receives the dispatcher, so the request runs off the collector's thread
            // even though the flow builder itself does not switch context.
            val result = safeApiCall(ioDispatcher) {
                dibaApiService.register(
                    "YOUR_API_USER_NAME",
                    userMobile,
                    "YOUR_API_TOKEN",
                )
            }
            emit(result)
        }

    /**
     * The verification code and the mobile number are passed by name, which keeps the order of the
     * two strings from being swapped by mistake.
     */
    suspend fun otp(code: String, mobile: String): Flow<ApiResult<String>> =
        flow {
            emit(ApiResult.Loading)
            val result = safeApiCall(ioDispatcher) {
                dibaApiService.otp(
                    code = code,
                    mobile = mobile,
                    token = "YOUR_API_TOKEN",
                    userName = "YOUR_API_USER_NAME"
                )
            }
            emit(result)
        }

    suspend fun checkActivation(
        deviceToken: String,
        mobile: String
    ): Flow<ApiResult<RegisterUserResponse>> =
        flow {
            emit(ApiResult.Loading)
            val result = safeApiCall(ioDispatcher) {
                // Only the mobile number appears in this log line. The device token is written as
                // asterisks.
                Log.i("data", "deviceToken: *** ,mobile : $mobile ")
                dibaApiService.getInformation(
                    userName = "YOUR_API_USER_NAME",
                    mobile = mobile,
                    deviceToken = deviceToken,
                    token = "YOUR_API_TOKEN"
                )
            }
            // Logs the whole ApiResult, including any error form that safeApiCall returns.
            Log.i("data", result.toString())
            emit(result)
        }

    /**
     * The parameters are declared in a different order from the one the positional call below
     * uses. Because nearly all of them are Strings, changing either order compiles without error
     * and silently sends fields in the wrong slots.
     */
    suspend fun addCompanyDiba(
        Version: String,
        DeviceName: String,
        Name: String,
        Fax: String,
        Phone: String,
        Address: String,
        CityName: String,
        CityCode: String,
        StateName: String,
        StateCode: String,
        Type: String,
        CompanyID: String,
        CompanyName: String,
        melliCode: String,
        mobile: String,
        deviceToken: String,
        companyDivision: Int,
        activeInSector: Int,
        website: String,
        email: String,
        latitude: Double,
        longitude: Double,
        zoom: Int,
        coordinatorMobile: String,
    ): Flow<ApiResult<ActionResult>> =
        flow {
            emit(ApiResult.Loading)
            val result = safeApiCall(ioDispatcher) {
                // The fixed credentials go first, followed by mobile, device token and melliCode,
                // then the company and location fields. This order must match
                // ApiService.addCompanyDiba argument for argument.
                dibaApiService.addCompanyDiba(
                    "YOUR_API_USER_NAME",
                    "YOUR_API_TOKEN",
                    mobile,
                    deviceToken,
                    melliCode,
                    Type,
                    CompanyID,
                    CompanyName,
                    StateCode,
                    StateName,
                    CityCode,
                    CityName,
                    Address,
                    Phone,
                    Fax,
                    Name,
                    DeviceName,
                    Version,
                    companyDivision,
                    activeInSector,
                    website,
                    email,
                    latitude,
                    longitude,
                    zoom,
                    coordinatorMobile,
                )
            }
            emit(result)
        }

    /**
     * Takes exactly the same fields as addCompanyDiba and passes them positionally in the same
     * order, but calls authTypeDiba on the service.
     */
    suspend fun authTypeDiba(
        Version: String,
        DeviceName: String,
        Name: String,
        Fax: String,
        Phone: String,
        Address: String,
        CityName: String,
        CityCode: String,
        StateName: String,
        StateCode: String,
        Type: String,
        CompanyID: String,
        CompanyName: String,
        melliCode: String,
        mobile: String,
        deviceToken: String,
        companyDivision: Int,
        activeInSector: Int,
        website: String,
        email: String,
        latitude: Double,
        longitude: Double,
        zoom: Int,
        coordinatorMobile: String,
    ): Flow<ApiResult<ActionResult>> =
        flow {
            emit(ApiResult.Loading)
            val result = safeApiCall(ioDispatcher) {
                dibaApiService.authTypeDiba(
                    "YOUR_API_USER_NAME",
                    "YOUR_API_TOKEN",
                    mobile,
                    deviceToken,
                    melliCode,
                    Type,
                    CompanyID,
                    CompanyName,
                    StateCode,
                    StateName,
                    CityCode,
                    CityName,
                    Address,
                    Phone,
                    Fax,
                    Name,
                    DeviceName,
                    Version,
                    companyDivision,
                    activeInSector,
                    website,
                    email,
                    latitude,
                    longitude,
                    zoom,
                    coordinatorMobile,
                )
            }
            emit(result)
        }

    suspend fun authMelliCode(
        melliCode: String,
        mobile: String,
        name: String,
        role: Int,
        deviceToken: String,
    ): Flow<ApiResult<AuthMelliCode>> =
        flow {
            emit(ApiResult.Loading)
            val result = safeApiCall(ioDispatcher) {
                // Joins the manufacturer and model with one space, so a manufacturer "M" and a
                // model "X1" give "M X1". It is read inside the call block, so its value is taken
                // each time the flow is collected.
                val deviceModelName = Build.MANUFACTURER + " " + Build.MODEL
                // The fixed string in the eighth argument is sent unchanged on every call. The
                // device model string goes last.
                dibaApiService.authMelliCode(
                    "YOUR_API_USER_NAME",
                    "YOUR_API_TOKEN",
                    melliCode,
                    mobile,
                    deviceToken,
                    name,
                    role,
                    "1.2.3-demo / 114",
                    deviceModelName
                )
            }
            emit(result)
        }

    /**
     * The nested Result holds a nullable Version, so a successful call can still carry no Version.
     */
    suspend fun checkUpdate(
        token: Token
    ): Flow<ApiResult<Result<Version?>>> =
        flow {
            emit(ApiResult.Loading)
            val result = safeApiCall(ioDispatcher) {
                dibaApiService.checkUpdate(
                    token
                )
            }
            emit(result)
        }

    /**
     * Unlike the other remote methods, this one takes userName and token from the caller and does
     * not use the fixed values.
     */
    suspend fun setFcmToken(
        userName: String,
        token: String,
        mobile: String,
        deviceToken: String,
        fcmToken: String,
    ): Flow<ApiResult<ActionResult>> =
        flow {
            emit(ApiResult.Loading)
            val result = safeApiCall(ioDispatcher) {
                dibaApiService.setFcmToken(
                    userName = userName,
                    token = token,
                    mobile = mobile,
                    deviceToken = deviceToken,
                    fcmToken = fcmToken,
                )
            }
            emit(result)
        }


}
