package io.welnelor.util

import android.os.Handler
import android.os.Looper

/**
 * Hands work from OkHttp's threads to the main thread, where views and LiveData may be touched.
 */
object UiThread {
    fun runOnMain(block: () -> Unit) {
        Handler(Looper.getMainLooper()).post(block)
    }
}
