/*
 * Holds one hot-list item from getHotList: name, id, price, and poster and thumbnail URLs.
 */
package com.cytavio.app.module.main.model;

import com.cytavio.app.base.NoProguard;

public class HotListBean implements NoProguard {

    public String poster_url;
    public String name;
    public int id;
    public double price;
    public String thumb_url;

}
