/*
 * Home ad entry with an id, image URL and category; its constructor passes a type and an ad object
 * up to HomeListData.
 */
package com.cytavio.app.module.main.model;

import com.cytavio.app.base.NoProguard;

public class HomeAdsBean extends HomeListData<HomeAdsBean> implements NoProguard {


    public HomeAdsBean(int mType, HomeAdsBean objHome) {
        super(mType, objHome);
    }

    public int id;
    public String image_url;
    public String category;

}
