/*
 * Declares the binding for the mine_layout layout. It holds a final reference to each named view
 * plus two bindable variables, a UserLoginBean and a MineFragment, whose setters a subclass must
 * implement. The static inflate methods inflate R.layout.mine_layout through
 * ViewDataBinding.inflateInternal, and the bind methods attach to a view that is already inflated.
 * Overloads without a component argument fall back to DataBindingUtil's default component. The
 * constructor only stores the views it is handed; the subclass maps them out of the root view
 * first.
 */
package com.cytavio.app.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import com.cytavio.app.R;
import com.cytavio.app.module.mine.model.UserLoginBean;
import com.cytavio.app.module.mine.ui.MineFragment;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class MineLayoutBinding extends android.databinding.ViewDataBinding {
    /**
     * Each view field is assigned exactly once, in the constructor. The subclass fills these
     * fields from its mapped bindings array, for example imgPartner from slot 18 and ivAvatar from
     * slot 1.
     */
    @NonNull
    public final RoundedImageView imgPartner;
    @NonNull
    public final ImageView ivAvatar;
    @NonNull
    public final LinearLayout llAbout;
    @NonNull
    public final LinearLayout llCharge;
    @NonNull
    public final LinearLayout llContactUs;
    @NonNull
    public final LinearLayout llFavorite;
    @NonNull
    public final LinearLayout llFeedback;
    @NonNull
    public final LinearLayout llInvite;
    @NonNull
    public final LinearLayout llLearningCard;
    @NonNull
    public final LinearLayout llLearningMineManagement;
    @NonNull
    public final LinearLayout llLessonShareCode;
    @NonNull
    public final LinearLayout llPurchaseHistory;
    @NonNull
    public final TextView privatUragment;
    @NonNull
    public final RadioButton radio;
    @NonNull
    public final LinearLayout rlLogin;
    @NonNull
    public final TextView tvCarTime;
    @NonNull
    public final TextView tvFlowerNum;
    @NonNull
    public final TextView tvFlowers;
    @NonNull
    public final TextView tvUsername;
    @NonNull
    public final TextView userUragment;
  /**
   * Written by the subclass setters and read back by the getters below. Either one may be null,
   * and the binding then leaves the dependent views without data or listeners.
   */
  @Bindable
  protected UserLoginBean mLoginBean;
  @Bindable
  protected MineFragment mMinefragment;

  /**
   * Passes the count of observed local fields on to the base class; the subclass passes 0. The
   * view parameters must arrive in this exact order, because the subclass casts each array slot
   * positionally to match it.
   */
  protected MineLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
    , RoundedImageView imgPartner
    , ImageView ivAvatar
    , LinearLayout llAbout
    , LinearLayout llCharge
    , LinearLayout llContactUs
    , LinearLayout llFavorite
    , LinearLayout llFeedback
    , LinearLayout llInvite
    , LinearLayout llLearningCard
    , LinearLayout llLearningMineManagement
    , LinearLayout llLessonShareCode
    , LinearLayout llPurchaseHistory
    , TextView privatUragment
    , RadioButton radio
    , LinearLayout rlLogin
    , TextView tvCarTime
    , TextView tvFlowerNum
    , TextView tvFlowers
    , TextView tvUsername
    , TextView userUragment
  ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgPartner = imgPartner;
    this.ivAvatar = ivAvatar;
    this.llAbout = llAbout;
    this.llCharge = llCharge;
    this.llContactUs = llContactUs;
    this.llFavorite = llFavorite;
    this.llFeedback = llFeedback;
    this.llInvite = llInvite;
    this.llLearningCard = llLearningCard;
    this.llLearningMineManagement = llLearningMineManagement;
    this.llLessonShareCode = llLessonShareCode;
    this.llPurchaseHistory = llPurchaseHistory;
    this.privatUragment = privatUragment;
    this.radio = radio;
    this.rlLogin = rlLogin;
    this.tvCarTime = tvCarTime;
    this.tvFlowerNum = tvFlowerNum;
    this.tvFlowers = tvFlowers;
    this.tvUsername = tvUsername;
    this.userUragment = userUragment;
  }
  /**
   * Abstract so that the implementation can store the value, mark its dirty bit and request a
   * rebind in one call. Merely assigning mLoginBean would not refresh the views.
   */
  public abstract void setLoginBean(@Nullable UserLoginBean loginBean);
  @Nullable
  public UserLoginBean getLoginBean() {
    return mLoginBean;
  }
  public abstract void setMinefragment(@Nullable MineFragment minefragment);
  @Nullable
  public MineFragment getMinefragment() {
    return mMinefragment;
  }
  /**
   * Inflates with no parent (root null, attachToRoot false), using the default binding component.
   */
  @NonNull
  public static MineLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static MineLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static MineLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (MineLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.mine_layout, root, attachToRoot, bindingComponent);
  }
  @NonNull
  @Deprecated
  public static MineLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    return (MineLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.mine_layout, null, false, bindingComponent);
  }
  /**
   * For a view tree already inflated from mine_layout; the view must come from that layout, since
   * bind is keyed on R.layout.mine_layout.
   */
  public static MineLayoutBinding bind(@NonNull View view) {
    return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static MineLayoutBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    return (MineLayoutBinding)bind(bindingComponent, view, R.layout.mine_layout);
  }
}
