/*
 * Shows a note entry as a list of images under a title header, with an unlock button for paid
 * content. On creation it requests the pay flag, which arrives through ispay, and the class info,
 * which arrives through updateExercise. updateExercise decides the button's visibility and whether
 * all images or only the first are listed. Tapping an image opens a viewer with the full list and
 * the tapped position. The unlock button opens the order screen for a result, and a successful
 * result reloads the class info and calls UserManger.userPointChange.
 */
package com.cytavio.app.module.detail.ui;

import android.content.Intent;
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
import com.cytavio.app.databinding.NoteLayoutBinding;
import com.cytavio.app.masking.ScreenUtils;
import com.cytavio.app.module.detail.adapter.NoteItemAdapter;
import com.cytavio.app.module.detail.model.ExerciseModel;
import com.cytavio.app.module.detail.view.ClassInfoView;
import com.cytavio.app.module.detail.viewmodel.ExerciseViewModel;
import com.cytavio.app.pulltorefresh.ItemSpacingDecoration;
import com.cytavio.app.util.UserManger;

@Route(path = "/detail/note/note")
public class NoteActivity extends BaseActivity implements ClassInfoView {

    @Autowired
    int classDetailId;

    @Autowired
    int userId;


    private NoteLayoutBinding noteLayoutBinding;

    private ExerciseViewModel exerciseViewModel;

    private NoteItemAdapter noteItemAdapter;
    private TextView headerView;
    /**
     * Holds the last non-null model from updateExercise and is handed to the order screen by the
     * unlock button; it is null until the first result arrives.
     */
    private ExerciseModel mExerciseModel;
    /**
     * This request code pairs the order-screen launch with its result in onActivityResult.
     */
    public static final int ORDER_PAYMENT = 1010;
    /**
     * Set only by the ispay callback. When true, all images are shown and the unlock button is
     * hidden regardless of the model's free and paid fields.
     */
    private boolean ispay = false;

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        noteLayoutBinding = DataBindingUtil.setContentView(this, R.layout.note_layout);
        ARouter.getInstance().inject(this);
        init();
    }

    private void init() {
        // 监听TitleBar左边点击
        noteLayoutBinding.titlebar.setTitleBarClickListener(new TitleBar.SimpleTitleBarClickListener() {
            @Override
            public void onLeftClick(final View v) {
                finish();
            }
        });

        exerciseViewModel = PresenterProviders.of(this).get(ExerciseViewModel.class);
        exerciseViewModel.attachView(this);
        // The pay flag is requested before the class info. updateExercise reads ispay at the
        // moment it runs, and ispay itself does not redraw, so only a flag delivered first affects
        // the layout.
        exerciseViewModel.getIsPay();
        exerciseViewModel.getClassInfo(classDetailId, userId);
        noteItemAdapter = new NoteItemAdapter();
        noteLayoutBinding.rcView.setLayoutManager(new LinearLayoutManager(getBaseContext()));
        ItemSpacingDecoration decoration = new ItemSpacingDecoration(1, ItemSpacingDecoration.HORIZONTAL_SPACING_EQUALLY, 0, ItemSpacingDecoration.VERTICAL_SPACING_EQUALLY, ScreenUtils.dpToPx(getBaseContext(), 15));
        noteLayoutBinding.rcView.addItemDecoration(decoration);
        noteLayoutBinding.rcView.setAdapter(noteItemAdapter);
        headerView = new TextView(getBaseContext());
        RecyclerView.LayoutParams layoutParams = new RecyclerView.LayoutParams(RecyclerView.LayoutParams.MATCH_PARENT, RecyclerView.LayoutParams.WRAP_CONTENT);
        layoutParams.leftMargin = ScreenUtils.dpToPx(getBaseContext(), 10);
        layoutParams.rightMargin = ScreenUtils.dpToPx(getBaseContext(), 10);
        layoutParams.topMargin = ScreenUtils.dpToPx(getBaseContext(), 10);
        headerView.setLayoutParams(layoutParams);
        noteItemAdapter.addHeaderView(headerView);

        noteItemAdapter.setItemListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The adapter is expected to tag each image row with its position as an Integer.
                int position = (int) v.getTag();
                ARouter.getInstance().build("/phone/detail")
                        .withObject("imageUrl", noteItemAdapter.getList())
                        .withInt("position", position).navigation();
            }
        });


        noteLayoutBinding.btDeblocking.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Launching with this activity and ORDER_PAYMENT routes the order screen's result
                // back to onActivityResult.
                ARouter.getInstance().build("/mine/order/detail")
                        .withObject("orderNoteDetailPage", mExerciseModel)
                        .navigation(NoteActivity.this, ORDER_PAYMENT);

            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful payment result requests the class info again, letting updateExercise
        // redraw with the new paid state.
        if (requestCode == ORDER_PAYMENT && resultCode == RESULT_OK) {
            exerciseViewModel.getClassInfo(classDetailId, userId);
            UserManger.getInstance().userPointChange();
        }
    }

    @Override
    public void updateExercise(ExerciseModel exerciseModel) {
        if (exerciseModel == null)
            return;
        mExerciseModel = exerciseModel;
        noteLayoutBinding.setExerciseModel(exerciseModel);
        // The button is hidden when ispay is true, or when the model has free == 1 or paid == 1;
        // otherwise it is shown.
        if (ispay) {
            noteLayoutBinding.btDeblocking.setVisibility(View.GONE);
        } else {
            if (exerciseModel.free == 1 || exerciseModel.paid == 1) {
                noteLayoutBinding.btDeblocking.setVisibility(View.GONE);
            } else {
                noteLayoutBinding.btDeblocking.setVisibility(View.VISIBLE);
            }
        }

        headerView.setText(exerciseModel.title);
        // The title is set before this check, so a model without images still updates the header
        // and the button.
        if (exerciseModel.image_url == null || exerciseModel.image_url.isEmpty())
            return;
        if (ispay) {
            noteItemAdapter.setData(exerciseModel.image_url);
        } else {
            // Without the flag and with free = 0 and paid = 0, a list of three image urls adds
            // only the first. Any other free/paid combination sets all three.
            if (exerciseModel.free == 0 && exerciseModel.paid == 0) {
                noteItemAdapter.addData(exerciseModel.image_url.get(0));
            } else {
                noteItemAdapter.setData(exerciseModel.image_url);
            }
        }
    }

    /**
     * Stores the flag for the next updateExercise call without touching the current views.
     */
    @Override
    public void ispay(boolean ispay) {
        this.ispay = ispay;
    }
}
