/*
 * Application subclass that, at process start, sets up logging, creates notification channels and
 * initializes Intercom, and that lazily builds one AppComponent shared app-wide through App.from.
 */
package io.welnelor.app

import android.app.Application
import android.content.Context
import io.welnelor.app.push.NotificationManager
import io.welnelor.util.Logger
import io.intercom.android.sdk.Intercom

class App : Application() {

    val component: AppComponent by lazy { AppComponent(AppContext(this)) }

    override fun onCreate() {
        super.onCreate()
        Logger.log(false, "WelneLor")
        NotificationManager(AppContext(this)).createChannels()
        Intercom.initialize(this, IntercomConfig.appId(), IntercomConfig.apiKey())
    }

    companion object {
        fun from(context: Context): AppComponent {
            // The cast throws ClassCastException unless the application class is App; the first
            // call builds the component.
            return (context.applicationContext as App).component
        }
    }
}
