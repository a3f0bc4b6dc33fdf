package com.welsalia.common.module.mine

import androidx.fragment.app.Fragment
import kotlinx.coroutines.CoroutineScope

/**
 * The update flow of the mine page, run when the backend has a newer version.
 */
class MineUpdateCheckRoutine(private val fragment: Fragment, private val onDone: (() -> Unit)?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        onDone?.invoke()
    }
}
