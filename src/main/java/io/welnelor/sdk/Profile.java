/*
 * The signed-in user's name, picture and description as three strings; the class only stores them
 * and checks none of them.
 */
package io.welnelor.sdk;

/**
 * The signed-in user's profile; read by Moshi through reflection.
 */
public final class Profile {
    private final String name;
    /**
     * Holds whatever string the API sends for the picture; nothing here loads it.
     */
    private final String image;
    private final String description;

    public Profile(String name, String image, String description) {
        this.name = name;
        this.image = image;
        this.description = description;
    }

    public final String getName() {
        return name;
    }

    public final String getImage() {
        return image;
    }

    public final String getDescription() {
        return description;
    }
}
