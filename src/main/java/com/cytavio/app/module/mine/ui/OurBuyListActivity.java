/*
 * Purchase list screen reached through the "/mine/order/list" route. On create, it asks
 * OrderViewModel for the logged-in user's orders and shows them in a single-column RecyclerView
 * through OrderAdapter. The view model delivers the list to updateOrderList. Tapping an item's
 * watch control reads the order from the view's tag, and gotoDetail picks a detail route from the
 * order's class_type.
 */
package com.cytavio.app.module.mine.ui;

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
import com.cytavio.app.databinding.BuyClassListLayoutBinding;
import com.cytavio.app.module.mine.adapter.OrderAdapter;
import com.cytavio.app.module.mine.model.OurOrderBean;
import com.cytavio.app.module.mine.model.UserLoginBean;
import com.cytavio.app.module.mine.view.OrderView;
import com.cytavio.app.module.mine.viewmodel.OrderViewModel;
import com.cytavio.app.pulltorefresh.ItemSpacingDecoration;
import com.cytavio.app.util.UserManger;

import java.util.List;

@Route(path ="/mine/order/list")
public class OurBuyListActivity extends BaseActivity implements OrderView {
    private BuyClassListLayoutBinding buyClassListLayoutBinding ;
    private OrderViewModel orderViewModel;
    private OrderAdapter orderAdapter;
    @Override protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buyClassListLayoutBinding = DataBindingUtil.setContentView(this, R.layout.buy_class_list_layout);
        ARouter.getInstance().inject(this);
        init();
    }

    private void init(){
        // The title bar's left button closes the screen.
        buyClassListLayoutBinding.titlebar.setTitleBarClickListener(new TitleBar.SimpleTitleBarClickListener(){
            @Override public void onLeftClick(View v) {
                finish();
            }
        });
        orderViewModel = PresenterProviders.of(this).get(OrderViewModel.class);
        orderViewModel.attachView(this);

        orderAdapter = new OrderAdapter();
        buyClassListLayoutBinding.rcView.setLayoutManager(new LinearLayoutManager(getBaseContext())
        );
        // Uses one column with equal horizontal spacing and dp10 vertical gaps.
        buyClassListLayoutBinding.rcView.addItemDecoration(new ItemSpacingDecoration(1, ItemSpacingDecoration.HORIZONTAL_SPACING_EQUALLY,0,ItemSpacingDecoration.VERTICAL_SPACING_SPREAD, getResources().getDimensionPixelOffset(R.dimen.dp10)));

        buyClassListLayoutBinding.rcView.setAdapter(orderAdapter);
        // The request goes out after the adapter is attached, so a reply always has an adapter to
        // fill.
        requestNetWork();
        orderAdapter.setWatchClicklisenter(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The adapter must set the clicked view's tag to its OurOrderBean. A missing tag,
                // or a logged-out user, makes the tap do nothing.
                OurOrderBean ourOrderBean = (OurOrderBean) v.getTag();
                if (ourOrderBean!=null  && UserManger.getInstance().isLogin()){
                    gotoDetail(ourOrderBean,UserManger.getInstance().getUser());
                }
            }
        });
    }


    /**
     * Maps class_type to a route: 0 opens the class detail, 1 the exercise detail and 2 the note
     * detail. Each route gets class_id as "classDetailId" and the user id as "userId". Any other
     * type does nothing, and navigation exceptions are printed, not rethrown.
     */
    private void gotoDetail(OurOrderBean bean, UserLoginBean userLoginBean){
        switch (bean.class_type){
            case 0:

                try {
                    ARouter.getInstance().build("/detail/classDetail").withInt("classDetailId", bean.class_id).withInt("userId",userLoginBean.id).navigation();
                } catch (Exception e) {
                    e.printStackTrace();
                }

                break;
            case 1:
                try {
                    ARouter.getInstance().build("/detail/exercise").withInt("classDetailId", bean.class_id).withInt("userId",userLoginBean.id).navigation();
                } catch (Exception e) {
                    e.printStackTrace();
                }

                break;
            case 2:
                // 讲义笔记

                try {
                    ARouter.getInstance().build("/detail/note").withInt("classDetailId", bean.class_id).withInt("userId",userLoginBean.id).navigation();
                } catch (Exception e) {
                    e.printStackTrace();
                }

                break;
        }
    }

    /**
     * With no logged-in user, no request is sent and the list stays empty.
     */
    private void requestNetWork() {
        UserLoginBean bean = UserManger.getInstance().getUser();
        if (bean != null) {
            orderViewModel.requestOrderList(bean.id);
        }
    }

    @Override public void updateOrderList(List<OurOrderBean> ourOrderBeans) {
        // A null reply keeps whatever the adapter already shows.
        if (ourOrderBeans!=null){
            orderAdapter.setData(ourOrderBeans);
        }
    }
}
