/*
 * Gives typed access to two views of the layout R.layout.fragment_about, the root LinearLayout and
 * its children devLyt and versionEt. Both inflate overloads build the view tree and pass its root
 * to bind, which looks up each required child by id and builds the holder. Every way of getting an
 * instance therefore goes through the same lookup and the same failure path.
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

public final class FragmentAboutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout devLyt;

  @NonNull
  public final TextView versionEt;

  /**
   * Private, so every instance comes from bind, after both children have been found.
   */
  private FragmentAboutBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout devLyt,
      @NonNull TextView versionEt) {
    this.rootView = rootView;
    this.devLyt = devLyt;
    this.versionEt = versionEt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAboutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false still lets the parent supply layout params, and the view
    // is added by hand below. Passing attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_about, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAboutBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets each failed lookup record its id and jump to one shared throw. For
    // example, if versionEt is absent, id becomes R.id.versionEt and the exception message carries
    // that resource's name.
    missingId: {
      LinearLayout devLyt = rootView.findViewById(R.id.devLyt);
      if (devLyt == null) {
        id = R.id.devLyt;
        break missingId;
      }
      TextView versionEt = rootView.findViewById(R.id.versionEt);
      if (versionEt == null) {
        id = R.id.versionEt;
        break missingId;
      }
      // The cast assumes the layout's root is a LinearLayout.
      return new FragmentAboutBinding((LinearLayout) rootView, devLyt, versionEt);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
