/*
 * Gives typed access to the views of the comparison details layout. Its NestedScrollView root
 * holds a profile image, a recycler view and three label and value pairs, with the values shown in
 * TextScriptView widgets. Both inflate overloads inflate the layout detached and pass the root to
 * bind, which looks up all eight views by ID in a fixed order. bind returns a binding only when
 * every view was found and otherwise throws, so no field of an instance is null.
 */
package com.sellaza.smartscale.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.sellaza.smartscale.R;
import com.sellaza.smartscale.widget.TextScriptView;

public final class FragmentComparisonDetailsBinding implements ViewBinding {
  /**
   * Exposed through getRoot, which returns the NestedScrollView type rather than a plain View.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final TextView bodyFatTv;

  @NonNull
  public final TextScriptView bodyFatValueTv;

  @NonNull
  public final RecyclerView comparisonDetailsRv;

  @NonNull
  public final AppCompatImageView profileImage;

  @NonNull
  public final TextView timeTv;

  @NonNull
  public final TextScriptView timeValueTv;

  @NonNull
  public final TextView weightTv;

  @NonNull
  public final TextScriptView weightValueTv;

  private FragmentComparisonDetailsBinding(@NonNull NestedScrollView rootView,
      @NonNull TextView bodyFatTv, @NonNull TextScriptView bodyFatValueTv,
      @NonNull RecyclerView comparisonDetailsRv, @NonNull AppCompatImageView profileImage,
      @NonNull TextView timeTv, @NonNull TextScriptView timeValueTv, @NonNull TextView weightTv,
      @NonNull TextScriptView weightValueTv) {
    this.rootView = rootView;
    this.bodyFatTv = bodyFatTv;
    this.bodyFatValueTv = bodyFatValueTv;
    this.comparisonDetailsRv = comparisonDetailsRv;
    this.profileImage = profileImage;
    this.timeTv = timeTv;
    this.timeValueTv = timeValueTv;
    this.weightTv = weightTv;
    this.weightValueTv = weightValueTv;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentComparisonDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentComparisonDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false returns the layout's own root. With true, LayoutInflater would
    // return parent, and bind would then search the wrong view.
    View root = inflater.inflate(R.layout.fragment_comparison_details, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentComparisonDetailsBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so a break leaves it holding the ID of the first absent view,
    // checked in order from bodyFatTv to weightValueTv.
    missingId: {
      id = R.id.bodyFatTv;
      TextView bodyFatTv = rootView.findViewById(R.id.bodyFatTv);
      if (bodyFatTv == null) {
        break missingId;
      }

      id = R.id.bodyFatValueTv;
      TextScriptView bodyFatValueTv = rootView.findViewById(R.id.bodyFatValueTv);
      if (bodyFatValueTv == null) {
        break missingId;
      }

      id = R.id.comparisonDetailsRv;
      RecyclerView comparisonDetailsRv = rootView.findViewById(R.id.comparisonDetailsRv);
      if (comparisonDetailsRv == null) {
        break missingId;
      }

      // The resource ID is profile_image while the field is profileImage, so a rename on either
      // side must keep this lookup in step.
      id = R.id.profile_image;
      AppCompatImageView profileImage = rootView.findViewById(R.id.profile_image);
      if (profileImage == null) {
        break missingId;
      }

      id = R.id.timeTv;
      TextView timeTv = rootView.findViewById(R.id.timeTv);
      if (timeTv == null) {
        break missingId;
      }

      id = R.id.timeValueTv;
      TextScriptView timeValueTv = rootView.findViewById(R.id.timeValueTv);
      if (timeValueTv == null) {
        break missingId;
      }

      id = R.id.weightTv;
      TextView weightTv = rootView.findViewById(R.id.weightTv);
      if (weightTv == null) {
        break missingId;
      }

      id = R.id.weightValueTv;
      TextScriptView weightValueTv = rootView.findViewById(R.id.weightValueTv);
      if (weightValueTv == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the given root is not a NestedScrollView.
      return new FragmentComparisonDetailsBinding((NestedScrollView) rootView, bodyFatTv,
          bodyFatValueTv, comparisonDetailsRv, profileImage, timeTv, timeValueTv, weightTv,
          weightValueTv);
    }
    // The message carries the full resource name, for example package:id/timeTv, rather than the
    // raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
