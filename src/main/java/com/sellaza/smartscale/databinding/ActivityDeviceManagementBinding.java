/*
 * Binds the activity_device_management layout: a back icon, an add-scale icon, a RecyclerView for
 * devices, a toolbar and a CoordinatorLayout root. Inflation and binding follow the same two-step
 * path as the other bindings: inflate builds the tree unattached, attaches it only on request,
 * then bind resolves each id in turn. bind stops with a NullPointerException naming the first id
 * it cannot find.
 */
package com.sellaza.smartscale.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.sellaza.smartscale.R;

public final class ActivityDeviceManagementBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppCompatImageView actionBack;

  @NonNull
  public final AppCompatImageView addScale;

  @NonNull
  public final RecyclerView deviceRecyclerView;

  @NonNull
  public final Toolbar toolbar;

  private ActivityDeviceManagementBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppCompatImageView actionBack, @NonNull AppCompatImageView addScale,
      @NonNull RecyclerView deviceRecyclerView, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.actionBack = actionBack;
    this.addScale = addScale;
    this.deviceRecyclerView = deviceRecyclerView;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDeviceManagementBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attachment, the caller owns placing the returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDeviceManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is never attached by inflate itself. Attaching happens only through addView when
    // attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_device_management, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDeviceManagementBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order of the constructor parameters. If several views are missing, only
    // the first one checked is reported.
    missingId: {
      id = R.id.actionBack;
      AppCompatImageView actionBack = rootView.findViewById(id);
      if (actionBack == null) {
        break missingId;
      }

      id = R.id.addScale;
      AppCompatImageView addScale = rootView.findViewById(id);
      if (addScale == null) {
        break missingId;
      }

      id = R.id.deviceRecyclerView;
      // RecyclerView is found like any other view. Its adapter and layout manager are not set here
      // and are left to the caller.
      RecyclerView deviceRecyclerView = rootView.findViewById(id);
      if (deviceRecyclerView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      // The root is cast rather than looked up. A layout whose root is not a CoordinatorLayout
      // throws ClassCastException instead of the missing-view error.
      return new ActivityDeviceManagementBinding((CoordinatorLayout) rootView, actionBack, addScale,
          deviceRecyclerView, toolbar);
    }
    // Reached only by a break, when id still holds the failing lookup's id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
