/*
 * Holds the destination path strings used to open screens, grouped roughly by screen area (main,
 * detail, mine, wrong book, material library, learn, partner). Each value is a slash-separated
 * path with no host. Main_Activity and MAIN_ACTIVITY differ only by letter case yet hold different
 * paths, so pick between them by value, not by name. MAIN_PHONE_ACTIVITY and
 * MAIN_EDITINFO_ACTIVITY share the same first segment as MAIN_ACTIVITY. DEAYLY_CHECK_IN is the
 * only value that uses an underscore inside a segment.
 */
package com.cytavio.app.util;

public class ConstantsActivity {

    public static final String Main_Activity = "/main/MainActivity";
    public static final String BASE_WEB = "/base/web";
    public static final String HOT_LIST_DETAIL = "/hot/series";
    public static final String LOGIN_REGISTER = "/mine/loginRegister";

    public static final String EXERCISE_DETAIL = "/detail/exercise";

    public static final String CLASS_DETAIL = "/detail/classDetail";
    public static final String PHONE_DETAIL = "/phone/detail";
    public static final String CLASS_LIST = "/detail/classList";
    public static final String DETAIL_ACTIVITY = "/detail/layout/activity";
    public static final String SPEAKER_LIST = "/detail/speakerList";
    public static final String NOTE_DETAIL = "/detail/note";
    public static final String NOTE_DETAIL_NOTE = "/detail/note/note";
    public static final String DETAIL_COMMENT = "/comment/detail";
    public static final String SPEAKER_DETAIL_ACTIVITY = "/speaker/detail";
    public static final String RECHARGE = "/mine/recharge";
    public static final String FLOWER_RULES = "/mine/flower/rules";

    public static final String CAMERA = "/camera/activity";
    public static final String WRONG_BOOK_DETAIL = "/wrong/book/detail";
    public static final String WRONG_COMPILE_BOOK = "/wrong/compile/book";
    public static final String WRONG_TOPIC_BOOK = "/wrong/topic/book";


    public static final String MATERIAL_LIB_ACTIVITY = "/material/lib/activity";
    public static final String MATERIAL_LIB_DETAIL_ACTIVITY = "/material/lib/detail/activity";
    public static final String MATERIAL_LIB_DETAILS = "/material/lib/details/activity";
    public static final String MATERIAL_LIB_COMPILE = "/material/lib/compile/activity";
    public static final String LEARN_CHANGE_CAR_ACTIVITY = "/learn/changecard/activity";
    public static final String LEARN_ACTIVITY = "/learn/card/activity";
    public static final String MINE_VOUCHER_LIST = "/mine/voucher/list";
    public static final String MAIN_ACTIVITY = "/mian/mangment/activity";
    public static final String MINE_REGISTER_VIP = "/mine/register/vip";
    public static final String MAIN_PHONE_ACTIVITY = "/mian/editphone/activity";
    public static final String MAIN_EDITINFO_ACTIVITY = "/mian/edit/activity";
    public static final String FAVORITE_LIST_ACTIVITY = "/mine/favorite/list";
    public static final String ORDER_LIST_ACTIVITY = "/mine/order/list";
    public static final String ORDER_DETAIL = "/mine/order/detail";

    public static final String DEAYLY_CHECK_IN = "/mine/daily_check_in";


    public static final String PARTNER_ACTIVITY = "/partner/detail/activity";

    public static final String PARTNER_ADD_ACTIVITY = "/partner/adddetail/activity";



}
