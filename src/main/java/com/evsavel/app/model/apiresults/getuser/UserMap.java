package com.evsavel.app.model.apiresults.getuser;

/** The address of the map image for a user's profile header. */
public final class UserMap {
    public String map;
}
