/*
 * Request codes, string keys and six menu indices, from 0 to 5.
 */
package com.cytavio.app.constant;

public class MainConstant {
    public static final int RESERVATION_CODE = 1;
    public static final int RESERVATION_CODE_RESULT = 2;
    public static final String RESERVATION_KEY = "reservation";

    /**
     * CAR_BEAN's value is user_bean.
     */
    public static final String CAR_BEAN = "user_bean";

    public static final String ORDER_BEAN ="order_bean" ;
    /**
     * The menu indices run 0 to 5 with no gaps. RESERVATION_CODE shares the value 1 with
     * MY_WALLET, so values from the two groups must not be mixed.
     */
    public static final int MY_ORDER = 0;
    public static final int MY_WALLET = 1;
    public static final int LLLEGAL_RECORD = 2;
    public static final int CONTACT_CUSTOMER = 3;
    public static final int MESSAGE_CENTER = 4;
    public static final int SYSTEM_SETTING = 5;

}
