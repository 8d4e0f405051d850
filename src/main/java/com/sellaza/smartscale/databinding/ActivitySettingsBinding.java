/*
 * Gives the settings screen typed, non-null references to its views so callers skip repeated
 * lookups. Either inflate overload builds the view tree from R.layout.activity_settings and passes
 * its root to bind. bind looks up each of the eleven required views by id and, if any lookup
 * fails, throws with the name of the first missing id. The private constructor is reached only
 * from bind after every lookup succeeds, so a binding never holds a null view. getRoot returns the
 * CoordinatorLayout to hand to setContentView or to a parent.
 */
package com.sellaza.smartscale.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.sellaza.smartscale.R;
import com.sellaza.smartscale.custom.TextViewDrawableSize;

public final class ActivitySettingsBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final TextViewDrawableSize aboutUs;

  @NonNull
  public final AppCompatImageView actionBack;

  @NonNull
  public final TextViewDrawableSize changeUnit;

  @NonNull
  public final TextViewDrawableSize contactUs;

  @NonNull
  public final TextViewDrawableSize deviceManagement;

  @NonNull
  public final Button logoutBtn;

  @NonNull
  public final TextViewDrawableSize measurementReminder;

  @NonNull
  public final TextViewDrawableSize policies;

  @NonNull
  public final TextViewDrawableSize setGoal;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextViewDrawableSize understandingMeasurement;

  /**
   * Private so that only bind, after all eleven lookups have succeeded, can create an instance.
   */
  private ActivitySettingsBinding(@NonNull CoordinatorLayout rootView,
      @NonNull TextViewDrawableSize aboutUs, @NonNull AppCompatImageView actionBack,
      @NonNull TextViewDrawableSize changeUnit, @NonNull TextViewDrawableSize contactUs,
      @NonNull TextViewDrawableSize deviceManagement, @NonNull Button logoutBtn,
      @NonNull TextViewDrawableSize measurementReminder, @NonNull TextViewDrawableSize policies,
      @NonNull TextViewDrawableSize setGoal, @NonNull Toolbar toolbar,
      @NonNull TextViewDrawableSize understandingMeasurement) {
    this.rootView = rootView;
    this.aboutUs = aboutUs;
    this.actionBack = actionBack;
    this.changeUnit = changeUnit;
    this.contactUs = contactUs;
    this.deviceManagement = deviceManagement;
    this.logoutBtn = logoutBtn;
    this.measurementReminder = measurementReminder;
    this.policies = policies;
    this.setGoal = setGoal;
    this.toolbar = toolbar;
    this.understandingMeasurement = understandingMeasurement;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root gets no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates detached and adds the view afterwards, so the view passed to bind is the
    // layout's own root; inflating with attach set to true would return the parent instead.
    View root = inflater.inflate(R.layout.activity_settings, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true; a null parent here throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySettingsBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    // Every break leaves this block with id set to the lookup that failed; the success path
    // returns from inside, so reaching the code after the block always means a view was missing.
    missingId: {
      id = R.id.aboutUs;
      // findViewById searches rootView and its descendants; a view found with an unexpected type
      // fails the assignment with ClassCastException rather than being treated as missing.
      TextViewDrawableSize aboutUs = rootView.findViewById(R.id.aboutUs);
      if (aboutUs == null) {
        break missingId;
      }

      id = R.id.actionBack;
      AppCompatImageView actionBack = rootView.findViewById(R.id.actionBack);
      if (actionBack == null) {
        break missingId;
      }

      id = R.id.changeUnit;
      TextViewDrawableSize changeUnit = rootView.findViewById(R.id.changeUnit);
      if (changeUnit == null) {
        break missingId;
      }

      id = R.id.contactUs;
      TextViewDrawableSize contactUs = rootView.findViewById(R.id.contactUs);
      if (contactUs == null) {
        break missingId;
      }

      id = R.id.deviceManagement;
      TextViewDrawableSize deviceManagement = rootView.findViewById(R.id.deviceManagement);
      if (deviceManagement == null) {
        break missingId;
      }

      id = R.id.logoutBtn;
      Button logoutBtn = rootView.findViewById(R.id.logoutBtn);
      if (logoutBtn == null) {
        break missingId;
      }

      id = R.id.measurementReminder;
      TextViewDrawableSize measurementReminder = rootView.findViewById(R.id.measurementReminder);
      if (measurementReminder == null) {
        break missingId;
      }

      id = R.id.policies;
      TextViewDrawableSize policies = rootView.findViewById(R.id.policies);
      if (policies == null) {
        break missingId;
      }

      id = R.id.setGoal;
      TextViewDrawableSize setGoal = rootView.findViewById(R.id.setGoal);
      if (setGoal == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(R.id.toolbar);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.understandingMeasurement;
      TextViewDrawableSize understandingMeasurement = rootView.findViewById(R.id.understandingMeasurement);
      if (understandingMeasurement == null) {
        break missingId;
      }

      return new ActivitySettingsBinding((CoordinatorLayout) rootView, aboutUs, actionBack,
          changeUnit, contactUs, deviceManagement, logoutBtn, measurementReminder, policies,
          setGoal, toolbar, understandingMeasurement);
    }
    // Turns the numeric id into its full resource name, for example package:id/policies when the
    // policies lookup failed, so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers never receive a partially bound screen.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
