/*
 * Maps the activity_register layout onto nineteen final view fields and one RegistrationViewModel
 * variable. The views are its email, phone and password inputs plus its privacy-policy controls.
 * Every inflate and bind overload ends in ViewDataBinding, which inflates
 * R.layout.activity_register or wraps an existing view, then runs the constructor that stores each
 * view. The overloads without a component argument fill in DataBindingUtil's default component, so
 * only the deprecated forms take a caller's component.
 */
package com.sellaza.smartscale.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sellaza.smartscale.R;
import com.sellaza.smartscale.viewmodels.RegistrationViewModel;
import com.sellaza.smartscale.widget.EditTextWithClear;

public abstract class ActivityRegisterBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout PhoneNumberLayout;

  @NonNull
  public final LinearLayout PrivacyPolicyLly;

  @NonNull
  public final AppCompatImageView actionBack;

  @NonNull
  public final TextView agreementTv;

  @NonNull
  public final CheckBox checkPrivacyPolicy;

  @NonNull
  public final TextView defaultAreaCodeTv;

  @NonNull
  public final EditTextWithClear emailEt;

  @NonNull
  public final TextView feedBack;

  /**
   * Typed only as View, so callers get no widget-specific methods on it.
   */
  @NonNull
  public final View lineView;

  @NonNull
  public final TextView loginTv;

  @NonNull
  public final LinearLayout loginTvLayout;

  @NonNull
  public final Button nextBtn;

  @NonNull
  public final EditTextWithClear passwordEt;

  @NonNull
  public final EditTextWithClear phoneNumberEt;

  @NonNull
  public final ImageView phoneNumberImage;

  @NonNull
  public final TextView privacyPolicy;

  @NonNull
  public final TextView privacyPolicyTV;

  @NonNull
  public final EditTextWithClear surePwdEt;

  @NonNull
  public final TextView termsOfUser;

  /**
   * The field is named mRegisterViewModel while its type is RegistrationViewModel. The accessors
   * follow the field name, as setRegisterViewModel and getRegisterViewModel.
   */
  @Bindable
  protected RegistrationViewModel mRegisterViewModel;

  /**
   * Nineteen view arguments follow _localFieldCount, in the same order as the fields. Several
   * share a type such as TextView or EditTextWithClear, so the compiler would not catch two of
   * them passed in swapped positions.
   */
  protected ActivityRegisterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout PhoneNumberLayout, LinearLayout PrivacyPolicyLly,
      AppCompatImageView actionBack, TextView agreementTv, CheckBox checkPrivacyPolicy,
      TextView defaultAreaCodeTv, EditTextWithClear emailEt, TextView feedBack, View lineView,
      TextView loginTv, LinearLayout loginTvLayout, Button nextBtn, EditTextWithClear passwordEt,
      EditTextWithClear phoneNumberEt, ImageView phoneNumberImage, TextView privacyPolicy,
      TextView privacyPolicyTV, EditTextWithClear surePwdEt, TextView termsOfUser) {
    super(_bindingComponent, _root, _localFieldCount);
    this.PhoneNumberLayout = PhoneNumberLayout;
    this.PrivacyPolicyLly = PrivacyPolicyLly;
    this.actionBack = actionBack;
    this.agreementTv = agreementTv;
    this.checkPrivacyPolicy = checkPrivacyPolicy;
    this.defaultAreaCodeTv = defaultAreaCodeTv;
    this.emailEt = emailEt;
    this.feedBack = feedBack;
    this.lineView = lineView;
    this.loginTv = loginTv;
    this.loginTvLayout = loginTvLayout;
    this.nextBtn = nextBtn;
    this.passwordEt = passwordEt;
    this.phoneNumberEt = phoneNumberEt;
    this.phoneNumberImage = phoneNumberImage;
    this.privacyPolicy = privacyPolicy;
    this.privacyPolicyTV = privacyPolicyTV;
    this.surePwdEt = surePwdEt;
    this.termsOfUser = termsOfUser;
  }

  /**
   * Abstract. The concrete subclass stores the model and updates the bound views, and a null
   * argument is accepted.
   */
  public abstract void setRegisterViewModel(@Nullable RegistrationViewModel RegisterViewModel);

  @Nullable
  public RegistrationViewModel getRegisterViewModel() {
    // Returns the stored model, or null, and does not touch the views.
    return mRegisterViewModel;
  }

  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The root is added to the parent only when attachToRoot is true. When it is false, the parent
    // is used only for layout params.
    return ViewDataBinding.<ActivityRegisterBinding>inflateInternal(inflater, R.layout.activity_register, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the root comes back detached and ready to be
    // placed by the caller.
    return ViewDataBinding.<ActivityRegisterBinding>inflateInternal(inflater, R.layout.activity_register, null, false, component);
  }

  public static ActivityRegisterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRegisterBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view tree rather than inflating a new one, looking it up against
    // R.layout.activity_register.
    return (ActivityRegisterBinding)bind(component, view, R.layout.activity_register);
  }
}
