/*
 * Wraps a measure_row_exp layout whose root is itself the dynamicContent RelativeLayout, so both
 * fields reference the same view object. bind only casts the root and does no id lookups.
 */
package com.sellaza.smartscale.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sellaza.smartscale.R;

public final class MeasureRowExpBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout dynamicContent;

  private MeasureRowExpBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout dynamicContent) {
    this.rootView = rootView;
    this.dynamicContent = dynamicContent;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MeasureRowExpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MeasureRowExpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching happens afterwards and needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.measure_row_exp, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MeasureRowExpBinding bind(@NonNull View rootView) {
    // Checked explicitly because no findViewById call follows that would fail on a null root.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root must be a RelativeLayout; any other view type throws ClassCastException here.
    RelativeLayout dynamicContent = (RelativeLayout) rootView;

    return new MeasureRowExpBinding((RelativeLayout) rootView, dynamicContent);
  }
}
