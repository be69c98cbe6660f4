/*
 * Holds the sign-up and login state for the UI. Each request method launches a coroutine in
 * viewModelScope, collects the Flow that ProfileRepository returns, and copies every emission into
 * a private MutableLiveData. The screen observes that MutableLiveData through a read-only LiveData
 * getter. Local profile work (save, update, delete) goes to the repository without publishing any
 * result, while loadSingleUser fills the LiveData behind getSingleUser. Some LiveData are written
 * by two methods, so observers see the latest emission from whichever ran last.
 */
package company.ui.viewModel

import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import company.data.model.Profile
import company.data.model.Token
import company.data.model.Version
import company.data.remote.ApiResult
import company.data.repository.ProfileRepository
import company.dataModel.AuthMelliCode
import company.dataModel.registerUser.RegisterUserResponse
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.launch
import unnamed.ActionResult
import company.data.remote.Result

class AuthViewModel (private val repository: ProfileRepository) : ViewModel() {

    private val _checkUpdateApiResult = MutableLiveData<ApiResult<Result<Version?>>>()
    private val _checkActivationApiResult = MutableLiveData<ApiResult<RegisterUserResponse>>()
    private val _registerApiResult = MutableLiveData<ApiResult<ActionResult>>()
    private val _otpApiResult = MutableLiveData<ApiResult<String>>()
    /**
     * Written by both addCompanyDiba and authTypeDiba, so an observer of authTypeDibaApiResult
     * gets results of either request with nothing saying which one produced them.
     */
    private val _authTypeDibaApiResult = MutableLiveData<ApiResult<ActionResult>>()
    private val _authMelliCodeApiResult = MutableLiveData<ApiResult<AuthMelliCode>>()

    /**
     * Taken straight from the repository rather than copied, so it changes whenever the
     * repository's LiveData does.
     */
    val user: LiveData<Profile?> = repository.user

    /**
     * Stays empty until loadSingleUser runs, so observers of getSingleUser see no value before
     * that.
     */
    private val _singleUser = MutableLiveData<Profile>()

    val authMelliCodeApiResult: LiveData<ApiResult<AuthMelliCode>>
        get() = _authMelliCodeApiResult

    val authTypeDibaApiResult: LiveData<ApiResult<ActionResult>>
        get() = _authTypeDibaApiResult

    val checkActivationApiResult: LiveData<ApiResult<RegisterUserResponse>>
        get() = _checkActivationApiResult

    val checkUpdateApiResult: LiveData<ApiResult<Result<Version?>>>
        get() = _checkUpdateApiResult

    val otpApiResult: LiveData<ApiResult<String>>
        get() = _otpApiResult

    val registerApiResult: LiveData<ApiResult<ActionResult>>
        get() = _registerApiResult


    fun addCompanyDiba( version :String,
                         deviceName: String,
                         name: String,
                         fax: String,
                         phone: String,
                         address: String,
                         cityName: String,
                         cityCode: String,
                         stateName: String,
                         stateCode: String,
                         type: String,
                         companyID: String,
                         companyName: String,
                         melliCode: String,
                         mobile: String,
                         deviceToken: String,
                         companyDivision: Int,
                         activeInSector: Int ,
                         website: String,
                         email: String,
                         latitude: Double ,
                         longitude: Double ,
                         zoom : Int ,
                         coordinatorMobile: String
    ){
        // viewModelScope runs on the main dispatcher, so assigning .value inside collect is
        // allowed. Each emission overwrites the previous one. Calling this again starts a second
        // collector on the same LiveData, and collection stops when the ViewModel is cleared.
        viewModelScope.launch {
            repository.addCompanyDiba(version,deviceName, name, fax, phone, address, cityName, cityCode, stateName, stateCode, type, companyID, companyName, melliCode, mobile, deviceToken
            , companyDivision, activeInSector, website, email, latitude, longitude, zoom, coordinatorMobile).collect {
                _authTypeDibaApiResult.value = it
            }
        }
    }

