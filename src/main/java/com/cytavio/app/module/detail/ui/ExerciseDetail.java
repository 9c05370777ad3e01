/*
 * Shows one exercise entry. It reads a class id from its launch Intent and asks ExerciseViewModel
 * for that class's info for the stored user. It then fills a RecyclerView whose header TextView
 * carries the returned title and whose rows are the sub-classes. The view model answers through
 * the ClassInfoView callbacks, and only updateExercise does anything here. Tapping a row opens the
 * comment screen for that sub-class when a user is logged in; otherwise a login prompt toast is
 * shown.
 */
package com.cytavio.app.module.detail.ui;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.cytavio.app.R;
import com.cytavio.app.base.BaseActivity;
import com.cytavio.app.base.TitleBar;
import com.cytavio.app.base.lifecycle.PresenterProviders;
import com.cytavio.app.databinding.ExerciseDetailLayoutBinding;
import com.cytavio.app.masking.ScreenUtils;
import com.cytavio.app.module.detail.adapter.ExerciseAdapter;
import com.cytavio.app.module.detail.model.ExerciseModel;
import com.cytavio.app.module.detail.model.Subclass;
import com.cytavio.app.module.detail.view.ClassInfoView;
import com.cytavio.app.module.detail.viewmodel.ExerciseViewModel;
import com.cytavio.app.module.mine.model.UserLoginBean;
import com.cytavio.app.pulltorefresh.ItemSpacingDecoration;
import com.cytavio.app.util.ToastUtil;
import com.cytavio.app.util.UserManger;

import java.util.List;

@Route(path = "/detail/exercise")
public class ExerciseDetail extends BaseActivity implements ClassInfoView {

    private ExerciseDetailLayoutBinding exerciseDetailLayoutBinding;

    @Autowired
    int classDetailId;

    private ExerciseViewModel exerciseViewModel;

    private ExerciseAdapter exerciseAdapter;
    private TextView mTitle;

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        exerciseDetailLayoutBinding = DataBindingUtil.setContentView(this, R.layout.exercise_detail_layout);
        // Injection runs after the layout is bound and before init, so classDetailId already holds
        // the Intent value when init issues the request.
        ARouter.getInstance().inject(this);
        init();
    }

    private void init() {
        exerciseViewModel = PresenterProviders.of(this).get(ExerciseViewModel.class);
        // Attaching the view is what lets the view model deliver results back into updateExercise.
        exerciseViewModel.attachView(this);
        // 监听TitleBar左边点击
        exerciseDetailLayoutBinding.titlebar.setTitleBarClickListener(new TitleBar.SimpleTitleBarClickListener() {
            @Override
            public void onLeftClick(final View v) {
                finish();
            }
        });

        requestNetWork();
        exerciseAdapter = new ExerciseAdapter();
        exerciseDetailLayoutBinding.rcView.setLayoutManager(new LinearLayoutManager(getBaseContext()));
        // One column with equal spacing; the spacing value 20 is passed through ScreenUtils.dpToPx
        // before use.
        ItemSpacingDecoration decoration = new ItemSpacingDecoration(1, ItemSpacingDecoration.HORIZONTAL_SPACING_EQUALLY, 0, ItemSpacingDecoration.VERTICAL_SPACING_EQUALLY, ScreenUtils.dpToPx(getBaseContext(), 20));
        exerciseDetailLayoutBinding.rcView.addItemDecoration(decoration);
        exerciseDetailLayoutBinding.rcView.setAdapter(exerciseAdapter);

        // The title header is built in code and added as the adapter's header, so it sits above
        // the rows and scrolls with them; updateExercise writes into it.
        mTitle = new TextView(getBaseContext());
        mTitle.setTextSize(16f);
        mTitle.setTextColor(getResources().getColor(R.color.home_tab_text));
        RecyclerView.LayoutParams layoutParams = new RecyclerView.LayoutParams(RecyclerView.LayoutParams.MATCH_PARENT, RecyclerView.LayoutParams.WRAP_CONTENT);
        layoutParams.topMargin = ScreenUtils.dpToPx(getBaseContext(), 10);
        layoutParams.leftMargin = ScreenUtils.dpToPx(getBaseContext(), 10);
        layoutParams.rightMargin = ScreenUtils.dpToPx(getBaseContext(), 10);
        mTitle.setLayoutParams(layoutParams);
        exerciseAdapter.addHeaderView(mTitle);

        exerciseAdapter.setItemListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The adapter is expected to tag each row view with its Subclass; that id becomes
                // the classDetailId for the comment screen.
                Subclass subclass = (Subclass) v.getTag();
                UserLoginBean user = UserManger.getInstance().getUser();
                // The user is read before the check but only dereferenced in the logged-in branch.
                if (UserManger.getInstance().isLogin()) {
                    ARouter.getInstance().build("/comment/detail").withInt("classDetailId", subclass.id).withInt("userId", user.id).navigation();
                } else {
                    ToastUtil.show(R.string.please_go_login);
                }
            }
        });
    }


    private void requestNetWork() {
        UserLoginBean user = UserManger.getInstance().getUser();
        // With no stored user no request is made, so the list shows only the empty header.
        if (user != null)
            exerciseViewModel.getClassInfo(classDetailId, user.id);
    }

    @Override
    public void updateExercise(ExerciseModel exerciseModel) {
        List<Subclass> sub_class = exerciseModel.sub_class;
        mTitle.setText(exerciseModel.title);
        // A null or empty sub-class list leaves any earlier rows in place, while the title is
        // updated regardless.
        if (sub_class != null && !sub_class.isEmpty()) {
            exerciseAdapter.setData(sub_class);
        }
    }

    /**
     * Payment state does not affect this screen, so the callback is left empty.
     */
    @Override
    public void ispay(boolean ispay) {

    }


}
