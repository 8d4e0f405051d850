/*
 * Binds the unassigned_list_row layout, a LinearLayout root holding a date TextView and a nested
 * RecyclerView. It exposes the same date and list views as the measure history row, without the
 * delete icon, and finds them through the same date_Tv and unassignedListRv ids. A binding is
 * returned only when both children are found; otherwise a NullPointerException names the absent
 * id.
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

public final class UnassignedListRowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView dateTv;

  @NonNull
  public final RecyclerView unassignedListRv;

  private UnassignedListRowBinding(@NonNull LinearLayout rootView, @NonNull TextView dateTv,
      @NonNull RecyclerView unassignedListRv) {
    this.rootView = rootView;
    this.dateTv = dateTv;
    this.unassignedListRv = unassignedListRv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UnassignedListRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UnassignedListRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so the parent contributes layout params only; passing
    // attachToParent true with a null parent makes addView throw.
    View root = inflater.inflate(R.layout.unassigned_list_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UnassignedListRowBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one is reported by its id.
    int id;
    // If date_Tv is absent the list lookup never runs and id still holds date_Tv, so the thrown
    // exception names that resource.
    missingId: {
      id = R.id.date_Tv;
      TextView dateTv = rootView.findViewById(id);
      if (dateTv == null) {
        break missingId;
      }

      id = R.id.unassignedListRv;
      RecyclerView unassignedListRv = rootView.findViewById(id);
      if (unassignedListRv == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so the layout must use one as its top element.
      return new UnassignedListRowBinding((LinearLayout) rootView, dateTv, unassignedListRv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
