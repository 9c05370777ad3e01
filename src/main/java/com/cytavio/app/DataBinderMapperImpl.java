/*
 * Maps the app's 71 layout resources to their binding classes, so the data binding runtime can
 * build a binding object for an already inflated view. getDataBinder turns a layout resource id
 * into a local id from 1 to 71 through INTERNAL_LAYOUT_ID_LOOKUP and requires the root view to
 * have a tag. It then passes the work to one of two switch methods, each covering at most 50 local
 * ids, and each case builds its binding only when the tag string matches. getLayoutId works in the
 * other direction, from a tag string to a resource id, and convertBrIdToString turns a numeric
 * binding variable id into its name. Every table is static, filled once in a static initializer
 * and only read after that. collectDependencies names one more mapper, from the base adapters
 * library.
 */
package com.cytavio.app;

import android.databinding.DataBinderMapper;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import com.cytavio.app.databinding.ActivityFanqieSplashBindingImpl;
import com.cytavio.app.databinding.ActivityMainBindingImpl;
import com.cytavio.app.databinding.ActivityesItemBindingImpl;
import com.cytavio.app.databinding.BuyClassListLayoutBindingImpl;
import com.cytavio.app.databinding.CameraLayoutBindingImpl;
import com.cytavio.app.databinding.CenterTabItemBindingImpl;
import com.cytavio.app.databinding.CenterTabListItemBindingImpl;
import com.cytavio.app.databinding.ChangeCarLayoutBindingImpl;
import com.cytavio.app.databinding.ClassDetailLayoutBindingImpl;
import com.cytavio.app.databinding.ClassListItemLayoutBindingImpl;
import com.cytavio.app.databinding.ClassTitleImageBindingImpl;
import com.cytavio.app.databinding.ClasssListLayoutBindingImpl;
import com.cytavio.app.databinding.CommentDetailVideoBindingImpl;
import com.cytavio.app.databinding.CommonProblemItemLayoutBindingImpl;
import com.cytavio.app.databinding.CompileImgTabListItemBindingImpl;
import com.cytavio.app.databinding.CompileLayoutBindingImpl;
import com.cytavio.app.databinding.DailyLayoutBindingImpl;
import com.cytavio.app.databinding.DetailClassItemLayoutBindingImpl;
import com.cytavio.app.databinding.DetailImgTabListItemBindingImpl;
import com.cytavio.app.databinding.DetailLayoutBindingImpl;
import com.cytavio.app.databinding.DetailReviewsItemLayoutBindingImpl;
import com.cytavio.app.databinding.ExerciseDetailLayoutBindingImpl;
import com.cytavio.app.databinding.ExerciseItemLayoutBindingImpl;
import com.cytavio.app.databinding.FavoriteItemLayoutBindingImpl;
import com.cytavio.app.databinding.FavoriteListLayoutBindingImpl;
import com.cytavio.app.databinding.HomeAdsItemBindingImpl;
import com.cytavio.app.databinding.HomeListItemBindingImpl;
import com.cytavio.app.databinding.HotLayoutBindingImpl;
import com.cytavio.app.databinding.HotLessonItemBindingImpl;
import com.cytavio.app.databinding.HotListItemBindingImpl;
import com.cytavio.app.databinding.HotSeriesItemLayoutBindingImpl;
import com.cytavio.app.databinding.HotSeriesLayoutBindingImpl;
import com.cytavio.app.databinding.ItemCameraListBindingImpl;
import com.cytavio.app.databinding.ItemSelectLayoutBindingImpl;
import com.cytavio.app.databinding.LearnLayoutBindingImpl;
import com.cytavio.app.databinding.LoginRegisterLayoutBindingImpl;
import com.cytavio.app.databinding.MainBannerBindingImpl;
import com.cytavio.app.databinding.MainFragmentBindingImpl;
import com.cytavio.app.databinding.MaterialLibCompileLayoutBindingImpl;
import com.cytavio.app.databinding.MaterialLibDetailLayoutBindingImpl;
import com.cytavio.app.databinding.MaterialLibDetailsLayoutBindingImpl;
import com.cytavio.app.databinding.MaterialLibLayoutBindingImpl;
import com.cytavio.app.databinding.MinEditInfoLayoutBindingImpl;
import com.cytavio.app.databinding.MinEditPhoneLayoutBindingImpl;
import com.cytavio.app.databinding.MinManagementLayoutBindingImpl;
import com.cytavio.app.databinding.MineLayoutBindingImpl;
import com.cytavio.app.databinding.NoteDetailLayoutBindingImpl;
import com.cytavio.app.databinding.NoteLayoutBindingImpl;
import com.cytavio.app.databinding.NoteListItemBindingImpl;
import com.cytavio.app.databinding.OrderDetailLayoutBindingImpl;
import com.cytavio.app.databinding.OrderListItemLayoutBindingImpl;
import com.cytavio.app.databinding.OurShareCodeItemBindingImpl;
import com.cytavio.app.databinding.PartnerAddLayoutBindingImpl;
import com.cytavio.app.databinding.PartnerLayoutBindingImpl;
import com.cytavio.app.databinding.PhotoItemLayoutBindingImpl;
import com.cytavio.app.databinding.RechargeListItemBindingImpl;
import com.cytavio.app.databinding.RegisterVipLayoutBindingImpl;
import com.cytavio.app.databinding.RelatedClassItemLayoutBindingImpl;
import com.cytavio.app.databinding.ReviewItemBindingImpl;
import com.cytavio.app.databinding.SignItLayoutItemBindingImpl;
import com.cytavio.app.databinding.SourceLaberTabListItemBindingImpl;
import com.cytavio.app.databinding.SourceTabListItemBindingImpl;
import com.cytavio.app.databinding.SpeakerDetailHeaderBindingImpl;
import com.cytavio.app.databinding.SpeakerDetailListItemBindingImpl;
import com.cytavio.app.databinding.SpeakerItemBindingImpl;
import com.cytavio.app.databinding.SpeakerListLayoutBindingImpl;
import com.cytavio.app.databinding.SubjectItemBindingImpl;
import com.cytavio.app.databinding.WrongBookDetailLayoutBindingImpl;
import com.cytavio.app.databinding.WrongBookDetailListItemBindingImpl;
import com.cytavio.app.databinding.WrongBookTabListItemBindingImpl;
import com.cytavio.app.databinding.WrongTopicBookLayoutBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Subclass of DataBinderMapper whose overrides answer only for this app's layouts and variable
 * ids. An unknown id gives null or 0 rather than an exception. The exceptions are a missing tag,
 * which throws RuntimeException, and a tag whose value does not match, which throws
 * IllegalArgumentException.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Local ids run from 1 to 71 with no gaps, but they are declared in name order, not number
   * order: this one is 3, while the splash and main constants declared after it are 1 and 2. No
   * constant uses 0, because the lookup table returns 0 for a resource id it does not hold.
   */
  private static final int LAYOUT_ACTIVITYESITEM = 3;

  /**
   * Lowest local id. It is also the first key put into INTERNAL_LAYOUT_ID_LOOKUP, so (1 − 1) / 50
   * = 0 sends it to internalGetViewDataBinding0.
   */
  private static final int LAYOUT_ACTIVITYFANQIESPLASH = 1;

  /**
   * Local id 2; its case in internalGetViewDataBinding0 expects the tag "layout/activity_main_0".
   */
  private static final int LAYOUT_ACTIVITYMAIN = 2;

  /**
   * From this constant on, the values rise by one in declaration order, ending at 71.
   */
  private static final int LAYOUT_BUYCLASSLISTLAYOUT = 4;

  private static final int LAYOUT_CAMERALAYOUT = 5;

  private static final int LAYOUT_CENTERTABITEM = 6;

  private static final int LAYOUT_CENTERTABLISTITEM = 7;

  private static final int LAYOUT_CHANGECARLAYOUT = 8;

  private static final int LAYOUT_CLASSDETAILLAYOUT = 9;

  private static final int LAYOUT_CLASSLISTITEMLAYOUT = 10;

  private static final int LAYOUT_CLASSTITLEIMAGE = 11;

  private static final int LAYOUT_CLASSSLISTLAYOUT = 12;

  private static final int LAYOUT_COMMENTDETAILVIDEO = 13;

  private static final int LAYOUT_COMMONPROBLEMITEMLAYOUT = 14;

  private static final int LAYOUT_COMPILEIMGTABLISTITEM = 15;

  private static final int LAYOUT_COMPILELAYOUT = 16;

  private static final int LAYOUT_DAILYLAYOUT = 17;

  private static final int LAYOUT_DETAILCLASSITEMLAYOUT = 18;

  private static final int LAYOUT_DETAILIMGTABLISTITEM = 19;

  /**
   * Local id 20, well inside the first group. Changing the number of any constant also changes
   * which group method getDataBinder calls for it.
   */
  private static final int LAYOUT_DETAILLAYOUT = 20;

  private static final int LAYOUT_DETAILREVIEWSITEMLAYOUT = 21;

  private static final int LAYOUT_EXERCISEDETAILLAYOUT = 22;

  private static final int LAYOUT_EXERCISEITEMLAYOUT = 23;

  private static final int LAYOUT_FAVORITEITEMLAYOUT = 24;

  private static final int LAYOUT_FAVORITELISTLAYOUT = 25;

  private static final int LAYOUT_HOMEADSITEM = 26;

  private static final int LAYOUT_HOMELISTITEM = 27;

  private static final int LAYOUT_HOTLAYOUT = 28;

  private static final int LAYOUT_HOTLESSONITEM = 29;

  private static final int LAYOUT_HOTLISTITEM = 30;

  private static final int LAYOUT_HOTSERIESITEMLAYOUT = 31;

  private static final int LAYOUT_HOTSERIESLAYOUT = 32;

  private static final int LAYOUT_ITEMCAMERALIST = 33;

  private static final int LAYOUT_ITEMSELECTLAYOUT = 34;

  private static final int LAYOUT_LEARNLAYOUT = 35;

  private static final int LAYOUT_LOGINREGISTERLAYOUT = 36;

  private static final int LAYOUT_MAINBANNER = 37;

  /**
   * Local id 38; (38 − 1) / 50 = 0, so this layout is handled by the first switch method.
   */
  private static final int LAYOUT_MAINFRAGMENT = 38;

  private static final int LAYOUT_MATERIALLIBCOMPILELAYOUT = 39;

  private static final int LAYOUT_MATERIALLIBDETAILLAYOUT = 40;

  private static final int LAYOUT_MATERIALLIBDETAILSLAYOUT = 41;

  private static final int LAYOUT_MATERIALLIBLAYOUT = 42;

  private static final int LAYOUT_MINEDITINFOLAYOUT = 43;

  private static final int LAYOUT_MINEDITPHONELAYOUT = 44;

  private static final int LAYOUT_MINMANAGEMENTLAYOUT = 45;

  private static final int LAYOUT_MINELAYOUT = 46;

  private static final int LAYOUT_NOTEDETAILLAYOUT = 47;

  private static final int LAYOUT_NOTELAYOUT = 48;

  private static final int LAYOUT_NOTELISTITEM = 49;

  /**
   * The last id of the first group: (50 − 1) / 50 = 0 keeps it in internalGetViewDataBinding0.
   */
  private static final int LAYOUT_ORDERDETAILLAYOUT = 50;

  /**
   * The first id of the second group: (51 − 1) / 50 = 1 routes it to internalGetViewDataBinding1,
   * so its case must stay in that method.
   */
  private static final int LAYOUT_ORDERLISTITEMLAYOUT = 51;

  private static final int LAYOUT_OURSHARECODEITEM = 52;

  private static final int LAYOUT_PARTNERADDLAYOUT = 53;

  private static final int LAYOUT_PARTNERLAYOUT = 54;

  private static final int LAYOUT_PHOTOITEMLAYOUT = 55;

  private static final int LAYOUT_RECHARGELISTITEM = 56;

  private static final int LAYOUT_REGISTERVIPLAYOUT = 57;

  private static final int LAYOUT_RELATEDCLASSITEMLAYOUT = 58;

  private static final int LAYOUT_REVIEWITEM = 59;

  private static final int LAYOUT_SIGNITLAYOUTITEM = 60;

  private static final int LAYOUT_SOURCELABERTABLISTITEM = 61;

  private static final int LAYOUT_SOURCETABLISTITEM = 62;

  private static final int LAYOUT_SPEAKERDETAILHEADER = 63;

  private static final int LAYOUT_SPEAKERDETAILLISTITEM = 64;

  private static final int LAYOUT_SPEAKERITEM = 65;

  private static final int LAYOUT_SPEAKERLISTLAYOUT = 66;

  private static final int LAYOUT_SUBJECTITEM = 67;

  private static final int LAYOUT_WRONGBOOKDETAILLAYOUT = 68;

  private static final int LAYOUT_WRONGBOOKDETAILLISTITEM = 69;

  private static final int LAYOUT_WRONGBOOKTABLISTITEM = 70;

  /**
   * The highest local id: (71 − 1) / 50 = 1. Ids up to 100 fit the two groups. Id 101 would give
   * (101 − 1) / 50 = 2, and getDataBinder has no case for that value, so it would return null.
   */
  private static final int LAYOUT_WRONGTOPICBOOKLAYOUT = 71;

  /**
   * Maps each R.layout resource id to its local id. SparseIntArray.get returns 0 for a key that
   * was never put, which is why local ids start at 1 and getDataBinder tests for a value above 0.
   * The initial capacity of 71 matches the 71 entries put below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(71);

  static {
    // Each put pairs a resource id with the constant of the same name. Only the key and value of
    // each pair matter; the order of the put calls does not change any lookup.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cytavio.app.R.layout.activity_fanqie_splash, LAYOUT_ACTIVITYFANQIESPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cytavio.app.R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    // This is the third put and also local id 3. The value still comes from the constant, not from
    // the position in this list.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cytavio.app.R.layout.activityes_item, LAYOUT_ACTIVITYESITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cytavio.app.R.layout.buy_class_list_layout, LAYOUT_BUYCLASSLISTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cytavio.app.R.layout.camera_layout, LAYOUT_CAMERALAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cytavio.app.R.layout.center_tab_item, LAYOUT_CENTERTABITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cytavio.app.R.layout.center_tab_list_item, LAYOUT_CENTERTABLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cytavio.app.R.layout.change_car_layout, LAYOUT_CHANGECARLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cytavio.app.R.layout.class_detail_layout, LAYOUT_CLASSDETAILLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cytavio.app.R.layout.class_list_item_layout, LAYOUT_CLASSLISTITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cytavio.app.R.layout.class_title_image, LAYOUT_CLASSTITLEIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cytavio.app.R.layout.classs_list_layout, LAYOUT_CLASSSLISTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cytavio.app.R.layout.comment_detail_video, LAYOUT_COMMENTDETAILVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cytavio.app.R.layout.common_problem_item_layout, LAYOUT_COMMONPROBLEMITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cytavio.app.R.layout.compile_img_tab_list_item, LAYOUT_COMPILEIMGTABLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cytavio.app.R.layout.compile_layout, LAYOUT_COMPILELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cytavio.app.R.layout.daily_layout, LAYOUT_DAILYLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cytavio.app.R.layout.detail_class_item_layout, LAYOUT_DETAILCLASSITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cytavio.app.R.layout.detail_img_tab_list_item, LAYOUT_DETAILIMGTABLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cytavio.app.R.layout.detail_layout, LAYOUT_DETAILLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cytavio.app.R.layout.detail_reviews_item_layout, LAYOUT_DETAILREVIEWSITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cytavio.app.R.layout.exercise_detail_layout, LAYOUT_EXERCISEDETAILLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cytavio.app.R.layout.exercise_item_layout, LAYOUT_EXERCISEITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cytavio.app.R.layout.favorite_item_layout, LAYOUT_FAVORITEITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cytavio.app.R.layout.favorite_list_layout, LAYOUT_FAVORITELISTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cytavio.app.R.layout.home_ads_item, LAYOUT_HOMEADSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cytavio.app.R.layout.home_list_item, LAYOUT_HOMELISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cytavio.app.R.layout.hot_layout, LAYOUT_HOTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cytavio.app.R.layout.hot_lesson_item, LAYOUT_HOTLESSONITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cytavio.app.R.layout.hot_list_item, LAYOUT_HOTLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cytavio.app.R.layout.hot_series_item_layout, LAYOUT_HOTSERIESITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cytavio.app.R.layout.hot_series_layout, LAYOUT_HOTSERIESLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cytavio.app.R.layout.item_camera_list, LAYOUT_ITEMCAMERALIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cytavio.app.R.layout.item_select_layout, LAYOUT_ITEMSELECTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cytavio.app.R.layout.learn_layout, LAYOUT_LEARNLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cytavio.app.R.layout.login_register_layout, LAYOUT_LOGINREGISTERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cytavio.app.R.layout.main_banner, LAYOUT_MAINBANNER);
    // A layout resource that is not put here is treated as unknown: getDataBinder returns null for
    // it without reading the view's tag.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cytavio.app.R.layout.main_fragment, LAYOUT_MAINFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cytavio.app.R.layout.material_lib_compile_layout, LAYOUT_MATERIALLIBCOMPILELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cytavio.app.R.layout.material_lib_detail_layout, LAYOUT_MATERIALLIBDETAILLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cytavio.app.R.layout.material_lib_details_layout, LAYOUT_MATERIALLIBDETAILSLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cytavio.app.R.layout.material_lib_layout, LAYOUT_MATERIALLIBLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cytavio.app.R.layout.min_edit_info_layout, LAYOUT_MINEDITINFOLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cytavio.app.R.layout.min_edit_phone_layout, LAYOUT_MINEDITPHONELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cytavio.app.R.layout.min_management_layout, LAYOUT_MINMANAGEMENTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cytavio.app.R.layout.mine_layout, LAYOUT_MINELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cytavio.app.R.layout.note_detail_layout, LAYOUT_NOTEDETAILLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cytavio.app.R.layout.note_layout, LAYOUT_NOTELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cytavio.app.R.layout.note_list_item, LAYOUT_NOTELISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cytavio.app.R.layout.order_detail_layout, LAYOUT_ORDERDETAILLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cytavio.app.R.layout.order_list_item_layout, LAYOUT_ORDERLISTITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cytavio.app.R.layout.our_share_code_item, LAYOUT_OURSHARECODEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cytavio.app.R.layout.partner_add_layout, LAYOUT_PARTNERADDLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cytavio.app.R.layout.partner_layout, LAYOUT_PARTNERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cytavio.app.R.layout.photo_item_layout, LAYOUT_PHOTOITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cytavio.app.R.layout.recharge_list_item, LAYOUT_RECHARGELISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cytavio.app.R.layout.register_vip_layout, LAYOUT_REGISTERVIPLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cytavio.app.R.layout.related_class_item_layout, LAYOUT_RELATEDCLASSITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cytavio.app.R.layout.review_item, LAYOUT_REVIEWITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cytavio.app.R.layout.sign_it_layout_item, LAYOUT_SIGNITLAYOUTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cytavio.app.R.layout.source_laber_tab_list_item, LAYOUT_SOURCELABERTABLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cytavio.app.R.layout.source_tab_list_item, LAYOUT_SOURCETABLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cytavio.app.R.layout.speaker_detail_header, LAYOUT_SPEAKERDETAILHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cytavio.app.R.layout.speaker_detail_list_item, LAYOUT_SPEAKERDETAILLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cytavio.app.R.layout.speaker_item, LAYOUT_SPEAKERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cytavio.app.R.layout.speaker_list_layout, LAYOUT_SPEAKERLISTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cytavio.app.R.layout.subject_item, LAYOUT_SUBJECTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cytavio.app.R.layout.wrong_book_detail_layout, LAYOUT_WRONGBOOKDETAILLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cytavio.app.R.layout.wrong_book_detail_list_item, LAYOUT_WRONGBOOKDETAILLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cytavio.app.R.layout.wrong_book_tab_list_item, LAYOUT_WRONGBOOKTABLISTITEM);
    // The last of the 71 entries. Adding a layout means adding a constant, a put here, a case in
    // the correct group method and a tag entry in InnerLayoutIdLookup.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.cytavio.app.R.layout.wrong_topic_book_layout, LAYOUT_WRONGTOPICBOOKLAYOUT);
  }

  /**
   * Builds the binding for local ids 1 to 50. Each case first checks that the root view's tag
   * equals that layout's tag string, so a view whose tag names another layout is rejected rather
   * than bound with the wrong class. On a mismatch it throws IllegalArgumentException naming the
   * expected layout and the tag it received. A local id outside 1 to 50 matches no case and falls
   * through to return null.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, int localizedLayoutId, Object tag) {
    // The switch is on the local id, never the resource id. The caller must already have
    // translated the id through INTERNAL_LAYOUT_ID_LOOKUP.
    switch(localizedLayoutId) {
      case  LAYOUT_ACTIVITYESITEM: {
        // The string literal is on the left, so String.equals accepts any tag object: a tag that
        // is not a String, or that names a different layout, compares false and reaches the throw.
        // getDataBinder has already rejected null tags.
        if ("layout/activityes_item_0".equals(tag)) {
          return new ActivityesItemBindingImpl(component, view);
        }
        // The received tag is joined to the message through string concatenation, so its toString
        // appears. For example, a view tagged "layout/activity_main_0" reaching this case produces
        // "The tag for activityes_item is invalid. Received: layout/activity_main_0".
        throw new IllegalArgumentException("The tag for activityes_item is invalid. Received: " + tag);
      }
      // The cases follow name order, not number order. A switch on int constants matches by value,
      // so reordering the cases does not change which one runs.
      case  LAYOUT_ACTIVITYFANQIESPLASH: {
        if ("layout/activity_fanqie_splash_0".equals(tag)) {
          return new ActivityFanqieSplashBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_fanqie_splash is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMAIN: {
        if ("layout/activity_main_0".equals(tag)) {
          return new ActivityMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
      }
      case  LAYOUT_BUYCLASSLISTLAYOUT: {
        if ("layout/buy_class_list_layout_0".equals(tag)) {
          return new BuyClassListLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for buy_class_list_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_CAMERALAYOUT: {
        if ("layout/camera_layout_0".equals(tag)) {
          return new CameraLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for camera_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_CENTERTABITEM: {
        if ("layout/center_tab_item_0".equals(tag)) {
          return new CenterTabItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for center_tab_item is invalid. Received: " + tag);
      }
      case  LAYOUT_CENTERTABLISTITEM: {
        if ("layout/center_tab_list_item_0".equals(tag)) {
          return new CenterTabListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for center_tab_list_item is invalid. Received: " + tag);
      }
      case  LAYOUT_CHANGECARLAYOUT: {
        if ("layout/change_car_layout_0".equals(tag)) {
          return new ChangeCarLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for change_car_layout is invalid. Received: " + tag);
      }
      // Local id 9. The binding constructor receives the same component and view that
      // getDataBinder was given, without change.
      case  LAYOUT_CLASSDETAILLAYOUT: {
        if ("layout/class_detail_layout_0".equals(tag)) {
          return new ClassDetailLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for class_detail_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_CLASSLISTITEMLAYOUT: {
        if ("layout/class_list_item_layout_0".equals(tag)) {
          return new ClassListItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for class_list_item_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_CLASSTITLEIMAGE: {
        if ("layout/class_title_image_0".equals(tag)) {
          return new ClassTitleImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for class_title_image is invalid. Received: " + tag);
      }
      case  LAYOUT_CLASSSLISTLAYOUT: {
        if ("layout/classs_list_layout_0".equals(tag)) {
          return new ClasssListLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for classs_list_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_COMMENTDETAILVIDEO: {
        if ("layout/comment_detail_video_0".equals(tag)) {
          return new CommentDetailVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for comment_detail_video is invalid. Received: " + tag);
      }
      case  LAYOUT_COMMONPROBLEMITEMLAYOUT: {
        if ("layout/common_problem_item_layout_0".equals(tag)) {
          return new CommonProblemItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for common_problem_item_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_COMPILEIMGTABLISTITEM: {
        if ("layout/compile_img_tab_list_item_0".equals(tag)) {
          return new CompileImgTabListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for compile_img_tab_list_item is invalid. Received: " + tag);
      }
      case  LAYOUT_COMPILELAYOUT: {
        if ("layout/compile_layout_0".equals(tag)) {
          return new CompileLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for compile_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_DAILYLAYOUT: {
        if ("layout/daily_layout_0".equals(tag)) {
          return new DailyLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for daily_layout is invalid. Received: " + tag);
      }
      // Local id 18. This case and the rest of the method keep the same shape: one tag literal,
      // one constructor and one throw.
      case  LAYOUT_DETAILCLASSITEMLAYOUT: {
        if ("layout/detail_class_item_layout_0".equals(tag)) {
          return new DetailClassItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for detail_class_item_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_DETAILIMGTABLISTITEM: {
        if ("layout/detail_img_tab_list_item_0".equals(tag)) {
          return new DetailImgTabListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for detail_img_tab_list_item is invalid. Received: " + tag);
      }
      case  LAYOUT_DETAILLAYOUT: {
        if ("layout/detail_layout_0".equals(tag)) {
          return new DetailLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for detail_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_DETAILREVIEWSITEMLAYOUT: {
        if ("layout/detail_reviews_item_layout_0".equals(tag)) {
          return new DetailReviewsItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for detail_reviews_item_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_EXERCISEDETAILLAYOUT: {
        if ("layout/exercise_detail_layout_0".equals(tag)) {
          return new ExerciseDetailLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for exercise_detail_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_EXERCISEITEMLAYOUT: {
        if ("layout/exercise_item_layout_0".equals(tag)) {
          return new ExerciseItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for exercise_item_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_FAVORITEITEMLAYOUT: {
        if ("layout/favorite_item_layout_0".equals(tag)) {
          return new FavoriteItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for favorite_item_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_FAVORITELISTLAYOUT: {
        if ("layout/favorite_list_layout_0".equals(tag)) {
          return new FavoriteListLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for favorite_list_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMEADSITEM: {
        if ("layout/home_ads_item_0".equals(tag)) {
          return new HomeAdsItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_ads_item is invalid. Received: " + tag);
      }
      // Local id 27; the tag string must match exactly, including the "layout/" prefix and the
      // "_0" suffix.
      case  LAYOUT_HOMELISTITEM: {
        if ("layout/home_list_item_0".equals(tag)) {
          return new HomeListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_list_item is invalid. Received: " + tag);
      }
      case  LAYOUT_HOTLAYOUT: {
        if ("layout/hot_layout_0".equals(tag)) {
          return new HotLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for hot_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_HOTLESSONITEM: {
        if ("layout/hot_lesson_item_0".equals(tag)) {
          return new HotLessonItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for hot_lesson_item is invalid. Received: " + tag);
      }
      case  LAYOUT_HOTLISTITEM: {
        if ("layout/hot_list_item_0".equals(tag)) {
          return new HotListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for hot_list_item is invalid. Received: " + tag);
      }
      case  LAYOUT_HOTSERIESITEMLAYOUT: {
        if ("layout/hot_series_item_layout_0".equals(tag)) {
          return new HotSeriesItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for hot_series_item_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_HOTSERIESLAYOUT: {
        if ("layout/hot_series_layout_0".equals(tag)) {
          return new HotSeriesLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for hot_series_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCAMERALIST: {
        if ("layout/item_camera_list_0".equals(tag)) {
          return new ItemCameraListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_camera_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSELECTLAYOUT: {
        if ("layout/item_select_layout_0".equals(tag)) {
          return new ItemSelectLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_select_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_LEARNLAYOUT: {
        if ("layout/learn_layout_0".equals(tag)) {
          return new LearnLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for learn_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_LOGINREGISTERLAYOUT: {
        if ("layout/login_register_layout_0".equals(tag)) {
          return new LoginRegisterLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for login_register_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_MAINBANNER: {
        if ("layout/main_banner_0".equals(tag)) {
          return new MainBannerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for main_banner is invalid. Received: " + tag);
      }
      // Local id 38. A view tagged for any other layout, even a related one, fails here and throws
      // rather than falling through to a later case.
      case  LAYOUT_MAINFRAGMENT: {
        if ("layout/main_fragment_0".equals(tag)) {
          return new MainFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for main_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_MATERIALLIBCOMPILELAYOUT: {
        if ("layout/material_lib_compile_layout_0".equals(tag)) {
          return new MaterialLibCompileLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for material_lib_compile_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_MATERIALLIBDETAILLAYOUT: {
        if ("layout/material_lib_detail_layout_0".equals(tag)) {
          return new MaterialLibDetailLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for material_lib_detail_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_MATERIALLIBDETAILSLAYOUT: {
        if ("layout/material_lib_details_layout_0".equals(tag)) {
          return new MaterialLibDetailsLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for material_lib_details_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_MATERIALLIBLAYOUT: {
        if ("layout/material_lib_layout_0".equals(tag)) {
          return new MaterialLibLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for material_lib_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_MINEDITINFOLAYOUT: {
        if ("layout/min_edit_info_layout_0".equals(tag)) {
          return new MinEditInfoLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for min_edit_info_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_MINEDITPHONELAYOUT: {
        if ("layout/min_edit_phone_layout_0".equals(tag)) {
          return new MinEditPhoneLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for min_edit_phone_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_MINMANAGEMENTLAYOUT: {
        if ("layout/min_management_layout_0".equals(tag)) {
          return new MinManagementLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for min_management_layout is invalid. Received: " + tag);
      }
      // Local id 46; its tag literal and its key in InnerLayoutIdLookup are the same string and
      // must stay in step.
      case  LAYOUT_MINELAYOUT: {
        if ("layout/mine_layout_0".equals(tag)) {
          return new MineLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mine_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_NOTEDETAILLAYOUT: {
        if ("layout/note_detail_layout_0".equals(tag)) {
          return new NoteDetailLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for note_detail_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_NOTELAYOUT: {
        if ("layout/note_layout_0".equals(tag)) {
          return new NoteLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for note_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_NOTELISTITEM: {
        if ("layout/note_list_item_0".equals(tag)) {
          return new NoteListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for note_list_item is invalid. Received: " + tag);
      }
      // Local id 50, the last value this method handles. Ids from 51 on are handled by
      // internalGetViewDataBinding1.
      case  LAYOUT_ORDERDETAILLAYOUT: {
        if ("layout/order_detail_layout_0".equals(tag)) {
          return new OrderDetailLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for order_detail_layout is invalid. Received: " + tag);
      }
    }
    // getDataBinder sends only ids 1 to 50 here, and each has a case that returns or throws. This
    // line is reached only by an id outside that range.
    return null;
  }

  /**
   * The second group, for local ids 51 to 71, with the same tag check and exception as the first.
   * getDataBinder chooses the group with the (id − 1) / 50 formula. A case moved to the other
   * method without changing its id would be unreachable, and that layout would get null.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      View view, int localizedLayoutId, Object tag) {
    switch(localizedLayoutId) {
      // Local id 51: (51 − 1) / 50 = 1 is the lowest value that lands in this method.
      case  LAYOUT_ORDERLISTITEMLAYOUT: {
        if ("layout/order_list_item_layout_0".equals(tag)) {
          return new OrderListItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for order_list_item_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_OURSHARECODEITEM: {
        if ("layout/our_share_code_item_0".equals(tag)) {
          return new OurShareCodeItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for our_share_code_item is invalid. Received: " + tag);
      }
      case  LAYOUT_PARTNERADDLAYOUT: {
        if ("layout/partner_add_layout_0".equals(tag)) {
          return new PartnerAddLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for partner_add_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_PARTNERLAYOUT: {
        if ("layout/partner_layout_0".equals(tag)) {
          return new PartnerLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for partner_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_PHOTOITEMLAYOUT: {
        if ("layout/photo_item_layout_0".equals(tag)) {
          return new PhotoItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for photo_item_layout is invalid. Received: " + tag);
      }
      // Local id 56. A tag for this layout passed with another layout's resource id throws in that
      // layout's case; it is never matched here.
      case  LAYOUT_RECHARGELISTITEM: {
        if ("layout/recharge_list_item_0".equals(tag)) {
          return new RechargeListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for recharge_list_item is invalid. Received: " + tag);
      }
      case  LAYOUT_REGISTERVIPLAYOUT: {
        if ("layout/register_vip_layout_0".equals(tag)) {
          return new RegisterVipLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for register_vip_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_RELATEDCLASSITEMLAYOUT: {
        if ("layout/related_class_item_layout_0".equals(tag)) {
          return new RelatedClassItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for related_class_item_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_REVIEWITEM: {
        if ("layout/review_item_0".equals(tag)) {
          return new ReviewItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for review_item is invalid. Received: " + tag);
      }
      case  LAYOUT_SIGNITLAYOUTITEM: {
        if ("layout/sign_it_layout_item_0".equals(tag)) {
          return new SignItLayoutItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sign_it_layout_item is invalid. Received: " + tag);
      }
      case  LAYOUT_SOURCELABERTABLISTITEM: {
        if ("layout/source_laber_tab_list_item_0".equals(tag)) {
          return new SourceLaberTabListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for source_laber_tab_list_item is invalid. Received: " + tag);
      }
      case  LAYOUT_SOURCETABLISTITEM: {
        if ("layout/source_tab_list_item_0".equals(tag)) {
          return new SourceTabListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for source_tab_list_item is invalid. Received: " + tag);
      }
      // Local id 63. Like every case, it returns a new binding object on each call and does not
      // reuse an earlier one.
      case  LAYOUT_SPEAKERDETAILHEADER: {
        if ("layout/speaker_detail_header_0".equals(tag)) {
          return new SpeakerDetailHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for speaker_detail_header is invalid. Received: " + tag);
      }
      case  LAYOUT_SPEAKERDETAILLISTITEM: {
        if ("layout/speaker_detail_list_item_0".equals(tag)) {
          return new SpeakerDetailListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for speaker_detail_list_item is invalid. Received: " + tag);
      }
      case  LAYOUT_SPEAKERITEM: {
        if ("layout/speaker_item_0".equals(tag)) {
          return new SpeakerItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for speaker_item is invalid. Received: " + tag);
      }
      case  LAYOUT_SPEAKERLISTLAYOUT: {
        if ("layout/speaker_list_layout_0".equals(tag)) {
          return new SpeakerListLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for speaker_list_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_SUBJECTITEM: {
        if ("layout/subject_item_0".equals(tag)) {
          return new SubjectItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for subject_item is invalid. Received: " + tag);
      }
      case  LAYOUT_WRONGBOOKDETAILLAYOUT: {
        if ("layout/wrong_book_detail_layout_0".equals(tag)) {
          return new WrongBookDetailLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for wrong_book_detail_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_WRONGBOOKDETAILLISTITEM: {
        if ("layout/wrong_book_detail_list_item_0".equals(tag)) {
          return new WrongBookDetailListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for wrong_book_detail_list_item is invalid. Received: " + tag);
      }
      case  LAYOUT_WRONGBOOKTABLISTITEM: {
        if ("layout/wrong_book_tab_list_item_0".equals(tag)) {
          return new WrongBookTabListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for wrong_book_tab_list_item is invalid. Received: " + tag);
      }
      // Local id 71, the highest in use; (71 − 1) / 50 = 1 keeps it in this method.
      case  LAYOUT_WRONGTOPICBOOKLAYOUT: {
        if ("layout/wrong_topic_book_layout_0".equals(tag)) {
          return new WrongTopicBookLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for wrong_topic_book_layout is invalid. Received: " + tag);
      }
    }
    // Reached only for local ids with no case here, such as 1 to 50. getDataBinder never sends
    // those ids to this method.
    return null;
  }

  /**
   * Returns a binding for an inflated root view, given its layout resource id. An unknown resource
   * id returns null without touching the view. A known one needs a non-null tag and then goes to
   * the group method chosen by (localId − 1) / 50. For example, order_list_item_layout looks up
   * local id 51, and (51 − 1) / 50 = 1, so internalGetViewDataBinding1 checks for the tag
   * "layout/order_list_item_layout_0" and builds OrderListItemLayoutBindingImpl.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // 0 means the resource id is not one of this mapper's 71 layouts.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // The test for a value above 0 works only because every local id is at least 1.
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known, so views from other layouts are never
      // inspected here.
      final Object tag = view.getTag();
      if(tag == null) {
        // A missing tag throws a plain RuntimeException, which is different from the
        // IllegalArgumentException that the group methods throw for a tag with the wrong value.
        throw new RuntimeException("view must have a tag");
      }
      // Layouts are split into groups of 50 per lookup method
      switch((localizedLayoutId - 1) / 50) {
        // Covers local ids 1 to 50, from (1 − 1) / 50 = 0 up to (50 − 1) / 50 = 0.
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        // Covers local ids 51 to 71, from 50 / 50 = 1 up to 70 / 50 = 1.
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached for unknown resource ids, and for any group number other than 0 or 1, which the
    // current range of 1 to 71 never produces.
    return null;
  }

  /**
   * Version for a layout whose root consists of several views. A null or empty array gives null.
   * For a known layout, views[0] must carry a tag, or a RuntimeException is thrown. No layout is
   * bound on this path: every call that does not throw returns null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // The length check comes before views[0] is read, so an empty array cannot cause an
    // ArrayIndexOutOfBoundsException.
    if(views == null || views.length == 0) {
      return null;
    }
    // Uses the same table as the single-view version, so unknown resource ids are treated the same
    // way: 0, and then null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked; the other views in the array are not read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Reached whether or not the layout was found, once the tag check has passed.
    return null;
  }

  /**
   * Works in the other direction from the tag check: it takes a tag string such as
   * "layout/main_fragment_0" and returns the matching R.layout id through InnerLayoutIdLookup.
   * Null tags and unknown tags both give 0 instead of throwing.
   */
  @Override
  public int getLayoutId(String tag) {
    // Returning early on null means the nested lookup class is not loaded and filled for a null
    // argument.
    if (tag == null) {
      return 0;
    }
    // The type is Integer, not int: a missing key gives null, and unboxing null would throw a
    // NullPointerException, which is why the next line checks before returning.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // A found value unboxes to the resource id; a missing one becomes 0, the same value as a null
    // tag.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the variable name for a numeric binding id, for example 15 → "bean" and 0 → "_all".
   * Ids outside 0 to 95 return null, because SparseArray.get gives null for a key that is not
   * present. Nothing is thrown for a negative id.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // The first call loads InnerBrLookup and runs its static block; later calls only read the
    // table.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Builds a new single-element list on each call, holding a new instance of the base adapters
   * library mapper, so the runtime can consult that library's mappings along with these. Nothing
   * is cached between calls.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // A capacity of 1 matches the single mapper added.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new com.android.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds binding variable names by numeric id. Because it is a nested static class, its table is
   * filled the first time sKeys is used, on the first convertBrIdToString call, not when
   * DataBinderMapperImpl itself is loaded.
   */
  private static class InnerBrLookup {
    /**
     * 96 keys, 0 to 95, are put below, within the requested capacity of 97.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(97);

    static {
      // Key 0 holds "_all". The other keys number the variables, and a word often appears twice
      // with different letter case under separate ids, for example 1 "SourceBean" and 55
      // "sourceBean".
      sKeys.put(0, "_all");
      sKeys.put(1, "SourceBean");
      sKeys.put(2, "minefragment");
      sKeys.put(3, "subject");
      sKeys.put(4, "PartnerActivity");
      sKeys.put(5, "WrongTopicBookBean");
      sKeys.put(6, "Activity");
      sKeys.put(7, "CommonProblemModel");
      sKeys.put(8, "ReviewBean");
      sKeys.put(9, "DailyCheckActivity");
      sKeys.put(10, "detailReviewBean");
      sKeys.put(11, "ClassDetailAds");
      sKeys.put(12, "isSiginIn");
      sKeys.put(13, "compileActivity");
      sKeys.put(14, "speakerDetailModel");
      // Id 15 is the name "bean". Any code that turns this id back into a name depends on this
      // exact string.
      sKeys.put(15, "bean");
      sKeys.put(16, "detailActivity");
      sKeys.put(17, "ExerciseModel");
      sKeys.put(18, "CompileImagListBean");
      sKeys.put(19, "LoginRegister");
      sKeys.put(20, "userLoginBean");
      sKeys.put(21, "UserLoginBean");
      sKeys.put(22, "loginRegister");
      sKeys.put(23, "imageVoListBean");
      sKeys.put(24, "classDetailBean");
      sKeys.put(25, "ClassDetailBean");
      sKeys.put(26, "classBean");
      sKeys.put(27, "speakerDetailListItem");
      sKeys.put(28, "HomeAdsBean");
      sKeys.put(29, "orderDetailActivity");
      sKeys.put(30, "learnActivity");
      sKeys.put(31, "SignStatus");
      sKeys.put(32, "LearnActivity");
      sKeys.put(33, "OurCodeBean");
      sKeys.put(34, "favorite");
      sKeys.put(35, "orderBean");
      sKeys.put(36, "Favorite");
      sKeys.put(37, "MaterialLibActivity");
      sKeys.put(38, "OrderDetailActivity");
      sKeys.put(39, "Subclass");
      sKeys.put(40, "activity");
      sKeys.put(41, "loginBean");
      sKeys.put(42, "speakerModel");
      sKeys.put(43, "WrongBookDetailActivity");
      sKeys.put(44, "DetailActivity");
      sKeys.put(45, "signStatus");
      sKeys.put(46, "MaterialLibDetailActivity");
      sKeys.put(47, "partnerActivity");
      sKeys.put(48, "CompileActivity");
      sKeys.put(49, "recommend");
      // Id 50 is "WrongBook" and id 62 is "wrongBook". Case matters: these are two separate
      // entries.
      sKeys.put(50, "WrongBook");
      sKeys.put(51, "homeListBean");
      sKeys.put(52, "HotSeriesClass");
      // Id 53 is "Url" and id 76 is "url". Each number maps to exactly one name, so
      // convertBrIdToString never has to choose between them.
      sKeys.put(53, "Url");
      sKeys.put(54, "HotBean");
      sKeys.put(55, "sourceBean");
      sKeys.put(56, "classDetail");
      sKeys.put(57, "ImageVoListBean");
      sKeys.put(58, "reviewBean");
      sKeys.put(59, "compileImagListBean");
      sKeys.put(60, "materialLibDetailActivity");
      sKeys.put(61, "exerciseModel");
      sKeys.put(62, "wrongBook");
      sKeys.put(63, "ourCodeBean");
      sKeys.put(64, "HomeListBean");
      sKeys.put(65, "hotSeriesClass");
      sKeys.put(66, "Banner");
      sKeys.put(67, "DetailReviewBean");
      sKeys.put(68, "homeAdsBean");
      sKeys.put(69, "hotBean");
      sKeys.put(70, "banner");
      sKeys.put(71, "commonProblemModel");
      sKeys.put(72, "activit");
      sKeys.put(73, "classDetailAds");
      sKeys.put(74, "OrderBean");
      sKeys.put(75, "Subject");
      sKeys.put(76, "url");
      sKeys.put(77, "ClassDetail");
      sKeys.put(78, "hotLessonBean");
      sKeys.put(79, "HotLessonBean");
      sKeys.put(80, "SpeakerModel");
      sKeys.put(81, "SpeakerDetailListItem");
      sKeys.put(82, "SignIt");
      sKeys.put(83, "activies");
      sKeys.put(84, "dailyCheckActivity");
      sKeys.put(85, "wrongTopicBookBean");
      sKeys.put(86, "wrongBookDetailActivity");
      sKeys.put(87, "materialLibActivity");
      sKeys.put(88, "LoginBean");
      sKeys.put(89, "subclass");
      sKeys.put(90, "CenterTabBean");
      sKeys.put(91, "centerTabBean");
      sKeys.put(92, "SpeakerDetailModel");
      sKeys.put(93, "ClassBean");
      sKeys.put(94, "signIt");
      // The highest key, 95; convertBrIdToString returns null for 96 and above.
      sKeys.put(95, "Activies");
    }
  }

  /**
   * Maps each layout tag string to its R.layout resource id for getLayoutId. It holds the same 71
   * layouts as INTERNAL_LAYOUT_ID_LOOKUP, but keyed by the tag strings that the group methods
   * compare against. Like InnerBrLookup, it is filled on first use, which here is the first
   * getLayoutId call with a non-null tag.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Holds exactly 71 entries, one for each local id constant, and nothing is added after the
     * static block runs.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(71);

    static {
      // Each key is the layout name in the form "layout/<name>_0", the same literal the matching
      // case in a group method expects. Changing one without the other would make getLayoutId and
      // getDataBinder disagree about that layout.
      sKeys.put("layout/activity_fanqie_splash_0", com.cytavio.app.R.layout.activity_fanqie_splash);
      sKeys.put("layout/activity_main_0", com.cytavio.app.R.layout.activity_main);
      sKeys.put("layout/activityes_item_0", com.cytavio.app.R.layout.activityes_item);
      sKeys.put("layout/buy_class_list_layout_0", com.cytavio.app.R.layout.buy_class_list_layout);
      sKeys.put("layout/camera_layout_0", com.cytavio.app.R.layout.camera_layout);
      sKeys.put("layout/center_tab_item_0", com.cytavio.app.R.layout.center_tab_item);
      sKeys.put("layout/center_tab_list_item_0", com.cytavio.app.R.layout.center_tab_list_item);
      sKeys.put("layout/change_car_layout_0", com.cytavio.app.R.layout.change_car_layout);
      sKeys.put("layout/class_detail_layout_0", com.cytavio.app.R.layout.class_detail_layout);
      sKeys.put("layout/class_list_item_layout_0", com.cytavio.app.R.layout.class_list_item_layout);
      sKeys.put("layout/class_title_image_0", com.cytavio.app.R.layout.class_title_image);
      sKeys.put("layout/classs_list_layout_0", com.cytavio.app.R.layout.classs_list_layout);
      sKeys.put("layout/comment_detail_video_0", com.cytavio.app.R.layout.comment_detail_video);
      sKeys.put("layout/common_problem_item_layout_0", com.cytavio.app.R.layout.common_problem_item_layout);
      sKeys.put("layout/compile_img_tab_list_item_0", com.cytavio.app.R.layout.compile_img_tab_list_item);
      sKeys.put("layout/compile_layout_0", com.cytavio.app.R.layout.compile_layout);
      sKeys.put("layout/daily_layout_0", com.cytavio.app.R.layout.daily_layout);
      sKeys.put("layout/detail_class_item_layout_0", com.cytavio.app.R.layout.detail_class_item_layout);
      sKeys.put("layout/detail_img_tab_list_item_0", com.cytavio.app.R.layout.detail_img_tab_list_item);
      sKeys.put("layout/detail_layout_0", com.cytavio.app.R.layout.detail_layout);
      sKeys.put("layout/detail_reviews_item_layout_0", com.cytavio.app.R.layout.detail_reviews_item_layout);
      sKeys.put("layout/exercise_detail_layout_0", com.cytavio.app.R.layout.exercise_detail_layout);
      sKeys.put("layout/exercise_item_layout_0", com.cytavio.app.R.layout.exercise_item_layout);
      sKeys.put("layout/favorite_item_layout_0", com.cytavio.app.R.layout.favorite_item_layout);
      sKeys.put("layout/favorite_list_layout_0", com.cytavio.app.R.layout.favorite_list_layout);
      sKeys.put("layout/home_ads_item_0", com.cytavio.app.R.layout.home_ads_item);
      sKeys.put("layout/home_list_item_0", com.cytavio.app.R.layout.home_list_item);
      sKeys.put("layout/hot_layout_0", com.cytavio.app.R.layout.hot_layout);
      sKeys.put("layout/hot_lesson_item_0", com.cytavio.app.R.layout.hot_lesson_item);
      sKeys.put("layout/hot_list_item_0", com.cytavio.app.R.layout.hot_list_item);
      sKeys.put("layout/hot_series_item_layout_0", com.cytavio.app.R.layout.hot_series_item_layout);
      sKeys.put("layout/hot_series_layout_0", com.cytavio.app.R.layout.hot_series_layout);
      sKeys.put("layout/item_camera_list_0", com.cytavio.app.R.layout.item_camera_list);
      sKeys.put("layout/item_select_layout_0", com.cytavio.app.R.layout.item_select_layout);
      sKeys.put("layout/learn_layout_0", com.cytavio.app.R.layout.learn_layout);
      sKeys.put("layout/login_register_layout_0", com.cytavio.app.R.layout.login_register_layout);
      sKeys.put("layout/main_banner_0", com.cytavio.app.R.layout.main_banner);
      sKeys.put("layout/main_fragment_0", com.cytavio.app.R.layout.main_fragment);
      sKeys.put("layout/material_lib_compile_layout_0", com.cytavio.app.R.layout.material_lib_compile_layout);
      sKeys.put("layout/material_lib_detail_layout_0", com.cytavio.app.R.layout.material_lib_detail_layout);
      sKeys.put("layout/material_lib_details_layout_0", com.cytavio.app.R.layout.material_lib_details_layout);
      sKeys.put("layout/material_lib_layout_0", com.cytavio.app.R.layout.material_lib_layout);
      sKeys.put("layout/min_edit_info_layout_0", com.cytavio.app.R.layout.min_edit_info_layout);
      sKeys.put("layout/min_edit_phone_layout_0", com.cytavio.app.R.layout.min_edit_phone_layout);
      sKeys.put("layout/min_management_layout_0", com.cytavio.app.R.layout.min_management_layout);
      sKeys.put("layout/mine_layout_0", com.cytavio.app.R.layout.mine_layout);
      sKeys.put("layout/note_detail_layout_0", com.cytavio.app.R.layout.note_detail_layout);
      sKeys.put("layout/note_layout_0", com.cytavio.app.R.layout.note_layout);
      sKeys.put("layout/note_list_item_0", com.cytavio.app.R.layout.note_list_item);
      // order_detail_layout is the last layout in the first binding group. That split matters only
      // to getDataDinder, not to this table, which has one flat set of keys.
      sKeys.put("layout/order_detail_layout_0", com.cytavio.app.R.layout.order_detail_layout);
      sKeys.put("layout/order_list_item_layout_0", com.cytavio.app.R.layout.order_list_item_layout);
      sKeys.put("layout/our_share_code_item_0", com.cytavio.app.R.layout.our_share_code_item);
      sKeys.put("layout/partner_add_layout_0", com.cytavio.app.R.layout.partner_add_layout);
      sKeys.put("layout/partner_layout_0", com.cytavio.app.R.layout.partner_layout);
      sKeys.put("layout/photo_item_layout_0", com.cytavio.app.R.layout.photo_item_layout);
      sKeys.put("layout/recharge_list_item_0", com.cytavio.app.R.layout.recharge_list_item);
      sKeys.put("layout/register_vip_layout_0", com.cytavio.app.R.layout.register_vip_layout);
      sKeys.put("layout/related_class_item_layout_0", com.cytavio.app.R.layout.related_class_item_layout);
      sKeys.put("layout/review_item_0", com.cytavio.app.R.layout.review_item);
      sKeys.put("layout/sign_it_layout_item_0", com.cytavio.app.R.layout.sign_it_layout_item);
      sKeys.put("layout/source_laber_tab_list_item_0", com.cytavio.app.R.layout.source_laber_tab_list_item);
      sKeys.put("layout/source_tab_list_item_0", com.cytavio.app.R.layout.source_tab_list_item);
      sKeys.put("layout/speaker_detail_header_0", com.cytavio.app.R.layout.speaker_detail_header);
      sKeys.put("layout/speaker_detail_list_item_0", com.cytavio.app.R.layout.speaker_detail_list_item);
      sKeys.put("layout/speaker_item_0", com.cytavio.app.R.layout.speaker_item);
      sKeys.put("layout/speaker_list_layout_0", com.cytavio.app.R.layout.speaker_list_layout);
      sKeys.put("layout/subject_item_0", com.cytavio.app.R.layout.subject_item);
      sKeys.put("layout/wrong_book_detail_layout_0", com.cytavio.app.R.layout.wrong_book_detail_layout);
      sKeys.put("layout/wrong_book_detail_list_item_0", com.cytavio.app.R.layout.wrong_book_detail_list_item);
      sKeys.put("layout/wrong_book_tab_list_item_0", com.cytavio.app.R.layout.wrong_book_tab_list_item);
      // The last of the 71 pairs; any tag not listed here makes getLayoutId return 0.
      sKeys.put("layout/wrong_topic_book_layout_0", com.cytavio.app.R.layout.wrong_topic_book_layout);
    }
  }
}
