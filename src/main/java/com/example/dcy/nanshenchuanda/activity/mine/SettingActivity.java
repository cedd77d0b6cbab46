/*
 * Lists a single settings row; tapping it opens the about-us screen.
 */
package com.example.dcy.nanshenchuanda.activity.mine;

import android.app.ListActivity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.ListView;

public class SettingActivity extends ListActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle("设置");
        setListAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, new String[]{"关于我们"}));
    }

    @Override
    protected void onListItemClick(ListView l, View v, int position, long id) {
        // position is ignored because there is only one row. No title extra is sent, so the screen
        // shows its default title.
        startActivity(new Intent(this, SettingAboutUsActivity.class));
    }
}
