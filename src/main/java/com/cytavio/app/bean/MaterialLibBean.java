/*
 * Read-only wrapper of the material list; records stays null when the reply lacks it.
 */
package com.cytavio.app.bean;

import com.cytavio.app.base.NoProguard;

import java.util.List;

/**
 * The data of source/data/list: the materials of one category.
 */
public class MaterialLibBean implements NoProguard {

    private List<RecordsBean> records;

    public List<RecordsBean> getRecords() {
        return records;
    }
}
