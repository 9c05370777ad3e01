/*
 * String keys held as public static final fields so callers share one spelling, and most values
 * equal their field name. They are compile-time constants, so Java inlines each value into the
 * classes that use it, and a changed value takes effect there only when those classes are rebuilt.
 */
package com.cytavio.app.constant;

public class ApiConstant {


    public final static String latitude = "latitude";

    public final static String longitude = "longitude";

    /**
     * lon_param and lat_param have snake_case values that differ from the latitude/longitude keys
     * above and the lat/lng keys below, so these three pairs are not interchangeable.
     */
    public final static String lon_param = "lon_param";
    public final static String lat_param = "lat_param";

    public final static String token = "token";
    /**
     * The field is named file but its value is myfile, so code that uses ApiConstant.file writes
     * the key myfile.
     */
    public final static String file = "myfile";
    public final static String image = "image";
    public final static String rise = "rise";
    public final static String riseType = "riseType";
    public final static String addressee = "addressee";
    public final static String phone = "phone";
    public final static String address = "address";
    public final static String id = "id";
    public final static String name = "name";
    public final static String body = "body";
    public final static String taxNo = "taxNo";
    public final static String type = "type";


    public final static String couponId = "couponId";

    public final static String cardNo = "cardNo";
    public static final String userCouponId = "userCouponId";

    public final static String content = "content";

    /**
     * These two values use snake_case while most of their neighbours use camelCase.
     */
    public final static String apiKey = "api_key";
    public final static String apiSecret = "api_secret";

    public final static String password = "password";
    public final static String idCard = "idCard";
    public final static String status = "status";
    public final static String userLabel = "userLabel";

    public final static String data = "data";

    /**
     * ids differs from id only by the trailing s, so picking the wrong field quietly changes the
     * key.
     */
    public final static String ids = "ids";
    public static final String carId = "carId";
    public static final String payType = "payType";
    public static final String custom = "custom";
    public static final String msg = "msg";
    public static final String result = "result";
    public static final String step = "step";
    public static final String openId = "openId";
    public static final String isSafeFee = "isSafeFee";

    public static final String advertiseList = "advertiseList";
    public static final String orderPackageId = "orderPackageId";
    public static final String pushedAdvertiseList = "pushedAdvertiseList";

    public static final String transactionType = "transactionType";
    public static final String getcarStationId = "getcarStationId";
    public static final String carNo = "carNo";
    public static final String beginTime = "beginTime";
    public static final String endTime = "endTime";
    public static final String tradeType = "tradeType";
    public static final String appId = "appId";
    public static final String exchangeCode = "exchangeCode";
    public static final String userDesc = "userDesc";
    public static final String userLevel = "userLevel";
    // 开票抬头类型
    public static final String commonAddress_riseType = "commonAddress.riseType";
    // 开票抬头
    public static final String commonAddress_rise = "commonAddress.rise";
    // 收货人
    public static final String commonAddress_addressee = "commonAddress.addressee";
    // 收获地址
    public static final String commonAddress_address = "commonAddress.address";
    /**
     * Like the other commonAddress fields, the name uses an underscore but the value joins the
     * commonAddress prefix and a plain key with a dot, and that dot is part of the key string.
     */
    public static final String commonAddress_taxNo = "commonAddress.taxNo";
    // 收货电话
    public static final String commonAddress_phone = "commonAddress.phone";
    /**
     * commonAddressId is a flat key and does not sit under the dotted commonAddress prefix.
     */
    public static final String commonAddressId = "commonAddressId";
    public static final String invoiceType = "invoiceType";
    public static final String applyId = "applyId";
    public static final String invoiceId = "invoiceId";
    public static final String driverNo = "driverNo";

    /**
     * lat and lng have the same values as Constants.LAT and Constants.LNG.
     */
    public static final String lat = "lat";
    public static final String lng = "lng";
    public static final String radius = "radius";
    public static final String isNearer = "isNearer";

    public static final String orderId = "orderId";
    public static final String totalFee = "totalFee";
    public static final String pushDeviceToken = "pushDeviceToken";
    public static final String bankName = "bankName";
    public static final String bankUserName = "bankUserName";

    public static final String remark = "remark";
    /**
     * pageNum and pageSize are the paging keys; their values match the field names.
     */
    public static final String pageNum = "pageNum";
    public static final String pageSize = "pageSize";
    public static final String causes = "causes";

}
