/*
 * Gives typed access to the views of one comparison details row: three text views and a
 * TextScriptView under a LinearLayout root. Each inflate call produces a new view tree and
 * binding, so every row gets its own instance. bind resolves the children in the order
 * tvCurrentStatus, tvName, tvPreviousStatus, tvValue and throws on the first one absent, so a
 * complete binding always has all four.
 */
package com.sellaza.smartscale.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sellaza.smartscale.R;
import com.sellaza.smartscale.widget.TextScriptView;

public final class ComparisonDetailsRowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvCurrentStatus;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPreviousStatus;

  @NonNull
  public final TextScriptView tvValue;

  private ComparisonDetailsRowBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvCurrentStatus, @NonNull TextView tvName,
      @NonNull TextView tvPreviousStatus, @NonNull TextScriptView tvValue) {
    this.rootView = rootView;
    this.tvCurrentStatus = tvCurrentStatus;
    this.tvName = tvName;
    this.tvPreviousStatus = tvPreviousStatus;
    this.tvValue = tvValue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComparisonDetailsRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComparisonDetailsRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies LayoutParams for the row root; attaching is left to the caller unless
    // attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.comparison_details_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComparisonDetailsRowBinding bind(@NonNull View rootView) {
    // Looks up each required view and breaks out on the first one that is missing.
    int id;
    missingId: {
      id = R.id.tvCurrentStatus;
      TextView tvCurrentStatus = rootView.findViewById(id);
      if (tvCurrentStatus == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvPreviousStatus;
      TextView tvPreviousStatus = rootView.findViewById(id);
      if (tvPreviousStatus == null) {
        break missingId;
      }

      id = R.id.tvValue;
      // findViewById's result is cast to TextScriptView at this assignment, so a plain view under
      // this ID throws ClassCastException rather than returning null.
      TextScriptView tvValue = rootView.findViewById(id);
      if (tvValue == null) {
        break missingId;
      }

      // Cast of the root to LinearLayout; a different root type throws ClassCastException.
      return new ComparisonDetailsRowBinding((LinearLayout) rootView, tvCurrentStatus, tvName,
          tvPreviousStatus, tvValue);
    }
    // id holds the last lookup attempted, so if tvName alone is missing the message names tvName.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
