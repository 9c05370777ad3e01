/*
 * Fragment where a logged-in user types a code and submits it. The submit button first checks that
 * the trimmed input has at least six characters. It then fills a reused RequestInvitation with the
 * code and the user id and passes it to OurShareCodeViewModel. When the model calls getCodeSuccess
 * with a class id, the fragment routes to that class's detail screen with isClassInfo set to true.
 */
package com.cytavio.app.module.mine.ui;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.cytavio.app.R;
import com.cytavio.app.base.BaseFragment;
import com.cytavio.app.base.lifecycle.PresenterProviders;
import com.cytavio.app.module.mine.model.OurCodeBean;
import com.cytavio.app.module.mine.model.RequestInvitation;
import com.cytavio.app.module.mine.view.ShareCodeView;
import com.cytavio.app.module.mine.viewmodel.OurShareCodeViewModel;
import com.cytavio.app.util.ToastUtil;
import com.cytavio.app.util.UserManger;

import java.util.List;

/**
 * 优惠卷
 */
public class FreeFragment extends BaseFragment implements ShareCodeView{
    private OurShareCodeViewModel ourShareCodeViewModel;
    private EditText editText;
    private TextView submitBtn;
    private RequestInvitation requestInvitation;
    
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflated with a null parent, so the container's layout parameters are not applied to the
        // root view.
        View view = inflater.inflate(R.layout.free_fragment_layout, null);
        initView(view);
        return view;
    }

    private void initView(View view) {
        editText = view.findViewById(R.id.et_code);
        submitBtn = view.findViewById(R.id.tv_submit_share_btn);
        // The view model is bound to this fragment and attached before any click can submit.
        ourShareCodeViewModel = PresenterProviders.of(this).get(OurShareCodeViewModel.class);
        ourShareCodeViewModel.attachView(this);

        submitBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String code = editText.getText().toString().trim();
                // Trimming happens first, so surrounding spaces do not count. For example, "abc12"
                // has 5 characters and shows the prompt, while "abc123" passes.
                if(TextUtils.isEmpty(code) || code.length() < 6){
                   ToastUtil.show(R.string.please_input_sure_share_code);
                   return;
                }

                // Login is checked before getUser() is dereferenced for the id.
                if(UserManger.getInstance().isLogin()){
                    // The same request object is reused and overwritten on each submit rather than
                    // allocated anew.
                    RequestInvitation request = getInvitation();
                    request.code = code;
                    request.userId = UserManger.getInstance().getUser().id;
                    ourShareCodeViewModel.submitInvitation(request);
                }else{
                    ToastUtil.show(R.string.please_go_login);
                }
            }
        });
    }

    /**
     * Lazily creates the single request instance this fragment keeps.
     */
    private RequestInvitation getInvitation(){
        if(requestInvitation == null){
            requestInvitation = new RequestInvitation();
        }
        return requestInvitation;
    }

    @Override
    public void updateShareCodeView(List<OurCodeBean> ourCodeBeans) {

    }

    @Override
    public void getCodeSuccess(int classId) {
        // The current user is read again at callback time; the route carries the class id returned
        // by the model and the user's id.
        ARouter.getInstance().build("/detail/classDetail")
              .withInt("classDetailId", classId)
              .withInt("userId", UserManger.getInstance().getUser().id)
              .withBoolean("isClassInfo", true)
              .navigation();
    }
}
