/*
 * Favorites list screen, reachable through its ARouter route. init attaches this activity to a
 * FavoriteViewModel and sets up a one-column RecyclerView with 10dp spacing. It then requests the
 * current user's favorites, which the model delivers through updateFavorite. A tap reads the
 * FavoriteModel stored as the row's tag and, for a logged-in user, routes by type to a class
 * detail, exercise or note screen, passing the class id and the user id.
 */
package com.cytavio.app.module.mine.ui;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.util.Log;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.cytavio.app.R;
import com.cytavio.app.base.BaseActivity;
import com.cytavio.app.base.TitleBar;
import com.cytavio.app.base.lifecycle.PresenterProviders;
import com.cytavio.app.databinding.FavoriteListLayoutBinding;
import com.cytavio.app.masking.ScreenUtils;
import com.cytavio.app.module.mine.adapter.FavoriteAdapter;
import com.cytavio.app.module.mine.model.FavoriteModel;
import com.cytavio.app.module.mine.model.UserLoginBean;
import com.cytavio.app.module.mine.view.FavoriteView;
import com.cytavio.app.module.mine.viewmodel.FavoriteViewModel;
import com.cytavio.app.pulltorefresh.ItemSpacingDecoration;
import com.cytavio.app.util.UserManger;

import java.util.List;

/**
 * 收藏的列表
 */
@Route(path = "/mine/favorite/list")
public class FavoriteActivity extends BaseActivity implements FavoriteView{

    private FavoriteListLayoutBinding favoriteListLayoutBinding;
    private FavoriteViewModel favoriteViewModel;
    private FavoriteAdapter favoriteAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        favoriteListLayoutBinding =  DataBindingUtil.setContentView(this, R.layout.favorite_list_layout);
        ARouter.getInstance().inject(this);

        init();
    }

    private void init(){
        favoriteViewModel = PresenterProviders.of(this).get(FavoriteViewModel.class);
        favoriteViewModel.attachView(this);

        favoriteListLayoutBinding.rcView.setLayoutManager(new LinearLayoutManager(getBaseContext()));
        // The gap is 10dp, converted to pixels by ScreenUtils.
        favoriteListLayoutBinding.rcView.addItemDecoration(new ItemSpacingDecoration(1, ItemSpacingDecoration.HORIZONTAL_SPACING_EQUALLY, 0,
              ItemSpacingDecoration.VERTICAL_SPACING_EQUALLY, ScreenUtils.dpToPx(getBaseContext(), 10)));
        favoriteAdapter = new FavoriteAdapter();
        favoriteListLayoutBinding.rcView.setAdapter(favoriteAdapter);

        // No request is made without a user, so the list stays empty.
        UserLoginBean userLoginBean =UserManger.getInstance().getUser();
        if(userLoginBean != null) {
            favoriteViewModel.getFavoriteList(userLoginBean.id);
        }

        favoriteAdapter.setItemClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v) {
                // Relies on the adapter putting the item's FavoriteModel in the row tag; a null
                // tag is skipped below.
                FavoriteModel favoriteModel = (FavoriteModel) v.getTag();
                // Checked here so that getUser below returns the user whose id gotoDetail reads.
                if(!UserManger.getInstance().isLogin()) return;
                if(favoriteModel != null){
                    gotoDetail(favoriteModel, UserManger.getInstance().getUser());
                }
            }
        });

        favoriteListLayoutBinding.titleBar.setTitleBarClickListener(new TitleBar.SimpleTitleBarClickListener(){
            @Override
            public void onLeftClick(View v) {
                finish();
            }
        });

    }

    private void gotoDetail(FavoriteModel favoriteModel, UserLoginBean user) {
        Log.d("test", "id:"+favoriteModel.class_id+";"+favoriteModel.type);
        // type picks the target. 0 opens the class detail with isClassInfo false, 1 opens the
        // exercise screen, 2 opens the note screen, and any other value does nothing. For example,
        // type 1 with class_id 5 routes to the exercise screen with classDetailId 5.
        switch (favoriteModel.type){
            case 0:
                // Navigation errors are caught and printed, so a failed route does not throw out
                // of the click handler.
                try{
                    ARouter.getInstance().build("/detail/classDetail")
                          .withInt("classDetailId", favoriteModel.class_id)
                          .withInt("userId", user.id)
                          .withBoolean("isClassInfo", false)
                          .navigation();
                }catch (Exception e){
                    e.printStackTrace();
                }

                break;
            case 1:
                try{
                    ARouter.getInstance().build("/detail/exercise")
                          .withInt("classDetailId", favoriteModel.class_id)
                          .withInt("userId", user.id)
                          .navigation();
                }catch (Exception e){
                    e.printStackTrace();
                }
                break;
            case 2:
                try{
                    ARouter.getInstance().build("/detail/note/note")
                          .withInt("classDetailId", favoriteModel.class_id)
                          .withInt("userId", user.id)
                          .navigation();
                }catch (Exception e){
                    e.printStackTrace();
                }

                break;
            default:
                break;
        }
    }

    @Override
    public void updateFavorite(List<FavoriteModel> favoriteList) {
        // A null list is ignored, which keeps the rows already shown.
        if(favoriteList != null){
            favoriteAdapter.setData(favoriteList);
        }
    }

}
