/*
 * Material entry bean that also serves as a sort item through ISort, with its display date as the
 * option.
 */
package com.cytavio.app.bean;

import com.cytavio.app.base.NoProguard;
import com.cytavio.app.sort.ISort;

import java.util.List;

/**
 * One material entry. It sorts by the date its row shows: the update date, or the creation date
 * while the update date is empty.
 */
public class RecordsBean implements NoProguard, ISort<String> {

    private String id;
    private String sourceId;
    private String title;
    private String explain;
    private String createDate;
    private String updateDate;
    private List<ImageVoListBean> imageVoList;

    public String getId() {
        return id;
    }

    public String getSourceId() {
        return sourceId;
    }

    public String getTitle() {
        return title;
    }

    public String getExplain() {
        return explain;
    }

    public String getCreateDate() {
        return createDate;
    }

    public String getUpdateDate() {
        return updateDate;
    }

    public List<ImageVoListBean> getImageVoList() {
        return imageVoList;
    }

    @Override
    public String getOption() {
        // A null or empty updateDate gives createDate, which may itself be null.
        return updateDate == null || updateDate.isEmpty() ? createDate : updateDate;
    }
}
