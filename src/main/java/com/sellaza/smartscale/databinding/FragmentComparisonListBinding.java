/*
 * Binds the comparison list layout: a RelativeLayout root with a comparison button, a recycler
 * view for the list and a text view for the no-records case. inflate hands the detached root to
 * bind. bind resolves the three views by ID and either builds the binding or throws, naming the
 * first view it cannot find.
 */
package com.sellaza.smartscale.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.sellaza.smartscale.R;

public final class FragmentComparisonListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button comparisonBtn;

  @NonNull
  public final RecyclerView comparisonListRv;

  @NonNull
  public final TextView noRecordTv;

  private FragmentComparisonListBinding(@NonNull RelativeLayout rootView,
      @NonNull Button comparisonBtn, @NonNull RecyclerView comparisonListRv,
      @NonNull TextView noRecordTv) {
    this.rootView = rootView;
    this.comparisonBtn = comparisonBtn;
    this.comparisonListRv = comparisonListRv;
    this.noRecordTv = noRecordTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentComparisonListBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and no attach; the caller places getRoot() in a
    // hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentComparisonListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_comparison_list, parent, false);
    // Attaching here rather than inside LayoutInflater.inflate keeps root pointing at the layout's
    // own RelativeLayout for bind; parent must be non-null in this case.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentComparisonListBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup jump past the constructor to the error path, with
    // id already naming that view.
    missingId: {
      id = R.id.comparisonBtn;
      Button comparisonBtn = rootView.findViewById(R.id.comparisonBtn);
      if (comparisonBtn == null) {
        break missingId;
      }

      id = R.id.comparisonListRv;
      RecyclerView comparisonListRv = rootView.findViewById(R.id.comparisonListRv);
      if (comparisonListRv == null) {
        break missingId;
      }

      id = R.id.noRecordTv;
      TextView noRecordTv = rootView.findViewById(R.id.noRecordTv);
      if (noRecordTv == null) {
        break missingId;
      }

      return new FragmentComparisonListBinding((RelativeLayout) rootView, comparisonBtn,
          comparisonListRv, noRecordTv);
    }
    // Reached only by a break; for example, a missing noRecordTv is reported by its resource name
    // in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
