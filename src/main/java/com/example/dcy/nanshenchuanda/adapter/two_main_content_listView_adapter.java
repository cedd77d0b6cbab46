/*
 * Home list adapter built on five_viewpager_main_adapter. It puts its own banner row at position 0
 * and maps each later position p to the parent's position p + 1, so the parent's first two
 * positions collapse into the one banner row. The item count is the parent's minus one to match.
 * The nested ViewHolder is the two-cell holder that the tests cast goods rows to.
 */
package com.example.dcy.nanshenchuanda.adapter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.example.dcy.nanshenchuanda.R;
import com.example.dcy.nanshenchuanda.data.GoodBannerModel;
import com.example.dcy.nanshenchuanda.tools.ImageLoadManager;

import java.util.List;

//首页：banner，header，之后同five_viewpager_main_adapter从第4行起的商品行
public class two_main_content_listView_adapter extends five_viewpager_main_adapter {

    /**
     * Set by the home fragment when the banner answer arrives. It is null until then, which binds
     * an empty banner row.
     */
    public GoodBannerModel banner;

    public two_main_content_listView_adapter(Context context, List datas) {
        super(context, datas);
    }

    @Override
    public int getItemViewType(int position) {
        // Example: position 2 asks the parent for its type at position 3, the first goods row.
        return position == 0 ? 0 : super.getItemViewType(position + 1);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (viewType != 0) {
            return super.onCreateViewHolder(parent, viewType);
        }
        HorizontalScrollView bannerView = new HorizontalScrollView(parent.getContext());
        // The LinearLayout is the scroller's only child; onBindViewHolder finds it again at index
        // 0.
        bannerView.addView(new LinearLayout(parent.getContext()));
        return new RecyclerView.ViewHolder(bannerView) {
        };
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (position > 0) {
            super.onBindViewHolder(holder, position + 1);
            return;
        }
        LinearLayout subjectsView = (LinearLayout) ((ViewGroup) holder.itemView).getChildAt(0);
        // A bound holder can be reused, so old subjects are cleared before the new ones are added.
        subjectsView.removeAllViews();
        if (banner == null) {
            return;
        }
        for (GoodBannerModel.DataBean subject : banner.getData()) {
            ImageView imageView = new ImageView(subjectsView.getContext());
            imageView.setBackgroundColor(0xFFEEEEEE);
            // Each subject adds an image, 160 by 90 pixels, and then its name, so subject i's name
            // is child 2i + 1.
            subjectsView.addView(imageView, 160, 90);
            new ImageLoadManager().loadImageWithGlide(subject.getImage(), imageView);
            TextView nameView = new TextView(subjectsView.getContext());
            nameView.setText(subject.getName());
            subjectsView.addView(nameView);
        }
    }

    @Override
    public int getItemCount() {
        // One less than the parent, because the parent's first two positions show as a single
        // banner row; for example, a parent count of 12 gives 11.
        return super.getItemCount() - 1;
    }

    /**
     * Holds one row with two goods cells: fields ending in 1 belong to the first cell and those
     * ending in 2 to the second. A view missing from the inflated layout leaves its field null.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {
        public ImageView iconImageView1, iconImageView2, logoImageView1, logoImageView2;
        public TextView titleView1, titleView2, buyerCountView1, buyerCountView2, discountView1, discountView2,
                priceAfterDiscountView1, priceAfterDiscountView2;

        public ViewHolder(View view) {
            super(view);
            iconImageView1 = view.findViewById(R.id.iv_goods_icon_1);
            iconImageView2 = view.findViewById(R.id.iv_goods_icon_2);
            logoImageView1 = view.findViewById(R.id.iv_goods_logo_1);
            logoImageView2 = view.findViewById(R.id.iv_goods_logo_2);
            titleView1 = view.findViewById(R.id.tv_goods_title_1);
            titleView2 = view.findViewById(R.id.tv_goods_title_2);
            buyerCountView1 = view.findViewById(R.id.tv_goods_buyer_1);
            buyerCountView2 = view.findViewById(R.id.tv_goods_buyer_2);
            discountView1 = view.findViewById(R.id.tv_goods_discount_1);
            discountView2 = view.findViewById(R.id.tv_goods_discount_2);
            priceAfterDiscountView1 = view.findViewById(R.id.tv_goods_price_1);
            priceAfterDiscountView2 = view.findViewById(R.id.tv_goods_price_2);
        }
    }
}
