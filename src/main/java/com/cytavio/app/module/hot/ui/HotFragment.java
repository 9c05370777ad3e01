/*
 * Shows the hot lesson list. onViewCreated obtains HotViewModel through PresenterProviders and
 * attaches this fragment as its view. It then sets up the RecyclerView with HotLessonAdapter and
 * requests the lessons. The presenter answers through updateHotLessons, which replaces the
 * adapter's data. A row click reads the binding tagged on the row and routes to /hot/series with
 * the lesson id.
 */
package com.cytavio.app.module.hot.ui;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.alibaba.android.arouter.launcher.ARouter;
import com.cytavio.app.R;
import com.cytavio.app.base.BaseFragment;
import com.cytavio.app.base.lifecycle.PresenterProviders;
import com.cytavio.app.databinding.HotLayoutBinding;
import com.cytavio.app.databinding.HotLessonItemBinding;
import com.cytavio.app.module.hot.adapter.HotLessonAdapter;
import com.cytavio.app.module.hot.model.HotLessonBean;
import com.cytavio.app.module.hot.view.HotView;
import com.cytavio.app.module.hot.viewmodel.HotViewModel;
import com.cytavio.app.pulltorefresh.ItemSpacingDecoration;

import java.util.List;

public class HotFragment extends BaseFragment implements HotView {

    private HotLayoutBinding mHotLayoutBinding;
    private HotLessonAdapter mHotLessonAdapter;
    private HotViewModel mHotViewModel;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mHotLayoutBinding = DataBindingUtil.inflate(inflater, R.layout.hot_layout, null, false);
        return mHotLayoutBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mHotViewModel = PresenterProviders.of(this).get(HotViewModel.class);
        // getHotLessons builds its observer from mView at the moment it is called, so the fragment
        // is attached before the request is made.
        mHotViewModel.attachView(this);

        mHotLessonAdapter = new HotLessonAdapter();
        mHotLayoutBinding.rvHotLesson.setAdapter(mHotLessonAdapter);
        // The spacing between rows comes from the dp10 dimension resource.
        mHotLayoutBinding.rvHotLesson.addItemDecoration(new
                ItemSpacingDecoration(1, ItemSpacingDecoration.HORIZONTAL_SPACING_EQUALLY, 0, ItemSpacingDecoration.VERTICAL_SPACING_SPREAD,
                getResources().getDimensionPixelOffset(R.dimen.dp10)));
        mHotLayoutBinding.rvHotLesson.setLayoutManager(new LinearLayoutManager(getActivity()));

        // The result is observed on the main thread, so it is posted and arrives only after this
        // method returns; initListener therefore runs before any row is bound.
        mHotViewModel.getHotLessons();
        initListener();
    }

    private void initListener() {
        mHotLessonAdapter.setOnItemClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The tag is set in HotLessonAdapter.bindHolder; if the tag or the bean is null,
                // nothing is opened.
                HotLessonItemBinding hotLessonItemBinding = (HotLessonItemBinding) v.getTag();
                if (hotLessonItemBinding != null) {
                    HotLessonBean hotLessonBean = hotLessonItemBinding.getHotLessonBean();
                    if (hotLessonBean != null) {
                        // The id is sent as a String extra named hotSeriesId, so the target page
                        // has to read it as a String, not an int.
                        ARouter.getInstance().build("/hot/series")
                                .withString("hotSeriesId", String.valueOf(hotLessonBean.id)).navigation();
                    }
                }
            }
        });
    }

    @Override
    public void updateHotLessons(List<HotLessonBean> hotLessonBeanList) {
        mHotLessonAdapter.setData(hotLessonBeanList);
    }
}
