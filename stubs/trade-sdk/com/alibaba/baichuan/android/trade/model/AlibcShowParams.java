// Stand-in for the Alibaba trade SDK (served by no registry): only what the app calls.
package com.alibaba.baichuan.android.trade.model;

import com.alibaba.baichuan.trade.biz.applink.adapter.AlibcFailModeType;

// How the SDK would show the page; the stand-in always hands the address to an ACTION_VIEW Intent.
public class AlibcShowParams {

    public void setOpenType(OpenType openType) {
    }

    public void setShowTitleBar(boolean showTitleBar) {
    }

    public void setBackUrl(String backUrl) {
    }

    public void setClientType(String clientType) {
    }

    public void setNativeOpenFailedMode(AlibcFailModeType nativeOpenFailedMode) {
    }
}
