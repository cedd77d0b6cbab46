/*
 * Builds the mine tab's view in code: a vertical RecyclerView whose five_viewpager_main_adapter
 * reads the goods list owned by MainActivity. The adapter is also handed the host activity and
 * this fragment. It works only when hosted by MainActivity, and gets a new view each time
 * MainActivity creates it.
 */
package com.example.dcy.nanshenchuanda.activity.mine;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.example.dcy.nanshenchuanda.activity.MainActivity;
import com.example.dcy.nanshenchuanda.adapter.five_viewpager_main_adapter;
import com.example.dcy.nanshenchuanda.base.BaseFragment;

public class MineFragment extends BaseFragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        RecyclerView listView = new RecyclerView(getContext());
        listView.setLayoutManager(new LinearLayoutManager(getContext()));
        five_viewpager_main_adapter adapter = new five_viewpager_main_adapter(getContext(), ((MainActivity) getActivity()).goods);
        adapter.activity = getActivity();
        adapter.fragment = this;
        listView.setAdapter(adapter);
        return listView;
    }
}
