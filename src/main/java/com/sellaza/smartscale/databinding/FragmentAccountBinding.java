/*
 * Declares the view fields and the single fragment variable of the layout
 * R.layout.fragment_account. A subclass decides, through the abstract setFragment, how the
 * variable reaches the views. Every static inflate and bind overload hands off to the data binding
 * library together with a binding component, and the shorter overloads supply DataBindingUtil's
 * default one. The library then picks the concrete class for the layout id. The constructor only
 * stores the view references it receives, so the subclass must pass them in exactly this parameter
 * order.
 */
package com.sellaza.smartscale.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.sellaza.smartscale.R;
import com.sellaza.smartscale.ui.account.AccountFragment;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class FragmentAccountBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout addMember;

  @NonNull
  public final LinearLayout contactUs;

  @NonNull
  public final LinearLayout faq;

  @NonNull
  public final AppCompatImageView imgLeftArrowBlue;

  @NonNull
  public final ImageView messageIv;

  @NonNull
  public final RelativeLayout messageRly;

  @NonNull
  public final RelativeLayout profileHeader;

  @NonNull
  public final CircleImageView profileImage;

  @NonNull
  public final ImageView redDotBg;

  @NonNull
  public final LinearLayout settings;

  @NonNull
  public final AppCompatTextView userEmail;

  @NonNull
  public final AppCompatTextView userName;

  @NonNull
  public final RecyclerView userRecyclerView;

  @Bindable
  protected AccountFragment mFragment;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks, passed unchanged to
   * ViewDataBinding along with the component and root view.
   */
  protected FragmentAccountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout addMember, LinearLayout contactUs, LinearLayout faq,
      AppCompatImageView imgLeftArrowBlue, ImageView messageIv, RelativeLayout messageRly,
      RelativeLayout profileHeader, CircleImageView profileImage, ImageView redDotBg,
      LinearLayout settings, AppCompatTextView userEmail, AppCompatTextView userName,
      RecyclerView userRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addMember = addMember;
    this.contactUs = contactUs;
    this.faq = faq;
    this.imgLeftArrowBlue = imgLeftArrowBlue;
    this.messageIv = messageIv;
    this.messageRly = messageRly;
    this.profileHeader = profileHeader;
    this.profileImage = profileImage;
    this.redDotBg = redDotBg;
    this.settings = settings;
    this.userEmail = userEmail;
    this.userName = userName;
    this.userRecyclerView = userRecyclerView;
  }

  /**
   * Implementations store the fragment and schedule a rebind; null is accepted.
   */
  public abstract void setFragment(@Nullable AccountFragment fragment);

  @Nullable
  public AccountFragment getFragment() {
    return mFragment;
  }

  @NonNull
  public static FragmentAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The three-argument form is the non-deprecated entry point. It forwards to the deprecated
    // four-argument one with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the caller adds the view.
    return ViewDataBinding.<FragmentAccountBinding>inflateInternal(inflater, R.layout.fragment_account, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAccountBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no container's layout params reach the inflated root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAccountBinding>inflateInternal(inflater, R.layout.fragment_account, null, false, component);
  }

  public static FragmentAccountBinding bind(@NonNull View view) {
    // Expects a view already inflated from R.layout.fragment_account.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAccountBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes the layout id so the library can find the binding class for this layout. The result
    // is cast to this type.
    return (FragmentAccountBinding)bind(component, view, R.layout.fragment_account);
  }
}
