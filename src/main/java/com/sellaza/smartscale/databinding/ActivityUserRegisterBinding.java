/*
 * Declares the views of the user registration layout and the RegistrationViewModel variable that
 * drives them, on top of the ViewDataBinding machinery. This class only stores what its
 * constructor receives. Setting the view model and pushing values into views happen in the
 * concrete subclass, ActivityUserRegisterBindingImpl. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.activity_user_register. Overloads without
 * a component argument supply DataBindingUtil.getDefaultComponent().
 */
package com.sellaza.smartscale.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.suke.widget.SwitchButton;
import com.sellaza.smartscale.R;
import com.sellaza.smartscale.viewmodels.RegistrationViewModel;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ActivityUserRegisterBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView actionBack;

  @NonNull
  public final RelativeLayout athleteRl;

  @NonNull
  public final RelativeLayout athleteRlDesc;

  @NonNull
  public final SwitchButton athleteSb;

  @NonNull
  public final EditText birthdayEt;

  @NonNull
  public final TextView gdprDescTv;

  @NonNull
  public final RadioGroup genderRg;

  @NonNull
  public final TextView heightCm;

  @NonNull
  public final EditText heightEt;

  @NonNull
  public final Button registerBtn;

  @NonNull
  public final CircleImageView registerIv;

  @NonNull
  public final LinearLayout registerLy;

  @NonNull
  public final RadioButton registerManRb;

  @NonNull
  public final RadioButton registerWomanRb;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final AppCompatTextView titleToolbar;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final AppCompatEditText usernameEt;

  /**
   * The current view model, null until setRegisterViewModel is called; the subclass writes it, and
   * its listeners read it and skip their work while it is null.
   */
  @Bindable
  protected RegistrationViewModel mRegisterViewModel;

  /**
   * _localFieldCount is how many observable fields the subclass tracks: 3 in
   * ActivityUserRegisterBindingImpl, for fullName, height and birthday. The views are stored as
   * passed, with no null checks.
   */
  protected ActivityUserRegisterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView actionBack, RelativeLayout athleteRl, RelativeLayout athleteRlDesc,
      SwitchButton athleteSb, EditText birthdayEt, TextView gdprDescTv, RadioGroup genderRg,
      TextView heightCm, EditText heightEt, Button registerBtn, CircleImageView registerIv,
      LinearLayout registerLy, RadioButton registerManRb, RadioButton registerWomanRb,
      ScrollView scrollView, AppCompatTextView titleToolbar, Toolbar toolbar,
      AppCompatEditText usernameEt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBack = actionBack;
    this.athleteRl = athleteRl;
    this.athleteRlDesc = athleteRlDesc;
    this.athleteSb = athleteSb;
    this.birthdayEt = birthdayEt;
    this.gdprDescTv = gdprDescTv;
    this.genderRg = genderRg;
    this.heightCm = heightCm;
    this.heightEt = heightEt;
    this.registerBtn = registerBtn;
    this.registerIv = registerIv;
    this.registerLy = registerLy;
    this.registerManRb = registerManRb;
    this.registerWomanRb = registerWomanRb;
    this.scrollView = scrollView;
    this.titleToolbar = titleToolbar;
    this.toolbar = toolbar;
    this.usernameEt = usernameEt;
  }

  /**
   * Accepts null; the subclass stores the model and schedules a rebind so the views pick up its
   * values.
   */
  public abstract void setRegisterViewModel(@Nullable RegistrationViewModel RegisterViewModel);

  @Nullable
  public RegistrationViewModel getRegisterViewModel() {
    return mRegisterViewModel;
  }

  @NonNull
  public static ActivityUserRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent, using the default binding component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityUserRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout into root as attachToRoot directs and returns the
    // binding the library creates for it, typed as this class.
    return ViewDataBinding.<ActivityUserRegisterBinding>inflateInternal(inflater, R.layout.activity_user_register, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityUserRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the inflated view is never attached.
    return ViewDataBinding.<ActivityUserRegisterBinding>inflateInternal(inflater, R.layout.activity_user_register, null, false, component);
  }

  public static ActivityUserRegisterBinding bind(@NonNull View view) {
    // The view must be the root of an inflated activity_user_register layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUserRegisterBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind resolves the binding for this layout id and view; the cast assumes the
    // result belongs to this layout.
    return (ActivityUserRegisterBinding)bind(component, view, R.layout.activity_user_register);
  }
}
