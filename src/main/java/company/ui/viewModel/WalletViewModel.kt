/*
 * Loads a page of company wallet entries, selected by melliCode and offset, and republishes each
 * ApiResult from the repository flow through read-only LiveData.
 */
package company.ui.viewModel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import company.data.remote.ApiResult
import company.data.repository.WalletRepository
import company.dataModel.WalletList
import kotlinx.coroutines.launch

class WalletViewModel(
    private val repository: WalletRepository
) : ViewModel() {

    private val _apiResult = MutableLiveData<ApiResult<WalletList>>()
    val apiResult: LiveData<ApiResult<WalletList>> get() = _apiResult

    fun getWalletForCompany(melliCode: String, offset: Int) {
        viewModelScope.launch {
            repository.getWalletForCompany(melliCode, offset)
                .collect {
                    // Each emission replaces the previous page, and the value stays null until the
                    // first one arrives.
                    _apiResult.value = it
                }
        }
    }
}
