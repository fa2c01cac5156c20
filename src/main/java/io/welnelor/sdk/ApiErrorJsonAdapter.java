package io.welnelor.sdk;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import kotlin.Metadata;
import kotlin.jvm.internal.Intrinsics;

import java.io.IOException;

@Metadata(
        d1 = {"\0>\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0010\b\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0010\u000e\n\u0002\b\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0010\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0003\u0018\u00002\b\u0012\u0004\u0012\u00020\u00020\u0001B\r\u0012\u0006\u0010\u0003\u001a\u00020\u0004\u00a2\u0006\u0002\u0010\u0005J\u0010\u0010\f\u001a\u00020\u00022\u0006\u0010\r\u001a\u00020\u000eH\u0016J\u001a\u0010\u000f\u001a\u00020\u00102\u0006\u0010\u0011\u001a\u00020\u00122\b\u0010\u0013\u001a\u0004\u0018\u00010\u0002H\u0016J\b\u0010\u0014\u001a\u00020\u000bH\u0016R\u0014\u0010\u0006\u001a\b\u0012\u0004\u0012\u00020\u00070\u0001X\u0082\u0004\u00a2\u0006\u0002\n\0R\u000e\u0010\b\u001a\u00020\tX\u0082\u0004\u00a2\u0006\u0002\n\0R\u0014\u0010\n\u001a\b\u0012\u0004\u0012\u00020\u000b0\u0001X\u0082\u0004\u00a2\u0006\u0002\n\0\u00a8\u0006\u0015"},
        d2 = {"Lio/welnelor/sdk/ApiErrorJsonAdapter;", "Lcom/squareup/moshi/JsonAdapter;", "Lio/welnelor/sdk/ApiError;", "moshi", "Lcom/squareup/moshi/Moshi;", "(Lcom/squareup/moshi/Moshi;)V", "intAdapter", "", "options", "Lcom/squareup/moshi/JsonReader$Options;", "stringAdapter", "", "fromJson", "reader", "Lcom/squareup/moshi/JsonReader;", "toJson", "", "writer", "Lcom/squareup/moshi/JsonWriter;", "value", "toString", "app_release"})
public final class ApiErrorJsonAdapter extends JsonAdapter<ApiError> {
    private final JsonAdapter<String> stringAdapter;
    private final JsonAdapter<Integer> intAdapter;
    private final JsonReader.Options options;

    @Override
    public ApiError fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkParameterIsNotNull(reader, "reader");
        String message = null;
        Integer code = null;
        String submessage = null;
        Integer subcode = null;

        reader.beginObject();

        while (reader.hasNext()) {
            String errorMessage;
            switch (reader.selectName(this.options)) {
                case -1:
                    // Unknown field: skip its name and value
                    reader.skipName();
                    reader.skipValue();
                    continue;
                case 0:
                    String messageValue = this.stringAdapter.fromJson(reader);
                    if (messageValue == null) {
                        errorMessage = "Non-null value \'message\' was null at " + reader.getPath();
                        throw new JsonDataException(errorMessage);
                    }

                    message = messageValue;
                    continue;
                case 1:
                    Integer codeValue = this.intAdapter.fromJson(reader);
                    if (codeValue == null) {
                        errorMessage = "Non-null value \'code\' was null at " + reader.getPath();
                        throw new JsonDataException(errorMessage);
                    }

                    code = codeValue.intValue();
                    continue;
                case 2:
                    String submessageValue = this.stringAdapter.fromJson(reader);
                    if (submessageValue == null) {
                        errorMessage = "Non-null value \'submessage\' was null at " + reader.getPath();
                        throw new JsonDataException(errorMessage);
                    }

                    submessage = submessageValue;
                    continue;
                case 3:
                    Integer subcodeValue = this.intAdapter.fromJson(reader);
                    if (subcodeValue == null) {
                        errorMessage = "Non-null value \'subcode\' was null at " + reader.getPath();
                        throw new JsonDataException(errorMessage);
                    }

                    subcode = subcodeValue.intValue();
                    continue;
                default:
                    continue;
            }
        }

        reader.endObject();
        String missingMessage;
        if (message == null) {
            missingMessage = "Required property \'message\' missing at " + reader.getPath();
            throw new JsonDataException(missingMessage);
        }
        if (code == null) {
            missingMessage = "Required property \'code\' missing at " + reader.getPath();
            throw new JsonDataException(missingMessage);
        }
        int codeInt = code.intValue();
        if (submessage == null) {
            missingMessage = "Required property \'submessage\' missing at " + reader.getPath();
            throw new JsonDataException(missingMessage);
        }
        if (subcode == null) {
            missingMessage = "Required property \'subcode\' missing at " + reader.getPath();
            throw new JsonDataException(missingMessage);
        }
        int subcodeInt = subcode.intValue();
        return new ApiError(message, codeInt, submessage, subcodeInt);
    }

    @Override
    public void toJson(JsonWriter writer, ApiError value) throws IOException {
        Intrinsics.checkParameterIsNotNull(writer, "writer");
        if (value == null) {
            throw new NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.");
        } else {
            writer.beginObject();
            writer.name("msg");
            this.stringAdapter.toJson(writer, value.getMessage());
            writer.name("code");
            this.intAdapter.toJson(writer, value.getCode());
            writer.name("submsg");
            this.stringAdapter.toJson(writer, value.getSubmessage());
            writer.name("subcode");
            this.intAdapter.toJson(writer, value.getSubcode());
            writer.endObject();
        }
    }

    @Override
    public String toString() {
        return "GeneratedJsonAdapter(ApiError)";
    }

    public ApiErrorJsonAdapter(Moshi moshi) {
        Intrinsics.checkParameterIsNotNull(moshi, "moshi");
        JsonReader.Options readerOptions = JsonReader.Options.of("msg", "code", "submsg", "subcode");
        Intrinsics.checkExpressionValueIsNotNull(readerOptions, "JsonReader.Options.of(\"m…de\", \"submsg\", \"subcode\")");
        this.options = readerOptions;
        JsonAdapter adapter = moshi.adapter(String.class).nonNull();
        Intrinsics.checkExpressionValueIsNotNull(adapter, "moshi.adapter(String::class.java).nonNull()");
        this.stringAdapter = adapter;
        adapter = moshi.adapter(Integer.TYPE).nonNull();
        Intrinsics.checkExpressionValueIsNotNull(adapter, "moshi.adapter(Int::class.java).nonNull()");
        this.intAdapter = adapter;
    }
}
