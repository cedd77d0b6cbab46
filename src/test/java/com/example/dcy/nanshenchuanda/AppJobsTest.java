/*
 * Drives each user job of the app through its screens under Robolectric. Every test launches
 * MainActivity with the first goods page loaded, acts through AppHost taps, SearchView queries and
 * scrolls, then checks lists, views, titles and started Intents. Activities the app starts aren't
 * created on their own: open consumes the next started Intent and builds its activity. Answers
 * arrive asynchronously, so tests wait with AppHost.waitFor.
 */
package com.example.dcy.nanshenchuanda;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.SearchView;
import android.widget.TextView;

import com.example.dcy.nanshenchuanda.activity.MainActivity;
import com.example.dcy.nanshenchuanda.activity.mine.MineFragment;
import com.example.dcy.nanshenchuanda.adapter.five_viewpager_main_adapter;
import com.example.dcy.nanshenchuanda.adapter.two_main_content_listView_adapter.ViewHolder;
import com.example.dcy.nanshenchuanda.common.Constant;
import com.example.dcy.nanshenchuanda.data.GoodHaoHuoListModel;
import com.example.dcy.nanshenchuanda.utils.JsonUtils;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import stubs.AppHost;
import stubs.GoodsApiServer;

// Each job of the app, started from MainActivity against the goods-API stand-in.
@RunWith(RobolectricTestRunner.class)
public class AppJobsTest {
    private MainActivity activity;
    private RecyclerView homeList;

    @Before
    public void setUp() throws Exception {
        // launch returns once goods is non-empty, or after waitFor's 10 s limit.
        activity = AppHost.launch();
        homeList = activity.findViewById(R.id.rv_home_goods);
    }

