/*
 * Ties the activity_login layout to typed view fields and a LoginViewModel variable. Every static
 * inflate and bind method ends in ViewDataBinding, which either inflates R.layout.activity_login
 * or wraps a view that already exists, and the constructor then stores each view in a final field.
 * The view model lives in mLoginViewModel. A concrete subclass supplies the abstract setter, and
 * the getter only reads the field back.
 */
package com.sellaza.smartscale.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sellaza.smartscale.R;
import com.sellaza.smartscale.viewmodels.LoginViewModel;
import com.sellaza.smartscale.widget.EditTextWithClear;

public abstract class ActivityLoginBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView actionBack;

  @NonNull
  public final TextView feedBack;

  @NonNull
  public final TextView forgetPwdTv;

  @NonNull
  public final AppCompatButton loginBtn;

  @NonNull
  public final EditTextWithClear loginEmailAddressEt;

  @NonNull
  public final LinearLayout loginLy;

  @NonNull
  public final EditTextWithClear loginPasswordEt;

  @NonNull
  public final CheckBox remindCheck;

  @NonNull
  public final LinearLayout remindPsdLay;

  @NonNull
  public final TextView useRegisterBtn;

  @Bindable
  protected LoginViewModel mLoginViewModel;

  /**
   * _root and _localFieldCount go straight to ViewDataBinding. The view arguments come in the same
   * order as the fields, and each is stored once in a final field.
   */
  protected ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView actionBack, TextView feedBack, TextView forgetPwdTv,
      AppCompatButton loginBtn, EditTextWithClear loginEmailAddressEt, LinearLayout loginLy,
      EditTextWithClear loginPasswordEt, CheckBox remindCheck, LinearLayout remindPsdLay,
      TextView useRegisterBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBack = actionBack;
    this.feedBack = feedBack;
    this.forgetPwdTv = forgetPwdTv;
    this.loginBtn = loginBtn;
    this.loginEmailAddressEt = loginEmailAddressEt;
    this.loginLy = loginLy;
    this.loginPasswordEt = loginPasswordEt;
    this.remindCheck = remindCheck;
    this.remindPsdLay = remindPsdLay;
    this.useRegisterBtn = useRegisterBtn;
  }

  /**
   * Abstract, so a concrete subclass decides how the model is stored and pushed into the views. A
   * null argument is allowed.
   */
  public abstract void setLoginViewModel(@Nullable LoginViewModel LoginViewModel);

  @Nullable
  public LoginViewModel getLoginViewModel() {
    return mLoginViewModel;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default binding component from DataBindingUtil, so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the root comes back unattached and gets no
    // layout params from a parent.
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, null, false, component);
  }

  public static ActivityLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps views that are already inflated instead of creating new ones. The layout id tells
    // ViewDataBinding which layout these views must come from.
    return (ActivityLoginBinding)bind(component, view, R.layout.activity_login);
  }
}
