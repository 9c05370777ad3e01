/*
 * Builds the home screen: a looping, auto-advancing banner, a subject grid, a horizontal hot list,
 * an activities pager, an ad image, a grid of center tabs, and a course list with sort filters.
 * onViewCreated attaches a MainViewModel to this fragment as its MainView, and init then wires the
 * adapters and listeners and fires every request. The view model answers through the update*
 * callbacks, and each of them ignores null or empty data except updateRefreceList. Taps open other
 * screens by ARouter path, several only after a UserManger login check. A Handler loop turns the
 * banner every 4000 ms until onDestroyView clears it.
 */
package com.cytavio.app.module.main.ui;

import android.Manifest;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.cytavio.app.R;
import com.cytavio.app.adapter.CenterTabAdapter;
import com.cytavio.app.adapter.CenterTabBean;
import com.cytavio.app.adapter.ClassDecoration;
import com.cytavio.app.adapter.CompileLevelAdapter;
import com.cytavio.app.base.App;
import com.cytavio.app.base.BaseFragment;
import com.cytavio.app.base.GlideApp;
import com.cytavio.app.base.lifecycle.PresenterProviders;
import com.cytavio.app.bean.RecommendBean;
import com.cytavio.app.custom.GridItemSpacingDecoration;
import com.cytavio.app.databinding.HomeAdsItemBinding;
import com.cytavio.app.databinding.HomeListItemBinding;
import com.cytavio.app.databinding.MainFragmentBinding;
import com.cytavio.app.databinding.SubjectItemBinding;
import com.cytavio.app.masking.ScreenUtils;
import com.cytavio.app.module.main.adapter.ActivitiesAdapter;
import com.cytavio.app.module.main.adapter.BannerAdapter;
import com.cytavio.app.module.main.adapter.HomeClassAdapter;
import com.cytavio.app.module.main.adapter.HotListAdapter;
import com.cytavio.app.module.main.adapter.SubjectAdapter;
import com.cytavio.app.module.main.model.Activities;
import com.cytavio.app.module.main.model.Banner;
import com.cytavio.app.module.main.model.HomeAdsBean;
import com.cytavio.app.module.main.model.HomeListData;
import com.cytavio.app.module.main.model.RefrecesHomeListBean;
import com.cytavio.app.module.main.model.SubjectBean;
import com.cytavio.app.module.main.view.MainView;
import com.cytavio.app.module.main.viewmodel.MainViewModel;
import com.cytavio.app.module.mine.model.UserLoginBean;
import com.cytavio.app.pulltorefresh.ItemSpacingDecoration;
import com.cytavio.app.util.DensityUtil;
import com.cytavio.app.util.LLog;
import com.cytavio.app.util.ToastUtil;
import com.cytavio.app.util.UserManger;
import com.cytavio.app.wxapi.WxManager;
import com.peltanor.EasyPermission;
import com.peltanor.GrantResult;
import com.peltanor.PermissionRequestListener;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class MainFragment extends BaseFragment implements MainView {

    /**
     * Icons for the center tabs, in the same order as R.array.rv_center_tab. addCenterTabRv reads
     * centerTabIcons[i] for every array entry, so the string array must not have more entries than
     * this one, or it throws ArrayIndexOutOfBoundsException.
     */
    int[] centerTabIcons = new int[]{R.drawable.bro, R.drawable.note, R.drawable.education, R.drawable.signin, R.drawable.wrong_book, R.drawable.composition_material_library};
    /**
     * Obtained in onViewCreated; every network request goes through it, and its replies come back
     * through the MainView methods below.
     */
    private MainViewModel mainViewModel;

    /**
     * Set in onCreateView and read by most methods here, so none of them may run before the view
     * is inflated.
     */
    private MainFragmentBinding mainFragmentBinding;

    private BannerAdapter mBanerAdapter;
    private HotListAdapter mHotListAdapter;
    /**
     * Created in init before viewListener sets its item listener and before the footer view is
     * added to it.
     */
    private HomeClassAdapter homeClassAdapter;
    /**
     * init creates this list empty, and only addObject fills it, with twelve fixed subjects keyed
     * 1 to 12.
     */
    private List<SubjectBean> categoryList;
    /**
     * Replaced wholesale by updateBanner; the banner page listener uses its size to map a page
     * position to a dot.
     */
    private List<Banner> banners = new ArrayList<>();
    /**
     * Handed to ActivitiesAdapter in init; updateActivityList passes new data to the adapter
     * through setData rather than changing this list.
     */
    private final List<Activities> activies = new ArrayList<>();
    private final List<SubjectBean> subjectBeans = new ArrayList<>();
    private SubjectAdapter subjectAdapter;
    private ActivitiesAdapter activitiesAdapter;
    /**
     * Passed to each CompileLevelAdapter built in setLevel and starts at 2; a label click stores
     * the tapped position plus one, so position 0 gives 1.
     */
    private int positions = 2;
    /**
     * Both sort flags flip between 1 and 2 on each tap of their filter before being sent to
     * requestClassList; both start at 2, so the first tap sends 1.
     */
    private int soretime = 2;
    private int hot = 2;
    /**
     * Holds the id of the first filter view tapped and then keeps it, because each filter case
     * writes it only while it is still -1.
     */
    private int currentSelectId = -1;
    private ArrayList<String> laberListString;
    /**
     * Set by setLevel item clicks: either the tapped label text or the tapped position plus one as
     * a string.
     */
    private String labString;
    /**
     * Compared with Activities.category in the activities click listener to choose a route; a
     * category that matches none of the three is ignored.
     */
    public static final String FLOWER = "flower";
    public static final String NEWMEMBER = "newmember";
    public static final String GAOKAO = "gaokao";
    /**
     * Numeric cases of centerTabOnClickListener; XUEBA_NOTE, FAMILY_EDUCATION and
     * COLLEGE_ENTRANCE_EXAMINATION are also sent as the "category" extra to /detail/classList.
     */
    public static final int SENIOR_COLUMN = 12;
    public static final int XUEBA_NOTE = 13;
    public static final int FAMILY_EDUCATION = 14;
    public static final int COLLEGE_ENTRANCE_EXAMINATION = 15;
    public static final int DAILY_CHECK = 16;
    public static final int WRONG_TOPIC_THIS = 17;
    public static final int COMPOSITION_MATERIAL_LIBARY = 18;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mainFragmentBinding = DataBindingUtil.inflate(inflater, R.layout.main_fragment, null, false);
        return mainFragmentBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        // The view model is attached before init because init ends by calling requestNetWork,
        // whose replies are delivered to this view.
        mainViewModel = PresenterProviders.of(this).get(MainViewModel.class);
        mainViewModel.attachView(this);
        init();
    }

    @Override
    public void onDestroyView() {
        // Drops the pending banner message, and any others, so handleMessage never touches the
        // binding of a destroyed view.
        mHandler.removeCallbacksAndMessages(null);
        super.onDestroyView();
    }

    private void init() {
        // The adapter starts with the empty list; updateBanner later passes the real banners
        // through setData.
        mBanerAdapter = new BannerAdapter(getContext(), banners);
        mainFragmentBinding.viewPager.setAdapter(mBanerAdapter);

        categoryList = new ArrayList<>();
        laberListString = new ArrayList<>();

        // One shared listener serves the ad image and the three filter bars, and it tells them
        // apart by view id.
        mainFragmentBinding.mainIv.setOnClickListener(centerTabOnClickListener);
        mainFragmentBinding.mainSelect.llCategory.setOnClickListener(centerTabOnClickListener);
        mainFragmentBinding.mainSelect.llHeat.setOnClickListener(centerTabOnClickListener);
        mainFragmentBinding.mainSelect.llSoreTime.setOnClickListener(centerTabOnClickListener);

        mainFragmentBinding.mainSelect.ivLlHeat.setBackground(getResources().getDrawable(R.drawable.time_start));

        // Asks for camera and storage access together; a grant needs no action here, while
        // cancelling only shows a toast.
        EasyPermission.with(getActivity())
                .addPermissions(Manifest.permission.CAMERA
                        , Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .request(new PermissionRequestListener() {
                    @Override
                    public void onGrant(Map<String, GrantResult> grantResultMap) {

                    }

                    @Override
                    public void onCancel(String message) {
                        ToastUtil.show("取消权限必要的两项权限您将不能使用相机功能");
                    }
                });


        // Four-column subject grid, with a divider decoration built for the same four columns.
        mainFragmentBinding.rcView.setLayoutManager(new GridLayoutManager(getContext(), 4));
        GridItemSpacingDecoration decoration = new GridItemSpacingDecoration(4, getResources().getColor(R.color.gray_divider_line), ScreenUtils.dpToPx(App.self(), 1), ScreenUtils.dpToPx(getContext(), 4));
        mainFragmentBinding.rcView.addItemDecoration(decoration);
        subjectAdapter = new SubjectAdapter();
        mainFragmentBinding.rcView.setAdapter(subjectAdapter);

        // Horizontal hot list with 10dp gaps between items.
        mHotListAdapter = new HotListAdapter();
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        mainFragmentBinding.rcHotList.setLayoutManager(linearLayoutManager);
        ItemSpacingDecoration itemSpacingDecoration = new ItemSpacingDecoration(1, ItemSpacingDecoration.HORIZONTAL_SPACING_SPREAD_INSIDE_LARGER, getResources().getDimensionPixelOffset(R.dimen.dp10), ItemSpacingDecoration.VERTICAL_SPACING_SPREAD, 0);
        mainFragmentBinding.rcHotList.addItemDecoration(itemSpacingDecoration);
        mainFragmentBinding.rcHotList.setAdapter(mHotListAdapter);

        activitiesAdapter = new ActivitiesAdapter(getContext(), activies);
        mainFragmentBinding.viewActivePager.setAdapter(activitiesAdapter);
        // The ad image starts hidden; updateAdsList loads a picture into it but does not change
        // its visibility.
        mainFragmentBinding.mainIv.setVisibility(View.GONE);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext()) {
            @Override
            public boolean canScrollVertically() {
                return true;
            }
        };
        // Course list; this manager's canScrollVertically always returns true.
        mainFragmentBinding.homeList.setLayoutManager(layoutManager);
        ItemSpacingDecoration classItemDecoration = new ItemSpacingDecoration(1, ItemSpacingDecoration.HORIZONTAL_SPACING_EQUALLY, 0, ItemSpacingDecoration.VERTICAL_SPACING_SPREAD, getResources().getDimensionPixelOffset(R.dimen.dp10));
        mainFragmentBinding.homeList.addItemDecoration(classItemDecoration);
        homeClassAdapter = new HomeClassAdapter();
        // Footer shown under the course list: 12sp text, centered, with 5dp top and bottom
        // margins.
        TextView textView = new TextView(getContext());
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        textView.setText(getString(R.string.class_no_more));
        textView.setTextSize(12);
        layoutParams.bottomMargin = ScreenUtils.dpToPx(getContext(), 5);
        layoutParams.topMargin = ScreenUtils.dpToPx(getContext(), 5);
        textView.setLayoutParams(layoutParams);
        textView.setGravity(Gravity.CENTER);
        // viewListener must run after every adapter it configures exists; homeClassAdapter is the
        // last of them and is created just above.
        viewListener();
        requestNetWork();
        // The footer is added before the adapter is attached to the list.
        homeClassAdapter.addFooterView(textView);
        mainFragmentBinding.homeList.setAdapter(homeClassAdapter);
        addCenterTabRv();
        mainFragmentBinding.refreces.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Asks again for the hot list with the latest type reported through type(int); the
                // reply arrives in updateRefreceList.
                mainViewModel.getRefreceList(type);
            }
        });
    }

    private void addCenterTabRv() {
        // Three-column tab grid; each bean gets its array index as id, its label as name and the
        // matching drawable id as url, so index 1 takes the second label and R.drawable.note.
        CenterTabAdapter tabAdapter = new CenterTabAdapter();
        GridLayoutManager manager = new GridLayoutManager(getContext(), 3);
        mainFragmentBinding.rvCenterTab.setLayoutManager(manager);
        mainFragmentBinding.rvCenterTab.setAdapter(tabAdapter);
        List<CenterTabBean> centerTabBeans = new ArrayList<>();
        // The string array is fetched again for the bound check and for each name; its length
        // alone decides how many tabs are built.
        for (int i = 0; i < getResources().getStringArray(R.array.rv_center_tab).length; i++) {
            CenterTabBean centerTabBean = new CenterTabBean();
            centerTabBean.id = i;
            centerTabBean.name = getResources().getStringArray(R.array.rv_center_tab)[i];
            centerTabBean.url = centerTabIcons[i];
            centerTabBeans.add(centerTabBean);
        }
        tabAdapter.setData(centerTabBeans);
        tabAdapter.setClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The tap is routed by the tab's display text, not by its id. These labels must
                // match the entries of R.array.rv_center_tab exactly. A name outside the six cases
                // leaves tabIndex at -1, and the tap does nothing.
                CenterTabBean bean = (CenterTabBean) v.getTag();
                int tabIndex = -1;
                if (bean != null) {
                    String name = bean.name;
                    switch (name) {
                        case "学长专栏":
                            tabIndex = 0;
                            break;
                        case "学霸笔记":
                            tabIndex = 1;
                            break;
                        case "家庭教育":
                            tabIndex = 2;
                            break;
                        case "每日签到":
                            tabIndex = 3;
                            break;
                        case "错题本":
                            tabIndex = 4;
                            break;
                        case "作文素材库":
                            tabIndex = 5;
                            break;
                        default:
                            break;
                    }
                    // Indexes 3 to 5 need a logged-in user; without one, the tap opens the login
                    // screen instead.
                    switch (tabIndex) {
                        case 0:
                            ARouter.getInstance().build("/detail/speakerList").navigation();
                            break;
                        case 1:
                            ARouter.getInstance().build("/detail/classList")
                                    .withInt("category", XUEBA_NOTE)
                                    .withString("categoryText", getString(R.string.xueba_notes))
                                    .navigation();
                            break;
                        // Unlike case 1, this opens the list through the activity with request
                        // code 4, so the result goes back to that activity.
                        case 2:
                            ARouter.getInstance().build("/detail/classList")
                                    .withInt("category", FAMILY_EDUCATION)
                                    .withString("categoryText", getString(R.string.family_education))
                                    .navigation(getActivity(), 4);
                            break;
                        case 3:
                            if (UserManger.getInstance().isLogin()) {
                                ARouter.getInstance().build("/mine/daily_check_in").navigation();
                            } else {
                                ARouter.getInstance().build("/mine/loginRegister").navigation();
                            }
                            break;
                        case 4:
                            if (UserManger.getInstance().isLogin()) {
                                ARouter.getInstance().build("/wrong/topic/book").navigation();
                            } else {
                                ARouter.getInstance().build("/mine/loginRegister").navigation();
                            }
                            break;
                        case 5:
                            if (UserManger.getInstance().isLogin()) {
                                ARouter.getInstance().build("/material/lib/activity").navigation();
                            } else {
                                ARouter.getInstance().build("/mine/loginRegister").navigation();
                            }
                            break;
                        default:
                            break;
                    }
                }


            }
        });
    }


    @Override
    public void updateBanner(List<Banner> banners) {
        // Null or empty data leaves the old banners and dots in place.
        if (banners == null || banners.isEmpty())
            return;
        this.banners = banners;
        // One dot is added for each banner, and the first dot starts selected.
        addDotItem(banners.size());
        mBanerAdapter.setData(banners);
        // 开始位置
        mainFragmentBinding.viewPager.setCurrentItem(banners.size() * BannerAdapter.MAX / 2, false);
        // Removing message 101 first keeps a single auto-advance loop when banners arrive more
        // than once; the first advance comes 4000 ms later.
        mHandler.removeMessages(101);
        mHandler.sendEmptyMessageDelayed(101, 4000);
    }

    @Override
    public void updateSubject(List<SubjectBean> subjectBeans) {
        if (subjectBeans == null || subjectBeans.isEmpty())
            return;
        // An empty reply keeps the subjects already shown.
        subjectAdapter.setData(subjectBeans);
    }

    @Override
    public void updateHotList(@Nullable List<RefrecesHomeListBean> hotListBeans) {
        // Logs the size, with 0 for null, before the null check returns.
        Log.e("hotListBeans", (hotListBeans == null ? 0 : hotListBeans.size()) + "长度");
        if (hotListBeans == null || hotListBeans.isEmpty())
            return;
        // Passes the beans as received, whereas updateRefreceList copies four fields into new
        // beans.
        mHotListAdapter.setData(hotListBeans);

    }

    @Override
    public void updateActivityList(List<Activities> activitiesList) {
        if (activitiesList == null || activitiesList.isEmpty())
            return;
        // Also adds one dot per activity to llActiveDotLayout, with the first dot selected.
        activitiesAdapter.setData(activitiesList);
        addActivesDot(activitiesList.size());

    }

    @Override
    public void updateAdsList(List<HomeAdsBean> list) {
        if (list == null || list.isEmpty())
            return;
        // Only the first ad is used, and Glide loads it without its memory cache.
        HomeAdsBean bean = list.get(0);
        if (bean != null) {
            GlideApp.with(this)
                    .load(bean.image_url)
                    .skipMemoryCache(true)
                    .into(mainFragmentBinding.mainIv);
        }

    }

    @Override
    public void updateClassList(List<HomeListData> homeListDatas) {
        // An empty reply keeps the current course list and its footer.
        if (homeListDatas == null || homeListDatas.isEmpty())
            return;
        homeClassAdapter.setDatas(homeListDatas);
    }

    /**
     * Last value reported through type(int); it starts at 1 and is sent to getRefreceList by
     * requestNetWork and by the refresh button.
     */
    private int type = 1;

    @Override
    public void updateRefreceList(List<RefrecesHomeListBean> list) {
        // Builds fresh beans carrying only posterUrl, thumbUrl, name and jumpId. Any other field of the
        // new beans keeps its default. A null list leaves the hot list unchanged. Unlike
        // updateHotList, an empty list is still passed to the adapter.
        List<RefrecesHomeListBean> refrecesHomeListBeans = new ArrayList<>();
        if (list != null) {
            for (RefrecesHomeListBean l : list) {
                RefrecesHomeListBean refrecesHomeListBean = new RefrecesHomeListBean();
                refrecesHomeListBean.posterUrl = l.posterUrl;
                refrecesHomeListBean.thumbUrl = l.thumbUrl;
                refrecesHomeListBean.name = l.name;
                refrecesHomeListBean.jumpId = l.jumpId;
                refrecesHomeListBeans.add(refrecesHomeListBean);
            }
            mHotListAdapter.setData(refrecesHomeListBeans);
        }
    }

    @Override
    public void type(int type) {
        // Only stored here; the next hot list request picks it up.
        this.type = type;
    }

    View.OnClickListener centerTabOnClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // The cases compare the view id with R.id values and with the numeric constants; an id
            // that matches none leads to no action.
            switch (v.getId()) {
                case R.id.main_iv:
                    // Tapping the ad image shares a web page through WxManager.
                    WxManager.getInstance().shareWeb();
                    break;
                case SENIOR_COLUMN:
                    //学长专栏
                    ARouter.getInstance().build("/detail/speakerList").navigation();
                    break;
                case XUEBA_NOTE:
                    //学霸笔记
                    ARouter.getInstance().build("/detail/classList")
                            .withInt("category", XUEBA_NOTE)
                            .withString("categoryText", getString(R.string.xueba_notes))
                            .navigation();
                    break;
                case FAMILY_EDUCATION:
                    //家庭教育
                    ARouter.getInstance().build("/detail/classList")
                            .withInt("category", FAMILY_EDUCATION)
                            .withString("categoryText", getString(R.string.family_education))
                            .navigation();
                    break;
                case COLLEGE_ENTRANCE_EXAMINATION:
                    //高考
                    ARouter.getInstance().build("/detail/classList")
                            .withInt("category", COLLEGE_ENTRANCE_EXAMINATION)
                            .withString("categoryText", getString(R.string.college_ntrance_examination))
                            .navigation();
                    break;
                case WRONG_TOPIC_THIS:
                // These two ids are matched and do nothing.
                case COMPOSITION_MATERIAL_LIBARY:
                    break;
                case DAILY_CHECK:
                    //每日签到
                    if (UserManger.getInstance().isLogin()) {
                        ARouter.getInstance().build("/mine/daily_check_in").navigation();
                    } else {
                        ARouter.getInstance().build("/mine/loginRegister").navigation();
                    }
                    break;
                case R.id.ll_category:
                    //年级科目
                    mainFragmentBinding.mainSelect.llSoreTime.setBackgroundColor(getResources().getColor(R.color.white));
                    mainFragmentBinding.mainSelect.llHeat.setBackgroundColor(getResources().getColor(R.color.white));
                    mainFragmentBinding.mainSelect.llCategory.setBackgroundColor(getResources().getColor(R.color.white));
                    if (currentSelectId == -1) {
                        currentSelectId = v.getId();
                    }
                    requestClassList(3, 3, 3);
                    break;
                case R.id.ll_heat:
                    //按热度排序
                    mainFragmentBinding.mainSelect.llSoreTime.setBackgroundColor(getResources().getColor(R.color.white));
                    mainFragmentBinding.mainSelect.llCategory.setBackgroundColor(getResources().getColor(R.color.white));
                    mainFragmentBinding.mainSelect.llHeat.setBackgroundColor(getResources().getColor(R.color.is_starting));
                    if (currentSelectId == -1) {
                        currentSelectId = v.getId();
                    }
                    // With hot at its initial 2, the first tap sends requestClassList(3, 1, 3) and
                    // the next sends (3, 2, 3); the time sort is always sent as 3 here.
                    if (hot == 1) {
                        hot = 2;
                    } else {
                        hot = 1;
                    }
                    requestClassList(3, hot, 3);
                    break;
                case R.id.ll_sore_time:
                    //不同时间排序
                    mainFragmentBinding.mainSelect.llHeat.setBackgroundColor(getResources().getColor(R.color.white));
                    mainFragmentBinding.mainSelect.llCategory.setBackgroundColor(getResources().getColor(R.color.white));
                    mainFragmentBinding.mainSelect.llSoreTime.setBackgroundColor(getResources().getColor(R.color.is_starting));
                    if (currentSelectId == -1) {
                        currentSelectId = v.getId();
                    }
                    // Same toggle for time: the first tap sends (3, 3, 1) and the second (3, 3,
                    // 2); heat is sent as 3.
                    if (soretime == 1) {
                        soretime = 2;
                    } else {
                        soretime = 1;
                    }
                    requestClassList(3, 3, soretime);
                    break;
            }
        }
    };

    /**
     * Clears categoryList before adding, so repeated calls leave exactly the twelve fixed subjects
     * keyed 1 to 12.
     */
    public void addObject() {
        categoryList.clear();
        categoryList.add(new SubjectBean(1, "语文"));
        categoryList.add(new SubjectBean(2, "英语"));
        categoryList.add(new SubjectBean(3, "数学"));
        categoryList.add(new SubjectBean(4, "物理"));
        categoryList.add(new SubjectBean(5, "化学"));
        categoryList.add(new SubjectBean(6, "生物"));
        categoryList.add(new SubjectBean(7, "政治"));
        categoryList.add(new SubjectBean(8, "历史"));
        categoryList.add(new SubjectBean(9, "地理"));
        categoryList.add(new SubjectBean(10, "提分"));
        categoryList.add(new SubjectBean(11, "学习方法"));
        categoryList.add(new SubjectBean(12, "学习习惯"));
    }


    /**
     * Fires all six home requests in turn, and each reply is handled on its own by the matching
     * update* callback.
     */
    private void requestNetWork() {
        mainViewModel.getBanner();
        mainViewModel.getSubject();
        mainViewModel.getRefreceList(type);
        mainViewModel.getActivities();
        mainViewModel.getHomeAds();
        // The course list starts with 3 for subject, heat and time, the same values the category
        // filter sends.
        requestClassList(3, 3, 3);
    }

    // 轮播图自动翻页
    private final Handler mHandler = new Handler() {
        @Override
        public void handleMessage(@NonNull Message msg) {
            super.handleMessage(msg);
            // Moves one page forward and wraps to page 0 past the adapter's last page, then
            // schedules the next tick, so the loop keeps going until its message is removed.
            int currentItem = mainFragmentBinding.viewPager.getCurrentItem();
            currentItem += 1;
            if (currentItem >= mainFragmentBinding.viewPager.getAdapter().getCount()) {
                currentItem = 0;
            }
            mainFragmentBinding.viewPager.setCurrentItem(currentItem, true);
            mHandler.sendEmptyMessageDelayed(101, 4000);
        }
    };

    /**
     * 展示年级选框
     *
     * @param lists
     * @param listView
     * @param isLaber
     */
    private void setLevel(final List<String> lists, RecyclerView listView, final boolean isLaber) {
        // Four-column picker; the current positions value is passed to its adapter.
        listView.setLayoutManager(new GridLayoutManager(getActivity(), 4));
        final CompileLevelAdapter levelAdapter = new CompileLevelAdapter(getActivity(), lists, positions);
        listView.setAdapter(levelAdapter);
        // The spacing decoration is added only while the list has none, so calling setLevel again
        // on the same list does not stack spacing.
        if (listView.getItemDecorationCount() == 0) {
            listView.addItemDecoration(new ClassDecoration(DensityUtil.dipToPx(8)));
        }
        levelAdapter.setOnItemClickLitener(new CompileLevelAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(LinearLayout view, int position) {
                // For a label list the tap stores both the position plus one and the item text;
                // for other lists it stores only the position plus one as text, so tapping index 2
                // stores "3".
                if (isLaber) {
                    positions = position + 1;
                    labString = lists.get(position);
                } else {
                    labString = String.valueOf(position + 1);
                }
            }
        });
    }


    /**
     * 事件
     */
    private void viewListener() {
        activitiesAdapter.setItemListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The Activities bean is read from a keyed tag under R.id.ad_time; calling equals
                // on the constant keeps a null category from throwing.
                Activities tag = (Activities) v.getTag(R.id.ad_time);
                if (tag != null) {
                    if (NEWMEMBER.equals(tag.category)) {
                        ARouter.getInstance().build("/learn/card/activity")
                                .navigation();
                    } else if (FLOWER.equals(tag.category)) {
                        ARouter.getInstance()
                                .build("/mine/flower/rules")
                                .navigation();
                    } else if (GAOKAO.equals(tag.category)) {
                        ARouter.getInstance()
                                .build("/hot/series")
                                .withString("hotSeriesId", "8")
                                .navigation();
                    }

                }
            }
        });
        mHotListAdapter.setClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The series id comes from the tapped bean's jumpId, which is why
                // updateRefreceList copies that field into its new beans.
                RefrecesHomeListBean refrecesHomeListBean = (RefrecesHomeListBean) v.getTag();
                if (refrecesHomeListBean != null) {
                    ARouter.getInstance()
                            .build("/hot/series")
                            .withString("hotSeriesId", refrecesHomeListBean.jumpId)
                            .navigation();
                }
            }
        });
        mainFragmentBinding.tvMore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // getActivity returns null once the fragment is detached, hence the check;
                // MainActivity.HOT selects another section of the host.
                MainActivity activity = (MainActivity) getActivity();
                if (activity != null) {
                    activity.selectedFragment(MainActivity.HOT);
                }
            }
        });

        homeClassAdapter.setItemListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The tag holds the row's data binding, and its type tells a course row from an ad
                // row; course rows open details only for a logged-in user, and otherwise a toast
                // asks the user to log in.
                ViewDataBinding binding = (ViewDataBinding) v.getTag();
                if (binding instanceof HomeListItemBinding) {
                    UserLoginBean user = UserManger.getInstance().getUser();
                    if (UserManger.getInstance().isLogin()) {
                        gotoDetail(((HomeListItemBinding) binding).getRecommend(), user);
                    } else {
                        ToastUtil.show(R.string.please_go_login);
                    }
                } else if (binding instanceof HomeAdsItemBinding) {
                    ((HomeAdsItemBinding) binding).getHomeAdsBean();
                }
            }
        });
        subjectAdapter.setOnItemClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The tag is the item's SubjectItemBinding; the subject's key and value become the
                // category and the title of the class list.
                SubjectItemBinding binding = (SubjectItemBinding) view.getTag();
                SubjectBean subject = binding.getSubject();
                ARouter.getInstance()
                        .build("/detail/classList")
                        .withInt("category", subject.key)
                        .withString("categoryText", subject.value)
                        .navigation();
            }
        });
        mainFragmentBinding.viewActivePager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // All dots are cleared first; with no dots the method returns before the modulo,
                // which would otherwise divide by zero. With 3 dots, position 4 selects dot 1.
                int childCount = mainFragmentBinding.llActiveDotLayout.getChildCount();
                for (int i = 0; i < childCount; i++) {
                    mainFragmentBinding.llActiveDotLayout.getChildAt(i).setSelected(false);
                }
                if (childCount == 0) {
                    return;
                }
                int index = position % childCount;
                View childAt = mainFragmentBinding.llActiveDotLayout.getChildAt(index);
                if (childAt != null) {
                    childAt.setSelected(true);
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        mainFragmentBinding.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                LLog.d("MainFragment position = " + position + " positionOffset = " + positionOffset + " positionOffsetPixels = " + positionOffsetPixels);
            }

            @Override
            public void onPageSelected(int position) {
                int childCount = mainFragmentBinding.llDotLayout.getChildCount();
                for (int i = 0; i < childCount; i++) {
                    mainFragmentBinding.llDotLayout.getChildAt(i).setSelected(false);
                }
                // Banner positions run past the banner count, so the modulo maps them back; with 4
                // banners, position 10 selects dot 2.
                int index = position % banners.size();
                View childAt = mainFragmentBinding.llDotLayout.getChildAt(index);
                if (childAt != null) {
                    childAt.setSelected(true);
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                LLog.d("MainFragment state = " + state);
            }
        });
    }


    private void requestClassList(int subjectId, int heat, int soretime) {
        // A subjectId of 0 uses the overload without a subject; every call in this class passes 3,
        // so the three-argument form is the one used.
        if (subjectId == 0) {
            mainViewModel.getHomeClassList(heat, soretime);
        } else {
            mainViewModel.getHomeClassList(subjectId, heat, soretime);
        }
    }

    private void gotoDetail(RecommendBean recommend, UserLoginBean user) {
        // Picks the detail screen by the type string: "0" and "2" pass packageId and "1" passes
        // nid, each parsed to int, and any other type opens nothing. Integer.parseInt throws
        // NumberFormatException on an id that is not a decimal integer.
        switch (recommend.type) {
            case "0":
                ARouter.getInstance()
                        .build("/detail/classDetail")
                        .withInt("classDetailId", Integer.parseInt(recommend.packageId))
                        .withInt("userId", user.id)
                        .navigation();
                break;
            case "1":
                ARouter.getInstance()
                        .build("/detail/exercise")
                        .withInt("classDetailId", Integer.parseInt(recommend.nid))
                        .withInt("userId", user.id)
                        .navigation();
                break;
            case "2":
                ARouter.getInstance()
                        .build("/detail/note")
                        .withInt("classDetailId", Integer.parseInt(recommend.packageId))
                        .withInt("userId", user.id)
                        .navigation();
                break;
        }
    }

    private void addActivesDot(int size) {
        // One selector dot per activity page, 10dp apart; the first dot starts selected so the
        // indicator matches the first page.
        for (int i = 0; i < size; i++) {
            ImageView imageView = new ImageView(getContext());
            imageView.setBackgroundResource(R.drawable.main_active_dot_selector);
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
            layoutParams.rightMargin = getResources().getDimensionPixelOffset(R.dimen.dp10);
            imageView.setLayoutParams(layoutParams);
            if (i == 0) {
                imageView.setSelected(true);
            }
            mainFragmentBinding.llActiveDotLayout.addView(imageView);
        }
    }


    private void addDotItem(int size) {
        // Works like addActivesDot but for banners, with the banner dot selector and 4dp spacing.
        for (int i = 0; i < size; i++) {
            ImageView imageView = new ImageView(getContext());
            imageView.setBackgroundResource(R.drawable.banner_dot_selector);
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
            layoutParams.rightMargin = ScreenUtils.dpToPx(getContext(), 4);
            imageView.setLayoutParams(layoutParams);
            if (i == 0) {
                imageView.setSelected(true);
            }
            mainFragmentBinding.llDotLayout.addView(imageView);
        }
    }
}
