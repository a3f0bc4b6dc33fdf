package com.welsalia.base.arch

import android.app.Application
import android.os.Bundle
import androidx.lifecycle.AndroidViewModel

/**
 * Base of every view model; its page hands it the page's arguments (fragment arguments or
 * activity extras) before the page sets up its views.
 */
open class BaseViewModel(app: Application) : AndroidViewModel(app) {

    open fun readArguments(bundle: Bundle?) {
    }
}
