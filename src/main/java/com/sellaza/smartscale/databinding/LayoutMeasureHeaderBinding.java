/*
 * Inflates or binds the measurement header layout and holds direct references to its sixteen child
 * views plus the LinearLayout root. Both inflate overloads funnel into bind, which looks up each
 * child by id and passes them to the private constructor, so an instance only exists once every
 * view has been found. A missing child stops bind with a NullPointerException naming the absent
 * resource. A root of the wrong type fails the LinearLayout cast.
 */
package com.sellaza.smartscale.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.sellaza.smartscale.R;
import com.sellaza.smartscale.custom.CustomGauge;
import com.sellaza.smartscale.widget.TextScriptView;

public final class LayoutMeasureHeaderBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; it is the same object bind received, not a
   * looked-up child.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView bleIv;

  @NonNull
  public final TextView bmiFatNameTv;

  @NonNull
  public final TextScriptView bmiValueTv;

  @NonNull
  public final TextView bodyFatNameTv;

  @NonNull
  public final TextScriptView bodyFatValueTv;

  @NonNull
  public final AppCompatButton btnBodyFatGoal;

  @NonNull
  public final AppCompatButton btnGoal;

  @NonNull
  public final View goalDivider;

  @NonNull
  public final TextView lastMeasureTimeTv;

  @NonNull
  public final TextView measureTimeTv;

  @NonNull
  public final AppCompatTextView testViewModel;

  @NonNull
  public final TextScriptView tvLiveWeight;

  @NonNull
  public final AppCompatButton unknownBtn;

  @NonNull
  public final TextView weightNameTv;

  @NonNull
  public final CustomGauge weightProgress;

  @NonNull
  public final TextScriptView weightValueTv;

  private LayoutMeasureHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView bleIv, @NonNull TextView bmiFatNameTv,
      @NonNull TextScriptView bmiValueTv, @NonNull TextView bodyFatNameTv,
      @NonNull TextScriptView bodyFatValueTv, @NonNull AppCompatButton btnBodyFatGoal,
      @NonNull AppCompatButton btnGoal, @NonNull View goalDivider,
      @NonNull TextView lastMeasureTimeTv, @NonNull TextView measureTimeTv,
      @NonNull AppCompatTextView testViewModel, @NonNull TextScriptView tvLiveWeight,
      @NonNull AppCompatButton unknownBtn, @NonNull TextView weightNameTv,
      @NonNull CustomGauge weightProgress, @NonNull TextScriptView weightValueTv) {
    this.rootView = rootView;
    this.bleIv = bleIv;
    this.bmiFatNameTv = bmiFatNameTv;
    this.bmiValueTv = bmiValueTv;
    this.bodyFatNameTv = bodyFatNameTv;
    this.bodyFatValueTv = bodyFatValueTv;
    this.btnBodyFatGoal = btnBodyFatGoal;
    this.btnGoal = btnGoal;
    this.goalDivider = goalDivider;
    this.lastMeasureTimeTv = lastMeasureTimeTv;
    this.measureTimeTv = measureTimeTv;
    this.testViewModel = testViewModel;
    this.tvLiveWeight = tvLiveWeight;
    this.unknownBtn = unknownBtn;
    this.weightNameTv = weightNameTv;
    this.weightProgress = weightProgress;
    this.weightValueTv = weightValueTv;
  }

  /**
   * Returns the view that bind cast to LinearLayout, the top of the inflated header, which callers
   * add to or find in their hierarchy.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent the inflater has no container to build layout params from, and nothing is
   * attached; the caller must add getRoot() somewhere itself.
   */
  @NonNull
  public static LayoutMeasureHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing parent lets the inflater create layout params suited to that container even though it
   * never attaches there itself. When attachToParent is true, parent must be non-null, because
   * addView is then called on it.
   */
  @NonNull
  public static LayoutMeasureHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so the inflater returns the header root itself; with true it
    // would return parent, and bind would then search and cast the wrong view.
    View root = inflater.inflate(R.layout.layout_measure_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * findViewById searches the whole subtree, so this also works on a header placed inside a larger
   * layout, as long as the view passed in is that header's LinearLayout root.
   */
  @NonNull
  public static LayoutMeasureHeaderBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // id always holds the last id tried, and any break skips the return and falls through to the
    // throw. For example, if weightProgress is absent, id is left at R.id.weightProgress and the
    // later weightValueTv is never looked up.
    missingId: {
      id = R.id.bleIv;
      AppCompatImageView bleIv = rootView.findViewById(id);
      if (bleIv == null) {
        break missingId;
      }

      id = R.id.bmiFatNameTv;
      TextView bmiFatNameTv = rootView.findViewById(id);
      if (bmiFatNameTv == null) {
        break missingId;
      }

      id = R.id.bmiValueTv;
      TextScriptView bmiValueTv = rootView.findViewById(id);
      if (bmiValueTv == null) {
        break missingId;
      }

      id = R.id.bodyFatNameTv;
      TextView bodyFatNameTv = rootView.findViewById(id);
      if (bodyFatNameTv == null) {
        break missingId;
      }

      id = R.id.bodyFatValueTv;
      TextScriptView bodyFatValueTv = rootView.findViewById(id);
      if (bodyFatValueTv == null) {
        break missingId;
      }

      id = R.id.btnBodyFatGoal;
      AppCompatButton btnBodyFatGoal = rootView.findViewById(id);
      if (btnBodyFatGoal == null) {
        break missingId;
      }

      id = R.id.btnGoal;
      AppCompatButton btnGoal = rootView.findViewById(id);
      if (btnGoal == null) {
        break missingId;
      }

      // Typed as plain View, so whatever widget carries this id is accepted.
      id = R.id.goal_divider;
      View goalDivider = rootView.findViewById(id);
      if (goalDivider == null) {
        break missingId;
      }

      id = R.id.lastMeasureTimeTv;
      TextView lastMeasureTimeTv = rootView.findViewById(id);
      if (lastMeasureTimeTv == null) {
        break missingId;
      }

      id = R.id.measureTimeTv;
      TextView measureTimeTv = rootView.findViewById(id);
      if (measureTimeTv == null) {
        break missingId;
      }

      id = R.id.testViewModel;
      AppCompatTextView testViewModel = rootView.findViewById(id);
      if (testViewModel == null) {
        break missingId;
      }

      id = R.id.tv_live_weight;
      TextScriptView tvLiveWeight = rootView.findViewById(id);
      if (tvLiveWeight == null) {
        break missingId;
      }

      id = R.id.unknown_btn;
      AppCompatButton unknownBtn = rootView.findViewById(id);
      if (unknownBtn == null) {
        break missingId;
      }

      id = R.id.weightNameTv;
      TextView weightNameTv = rootView.findViewById(id);
      if (weightNameTv == null) {
        break missingId;
      }

      id = R.id.weightProgress;
      CustomGauge weightProgress = rootView.findViewById(id);
      if (weightProgress == null) {
        break missingId;
      }

      id = R.id.weightValueTv;
      TextScriptView weightValueTv = rootView.findViewById(id);
      if (weightValueTv == null) {
        break missingId;
      }

      // The cast runs only after all sixteen lookups succeed; a root that is not a LinearLayout
      // therefore throws ClassCastException here rather than the missing-view error.
      return new LayoutMeasureHeaderBinding((LinearLayout) rootView, bleIv, bmiFatNameTv,
          bmiValueTv, bodyFatNameTv, bodyFatValueTv, btnBodyFatGoal, btnGoal, goalDivider,
          lastMeasureTimeTv, measureTimeTv, testViewModel, tvLiveWeight, unknownBtn, weightNameTv,
          weightProgress, weightValueTv);
    }
    // getResourceName turns the numeric id into its package:type/name form, so the message names
    // the view instead of a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
