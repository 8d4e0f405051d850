/*
 * Declares the abstract data-binding contract for the OTP verification screen. It holds five view
 * fields, plus two bindable variables, the fragment and the ForgetPasswordViewModel, whose setters
 * a concrete subclass implements. Each inflate or bind overload without a component argument
 * supplies DataBindingUtil's default component and forwards to a deprecated variant. That variant
 * calls into ViewDataBinding with the fragment_otp_verify layout id, so the library creates the
 * binding for that layout. The getters only return the protected fields that the subclass setters
 * assign.
 */
package com.sellaza.smartscale.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sellaza.smartscale.R;
import com.sellaza.smartscale.view.OTPVerifyFragment;
import com.sellaza.smartscale.viewmodels.ForgetPasswordViewModel;
import com.sellaza.smartscale.widget.EditTextWithClear;

/**
 * A view Binding object class for OTPVerifyFragment.
 */
public abstract class FragmentOtpVerifyBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatEditText authCodeEt;

  @NonNull
  public final EditTextWithClear emailAddressEt;

  @NonNull
  public final Button forgetPwdConfirmBtn;

  @NonNull
  public final Button getCodeBtn;

  @NonNull
  public final ImageView verificationCodeStatusIv;

  /**
   * Kept protected so the subclass setter can assign it and its binding code can read it; null is
   * allowed.
   */
  @Bindable
  protected OTPVerifyFragment mFragment;

  /**
   * The subclass reads this when it evaluates the layout's expressions and handles clicks; a null
   * value makes those steps skip their view model calls.
   */
  @Bindable
  protected ForgetPasswordViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass watches; the concrete binding
   * passes 3, one for each LiveData it observes.
   */
  protected FragmentOtpVerifyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatEditText authCodeEt, EditTextWithClear emailAddressEt, Button forgetPwdConfirmBtn,
      Button getCodeBtn, ImageView verificationCodeStatusIv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.authCodeEt = authCodeEt;
    this.emailAddressEt = emailAddressEt;
    this.forgetPwdConfirmBtn = forgetPwdConfirmBtn;
    this.getCodeBtn = getCodeBtn;
    this.verificationCodeStatusIv = verificationCodeStatusIv;
  }

  /**
   * Abstract, so the concrete binding decides whether assigning the fragment also schedules a
   * rebind.
   */
  public abstract void setFragment(@Nullable OTPVerifyFragment Fragment);

  @Nullable
  public OTPVerifyFragment getFragment() {
    return mFragment;
  }

  public abstract void setViewModel(@Nullable ForgetPasswordViewModel ViewModel);

  @Nullable
  public ForgetPasswordViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentOtpVerifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component, so callers that never set one get the same result as passing
    // it explicitly.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives as parameter the LayoutInflater and the ViewGroup
   * to be the parent of the generated hierarchy (if attachToRoot is true),
   * and optional DataBindingComponent (usually null).
   */
  @NonNull
  @Deprecated
  public static FragmentOtpVerifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // inflateInternal inflates fragment_otp_verify with the given parent and attach flag and
    // returns the binding for that layout; the type argument only fixes the return type.
    return ViewDataBinding.<FragmentOtpVerifyBinding>inflateInternal(inflater, R.layout.fragment_otp_verify, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOtpVerifyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOtpVerifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This behaves like the four-argument form with no parent and no attachment.
    return ViewDataBinding.<FragmentOtpVerifyBinding>inflateInternal(inflater, R.layout.fragment_otp_verify, null, false, component);
  }

  @NonNull
  public static FragmentOtpVerifyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOtpVerifyBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view by its layout id and casts the library's result to this
    // abstract type.
    return (FragmentOtpVerifyBinding)bind(component, view, R.layout.fragment_otp_verify);
  }
}
