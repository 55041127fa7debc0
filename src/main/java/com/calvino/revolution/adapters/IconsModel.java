/*
 * Pairs a row label with an int drawable resource id, which the icon list uses to load that row's
 * image.
 */
package com.calvino.revolution.adapters;

/**
 * Holds the name and drawable resource shown in one IconsAdapter row. The fields are set only in
 * the constructor.
 */
public class IconsModel {
    private String name;
    /**
     * This is a resource id rather than a Drawable, so the image is loaded when a row is bound.
     */
    private int image_drawable;

    public IconsModel(String name, int image_drawable) {
        this.name = name;
        this.image_drawable = image_drawable;
    }
    public String getName() {
        return this.name;
    }
    public int getImage_drawable() {
        return this.image_drawable;
    }
}
