/*
 * Keeps one set of credentials in a private preferences file named "auth", under four keys: client
 * id, secret, email and hmac. persist writes or removes all four together, and retrieve rebuilds
 * an Auth from them. A missing or zero client id reads back as the empty Auth. clear wipes the
 * whole file synchronously.
 */
package io.welnelor.app.auth;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.SharedPreferences;

import io.welnelor.app.AppContext;
import io.welnelor.sdk.Auth;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class SharedPreferencesAuthStorage implements AuthStorage {
    private final SharedPreferences preferences;

    @Override
    @NotNull
    public Auth retrieve() {
        int cid = this.preferences.getInt("auth_cid", 0);
        // A zero client id means nothing has been stored
        if (cid == 0) {
            return Auth.Companion.getEmpty();
        }

        // Missing string keys come back as "" rather than null; the throwNpe branches only guard
        // the nullable platform return type.
        String secret = this.preferences.getString("auth_secret", "");
        if (secret == null) {
            Intrinsics.throwNpe();
        }
        String email = this.preferences.getString("auth_email", "");
        if (email == null) {
            Intrinsics.throwNpe();
        }
        String hmac = this.preferences.getString("auth_hmac", "");
        if (hmac == null) {
            Intrinsics.throwNpe();
        }
        return new Auth(cid, secret, email, hmac);
    }

    public void persist(@NotNull Auth auth) {
        Intrinsics.checkParameterIsNotNull(auth, "auth");

        // A zero client id means signed out, so all four keys are removed; storing the zero would
        // read back as empty anyway.
        if (auth.getCid() == 0) {

            SharedPreferences.Editor editor = this.preferences.edit();
            Intrinsics.checkExpressionValueIsNotNull(editor, "editor");
            editor.remove("auth_cid");
            editor.remove("auth_secret");
            editor.remove("auth_email");
            editor.remove("auth_hmac");
            editor.apply();
        } else {

            SharedPreferences.Editor editor = this.preferences.edit();
            Intrinsics.checkExpressionValueIsNotNull(editor, "editor");
            editor.putInt("auth_cid", auth.getCid());
            editor.putString("auth_secret", auth.getSecret());
            editor.putString("auth_email", auth.getEmail());
            editor.putString("auth_hmac", auth.getHmac());
            editor.apply();
        }
    }

    @SuppressLint({"ApplySharedPref"})
    public void clear() {
        // commit rather than apply empties the file before clear returns, and it drops every key
        // in the file, not only the four auth keys.
        this.preferences.edit().clear().commit();
    }

    public SharedPreferencesAuthStorage(@NotNull AppContext context) {
        Intrinsics.checkParameterIsNotNull(context, "context");
        this.preferences = context.getSharedPreferences("auth", Context.MODE_PRIVATE);
    }
}
