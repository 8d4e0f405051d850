/*
 * Connects the fragment_change_password layout to four view fields and to a
 * ChangePasswordViewModel held in mViewModel. The fields are a confirm button and three
 * EditTextWithClear inputs. The static inflate and bind methods delegate to ViewDataBinding with
 * R.layout.fragment_change_password, and the constructor stores each view it is handed.
 * setViewModel is abstract and left to a subclass, while getViewModel only reads the field.
 */
package com.sellaza.smartscale.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sellaza.smartscale.R;
import com.sellaza.smartscale.viewmodels.ChangePasswordViewModel;
import com.sellaza.smartscale.widget.EditTextWithClear;

public abstract class FragmentChangePasswordBinding extends ViewDataBinding {
  @NonNull
  public final Button confirmBtn;

  @NonNull
  public final EditTextWithClear oldPasswordEt;

  @NonNull
  public final EditTextWithClear passwordEt;

  @NonNull
  public final EditTextWithClear surePwdEt;

  @Bindable
  protected ChangePasswordViewModel mViewModel;

  /**
   * Only the four views are passed beyond the base-class arguments, and each lands in its final
   * field in order.
   */
  protected FragmentChangePasswordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button confirmBtn, EditTextWithClear oldPasswordEt,
      EditTextWithClear passwordEt, EditTextWithClear surePwdEt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.confirmBtn = confirmBtn;
    this.oldPasswordEt = oldPasswordEt;
    this.passwordEt = passwordEt;
    this.surePwdEt = surePwdEt;
  }

  public abstract void setViewModel(@Nullable ChangePasswordViewModel viewModel);

  @Nullable
  public ChangePasswordViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inside a fragment, pass the container with attachToRoot false. Layout params then come from
    // the parent without the view being added twice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentChangePasswordBinding>inflateInternal(inflater, R.layout.fragment_change_password, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentChangePasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the root gets no layout params from a container.
    return ViewDataBinding.<FragmentChangePasswordBinding>inflateInternal(inflater, R.layout.fragment_change_password, null, false, component);
  }

  public static FragmentChangePasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentChangePasswordBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view hierarchy against R.layout.fragment_change_password instead
    // of inflating.
    return (FragmentChangePasswordBinding)bind(component, view, R.layout.fragment_change_password);
  }
}