    fun authMelliCode(melliCode :String,deviceToken: String ,mobile: String ,name:String,role:Int){
        viewModelScope.launch {
            // The arguments are reordered here: deviceToken, second in this method's parameters,
            // goes last to the repository, after role.
            repository.authMelliCode(melliCode , mobile , name , role , deviceToken).collect {
                _authMelliCodeApiResult.value = it
            }
        }
    }

    fun authTypeDiba( version :String,
                        deviceName: String,
                        name: String,
                        fax: String,
                        phone: String,
                        address: String,
                        cityName: String,
                        cityCode: String,
                        stateName: String,
                        stateCode: String,
                        type: String,
                        companyID: String,
                        companyName: String,
                        melliCode: String,
                        mobile: String,
                        deviceToken: String,
                        companyDivision: Int,
                        activeInSector: Int ,
                        website: String,
                        email: String,
                        latitude: Double ,
                        longitude: Double ,
                        zoom : Int ,
                        coordinatorMobile: String
    ){
        viewModelScope.launch {
            repository.authTypeDiba(version,deviceName, name, fax, phone, address, cityName, cityCode, stateName, stateCode, type, companyID, companyName, melliCode, mobile, deviceToken
                , companyDivision, activeInSector, website, email, latitude, longitude, zoom, coordinatorMobile).collect {
                _authTypeDibaApiResult.value = it
            }
        }
    }

    fun checkUpdate(token: Token){
        // Same collect-and-publish pattern. The nested Result<Version?> is passed through
        // unchanged, so a null Version reaches observers as it is.
        viewModelScope.launch { repository.checkUpdate(token)
            .collect {
                _checkUpdateApiResult.value = it
            } }
    }

    fun checkActivation(token: String ,mobile:String){
        viewModelScope.launch { repository.checkActivation(token,mobile)
            .collect {
                _checkActivationApiResult.value = it
            } }
    }
    fun delete(profile : Profile) {
        // Launched without NonCancellable, unlike update. If the ViewModel is cleared before the
        // repository call finishes, the delete is cancelled with the scope.
        viewModelScope.launch {
            repository.delete(profile)
        }
    }

    fun deleteAllTable() {
        // Fire-and-forget like delete, with no LiveData reporting whether the tables were cleared.
        viewModelScope.launch {
            repository.deleteAllTables()
        }
    }



    /**
     * Returns the same MutableLiveData instance, seen as LiveData, on every call. Callers must run
     * loadSingleUser to fill it.
     */
    fun getSingleUser(): LiveData<Profile> {
        return _singleUser
    }

    fun otp(code: String ,mobile:String){
        viewModelScope.launch {
            repository.otp(code,mobile).collect {
                _otpApiResult.value = it
            }
        }
    }

    fun register(userMobile:String){
        viewModelScope.launch {
            repository.register(userMobile).collect {
                _registerApiResult.value = it
            }
        }
    }

    fun save(profile :Profile) {
        // Cancelled with the scope like delete, and nothing is published, so callers can't observe
        // whether the insert finished.
        viewModelScope.launch {
            repository.insert(profile)
        }
    }

    fun setFcmToken( userName: String , token: String , mobile: String , deviceToken :String , fcmToken: String){
        viewModelScope.launch {
            // Publishes into _registerApiResult rather than a LiveData of its own, so a pending
            // register result is replaced by this one and register observers also receive FCM
            // token results.
            repository.setFcmToken(userName , token , mobile ,  deviceToken , fcmToken).collect { result ->
                _registerApiResult.value = result
            }
        }
    }

    fun update(user : Profile) {
        // Not cancelled with the scope: a sheet or screen that closes right after asking still gets its save.
        viewModelScope.launch(NonCancellable) {
            Log.i("data" , "user : " + user)
            repository.update(user)
        }
    }

    // Loads the stored user into the LiveData returned by getSingleUser()
    fun loadSingleUser() = viewModelScope.launch {
        // The value is set only after the suspend call returns, on the main dispatcher. Each call
        // reloads and overwrites it, and the returned Job lets the caller wait for or cancel the
        // load.
        _singleUser.value = repository.getSingleUser()
    }

}
