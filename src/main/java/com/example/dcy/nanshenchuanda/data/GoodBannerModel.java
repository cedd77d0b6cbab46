/*
 * Gson target for the banner answer; each DataBean in data becomes one image and caption in the
 * home banner row.
 */
package com.example.dcy.nanshenchuanda.data;

import java.util.List;

public class GoodBannerModel {
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        private String name;
        private String image;

        public String getName() {
            return name;
        }

        public String getImage() {
            return image;
        }
    }
}
