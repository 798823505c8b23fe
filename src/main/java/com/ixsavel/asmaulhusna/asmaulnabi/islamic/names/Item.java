package com.ixsavel.asmaulhusna.asmaulnabi.islamic.names;

import android.graphics.Bitmap;

/**
 * One grid cell: a name's image and its label.
 */
public class Item {
    Bitmap image;
    String title;

    public Item(Bitmap image, String title) {
        this.image = image;
        this.title = title;
    }
}
