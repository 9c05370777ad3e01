/*
 * Upload reply bean; code is an int, so a reply without it reads as 0, not 200, and data then
 * stays null.
 */
package com.cytavio.app.bean;

import com.cytavio.app.base.NoProguard;

import java.util.List;

/**
 * Reply of the image upload: code 200 on success, and the ids of the stored images.
 */
public class upLoadBean implements NoProguard {

    private int code;
    private List<DataBean> data;

    public int getCode() {
        return code;
    }

    public List<DataBean> getData() {
        return data;
    }

    /**
     * Each entry carries only the id of one stored image.
     */
    public static class DataBean implements NoProguard {

        private String id;

        public String getId() {
            return id;
        }
    }
}
