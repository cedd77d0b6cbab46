// Stand-in for the Alibaba trade SDK (served by no registry): only what the app calls.
package com.alibaba.baichuan.trade.biz.core.taoke;

public class AlibcTaokeParams {
    public String pid;

    /**
     * All three arguments are dropped here, so pid stays null until it is assigned, unlike the
     * SDK, which keeps the constructor's arguments.
     */
    public AlibcTaokeParams(String adzoneid, String unionId, String subPid) {
    }
}
