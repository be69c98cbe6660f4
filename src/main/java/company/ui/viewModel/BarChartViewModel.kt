/*
 * Fetches free-good bar chart data for a company and republishes it as LiveData. The fetch method
 * launches a coroutine in viewModelScope, collects the repository flow and writes each ApiResult
 * into the private MutableLiveData. Observers read that data through the read-only property.
 */
package company.ui.viewModel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import company.data.remote.ApiResult
import company.data.repository.BarChartRepository
import kotlinx.coroutines.launch

class BarChartViewModel(
    private val repository: BarChartRepository
) : ViewModel() {

    private val _getBarChartForFreeGoodByCompany = MutableLiveData<ApiResult<String>>()
    val getBarChartForFreeGoodByCompany: LiveData<ApiResult<String>> get() = _getBarChartForFreeGoodByCompany

    fun getBarChartForFreeGoodByCompany(
        username: String,
        token: String,
        deviceToken: String,
        mobile: String,
        cityCode: String,
        targetCityCode: String,
        loaderType: String,
        capacity: String
    ) {
        // Overlapping calls run separate collectors that write the same LiveData, so the latest
        // emission wins. All of these collectors are cancelled when the ViewModel is cleared.
        viewModelScope.launch {
            repository.getBarChartForFreeGoodByCompany(
                username,
                token,
                mobile,
                deviceToken,
                cityCode,
                targetCityCode,
                loaderType,
                capacity
            )
                .collect {
                    _getBarChartForFreeGoodByCompany.value = it
                }
        }
    }
}
