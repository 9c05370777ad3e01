/*
 * App-wide constants: string keys, two server status codes, two handler message codes, and int and
 * String forms of one and zero. They are all compile-time constants, so their values are inlined
 * wherever they are used.
 */
package com.cytavio.app.constant;

public class Constants {
    /**
     * ONE and ZERO hold the same numbers as ONE_STR and ZERO_STR, once as int and once as String.
     */
    public static final int ONE = 1;
    public static final int ZERO = 0;
    public static final String ONE_STR = "1";

    public static final String ZERO_STR = "0";

    public static final String SUCCESS = "success";

    public static final String BEAN = "bean";

    /**
     * TITLE and URL hold the key names web_title and web_url, not a title or an address.
     */
    public static final String TITLE = "web_title";

    public static final String URL = "web_url";

    /**
     * The value userId matches the query name used by getFavoriteList and signIn in
     * CompileService.
     */
    public static final String USER_ID = "userId";

    //服务器返回登录超时状态码
    public static final int LOGIN_FAILURE = 401;

    //服务器返回无token
    public static final int NO_TOKEN = 408;

    public static final String VERSION = "version";

    public static final String KEY_IS_FIRSTRUN = "is_first_run";
    /**
     * CHANNELNAME's value is TD_CHANNEL_ID, a different key from CHANNEL's value channel.
     */
    public static final String CHANNELNAME = "TD_CHANNEL_ID";

    public static final String CHANNEL = "channel";

    public static final String OS = "os";

    /**
     * DATA has the same value as ApiConstant.data, so both name the same key.
     */
    public static final String DATA = "data";

    public static final String MASKING_KEY = "masking";

    public static final String OS_VERSION = "osVersion";
    public static final String DEVICE_NAME = "deviceName";

    public static final String POSITION = "position";
    //gps位置
    public static final String LAT = "lat";
    /**
     * LAT and LNG share their values with ApiConstant.lat and ApiConstant.lng.
     */
    public static final String LNG = "lng";
    public static final String CITY_CODE = "cityCode";
    //广告ID和图片对应URL
    public static final String AD_CODE = "adCode";
    public static final String IMAGE_URL = "imageUrl";

    public static final String HOT_LIST_SERIES = "hotSeriesId";
    public static final String CLASS_DETAIL_ID = "classDetailId";
    public static final String CONTEXT = "context";
    public static final String IS_CLASS_INFO = "isClassInfo";
    public static final String RUN_ID = "runId";
    //语音ID
    public static final String SPEAKER_ID = "speakerId";
    public static final String DEVICE_NUMBER = "deviceNumber";

    //停车点搜索历史
    public static final String STOP_POINT_HISTORY_SEARCH = "strop_point_history";
    //微信小程序ID
    public static final String MINI_ID = "YOUR_MINI_PROGRAM_ID";
    //微信开放平台AppID
    public static final String WXAPPID = "YOUR_WX_APP_ID";


    public static final String ORDER_NOTE_DETAIL_PAGE = "orderNoteDetailPage";
    public static final String ORDER_DETAIL_PAGE = "orderDetailPage";
    public static final String DID = "did";
    // 第一次开启app的引导图
    public static final String GUIDE_SHOW = "guide_show";
    public static final String PATH = "path";
    public static final String CATEGORY = "category";
    /**
     * The two message codes must stay distinct so a handler that switches on them can tell show
     * from hide.
     */
    public static final int MSG_SHOW_PROGRESS_DIALOG = 0x01;
    public static final int MSG_HIDE_PROGRESS_DIALOG = 0x02;
    public static final String CATEGORY_TEXT = "categoryText";
}
