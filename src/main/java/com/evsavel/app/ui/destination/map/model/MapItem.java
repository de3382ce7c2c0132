/*
 * Carries one map item through Bundles as a Parcelable; DestinationMapFragment reads a list of
 * them from its arguments.
 */
package com.evsavel.app.ui.destination.map.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * An item shown on the destination map.
 */
public final class MapItem implements Parcelable {
    public static final Creator<MapItem> CREATOR = new Creator<MapItem>() {
        @Override
        public MapItem createFromParcel(Parcel in) {
            // Java evaluates these arguments left to right, so the four reads match
            // writeToParcel's order: id, title, image, then the type's name. An unknown name makes
            // valueOf throw.
            return new MapItem(in.readString(), in.readString(), in.readString(), MapItemType.valueOf(in.readString()));
        }

        @Override
        public MapItem[] newArray(int size) {
            return new MapItem[size];
        }
    };

    private final String id;
    private final String title;
    private final String image;
    private final MapItemType type;

    public MapItem(String id, String title, String image, MapItemType type) {
        this.id = id;
        this.title = title;
        this.image = image;
        this.type = type;
    }

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getImage() {
        return image;
    }

    public MapItemType getType() {
        return type;
    }

    @Override
    public int describeContents() {
        // Returns 0 because the parcel holds no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(title);
        dest.writeString(image);
        // The type is written by name, so renaming a MapItemType constant breaks reading; a null
        // type throws here.
        dest.writeString(type.name());
    }
}
