package com.cytavio.app.module.mine.model;

import com.cytavio.app.base.NoProguard;

/**
 * 收藏夹实体
 */
public class FavoriteModel implements NoProguard {

    /**
     * class_id : 1
     * type : 1
     * title : 初中英语音标精讲
     * subtitle : 初中英语音标精讲
     * introduction : 初中英语音标精讲
     * add_time : 1579450330452
     */

    public int class_id;
    /**
     * type picks the detail route in FavoriteActivity: 0, 1 or 2. Any other value does nothing.
     */
    public int type;
    public String title;
    public String subtitle;
    public String introduction;
    public String avatar_url;
    public long add_time;
}
