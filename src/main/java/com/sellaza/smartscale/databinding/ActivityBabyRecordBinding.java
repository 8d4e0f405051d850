/*
 * Gives typed access to the thirty views of the activity_baby_record layout, including the date,
 * height, girth and weight entry fields and their unit labels. A caller gets an instance from one
 * of the two inflate methods, which end in bind, or from bind on an existing tree. bind looks up
 * each ID in a fixed order and builds the object only if every view is present. On the first
 * absent ID it throws a NullPointerException carrying that ID's resource name. Fields are final
 * and set once by the private constructor, so each binding stays tied to the tree it came from.
 */
package com.sellaza.smartscale.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sellaza.smartscale.R;
import com.sellaza.smartscale.custom.RoundAngleImageView;

/**
 * Each instance wraps exactly one inflated tree; a second copy of the layout needs its own binding
 * from bind or inflate.
 */
public final class ActivityBabyRecordBinding implements ViewBinding {
  /**
   * The layout's outer view; bind casts its argument to RelativeLayout, so a root of any other
   * type fails with a ClassCastException before any field is set.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Named the same as its type; within this class the bare name ScrollView can refer to the field
   * or local variable, and it is read as the type only where the code expects a type, such as
   * declarations and casts.
   */
  @NonNull
  public final ScrollView ScrollView;

  @NonNull
  public final ImageView babyCameraBgIv;

  /**
   * Holds the view with ID baby_camera_bg_iv, while babyCameraBgIv holds baby_camera_bg_Iv. The
   * two IDs differ only in letter case, so they are separate resources and the second field takes
   * a numeric suffix.
   */
  @NonNull
  public final ImageView babyCameraBgIv1;

  @NonNull
  public final ImageView babyCameraIv;

  @NonNull
  public final RelativeLayout babyCameraRl;

  @NonNull
  public final RelativeLayout babyCameraRly;

  @NonNull
  public final TextView babyCameraTv;

  @NonNull
  public final RoundAngleImageView babyHeaderIv;

  @NonNull
  public final TextView babyMeasureShortTv;

  /**
   * The five EditText fields that follow are separate input views; bind requires all of them to
   * exist even if a screen shows only some at a time.
   */
  @NonNull
  public final EditText babyRecordGirthEt;

  @NonNull
  public final EditText babyRecordHeightEt;

  @NonNull
  public final EditText babyRecordWeightEt;

  @NonNull
  public final EditText babyRecordWeightLbEt;

  @NonNull
  public final EditText babyRecordWeightStEt;

  @NonNull
  public final ImageView closeIv;

  @NonNull
  public final Button confirmBtn;

  @NonNull
  public final ImageView datePointIv;

  @NonNull
  public final TextView dateTv;

  @NonNull
  public final ImageView girthPointIv;

  @NonNull
  public final TextView girthUnitTv;

  @NonNull
  public final ImageView heightPointIv;

  @NonNull
  public final TextView heightUnitTv;

  @NonNull
  public final RelativeLayout titleBarRly;

  @NonNull
  public final ImageView weightPointIv;

  @NonNull
  public final ImageView weightPointStIv;

  @NonNull
  public final TextView weightUnitLbTv;

  /**
   * Bound from weight_unit_no_st and, like every field here, never null once construction
   * succeeds.
   */
  @NonNull
  public final RelativeLayout weightUnitNoSt;

  @NonNull
  public final RelativeLayout weightUnitStRly;

  @NonNull
  public final TextView weightUnitStTv;

  @NonNull
  public final TextView weightUnitTv;

