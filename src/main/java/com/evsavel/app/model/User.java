/*
 * Holds the signed-in user's five strings, set once and read through getters.
 */
package com.evsavel.app.model;

/** The signed-in user as screens show it. */
public final class User {
    private final String name;
    private final String username;
    private final String homeTownId;
    private final String id;
    private final String avatar;

    /**
     * All five parameters are Strings, so the compiler cannot catch swapped arguments; note that
     * id comes fourth, after homeTownId, not first.
     */
    public User(String name, String username, String homeTownId, String id, String avatar) {
        this.name = name;
        this.username = username;
        this.homeTownId = homeTownId;
        this.id = id;
        this.avatar = avatar;
    }

    public String getName() {
        return name;
    }

    public String getUsername() {
        return username;
    }

    public String getHomeTownId() {
        return homeTownId;
    }

    public String getId() {
        return id;
    }

    public String getAvatar() {
        return avatar;
    }
}
