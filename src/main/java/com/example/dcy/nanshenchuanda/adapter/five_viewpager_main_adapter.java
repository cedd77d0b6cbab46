/*
 * Drives the RecyclerView of the "mine" page. It shows a header row with a settings button, a menu
 * row, a "猜你喜欢" title row, then goods rows that each show two entries of the list given to the
 * constructor. getItemViewType picks a layout per position, onCreateViewHolder inflates it, and
 * onBindViewHolder works out a row number from the position to attach click handlers or fill the
 * two goods cells. Taps start app activities through mContext, open Taobao cart or order pages
 * through the Alibc trade SDK with the public activity field, or open the app-store listing.
 */
package com.example.dcy.nanshenchuanda.adapter;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebChromeClient;
import android.webkit.WebViewClient;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.alibaba.baichuan.android.trade.AlibcTrade;
import com.alibaba.baichuan.android.trade.callback.AlibcTradeCallback;
import com.alibaba.baichuan.android.trade.model.AlibcShowParams;
import com.alibaba.baichuan.android.trade.model.OpenType;
import com.alibaba.baichuan.android.trade.page.AlibcMyCartsPage;
import com.alibaba.baichuan.android.trade.page.AlibcMyOrdersPage;
import com.alibaba.baichuan.trade.biz.applink.adapter.AlibcFailModeType;
import com.alibaba.baichuan.trade.biz.context.AlibcTradeResult;
import com.alibaba.baichuan.trade.biz.context.AlibcTradeTrackParam;
import com.alibaba.baichuan.trade.biz.core.taoke.AlibcTaokeParams;
import com.example.dcy.nanshenchuanda.R;
import com.example.dcy.nanshenchuanda.activity.GoodsDetailsWebActivity;
import com.example.dcy.nanshenchuanda.activity.mine.GoodsAllItemGridActivity;
import com.example.dcy.nanshenchuanda.activity.mine.GoodsFooterHistory;
import com.example.dcy.nanshenchuanda.activity.mine.SettingAboutUsActivity;
import com.example.dcy.nanshenchuanda.activity.mine.SettingActivity;
import com.example.dcy.nanshenchuanda.base.BaseFragment;
import com.example.dcy.nanshenchuanda.base.BaseGridView;
import com.example.dcy.nanshenchuanda.common.Constant;
import com.example.dcy.nanshenchuanda.data.GoodHaoHuoListModel;
import com.example.dcy.nanshenchuanda.data.ProductNameImageList;
import com.example.dcy.nanshenchuanda.tools.ImageLoadManager;
import com.example.dcy.nanshenchuanda.tools.StringTranslateTools;

import java.util.ArrayList;
import java.util.List;

//我的页面
//       第1行：头图
// 第2行：菜单-购物车，足迹，联系我们，好评
// 第3行：section-待付款，待发货，待收货，待评价
// 之后：商品列表，每行两个
public class five_viewpager_main_adapter extends RecyclerView.Adapter{

    /**
     * When non-null, this view is used for the header row instead of inflating the default header
     * layout; only outside code assigns it.
     */
    public View firstFixTopView;
    public BaseFragment fragment;
    /**
     * Passed to both Alibc trade calls and to each section grid adapter; the constructor never
     * sets it, so it stays null until outside code assigns it.
     */
    public Activity activity;

    /**
     * Holds the caller's list reference, not a copy; elements are cast to GoodHaoHuoListBean one
     * by one while binding.
     */
    private List listDatas;
    /**
     * Used to start every in-app activity; each onCreateViewHolder call replaces it with the
     * parent's context.
     */
    private Context mContext;

    public five_viewpager_main_adapter(Context context, List datas){
        super();
        listDatas = datas;
        mContext = context;
    }

    /**
     * Maps positions to layouts: 0 is the header, 1 the menu, 2 gives 2+1=3 (title row), and 3 and
     * above all give 4 (goods row). For example, position 7 returns 4.
     */
    @Override
    public int getItemViewType(int position) {
        if (position >= 4){
            return 4;
        }
        if (position > 1){
            return position + 1;
        }
        return position;
    }

