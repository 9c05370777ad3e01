/*
 * Read-only banner bean filled by reflection; keys missing from the reply leave their fields null.
 */
package com.cytavio.app.bean;

import com.cytavio.app.base.NoProguard;

/**
 * One banner from banner/list. clickType "video" means clickLink is a video to play.
 */
public class WrongBookBanner implements NoProguard {

    private String imgUrl;
    private String clickType;
    private String clickLink;

    public String getImgUrl() {
        return imgUrl;
    }

    public String getClickType() {
        return clickType;
    }

    public String getClickLink() {
        return clickLink;
    }
}
