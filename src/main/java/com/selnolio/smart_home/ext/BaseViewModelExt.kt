/*
 * Wraps network calls for view models and screens. requestData shows the loading message through
 * the view model's holder and runs the suspending request in viewModelScope. It then signals the
 * end and sorts the response into data or an error text; request is a shorter alias for it.
 * toAppException turns any failure into an AppException, and parseState maps a ResultState onto an
 * activity's loading dialog and handlers.
 */
package com.selnolio.smart_home.ext

import androidx.lifecycle.viewModelScope
import com.blankj.utilcode.util.ToastUtils
import com.google.gson.JsonParser
import com.selnolio.smart_home.R
import com.selnolio.smart_home.base.BaseApp
import com.selnolio.smart_home.base.ui.BaseVmActivity
import com.selnolio.smart_home.base.viewmodel.BaseViewModel
import com.selnolio.smart_home.network.ApiResponse2
import com.selnolio.smart_home.network.AppException
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import retrofit2.HttpException
import state.ResultState

/**
 * Runs a request in the view model's scope. The loading dialog is shown through the holder while
 * it runs (when isShowDialog); a successful response's data goes to dataBlock, any failure's
 * message (the server's msg for an HTTP error) to errorBlock.
 */
fun <T> BaseViewModel.requestData(
    request: suspend () -> ApiResponse2<T>,
    dataBlock: (T) -> Unit,
    errorBlock: (String) -> Unit = ::handleText,
    isShowDialog: Boolean = true,
    loadingMessage: String = BaseApp.context.getString(R.string.loading)
): Job {
    // Set before launch, so the loading message is posted before the request starts; setting value
    // must happen on the main thread.
    if (isShowDialog) holder.stringLiveData.value = loadingMessage
    return viewModelScope.launch {
        val result = runCatching { request() }
        // Signals the end before either block runs, on success and on failure alike.
        if (isShowDialog) holder.booleanLiveData.value = true
        // A response that arrived but reports failure takes the server's message. A thrown
        // CancellationException is rethrown so a cancelled scope still stops, and every other
        // failure becomes its AppException message.
        result.onSuccess { if (it.isSucces()) dataBlock(it.getResponseData()) else errorBlock(it.getResponseMsg()) }
            .onFailure { if (it is CancellationException) throw it else errorBlock(it.toAppException().errorMsg) }
    }
}

/**
 * Calls requestData with its default loading message.
 */
fun <T> BaseViewModel.request(
    block: suspend () -> ApiResponse2<T>,
    success: (T) -> Unit,
    error: (String) -> Unit = ::handleText,
    isShowDialog: Boolean = true
): Job = requestData(block, success, error, isShowDialog)

/** The default error handler: shows the message. */
fun handleText(message: String) {
    ToastUtils.showShort(message)
}

/**
 * An AppException stays as it is. An HTTP error keeps its status code and the server's msg, or the
 * status message without one. Anything else gets -1 and its message, or its class name when the
 * message is null; an IOException without a message gives IOException.
 */
fun Throwable.toAppException(): AppException = when (this) {
    is AppException -> this
    is HttpException -> AppException(code(), serverMessage() ?: message(), message)
    else -> AppException(-1, message ?: javaClass.simpleName, toString())
}

/** The msg of an error response's JSON body, if it has one. */
private fun HttpException.serverMessage(): String? = runCatching {
    // Any failure here, such as no body, a body that is not JSON or no msg field, makes
    // runCatching yield null.
    JsonParser.parseString(response()?.errorBody()?.string()).asJsonObject.get("msg").asString
}.getOrNull()

/**
 * Shows a request state on the screen: the loading dialog, then the data to handleMessage or the
 * failure to handleAppException.
 */
fun <T> BaseVmActivity<*>.parseState(
    resultState: ResultState<T>,
    handleMessage: (T) -> Unit,
    handleAppException: ((AppException) -> Unit)? = null
) {
    // Both Success and Error call dismissLoading first; an Error with no handler is only
    // dismissed.
    when (resultState) {
        is ResultState.Loading -> showLoading(resultState.loadingMessage)
        is ResultState.Success -> { dismissLoading(); handleMessage(resultState.data) }
        is ResultState.Error -> { dismissLoading(); handleAppException?.invoke(resultState.error) }
    }
}
