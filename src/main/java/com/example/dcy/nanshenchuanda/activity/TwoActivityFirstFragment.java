/*
 * Runs the home screen. It asks the presenter for the banner at creation, then fills the
 * activity's shared goods list from presenter answers, loading another page on reaching the bottom
 * and starting a keyword search on submit. presenter.type is set before each request, and setData
 * reads it back to choose between replacing and appending, so type must still describe the last
 * request when its answer arrives.
 */
package com.example.dcy.nanshenchuanda.activity;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SearchView;

import com.example.dcy.nanshenchuanda.R;
import com.example.dcy.nanshenchuanda.adapter.two_main_content_listView_adapter;
import com.example.dcy.nanshenchuanda.base.BaseFragment;
import com.example.dcy.nanshenchuanda.data.GoodBannerModel;
import com.example.dcy.nanshenchuanda.data.GoodHaoHuoListModel;
import com.example.dcy.nanshenchuanda.presenter.GoodsMainPresenter;

import java.util.List;

// 首页：搜索框 + banner + 商品列表，滑到底加载更多
public class TwoActivityFirstFragment extends BaseFragment {
    private GoodsMainPresenter presenter = new GoodsMainPresenter(this);
    private two_main_content_listView_adapter adapter;
    private List<GoodHaoHuoListModel.GoodHaoHuoListBean> goods;
    private String keyword;
    /**
     * Page number of the keyword search. It is reset to 1 on submit and raised on every load-more,
     * but only sent while a keyword is set.
     */
    private int page;
    /**
     * True from a request until setData runs, so the repeated onScrolled calls at the bottom start
     * one load-more, not one per callback.
     */
    private boolean loading;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.two_activity_first_fragment, container, false);
        // The list lives in MainActivity, so loaded goods outlive this view.
        goods = ((MainActivity) getActivity()).goods;
        adapter = new two_main_content_listView_adapter(getContext(), goods);
        RecyclerView listView = (RecyclerView) view.findViewById(R.id.rv_home_goods);
        listView.setLayoutManager(new LinearLayoutManager(getContext()));
        listView.setAdapter(adapter);
        listView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                // dy > 0 ignores upward scrolls; canScrollVertically(1) returning false means the
                // list can't move further down.
                if (dy > 0 && !loading && !recyclerView.canScrollVertically(1)) {
                    page++;
                    requestGoods();
                }
            }
        });
        ((SearchView) view.findViewById(R.id.sv_home_search)).setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                keyword = query;
                page = 1;
                requestGoods();
                // Returning false leaves SearchView free to run its default action after the
                // listener.
                return false;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                return false;
            }
        });
        // Blocks load-more until the first goods answer arrives through setData.
        loading = true;
        presenter.type = "banner";
        presenter.requestBanner();
        return view;
    }

    // 没有关键词时加载下一页商品，否则搜索关键词的第 page 页
    private void requestGoods() {
        loading = true;
        presenter.type = keyword == null ? "loadmore" : "categary_keyword";
        if (keyword == null) {
            presenter.requestGoods();
        } else {
            presenter.requestKeyWordGoods(keyword, page);
        }
    }

    public void setBannerData(GoodBannerModel model) {
        adapter.banner = model;
        adapter.notifyItemChanged(0);
    }

    // 刷新和搜索第1页替换列表，其余追加
    public void setData(GoodHaoHuoListModel model) {
        loading = false;
        // A refresh leaves keyword mode, so later load-mores page the plain list again.
        if (presenter.type.equals("refresh")) {
            keyword = null;
        }
        // && binds before ||, so the list is replaced on refresh or on keyword page 1. For
        // example, categary_keyword at page 2, or loadmore, appends.
        if (presenter.type.equals("refresh") || presenter.type.equals("categary_keyword") && page == 1) {
            goods.clear();
        }
        goods.addAll(model.getData());
        adapter.notifyDataSetChanged();
    }
}
