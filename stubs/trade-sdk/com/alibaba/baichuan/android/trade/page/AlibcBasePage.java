// Stand-in for the Alibaba trade SDK (served by no registry): only what the app calls.
package com.alibaba.baichuan.android.trade.page;

public abstract class AlibcBasePage {
    public abstract String getUrl();
}
