/*
 * Keeps the footprint list as one JSON array in private SharedPreferences. add rewrites the whole
 * array with the new bean at the end, and the activity lists the saved titles in that order.
 */
package com.example.dcy.nanshenchuanda.activity.mine;

import android.app.ListActivity;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.widget.ArrayAdapter;

import com.example.dcy.nanshenchuanda.data.GoodHaoHuoListModel;
import com.example.dcy.nanshenchuanda.utils.JsonUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

// 足迹：打开过的商品，按打开顺序，以 JSON 存在 SharedPreferences
public class GoodsFooterHistory extends ListActivity {
    private static final String KEY = "footer_history";

    public static List<GoodHaoHuoListModel.GoodHaoHuoListBean> load(Context context) {
        // When nothing is saved yet, the default "[]" parses to an empty list.
        String json = prefs(context).getString(KEY, "[]");
        // Copied into an ArrayList because Arrays.asList is fixed-size and add on it would throw.
        return new ArrayList<>(Arrays.asList(JsonUtils.getGson().fromJson(json, GoodHaoHuoListModel.GoodHaoHuoListBean[].class)));
    }

    public static void add(Context context, GoodHaoHuoListModel.GoodHaoHuoListBean bean) {
        List<GoodHaoHuoListModel.GoodHaoHuoListBean> history = load(context);
        // Duplicates are kept, so opening the same item twice lists it twice.
        history.add(bean);
        // apply updates the in-memory value at once and writes to disk in the background, so the
        // next load already sees the entry.
        prefs(context).edit().putString(KEY, JsonUtils.getGson().toJson(history)).apply();
    }

    private static SharedPreferences prefs(Context context) {
        return context.getSharedPreferences(KEY, Context.MODE_PRIVATE);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle("足迹");
        List<String> titles = new ArrayList<>();
        for (GoodHaoHuoListModel.GoodHaoHuoListBean bean : load(this)) {
            titles.add(bean.getItemtitle());
        }
        setListAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, titles));
    }
}
