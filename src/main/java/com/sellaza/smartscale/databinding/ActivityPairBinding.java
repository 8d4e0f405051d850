/*
 * Binds the pairing screen layout, exposing its RelativeLayout root and two image views as fields.
 * A caller inflates through either overload or passes an existing view to bind, which requires
 * both images to be present and otherwise throws a NullPointerException naming the first absent
 * id.
 */
package com.sellaza.smartscale.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sellaza.smartscale.R;

public final class ActivityPairBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView tipFoot;

  @NonNull
  public final ImageView tipScale;

  private ActivityPairBinding(@NonNull RelativeLayout rootView, @NonNull ImageView tipFoot,
      @NonNull ImageView tipScale) {
    this.rootView = rootView;
    this.tipFoot = tipFoot;
    this.tipScale = tipScale;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPairBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPairBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent without attaching lets it size the root; attachment then happens only on
    // request, which requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_pair, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPairBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.tipFoot;
      ImageView tipFoot = rootView.findViewById(id);
      if (tipFoot == null) {
        break missingId;
      }

      id = R.id.tipScale;
      ImageView tipScale = rootView.findViewById(id);
      if (tipScale == null) {
        break missingId;
      }

      // The cast assumes the layout root is a RelativeLayout; a different root type raises
      // ClassCastException rather than the missing-view error.
      return new ActivityPairBinding((RelativeLayout) rootView, tipFoot, tipScale);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
