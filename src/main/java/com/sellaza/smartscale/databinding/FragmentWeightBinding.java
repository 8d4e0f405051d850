/*
 * Binds the fragment_weight layout's chart, chart container, day-part label, day-range toggle and
 * recycler list into final public fields. It follows FragmentTrackingBinding but has no history
 * icon, so bind checks five ids instead of six. The inflate overloads inflate the layout, add it
 * to a parent only when asked, and then call bind. bind returns a complete binding or throws a
 * NullPointerException naming the first missing id.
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

public final class FragmentWeightBinding implements ViewBinding {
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
  public final RecyclerView indexRlv;

  private FragmentWeightBinding(@NonNull LinearLayout rootView, @NonNull LineChart chart,
      @NonNull RelativeLayout chartLl, @NonNull TextView dayPartTv,
      @NonNull ToggleSwitch daysFilter, @NonNull RecyclerView indexRlv) {
    this.rootView = rootView;
    this.chart = chart;
    this.chartLl = chartLl;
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
  public static FragmentWeightBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWeightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_weight, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWeightBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // Lookups stop at the first null, so when several views are missing only the earliest in this
    // order (chart, then chart_ll, and so on) is reported.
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

      id = R.id.indexRlv;
      RecyclerView indexRlv = rootView.findViewById(id);
      if (indexRlv == null) {
        break missingId;
      }

      // The cast succeeds only if the layout's root is a LinearLayout.
      return new FragmentWeightBinding((LinearLayout) rootView, chart, chartLl, dayPartTv,
          daysFilter, indexRlv);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message. It
    // throws Resources.NotFoundException instead if these resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
