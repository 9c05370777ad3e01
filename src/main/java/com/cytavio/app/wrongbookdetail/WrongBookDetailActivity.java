/*
 * Shows the records of one wrong-question book and lets the user re-sort them by time or filter
 * them by one degree or one label. Each action builds a map (bookId, page 1, pageSize 100,
 * optional soretime and at most one filter key) and passes it to WrongBookDetailModel, which
 * answers through the WrongBookDetailView callbacks that rebuild the list. The two pickers are
 * popups created once and reused, and the chosen value waits in levelString or laberString until
 * confirmed. Opening a record starts a detail screen for result, and a successful return makes
 * finish report RESULT_OK.
 */
package com.cytavio.app.wrongbookdetail;

import android.animation.Animator;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.util.ArrayMap;
import android.view.View;
import android.widget.LinearLayout;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.cytavio.app.R;
import com.cytavio.app.adapter.ClassDecoration;
import com.cytavio.app.adapter.CompileLaberSAdapter;
import com.cytavio.app.adapter.CompileLevelAdapter;
import com.cytavio.app.adapter.WrongDetailAdapter;
import com.cytavio.app.base.BaseActivity;
import com.cytavio.app.base.TitleBar;
import com.cytavio.app.base.lifecycle.PresenterProviders;
import com.cytavio.app.bean.WrongBookLaberListBean;
import com.cytavio.app.bean.WrongBookListBean;
import com.cytavio.app.bean.WrongTopicBookBean;
import com.cytavio.app.databinding.WrongBookDetailLayoutBinding;
import com.cytavio.app.util.DensityUtil;
import com.cytavio.app.util.ToastUtil;
import com.tutu.game.viewjet.ViewJet;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import per.goweii.anylayer.Align;
import per.goweii.anylayer.AnimatorHelper;
import per.goweii.anylayer.AnyLayer;
import per.goweii.anylayer.Layer;

@Route(path = "/wrong/book/detail")
public class WrongBookDetailActivity extends BaseActivity implements WrongBookDetailView {

    //错题本id
    @Autowired(name = "id")
    public String id;
    //错题本名字
    @Autowired(name = "classId")
    public String classTitle;
    //tab点击集合
    @Autowired(name = "class")
    public ArrayList<WrongTopicBookBean> classs;
    //升序和降序
    private int soretime = 1;
    //是否更新
    private boolean isUpdate;
    /**
     * Created in init. Every reload and the label fetch go through it, so it must exist before
     * onCreate sends the first request.
     */
    private WrongBookDetailModel wrongBookDetailModel;
    //级别String
    private String levelString;
    //标签id String
    private String laberString;
    /**
     * Built lazily on first click and reused afterwards; the confirm handler tells the two apart
     * by comparing against leverAnyLayer.
     */
    private Layer leverAnyLayer, customLabelLayer;

    private WrongBookDetailLayoutBinding wrongBookDetailLayoutBinding;

