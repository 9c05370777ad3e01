/*
 * Keeps the logged-in user both in memory and as a JSON string in the shared preferences. It
 * notifies registered listeners on login, logout and points changes. setUser and exitLogin first
 * update the in-memory field and the stored copy, then call the listeners in registration order.
 * getUser falls back to parsing the stored JSON when no user is held in memory, so login state
 * outlasts a restart.
 */
package com.cytavio.app.util;

import android.text.TextUtils;

import com.cytavio.app.module.mine.model.UserLoginBean;

import java.util.ArrayList;
import java.util.List;

/**
 * 单例管理 : 用户信息的保存以及登录/注销回调通知
 */
public class UserManger {

    public final static String USER = "sp_user";

    /**
     * Set only by setUser and exitLogin. getUser does not assign it after parsing the stored copy,
     * so each call after a restart parses the JSON again until setUser runs.
     */
    private UserLoginBean userBean;
    /**
     * Holds listeners in registration order. registerInterFace skips a listener that is already
     * present, so each one is called once per event.
     */
    private List<LoginRegisterInterface> registerInterfaces = new ArrayList<>();


    private UserManger() {
    }

    public static class Holder {
        public static UserManger userManger = new UserManger();
    }

    /**
     * 获取单例
     *
     * @return UserManger
     */
    public static UserManger getInstance() {
        return Holder.userManger;
    }

    /**
     * 保存User
     */
    public void setUser(UserLoginBean user) {
        userBean = user;
        // The stored copy is what getUser reads back when the in-memory field is null.
        SharePreferenceManager.getInstance().putString(USER, GsonUtil.GsonString(user));
        //通知注册过的LoginRegisterInterface
        if (!registerInterfaces.isEmpty()) {
            for (int i = 0; i < registerInterfaces.size(); i++) {
                registerInterfaces.get(i).loginSuccess(user);
            }

        }
    }

    /**
     * @return whether a user is available in memory or in the stored preferences
     */
    public boolean isLogin() {
        // True when a user is held in memory, or when a non-empty stored string parses to a
        // non-null bean.
        return getUser() != null;
    }

    /**
     * 获取User
     */
    public UserLoginBean getUser() {
        if (userBean != null) {
            return userBean;
        }
        String user = SharePreferenceManager.getInstance().getString(USER);
        // An empty string, which is what exitLogin writes, means no user is logged in.
        if (TextUtils.isEmpty(user)) {
            return null;
        }
        return GsonUtil.GsonToBean(user, UserLoginBean.class);

    }


    /**
     * 退出登录
     */
    public void exitLogin() {
        userBean = null;
        // Writes an empty string instead of removing the key. getUser treats an empty string as
        // logged out.
        SharePreferenceManager.getInstance().putString(USER, "");
        //通知注册过的LoginRegisterInterface
        if (!registerInterfaces.isEmpty()) {
            for (int i = 0; i < registerInterfaces.size(); i++) {
                registerInterfaces.get(i).exitSuccess();
            }

        }
    }

    /**
     * 积分发生改变
     */
    public void userPointChange() {
        if (!registerInterfaces.isEmpty()) {
            for (int i = 0; i < registerInterfaces.size(); i++) {
                registerInterfaces.get(i).userPointChange();
            }

        }
    }

    /**
     * 注册登录/注销 回调监听
     */
    public void registerInterFace(LoginRegisterInterface listener) {
        if (!registerInterfaces.contains(listener)) {
            registerInterfaces.add(listener);
        }
    }

    public void unRegisterInterface(LoginRegisterInterface listener){
        // Does nothing if the listener was never registered.
        registerInterfaces.remove(listener);
    }

    public interface LoginRegisterInterface {
        void loginSuccess(UserLoginBean userBean);

        void exitSuccess();

        void userPointChange();
    }

}
