/*
 * Fetches redress lists and single-redress follow-ups for free goods, and exposes each as its own
 * LiveData. Both fetch methods launch a coroutine in viewModelScope, collect the repository flow
 * and write each ApiResult into the matching private MutableLiveData. The public getters at the
 * end expose that data read-only. The two streams share no state, so they can be requested in any
 * order.
 */
package company.ui.viewModel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import company.data.model.GetRedressFollowUpForFreeGoodByDriver
import company.data.model.GetRedressForFreeGoodByDriver
import company.data.remote.ApiResult
import company.data.repository.RedressRepository
import kotlinx.coroutines.launch

class RedressViewModel(
    private val repository: RedressRepository
) : ViewModel() {

    private val _getRedressForFreeGoodByDriver =
        MutableLiveData<ApiResult<GetRedressForFreeGoodByDriver>>()
    private val _getRedressFollowUpForFreeGoodByDriver =
        MutableLiveData<ApiResult<GetRedressFollowUpForFreeGoodByDriver>>()

    /**
     * Results land in the FollowUp LiveData. Repeated calls each add another collector, so the
     * latest emission wins.
     */
    fun getRedressFollowUpForFreeGoodsByCompany(
        username: String,
        token: String,
        deviceToken: String,
        mobile: String,
        redressId: String
    ) {
        viewModelScope.launch {
            repository.getRedressFollowUpForFreeGoodsByCompany(
                username,
                token,
                redressId,
                mobile,
                deviceToken
            )
                .collect {
                    _getRedressFollowUpForFreeGoodByDriver.value = it
                }
        }
    }

    /**
     * The offset is forwarded unchanged, and each page replaces the previous value rather than
     * being appended to it.
     */
    fun getRedressForFreeGoodByCompany(
        username: String,
        token: String,
        deviceToken: String,
        mobile: String,
        offset: Int
    ) {
        viewModelScope.launch {
            repository.getRedressForFreeGoodByCompany(
                username,
                token,
                offset,
                mobile,
                deviceToken
            )
                .collect {
                    _getRedressForFreeGoodByDriver.value = it
                }
        }
    }

    val getRedressFollowUpForFreeGoodByDriver: LiveData<ApiResult<GetRedressFollowUpForFreeGoodByDriver>>
        get() = _getRedressFollowUpForFreeGoodByDriver

    val getRedressForFreeGoodByDriver: LiveData<ApiResult<GetRedressForFreeGoodByDriver>>
        get() =  _getRedressForFreeGoodByDriver
}
