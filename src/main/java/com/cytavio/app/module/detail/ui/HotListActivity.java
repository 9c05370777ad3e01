/*
 * Lists the classes of one hot series. The series id comes from the launch Intent,
 * HotSeriesViewModel loads the series, and updateHotSeries puts its name in the title bar and its
 * classes into a RecyclerView. The loaded series is kept in a field because the row click handler
 * needs its id. Tapping a row while a user is logged in routes by the class's type to the class
 * detail, exercise or note screen; otherwise a login prompt toast is shown.
 */
package com.cytavio.app.module.detail.ui;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.cytavio.app.R;
import com.cytavio.app.base.BaseActivity;
import com.cytavio.app.base.TitleBar;
import com.cytavio.app.base.lifecycle.PresenterProviders;
import com.cytavio.app.databinding.HotSeriesLayoutBinding;
import com.cytavio.app.masking.ScreenUtils;
import com.cytavio.app.module.detail.adapter.HotSeriesAdapter;
import com.cytavio.app.module.detail.model.HotSeriesModel;
import com.cytavio.app.module.detail.view.HotSeriesView;
import com.cytavio.app.module.detail.viewmodel.HotSeriesViewModel;
import com.cytavio.app.module.mine.model.UserLoginBean;
import com.cytavio.app.pulltorefresh.ItemSpacingDecoration;
import com.cytavio.app.util.ToastUtil;
import com.cytavio.app.util.UserManger;

import java.util.List;

@Route(path = "/hot/series")
public class HotListActivity extends BaseActivity implements HotSeriesView{

    @Autowired
    String hotSeriesId;

    private HotSeriesLayoutBinding hotSeriesLayoutBinding;

    private HotSeriesViewModel hotSeriesViewModel;

    private HotSeriesAdapter hotSeriesAdapter;

    /**
     * Null until the first non-null result reaches updateHotSeries; gotoDetail reads its id for
     * the isClassInfo flag.
     */
    private HotSeriesModel hotSeriesModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        hotSeriesLayoutBinding = DataBindingUtil.setContentView(this, R.layout.hot_series_layout);
        // Injection must come before requestNetWork so hotSeriesId holds the Intent value when the
        // series is requested.
        ARouter.getInstance().inject(this);
        init();
        requestNetWork();
    }

    private void init() {
        hotSeriesViewModel = PresenterProviders.of(this).get(HotSeriesViewModel.class);
        hotSeriesViewModel.attachView(this);
        hotSeriesAdapter = new HotSeriesAdapter();
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getBaseContext());
        ItemSpacingDecoration itemSpacingDecoration = new ItemSpacingDecoration(1, ItemSpacingDecoration.HORIZONTAL_SPACING_EQUALLY, 0, ItemSpacingDecoration.VERTICAL_SPACING_SPREAD, ScreenUtils.dpToPx(getBaseContext(),getResources().getDimensionPixelOffset(R.dimen.dp5)));
        hotSeriesLayoutBinding.rcSeriesList.setLayoutManager(linearLayoutManager);
        hotSeriesLayoutBinding.rcSeriesList.addItemDecoration(itemSpacingDecoration);
        hotSeriesLayoutBinding.rcSeriesList.setAdapter(hotSeriesAdapter);
        hotSeriesAdapter.setItemClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                HotSeriesModel.Classes classes = (HotSeriesModel.Classes) v.getTag();
                // Rows without a Classes tag are ignored.
                if (classes == null)
                    return;
                UserLoginBean user = UserManger.getInstance().getUser();
                if(UserManger.getInstance().isLogin()){
                    gotoDetail(classes,user);
                } else {
                    ToastUtil.show(R.string.please_go_login);
                }
            }
        });
        hotSeriesLayoutBinding.titleBar.setTitleBarClickListener(new TitleBar.SimpleTitleBarClickListener() {
            @Override
            public void onLeftClick(View v) {
                finish();
            }
        });
    }

    private void gotoDetail(HotSeriesModel.Classes classes, UserLoginBean user){
        // The type picks the destination: 0 opens class detail, 1 the exercise screen and 2 the
        // note route, while any other value does nothing. Each route receives the class id and the
        // user id.
        switch (classes.type) {
            case 0:
                // isClassInfo is true only when the loaded series id is 8. For example, series 8
                // gives true, and series 3 or no series loaded yet gives false.
                ARouter.getInstance().build("/detail/classDetail").withInt("classDetailId", classes.id).withInt("userId", user.id).withBoolean("isClassInfo",hotSeriesModel!=null && hotSeriesModel.id == 8).navigation();
                break;
            case 2:
                ARouter.getInstance().build("/detail/note").withInt("classDetailId", classes.id).withInt("userId", user.id).navigation();


                break;
            case 1:
                ARouter.getInstance().build("/detail/exercise").withInt("classDetailId", classes.id).withInt("userId", user.id).navigation();

                break;

        }
    }


    private void requestNetWork() {
        // hotSeriesId is passed exactly as injected and may be null when the extra was missing.
        hotSeriesViewModel.getHotSeries(hotSeriesId);
    }

    @Override
    public void updateHotSeries(HotSeriesModel series) {
        // A null result changes nothing, keeping the previously stored series and rows.
        if (series == null)
            return;
        this.hotSeriesModel = series;
        hotSeriesLayoutBinding.titleBar.setTitle(series.name);
        List<HotSeriesModel.Classes> classes = series.classes;
        // A null or empty class list leaves earlier rows in place, though the title and the stored
        // series are already updated.
        if (classes != null && !classes.isEmpty()) {
            hotSeriesAdapter.setData(classes);
        }
    }
}
