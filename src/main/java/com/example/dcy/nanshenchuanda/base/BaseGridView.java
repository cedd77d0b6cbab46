/*
 * GridView with only the XML constructor, so it can be inflated from layouts.
 */
package com.example.dcy.nanshenchuanda.base;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.GridView;

public class BaseGridView extends GridView {

    public BaseGridView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
