package io.welnelor.app.profile;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.SharedPreferences;

import io.welnelor.app.AppContext;
import io.welnelor.sdk.Profile;

@kotlin.Metadata(d1 = {"\0(\n\u0002\u0018\u0002\n\u0002\u0010\0\n\0\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0010\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\u0002\b\u0002\u0018\u00002\u00020\u0001B\r\u0012\u0006\u0010\u0002\u001a\u00020\u0003\u00a2\u0006\u0002\u0010\u0004J\b\u0010\u0007\u001a\u00020\bH\u0007J\u000e\u0010\t\u001a\u00020\b2\u0006\u0010\n\u001a\u00020\u000bJ\u0006\u0010\f\u001a\u00020\u000bR\u000e\u0010\u0005\u001a\u00020\u0006X\u0082\u0004\u00a2\u0006\u0002\n\0\u00a8\u0006\r"}, d2 = {"Lio/welnelor/app/profile/ProfileStorage;", "", "app", "Lio/welnelor/app/AppContext;", "(Lio/welnelor/app/AppContext;)V", "storage", "Landroid/content/SharedPreferences;", "clear", "", "persist", "profile", "Lio/welnelor/sdk/Profile;", "retrieve", "app_release"})
public final class ProfileStorage {
    private final SharedPreferences storage;
    
    /**
     * Retrieve stored profile
     */
    @org.jetbrains.annotations.NotNull()
    public final Profile retrieve() {
        String name = storage.getString("profile_name", "");
        String image = storage.getString("profile_image", "");
        String description = storage.getString("profile_description", "");
        return new Profile(name, image, description);
    }
    
    /**
     * Asynchronously store profile
     */
    public final void persist(@org.jetbrains.annotations.NotNull()
    Profile profile) {
        SharedPreferences.Editor editor = storage.edit();
        editor.putString("profile_name", profile.getName());
        editor.putString("profile_image", profile.getImage());
        editor.putString("profile_description", profile.getDescription());
        editor.apply();
    }
    
    /**
     * Reset store
     */
    @SuppressLint(value = {"ApplySharedPref"})
    public final void clear() {
        storage.edit().clear().commit();
    }
    
    public ProfileStorage(@org.jetbrains.annotations.NotNull()
    AppContext app) {
        super();
        storage = app.getSharedPreferences("profile", Context.MODE_PRIVATE);
    }
}
