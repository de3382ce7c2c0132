package com.evsavel.app.model;

import java.util.List;

/**
 * A destination's picture addresses and their total count.
 */
public final class PicturesList {
    public final List<String> pictures;
    public final int total;

    public PicturesList(List<String> pictures, int total) {
        this.pictures = pictures;
        this.total = total;
    }
}
