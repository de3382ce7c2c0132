/*
 * Holds a destination section as a tree of final fields: the content holds blocks, and each block
 * holds items. It mirrors DestinationSectionApiModel but uses the BlockType and Type enums in
 * place of that model's strings, and it adds a section field. The lists are kept as passed, not
 * copied.
 */
package com.evsavel.app.ui.destination.model;

import java.util.List;

/**
 * One section of a destination: its blocks of typed items.
 */
public final class DestinationContent {
    public final String id;
    public final String name;
    public final String section;
    public final List<Block> blocks;

    public DestinationContent(String id, String name, String section, List<Block> blocks) {
        this.id = id;
        this.name = name;
        this.section = section;
        this.blocks = blocks;
    }

    /**
     * A titled list of items tagged with a BlockType.
     */
    public static final class Block {
        public final BlockType type;
        public final String title;
        public final List<Item> items;

        public Block(BlockType type, String title, List<Item> items) {
            this.type = type;
            this.title = title;
            this.items = items;
        }
    }

    public static final class Item {
        public final String id;
        public final String name;
        public final Type type;
        public final String image;

        public Item(String id, String name, Type type, String image) {
            this.id = id;
            this.name = name;
            this.type = type;
            this.image = image;
        }
    }
}
