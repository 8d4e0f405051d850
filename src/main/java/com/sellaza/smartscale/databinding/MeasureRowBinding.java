/*
 * Declares the data-binding contract for the measure_row layout: two row views plus a bindable
 * MeasuredItem whose setter is abstract. The abstract setter lets a concrete subclass mark the row
 * dirty and refresh the views. Every inflate and bind overload funnels into ViewDataBinding's
 * inflateInternal or bind with R.layout.measure_row. The overloads without a component argument
 * fill in DataBindingUtil's default component.
 */
package com.sellaza.smartscale.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sellaza.smartscale.R;
import com.sellaza.smartscale.models.MeasuredItem;
import com.sellaza.smartscale.widget.TextScriptView;

public abstract class MeasureRowBinding extends ViewDataBinding {
  @NonNull
  public final TextView measuredLabelTextView;

  @NonNull
  public final TextScriptView measuredValueTextView;

  /**
   * Protected so that a subclass setter can store it; getMeasuredData returns whatever was last
   * set, which is null until then.
   */
  @Bindable
  protected MeasuredItem mMeasuredData;

  /**
   * _localFieldCount tells the base class how many observable fields to track, and the subclass
   * passes 0.
   */
  protected MeasureRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView measuredLabelTextView, TextScriptView measuredValueTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.measuredLabelTextView = measuredLabelTextView;
    this.measuredValueTextView = measuredValueTextView;
  }

  public abstract void setMeasuredData(@Nullable MeasuredItem measuredData);

  @Nullable
  public MeasuredItem getMeasuredData() {
    return mMeasuredData;
  }

  @NonNull
  public static MeasureRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MeasureRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The library picks the concrete binding object for this layout id, and the result is typed as
    // this abstract class.
    return ViewDataBinding.<MeasureRowBinding>inflateInternal(inflater, R.layout.measure_row, root, attachToRoot, component);
  }

  @NonNull
  public static MeasureRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MeasureRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MeasureRowBinding>inflateInternal(inflater, R.layout.measure_row, null, false, component);
  }

  @NonNull
  public static MeasureRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MeasureRowBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches a binding to a view that is already inflated from measure_row instead of inflating
    // a new one.
    return (MeasureRowBinding)bind(component, view, R.layout.measure_row);
  }
}
