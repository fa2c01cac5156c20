/*
 * Converts LoginResponse objects to and from JSON objects with the keys cid, secret, hmac and
 * profile. A non-null int adapter reads cid, a non-null string adapter reads secret, a nullSafe
 * string adapter reads hmac, and the Profile adapter reads the nested profile object. fromJson
 * accepts the keys in any order and skips unknown ones. It then demands cid, secret and profile,
 * while hmac may be missing or null. toJson writes all four keys in a fixed order.
 */
package io.welnelor.sdk;

import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonReader;

import java.io.IOException;

public final class LoginResponseJsonAdapter extends com.squareup.moshi.JsonAdapter<io.welnelor.sdk.LoginResponse> {
    private final com.squareup.moshi.JsonReader.Options options;
    private final com.squareup.moshi.JsonAdapter<java.lang.Integer> intAdapter;
    private final com.squareup.moshi.JsonAdapter<java.lang.String> stringAdapter;
    /**
     * This has the same String type as stringAdapter but is wrapped with nullSafe, so a JSON null
     * reads as null and a null value is passed to the writer as null. This is what lets hmac be
     * optional.
     */
    private final com.squareup.moshi.JsonAdapter<java.lang.String> nullableStringAdapter;
    private final com.squareup.moshi.JsonAdapter<io.welnelor.sdk.Profile> profileAdapter;
    
    public LoginResponseJsonAdapter(@org.jetbrains.annotations.NotNull()
    com.squareup.moshi.Moshi moshi) {
        super();
        options = JsonReader.Options.of("cid", "secret", "hmac", "profile");
        intAdapter = moshi.adapter(int.class).nonNull();
        stringAdapter = moshi.adapter(String.class).nonNull();
        nullableStringAdapter = moshi.adapter(String.class).nullSafe();
        // The Profile adapter is looked up through the same Moshi instance, so whichever adapter
        // that instance resolves for Profile decides how the nested object is parsed.
        profileAdapter = moshi.adapter(Profile.class).nonNull();
    }
    
    @java.lang.Override()
    @org.jetbrains.annotations.NotNull()
    public io.welnelor.sdk.LoginResponse fromJson(@org.jetbrains.annotations.NotNull()
    com.squareup.moshi.JsonReader reader) throws IOException {
        // cid is a boxed Integer so that null can mean not seen yet. The check after the loop
        // relies on that.
        Integer cid = null;
        String secret = null;
        String hmac = null;
        Profile profile = null;
        reader.beginObject();
        while (reader.hasNext()) {
            switch (reader.selectName(options)) {
                case -1:
                    // Unknown name, skip it.
                    reader.skipName();
                    reader.skipValue();
                    break;
                case 0: {
                    // The value is read into a separate local so that cid is set only after the
                    // null check passes.
                    Integer cidValue = intAdapter.fromJson(reader);
                    if (cidValue == null) {
                        throw new JsonDataException("Non-null value 'cid' was null at " + reader.getPath());
                    }
                    cid = cidValue;
                    break;
                }
                case 1:
                    secret = stringAdapter.fromJson(reader);
                    if (secret == null) {
                        throw new JsonDataException("Non-null value 'secret' was null at " + reader.getPath());
                    }
                    break;
                case 2:
                    // There is no null check here, so both "hmac": null and a missing hmac leave
                    // hmac null and pass it to the constructor as is.
                    hmac = nullableStringAdapter.fromJson(reader);
                    break;
                case 3:
                    profile = profileAdapter.fromJson(reader);
                    if (profile == null) {
                        throw new JsonDataException("Non-null value 'profile' was null at " + reader.getPath());
                    }
                    break;
                default:
                    break;
            }
        }
        reader.endObject();
        // The order of the checks decides which error is reported: an object missing both cid and
        // profile fails on cid.
        if (cid == null) {
            throw new JsonDataException("Required property 'cid' missing at " + reader.getPath());
        }
        if (secret == null) {
            throw new JsonDataException("Required property 'secret' missing at " + reader.getPath());
        }
        if (profile == null) {
            throw new JsonDataException("Required property 'profile' missing at " + reader.getPath());
        }
        return new LoginResponse(cid, secret, hmac, profile);
    }
    
    @java.lang.Override()
    public void toJson(@org.jetbrains.annotations.NotNull()
    com.squareup.moshi.JsonWriter writer, @org.jetbrains.annotations.Nullable()
    io.welnelor.sdk.LoginResponse value) throws IOException {
        if (value == null) {
            throw new NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.");
        }
        writer.beginObject();
        writer.name("cid");
        // getCid's result is boxed with Integer.valueOf because the adapter works on Integer.
        intAdapter.toJson(writer, Integer.valueOf(value.getCid()));
        writer.name("secret");
        stringAdapter.toJson(writer, value.getSecret());
        writer.name("hmac");
        nullableStringAdapter.toJson(writer, value.getHmac());
        writer.name("profile");
        profileAdapter.toJson(writer, value.getProfile());
        writer.endObject();
    }
    
    @java.lang.Override()
    @org.jetbrains.annotations.NotNull()
    public java.lang.String toString() {
        return "GeneratedJsonAdapter(LoginResponse)";
    }
}
