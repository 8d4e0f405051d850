/*
 * Holds typed references to the date text, delete icon and nested RecyclerView of the
 * measure_history_row layout, so callers need not look them up again. Both inflate overloads end
 * in bind, which resolves every child by id once and throws if any child is absent. The fields are
 * final and never refreshed, so a binding stays tied to the one view tree it was built from.
 */
package com.sellaza.smartscale.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.sellaza.smartscale.R;

public final class MeasureHistoryRowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView dateTv;

  @NonNull
  public final AppCompatImageView delete;

  @NonNull
  public final RecyclerView unassignedListRv;

  private MeasureHistoryRowBinding(@NonNull LinearLayout rootView, @NonNull TextView dateTv,
      @NonNull AppCompatImageView delete, @NonNull RecyclerView unassignedListRv) {
    this.rootView = rootView;
    this.dateTv = dateTv;
    this.delete = delete;
    this.unassignedListRv = unassignedListRv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MeasureHistoryRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MeasureHistoryRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so that the parent only supplies layout params, and
    // attaching happens separately below. When attachToParent is true, parent must be non-null or
    // addView throws.
    View root = inflater.inflate(R.layout.measure_history_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MeasureHistoryRowBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one is reported by its id.
    int id;
    // The labeled block lets every failed lookup jump to one shared error path. id always holds
    // the id of the lookup that failed: with unassignedListRv absent, the first two lookups
    // succeed and the message names unassignedListRv's resource.
    missingId: {
      id = R.id.date_Tv;
      TextView dateTv = rootView.findViewById(id);
      if (dateTv == null) {
        break missingId;
      }

      id = R.id.delete;
      AppCompatImageView delete = rootView.findViewById(id);
      if (delete == null) {
        break missingId;
      }

      id = R.id.unassignedListRv;
      RecyclerView unassignedListRv = rootView.findViewById(id);
      if (unassignedListRv == null) {
        break missingId;
      }

      return new MeasureHistoryRowBinding((LinearLayout) rootView, dateTv, delete,
          unassignedListRv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
