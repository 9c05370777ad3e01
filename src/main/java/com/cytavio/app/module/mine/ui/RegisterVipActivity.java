/*
 * Collects a VIP membership request: the member type from two checkboxes, plus school, grade,
 * class, phone and a name. It submits the request through RegisterVIPViewModel, which reports back
 * via updateSuccess. The checkbox click listeners keep the two boxes mutually exclusive and swap
 * the name field's hint. submit checks the fields in a fixed order and stops at the first empty
 * one, each with its own toast.
 */
package com.cytavio.app.module.mine.ui;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.cytavio.app.R;
import com.cytavio.app.base.BaseActivity;
import com.cytavio.app.base.lifecycle.PresenterProviders;
import com.cytavio.app.databinding.RegisterVipLayoutBinding;
import com.cytavio.app.module.mine.model.RequestVipBean;
import com.cytavio.app.module.mine.view.VIPview;
import com.cytavio.app.module.mine.viewmodel.RegisterVIPViewModel;
import com.cytavio.app.util.ToastUtil;
import com.cytavio.app.util.UserManger;

@Route(path = "/mine/register/vip")
public class RegisterVipActivity extends BaseActivity implements VIPview{

    private RegisterVipLayoutBinding registerVipLayoutBinding;

    private RegisterVIPViewModel registerVIPViewModel;

    @Override protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // init reads views from this binding, so the binding must be created before init runs.
        registerVipLayoutBinding = DataBindingUtil.setContentView(this, R.layout.register_vip_layout);
        ARouter.getInstance().inject(this);

        init();
    }

    private void init(){
        registerVIPViewModel = PresenterProviders.of(this).get(RegisterVIPViewModel.class);
        registerVIPViewModel.attachView(this);
        
        registerVipLayoutBinding.btSubmit.setOnClickListener(new View.OnClickListener() {
                @Override public void onClick(View v) {
                    submit();
                }
            });

        registerVipLayoutBinding.cbParent.setOnClickListener(new View.OnClickListener() {
                @Override public void onClick(View v) {
                    // The click has already toggled the box, so forcing it back to checked means
                    // tapping a checked box leaves it checked and the other one cleared.
                    registerVipLayoutBinding.cbParent.setChecked(true);
                    registerVipLayoutBinding.cbStudent.setChecked(false);
                    registerVipLayoutBinding.etStudentName.setHint(R.string.student_name_hint);
                }
            });

        registerVipLayoutBinding.cbStudent.setOnClickListener(new View.OnClickListener() {
                @Override public void onClick(View v) {
                    registerVipLayoutBinding.cbParent.setChecked(false);
                    registerVipLayoutBinding.cbStudent.setChecked(true);
                    registerVipLayoutBinding.etStudentName.setHint(R.string.student_hint);
                }
            });
        

    }

    private void submit(){
        boolean isStudent = registerVipLayoutBinding.cbStudent.isChecked();
        // Every field is trimmed, so input made only of whitespace counts as empty below.
        String school = registerVipLayoutBinding.etSchool.getText().toString().trim();
        String grade = registerVipLayoutBinding.etGrade.getText().toString().trim();
        String clas = registerVipLayoutBinding.etClass.getText().toString().trim();
        String phone = registerVipLayoutBinding.etPhone.getText().toString().trim();
        String name = registerVipLayoutBinding.etStudentName.getText().toString().trim();

        // The checks run school, grade, class, phone, then name; only the first empty field is
        // reported.
        if(TextUtils.isEmpty(school)){
            ToastUtil.show(R.string.school_empty);
            return;
        }

        if(TextUtils.isEmpty(grade)){
            ToastUtil.show(R.string.grade_empty);
            return;
        }

        if(TextUtils.isEmpty(clas)){
            ToastUtil.show(R.string.class_empty);
            return;
        }

        if(TextUtils.isEmpty(phone)){
            ToastUtil.show(R.string.phone_empty);
            return;
        }

        if(TextUtils.isEmpty(name)){
            ToastUtil.show(R.string.student_empty);
            return;
        }

        RequestVipBean bean = new RequestVipBean();
        bean.mobile_phone = phone;
        // Relies on UserManger holding a user; the numeric id is turned into a string by
        // concatenation.
        bean.id = UserManger.getInstance().getUser().id + "";
        // Student maps to "0"; anything else, including neither box checked, maps to "1".
        bean.member_type = isStudent ? "0" : "1";
        // The three parts are joined with single spaces, so school "North", grade "3" and class
        // "2" give "North 3 2".
        bean.organization = school + " " + grade + " " + clas;
        bean.name1 = name;

        registerVIPViewModel.submitVip(bean);
    }


    /**
     * Only a toast is shown; the screen stays open after success.
     */
    @Override public void updateSuccess() {
        ToastUtil.show(R.string.profile_update_success);
    }
}
