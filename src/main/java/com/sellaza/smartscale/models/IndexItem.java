/*
 * Pairs a display name with a drawable resource id, both fixed at construction.
 */
package com.sellaza.smartscale.models;

import android.widget.ImageView;

import androidx.databinding.BindingAdapter;

/**
 * One index_row entry: a name and its image (a drawable resource).
 */
public class IndexItem {

    private final String name;
    private final int image;

    public IndexItem(String name, int image) {
        this.name = name;
        this.image = image;
    }

    public String getName() {
        return name;
    }

    public int getImage() {
        return image;
    }

    /**
     * Lets a layout set an ImageView's picture from an int through an imageResource attribute,
     * such as getImage(); the id goes straight to setImageResource.
     */
    @BindingAdapter("imageResource")
    public static void setImageResource(ImageView view, int resource) {
        view.setImageResource(resource);
    }
}
