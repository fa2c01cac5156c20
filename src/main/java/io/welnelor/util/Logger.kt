package io.welnelor.util

import android.util.Log

/**
 * The app's log: set up once with log(verbose, tag), then errors go to Android's log under the tag.
 */
class Logger {
    companion object {
        var verbose = false
            private set
        var tag = "Logger"
            private set

        fun log(verbose: Boolean, tag: String) {
            this.verbose = verbose
            this.tag = tag
        }

        fun log(error: Throwable) {
            Log.e(tag, error.message, error)
        }
    }
}
