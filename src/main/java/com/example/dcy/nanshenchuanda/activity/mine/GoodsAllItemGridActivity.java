/*
 * Opens a screen titled 全部专区; onCreate sets nothing else.
 */
package com.example.dcy.nanshenchuanda.activity.mine;

import android.app.Activity;
import android.os.Bundle;

public class GoodsAllItemGridActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle("全部专区");
    }
}
