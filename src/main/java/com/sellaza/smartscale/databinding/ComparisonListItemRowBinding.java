/*
 * Gives typed access to a comparison list item row: a CardView root holding one selection image.
 * inflate builds the tree and passes it to bind. bind looks up the image by ID and throws with its
 * resource name if it is missing.
 */
package com.sellaza.smartscale.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.sellaza.smartscale.R;

public final class ComparisonListItemRowBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView imgSelected;

  private ComparisonListItemRowBinding(@NonNull CardView rootView,
      @NonNull ImageView imgSelected) {
    this.rootView = rootView;
    this.imgSelected = imgSelected;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ComparisonListItemRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComparisonListItemRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent must be non-null when attachToParent is true, because addView below is called on it.
    View root = inflater.inflate(R.layout.comparison_list_item_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComparisonListItemRowBinding bind(@NonNull View rootView) {
    // Looks up the required view and breaks out if it is missing.
    int id;
    missingId: {
      id = R.id.imgSelected;
      ImageView imgSelected = rootView.findViewById(id);
      if (imgSelected == null) {
        break missingId;
      }

      // The root must be a CardView or this cast throws ClassCastException.
      return new ComparisonListItemRowBinding((CardView) rootView, imgSelected);
    }
    // With one lookup, id can only be imgSelected's ID here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
