package com.evsavel.app.model.apiresults.getuser;

/** The user a social network token belongs to. */
public final class SocialConnect {
    public String userId;
}
