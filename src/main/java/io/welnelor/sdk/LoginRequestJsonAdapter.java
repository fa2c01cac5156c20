/*
 * Converts LoginRequest objects to and from JSON objects with the keys email, password, s and app,
 * all through one string adapter that rejects null. fromJson reads the keys in any order and skips
 * unknown ones. It then requires email and password, and takes s and app from the LoginRequest
 * defaults when they are absent. toJson writes all four keys in a fixed order.
 */
package io.welnelor.sdk;

import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonReader;

import java.io.IOException;

public final class LoginRequestJsonAdapter extends com.squareup.moshi.JsonAdapter<io.welnelor.sdk.LoginRequest> {
    /**
     * The key table for selectName. Its index order, 0 to 3, is what the case labels in fromJson
     * rely on, so reordering the names means renumbering the cases.
     */
    private final com.squareup.moshi.JsonReader.Options options;
    private final com.squareup.moshi.JsonAdapter<java.lang.String> stringAdapter;
    
    public LoginRequestJsonAdapter(@org.jetbrains.annotations.NotNull()
    com.squareup.moshi.Moshi moshi) {
        super();
        options = JsonReader.Options.of("email", "password", "s", "app");
        // nonNull makes a JSON null fail with JsonDataException when it is read.
        stringAdapter = moshi.adapter(String.class).nonNull();
    }
    
    @java.lang.Override()
    @org.jetbrains.annotations.NotNull()
    public io.welnelor.sdk.LoginRequest fromJson(@org.jetbrains.annotations.NotNull()
    com.squareup.moshi.JsonReader reader) throws IOException {
        // Each local stays null until its key is seen, so after the loop null means the key was
        // absent. A key given twice keeps its last value.
        String email = null;
        String password = null;
        String s = null;
        String app = null;
        reader.beginObject();
        while (reader.hasNext()) {
            switch (reader.selectName(options)) {
                case -1:
                    // Unknown name, skip it.
                    reader.skipName();
                    // Both calls are needed, because skipping only the name would leave the reader
                    // sitting on the unread value.
                    reader.skipValue();
                    break;
                case 0:
                    email = stringAdapter.fromJson(reader);
                    if (email == null) {
                        throw new JsonDataException("Non-null value 'email' was null at " + reader.getPath());
                    }
                    break;
                case 1:
                    password = stringAdapter.fromJson(reader);
                    if (password == null) {
                        throw new JsonDataException("Non-null value 'password' was null at " + reader.getPath());
                    }
                    break;
                case 2:
                    s = stringAdapter.fromJson(reader);
                    if (s == null) {
                        throw new JsonDataException("Non-null value 's' was null at " + reader.getPath());
                    }
                    break;
                case 3:
                    app = stringAdapter.fromJson(reader);
                    if (app == null) {
                        throw new JsonDataException("Non-null value 'app' was null at " + reader.getPath());
                    }
                    break;
                default:
                    break;
            }
        }
        reader.endObject();
        // The presence checks run only after endObject, so the whole object is consumed before a
        // missing key is reported. For {"password":"x"} this throws for email.
        if (email == null) {
            throw new JsonDataException("Required property 'email' missing at " + reader.getPath());
        }
        if (password == null) {
            throw new JsonDataException("Required property 'password' missing at " + reader.getPath());
        }
        // Mask 12 leaves 's' and 'app' at their declared defaults.
        LoginRequest defaults = new LoginRequest(email, password, null, null, 12, null);
        // A JSON null for s or app has already thrown above, so null here can only mean the key
        // was absent. For {"email":"a","password":"b","s":"x"} the result keeps s as x and takes
        // app from the defaults.
        return new LoginRequest(email, password, s == null ? defaults.getS() : s, app == null ? defaults.getApp() : app);
    }
    
    @java.lang.Override()
    public void toJson(@org.jetbrains.annotations.NotNull()
    com.squareup.moshi.JsonWriter writer, @org.jetbrains.annotations.Nullable()
    io.welnelor.sdk.LoginRequest value) throws IOException {
        if (value == null) {
            throw new NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("email");
        stringAdapter.toJson(writer, value.getEmail());
        writer.name("password");
        stringAdapter.toJson(writer, value.getPassword());
        writer.name("s");
        stringAdapter.toJson(writer, value.getS());
        writer.name("app");
        stringAdapter.toJson(writer, value.getApp());
        writer.endObject();
    }
    
    @java.lang.Override()
    @org.jetbrains.annotations.NotNull()
    public java.lang.String toString() {
        return "GeneratedJsonAdapter(LoginRequest)";
    }
}