    private static Intent nextIntent() {
        // Returns a started Intent and removes it from the recorded ones, or null when none is
        // pending.
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    private static Activity open(Activity from, String text) throws Exception {
        AppHost.tap(from, text);
        // Works only for taps that start an explicit Intent, because start reads its component
        // class.
        return AppHost.start(nextIntent());
    }

    private static View content(Activity screen) {
        return ((ViewGroup) screen.findViewById(android.R.id.content)).getChildAt(0);
    }

    private RecyclerView mineList() {
        // Each call taps mine, so the list returned belongs to a newly created MineFragment; it is
        // null if none is found.
        AppHost.tap(activity, "我的");
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof MineFragment) {
                return (RecyclerView) fragment.getView();
            }
        }
        return null;
    }

    private String title(int index) {
        return activity.goods.get(index).getItemtitle();
    }

    @Test
    public void homeShowsBannerSubjectsThenFirstGoodsPage() {
        // In the banner row, the scroller's LinearLayout holds an image and then a name for each
        // subject, so subject i's name is child 2i + 1.
        ViewGroup subjects = (ViewGroup) ((ViewGroup) homeList.getChildAt(0)).getChildAt(0);
        for (int i = 0; i < GoodsApiServer.SUBJECTS.length; i++) {
            assertEquals(GoodsApiServer.SUBJECTS[i], ((TextView) subjects.getChildAt(2 * i + 1)).getText());
        }
        assertEquals(20, activity.goods.size());
        // Home position 2 is the parent's position 3, the first goods row, whose second cell shows
        // goods 1.
        assertEquals(title(1), ((ViewHolder) homeList.findViewHolderForAdapterPosition(2)).titleView2.getText().toString());
    }

    @Test
    public void scrollingToTheEndAppendsThePageAfterTheLastMinId() throws Exception {
        // Scrolling past the end leaves no room below, so the scroll listener starts a load-more;
        // the next page brings 10 more.
        homeList.scrollBy(0, 100000);
        AppHost.waitFor(() -> activity.goods.size() == 30);
        assertEquals("600001", activity.goods.get(0).getItemid());
        // The ids at 0 and 20 show that the old page was kept and the new one appended after it.
        assertEquals("600021", activity.goods.get(20).getItemid());
    }

    @Test
    public void keywordResultsReplaceTheListAndPageOn() throws Exception {
        ((SearchView) activity.findViewById(R.id.sv_home_search)).setQuery("男士", true);
        // A set user_type at index 0 is taken as the sign that the keyword page has replaced the
        // first page.
        AppHost.waitFor(() -> activity.goods.get(0).getUser_type() != null);
        assertEquals(20, activity.goods.size());
        homeList.scrollBy(0, 100000);
        AppHost.waitFor(() -> activity.goods.size() == 30);
        // This scroll asked for keyword page 2, which was appended as items 20 to 29.
        assertEquals("0", activity.goods.get(28).getUser_type());
    }

    @Test
    public void keywordWithoutGoodsFallsBackToTheGoodsListAndItsPages() throws Exception {
        // Cleared first, so the size can reach 20 only through the answer to this search.
        activity.goods.clear();
        ((SearchView) activity.findViewById(R.id.sv_home_search)).setQuery("没有这件", true);
        AppHost.waitFor(() -> activity.goods.size() == 20);
        homeList.scrollBy(0, 100000);
        AppHost.waitFor(() -> activity.goods.size() == 30);
        // Paging after the fallback continues the plain list, as in the scroll test.
        assertEquals("600021", activity.goods.get(20).getItemid());
        assertEquals("B", activity.goods.get(1).getShoptype());
    }

    @Test
    public void goodsCellRules() {
        activity.goods.clear();
        activity.goods.add(bean("{itemsale:'12345',couponmoney:'4.6',itemendprice:'29.90',shoptype:'B',user_type:'0'}"));
        activity.goods.add(bean("{itemsale:'10000',couponmoney:'0',itemendprice:'30.00',user_type:'0'}"));
        activity.goods.add(bean("{itemsale:'7',couponmoney:'1',itemendprice:'9.9',user_type:'1'}"));
        RecyclerView mineList = mineList();
        // Scrolling and idling lay out rows 3 and 4, because findViewHolderForAdapterPosition only
        // finds laid-out rows.
        mineList.scrollToPosition(4);
        shadowOf(Looper.getMainLooper()).idle();

        ViewHolder row = (ViewHolder) mineList.findViewHolderForAdapterPosition(3);
        // Sales of 12345 show as 1.23万, while 10000 is printed whole.
        assertEquals("1.23万人购买", row.buyerCountView1.getText().toString());
        assertEquals("10000人购买", row.buyerCountView2.getText().toString());
        // A coupon of 4.6 shows as 5元券; a coupon of 0 hides the second cell's coupon view.
        assertEquals("5元券", row.discountView1.getText().toString());
        assertEquals(View.VISIBLE, row.discountView1.getVisibility());
        assertEquals(View.INVISIBLE, row.discountView2.getVisibility());
        assertEquals("¥29.9", row.priceAfterDiscountView1.getText().toString());
        assertEquals("¥30", row.priceAfterDiscountView2.getText().toString());
        // shoptype B, and user_type 1 on the third bean, give the tianmao icon; the second bean
        // has neither and gets the taobao one.
        assertEquals(R.mipmap.tianmao_icon, iconOf(row.logoImageView1));
        assertEquals(R.mipmap.taobao_icon, iconOf(row.logoImageView2));
        row = (ViewHolder) mineList.findViewHolderForAdapterPosition(4);
        assertEquals(R.mipmap.tianmao_icon, iconOf(row.logoImageView1));
        // With an odd count, the second cell's container in the last row is hidden.
        assertEquals(View.INVISIBLE, ((View) row.iconImageView2.getParent()).getVisibility());
        assertNull(mineList.findViewHolderForAdapterPosition(5));
    }

    private static GoodHaoHuoListModel.GoodHaoHuoListBean bean(String json) {
        // Gson's fromJson accepts these lenient single-quoted forms; keys left out stay null.
        return JsonUtils.getGson().fromJson(json, GoodHaoHuoListModel.GoodHaoHuoListBean.class);
    }

    private static int iconOf(ImageView view) {
        return shadowOf(view.getDrawable()).getCreatedFromResId();
    }

    @Test
    public void tabsSwitchBetweenMineAndTheKeptHomeList() {
        assertSame(activity, ((five_viewpager_main_adapter) mineList().getAdapter()).activity);
        AppHost.tap(activity, "首页");
        assertTrue(homeList.isShown());
        assertEquals(20, activity.goods.size());
    }

    @Test
    public void goodsCellOpensItsPage() throws Exception {
        mineList();
        Activity details = open(activity, title(0));
        assertEquals(title(0), details.getTitle().toString());
        // The page URL ends in the bean's item id, 600001 for goods 0.
        assertEquals("https://item.taobao.com/item.htm?id=600001", shadowOf((WebView) content(details)).getLastLoadedUrl());
    }

    @Test
    public void footprintListsOpenedGoodsInOrder() throws Exception {
        mineList();
        // Robolectric gives each test fresh preferences, so the history starts empty.
        assertEquals(0, ((ListView) content(open(activity, "足迹"))).getCount());
        open(activity, title(1));
        // Opened in the order goods 1 then goods 0, an order the history must keep.
        open(activity, title(0));
        ListView history = (ListView) content(open(activity, "足迹"));
        assertEquals(2, history.getCount());
        assertEquals(title(1), history.getItemAtPosition(0));
        assertEquals(title(0), history.getItemAtPosition(1));
    }

    @Test
    public void settingsLeadToAboutUsAndContactUsIsTitledItsOwn() throws Exception {
        mineList();
        assertEquals("关于我们", open(open(activity, "设置"), "关于我们").getTitle().toString());
        assertEquals("联系我们", open(activity, "联系我们").getTitle().toString());
    }

    @Test
    public void cartOpensTheCartPageWithThePid() {
        mineList();
        AppHost.tap(activity, "购物车");
        assertEquals("https://h5.m.taobao.com/mlapp/cart.html?pid=" + Constant.KAliMAMAPid, nextIntent().getDataString());
    }

    @Test
    public void rateOpensTheStoreOrElseTheWebPage() {
        mineList();
        AppHost.tap(activity, "好评");
        // With activity checks off, Robolectric records the store Intent even though nothing
        // resolves it.
        assertEquals("market://details?id=com.example.dcy.nanshenchuanda", nextIntent().getDataString());

        String web = "http://play.google.com/store/apps/details?id=com.example.dcy.nanshenchuanda";
        ResolveInfo browser = new ResolveInfo();
        browser.activityInfo = new ActivityInfo();
        browser.activityInfo.packageName = "browser";
        shadowOf(activity.getPackageManager()).addResolveInfoForIntent(new Intent(Intent.ACTION_VIEW, Uri.parse(web)), browser);
        // Now only the web address resolves, and starting an unresolved Intent throws
        // ActivityNotFoundException, so the expected Intent is the web page.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        AppHost.tap(activity, "好评");
        assertEquals(web, nextIntent().getDataString());
    }
}
