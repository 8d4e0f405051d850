/*
 * Gives typed access to the views of the welcome screen layout: a background image and two buttons
 * under a RelativeLayout root. inflate builds the view tree and passes it to bind. bind looks each
 * child up by ID in turn and builds the binding only if all three exist. If one is absent it
 * throws instead of returning a partial binding.
 */
package com.sellaza.smartscale.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;

import com.sellaza.smartscale.R;

public final class ActivityWelcomeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView bgImageView;

  @NonNull
  public final AppCompatButton loginBtn;

  @NonNull
  public final AppCompatButton registerBtn;

  private ActivityWelcomeBinding(@NonNull RelativeLayout rootView, @NonNull ImageView bgImageView,
      @NonNull AppCompatButton loginBtn, @NonNull AppCompatButton registerBtn) {
    this.rootView = rootView;
    this.bgImageView = bgImageView;
    this.loginBtn = loginBtn;
    this.registerBtn = registerBtn;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWelcomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWelcomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done separately after inflating; parent must be non-null when attachToParent is
    // true, because addView is called on it.
    View root = inflater.inflate(R.layout.activity_welcome, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWelcomeBinding bind(@NonNull View rootView) {
    // Looks up each required view and breaks out on the first one that is missing.
    int id;
    missingId: {
      id = R.id.bgImageView;
      ImageView bgImageView = rootView.findViewById(id);
      if (bgImageView == null) {
        break missingId;
      }

      id = R.id.loginBtn;
      AppCompatButton loginBtn = rootView.findViewById(id);
      if (loginBtn == null) {
        break missingId;
      }

      id = R.id.registerBtn;
      AppCompatButton registerBtn = rootView.findViewById(id);
      if (registerBtn == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the view passed to bind is not a RelativeLayout.
      return new ActivityWelcomeBinding((RelativeLayout) rootView, bgImageView, loginBtn,
          registerBtn);
    }
    // Because id is updated before each lookup, a missing registerBtn alone produces a message
    // naming registerBtn, not an earlier view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
