/*
 * Binds layout_measure_dialog, a LinearLayout holding two labels exposed as mineTv and notMineTv.
 * inflate creates the layout and attaches it only when asked; bind checks both ids and either
 * returns the binding or throws a NullPointerException with the missing id's resource name.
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

public final class LayoutMeasureDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView mineTv;

  @NonNull
  public final TextView notMineTv;

  private LayoutMeasureDialogBinding(@NonNull LinearLayout rootView, @NonNull TextView mineTv,
      @NonNull TextView notMineTv) {
    this.rootView = rootView;
    this.mineTv = mineTv;
    this.notMineTv = notMineTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMeasureDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMeasureDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true with a null parent makes addView throw; otherwise the parent only
    // supplies layout params.
    View root = inflater.inflate(R.layout.layout_measure_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMeasureDialogBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // mineTv is checked first, so if both labels are missing the message names mineTv.
    missingId: {
      id = R.id.mineTv;
      TextView mineTv = rootView.findViewById(id);
      if (mineTv == null) {
        break missingId;
      }

      id = R.id.notMineTv;
      TextView notMineTv = rootView.findViewById(id);
      if (notMineTv == null) {
        break missingId;
      }

      return new LayoutMeasureDialogBinding((LinearLayout) rootView, mineTv, notMineTv);
    }
    // getResourceName throws Resources.NotFoundException if the id is not in the view's resources,
    // and that exception then replaces the intended message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
