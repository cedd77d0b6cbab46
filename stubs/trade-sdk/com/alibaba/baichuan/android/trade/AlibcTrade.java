// Stand-in for the Alibaba trade SDK (served by no registry): only what the app calls.
package com.alibaba.baichuan.android.trade;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.alibaba.baichuan.android.trade.callback.AlibcTradeCallback;
import com.alibaba.baichuan.android.trade.model.AlibcShowParams;
import com.alibaba.baichuan.android.trade.page.AlibcBasePage;
import com.alibaba.baichuan.trade.biz.context.AlibcTradeTrackParam;
import com.alibaba.baichuan.trade.biz.core.taoke.AlibcTaokeParams;

public class AlibcTrade {

    // Opens the page's address, with the pid, in whatever app views it.
    public static void openByBizCode(Activity activity, AlibcBasePage page, WebView webView, WebViewClient webViewClient,
                                    WebChromeClient webChromeClient, String bizCode, AlibcShowParams showParams,
                                    AlibcTaokeParams taokeParams, AlibcTradeTrackParam trackParams, AlibcTradeCallback callback) {
        Uri uri = Uri.parse(page.getUrl()).buildUpon().appendQueryParameter("pid", taokeParams.pid).build();
        activity.startActivity(new Intent(Intent.ACTION_VIEW, uri));
    }
}
