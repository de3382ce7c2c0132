package com.evsavel.app.data.permissions.model;

/** Whether the API did what was asked (removal, deletion, deactivation). */
public final class RemoveCameraResource {
    private boolean data;

    public boolean getData() {
        return data;
    }
}
