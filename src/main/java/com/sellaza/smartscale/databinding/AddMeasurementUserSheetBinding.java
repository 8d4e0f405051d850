/*
 * Gives typed access to the views of the add-measurement-user sheet layout: a LinearLayout row and
 * two text views inside a LinearLayout root. inflate produces the view tree and hands it to bind.
 * bind resolves the children in a fixed order (babyUser, cancelTv, measurementUser) and throws on
 * the first missing one.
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

public final class AddMeasurementUserSheetBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout babyUser;

  @NonNull
  public final TextView cancelTv;

  @NonNull
  public final TextView measurementUser;

  private AddMeasurementUserSheetBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout babyUser, @NonNull TextView cancelTv,
      @NonNull TextView measurementUser) {
    this.rootView = rootView;
    this.babyUser = babyUser;
    this.cancelTv = cancelTv;
    this.measurementUser = measurementUser;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AddMeasurementUserSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddMeasurementUserSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies LayoutParams here; it is attached by hand below only when
    // attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.add_measurement_user_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddMeasurementUserSheetBinding bind(@NonNull View rootView) {
    // Looks up each required view and breaks out on the first one that is missing.
    int id;
    missingId: {
      id = R.id.babyUser;
      LinearLayout babyUser = rootView.findViewById(id);
      if (babyUser == null) {
        break missingId;
      }

      id = R.id.cancelTv;
      TextView cancelTv = rootView.findViewById(id);
      if (cancelTv == null) {
        break missingId;
      }

      id = R.id.measurementUser;
      TextView measurementUser = rootView.findViewById(id);
      if (measurementUser == null) {
        break missingId;
      }

      // Cast of the root to LinearLayout; a root of any other type throws ClassCastException.
      return new AddMeasurementUserSheetBinding((LinearLayout) rootView, babyUser, cancelTv,
          measurementUser);
    }
    // getResourceName turns the failed int ID back into its package:type/name form for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
