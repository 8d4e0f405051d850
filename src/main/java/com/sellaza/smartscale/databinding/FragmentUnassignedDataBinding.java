/*
 * Binds the views of the fragment_unassigned_data layout: assign and delete buttons, a progress
 * bar, a no-records label, a container and a recycler list. Both inflate overloads inflate the
 * layout and hand the root to bind, and bind can also be called on an existing view. Each required
 * id is looked up in turn, and the first one not found aborts with a NullPointerException naming
 * it, so a returned binding holds six non-null views. The root is cast to RelativeLayout, so a
 * layout with any other root type throws ClassCastException.
 */
package com.sellaza.smartscale.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.sellaza.smartscale.R;

public final class FragmentUnassignedDataBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatButton assignBtn;

  @NonNull
  public final ProgressBar dataLoader;

  @NonNull
  public final AppCompatButton deleteBtn;

  @NonNull
  public final TextView noRecordTv;

  @NonNull
  public final LinearLayout unassignedRly;

  @NonNull
  public final RecyclerView unassignedRv;

  /**
   * Private, so only bind creates instances, and only after it has checked each view.
   */
  private FragmentUnassignedDataBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatButton assignBtn, @NonNull ProgressBar dataLoader,
      @NonNull AppCompatButton deleteBtn, @NonNull TextView noRecordTv,
      @NonNull LinearLayout unassignedRly, @NonNull RecyclerView unassignedRv) {
    this.rootView = rootView;
    this.assignBtn = assignBtn;
    this.dataLoader = dataLoader;
    this.deleteBtn = deleteBtn;
    this.noRecordTv = noRecordTv;
    this.unassignedRly = unassignedRly;
    this.unassignedRv = unassignedRv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentUnassignedDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentUnassignedDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here even when attachToParent is true: the parent only supplies layout
    // params, and the addView call below does the attaching. A true flag with a null parent throws
    // on addView.
    View root = inflater.inflate(R.layout.fragment_unassigned_data, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentUnassignedDataBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // Each null lookup breaks to the code after this block, skipping the return. Lookups run in
    // field order, so when several views are missing only the first is reported. Example: if
    // data_loader is absent, assignBtn passes, the data_loader lookup returns null, and the
    // message names data_loader.
    missingId: {
      id = R.id.assignBtn;
      AppCompatButton assignBtn = rootView.findViewById(id);
      if (assignBtn == null) {
        break missingId;
      }

      id = R.id.data_loader;
      ProgressBar dataLoader = rootView.findViewById(id);
      if (dataLoader == null) {
        break missingId;
      }

      id = R.id.deleteBtn;
      AppCompatButton deleteBtn = rootView.findViewById(id);
      if (deleteBtn == null) {
        break missingId;
      }

      id = R.id.noRecordTv;
      TextView noRecordTv = rootView.findViewById(id);
      if (noRecordTv == null) {
        break missingId;
      }

      id = R.id.unassigned_Rly;
      LinearLayout unassignedRly = rootView.findViewById(id);
      if (unassignedRly == null) {
        break missingId;
      }

      id = R.id.unassignedRv;
      RecyclerView unassignedRv = rootView.findViewById(id);
      if (unassignedRv == null) {
        break missingId;
      }

      return new FragmentUnassignedDataBinding((RelativeLayout) rootView, assignBtn, dataLoader,
          deleteBtn, noRecordTv, unassignedRly, unassignedRv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
