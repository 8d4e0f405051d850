/*
 * Gives typed access to the check box, date text, inner LinearLayout and TextScriptView weight
 * display of the unassigned_list_item_row layout, whose root is a RelativeLayout. Inflation always
 * goes through bind, which looks up the four children in a fixed order and throws on the first one
 * it cannot find, naming its resource. A binding that is returned therefore holds non-null
 * references to all four children.
 */
package com.sellaza.smartscale.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.viewbinding.ViewBinding;

import com.sellaza.smartscale.R;
import com.sellaza.smartscale.widget.TextScriptView;

public final class UnassignedListItemRowBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatCheckBox checkBox;

  @NonNull
  public final TextView dateTv;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final TextScriptView weightTv;

  private UnassignedListItemRowBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatCheckBox checkBox, @NonNull TextView dateTv,
      @NonNull LinearLayout linearLayout, @NonNull TextScriptView weightTv) {
    this.rootView = rootView;
    this.checkBox = checkBox;
    this.dateTv = dateTv;
    this.linearLayout = linearLayout;
    this.weightTv = weightTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UnassignedListItemRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UnassignedListItemRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so that the parent only provides layout params; if attachToParent is
    // true the parent must be non-null.
    View root = inflater.inflate(R.layout.unassigned_list_item_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UnassignedListItemRowBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one is reported by its id.
    int id;
    // Lookups run in field order, so with both date_tv and weight_tv absent the error names
    // date_tv, the earlier one. The date id here is date_tv, which is distinct from the date_Tv
    // used by the other row bindings.
    missingId: {
      id = R.id.checkBox;
      AppCompatCheckBox checkBox = rootView.findViewById(id);
      if (checkBox == null) {
        break missingId;
      }

      id = R.id.date_tv;
      TextView dateTv = rootView.findViewById(id);
      if (dateTv == null) {
        break missingId;
      }

      id = R.id.linear_layout;
      LinearLayout linearLayout = rootView.findViewById(id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.weight_tv;
      TextScriptView weightTv = rootView.findViewById(id);
      if (weightTv == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a RelativeLayout.
      return new UnassignedListItemRowBinding((RelativeLayout) rootView, checkBox, dateTv,
          linearLayout, weightTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
