/*
 * Declares the typed view binding for R.layout.register_vip_layout: one final field per widget
 * with an id, plus static factories that inflate the layout or bind an existing view. Every
 * factory ends in ViewDataBinding.inflateInternal or bind with this layout id, and those return
 * the concrete binding with all fields filled. Callers read the fields directly, since the layout
 * binds no variables.
 */
package com.cytavio.app.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;

import com.cytavio.app.R;
import com.cytavio.app.base.TitleBar;

/**
 * Only holds view references; the concrete subclass locates each widget and hands it to the
 * constructor.
 */
public abstract class RegisterVipLayoutBinding extends ViewDataBinding {
  @NonNull
  public final Button btSubmit;

  @NonNull
  public final CheckBox cbParent;

  @NonNull
  public final CheckBox cbStudent;

  @NonNull
  public final EditText etClass;

  @NonNull
  public final EditText etGrade;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final EditText etSchool;

  @NonNull
  public final EditText etStudentName;

  @NonNull
  public final TitleBar titleBar;

  /**
   * Argument order must match the subclass's casts from its bindings array, because the fields are
   * assigned positionally.
   */
  protected RegisterVipLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btSubmit, CheckBox cbParent, CheckBox cbStudent, EditText etClass, EditText etGrade,
      EditText etPhone, EditText etSchool, EditText etStudentName, TitleBar titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btSubmit = btSubmit;
    this.cbParent = cbParent;
    this.cbStudent = cbStudent;
    this.etClass = etClass;
    this.etGrade = etGrade;
    this.etPhone = etPhone;
    this.etSchool = etSchool;
    this.etStudentName = etStudentName;
    this.titleBar = titleBar;
  }

  @NonNull
  public static RegisterVipLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default DataBindingComponent, so any custom component set through
    // DataBindingUtil applies here.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RegisterVipLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the inflated view is not added to root; root then only supplies
    // layout parameters.
    return ViewDataBinding.<RegisterVipLayoutBinding>inflateInternal(inflater, R.layout.register_vip_layout, root, attachToRoot, component);
  }

  @NonNull
  public static RegisterVipLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RegisterVipLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root has no layout parameters from a container.
    return ViewDataBinding.<RegisterVipLayoutBinding>inflateInternal(inflater, R.layout.register_vip_layout, null, false, component);
  }

  public static RegisterVipLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RegisterVipLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Binding fails if view was not inflated from register_vip_layout, because bind resolves the
    // binding by that layout id.
    return (RegisterVipLayoutBinding)bind(component, view, R.layout.register_vip_layout);
  }
}
