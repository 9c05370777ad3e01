/*
 * Declares the typed view fields of partner_add_layout and the static ways to obtain a binding for
 * it. The inflate overloads that take no component pass DataBindingUtil's default component to the
 * deprecated ones, which inflate R.layout.partner_add_layout through inflateInternal. bind does
 * the same for a view that is already inflated. A concrete subclass fills the fields from its
 * constructor and implements setPartnerActivity.
 */
package com.cytavio.app.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.cytavio.app.R;
import com.cytavio.app.base.TitleBar;
import com.cytavio.app.partner.PartnerAddActivity;

/**
 * Views of partner_add_layout and the bindable PartnerActivity (a PartnerAddActivity) whose
 * save(View) tvSave calls.
 */
public abstract class PartnerAddLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView faceImg;
  @NonNull
  public final EditText noDes;
  @NonNull
  public final EditText noName;
  @NonNull
  public final EditText noPhone;
  @NonNull
  public final TitleBar titlebar;
  @NonNull
  public final TextView tvSave;

  /**
   * Read by the subclass's executeBindings; it is changed through setPartnerActivity so that the
   * dirty flag is raised together with it.
   */
  @Bindable
  protected PartnerAddActivity mPartnerActivity;

  /**
   * The views arrive already cast by the subclass from its bindings slots; _localFieldCount is the
   * number of observable fields the parent tracks.
   */
  protected PartnerAddLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView faceImg,
      EditText noDes,
      EditText noName,
      EditText noPhone,
      TitleBar titlebar,
      TextView tvSave) {
    super(_bindingComponent, _root, _localFieldCount);
    this.faceImg = faceImg;
    this.noDes = noDes;
    this.noName = noName;
    this.noPhone = noPhone;
    this.titlebar = titlebar;
    this.tvSave = tvSave;
  }

  /**
   * The implementation also marks the binding dirty and requests a rebind, so tvSave's click
   * listener follows the new value.
   */
  public abstract void setPartnerActivity(@Nullable PartnerAddActivity PartnerActivity);

  @Nullable
  public PartnerAddActivity getPartnerActivity() {
    // Stays null until setPartnerActivity is called.
    return mPartnerActivity;
  }

  @NonNull
  public static PartnerAddLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated root is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PartnerAddLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PartnerAddLayoutBinding>inflateInternal(inflater, R.layout.partner_add_layout, root, attachToRoot, component);
  }

  @NonNull
  public static PartnerAddLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the caller must attach the returned root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PartnerAddLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PartnerAddLayoutBinding>inflateInternal(inflater, R.layout.partner_add_layout, null, false, component);
  }

  public static PartnerAddLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PartnerAddLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for partner_add_layout on the view; the cast assumes the view is that
    // layout's root.
    return (PartnerAddLayoutBinding)bind(component, view, R.layout.partner_add_layout);
  }
}
