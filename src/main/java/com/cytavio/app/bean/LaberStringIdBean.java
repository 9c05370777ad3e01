/*
 * Three public string fields with no behaviour, read and written directly.
 */
package com.cytavio.app.bean;

public class LaberStringIdBean {
    /**
     * laberid : 998-1550-1
     * levelid : 1
     * name : 点击修改
     */

    public String laberid;
    public String levelid;
    public String name;
}
