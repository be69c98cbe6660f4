/*
 * Loads a page of messages into a StateFlow that starts at ApiResult.Idle, so collectors see a
 * value before any request runs.
 */
package company.ui.viewModel

import company.data.remote.ApiResult
import company.data.repository.MessagesRepository
import company.dataModel.MessageResponse
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

class MessagesViewModel(
    private val repository: MessagesRepository,
) : ViewModel() {
    private val _apiResult = MutableStateFlow<ApiResult<MessageResponse>>(ApiResult.Idle)
    val apiResult: StateFlow<ApiResult<MessageResponse>> = _apiResult.asStateFlow()

    fun getMessages(offset: Int, mobile: String, deviceToken: String) {
        viewModelScope.launch {
            repository.getMessages(offset, mobile, deviceToken).collect {
                // StateFlow keeps only the latest value and drops one equal to the current value,
                // so slow collectors may miss intermediate states.
                _apiResult.emit(it)
            }
        }
    }
}
