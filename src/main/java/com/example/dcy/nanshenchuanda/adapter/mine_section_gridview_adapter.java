/*
 * Shows each ProductNameImageList as one simple text row; ArrayAdapter takes the row text from
 * toString, which returns the item's name.
 */
package com.example.dcy.nanshenchuanda.adapter;

import android.app.Activity;
import android.content.Context;
import android.widget.ArrayAdapter;

import com.example.dcy.nanshenchuanda.data.ProductNameImageList;

import java.util.List;

public class mine_section_gridview_adapter extends ArrayAdapter<ProductNameImageList> {
    public String type;

    public mine_section_gridview_adapter(Context context, List<ProductNameImageList> datas, Activity activity) {
        super(context, android.R.layout.simple_list_item_1, datas);
    }
}
