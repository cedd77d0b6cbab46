/*
 * Gson target for a goods-list answer. Every field is a String filled by matching JSON key names,
 * and keys absent from the answer stay null.
 */
package com.example.dcy.nanshenchuanda.data;

import java.io.Serializable;
import java.util.List;

public class GoodHaoHuoListModel {
    private List<GoodHaoHuoListBean> data;

    public List<GoodHaoHuoListBean> getData() {
        return data;
    }

    /**
     * Serializable so a bean can travel as the goodbean Intent extra. It is also stored as JSON in
     * the footprint history, so renaming a field breaks both the answer mapping and saved
     * histories.
     */
    public static class GoodHaoHuoListBean implements Serializable {
        private String itemid;
        private String itemtitle;
        private String itempic;
        private String itemsale;
        private String couponmoney;
        private String itemendprice;
        private String shoptype;
        private String user_type;

        public String getItemid() {
            return itemid;
        }

        public String getItemtitle() {
            return itemtitle;
        }

        public String getItempic() {
            return itempic;
        }

        public String getItemsale() {
            return itemsale;
        }

        public String getCouponmoney() {
            return couponmoney;
        }

        public String getItemendprice() {
            return itemendprice;
        }

        public String getShoptype() {
            return shoptype;
        }

        public String getUser_type() {
            return user_type;
        }
    }
}
