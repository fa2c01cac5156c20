/*
 * Holds the app's shared services: auth storage and provider, HTTP client, JSON parser and profile
 * storage, each created once per component. Auth storage and Moshi are built when the component
 * is, the rest on first access.
 */
package io.welnelor.app

import android.app.NotificationManager
import android.content.Context
import com.squareup.moshi.Moshi
import io.welnelor.app.auth.AuthProvider
import io.welnelor.app.auth.AuthProviderStorage
import io.welnelor.app.auth.SharedPreferencesAuthStorage
import io.welnelor.app.profile.ProfileStorage
import io.welnelor.sdk.BooleanValueAdapter
import io.welnelor.sdk.IdTypeAdapter
import io.welnelor.sdk.YmdDateAdapter
import io.welnelor.sdk.YmdHmsDateAdapter
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor

class AppComponent(private val app: AppContext) {
    val authStorage = SharedPreferencesAuthStorage(app)

    /**
     * Wraps the same authStorage instance exposed above, so both read and write one store.
     */
    val auth: AuthProvider by lazy { AuthProviderStorage(authStorage) }

    val httpClient: OkHttpClient by lazy {
        val builder = OkHttpClient.Builder()

        val logging = HttpLoggingInterceptor()
        // BASIC logs only request and response lines, not headers or bodies.
        logging.level = HttpLoggingInterceptor.Level.BASIC

        builder.addInterceptor(logging)

        builder.build()
    }

    /**
     * Adds custom date, id and boolean adapters, which Moshi tries before its built-in ones.
     */
    val moshi: Moshi = Moshi.Builder()
            .add(YmdDateAdapter())
            .add(YmdHmsDateAdapter())
            .add(IdTypeAdapter())
            .add(BooleanValueAdapter())
            .build()

    val profileStorage: ProfileStorage by lazy { ProfileStorage(app) }

    /**
     * A getter, so every read asks the system for the service again.
     */
    val notificationManager: NotificationManager
        get() = app.actual.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
}