    private List<String> laberListString = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        wrongBookDetailLayoutBinding = DataBindingUtil.setContentView(WrongBookDetailActivity.this, R.layout.wrong_book_detail_layout);
        // Must run before setTitle and before the request below, since classTitle and id come from
        // the intent extras.
        ARouter.getInstance().inject(this);
        ViewJet.bind(this);
        wrongBookDetailLayoutBinding.setWrongBookDetailActivity(WrongBookDetailActivity.this);
        init();
        wrongBookDetailLayoutBinding.titlebar.setTitle(classTitle);
        wrongBookDetailLayoutBinding.titlebar.setTitleBarClickListener(new TitleBar.SimpleTitleBarClickListener() {
            @Override
            public void onLeftClick(View view) {
                finish();
            }
        });
        // The first load sends neither soretime nor a filter key.
        int page = 1;
        int pageSize = 100;
        Map<String, String> map = new ArrayMap<>();
        map.put("bookId", id);
        map.put("page", String.valueOf(page));
        map.put("pageSize", String.valueOf(pageSize));
        wrongBookDetailModel.subjectDataList(map);
    }

    /**
     * Toggles soretime between 1 and 2 and highlights the button while it is 2. For example, the
     * first click requests soretime=2 with the is_starting color, and a second click goes back to
     * 1 on white. No degree or label key is sent, so the whole book is listed in the new order.
     */
    public void clickTime(View view) {
        if (soretime == 1) {
            soretime = 2;
            view.setBackgroundColor(getColor(R.color.is_starting));
        } else {
            soretime = 1;
            view.setBackgroundColor(getColor(R.color.white));
        }
        int page = 1;
        int pageSize = 100;
        Map<String, String> map = new ArrayMap<>();
        map.put("bookId", id);
        map.put("page", String.valueOf(page));
        map.put("soretime", String.valueOf(soretime));
        map.put("pageSize", String.valueOf(pageSize));
        wrongBookDetailModel.subjectDataList(map);
    }

    /**
     * The level grid is filled from the level_attained array only while the popup's list has no
     * adapter, so the same adapter and its selection state survive later openings.
     */
    public void clickLever(View view) {
        if (leverAnyLayer == null) {
            leverAnyLayer = newLayerInstance(true, wrongBookDetailLayoutBinding.llLever);
        }
        if (leverAnyLayer != null) {
            leverAnyLayer.show();
            RecyclerView rvShow = leverAnyLayer.getView(R.id.rv_show_bottom);
            if (rvShow == null) {
                return;
            }
            String[] levelCountArray = getResources().getStringArray(R.array.level_attained);
            List<String> levelCountList = Arrays.asList(levelCountArray);
            setLevel(levelCountList, rvShow, false);
        }
    }

    /**
     * Labels come from the server, so this only starts the fetch. The popup opens in
     * setLaberList(List, boolean) when a successful non-null list arrives.
     */
    public void clickLaber(View view) {
        wrongBookDetailModel.getLaberList(true);
    }

    /**
     * Sets up a 4-column grid once per RecyclerView; the early return keeps any existing adapter.
     * A tap stores the 1-based position, so tapping the third cell sets levelString to "3", which
     * confirm sends as screendegree.
     */
    private void setLevel(List<String> levelCountList, RecyclerView rvShow, boolean b) {
        CompileLevelAdapter compileLevelAdapter = (CompileLevelAdapter) rvShow.getAdapter();
        if (compileLevelAdapter != null) {
            return;
        }
        rvShow.setLayoutManager(new GridLayoutManager(WrongBookDetailActivity.this, 4));
        CompileLevelAdapter adapter = new CompileLevelAdapter(WrongBookDetailActivity.this, levelCountList, 0);
        rvShow.setAdapter(adapter);
        if (rvShow.getItemDecorationCount() == 0) {
            rvShow.addItemDecoration(new ClassDecoration(DensityUtil.dipToPx(8)));
        }
        adapter.setOnItemClickLitener(new CompileLevelAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(LinearLayout item, int position) {
                levelString = String.valueOf(position + 1);
            }
        });
    }

    /**
     * Uses the same once-only setup as setLevel, so the adapter and the list captured by its
     * listener stay those of the first call. A tap records the label's id, later sent as
     * screenlaberId, only when isLaber is true.
     */
    public void setLaberList(List<WrongBookLaberListBean> laberList, RecyclerView rvShow, boolean isLaber) {
        CompileLaberSAdapter currentAdapter = (CompileLaberSAdapter) rvShow.getAdapter();
        if (currentAdapter != null) {
            return;
        }
        rvShow.setLayoutManager(new GridLayoutManager(WrongBookDetailActivity.this, 4));
        CompileLaberSAdapter labelAdapter = new CompileLaberSAdapter(WrongBookDetailActivity.this, laberList, 0);
        rvShow.setAdapter(labelAdapter);
        if (rvShow.getItemDecorationCount() == 0) {
            rvShow.addItemDecoration(new ClassDecoration(DensityUtil.dipToPx(8)));
        }
        labelAdapter.setOnItemClickLitener(new CompileLaberSAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(LinearLayout item, int position) {
                if (isLaber) {
                    laberString = laberList.get(position).getId();
                }
            }
        });
    }

    /**
     * Attaches this screen as the presenter's view so its response callbacks can reach it.
     */
    private void init() {
        wrongBookDetailModel = PresenterProviders.of(WrongBookDetailActivity.this).get(WrongBookDetailModel.class);
        wrongBookDetailModel.attachView(this);
    }

    /**
     * Runs on the main thread for each successful response and replaces the adapter outright.
     * Tapping row n routes to the detail screen with the nth record, its position as the string
     * extra "postion", and classs. It uses request code 1, which onActivityResult checks.
     */
    @Override
    public void setSubjectDatList(WrongBookListBean list) {
        wrongBookDetailLayoutBinding.wrongRv.setLayoutManager(new LinearLayoutManager(WrongBookDetailActivity.this));
        WrongDetailAdapter wrongDetailAdapter = new WrongDetailAdapter(WrongBookDetailActivity.this, list);
        wrongBookDetailLayoutBinding.wrongRv.setAdapter(wrongDetailAdapter);
        wrongDetailAdapter.setOnItemClickLitener(new WrongDetailAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(LinearLayout item, int position) {
                ARouter.getInstance().build("/detail/layout/activity")
                        .withObject("WrongBookListBean", list.getRecords().get(position))
                        .withString("postion", String.valueOf(position))
                        .withObject("class", classs)
                        .navigation(WrongBookDetailActivity.this, 1);
            }
        });
    }

    @Override
    public void setSubjectDatList(WrongBookListBean.RecordsBean bean) {

    }


    /**
     * Creates the label popup on first use and shows it. It fills the grid with isLaber passed as
     * true, so taps always record a label id.
     */
    @Override
    public void setLaberList(List<WrongBookLaberListBean> laberList, boolean isLaber) {
        laberListString.clear();
        if (customLabelLayer == null) {
            customLabelLayer = newLayerInstance(false, wrongBookDetailLayoutBinding.llLabel);
        }
        if (customLabelLayer != null) {
            customLabelLayer.show();
            RecyclerView rvShow = customLabelLayer.getView(R.id.rv_show_bottom);
            if (rvShow == null) {
                return;
            }
            setLaberList(laberList, rvShow, true);
        }
    }

    /**
     * Builds a popup below llShowTab that dims the background, takes outside touches, and slides
     * in and out at the top. isLever picks which adapter cancel resets, and clickView is the tab
     * button whose color marks an active filter.
     */
    private Layer newLayerInstance(boolean isLever, View clickView) {
        return AnyLayer.popup(wrongBookDetailLayoutBinding.llShowTab)
                .align(Align.Direction.VERTICAL, Align.Horizontal.CENTER, Align.Vertical.BELOW, true)
                .outsideInterceptTouchEvent(true)
                .backgroundDimDefault()
                .contentView(R.layout.show_laber_bottom)
                .contentAnimator(new Layer.AnimatorCreator() {
                    @Override
                    public Animator createInAnimator(View target) {
                        return AnimatorHelper.createTopInAnim(target);
                    }

                    @Override
                    public Animator createOutAnimator(View target) {
                        return AnimatorHelper.createTopOutAnim(target);
                    }
                })
                .onClick((layer, v) -> {

                            switch (v.getId()) {
                                // Confirming without a choice only shows a toast and leaves the
                                // popup open. The map carries exactly one filter key plus the
                                // current soretime, so confirming one filter drops the other from
                                // the request.
                                case R.id.tv_sure:
                                    Map<String, String> map = new ArrayMap<>();
                                    // The identity check works because a click can only happen
                                    // after leverAnyLayer has been assigned from this method's
                                    // return value.
                                    if (layer == leverAnyLayer) {
                                        if (TextUtils.isEmpty(levelString)) {
                                            ToastUtil.show("请先选择程度");
                                            return;
                                        }
                                        map.put("screendegree", levelString);
                                    } else {
                                        if (TextUtils.isEmpty(laberString)) {
                                            ToastUtil.show("请先选择标签");
                                            return;
                                        }
                                        map.put("screenlaberId", laberString);
                                    }

                                    layer.dismiss();
                                    int page = 1;
                                    int pageSize = 100;
                                    map.put("bookId", id);
                                    map.put("page", String.valueOf(page));
                                    map.put("soretime", String.valueOf(soretime));
                                    map.put("pageSize", String.valueOf(pageSize));
                                    wrongBookDetailModel.subjectDataList(map);
                                    clickView.setBackgroundColor(getColor(R.color.is_starting));
                                    break;
                                // Cancel clears the grid's highlighted choice and reloads the
                                // whole book with neither filter nor soretime. It then turns the
                                // tab button back to white.
                                case R.id.cancel_tv:
                                    RecyclerView rvShow = layer.getView(R.id.rv_show_bottom);
                                    if (rvShow == null) {
                                        return;
                                    }
                                    if (isLever) {
                                        //程度
                                        CompileLevelAdapter compileLevelAdapter = (CompileLevelAdapter) rvShow.getAdapter();
                                        if (compileLevelAdapter != null) {
                                            compileLevelAdapter.clearClick();
                                        }
                                    } else {
                                        //标签
                                        CompileLaberSAdapter labelAdapter = (CompileLaberSAdapter) rvShow.getAdapter();
                                        if (labelAdapter != null) {
                                            labelAdapter.clearClick();
                                        }
                                    }
                                    layer.dismiss();
                                    int page2 = 1;
                                    int pageSize2 = 100;
                                    Map<String, String> map2 = new ArrayMap<>();
                                    map2.put("bookId", id);
                                    map2.put("page", String.valueOf(page2));
                                    map2.put("pageSize", String.valueOf(pageSize2));
                                    wrongBookDetailModel.subjectDataList(map2);
                                    clickView.setBackgroundColor(getColor(R.color.white));
                                    break;
                            }
                        }
                        , R.id.tv_sure, R.id.cancel_tv);
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only RESULT_OK from the detail screen triggers a plain reload and marks the book as
        // changed.
        if (requestCode == 1) {
            if (resultCode == RESULT_OK) {
                int page = 1;
                int pageSize = 100;
                Map<String, String> map = new ArrayMap<>();
                map.put("bookId", id);
                map.put("page", String.valueOf(page));
                map.put("pageSize", String.valueOf(pageSize));
                wrongBookDetailModel.subjectDataList(map);
                isUpdate = true;
            }
        }
    }

    @Override
    public void finish() {
        // The caller gets RESULT_OK only if a detail screen returned RESULT_OK; otherwise it
        // receives the platform default, RESULT_CANCELED.
        if (isUpdate) {
            setResult(RESULT_OK);
        }
        super.finish();
    }
}
