/*
 * Runs account list, delete and activation requests through the repository in viewModelScope and
 * copies every emission of each returned flow into its own LiveData, which the UI reads through
 * the three getters. Only the delete result is reset to Idle when its flow completes.
 */
package company.ui.viewModel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import company.data.remote.ApiResult
import company.data.repository.AccountsRepository
import company.dataModel.Account
import kotlinx.coroutines.launch
import unnamed.ActionResult

class AccountsViewModel(private val repository: AccountsRepository) : ViewModel() {
    private val _apiResult = MutableLiveData<ApiResult<List<Account>>>()

    private val _deleteApiResult = MutableLiveData<ApiResult<ActionResult>>()

    private val _activationApiResult = MutableLiveData<ApiResult<ActionResult>>()

    fun deleteAccount(token: String, melliCode: String, userToken: String, mobile: String) {
        viewModelScope.launch {
            repository.deleteAccount(token, melliCode, userToken, mobile).collect {
                // Setting value directly works because viewModelScope runs on the main dispatcher.
                _deleteApiResult.value = it
            }
            // Delivered; an account dialog opened later must not take this result as its own delete.
            _deleteApiResult.value = ApiResult.Idle
        }
    }

    /**
     * Each call starts a separate collection, so overlapping calls with different offsets can
     * interleave emissions in the same LiveData.
     */
    fun getAccounts(token: String, melliCode: String, mobile: String, offset: Int) {
        viewModelScope.launch {
            repository.getAccounts(token, melliCode, mobile, offset).collect {
                _apiResult.value = it
            }
        }
    }

    fun setActivation(token: String, melliCode: String, mobile: String, userToken: String, isActive: Boolean) {
        viewModelScope.launch {
            // The repository takes userToken before isActive and mobile last, unlike this method's
            // parameter order.
            repository.setActivation(token, melliCode, userToken, isActive, mobile).collect {
                _activationApiResult.value = it
            }
        }
    }

    fun getApiResult(): LiveData<ApiResult<List<Account>>> {
        return _apiResult
    }

    fun getDeleteApiResult(): LiveData<ApiResult<ActionResult>> {
        return _deleteApiResult
    }

    /**
     * Nothing resets this result, so an observer attached later receives the last activation
     * outcome at once.
     */
    fun getActivationApiResult(): LiveData<ApiResult<ActionResult>> {
        return _activationApiResult
    }
}
