/*
 * A public-field record for one recommended item, with no behaviour; type and isNew are compared
 * against the constants declared here.
 */
package com.cytavio.app.bean;

import com.cytavio.app.base.NoProguard;

public class RecommendBean implements NoProguard {
    /**
     * Codes for type, which is held as a String, so it must be parsed or compared with
     * String.valueOf first.
     */
    public static final int ADS = 1;
    public static final int SUBJECT = 2;

    /**
     * type : 2
     * nid : 37651
     * id : 50454
     * title : aaaaaa
     * avatarUrl :
     * liveDate : 2018-12-12 10:00:00
     * category : 342
     * categoryText : 测试
     * remarks : null
     * packageId : 450
     * createDate : 2018-12-11 15:33:28
     * updateDate : 2018-12-11 15:33:28
     */

    public String type;
    public String nid;
    public String id;
    public String title;
    public String avatarUrl;
    public String liveDate;
    public String teacherName;
    public String category;
    public String categoryText;
    /**
     * Typed Object because the sample value is null, so any kind of value fits.
     */
    public Object remarks;
    public String packageId;
    public String createDate;
    public String updateDate;
    public String subTitle;
    /**
     * An int, unlike type; compare it with OLD and NEW below.
     */
    public int isNew;
    public final static int OLD = 0;
    public final static int NEW = 1;

}
