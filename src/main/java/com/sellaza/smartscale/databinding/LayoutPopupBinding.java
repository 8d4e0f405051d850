/*
 * Binds the popup layout, a CardView holding three text items. inflate builds the tree and hands
 * the root to bind, which finds each item by id and stores them in final fields through the
 * private constructor. The first missing item stops bind with a NullPointerException naming its
 * id.
 */
package com.sellaza.smartscale.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.sellaza.smartscale.R;

public final class LayoutPopupBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final AppCompatTextView dataCompare;

  @NonNull
  public final AppCompatTextView deviceManagement;

  @NonNull
  public final AppCompatTextView share;

  /**
   * Reached only from bind, after all three items were found.
   */
  private LayoutPopupBinding(@NonNull CardView rootView, @NonNull AppCompatTextView dataCompare,
      @NonNull AppCompatTextView deviceManagement, @NonNull AppCompatTextView share) {
    this.rootView = rootView;
    this.dataCompare = dataCompare;
    this.deviceManagement = deviceManagement;
    this.share = share;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Supplying parent gives the card layout params for that container. When attachToParent is true,
   * parent must be non-null because addView is called on it.
   */
  @NonNull
  public static LayoutPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the card itself is returned and bound, not the parent.
    View root = inflater.inflate(R.layout.layout_popup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPopupBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // A break leaves id at the item that was not found and skips straight to the throw.
    missingId: {
      id = R.id.dataCompare;
      AppCompatTextView dataCompare = rootView.findViewById(id);
      if (dataCompare == null) {
        break missingId;
      }

      id = R.id.deviceManagement;
      AppCompatTextView deviceManagement = rootView.findViewById(id);
      if (deviceManagement == null) {
        break missingId;
      }

      id = R.id.share;
      AppCompatTextView share = rootView.findViewById(id);
      if (share == null) {
        break missingId;
      }

      // The root must be a CardView, or this cast throws ClassCastException after the lookups have
      // passed.
      return new LayoutPopupBinding((CardView) rootView, dataCompare, deviceManagement, share);
    }
    // Reports the missing item by resource name rather than by number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
