/*
 * An immutable holder for one non-null updated string, set once in the constructor. The JsonClass
 * annotation has Moshi produce a JSON adapter for it.
 */
package io.welnelor.sdk;

@com.squareup.moshi.JsonClass(generateAdapter = true)
public final class ReplyResponse {
    @org.jetbrains.annotations.NotNull()
    private final java.lang.String updated;
    
    public ReplyResponse(@org.jetbrains.annotations.NotNull()
    java.lang.String updated) {
        super();
        this.updated = updated;
    }
    
    @org.jetbrains.annotations.NotNull()
    public final java.lang.String getUpdated() {
        return updated;
    }
}
