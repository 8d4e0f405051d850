/*
 * Binds the chart marker layout: a RelativeLayout root with a time TextView and a value
 * TextScriptView. bind looks up the two children by id, reuses the root as rvContent, and builds
 * the instance through the private constructor. A missing child throws a NullPointerException
 * naming its id.
 */
package com.sellaza.smartscale.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sellaza.smartscale.R;
import com.sellaza.smartscale.widget.TextScriptView;

public final class MarkerViewTopBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView chartDataTime;

  @NonNull
  public final TextScriptView chartDataValue;

  /**
   * Points at the root itself, the same object getRoot() returns.
   */
  @NonNull
  public final RelativeLayout rvContent;

  private MarkerViewTopBinding(@NonNull RelativeLayout rootView, @NonNull TextView chartDataTime,
      @NonNull TextScriptView chartDataValue, @NonNull RelativeLayout rvContent) {
    this.rootView = rootView;
    this.chartDataTime = chartDataTime;
    this.chartDataValue = chartDataValue;
    this.rvContent = rvContent;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MarkerViewTopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A non-null parent supplies layout params; with attachToParent true it must be non-null, since
   * addView is called on it.
   */
  @NonNull
  public static MarkerViewTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the marker's own root, not parent, comes back for binding.
    View root = inflater.inflate(R.layout.marker_view_top, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MarkerViewTopBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // A break leaves id at the child that was not found and jumps to the throw.
    missingId: {
      id = R.id.chart_data_time;
      TextView chartDataTime = rootView.findViewById(id);
      if (chartDataTime == null) {
        break missingId;
      }

      id = R.id.chart_data_value;
      TextScriptView chartDataValue = rootView.findViewById(id);
      if (chartDataValue == null) {
        break missingId;
      }

      // No lookup here, so rvContent is never the missing view; a root that is not a
      // RelativeLayout throws ClassCastException instead.
      RelativeLayout rvContent = (RelativeLayout) rootView;

      return new MarkerViewTopBinding((RelativeLayout) rootView, chartDataTime, chartDataValue,
          rvContent);
    }
    // Builds the error from the resource name of the failed id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
