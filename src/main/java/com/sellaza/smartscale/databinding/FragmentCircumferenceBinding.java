/*
 * Binds the views of the circumference layout to typed final fields so a screen can use them
 * without doing its own lookups. The views are a line chart and its container, two text views, a
 * toggle switch filter and a recycler view. Both inflate overloads end in bind. bind finds each
 * view by ID and passes all of them to the private constructor at once. bind either returns a
 * complete binding or throws, so no field of an instance is null.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.chayan.toggleswitch.widgets.ToggleSwitch;
import com.github.mikephil.charting.charts.LineChart;
import com.sellaza.smartscale.R;

public final class FragmentCircumferenceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LineChart chart;

  @NonNull
  public final RelativeLayout chartLl;

  @NonNull
  public final TextView dateValueTv;

  @NonNull
  public final TextView dayPartTv;

  @NonNull
  public final ToggleSwitch daysFilter;

  @NonNull
  public final RecyclerView indexRlv;

  private FragmentCircumferenceBinding(@NonNull LinearLayout rootView, @NonNull LineChart chart,
      @NonNull RelativeLayout chartLl, @NonNull TextView dateValueTv,
      @NonNull TextView dayPartTv, @NonNull ToggleSwitch daysFilter,
      @NonNull RecyclerView indexRlv) {
    this.rootView = rootView;
    this.chart = chart;
    this.chartLl = chartLl;
    this.dateValueTv = dateValueTv;
    this.dayPartTv = dayPartTv;
    this.daysFilter = daysFilter;
    this.indexRlv = indexRlv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCircumferenceBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is not attached and gets no layout parameters from a
    // container; the caller places getRoot() in a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCircumferenceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates detached, passing parent only so its layout parameters apply. With attach
    // true, LayoutInflater would return parent instead of the layout's own root, and bind would
    // search the wrong view.
    View root = inflater.inflate(R.layout.fragment_circumference, parent, false);
    // A true attachToParent requires a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCircumferenceBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before its lookup, so a break leaves id naming the first view that was not
    // found, and the later views are not looked up.
    missingId: {
      id = R.id.chart;
      LineChart chart = rootView.findViewById(R.id.chart);
      if (chart == null) {
        break missingId;
      }

      id = R.id.chart_ll;
      RelativeLayout chartLl = rootView.findViewById(R.id.chart_ll);
      if (chartLl == null) {
        break missingId;
      }

      id = R.id.dateValueTv;
      TextView dateValueTv = rootView.findViewById(R.id.dateValueTv);
      if (dateValueTv == null) {
        break missingId;
      }

      id = R.id.dayPartTv;
      TextView dayPartTv = rootView.findViewById(R.id.dayPartTv);
      if (dayPartTv == null) {
        break missingId;
      }

      id = R.id.daysFilter;
      ToggleSwitch daysFilter = rootView.findViewById(R.id.daysFilter);
      if (daysFilter == null) {
        break missingId;
      }

      id = R.id.indexRlv;
      RecyclerView indexRlv = rootView.findViewById(R.id.indexRlv);
      if (indexRlv == null) {
        break missingId;
      }

      // Reached only when all six lookups succeeded; the cast requires the root view itself to be
      // a LinearLayout.
      return new FragmentCircumferenceBinding((LinearLayout) rootView, chart, chartLl, dateValueTv,
          dayPartTv, daysFilter, indexRlv);
    }
    // getResourceName turns the stored integer into a full name such as package:id/chart_ll, so
    // the message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
