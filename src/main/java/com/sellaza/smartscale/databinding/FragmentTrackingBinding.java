/*
 * Gives typed, null-checked access to the views of the fragment_tracking layout: a line chart and
 * its container, a day-part label, a day-range toggle, a history icon and a recycler list. Callers
 * either call an inflate overload, which inflates the layout and then calls bind, or pass an
 * already inflated root straight to bind. bind looks up every required view by id and stops at the
 * first one it cannot find, throwing with that id's resource name, so a constructed binding never
 * holds a null view. The root must be a LinearLayout, because bind casts it to one.
 */
package com.sellaza.smartscale.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.chayan.toggleswitch.widgets.ToggleSwitch;
import com.github.mikephil.charting.charts.LineChart;
import com.sellaza.smartscale.R;

/**
 * The constructor is private, so instances come only from bind; every field is final and set once.
 */
public final class FragmentTrackingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LineChart chart;

  @NonNull
  public final RelativeLayout chartLl;

  @NonNull
  public final TextView dayPartTv;

  @NonNull
  public final ToggleSwitch daysFilter;

  @NonNull
  public final AppCompatImageView history;

  @NonNull
  public final RecyclerView indexRlv;

  private FragmentTrackingBinding(@NonNull LinearLayout rootView, @NonNull LineChart chart,
      @NonNull RelativeLayout chartLl, @NonNull TextView dayPartTv,
      @NonNull ToggleSwitch daysFilter, @NonNull AppCompatImageView history,
      @NonNull RecyclerView indexRlv) {
    this.rootView = rootView;
    this.chart = chart;
    this.chartLl = chartLl;
    this.dayPartTv = dayPartTv;
    this.daysFilter = daysFilter;
    this.history = history;
    this.indexRlv = indexRlv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTrackingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is left
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTrackingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so that the root's layout params are resolved against it, but
    // attachment stays false here and is done by addView below; with attachToParent true the
    // parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.fragment_tracking, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTrackingBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    missingId: {
      id = R.id.chart;
      LineChart chart = rootView.findViewById(id);
      if (chart == null) {
        break missingId;
      }

      id = R.id.chart_ll;
      RelativeLayout chartLl = rootView.findViewById(id);
      if (chartLl == null) {
        break missingId;
      }

      id = R.id.dayPartTv;
      TextView dayPartTv = rootView.findViewById(id);
      if (dayPartTv == null) {
        break missingId;
      }

      id = R.id.daysFilter;
      ToggleSwitch daysFilter = rootView.findViewById(id);
      if (daysFilter == null) {
        break missingId;
      }

      id = R.id.history;
      AppCompatImageView history = rootView.findViewById(id);
      if (history == null) {
        break missingId;
      }

      id = R.id.indexRlv;
      RecyclerView indexRlv = rootView.findViewById(id);
      if (indexRlv == null) {
        break missingId;
      }

      return new FragmentTrackingBinding((LinearLayout) rootView, chart, chartLl, dayPartTv,
          daysFilter, history, indexRlv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
