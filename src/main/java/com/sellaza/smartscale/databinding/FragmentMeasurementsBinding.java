/*
 * Binds a screen whose root is a CoordinatorLayout holding a toolbar, a user name label, an
 * add-device image, an empty-data label, a RecyclerView of measurements and an included header
 * layout. bind finds each view by id in a fixed order and stops at the first one missing. For the
 * included header it builds a nested LayoutMeasureHeaderBinding from the header's root view, so
 * the header's own binding is created in the same call. Both inflate overloads end in bind, so a
 * layout without one of these views fails when the binding is created, not later when a field is
 * used.
 */
package com.sellaza.smartscale.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.sellaza.smartscale.R;

/**
 * A view Binding object class for the fragment_measurements layout.
 */
public final class FragmentMeasurementsBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppCompatImageView addDevice;

  @NonNull
  public final TextView emptyDataTv;

  /**
   * This holds a nested binding built from the included header's root view during bind, not a
   * plain view reference.
   */
  @NonNull
  public final LayoutMeasureHeaderBinding layoutMeasureHeader;

  @NonNull
  public final RecyclerView measuredDataRecyclerView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final AppCompatTextView userName;

  private FragmentMeasurementsBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppCompatImageView addDevice, @NonNull TextView emptyDataTv,
      @NonNull LayoutMeasureHeaderBinding layoutMeasureHeader,
      @NonNull RecyclerView measuredDataRecyclerView, @NonNull Toolbar toolbar,
      @NonNull AppCompatTextView userName) {
    this.rootView = rootView;
    this.addDevice = addDevice;
    this.emptyDataTv = emptyDataTv;
    this.layoutMeasureHeader = layoutMeasureHeader;
    this.measuredDataRecyclerView = measuredDataRecyclerView;
    this.toolbar = toolbar;
    this.userName = userName;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMeasurementsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMeasurementsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. Attaching happens below, so a null parent with
    // attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.fragment_measurements, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMeasurementsBinding bind(@NonNull View rootView) {
    // id is set before each lookup, so after a break out of the labeled block the code below knows
    // which view was not found.
    int id;
    missingId: {
      id = R.id.addDevice;
      AppCompatImageView addDevice = rootView.findViewById(id);
      if (addDevice == null) {
        break missingId;
      }

      id = R.id.emptyDataTv;
      TextView emptyDataTv = rootView.findViewById(id);
      if (emptyDataTv == null) {
        break missingId;
      }

      id = R.id.layoutMeasureHeader;
      View layoutMeasureHeader = rootView.findViewById(id);
      if (layoutMeasureHeader == null) {
        break missingId;
      }
      // The included header gets its own binding here, after its root is found and before the
      // remaining lookups run.
      LayoutMeasureHeaderBinding binding_layoutMeasureHeader = LayoutMeasureHeaderBinding.bind(layoutMeasureHeader);

      id = R.id.measuredDataRecyclerView;
      RecyclerView measuredDataRecyclerView = rootView.findViewById(id);
      if (measuredDataRecyclerView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.userName;
      AppCompatTextView userName = rootView.findViewById(id);
      if (userName == null) {
        break missingId;
      }

      // The cast assumes the root is a CoordinatorLayout; any other root type throws
      // ClassCastException even after every lookup has succeeded.
      return new FragmentMeasurementsBinding((CoordinatorLayout) rootView, addDevice, emptyDataTv,
          binding_layoutMeasureHeader, measuredDataRecyclerView, toolbar, userName);
    }
    // This is reached only via break; getResourceName turns the failing id into a readable name
    // for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
