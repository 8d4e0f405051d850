/*
 * Holds the four views of a user_row layout: name, last measured date and last measured weight
 * text views, plus a circular profile image from the CircleImageView library. bind resolves them
 * once, in a fixed order, under a RelativeLayout root. It throws a NullPointerException naming the
 * first absent id, so a binding that is returned has all four fields non-null and callers can set
 * text and images on them directly.
 */
package com.sellaza.smartscale.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.sellaza.smartscale.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class UserRowBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatTextView lastMeasuredDate;

  @NonNull
  public final AppCompatTextView lastMeasuredWeight;

  @NonNull
  public final CircleImageView profileImage;

  @NonNull
  public final AppCompatTextView userName;

  private UserRowBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatTextView lastMeasuredDate,
      @NonNull AppCompatTextView lastMeasuredWeight, @NonNull CircleImageView profileImage,
      @NonNull AppCompatTextView userName) {
    this.rootView = rootView;
    this.lastMeasuredDate = lastMeasuredDate;
    this.lastMeasuredWeight = lastMeasuredWeight;
    this.profileImage = profileImage;
    this.userName = userName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UserRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UserRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflated with attachToRoot false so the parent only supplies layout params; attaching
    // happens afterwards and needs a non-null parent.
    View root = inflater.inflate(R.layout.user_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UserRowBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one is reported by its id.
    int id;
    // The order is date, weight, image, name, so a layout missing both profile_image and userName
    // reports profile_image.
    missingId: {
      id = R.id.lastMeasuredDate;
      AppCompatTextView lastMeasuredDate = rootView.findViewById(id);
      if (lastMeasuredDate == null) {
        break missingId;
      }

      id = R.id.lastMeasuredWeight;
      AppCompatTextView lastMeasuredWeight = rootView.findViewById(id);
      if (lastMeasuredWeight == null) {
        break missingId;
      }

      id = R.id.profile_image;
      CircleImageView profileImage = rootView.findViewById(id);
      if (profileImage == null) {
        break missingId;
      }

      id = R.id.userName;
      AppCompatTextView userName = rootView.findViewById(id);
      if (userName == null) {
        break missingId;
      }

      // Casting the root requires the layout's top element to be a RelativeLayout.
      return new UserRowBinding((RelativeLayout) rootView, lastMeasuredDate, lastMeasuredWeight,
          profileImage, userName);
    }
    // id still holds the id of the lookup that failed, and getResourceName turns it into a
    // readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