    /**
     * Inflates with a null root, so the layout_* attributes on each layout's root element are not
     * applied. Types 2 and -3 share the section grid layout, and any unmatched type falls through
     * to the goods-row layout.
     */
    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        mContext = parent.getContext();
        if (viewType == 0){
            if (firstFixTopView == null){
                View item = LayoutInflater.from(parent.getContext()).inflate(R.layout.mine_icon_gbicon_header_item,null);
                HeaderBigViewViewHolder holder = new HeaderBigViewViewHolder(item);
                return holder;
            }
            else {
                HeaderBigViewViewHolder holder = new HeaderBigViewViewHolder(firstFixTopView);
                return holder;
            }
        } else if (viewType == 1){
            View item = LayoutInflater.from(parent.getContext()).inflate(R.layout.mine_menu_item, null);
            MenuViewHolder holder = new MenuViewHolder(item);
            return holder;
        } else if (viewType == 2){
            View item = LayoutInflater.from(parent.getContext()).inflate(R.layout.mine_section_grid_item, null);
            SectionGrideViewHolder holder = new SectionGrideViewHolder(item);
            return holder;
        } else if (viewType == -3){
            View item = LayoutInflater.from(parent.getContext()).inflate(R.layout.mine_section_grid_item, null);
            SectionGrideViewHolder holder = new SectionGrideViewHolder(item);
            return holder;
        } else if (viewType == 3){
            // The title text is set here, at creation, because onBindViewHolder has no branch for
            // row 3.
            View item = LayoutInflater.from(parent.getContext()).inflate(R.layout.two_fragment_third_item, null);
            TextView leftTV = (TextView) item.findViewById(R.id.tv_recommend_product_header);
            leftTV.setText("猜你喜欢");
            two_main_content_listView_adapter.ViewHolder twoViewHolder = new two_main_content_listView_adapter.ViewHolder(item);
            return twoViewHolder;
        } else if (viewType == 4){
            View item = LayoutInflater.from(parent.getContext()).inflate(R.layout.two_fragment_forth_item, null);
            two_main_content_listView_adapter.ViewHolder twoViewHolder = new two_main_content_listView_adapter.ViewHolder(item);
            return twoViewHolder;
        }

