/*
 * Lists common questions and answers. onCreate builds a one-column RecyclerView with a spacing
 * decoration. It then attaches this activity as the view of a CommonProblemViewModel obtained
 * through PresenterProviders and asks that model for the data. The model answers by calling
 * updateCommonProblem, which hands the list to the inner adapter. Each row binds one
 * CommonProblemModel through data binding.
 */
package com.cytavio.app.module.mine.ui;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.cytavio.app.R;
import com.cytavio.app.base.BaseActivity;
import com.cytavio.app.base.BaseAdapter;
import com.cytavio.app.base.BaseBindingViewHolder;
import com.cytavio.app.base.TitleBar;
import com.cytavio.app.base.lifecycle.PresenterProviders;
import com.cytavio.app.databinding.CommonProblemItemLayoutBinding;
import com.cytavio.app.module.mine.model.CommonProblemModel;
import com.cytavio.app.module.mine.view.CommonProblemView;
import com.cytavio.app.module.mine.viewmodel.CommonProblemViewModel;
import com.cytavio.app.pulltorefresh.ItemSpacingDecoration;

import java.util.List;

public class CommonProblemActivity extends BaseActivity implements CommonProblemView {
   CommonProblemViewModel commonProblemViewModel;
   CommonProblemAdapter adapter;

   @Override
   protected void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      setContentView(R.layout.activity_common_problem);

      // Created before the view model is asked for data, so it is already set when
      // updateCommonProblem is called.
      adapter = new CommonProblemAdapter();
      RecyclerView recyclerView = findViewById(R.id.rv);
      // Spacing decoration for a single column, with the vertical gap taken from the dp10
      // dimension in pixels.
      ItemSpacingDecoration decoration = new ItemSpacingDecoration(1, ItemSpacingDecoration.HORIZONTAL_SPACING_EQUALLY, 0,
            ItemSpacingDecoration.VERTICAL_SPACING_SPREAD,
            getResources().getDimensionPixelOffset(R.dimen.dp10));
      recyclerView.setLayoutManager(new LinearLayoutManager(this));
      recyclerView.addItemDecoration(decoration);
      recyclerView.setAdapter(adapter);

      // Attached before getCommonProblem is called, so the result has a view to be delivered to.
      commonProblemViewModel =    PresenterProviders.of(this).get(CommonProblemViewModel.class);
      commonProblemViewModel.attachView(this);
      commonProblemViewModel.getCommonProblem();

      TitleBar titleBar = findViewById(R.id.title_bar);
      titleBar.setTitleBarClickListener(new TitleBar.SimpleTitleBarClickListener(){
         @Override
         public void onLeftClick(View v) {
            finish();
         }
      });
   }

   @Override
   public void updateCommonProblem(List<CommonProblemModel> models) {
      // Passes the delivered list straight to the adapter for display.
      adapter.setData(models);
   }

   /**
    * Adapter that binds each CommonProblemModel to a common_problem_item_layout row; the item list
    * itself lives in the base class's mList.
    */
   public class  CommonProblemAdapter extends BaseAdapter<CommonProblemModel, CommonProblemItemLayoutBinding>
   {
      @Override
      protected BaseBindingViewHolder<CommonProblemItemLayoutBinding> createHolder(ViewGroup parent, int viewType) {
         // Inflated with attachToRoot set to false, because the RecyclerView adds the item view
         // itself.
         CommonProblemItemLayoutBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.common_problem_item_layout,
               parent, false);

         return  new BaseBindingViewHolder<>(binding);
      }

      @Override
      protected void bindHolder(BaseBindingViewHolder<CommonProblemItemLayoutBinding> baseBindingViewHolder, int position) {
         // Sets the row's model on its binding, and the item layout reads it through data binding.
         CommonProblemModel commonProblemModel = mList.get(position);
         baseBindingViewHolder.mBinding.setCommonProblemModel(commonProblemModel);
      }
   }
}
