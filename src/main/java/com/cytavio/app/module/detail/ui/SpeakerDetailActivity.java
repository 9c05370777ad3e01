/*
 * Shows one speaker's profile as a header above a list of items. onCreate builds the list and
 * header, then init asks SpeakerDetailViewModel for both, using the injected speakerId and userId.
 * Results return through updateSpeakerHeader and updateSpeakerList. Tapping an item opens a screen
 * chosen by the item's type.
 */
package com.cytavio.app.module.detail.ui;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.cytavio.app.R;
import com.cytavio.app.base.BaseActivity;
import com.cytavio.app.base.TitleBar;
import com.cytavio.app.base.lifecycle.PresenterProviders;
import com.cytavio.app.databinding.SpeakerDetailHeaderBinding;
import com.cytavio.app.module.detail.adapter.SpeakerDetailAdapter;
import com.cytavio.app.module.detail.model.SpeakerDetailListItem;
import com.cytavio.app.module.detail.model.SpeakerDetailModel;
import com.cytavio.app.module.detail.view.SpeakerDetailView;
import com.cytavio.app.module.detail.viewmodel.SpeakerDetailViewModel;
import com.cytavio.app.pulltorefresh.ItemSpacingDecoration;

import java.util.List;

@Route(path = "/speaker/detail")
public class SpeakerDetailActivity extends BaseActivity implements SpeakerDetailView {

    private RecyclerView recyclerView;
    private SpeakerDetailViewModel speakerDetailViewModel;
    private SpeakerDetailAdapter speakerDetailAdapter;
    private SpeakerDetailHeaderBinding speakerDetailHeaderBinding;
    private TitleBar titleBar;
    @Autowired
    int speakerId;

    @Autowired
    int userId;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.speaker_detail_activity);
        // Must run before init, which sends speakerId and userId in its requests.
        ARouter.getInstance().inject(this);

        recyclerView = findViewById(R.id.rc_speaker_list);
        titleBar = findViewById(R.id.title_bar);

        recyclerView.setLayoutManager(new LinearLayoutManager(getBaseContext()));
        recyclerView.addItemDecoration(new ItemSpacingDecoration(1, ItemSpacingDecoration.HORIZONTAL_SPACING_EQUALLY, 0, ItemSpacingDecoration.VERTICAL_SPACING_SPREAD_INSIDE, getBaseContext().getResources().getDimensionPixelOffset(R.dimen.dp10)));
        speakerDetailAdapter = new SpeakerDetailAdapter();
        recyclerView.setAdapter(speakerDetailAdapter);

        // Inflated against the list without attaching it, so the adapter can add it as the header
        // row itself.
        speakerDetailHeaderBinding = DataBindingUtil.inflate(LayoutInflater.from(getBaseContext()), R.layout.speaker_detail_header, recyclerView, false);
        speakerDetailAdapter.addHeaderView(speakerDetailHeaderBinding.getRoot());

        init();
    }

    private void init() {
        speakerDetailViewModel = PresenterProviders.of(this).get(SpeakerDetailViewModel.class);
        speakerDetailViewModel.attachView(this);

        // The header request takes only the speaker id; the list request also takes the user id.
        speakerDetailViewModel.getSpeakerDetail(speakerId);
        speakerDetailViewModel.getSpeakerData(speakerId, userId);

        speakerDetailAdapter.setItemClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each list row carries its item as the view tag; rows without one are ignored.
                SpeakerDetailListItem categoryDetailItem = (SpeakerDetailListItem) v.getTag();
                if (categoryDetailItem != null) {
                    gotoDetail(categoryDetailItem);
                }
            }
        });

        titleBar.setTitleBarClickListener(new TitleBar.SimpleTitleBarClickListener() {
            @Override
            public void onLeftClick(View v) {
                super.onLeftClick(v);
                finish();
            }
        });
    }

    /**
     * classDetailId is taken from class_list only when it has exactly one entry, otherwise it
     * stays 0, and only type 1 (exercise) uses it. A single class with id 31 opens the exercise
     * with 31, two classes send 0. Types 0 and 2 send the item's own id, every type sends the
     * injected userId, and other types open nothing.
     */
    private void gotoDetail(SpeakerDetailListItem item) {
        int classDetailId = 0;
        if (item.class_list != null && !item.class_list.isEmpty() && item.class_list.size() < 2) {
            classDetailId = item.class_list.get(0).id;
        }
        switch (item.type) {
            case 0: {
                ARouter.getInstance().build("/detail/classDetail")
                        .withInt("classDetailId", item.id)
                        .withInt("userId", userId).navigation();
                break;
            }
            case 1: {
                ARouter.getInstance().build("/detail/exercise")
                        .withInt("classDetailId", classDetailId)
                        .withInt("userId", userId).navigation();

                break;
            }
            case 2: {
                //gotoNoteDetail
                ARouter.getInstance().build("/detail/note")
                        .withInt("classDetailId", item.id)
                        .withInt("userId", userId).navigation();
                break;
            }
        }
    }

    @Override
    public void updateSpeakerHeader(SpeakerDetailModel speakerDetailModel) {
        speakerDetailHeaderBinding.setSpeakerDetailModel(speakerDetailModel);
    }

    @Override
    public void updateSpeakerList(List<SpeakerDetailListItem> speakerDetailListItems) {
        // A null list keeps the rows already shown; an empty list is passed on.
        if (speakerDetailListItems != null) {
            speakerDetailAdapter.setData(speakerDetailListItems);
        }
    }
}