        View item = LayoutInflater.from(parent.getContext()).inflate(R.layout.two_fragment_forth_item, null);
        two_main_content_listView_adapter.ViewHolder twoViewHolder = new two_main_content_listView_adapter.ViewHolder(item);
        return twoViewHolder;
    }

    /**
     * Works out a row number from the position instead of reading the holder's view type.
     * Positions 0 and 1 keep their value, and later positions become position+1. Row 3 (position
     * 2) matches no branch and stays as created. Rows 4 and above are goods rows: row r shows list
     * items (r-4)*2 and (r-4)*2+1. Example: position 4 gives row 5, which shows items 2 and 3.
     */
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {

        int type = 0;
        if (position > 1) {
            type = position + 1;
        } else {
            type = position;
        }
        if (type == 0) {
            //头图
            HeaderBigViewViewHolder headerBigViewViewHolder = (HeaderBigViewViewHolder) holder;
            // setOnClickListener replaces any earlier listener, so rebinding a recycled holder
            // never stacks handlers.
            headerBigViewViewHolder.settingButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    pushToSettingActivity();
                }
            });
            return;
        }
        else if (type == 1) {
            //menu
            MenuViewHolder menuViewHolder = (MenuViewHolder) holder;
            // Each of the four menu containers opens one destination: the cart through the SDK,
            // browsing history, the contact page, or the app-store rating page.
            menuViewHolder.shoppingCarContainer.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    pushToShoppingCarActivity();
                }
            });
            menuViewHolder.footerContainer.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    pushToCollectionFragmetForHistory();
                }
            });
            menuViewHolder.contactContainer.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    pushToContactUs();
                }
            });
            menuViewHolder.goodContainer.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    goRate();
                }
            });
            return;
        }
        else if (type == 2){
            //section
            SectionGrideViewHolder gridViewHolder = (SectionGrideViewHolder) holder;
            // Orders section. "View all" opens the SDK order page with 0 as its first argument,
            // and each bind gives the grid a new adapter of four status entries tagged "order".
            gridViewHolder.sectionNameView.setText("淘宝订单");
            gridViewHolder.sectionNameDetailsView.setText("查看全部订单");
            gridViewHolder.sectionNameDetailsView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    pushToAllOrdersActivity(0);
                }
            });

            //section grid view 特殊处理
            mine_section_gridview_adapter adapter = new mine_section_gridview_adapter(mContext, returnTaobaoSectionData(), activity);
            adapter.type = "order";
            gridViewHolder.gridView.setAdapter(adapter);
        }
        else if (type == -3){
            //section
            SectionGrideViewHolder gridViewHolder = (SectionGrideViewHolder) holder;
            // Goods-zone section. "View all" opens the full grid activity, and the grid gets a new
            // adapter of twelve entries tagged "gride".
            gridViewHolder.sectionNameView.setText("有好货");
            gridViewHolder.sectionNameDetailsView.setText("查看全部专区");
            gridViewHolder.sectionNameDetailsView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    pushToAllItemsActivity();
                }
            });

            //section grid view 特殊处理
            mine_section_gridview_adapter adapter = new mine_section_gridview_adapter(mContext, returnYouhaohuoSectionData(), activity);
            adapter.type = "gride";
            gridViewHolder.gridView.setAdapter(adapter);
        }
        else if (type >= 4) {

            // 同two_main_content_listView_adapter
            two_main_content_listView_adapter.ViewHolder goodsViewHolder = (two_main_content_listView_adapter.ViewHolder) holder;

            //子模块：左边
            {int index = (type-4)*2;
            // The left index stays inside the list as long as its size matches the last
            // getItemCount. Rows cover ceil(n/2) pairs, so the largest left index is n-1 for odd n
            // and n-2 for even n.
            final GoodHaoHuoListModel.GoodHaoHuoListBean bean1= (GoodHaoHuoListModel.GoodHaoHuoListBean) listDatas.get(index);
            goodsViewHolder.titleView1.setText(bean1.getItemtitle());

            ImageLoadManager loadManager = new ImageLoadManager();
            loadManager.loadImageWithGlide(bean1.getItempic(),goodsViewHolder.iconImageView1);

            // Sales above 10000 are shown in units of 万 with two decimals, e.g. "12345" becomes
            // 1.2345 and shows as "1.23万人购买". Values of 10000 or less print rounded to a whole
            // number, e.g. "980" shows as "980人购买". Float.valueOf throws NumberFormatException on
            // a non-numeric string.
            Float saleCount = Float.valueOf(bean1.getItemsale());
            String showSale ;
            if (saleCount > 10000) {
                showSale = String.format("%.2f万人购买",(double)saleCount.floatValue() / 10000);
            } else {
                showSale = String.format("%.0f人购买", saleCount);
            }
            goodsViewHolder.buyerCountView1.setText(showSale);

            // The coupon prints with no decimals, e.g. 5 shows as "5元券". A zero amount hides the
            // badge with INVISIBLE, which keeps its space in the layout.
            Float youhuiquan = Float.valueOf(bean1.getCouponmoney());
            String showCoupon = String.format("%.0f元券", youhuiquan);
            goodsViewHolder.discountView1.setText(showCoupon);
            if (youhuiquan.floatValue() == 0){
                goodsViewHolder.discountView1.setVisibility(View.INVISIBLE);
            } else {
                goodsViewHolder.discountView1.setVisibility(View.VISIBLE);
            }

            // Formatting of the final price is left to StringTranslateTools.convertPrice.
            String showPrice = StringTranslateTools.convertPrice(bean1.getItemendprice());
            goodsViewHolder.priceAfterDiscountView1.setText(showPrice);

            // Shop type wins: "B" sets tianmao_icon and "C" sets taobao_icon. user_type ("0"
            // taobao_icon, "1" tianmao_icon) is read only when shop type is null. Any other value
            // leaves the logo as the recycled view last showed it.
            if (bean1.getShoptype() != null) {
                if (bean1.getShoptype().equals("B")) {
                    //天猫
                    goodsViewHolder.logoImageView1.setImageResource(R.mipmap.tianmao_icon);
                } else if (bean1.getShoptype().equals("C")) {
                    //淘宝
                    goodsViewHolder.logoImageView1.setImageResource(R.mipmap.taobao_icon);
                }
            } else if (bean1.getUser_type() != null) {
                if (bean1.getUser_type().equals("0")) {
                        //淘宝
                        goodsViewHolder.logoImageView1.setImageResource(R.mipmap.taobao_icon);
                    } else if (bean1.getUser_type().equals("1")) {
                    //天猫
                        goodsViewHolder.logoImageView1.setImageResource(R.mipmap.tianmao_icon);
                    }
            }

            {
                ((ViewGroup) goodsViewHolder.iconImageView1.getParent()).setOnClickListener(new View.OnClickListener() {
                    // The click target is the image view's parent, so a tap anywhere in the left
                    // cell opens the detail page for this row's left bean.
                    @Override
                    public void onClick(View v) {
                        //进入详情
                        pushToDetailsActivity(bean1);
                    }
                });
            }
        }

            //子模块：右边
            {int index = (type-4)*2 + 1;

            // With an odd list size, the last row's right index equals the size. For example, with
            // 5 items the last row has indexes 4 and 5, so the right cell is hidden and binding
            // returns before reading past the list.
            if (index == listDatas.size()) {
                ((RelativeLayout) goodsViewHolder.iconImageView2.getParent()).setVisibility(View.INVISIBLE);
                return;
            }
            ((RelativeLayout) goodsViewHolder.iconImageView2.getParent()).setVisibility(View.VISIBLE);
            // The right cell repeats the left cell's formatting for the second item of the pair:
            // sales, coupon, price and shop logo.
            final GoodHaoHuoListModel.GoodHaoHuoListBean bean2 = (GoodHaoHuoListModel.GoodHaoHuoListBean) listDatas.get(index);
            goodsViewHolder.titleView2.setText(bean2.getItemtitle());

            ImageLoadManager loadManager2 = new ImageLoadManager();
            loadManager2.loadImageWithGlide(bean2.getItempic(), goodsViewHolder.iconImageView2);

            // Same 万 threshold as the left cell, e.g. "25000" becomes 2.5 and shows as "2.50万人购买".
            Float saleCount = Float.valueOf(bean2.getItemsale());
            String showSale;
            if (saleCount > 10000) {
                showSale = String.format("%.2f万人购买", (double) saleCount.floatValue() / 10000);
            } else {
                showSale = String.format("%.0f人购买", saleCount);
            }
            goodsViewHolder.buyerCountView2.setText(showSale);

            Float youhuiquan = Float.valueOf(bean2.getCouponmoney());
            String showCoupon = String.format("%.0f元券", youhuiquan);
            goodsViewHolder.discountView2.setText(showCoupon);
            if (youhuiquan.floatValue() == 0){
                goodsViewHolder.discountView2.setVisibility(View.INVISIBLE);
            } else {
                goodsViewHolder.discountView2.setVisibility(View.VISIBLE);
            }

            String showPrice = StringTranslateTools.convertPrice(bean2.getItemendprice());
            goodsViewHolder.priceAfterDiscountView2.setText(showPrice);

            // The same precedence as the left cell: shop type first, user_type only when shop type
            // is null.
            if (bean2.getShoptype() != null) {
                if (bean2.getShoptype().equals("B")) {
                    //天猫
                    goodsViewHolder.logoImageView2.setImageResource(R.mipmap.tianmao_icon);
                } else if (bean2.getShoptype().equals("C")) {
                    //淘宝
                    goodsViewHolder.logoImageView2.setImageResource(R.mipmap.taobao_icon);
                }
            } else if (bean2.getUser_type() != null) {
                if (bean2.getUser_type().equals("0")) {
                    //淘宝
                    goodsViewHolder.logoImageView2.setImageResource(R.mipmap.taobao_icon);
                } else if (bean2.getUser_type().equals("1")) {
                    //天猫
                    goodsViewHolder.logoImageView2.setImageResource(R.mipmap.tianmao_icon);
                }
            }

            {
                ((ViewGroup) goodsViewHolder.iconImageView2.getParent()).setOnClickListener(new View.OnClickListener() {
                    // A tap anywhere in the right cell opens the detail page for bean2; this
                    // listener is never set when the cell was hidden above.
                    @Override
                    public void onClick(View v) {
                        //进入详情
                        pushToDetailsActivity(bean2);
                    }
                });
            }
        }}

    }

    /**
     * The position is used as the id, so ids follow rows, not goods.
     */
    @Override
    public long getItemId(int position) {
        return position;
    }

    /**
     * Three fixed rows plus one row per pair of goods, rounded up through integer division. 5
     * items give (5+1)/2+3 = 6 rows, 4 items give 5/2+3 = 5, and an empty list gives 3. It logs
     * the list size on every call.
     */
    @Override
    public int getItemCount() {
        Log.d("listDatas.size", String.valueOf(listDatas.size()));
        // 每行两个商品，奇数个时最后一行只显示左边
        return (listDatas.size() + 1) / 2 + 3;
    }


    //跳转
    private void pushToSettingActivity(){
        Intent intent = new Intent(mContext, SettingActivity.class);
        mContext.startActivity(intent);
    }

    private void pushToAllItemsActivity(){
        Intent intent = new Intent(mContext, GoodsAllItemGridActivity.class);
        mContext.startActivity(intent);
    }

    /**
     * The whole bean is passed as the "goodbean" extra, which putExtra accepts only for a
     * Serializable or Parcelable type.
     */
    private void pushToDetailsActivity(GoodHaoHuoListModel.GoodHaoHuoListBean bean){
        Intent intent = new Intent(mContext, GoodsDetailsWebActivity.class);
        intent.putExtra("goodbean", bean);
        mContext.startActivity(intent);
    }

    /**
     * The component value is passed straight through as the first argument of AlibcMyOrdersPage;
     * the only shown caller passes 0.
     */
    private void pushToAllOrdersActivity(int component){
        AlibcShowParams showParams = new AlibcShowParams();
        showParams.setOpenType(OpenType.Auto);
        showParams.setShowTitleBar(false);
        showParams.setBackUrl("alisdk://");
        showParams.setClientType("taobao");

        AlibcMyOrdersPage myOrdersPage = new AlibcMyOrdersPage(component, false);
        // The Taoke params start from three empty strings, and then only pid is filled from
        // Constant.KAliMAMAPid.
        AlibcTaokeParams taokeParams = new AlibcTaokeParams("","","");
        taokeParams.pid = Constant.KAliMAMAPid;

        AlibcTradeTrackParam trackParams = new AlibcTradeTrackParam();
        // Both callbacks are empty, so neither success nor failure of opening the order page is
        // reported.
        AlibcTrade.openByBizCode(activity, myOrdersPage, null, new WebViewClient(), new WebChromeClient(), "order", showParams, taokeParams, trackParams, new AlibcTradeCallback() {
            @Override
            public void onTradeSuccess(AlibcTradeResult tradeResult) {

            }

            @Override
            public void onFailure(int code, String msg) {

            }
        });
    }

    private void pushToShoppingCarActivity(){
        AlibcShowParams showParams = new AlibcShowParams();
        showParams.setOpenType(OpenType.Auto);
        showParams.setShowTitleBar(false);
        showParams.setBackUrl("alisdk://");
        showParams.setClientType("taobao");
        // Unlike the order call, this sets the SDK's jump-to-H5 mode for when the native page
        // cannot be opened.
        showParams.setNativeOpenFailedMode(AlibcFailModeType.AlibcNativeFailModeJumpH5);

        AlibcMyCartsPage myCartsPage = new AlibcMyCartsPage();
        AlibcTaokeParams taokeParams = new AlibcTaokeParams("","","");
        taokeParams.pid = Constant.KAliMAMAPid;

        AlibcTradeTrackParam trackParams = new AlibcTradeTrackParam();
        // Uses biz code "cart" and the same empty callbacks, so cart results are also not
        // reported.
        AlibcTrade.openByBizCode(activity, myCartsPage, null, new WebViewClient(), new WebChromeClient(), "cart", showParams, taokeParams, trackParams, new AlibcTradeCallback() {
            @Override
            public void onTradeSuccess(AlibcTradeResult tradeResult) {

            }

            @Override
            public void onFailure(int code, String msg) {

            }
        });
    }

    /**
     * Opens the browsing-history activity with no extras.
     */
    private void pushToCollectionFragmetForHistory(){
        Intent intent = new Intent(mContext, GoodsFooterHistory.class);
        mContext.startActivity(intent);
    }

    /**
     * Reuses the about-us activity, passing "联系我们" in the "title" extra.
     */
    private void pushToContactUs(){
        Intent intent = new Intent(mContext, SettingAboutUsActivity.class);
        intent.putExtra("title", "联系我们");
        mContext.startActivity(intent);
    }

    private void goRate() {
        final String appPackageName = "com.example.dcy.nanshenchuanda"; // getPackageName() from Context or Activity object
        Uri uri = Uri.parse("market://details?id=" + appPackageName);
        Intent goToMarket = new Intent(Intent.ACTION_VIEW, uri);
        // NO_HISTORY keeps the store screen out of the back stack, and NEW_DOCUMENT with
        // MULTIPLE_TASK opens it as its own task.
        goToMarket.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY |
                Intent.FLAG_ACTIVITY_NEW_DOCUMENT |
                Intent.FLAG_ACTIVITY_MULTIPLE_TASK);
        try {
            mContext.startActivity(goToMarket);
        } catch (ActivityNotFoundException e) {
            mContext.startActivity(new Intent(Intent.ACTION_VIEW,
                    Uri.parse("http://play.google.com/store/apps/details?id=" + appPackageName)));
        }
    }


    //数据
    private List<ProductNameImageList> returnTaobaoSectionData()
    {   List<ProductNameImageList> list = new ArrayList<>();

        // names, icons and keys are parallel arrays read at the same index, so they need equal
        // length; names.length bounds the loop, and any shorter array would throw
        // ArrayIndexOutOfBoundsException.
        String[] names = {"待付款","待发货","待收货","待评价"};
        String[] icons = {"order_daifukuan","order_daifahuo","order_daishouhuo","order_daipingjia"};
        String[] keys = {"待付款","待发货","待收货","待评价"};
        // A new list is built on every call, so each bind of the orders section gets a new set of
        // four items in this order.
        for (int i = 0; i < names.length; i++) {
            ProductNameImageList item = new ProductNameImageList();
            item.name = names[i];
            item.img = icons[i];//res
            item.keyword = keys[i];
            list.add(item);
        }

        return list;
    }

    private List<ProductNameImageList> returnYouhaohuoSectionData()
    {   List<ProductNameImageList> list = new ArrayList<>();

        // Twelve entries; here too the keyword equals the displayed name, and icons must stay
        // aligned entry for entry.
        String[] names = {"9块9包邮","20元封顶","淘宝汇吃","iFashion","聚划算","淘抢购","特价好货","30元封顶","极有家","潮电街","品牌商品","酷动城"};
        String[] icons = {"mine_99baoyou",
                "mine_20fengding",
                "mine_huichi",
                "mine_ifashion_small",
                "mine_juhuasuan",
                "mine_taoqianggou",
                "mine_tejiahaohuo",
                "mine_30fengding",
                "mine_jiyoujia_small",
                "mine_chaodianjie_small",
                "mine_pingpaishangpin",
                "mine_kudongcheng_small"};
        String[] keys = {"9块9包邮","20元封顶","淘宝汇吃","iFashion","聚划算","淘抢购","特价好货","30元封顶","极有家","潮电街","品牌商品","酷动城"};
        for (int i = 0; i < names.length; i++) {
            ProductNameImageList item = new ProductNameImageList();
            item.name = names[i];
            item.img = icons[i];//res
            item.keyword = keys[i];
            list.add(item);
        }

        return list;
    }

    //view
    class HeaderBigViewViewHolder extends RecyclerView.ViewHolder{

        // 顶部：设置按钮

        public ImageButton settingButton;


        /**
         * Looks up the settings button once, so each bind only attaches its listener.
         */
        public HeaderBigViewViewHolder(View entryView) {
            super(entryView);
            settingButton = (ImageButton)entryView.findViewById(R.id.ib_mine_setting);
        }
    }

    class MenuViewHolder extends RecyclerView.ViewHolder {

        public ViewGroup shoppingCarContainer;
        public ViewGroup footerContainer;
        public ViewGroup contactContainer;
        public ViewGroup goodContainer;

        /**
         * The four containers are cast to ViewGroup, so each menu entry is clickable as a whole
         * rather than through its icon or text alone.
         */
        public MenuViewHolder(View view) {
            super(view);
            shoppingCarContainer = (ViewGroup) view.findViewById(R.id.ll_menu_shopping_car);
            footerContainer = (ViewGroup) view.findViewById(R.id.ll_menu_footer);
            contactContainer = (ViewGroup) view.findViewById(R.id.ll_menu_contact);
            goodContainer = (ViewGroup) view.findViewById(R.id.ll_menu_good);
        }
    }

    class SectionGrideViewHolder extends RecyclerView.ViewHolder {

        public TextView sectionNameView;
        public TextView sectionNameDetailsView;

        public BaseGridView gridView;

        /**
         * The grid is cast to BaseGridView, so the section layout's gv_mine_section_grid must be
         * that class or a subclass.
         */
        public SectionGrideViewHolder(View view) {
            super(view);
            sectionNameView = (TextView) view.findViewById(R.id.tv_section_name);
            sectionNameDetailsView = (TextView) view.findViewById(R.id.tv_section_all_name);
            gridView = (BaseGridView) view.findViewById(R.id.gv_mine_section_grid);
        }
    }

}
