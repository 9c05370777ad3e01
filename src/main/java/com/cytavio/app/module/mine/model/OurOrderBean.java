/*
 * Order record with order and buyer ids and integer codes for status, channel, class type and the
 * package flag. It also holds the bought class's title, subtitle and introduction, plus the paid
 * amount, trade number, points and paid time.
 */
package com.cytavio.app.module.mine.model;

import com.cytavio.app.base.NoProguard;

public class OurOrderBean implements NoProguard{

    /**
     * id : 91
     * status : 3
     * channel : 2
     * class_type : 0
     * class_id : 1
     * buyer_id : 1
     * created_time : 2019-06-10 16:26:18
     * is_package : 0
     * title : 初中英语音标精讲
     * paid_amount : 0.1
     */

    public String id;
    public int status;
    public int channel;
    public int class_type;
    public int class_id;
    public int buyer_id;
    public String created_time;
    public int is_package;
    public String title;
    public double paid_amount;
    public String out_trade_no;
    public String subtitle;
    private double price;
    public String introduction;
    public int user_point;
    public String paid_time;
}
