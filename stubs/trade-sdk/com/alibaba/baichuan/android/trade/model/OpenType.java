// Stand-in for the Alibaba trade SDK (served by no registry): only what the app calls.
package com.alibaba.baichuan.android.trade.model;

public enum OpenType {
    Auto
}
