/*
 * Opens one goods item. It reads the bean passed as the Serializable extra goodbean, titles the
 * screen with its title and appends it to the footprint history. It then shows the item's page,
 * built from its id, in a JavaScript-enabled WebView that fills the screen.
 */
package com.example.dcy.nanshenchuanda.activity;

import android.app.Activity;
import android.os.Bundle;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.example.dcy.nanshenchuanda.activity.mine.GoodsFooterHistory;
import com.example.dcy.nanshenchuanda.data.GoodHaoHuoListModel;

public class GoodsDetailsWebActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        GoodHaoHuoListModel.GoodHaoHuoListBean bean =
                (GoodHaoHuoListModel.GoodHaoHuoListBean) getIntent().getSerializableExtra("goodbean");
        setTitle(bean.getItemtitle());
        GoodsFooterHistory.add(this, bean);
        WebView webView = new WebView(this);
        webView.getSettings().setJavaScriptEnabled(true);
        // A plain WebViewClient keeps followed links inside this WebView.
        webView.setWebViewClient(new WebViewClient());
        webView.loadUrl("https://item.taobao.com/item.htm?id=" + bean.getItemid());
        setContentView(webView);
    }
}