  private ActivityBabyRecordBinding(@NonNull RelativeLayout rootView,
      @NonNull ScrollView ScrollView, @NonNull ImageView babyCameraBgIv,
      @NonNull ImageView babyCameraBgIv1, @NonNull ImageView babyCameraIv,
      @NonNull RelativeLayout babyCameraRl, @NonNull RelativeLayout babyCameraRly,
      @NonNull TextView babyCameraTv, @NonNull RoundAngleImageView babyHeaderIv,
      @NonNull TextView babyMeasureShortTv, @NonNull EditText babyRecordGirthEt,
      @NonNull EditText babyRecordHeightEt, @NonNull EditText babyRecordWeightEt,
      @NonNull EditText babyRecordWeightLbEt, @NonNull EditText babyRecordWeightStEt,
      @NonNull ImageView closeIv, @NonNull Button confirmBtn, @NonNull ImageView datePointIv,
      @NonNull TextView dateTv, @NonNull ImageView girthPointIv, @NonNull TextView girthUnitTv,
      @NonNull ImageView heightPointIv, @NonNull TextView heightUnitTv,
      @NonNull RelativeLayout titleBarRly, @NonNull ImageView weightPointIv,
      @NonNull ImageView weightPointStIv, @NonNull TextView weightUnitLbTv,
      @NonNull RelativeLayout weightUnitNoSt, @NonNull RelativeLayout weightUnitStRly,
      @NonNull TextView weightUnitStTv, @NonNull TextView weightUnitTv) {
    this.rootView = rootView;
    this.ScrollView = ScrollView;
    this.babyCameraBgIv = babyCameraBgIv;
    this.babyCameraBgIv1 = babyCameraBgIv1;
    this.babyCameraIv = babyCameraIv;
    this.babyCameraRl = babyCameraRl;
    this.babyCameraRly = babyCameraRly;
    this.babyCameraTv = babyCameraTv;
    this.babyHeaderIv = babyHeaderIv;
    this.babyMeasureShortTv = babyMeasureShortTv;
    this.babyRecordGirthEt = babyRecordGirthEt;
    this.babyRecordHeightEt = babyRecordHeightEt;
    this.babyRecordWeightEt = babyRecordWeightEt;
    this.babyRecordWeightLbEt = babyRecordWeightLbEt;
    this.babyRecordWeightStEt = babyRecordWeightStEt;
    this.closeIv = closeIv;
    this.confirmBtn = confirmBtn;
    this.datePointIv = datePointIv;
    this.dateTv = dateTv;
    this.girthPointIv = girthPointIv;
    this.girthUnitTv = girthUnitTv;
    this.heightPointIv = heightPointIv;
    this.heightUnitTv = heightUnitTv;
    this.titleBarRly = titleBarRly;
    this.weightPointIv = weightPointIv;
    this.weightPointStIv = weightPointStIv;
    this.weightUnitLbTv = weightUnitLbTv;
    this.weightUnitNoSt = weightUnitNoSt;
    this.weightUnitStRly = weightUnitStRly;
    this.weightUnitStTv = weightUnitStTv;
    this.weightUnitTv = weightUnitTv;
  }

