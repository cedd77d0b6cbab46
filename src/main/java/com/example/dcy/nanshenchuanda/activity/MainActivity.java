/*
 * Hosts the home and mine tabs in one container and owns the goods list that both tabs show. Home
 * is added once at creation and afterwards is only hidden or shown, so its list and scroll state
 * survive tab switches. Each tab tap runs one transaction, which also drops any current mine
 * fragment.
 */
package com.example.dcy.nanshenchuanda.activity;

import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentTransaction;
import android.view.View;

import com.example.dcy.nanshenchuanda.R;
import com.example.dcy.nanshenchuanda.activity.mine.MineFragment;
import com.example.dcy.nanshenchuanda.data.GoodHaoHuoListModel;

import java.util.ArrayList;
import java.util.List;

public class MainActivity extends FragmentActivity {
    /**
     * One shared instance: the home fragment fills it and mine's adapter reads it, so mine shows
     * whatever home has loaded.
     */
    public final List<GoodHaoHuoListModel.GoodHaoHuoListBean> goods = new ArrayList<>();
    private final TwoActivityFirstFragment homeFragment = new TwoActivityFirstFragment();
    private MineFragment mineFragment;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        getSupportFragmentManager().beginTransaction().add(R.id.fl_main_container, homeFragment).commit();
        View.OnClickListener tabListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Any tab other than mine, that is home, takes the home branch.
                showTab(v.getId() == R.id.tv_tab_mine);
            }
        };
        findViewById(R.id.tv_tab_home).setOnClickListener(tabListener);
        findViewById(R.id.tv_tab_mine).setOnClickListener(tabListener);
    }

    // 首页只隐藏，保留列表；我的页面每次新建
    private void showTab(boolean mine) {
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        // Removing first keeps at most one mine fragment in the container; tapping mine again
        // swaps it for a fresh one.
        if (mineFragment != null) {
            transaction.remove(mineFragment);
        }
        mineFragment = mine ? new MineFragment() : null;
        if (mine) {
            transaction.hide(homeFragment).add(R.id.fl_main_container, mineFragment);
        } else {
            transaction.show(homeFragment);
        }
        transaction.commit();
    }
}
