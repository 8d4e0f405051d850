/*
 * Binds an item_device row, a LinearLayout holding an image for the device type and four labels
 * for name, model, MAC and signal strength. The inflate overloads inflate item_device and pass the
 * root to bind. bind resolves all five views by id before it constructs the binding, so callers
 * can use every field without null checks; a missing view raises a NullPointerException naming its
 * resource id.
 */
package com.sellaza.smartscale.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sellaza.smartscale.R;

public final class ItemDeviceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView deviceType;

  @NonNull
  public final TextView macTv;

  @NonNull
  public final TextView modelTv;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final TextView rssiTv;

  private ItemDeviceBinding(@NonNull LinearLayout rootView, @NonNull ImageView deviceType,
      @NonNull TextView macTv, @NonNull TextView modelTv, @NonNull TextView nameTv,
      @NonNull TextView rssiTv) {
    this.rootView = rootView;
    this.deviceType = deviceType;
    this.macTv = macTv;
    this.modelTv = modelTv;
    this.nameTv = nameTv;
    this.rssiTv = rssiTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDeviceBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is created without container layout params and left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; attaching happens through addView, which needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_device, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDeviceBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // Lookups run deviceType, macTv, modelTv, nameTv, rssiTv; the first missing one ends the block
    // and is the one reported.
    missingId: {
      id = R.id.deviceType;
      ImageView deviceType = rootView.findViewById(id);
      if (deviceType == null) {
        break missingId;
      }

      id = R.id.macTv;
      TextView macTv = rootView.findViewById(id);
      if (macTv == null) {
        break missingId;
      }

      id = R.id.modelTv;
      TextView modelTv = rootView.findViewById(id);
      if (modelTv == null) {
        break missingId;
      }

      id = R.id.nameTv;
      TextView nameTv = rootView.findViewById(id);
      if (nameTv == null) {
        break missingId;
      }

      id = R.id.rssiTv;
      TextView rssiTv = rootView.findViewById(id);
      if (rssiTv == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout.
      return new ItemDeviceBinding((LinearLayout) rootView, deviceType, macTv, modelTv, nameTv,
          rssiTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
