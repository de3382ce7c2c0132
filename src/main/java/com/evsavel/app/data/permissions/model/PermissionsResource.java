package com.evsavel.app.data.permissions.model;

import java.util.Map;

/** The user's permissions, by name. */
public final class PermissionsResource {
    public Map<String, String> data;
}
