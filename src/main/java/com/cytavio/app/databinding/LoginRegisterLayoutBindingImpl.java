/*
 * Wires the login/register screen's three clickable text views to a LoginRegisterActivity.
 * setLoginRegister stores the activity, sets bit 0x1 and requests a rebind. executeBindings then
 * points three cached listener objects at the activity, each forwarding clicks to login, getcode
 * or register, and attaches them to the getcode view and two unnamed text views. The views with
 * ids (account and code fields, phone row, radio button and two links) are only handed to the base
 * class for callers to use directly. Each listener object is created once and reused, and later
 * passes only change its target.
 */
package com.cytavio.app.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.cytavio.app.R;

public class LoginRegisterLayoutBindingImpl extends LoginRegisterLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 0 to 3 are the tagged views (root, getcode, login and register buttons); the id'd
        // views follow.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.et_account, 4);
        sViewsWithIds.put(R.id.et_code, 5);
        sViewsWithIds.put(R.id.ll_learning_alter_phone, 6);
        sViewsWithIds.put(R.id.radio, 7);
        sViewsWithIds.put(R.id.user_uragment, 8);
        sViewsWithIds.put(R.id.privat_uragment, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    // cached click listeners
    private OnClickListenerImpl mLoginRegisterLoginAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mLoginRegisterGetcodeAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mLoginRegisterRegisterAndroidViewViewOnClickListener;

    public LoginRegisterLayoutBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: four tagged views plus six id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private LoginRegisterLayoutBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Views are passed in the base constructor's parameter order, not slot order; slot 9 comes
        // before slots 7 and 8 here.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.RadioButton) bindings[7]
            , (android.widget.TextView) bindings[8]
            );
        // getcode is the slot-1 view now held by the base class; its tag is cleared like those of
        // the other tagged views.
        this.getcode.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // The first pass runs with no activity set, so no click listeners are attached until
        // setLoginRegister is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment drops any pending 0x1; 0x2 still passes the 0x3 test.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending while any bit from the setter or invalidateAll is unconsumed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Other ids return false; a value of another type for id 19 fails at the cast.
        boolean variableSet = true;
        // 19 is LoginRegister in BR.
        if (19 == variableId) {
            setLoginRegister((com.cytavio.app.module.mine.ui.LoginRegisterActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLoginRegister(@Nullable com.cytavio.app.module.mine.ui.LoginRegisterActivity LoginRegister) {
        this.mLoginRegister = LoginRegister;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Property listeners hear of the change at once; the listeners are attached only on the
        // later rebind.
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags in one locked step keeps a setter call that lands
            // mid-pass from being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.cytavio.app.module.mine.ui.LoginRegisterActivity LoginRegister = mLoginRegister;
        OnClickListenerImpl loginRegisterLoginAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 loginRegisterGetcodeAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 loginRegisterRegisterAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // With a null activity all three locals stay null, so the block below sets null
                // listeners, which leaves the three views with no click handling.
                if (LoginRegister != null) {
                    // read LoginRegister::login
                    if (mLoginRegisterLoginAndroidViewViewOnClickListener == null) {
                        // Created lazily and kept in a field, so rebinding never allocates a new
                        // listener; setValue only retargets it.
                        mLoginRegisterLoginAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    // setValue returns the same object because LoginRegister is non-null on this
                    // path.
                    loginRegisterLoginAndroidViewViewOnClickListener = mLoginRegisterLoginAndroidViewViewOnClickListener.setValue(LoginRegister);
                    // read LoginRegister::getcode
                    if (mLoginRegisterGetcodeAndroidViewViewOnClickListener == null) {
                        mLoginRegisterGetcodeAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                    }
                    loginRegisterGetcodeAndroidViewViewOnClickListener = mLoginRegisterGetcodeAndroidViewViewOnClickListener.setValue(LoginRegister);
                    // read LoginRegister::register
                    if (mLoginRegisterRegisterAndroidViewViewOnClickListener == null) {
                        mLoginRegisterRegisterAndroidViewViewOnClickListener = new OnClickListenerImpl2();
                    }
                    loginRegisterRegisterAndroidViewViewOnClickListener = mLoginRegisterRegisterAndroidViewViewOnClickListener.setValue(LoginRegister);
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Attaching a non-null listener also makes the view clickable, and getcode is the only
            // view of the three held by the base class.
            this.getcode.setOnClickListener(loginRegisterGetcodeAndroidViewViewOnClickListener);
            this.mboundView2.setOnClickListener(loginRegisterLoginAndroidViewViewOnClickListener);
            this.mboundView3.setOnClickListener(loginRegisterRegisterAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The activity that clicks go to; it is replaced on every binding pass.
         */
        private com.cytavio.app.module.mine.ui.LoginRegisterActivity value;
        /**
         * Returning null for a null target lets a caller hand the result straight to
         * setOnClickListener, so clearing the target also detaches the listener.
         */
        public OnClickListenerImpl setValue(com.cytavio.app.module.mine.ui.LoginRegisterActivity value) {
            this.value = value;
            return value == null ? null : this;}
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the activity stored by the last setValue.
            this.value.login(arg0); 
        }
    }
    /**
     * Same pattern as OnClickListenerImpl, forwarding to getcode.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.cytavio.app.module.mine.ui.LoginRegisterActivity value;
        public OnClickListenerImpl1 setValue(com.cytavio.app.module.mine.ui.LoginRegisterActivity value) {
            this.value = value;
            return value == null ? null : this;}
        @Override
        public void onClick(android.view.View arg0) {
            this.value.getcode(arg0); 
        }
    }
    /**
     * Same pattern again, forwarding clicks to register.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.cytavio.app.module.mine.ui.LoginRegisterActivity value;
        public OnClickListenerImpl2 setValue(com.cytavio.app.module.mine.ui.LoginRegisterActivity value) {
            this.value = value;
            return value == null ? null : this;}
        @Override
        public void onClick(android.view.View arg0) {
            this.value.register(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): LoginRegister
        flag 1 (0x2L): null
    flag mapping end*/
}
