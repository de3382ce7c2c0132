package com.evsavel.app.data.pictures.model;

import java.util.List;

/** One page of a location's pictures and how many it has in all. */
public final class DestinationPicturesApiModel {
    public List<String> pictures;
    public int total;
}
