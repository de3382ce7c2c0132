package com.evsavel.app.ui.destination.model;

/**
 * A destination's id, name and level (one of DestinationMiniKt's).
 */
public final class DestinationMini {
    public final String id;
    public final String name;
    public final String level;

    public DestinationMini(String id, String name, String level) {
        this.id = id;
        this.name = name;
        this.level = level;
    }
}
