package com.cytavio.app.bean;

public class RequestWrongbookDetailBean {

    /**
     * bookid : null
     * soretime : 0
     * screenlaberId : null
     * screendegree : 0
     * page : 1
     * pageSize : 5
     */

    public String bookId;
    public String soretime;
    public String screenlaberId;
    public String screendegree;
    /**
     * When unset, page and pageSize stay 0, unlike the sample's 1 and 5.
     */
    public int page;
    public int pageSize;
}
