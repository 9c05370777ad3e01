/*
 * Shows a list of speakers and opens a speaker's detail page when one is tapped. onCreate binds
 * the layout, sets up the SpeakerViewModel presenter and the RecyclerView, and then asks the
 * presenter for speakers. The answer comes back through updateSpeakerList, which fills the
 * adapter. Opening a detail page needs a logged-in user, whose id is sent in the route along with
 * the speaker id.
 */
package com.cytavio.app.module.detail.ui;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.cytavio.app.R;
import com.cytavio.app.base.BaseActivity;
import com.cytavio.app.base.TitleBar;
import com.cytavio.app.base.lifecycle.PresenterProviders;
import com.cytavio.app.databinding.SpeakerListLayoutBinding;
import com.cytavio.app.module.detail.adapter.SpeakerAdapter;
import com.cytavio.app.module.detail.model.SpeakerModel;
import com.cytavio.app.module.detail.view.SpeakerVeiw;
import com.cytavio.app.module.detail.viewmodel.SpeakerViewModel;
import com.cytavio.app.module.mine.model.UserLoginBean;
import com.cytavio.app.pulltorefresh.ItemSpacingDecoration;
import com.cytavio.app.util.ToastUtil;
import com.cytavio.app.util.UserManger;

import java.util.List;

/**
 * Registered under this ARouter path, so other screens open it by building a route to this path
 * and navigating.
 */
@Route(path = "/detail/speakerList")
public class SpeakerListActivity extends BaseActivity implements SpeakerVeiw {

    private SpeakerAdapter speakerAdapter;
    private SpeakerViewModel speakerViewModel;
    private SpeakerListLayoutBinding speakerListLayoutBinding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding must exist before init, because init reaches the RecyclerView and the title
        // bar through it.
        speakerListLayoutBinding= DataBindingUtil.setContentView(this,R.layout.speaker_list_layout);
        ARouter.getInstance().inject(this);
        init();
        // Runs after init so that the view is attached and the adapter exists before any reply can
        // reach updateSpeakerList.
        requestNetWork();
    }

    private void init() {
        speakerViewModel = PresenterProviders.of(this).get(SpeakerViewModel.class);
        speakerViewModel.attachView(this);
        speakerAdapter = new SpeakerAdapter();
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getBaseContext());
        // The last argument is the dp10 dimension resource converted to whole pixels.
        ItemSpacingDecoration itemSpacingDecoration = new ItemSpacingDecoration(1,ItemSpacingDecoration.HORIZONTAL_SPACING_EQUALLY,0,ItemSpacingDecoration.VERTICAL_SPACING_SPREAD, getResources().getDimensionPixelOffset(R.dimen.dp10));
        speakerListLayoutBinding.rcSpeakerList.setLayoutManager(linearLayoutManager);
        speakerListLayoutBinding.rcSpeakerList.addItemDecoration(itemSpacingDecoration);
        speakerListLayoutBinding.rcSpeakerList.setAdapter(speakerAdapter);

        speakerAdapter.setItemClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The cast needs the clicked view's tag to be a SpeakerModel. Any other tag throws
                // ClassCastException, and a null tag passes the cast but then throws when
                // speakerModel.id is read below.
                SpeakerModel speakerModel = (SpeakerModel) v.getTag();
                UserLoginBean userLoginBean = UserManger.getInstance().getUser();
                // Without a logged-in user nothing opens, and only the toast is shown.
                if (userLoginBean != null) {
                    ARouter.getInstance().build("/speaker/detail").withInt("speakerId",speakerModel.id).withInt("userId",userLoginBean.id).navigation();
                } else {
                    ToastUtil.show(R.string.please_go_login);
                }
            }
        });
        speakerListLayoutBinding.titleBar.setTitleBarClickListener(new TitleBar.SimpleTitleBarClickListener(){
            @Override
            public void onLeftClick(View v) {
                SpeakerListActivity.this.finish();
            }
        });
    }

    private void requestNetWork() {
        speakerViewModel.getSpeakerList();
    }

    @Override
    public void updateSpeakerList(List<SpeakerModel> speakers) {
        // A null or empty list leaves the adapter's current data in place, so an empty reply never
        // clears a list that is already shown.
        if (null != speakers && !speakers.isEmpty()) {
            speakerAdapter.setData(speakers);
        }
    }

}
