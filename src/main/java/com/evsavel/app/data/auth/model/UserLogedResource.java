/*
 * Holds a user's id, name and email as public mutable fields.
 */
package com.evsavel.app.data.auth.model;

public final class UserLogedResource {
    public String id;
    public String name;
    public String email;
}
