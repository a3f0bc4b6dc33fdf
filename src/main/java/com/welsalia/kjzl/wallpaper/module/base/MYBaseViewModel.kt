package com.welsalia.kjzl.wallpaper.module.base

import android.app.Application
import androidx.lifecycle.viewModelScope
import com.welsalia.common.module.base.AhzyViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext

/**
 * The wallpaper module's view model base: a coroutine scope living as long as the view model,
 * and [execute], which runs a request there and hands its result to [Request.onSuccess] on the
 * main thread, always after the caller's code has run on (a failed request calls nothing).
 */
open class MYBaseViewModel(app: Application) : AhzyViewModel(app), CoroutineScope {

    override val coroutineContext: CoroutineContext
        get() = viewModelScope.coroutineContext

    fun <T> execute(block: suspend () -> T): Request<T> = Request(this, block)

    class Request<T>(private val scope: CoroutineScope, private val block: suspend () -> T) {
        fun onSuccess(action: (T) -> Unit) {
            scope.launch(Dispatchers.Main) {
                val result = try {
                    Result.success(block())
                } catch (e: Exception) {
                    Result.failure(e)
                }
                result.onSuccess(action)
            }
        }
    }
}
