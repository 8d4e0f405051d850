/*
 * Gives typed access to a device row: a CardView root holding a device image, a name and a Wi-Fi
 * icon. inflate builds the tree and passes it to bind. bind looks up the three children in the
 * order deviceImage, deviceName, wifiIcon and throws on the first one missing. The two image
 * fields share a type, so each is found only by its own ID.
 */
package com.sellaza.smartscale.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.sellaza.smartscale.R;

public final class DeviceRowBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final AppCompatImageView deviceImage;

  @NonNull
  public final AppCompatTextView deviceName;

  @NonNull
  public final AppCompatImageView wifiIcon;

  private DeviceRowBinding(@NonNull CardView rootView, @NonNull AppCompatImageView deviceImage,
      @NonNull AppCompatTextView deviceName, @NonNull AppCompatImageView wifiIcon) {
    this.rootView = rootView;
    this.deviceImage = deviceImage;
    this.deviceName = deviceName;
    this.wifiIcon = wifiIcon;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DeviceRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DeviceRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies LayoutParams only; attaching happens below when attachToParent is true,
    // which needs a non-null parent.
    View root = inflater.inflate(R.layout.device_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DeviceRowBinding bind(@NonNull View rootView) {
    // Looks up each required view and breaks out on the first one that is missing.
    int id;
    missingId: {
      id = R.id.deviceImage;
      AppCompatImageView deviceImage = rootView.findViewById(id);
      if (deviceImage == null) {
        break missingId;
      }

      id = R.id.deviceName;
      // Cast to AppCompatTextView at assignment; a plain TextView under this ID throws
      // ClassCastException.
      AppCompatTextView deviceName = rootView.findViewById(id);
      if (deviceName == null) {
        break missingId;
      }

      id = R.id.wifiIcon;
      AppCompatImageView wifiIcon = rootView.findViewById(id);
      if (wifiIcon == null) {
        break missingId;
      }

      // The root must be a CardView or this cast throws ClassCastException.
      return new DeviceRowBinding((CardView) rootView, deviceImage, deviceName, wifiIcon);
    }
    // id holds the ID of the failed lookup, so a row missing only wifiIcon reports wifiIcon's
    // resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
