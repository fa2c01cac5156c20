package io.welnelor.sdk;

import com.squareup.moshi.FromJson;
import com.squareup.moshi.ToJson;

public final class BooleanValueAdapter {
    
    public BooleanValueAdapter() {
        super();
    }
    
    // JSON stores the flag as an integer, where 1 means true.
    @FromJson()
    @io.welnelor.sdk.BooleanValue()
    public final boolean fromJson(int value) {
        // Any integer other than 1, such as 2 or -1, reads as false.
        return value == 1;
    }
    
    @ToJson()
    public final int toJson(@io.welnelor.sdk.BooleanValue()
    boolean value) {
        // Writes only 0 or 1.
        return value ? 1 : 0;
    }
}
