/*
 * Loads an image URL into a view with Glide, tied to the view's context.
 */
package com.example.dcy.nanshenchuanda.tools;

import android.widget.ImageView;

import com.bumptech.glide.Glide;

public class ImageLoadManager {

    public void loadImageWithGlide(String url, ImageView imageView) {
        Glide.with(imageView.getContext()).load(url).into(imageView);
    }
}
