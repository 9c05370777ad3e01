/*
 * Application subclass that stores itself as the instance returned by self(). On start it
 * initializes ARouter, runs device info setup on an IO thread, registers an ActivityStack with
 * itself, and configures Umeng analytics with automatic page collection. MultiDex is installed in
 * attachBaseContext, which runs before onCreate. runId hands out one random UUID for the life of
 * the process.
 */
package com.cytavio.app.base;

import android.app.Activity;
import android.content.Context;
import android.support.multidex.MultiDex;
import android.support.multidex.MultiDexApplication;
import android.text.TextUtils;

import com.alibaba.android.arouter.launcher.ARouter;
import com.cytavio.app.util.DeviceInfo;
import com.umeng.analytics.MobclickAgent;
import com.umeng.commonsdk.UMConfigure;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.schedulers.Schedulers;

import java.util.UUID;

public class App extends MultiDexApplication {
    private static String RUN_ID;
    private ActivityStack mActivityStack;
    private static App sInstance;
    public static App self() {
        return sInstance;
    }
    @Override
    public void onCreate() {
        super.onCreate();
        sInstance = this;
        ARouter.init(this);
        // The emitter never emits or completes; the observable only serves to run DeviceInfo.init
        // off the main thread, so onCreate does not wait for it.
        Observable.create((ObservableEmitter<Object> emitter) -> {
            DeviceInfo.init(App.this);
        }).subscribeOn(Schedulers.io())
                .subscribe();
        mActivityStack = new ActivityStack();
        mActivityStack.register(this);
        UMConfigure.init(this,"YOUR_UMENG_APP_KEY"
                , "Umeng",UMConfigure.DEVICE_TYPE_PHONE, null);
        MobclickAgent.setPageCollectionMode(MobclickAgent.PageMode.AUTO);
    }

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        MultiDex.install(this);
    }

    public Activity getPreviousActivity(Activity activity) {
        return mActivityStack.getPreviousActivity(activity);
    }

    /**
     * Created on the first call and reused afterwards; the field is static and not stored
     * anywhere, so each new process gets a new id.
     */
    public static String runId() {
        if (TextUtils.isEmpty(RUN_ID)) {
            RUN_ID = UUID.randomUUID().toString();
        }
        return RUN_ID;
    }
}
