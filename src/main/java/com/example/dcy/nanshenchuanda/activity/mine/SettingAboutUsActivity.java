/*
 * Shows one text view that repeats whichever title was chosen.
 */
package com.example.dcy.nanshenchuanda.activity.mine;

import android.app.Activity;
import android.os.Bundle;
import android.widget.TextView;

// 关于我们；extra "title" 给出时用作标题（联系我们）
public class SettingAboutUsActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A missing extra gives null, hence the fallback below.
        String title = getIntent().getStringExtra("title");
        setTitle(title == null ? "关于我们" : title);
        TextView textView = new TextView(this);
        textView.setText(getTitle());
        setContentView(textView);
    }
}
