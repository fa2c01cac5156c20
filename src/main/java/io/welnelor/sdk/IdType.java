package io.welnelor.sdk;

/**
 * An id that the API sends either as a number or as a string. Two ids are equal when their
 * values read the same.
 */
public final class IdType {
    public static final Companion Companion = new Companion();
    private static final IdType empty = new IdType(null);
    private final Object raw;

    public IdType(Object raw) {
        this.raw = raw;
    }

    public final Object getRaw() {
        return raw;
    }

    public final String getValue() {
        return raw == null ? "" : raw.toString();
    }

    // null, "" and 0 all mean no id
    public final boolean isEmpty() {
        String value = getValue();
        return value.isEmpty() || value.equals("0");
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof IdType && getValue().equals(((IdType) other).getValue());
    }

    @Override
    public int hashCode() {
        return getValue().hashCode();
    }

    @Override
    public String toString() {
        return getValue();
    }

    public static final class Companion {
        private Companion() {
        }

        public final IdType getEmpty() {
            return empty;
        }
    }
}
