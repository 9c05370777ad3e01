/*
 * Exposes the daily_layout views a caller needs directly, the sign list and the title bar, plus
 * three bindable inputs. The inputs are a sign-in state Integer, the DailyCheckInActivity that
 * handles clicks, and a SignStatus carrying the counts. Each input has a getter here and an
 * abstract setter that the subclass implements to mark the views stale. Instances come from the
 * static inflate overloads, which inflate daily_layout, or from bind, which wraps an existing
 * view. The short overloads pass DataBindingUtil's default component.
 */
package com.cytavio.app.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.cytavio.app.R;
import com.cytavio.app.base.TitleBar;
import com.cytavio.app.module.mine.model.SignStatus;
import com.cytavio.app.module.mine.ui.DailyCheckInActivity;

public abstract class DailyLayoutBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView rcSignList;
    @NonNull
    public final TitleBar titleBar;
    /**
     * May be null. The subclass reads it through safeUnbox, so null behaves like 0.
     */
    @Bindable
    protected Integer mIsSiginIn;
    /**
     * Source of the sign-in click handler. While it is null, the subclass installs no listener on
     * the button.
     */
    @Bindable
    protected DailyCheckInActivity mDailyCheckActivity;
    /**
     * Supplies the continuous and total counts. When it is null, the subclass shows both counts as
     * 0.
     */
    @Bindable
    protected SignStatus mSignStatus;

    /**
     * Only two views are kept as public fields. The other bound views stay private to the
     * subclass.
     */
    protected DailyLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView rcSignList, TitleBar titleBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rcSignList = rcSignList;
        this.titleBar = titleBar;
    }

    public abstract void setIsSiginIn(@Nullable Integer isSiginIn);

    @Nullable
    public Integer getIsSiginIn() {
        return mIsSiginIn;
    }

    public abstract void setDailyCheckActivity(@Nullable DailyCheckInActivity dailyCheckActivity);

    @Nullable
    public DailyCheckInActivity getDailyCheckActivity() {
        return mDailyCheckActivity;
    }

    public abstract void setSignStatus(@Nullable SignStatus signStatus);

    @Nullable
    public SignStatus getSignStatus() {
        return mSignStatus;
    }

    @NonNull
    public static DailyLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DailyLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DailyLayoutBinding>inflateInternal(inflater, R.layout.daily_layout, root, attachToRoot, component);
    }

    @NonNull
    public static DailyLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DailyLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<DailyLayoutBinding>inflateInternal(inflater, R.layout.daily_layout, null, false, component);
    }

    /**
     * The view must come from daily_layout; otherwise the cast in the component overload fails.
     */
    public static DailyLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DailyLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        return (DailyLayoutBinding)bind(component, view, R.layout.daily_layout);
    }
}
