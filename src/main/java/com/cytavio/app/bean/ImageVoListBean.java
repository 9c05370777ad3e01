/*
 * Read-only image bean filled by reflection: the stored id and the URL to load it from.
 */
package com.cytavio.app.bean;

import com.cytavio.app.base.NoProguard;

/**
 * One stored image of a material entry.
 */
public class ImageVoListBean implements NoProguard {

    private String id;
    private String url;

    public String getId() {
        return id;
    }

    public String getUrl() {
        return url;
    }
}
