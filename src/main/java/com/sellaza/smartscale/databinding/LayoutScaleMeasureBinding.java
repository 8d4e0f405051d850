/*
 * Binds the scale measurement layout, whose LinearLayout root holds a close control, five image
 * views, a heart-rate row with a HeartBeatView, and status, state and weight text. inflate creates
 * the tree and passes its root to bind, which looks up each child by id and feeds them to the
 * private constructor. The root field is not looked up: it is the root view itself under a second
 * name. The first child not found aborts bind with a NullPointerException naming that id.
 */
package com.sellaza.smartscale.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sellaza.smartscale.R;
import com.sellaza.smartscale.widget.HeartBeatView;

public final class LayoutScaleMeasureBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout closeBtn;

  @NonNull
  public final ImageView fifthIv;

  @NonNull
  public final ImageView firstIv;

  @NonNull
  public final ImageView fourthIv;

  @NonNull
  public final LinearLayout heartRateLy;

  @NonNull
  public final HeartBeatView heartbeat;

  @NonNull
  public final RelativeLayout measureRl;

  @NonNull
  public final TextView measureStateTv;

  /**
   * Refers to the same LinearLayout object as rootView, so getRoot() and root are interchangeable.
   */
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final ImageView secondIv;

  @NonNull
  public final TextView statusTv;

  @NonNull
  public final ImageView thirdIv;

  @NonNull
  public final TextView weightTv;

  /**
   * Only bind calls this, after every child lookup has returned non-null.
   */
  private LayoutScaleMeasureBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout closeBtn, @NonNull ImageView fifthIv,
      @NonNull ImageView firstIv, @NonNull ImageView fourthIv,
      @NonNull LinearLayout heartRateLy, @NonNull HeartBeatView heartbeat,
      @NonNull RelativeLayout measureRl, @NonNull TextView measureStateTv,
      @NonNull LinearLayout root, @NonNull ImageView secondIv, @NonNull TextView statusTv,
      @NonNull ImageView thirdIv, @NonNull TextView weightTv) {
    this.rootView = rootView;
    this.closeBtn = closeBtn;
    this.fifthIv = fifthIv;
    this.firstIv = firstIv;
    this.fourthIv = fourthIv;
    this.heartRateLy = heartRateLy;
    this.heartbeat = heartbeat;
    this.measureRl = measureRl;
    this.measureStateTv = measureStateTv;
    this.root = root;
    this.secondIv = secondIv;
    this.statusTv = statusTv;
    this.thirdIv = thirdIv;
    this.weightTv = weightTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutScaleMeasureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing parent gives the root layout params for that container. A true attachToParent needs a
   * non-null parent, since addView is called on it.
   */
  @NonNull
  public static LayoutScaleMeasureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the measurement layout's own root, not parent, reaches bind.
    View root = inflater.inflate(R.layout.layout_scale_measure, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Children are looked up anywhere under rootView, so they may sit at any depth, but rootView
   * itself must be a LinearLayout.
   */
  @NonNull
  public static LayoutScaleMeasureBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // After a break, id holds the id that came back null; the lookups that follow it are skipped.
    missingId: {
      id = R.id.close_btn;
      RelativeLayout closeBtn = rootView.findViewById(id);
      if (closeBtn == null) {
        break missingId;
      }

      id = R.id.fifth_iv;
      ImageView fifthIv = rootView.findViewById(id);
      if (fifthIv == null) {
        break missingId;
      }

      id = R.id.first_iv;
      ImageView firstIv = rootView.findViewById(id);
      if (firstIv == null) {
        break missingId;
      }

      id = R.id.fourth_iv;
      ImageView fourthIv = rootView.findViewById(id);
      if (fourthIv == null) {
        break missingId;
      }

      // Typed as LinearLayout, so the view with this id must be one or the assignment throws
      // ClassCastException rather than breaking.
      id = R.id.heartRate_ly;
      LinearLayout heartRateLy = rootView.findViewById(id);
      if (heartRateLy == null) {
        break missingId;
      }

      id = R.id.heartbeat;
      HeartBeatView heartbeat = rootView.findViewById(id);
      if (heartbeat == null) {
        break missingId;
      }

      id = R.id.measure_rl;
      RelativeLayout measureRl = rootView.findViewById(id);
      if (measureRl == null) {
        break missingId;
      }

      id = R.id.measure_state_tv;
      TextView measureStateTv = rootView.findViewById(id);
      if (measureStateTv == null) {
        break missingId;
      }

      // The root field takes rootView directly instead of a findViewById result, so it can never
      // be null. A non-LinearLayout root throws ClassCastException here even when the earlier
      // lookups all succeeded.
      LinearLayout root = (LinearLayout) rootView;

      id = R.id.second_iv;
      ImageView secondIv = rootView.findViewById(id);
      if (secondIv == null) {
        break missingId;
      }

      id = R.id.status_tv;
      TextView statusTv = rootView.findViewById(id);
      if (statusTv == null) {
        break missingId;
      }

      id = R.id.third_iv;
      ImageView thirdIv = rootView.findViewById(id);
      if (thirdIv == null) {
        break missingId;
      }

      id = R.id.weight_tv;
      TextView weightTv = rootView.findViewById(id);
      if (weightTv == null) {
        break missingId;
      }

      // rootView is cast a second time for the private root field; both fields end up pointing at
      // one object.
      return new LayoutScaleMeasureBinding((LinearLayout) rootView, closeBtn, fifthIv, firstIv,
          fourthIv, heartRateLy, heartbeat, measureRl, measureStateTv, root, secondIv, statusTv,
          thirdIv, weightTv);
    }
    // Converts the failed id into its resource name for the error text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
