/*
 * Base URLs of several public web services, each ending in a slash so a relative path can be
 * appended directly.
 */
package com.cytavio.app.util;

public class Domain {
    public static final String TAOBAO = "http://ip.taobao.com/";//淘宝
    public static final String SINA = "http://int.dpool.sina.com.cn/";//新浪
    public static final String DOUBAN = "http://api.douban.com/";//豆瓣
    public static final String REST = "http://rest.zhibo.tv/";
    public static final String ALIYUN = "http://gc.ditu.aliyun.com/";
}
