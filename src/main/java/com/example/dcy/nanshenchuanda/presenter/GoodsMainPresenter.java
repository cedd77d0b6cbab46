/*
 * Builds request paths for a banner, a paged goods list and a keyword search against one base URL,
 * and posts each one with this presenter. handlerSuccess then turns the JSON reply into models for
 * the fragment, choosing the model by the inherited type string. A banner reply sets type to
 * refresh and requests the goods list from page one. min_id is the state the list requests share:
 * each goods reply overwrites it, and the next requestGoods sends it.
 */
package com.example.dcy.nanshenchuanda.presenter;

import com.example.dcy.nanshenchuanda.activity.TwoActivityFirstFragment;
import com.example.dcy.nanshenchuanda.base.BasePresenter;
import com.example.dcy.nanshenchuanda.common.Constant;
import com.example.dcy.nanshenchuanda.data.GoodBannerModel;
import com.example.dcy.nanshenchuanda.data.GoodHaoHuoListModel;
import com.example.dcy.nanshenchuanda.engine.RetrofitFactory;
import com.example.dcy.nanshenchuanda.utils.JsonUtils;

import org.json.JSONException;
import org.json.JSONObject;

public class GoodsMainPresenter extends BasePresenter<TwoActivityFirstFragment> {
    /**
     * Paging cursor that requestGoods sends; it starts at "1" and is set back to "1" whenever the
     * list restarts.
     */
    public String min_id = "1";

    public GoodsMainPresenter(TwoActivityFirstFragment tView) {
        super(tView);
    }

    public void requestBanner() {
        String url = "get_subject/apikey/" + Constant.KHDKApiKey;
        // The base URL is set on the factory before each post, and the path is relative to it.
        RetrofitFactory.newInstant().initServiceUrl("http://v2.api.haodanku.com/");
        RetrofitFactory.newInstant().post(url, "", this);
    }

    public void requestGoods() {
        String url = "itemlist/apikey/" + Constant.KHDKApiKey + "/nav/1/back/20" +
                "/min_id/" + min_id + "/cid/2,10,11,12,13,15";
        RetrofitFactory.newInstant().initServiceUrl("http://v2.api.haodanku.com/");
        RetrofitFactory.newInstant().post(url, "", this);
    }

    public void requestKeyWordGoods(String keyword, Integer page) {
        String url = "supersearch/apikey/" + Constant.KHDKApiKey + "/keyword/"
                + keyword + "/back/20/min_id/" + page.toString() + "/" + "tb_p/" + page.toString() + "/";
        String baseUrl = "http://v2.api.haodanku.com/";
        RetrofitFactory.newInstant().initServiceUrl(baseUrl);
        RetrofitFactory.newInstant().post(url, "", this);
    }

    @Override
    public void handlerSuccess(String json, String goods) {
        JSONObject object = null;
        try {
            object = new JSONObject(json);
            // Only code 1 counts as success; any other code goes to the fallback branch.
            if (object.getInt("code") == 1) {
                if (type.equals("refresh") || type.equals("loadmore")) {
                    // A reply without min_id throws JSONException, so no data reaches the view.
                    this.min_id = String.valueOf(object.getInt("min_id"));
                    GoodHaoHuoListModel goodHaoHuoListModel = JsonUtils.getGson()
                            .fromJson(json,
                            GoodHaoHuoListModel.class);
                    mView.setData(goodHaoHuoListModel);
                } else if (type.equals("banner")) {
                    GoodBannerModel goodBannerModel = JsonUtils.getGson()
                            .fromJson(json, GoodBannerModel.class);
                    mView.setBannerData(goodBannerModel);
                    // Setting type to refresh first makes the follow-up reply parse as a goods
                    // list rather than another banner.
                    type = "refresh";
                    min_id = "1";
                    requestGoods();
                } else if (type.equals("categary_keyword")) {
                    GoodHaoHuoListModel goodHaoHuoListModel =
                            JsonUtils.getGson().fromJson(json, GoodHaoHuoListModel.class);
                    mView.setData(goodHaoHuoListModel);
                }
            } else if (!type.equals("refresh") && !type.equals("loadmore")) {
                // A failed banner or keyword request falls back to the goods list from its first
                // page; a failed goods request is not repeated.
                type = "refresh";
                min_id = "1";
                requestGoods();
            }
        } catch (JSONException e) {
            // Parse errors are only printed, and the view gets no update.
            e.printStackTrace();
        }
    }

}
