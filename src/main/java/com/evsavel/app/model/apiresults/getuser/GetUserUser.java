/*
 * Public fields for a user's id, name, username, home town id and avatar.
 */
package com.evsavel.app.model.apiresults.getuser;

public final class GetUserUser {
    public String id;
    public String name;
    public String username;
    public String homeTownId;
    public String avatar;
}
