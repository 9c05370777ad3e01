/*
 * Tracks live activities through the application's lifecycle callbacks, so a screen can find the
 * activity created just before it. Creation appends to the list and destruction removes from it,
 * so the list holds the activities still alive, in creation order. register has to run once on the
 * application before the first activity is created; activities created earlier never enter the
 * list.
 */
package com.cytavio.app.base;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

/**
 * Keeps the created activities in the order they were created, so a screen can find the one
 * below it.
 */
public class ActivityStack implements Application.ActivityLifecycleCallbacks {
    /**
     * Holds strong references in creation order until onActivityDestroyed removes each one.
     */
    private final List<Activity> mActivities = new ArrayList<>();

    public void register(Application application) {
        application.registerActivityLifecycleCallbacks(this);
    }

    /**
     * The activity created just before the given one, or null when there is none.
     */
    public Activity getPreviousActivity(Activity activity) {
        int index = mActivities.indexOf(activity);
        // The first activity (index 0) and an untracked one (index -1) both give null.
        return index > 0 ? mActivities.get(index - 1) : null;
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        mActivities.add(activity);
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        mActivities.remove(activity);
    }

    @Override
    public void onActivityStarted(Activity activity) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }
}
