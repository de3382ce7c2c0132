package com.evsavel.app.data.destination.model;

import java.util.List;

/** One section of a destination: its blocks of items. */
public final class DestinationSectionApiModel {
    public String id;
    public String name;
    public List<Block> blocks;

    public static final class Block {
        /** "grid", "river" or "download" (BlockType's strings). */
        public String type;
        public String title;
        public List<Item> items;
    }

    public static final class Item {
        public String id;
        public String name;
        /** One of Type's strings ("poi", "city", ...). */
        public String type;
        public String image;
    }
}
