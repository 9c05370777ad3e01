/*
 * Fragment that lists the logged-in user's share codes through OurShareCodeAdapter. The view model
 * is created and asked for codes only when a user is logged in. Otherwise nothing is requested,
 * and both views keep the visibility set in the layout. updateShareCodeView shows either the list
 * or the no-data layout, depending on what comes back.
 */
package com.cytavio.app.module.mine.ui;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.cytavio.app.R;
import com.cytavio.app.base.BaseFragment;
import com.cytavio.app.base.lifecycle.PresenterProviders;
import com.cytavio.app.masking.ScreenUtils;
import com.cytavio.app.module.mine.adapter.OurShareCodeAdapter;
import com.cytavio.app.module.mine.model.OurCodeBean;
import com.cytavio.app.module.mine.view.ShareCodeView;
import com.cytavio.app.module.mine.viewmodel.OurShareCodeViewModel;
import com.cytavio.app.pulltorefresh.ItemSpacingDecoration;
import com.cytavio.app.util.UserManger;

import java.util.List;

public class OurShareCodeFragment extends BaseFragment implements ShareCodeView {

    private RecyclerView recyclerView;
    private OurShareCodeAdapter shareCodeAdapter;
    private LinearLayout noDataLayout;

    @Nullable @Override public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflates without a parent, so the layout's root layout parameters are not applied
        // against a container.
        View view  = inflater.inflate(R.layout.share_fragment_layout, null);
        initView(view);
        return view;
    }

    private void initView(View view){
        recyclerView = view.findViewById(R.id.rc_view);
        noDataLayout = view.findViewById(R.id.no_data_layout);
        shareCodeAdapter = new OurShareCodeAdapter();
        // Converts 20 dp to pixels for the vertical gap between items in the single column.
        recyclerView.addItemDecoration(new ItemSpacingDecoration(1, ItemSpacingDecoration.HORIZONTAL_SPACING_EQUALLY,0,ItemSpacingDecoration.VERTICAL_SPACING_SPREAD, ScreenUtils.dpToPx(getContext(),20)));
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.setAdapter(shareCodeAdapter);
        if (UserManger.getInstance().isLogin()){
            OurShareCodeViewModel viewModel = PresenterProviders.of(this).get(OurShareCodeViewModel.class);
            viewModel.attachView(this);
            // Requests codes by user id; the reply arrives in updateShareCodeView.
            viewModel.getShareCode(UserManger.getInstance().getUser().id);
        }
    }

    @Override public void updateShareCodeView(List<OurCodeBean> codeBeans) {
        // A null or empty list shows the no-data layout and hides the RecyclerView. A non-empty
        // list reverses this and replaces the adapter's data.
        if (codeBeans != null && !codeBeans.isEmpty()){
            noDataLayout.setVisibility(View.GONE);
            recyclerView.setVisibility(View.VISIBLE);
            shareCodeAdapter.setData(codeBeans);
        } else {
            noDataLayout.setVisibility(View.VISIBLE);
            recyclerView.setVisibility(View.GONE);
        }

    }

    @Override public void getCodeSuccess(int classId) {

    }
}
