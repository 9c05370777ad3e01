/*
 * Binds mine_layout: it finds the layout's views, shows the login bean's avatar and point values,
 * and wires eleven click targets to methods on MineFragment. Each setter stores a variable, ORs
 * its bit into mDirtyFlags under the instance lock and requests a rebind. executeBindings later
 * snapshots and clears those bits and updates only the views whose inputs changed. Bit 0x1 covers
 * the login bean and bit 0x2 the fragment. Bit 0x4, set by invalidateAll, falls inside both masks,
 * so both groups refresh on the first pass. Listener objects are cached per field and reused
 * across passes, each holding the current fragment.
 */
package com.cytavio.app.databinding;

import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.cytavio.app.R;

public class MineLayoutBindingImpl extends MineLayoutBinding  {

    /**
     * Null means mine_layout pulls in no included layouts.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps a view id to its slot in the bindings array for views that carry an id but no binding
     * expression, which are slots 14 through 21. Views with expressions (slots 0 to 13) are found
     * through tags set in the layout instead.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl_login, 14);
        sViewsWithIds.put(R.id.tv_username, 15);
        sViewsWithIds.put(R.id.tv_flowers, 16);
        sViewsWithIds.put(R.id.tv_car_time, 17);
        sViewsWithIds.put(R.id.img_partner, 18);
        sViewsWithIds.put(R.id.radio, 19);
        sViewsWithIds.put(R.id.user_uragment, 20);
        sViewsWithIds.put(R.id.privat_uragment, 21);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    /**
     * Unnamed container in slot 2; it only receives the login click listener.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    // cached click listeners
    private OnClickListenerImpl mMinefragmentClickMyPurchaseHistoryAndroidViewViewOnClickListener;
    /**
     * Each cached listener is created lazily the first time a non-null fragment is bound. On later
     * passes it is re-pointed at the current fragment rather than replaced.
     */
    private OnClickListenerImpl1 mMinefragmentClickContactUsAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mMinefragmentClickLearnAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mMinefragmentManagementLearnAndroidViewViewOnClickListener;
    private OnClickListenerImpl4 mMinefragmentClickFeedbackAndroidViewViewOnClickListener;
    private OnClickListenerImpl5 mMinefragmentClickInviteFriendsAndroidViewViewOnClickListener;
    private OnClickListenerImpl6 mMinefragmentClickFavoriteAndroidViewViewOnClickListener;
    private OnClickListenerImpl7 mMinefragmentClickChargeAndroidViewViewOnClickListener;
    private OnClickListenerImpl8 mMinefragmentClickLessonShareCodeAndroidViewViewOnClickListener;
    private OnClickListenerImpl9 mMinefragmentClickAboutAndroidViewViewOnClickListener;
    private OnClickListenerImpl10 mMinefragmentClickLoginAndroidViewViewOnClickListener;