  /**
   * Returns the root that bind received, for the caller to set as content or attach.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root is left detached and gets no layout parameters from a
   * container.
   */
  @NonNull
  public static ActivityBabyRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A true attachToParent requires a non-null parent, since addView is then called on it.
   */
  @NonNull
  public static ActivityBabyRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, because passing true would make inflate return the
    // parent, and bind must receive the layout's own root to find its IDs and cast it.
    View root = inflater.inflate(R.layout.activity_baby_record, parent, false);
    // Adding the view by hand after inflation keeps root as the inflated view while still
    // attaching it when asked.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * findViewById searches the whole subtree under rootView, so any of these views can sit at any
   * depth, for example inside the ScrollView.
   */
  @NonNull
  public static ActivityBabyRecordBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its ID, which is reported in the exception below.
    int id;
    // id is updated before each search, so a break leaves it holding the first ID that failed and
    // the remaining IDs go unchecked. If close_iv were missing, only id/close_iv would appear in
    // the message.
    missingId: {
      id = R.id.ScrollView;
      ScrollView ScrollView = (ScrollView) rootView.findViewById(id);
      if (ScrollView == null) {
        break missingId;
      }

      id = R.id.baby_camera_bg_Iv;
      ImageView babyCameraBgIv = (ImageView) rootView.findViewById(id);
      if (babyCameraBgIv == null) {
        break missingId;
      }

      // This ID is a different resource from the baby_camera_bg_Iv looked up just above, even
      // though only the case differs.
      id = R.id.baby_camera_bg_iv;
      ImageView babyCameraBgIv1 = (ImageView) rootView.findViewById(id);
      if (babyCameraBgIv1 == null) {
        break missingId;
      }

      id = R.id.baby_camera_iv;
      ImageView babyCameraIv = (ImageView) rootView.findViewById(id);
      if (babyCameraIv == null) {
        break missingId;
      }

      id = R.id.baby_camera_rl;
      RelativeLayout babyCameraRl = (RelativeLayout) rootView.findViewById(id);
      if (babyCameraRl == null) {
        break missingId;
      }

      id = R.id.baby_camera_Rly;
      RelativeLayout babyCameraRly = (RelativeLayout) rootView.findViewById(id);
      if (babyCameraRly == null) {
        break missingId;
      }

      id = R.id.baby_camera_Tv;
      TextView babyCameraTv = (TextView) rootView.findViewById(id);
      if (babyCameraTv == null) {
        break missingId;
      }

      id = R.id.baby_header_iv;
      // The view under this ID must be a RoundAngleImageView or a subclass; any other ImageView
      // would throw a ClassCastException here instead of the missing-view error.
      RoundAngleImageView babyHeaderIv = (RoundAngleImageView) rootView.findViewById(id);
      if (babyHeaderIv == null) {
        break missingId;
      }

      id = R.id.baby_measure_short_Tv;
      TextView babyMeasureShortTv = (TextView) rootView.findViewById(id);
      if (babyMeasureShortTv == null) {
        break missingId;
      }

      id = R.id.baby_record_girth_et;
      EditText babyRecordGirthEt = (EditText) rootView.findViewById(id);
      if (babyRecordGirthEt == null) {
        break missingId;
      }

      id = R.id.baby_record_height_et;
      EditText babyRecordHeightEt = (EditText) rootView.findViewById(id);
      if (babyRecordHeightEt == null) {
        break missingId;
      }

      id = R.id.baby_record_weight_et;
      EditText babyRecordWeightEt = (EditText) rootView.findViewById(id);
      if (babyRecordWeightEt == null) {
        break missingId;
      }

      id = R.id.baby_record_weight_lb_et;
      EditText babyRecordWeightLbEt = (EditText) rootView.findViewById(id);
      if (babyRecordWeightLbEt == null) {
        break missingId;
      }

      id = R.id.baby_record_weight_st_et;
      EditText babyRecordWeightStEt = (EditText) rootView.findViewById(id);
      if (babyRecordWeightStEt == null) {
        break missingId;
      }

      id = R.id.close_iv;
      ImageView closeIv = (ImageView) rootView.findViewById(id);
      if (closeIv == null) {
        break missingId;
      }

      // R.id values are shared across layouts, so confirmBtn and titleBar_Rly resolve to the same
      // IDs that ActivityBabyEditBinding looks up, each within its own inflated tree.
      id = R.id.confirmBtn;
      Button confirmBtn = (Button) rootView.findViewById(id);
      if (confirmBtn == null) {
        break missingId;
      }

      id = R.id.date_point_iv;
      ImageView datePointIv = (ImageView) rootView.findViewById(id);
      if (datePointIv == null) {
        break missingId;
      }

      id = R.id.date_tv;
      TextView dateTv = (TextView) rootView.findViewById(id);
      if (dateTv == null) {
        break missingId;
      }

      id = R.id.girth_point_iv;
      ImageView girthPointIv = (ImageView) rootView.findViewById(id);
      if (girthPointIv == null) {
        break missingId;
      }

      id = R.id.girth_unit_tv;
      TextView girthUnitTv = (TextView) rootView.findViewById(id);
      if (girthUnitTv == null) {
        break missingId;
      }

      id = R.id.height_point_iv;
      ImageView heightPointIv = (ImageView) rootView.findViewById(id);
      if (heightPointIv == null) {
        break missingId;
      }

      id = R.id.height_unit_tv;
      TextView heightUnitTv = (TextView) rootView.findViewById(id);
      if (heightUnitTv == null) {
        break missingId;
      }

      id = R.id.titleBar_Rly;
      RelativeLayout titleBarRly = (RelativeLayout) rootView.findViewById(id);
      if (titleBarRly == null) {
        break missingId;
      }

      id = R.id.weight_point_iv;
      ImageView weightPointIv = (ImageView) rootView.findViewById(id);
      if (weightPointIv == null) {
        break missingId;
      }

      id = R.id.weight_point_st_iv;
      ImageView weightPointStIv = (ImageView) rootView.findViewById(id);
      if (weightPointStIv == null) {
        break missingId;
      }

      id = R.id.weight_unit_lb_tv;
      TextView weightUnitLbTv = (TextView) rootView.findViewById(id);
      if (weightUnitLbTv == null) {
        break missingId;
      }

      id = R.id.weight_unit_no_st;
      RelativeLayout weightUnitNoSt = (RelativeLayout) rootView.findViewById(id);
      if (weightUnitNoSt == null) {
        break missingId;
      }

      id = R.id.weight_unit_st_Rly;
      RelativeLayout weightUnitStRly = (RelativeLayout) rootView.findViewById(id);
      if (weightUnitStRly == null) {
        break missingId;
      }

      id = R.id.weight_unit_st_tv;
      TextView weightUnitStTv = (TextView) rootView.findViewById(id);
      if (weightUnitStTv == null) {
        break missingId;
      }

      id = R.id.weight_unit_tv;
      TextView weightUnitTv = (TextView) rootView.findViewById(id);
      if (weightUnitTv == null) {
        break missingId;
      }

      // The thirty view arguments must keep the constructor's parameter order; many share a type
      // such as ImageView or TextView, so a swap would still compile and bind the wrong view.
      return new ActivityBabyRecordBinding((RelativeLayout) rootView, ScrollView, babyCameraBgIv,
          babyCameraBgIv1, babyCameraIv, babyCameraRl, babyCameraRly, babyCameraTv, babyHeaderIv,
          babyMeasureShortTv, babyRecordGirthEt, babyRecordHeightEt, babyRecordWeightEt,
          babyRecordWeightLbEt, babyRecordWeightStEt, closeIv, confirmBtn, datePointIv, dateTv,
          girthPointIv, girthUnitTv, heightPointIv, heightUnitTv, titleBarRly, weightPointIv,
          weightPointStIv, weightUnitLbTv, weightUnitNoSt, weightUnitStRly, weightUnitStTv,
          weightUnitTv);
    }
    // getResourceName returns the package:type/entry form, so the message points straight at the
    // layout entry that is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
