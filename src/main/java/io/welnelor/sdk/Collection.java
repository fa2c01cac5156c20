/*
 * Holds one collection record: its id, app count, country and language strings, title and optional
 * creation date. All are final fields set once by the constructor and read through getters. A
 * shared empty instance is exposed through the static Companion.
 */
package io.welnelor.sdk;

import io.welnelor.util.DateExtensionsKt;

import java.util.Date;

@com.squareup.moshi.JsonClass(generateAdapter = true)
public final class Collection {
    public static final io.welnelor.sdk.Collection.Companion Companion = new io.welnelor.sdk.Collection.Companion();
    /**
     * Shared sentinel with an empty id, a zero count and empty strings; every call to
     * Companion.getEmpty returns this same object.
     */
    private static final io.welnelor.sdk.Collection empty = new io.welnelor.sdk.Collection(
            io.welnelor.sdk.IdType.Companion.getEmpty(), 0, "", "", "", DateExtensionsKt.getUnknown(new Date()));
    private final io.welnelor.sdk.IdType id;
    private final int count;
    private final java.lang.String countries;
    private final java.lang.String languages;
    private final java.lang.String title;
    private final java.util.Date created;
    
    /**
     * The annotations choose the JSON name count_apps and the qualified id and date adapters that
     * CollectionJsonAdapter uses; created may be null when the JSON omits it.
     */
    public Collection(@io.welnelor.sdk.Id()
    io.welnelor.sdk.IdType id, @com.squareup.moshi.Json(name = "count_apps")
    int count, java.lang.String countries, java.lang.String languages,
    java.lang.String title, @io.welnelor.sdk.YmdHmsDate()
    java.util.Date created) {
        super();
        this.id = id;
        this.count = count;
        this.countries = countries;
        this.languages = languages;
        this.title = title;
        this.created = created;
    }
    
    public final io.welnelor.sdk.IdType getId() {
        return id;
    }
    
    public final int getCount() {
        return count;
    }
    
    public final java.lang.String getCountries() {
        return countries;
    }
    
    public final java.lang.String getLanguages() {
        return languages;
    }
    
    public final java.lang.String getTitle() {
        return title;
    }
    
    public final java.util.Date getCreated() {
        return created;
    }
    
    public static final class Companion {
        
        private Companion() {
            super();
        }
        
        public final io.welnelor.sdk.Collection getEmpty() {
            return empty;
        }
    }
}