    /**
     * The bindings array has 22 slots, indexes 0 through 21, matching the highest slot 21 used for
     * privatUragment.
     */
    public MineLayoutBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each slot positionally into the superclass constructor, so slot numbers here must
     * agree with sViewsWithIds and with the tags in the layout. Passes 0 local fields, because
     * nothing is observed for field changes.
     */
    private MineLayoutBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[18]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[21]
            , (android.widget.RadioButton) bindings[19]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[20]
            );
        // Clears the binding tags on every view that was located by tag (slots 0 to 13), so that
        // those tags do not linger on the views after mapping.
        this.ivAvatar.setTag(null);
        this.llAbout.setTag(null);
        this.llCharge.setTag(null);
        this.llContactUs.setTag(null);
        this.llFavorite.setTag(null);
        this.llFeedback.setTag(null);
        this.llInvite.setTag(null);
        this.llLearningCard.setTag(null);
        this.llLearningMineManagement.setTag(null);
        this.llLessonShareCode.setTag(null);
        this.llPurchaseHistory.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.tvFlowerNum.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings fills in both the bean views and
        // the listeners.
        invalidateAll();
    }

    /**
     * Assigns 0x4 rather than ORing it in. No pending work is lost, because 0x4 matches both the
     * 0x5 and 0x6 masks in executeBindings, so every group refreshes.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit remains, that is, between a setter or invalidateAll and the next
     * executeBindings.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Dispatches by variable id. The ids 88 and 2 are the same ones the setters pass to
     * notifyPropertyChanged. An unknown id returns false and changes nothing, while a value of the
     * wrong type fails at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (88 == variableId) {
            setLoginBean((com.cytavio.app.module.mine.model.UserLoginBean) variable);
        }
        else if (2 == variableId) {
            setMinefragment((com.cytavio.app.module.mine.ui.MineFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the bean first, then sets bit 0x1 under the lock, notifies listeners for id 88 and
     * schedules a rebind. The bit must be set before the rebind runs, or executeBindings would
     * skip the bean views.
     */
    @Override
    public void setLoginBean(@Nullable com.cytavio.app.module.mine.model.UserLoginBean LoginBean) {
        this.mLoginBean = LoginBean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(88);
        super.requestRebind();
    }
    /**
     * Same sequence as setLoginBean, with bit 0x2 and id 2; it drives only the click listeners.
     */
    @Override
    public void setMinefragment(@Nullable com.cytavio.app.module.mine.ui.MineFragment Minefragment) {
        this.mMinefragment = Minefragment;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    /**
     * Always false, because this binding registers no observable local fields and so never reacts
     * to field changes.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and clearing the flags inside the lock means a setter that runs during this pass
        // sets a fresh bit for the next pass instead of being wiped out.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads both variables once, so the whole pass works from a single consistent pair even if
        // a setter replaces them meanwhile.
        com.cytavio.app.module.mine.model.UserLoginBean LoginBean = mLoginBean;
        com.cytavio.app.module.mine.ui.MineFragment Minefragment = mMinefragment;
        String loginBeanAvatarUrl = null;
        String loginBeanUserPoint = null;
        OnClickListenerImpl minefragmentClickMyPurchaseHistoryAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 minefragmentClickContactUsAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 minefragmentClickLearnAndroidViewViewOnClickListener = null;
        OnClickListenerImpl3 minefragmentManagementLearnAndroidViewViewOnClickListener = null;
        OnClickListenerImpl4 minefragmentClickFeedbackAndroidViewViewOnClickListener = null;
        OnClickListenerImpl5 minefragmentClickInviteFriendsAndroidViewViewOnClickListener = null;
        OnClickListenerImpl6 minefragmentClickFavoriteAndroidViewViewOnClickListener = null;
        OnClickListenerImpl7 minefragmentClickChargeAndroidViewViewOnClickListener = null;
        OnClickListenerImpl8 minefragmentClickLessonShareCodeAndroidViewViewOnClickListener = null;
        OnClickListenerImpl9 minefragmentClickAboutAndroidViewViewOnClickListener = null;
        OnClickListenerImpl10 minefragmentClickLoginAndroidViewViewOnClickListener = null;

        // Mask 0x5 covers the bean bit and the invalidate bit. For example, dirty 0x1 gives 0x1 &
        // 0x5 = 1 and the bean branch runs, while dirty 0x2 gives 0 and it is skipped.
        if ((dirtyFlags & 0x5L) != 0) {

                // With a null bean, both strings stay null and are still pushed to the views
                // below, so a cleared bean also clears the displayed values.
                if (LoginBean != null) {
                    loginBeanUserPoint = LoginBean.user_point;
                    loginBeanAvatarUrl = LoginBean.avatar_url;
                }
        }
        // Mask 0x6 covers the fragment bit and the invalidate bit. For example, dirty 0x2 gives
        // 0x2 & 0x6 = 2, so the listeners are rebuilt without touching the bean views.
        if ((dirtyFlags & 0x6L) != 0) {

                // With a null fragment, every listener local stays null, and the assignments below
                // then remove the click listeners from all eleven views.
                if (Minefragment != null) {
                    // read minefragment::clickMyPurchaseHistory(minefragment.clickMyPurchaseHistoryAndroidViewView)
                    if (mMinefragmentClickMyPurchaseHistoryAndroidViewViewOnClickListener == null) {
                        mMinefragmentClickMyPurchaseHistoryAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    // setValue returns the same cached object for a non-null fragment, so the
                    // local and the field end up pointing at one instance.
                    minefragmentClickMyPurchaseHistoryAndroidViewViewOnClickListener = mMinefragmentClickMyPurchaseHistoryAndroidViewViewOnClickListener.setValue(Minefragment);
                    // read minefragment::clickContactUs(minefragment.clickContactUsAndroidViewView)
                    if (mMinefragmentClickContactUsAndroidViewViewOnClickListener == null) {
                        mMinefragmentClickContactUsAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                    }
                    minefragmentClickContactUsAndroidViewViewOnClickListener = mMinefragmentClickContactUsAndroidViewViewOnClickListener.setValue(Minefragment);
                    // read minefragment::clickLearn(minefragment.clickLearnAndroidViewView)
                    if (mMinefragmentClickLearnAndroidViewViewOnClickListener == null) {
                        mMinefragmentClickLearnAndroidViewViewOnClickListener = new OnClickListenerImpl2();
                    }
                    minefragmentClickLearnAndroidViewViewOnClickListener = mMinefragmentClickLearnAndroidViewViewOnClickListener.setValue(Minefragment);
                    // read minefragment::managementLearn(minefragment.managementLearnAndroidViewView)
                    if (mMinefragmentManagementLearnAndroidViewViewOnClickListener == null) {
                        mMinefragmentManagementLearnAndroidViewViewOnClickListener = new OnClickListenerImpl3();
                    }
                    minefragmentManagementLearnAndroidViewViewOnClickListener = mMinefragmentManagementLearnAndroidViewViewOnClickListener.setValue(Minefragment);
                    // read minefragment::clickFeedback(minefragment.clickFeedbackAndroidViewView)
                    if (mMinefragmentClickFeedbackAndroidViewViewOnClickListener == null) {
                        mMinefragmentClickFeedbackAndroidViewViewOnClickListener = new OnClickListenerImpl4();
                    }
                    minefragmentClickFeedbackAndroidViewViewOnClickListener = mMinefragmentClickFeedbackAndroidViewViewOnClickListener.setValue(Minefragment);
                    // read minefragment::clickInviteFriends(minefragment.clickInviteFriendsAndroidViewView)
                    if (mMinefragmentClickInviteFriendsAndroidViewViewOnClickListener == null) {
                        mMinefragmentClickInviteFriendsAndroidViewViewOnClickListener = new OnClickListenerImpl5();
                    }
                    minefragmentClickInviteFriendsAndroidViewViewOnClickListener = mMinefragmentClickInviteFriendsAndroidViewViewOnClickListener.setValue(Minefragment);
                    // read minefragment::clickFavorite(minefragment.clickFavoriteAndroidViewView)
                    if (mMinefragmentClickFavoriteAndroidViewViewOnClickListener == null) {
                        mMinefragmentClickFavoriteAndroidViewViewOnClickListener = new OnClickListenerImpl6();
                    }
                    minefragmentClickFavoriteAndroidViewViewOnClickListener = mMinefragmentClickFavoriteAndroidViewViewOnClickListener.setValue(Minefragment);
                    // read minefragment::clickCharge(minefragment.clickChargeAndroidViewView)
                    if (mMinefragmentClickChargeAndroidViewViewOnClickListener == null) {
                        mMinefragmentClickChargeAndroidViewViewOnClickListener = new OnClickListenerImpl7();
                    }
                    minefragmentClickChargeAndroidViewViewOnClickListener = mMinefragmentClickChargeAndroidViewViewOnClickListener.setValue(Minefragment);
                    // read minefragment::clickLessonShareCode(minefragment.clickLessonShareCodeAndroidViewView)
                    if (mMinefragmentClickLessonShareCodeAndroidViewViewOnClickListener == null) {
                        mMinefragmentClickLessonShareCodeAndroidViewViewOnClickListener = new OnClickListenerImpl8();
                    }
                    minefragmentClickLessonShareCodeAndroidViewViewOnClickListener = mMinefragmentClickLessonShareCodeAndroidViewViewOnClickListener.setValue(Minefragment);
                    // read minefragment::clickAbout(minefragment.clickAboutAndroidViewView)
                    if (mMinefragmentClickAboutAndroidViewViewOnClickListener == null) {
                        mMinefragmentClickAboutAndroidViewViewOnClickListener = new OnClickListenerImpl9();
                    }
                    minefragmentClickAboutAndroidViewViewOnClickListener = mMinefragmentClickAboutAndroidViewViewOnClickListener.setValue(Minefragment);
                    // read minefragment::clickLogin(minefragment.clickLoginAndroidViewView)
                    if (mMinefragmentClickLoginAndroidViewViewOnClickListener == null) {
                        mMinefragmentClickLoginAndroidViewViewOnClickListener = new OnClickListenerImpl10();
                    }
                    minefragmentClickLoginAndroidViewViewOnClickListener = mMinefragmentClickLoginAndroidViewViewOnClickListener.setValue(Minefragment);
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Passes the person drawable and a null Drawable as the remaining image arguments,
            // along with the trailing 0. A null avatar_url still goes through this call.
            com.cytavio.app.bindingadapter.ImageViewBindingAdapter.loadImage(this.ivAvatar, loginBeanAvatarUrl, getDrawableFromResource(this.ivAvatar, R.drawable.person), (Drawable) null, 0);
            // Shows the bean's user_point string in the counter view; null when the bean is null.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvFlowerNum, loginBeanUserPoint);
        }
        // Runs on the same condition as the listener block above, so every listener local has been
        // set or left null by now.
        if ((dirtyFlags & 0x6L) != 0) {

            this.llAbout.setOnClickListener(minefragmentClickAboutAndroidViewViewOnClickListener);
            this.llCharge.setOnClickListener(minefragmentClickChargeAndroidViewViewOnClickListener);
            this.llContactUs.setOnClickListener(minefragmentClickContactUsAndroidViewViewOnClickListener);
            this.llFavorite.setOnClickListener(minefragmentClickFavoriteAndroidViewViewOnClickListener);
            this.llFeedback.setOnClickListener(minefragmentClickFeedbackAndroidViewViewOnClickListener);
            this.llInvite.setOnClickListener(minefragmentClickInviteFriendsAndroidViewViewOnClickListener);
            this.llLearningCard.setOnClickListener(minefragmentClickLearnAndroidViewViewOnClickListener);
            this.llLearningMineManagement.setOnClickListener(minefragmentManagementLearnAndroidViewViewOnClickListener);
            this.llLessonShareCode.setOnClickListener(minefragmentClickLessonShareCodeAndroidViewViewOnClickListener);
            this.llPurchaseHistory.setOnClickListener(minefragmentClickMyPurchaseHistoryAndroidViewViewOnClickListener);
            // The unnamed container in slot 2 is the only view wired to clickLogin.
            this.mboundView2.setOnClickListener(minefragmentClickLoginAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Holds the fragment that clicks are forwarded to; it is replaced on each rebind through
         * setValue.
         */
        private com.cytavio.app.module.mine.ui.MineFragment value;
        /**
         * Returns null for a null fragment, so the caller passes null to setOnClickListener and
         * the view loses its handler instead of keeping a listener with no target.
         */
        public OnClickListenerImpl setValue(com.cytavio.app.module.mine.ui.MineFragment value) {
            this.value = value;
            return value == null ? null : this;}
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the fragment's clickMyPurchaseHistory; it is attached
            // to llPurchaseHistory.
            this.value.clickMyPurchaseHistory(arg0); 
        }
    }
    /**
     * Same pattern as OnClickListenerImpl, forwarding clicks on llContactUs to clickContactUs.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.cytavio.app.module.mine.ui.MineFragment value;
        public OnClickListenerImpl1 setValue(com.cytavio.app.module.mine.ui.MineFragment value) {
            this.value = value;
            return value == null ? null : this;}
        @Override
        public void onClick(android.view.View arg0) {
            this.value.clickContactUs(arg0); 
        }
    }
    /**
     * Forwards clicks on llLearningCard to clickLearn.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.cytavio.app.module.mine.ui.MineFragment value;
        public OnClickListenerImpl2 setValue(com.cytavio.app.module.mine.ui.MineFragment value) {
            this.value = value;
            return value == null ? null : this;}
        @Override
        public void onClick(android.view.View arg0) {
            this.value.clickLearn(arg0); 
        }
    }
    /**
     * Forwards clicks on llLearningMineManagement to managementLearn.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.cytavio.app.module.mine.ui.MineFragment value;
        public OnClickListenerImpl3 setValue(com.cytavio.app.module.mine.ui.MineFragment value) {
            this.value = value;
            return value == null ? null : this;}
        @Override
        public void onClick(android.view.View arg0) {
            this.value.managementLearn(arg0); 
        }
    }
    /**
     * Forwards clicks on llFeedback to clickFeedback.
     */
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private com.cytavio.app.module.mine.ui.MineFragment value;
        public OnClickListenerImpl4 setValue(com.cytavio.app.module.mine.ui.MineFragment value) {
            this.value = value;
            return value == null ? null : this;}
        @Override
        public void onClick(android.view.View arg0) {
            this.value.clickFeedback(arg0); 
        }
    }
    /**
     * Forwards clicks on llInvite to clickInviteFriends.
     */
    public static class OnClickListenerImpl5 implements android.view.View.OnClickListener{
        private com.cytavio.app.module.mine.ui.MineFragment value;
        public OnClickListenerImpl5 setValue(com.cytavio.app.module.mine.ui.MineFragment value) {
            this.value = value;
            return value == null ? null : this;}
        @Override
        public void onClick(android.view.View arg0) {
            this.value.clickInviteFriends(arg0); 
        }
    }
    /**
     * Forwards clicks on llFavorite to clickFavorite.
     */
    public static class OnClickListenerImpl6 implements android.view.View.OnClickListener{
        private com.cytavio.app.module.mine.ui.MineFragment value;
        public OnClickListenerImpl6 setValue(com.cytavio.app.module.mine.ui.MineFragment value) {
            this.value = value;
            return value == null ? null : this;}
        @Override
        public void onClick(android.view.View arg0) {
            this.value.clickFavorite(arg0); 
        }
    }
    /**
     * Forwards clicks on llCharge to clickCharge.
     */
    public static class OnClickListenerImpl7 implements android.view.View.OnClickListener{
        private com.cytavio.app.module.mine.ui.MineFragment value;
        public OnClickListenerImpl7 setValue(com.cytavio.app.module.mine.ui.MineFragment value) {
            this.value = value;
            return value == null ? null : this;}
        @Override
        public void onClick(android.view.View arg0) {
            this.value.clickCharge(arg0); 
        }
    }
    /**
     * Forwards clicks on llLessonShareCode to clickLessonShareCode.
     */
    public static class OnClickListenerImpl8 implements android.view.View.OnClickListener{
        private com.cytavio.app.module.mine.ui.MineFragment value;
        public OnClickListenerImpl8 setValue(com.cytavio.app.module.mine.ui.MineFragment value) {
            this.value = value;
            return value == null ? null : this;}
        @Override
        public void onClick(android.view.View arg0) {
            this.value.clickLessonShareCode(arg0); 
        }
    }
    /**
     * Forwards clicks on llAbout to clickAbout.
     */
    public static class OnClickListenerImpl9 implements android.view.View.OnClickListener{
        private com.cytavio.app.module.mine.ui.MineFragment value;
        public OnClickListenerImpl9 setValue(com.cytavio.app.module.mine.ui.MineFragment value) {
            this.value = value;
            return value == null ? null : this;}
        @Override
        public void onClick(android.view.View arg0) {
            this.value.clickAbout(arg0); 
        }
    }
    /**
     * Forwards clicks on the slot 2 container to clickLogin.
     */
    public static class OnClickListenerImpl10 implements android.view.View.OnClickListener{
        private com.cytavio.app.module.mine.ui.MineFragment value;
        public OnClickListenerImpl10 setValue(com.cytavio.app.module.mine.ui.MineFragment value) {
            this.value = value;
            return value == null ? null : this;}
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view through unchanged, so the fragment method receives the
            // container the user tapped.
            this.value.clickLogin(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): loginBean
        flag 1 (0x2L): minefragment
        flag 2 (0x4L): null
    flag mapping end*/
}
