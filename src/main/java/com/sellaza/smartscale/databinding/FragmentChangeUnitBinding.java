/*
 * Gives typed access to the two unit labels, lengthUnit and weightUnit, of the layout
 * R.layout.fragment_change_unit. Both inflate overloads build the view tree and pass its root to
 * bind, which finds each label by id. bind either returns a complete holder or throws, naming the
 * first label it could not find.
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

public final class FragmentChangeUnitBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView lengthUnit;

  @NonNull
  public final TextView weightUnit;

  /**
   * Private, so an instance only exists after bind has found both labels.
   */
  private FragmentChangeUnitBinding(@NonNull LinearLayout rootView, @NonNull TextView lengthUnit,
      @NonNull TextView weightUnit) {
    this.rootView = rootView;
    this.lengthUnit = lengthUnit;
    this.weightUnit = weightUnit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentChangeUnitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChangeUnitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent false here lets the parent supply layout params, and the view is added
    // afterwards by hand. Passing true needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_change_unit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChangeUnitBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in order, and the first missing id breaks out to the shared throw. For example,
    // if both labels are absent, only R.id.lengthUnit is reported.
    missingId: {
      TextView lengthUnit = rootView.findViewById(R.id.lengthUnit);
      if (lengthUnit == null) {
        id = R.id.lengthUnit;
        break missingId;
      }
      TextView weightUnit = rootView.findViewById(R.id.weightUnit);
      if (weightUnit == null) {
        id = R.id.weightUnit;
        break missingId;
      }
      // The cast requires the layout root to be a LinearLayout.
      return new FragmentChangeUnitBinding((LinearLayout) rootView, lengthUnit, weightUnit);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
