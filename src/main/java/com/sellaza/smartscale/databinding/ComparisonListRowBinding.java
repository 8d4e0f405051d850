/*
 * Gives typed access to a comparison list row: a date label and a nested RecyclerView under a
 * LinearLayout root. inflate builds the tree and passes it to bind. bind resolves comparisonListRv
 * first, then tvDate, and throws on the first one absent. The nested list's adapter and layout
 * manager are left to the caller.
 */
package com.sellaza.smartscale.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.sellaza.smartscale.R;

public final class ComparisonListRowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView comparisonListRv;

  @NonNull
  public final TextView tvDate;

  private ComparisonListRowBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView comparisonListRv, @NonNull TextView tvDate) {
    this.rootView = rootView;
    this.comparisonListRv = comparisonListRv;
    this.tvDate = tvDate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComparisonListRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComparisonListRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies LayoutParams only; attaching happens below when attachToParent is true,
    // which needs a non-null parent.
    View root = inflater.inflate(R.layout.comparison_list_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComparisonListRowBinding bind(@NonNull View rootView) {
    // Looks up each required view and breaks out on the first one that is missing.
    int id;
    missingId: {
      id = R.id.comparisonListRv;
      // The assignment casts to RecyclerView, so a view of another type under this ID throws
      // ClassCastException.
      RecyclerView comparisonListRv = rootView.findViewById(id);
      if (comparisonListRv == null) {
        break missingId;
      }

      id = R.id.tvDate;
      TextView tvDate = rootView.findViewById(id);
      if (tvDate == null) {
        break missingId;
      }

      // The root must be a LinearLayout or this cast throws ClassCastException.
      return new ComparisonListRowBinding((LinearLayout) rootView, comparisonListRv, tvDate);
    }
    // If both children are missing, only comparisonListRv is reported, since the lookup stops at
    // the first failure.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
