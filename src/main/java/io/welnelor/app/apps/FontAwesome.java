package io.welnelor.app.apps;

/**
 * Font Awesome brand glyphs for the stores; NONE draws nothing.
 */
public enum FontAwesome {
    ANDROID("\uf17b"),
    APPLE("\uf179"),
    AMAZON("\uf270"),
    WINDOWS("\uf17a"),
    MAC("\uf179"),
    NONE("");

    private final String character;

    FontAwesome(String character) {
        this.character = character;
    }

    public final String getCharacter() {
        return character;
    }
}
