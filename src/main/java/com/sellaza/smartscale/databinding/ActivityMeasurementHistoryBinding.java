/*
 * Holds typed references to the measurement history screen's back icon, title, calendar, list and
 * toolbar, plus its root CoordinatorLayout. inflate builds the tree from the layout and passes it
 * to bind. bind looks each child up in a fixed order and constructs the holder only when every
 * lookup succeeds, so all fields are non-null once an instance exists.
 */
package com.sellaza.smartscale.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.applandeo.materialcalendarview.CalendarView;
import com.sellaza.smartscale.R;

public final class ActivityMeasurementHistoryBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppCompatImageView actionBack;

  @NonNull
  public final AppCompatTextView actionTitle;

  @NonNull
  public final CalendarView calendarView;

  @NonNull
  public final RecyclerView rvHistory;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final CoordinatorLayout viewNeedOffset;

  private ActivityMeasurementHistoryBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppCompatImageView actionBack, @NonNull AppCompatTextView actionTitle,
      @NonNull CalendarView calendarView, @NonNull RecyclerView rvHistory,
      @NonNull Toolbar toolbar, @NonNull CoordinatorLayout viewNeedOffset) {
    this.rootView = rootView;
    this.actionBack = actionBack;
    this.actionTitle = actionTitle;
    this.calendarView = calendarView;
    this.rvHistory = rvHistory;
    this.toolbar = toolbar;
    this.viewNeedOffset = viewNeedOffset;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMeasurementHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMeasurementHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false and then calling addView attaches the root while still
    // letting the parent supply layout parameters; a null parent with attachToParent true throws a
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.activity_measurement_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMeasurementHistoryBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Breaking out of this labelled block jumps straight to the error report with id still holding
    // the failed lookup. For example, if rvHistory is absent, id equals R.id.rvHistory and the
    // message names that resource, while the views already found are discarded.
    missingId: {
      id = R.id.actionBack;
      AppCompatImageView actionBack = rootView.findViewById(id);
      if (actionBack == null) {
        break missingId;
      }

      id = R.id.action_title;
      AppCompatTextView actionTitle = rootView.findViewById(id);
      if (actionTitle == null) {
        break missingId;
      }

      id = R.id.calendarView;
      CalendarView calendarView = rootView.findViewById(id);
      if (calendarView == null) {
        break missingId;
      }

      id = R.id.rvHistory;
      RecyclerView rvHistory = rootView.findViewById(id);
      if (rvHistory == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      // viewNeedOffset is the root itself, so rootView and viewNeedOffset refer to one object and
      // getRoot returns that same view.
      CoordinatorLayout viewNeedOffset = (CoordinatorLayout) rootView;

      return new ActivityMeasurementHistoryBinding((CoordinatorLayout) rootView, actionBack,
          actionTitle, calendarView, rvHistory, toolbar, viewNeedOffset);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
