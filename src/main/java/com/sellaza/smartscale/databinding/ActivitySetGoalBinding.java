/*
 * Holds the goal-setting screen's views by type: a back icon, a toolbar, a confirm button and its
 * container, two RulerView controls and two TextScriptView labels, rooted in a CoordinatorLayout.
 * Inflation produces the tree, and bind resolves each child by id in a fixed order. It builds the
 * holder only when all eight lookups succeed and otherwise throws, so no instance ever has a
 * missing view.
 */
package com.sellaza.smartscale.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.sellaza.smartscale.R;
import com.sellaza.smartscale.widget.RulerView;
import com.sellaza.smartscale.widget.TextScriptView;

public final class ActivitySetGoalBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppCompatImageView actionBack;

  @NonNull
  public final Button confirmBtn;

  @NonNull
  public final RelativeLayout confirmBtnRly;

  @NonNull
  public final RulerView rulerBodyFat;

  @NonNull
  public final RulerView rulerWeight;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextScriptView tvInfoBodyFat;

  @NonNull
  public final TextScriptView tvInfoWeight;

  private ActivitySetGoalBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppCompatImageView actionBack, @NonNull Button confirmBtn,
      @NonNull RelativeLayout confirmBtnRly, @NonNull RulerView rulerBodyFat,
      @NonNull RulerView rulerWeight, @NonNull Toolbar toolbar,
      @NonNull TextScriptView tvInfoBodyFat, @NonNull TextScriptView tvInfoWeight) {
    this.rootView = rootView;
    this.actionBack = actionBack;
    this.confirmBtn = confirmBtn;
    this.confirmBtnRly = confirmBtnRly;
    this.rulerBodyFat = rulerBodyFat;
    this.rulerWeight = rulerWeight;
    this.toolbar = toolbar;
    this.tvInfoBodyFat = tvInfoBodyFat;
    this.tvInfoWeight = tvInfoWeight;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySetGoalBinding inflate(@NonNull LayoutInflater inflater) {
    // The single-argument form yields a detached root that the caller must add to a window or
    // parent itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySetGoalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true needs a non-null parent, since addView below is called on it directly;
    // the inflation itself always leaves the root detached.
    View root = inflater.inflate(R.layout.activity_set_goal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySetGoalBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Every failed lookup exits this block with id still set to that view, so the thrown message
    // names the first absent one. For example, a layout without ruler_weight fails there after
    // four earlier views were found, and those partial results are dropped.
    missingId: {
      id = R.id.actionBack;
      AppCompatImageView actionBack = rootView.findViewById(id);
      if (actionBack == null) {
        break missingId;
      }

      id = R.id.confirmBtn;
      Button confirmBtn = rootView.findViewById(id);
      if (confirmBtn == null) {
        break missingId;
      }

      // The container is looked up separately from confirmBtn, so both must exist in the layout as
      // distinct views.
      id = R.id.confirmBtn_Rly;
      RelativeLayout confirmBtnRly = rootView.findViewById(id);
      if (confirmBtnRly == null) {
        break missingId;
      }

      id = R.id.ruler_body_fat;
      RulerView rulerBodyFat = rootView.findViewById(id);
      if (rulerBodyFat == null) {
        break missingId;
      }

      id = R.id.ruler_weight;
      RulerView rulerWeight = rootView.findViewById(id);
      if (rulerWeight == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_info_body_fat;
      TextScriptView tvInfoBodyFat = rootView.findViewById(id);
      if (tvInfoBodyFat == null) {
        break missingId;
      }

      id = R.id.tv_info_weight;
      TextScriptView tvInfoWeight = rootView.findViewById(id);
      if (tvInfoWeight == null) {
        break missingId;
      }

      // The root is cast to CoordinatorLayout, so a layout with another root type fails here with
      // ClassCastException rather than the named-view error.
      return new ActivitySetGoalBinding((CoordinatorLayout) rootView, actionBack, confirmBtn,
          confirmBtnRly, rulerBodyFat, rulerWeight, toolbar, tvInfoBodyFat, tvInfoWeight);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
