/*
 * Declares the data-binding contract for one measurement history row: a label TextView, a value
 * TextScriptView and a bindable MeasuredItem. The subclass implements setData and writes the
 * item's fields into the two views. Each inflate and bind overload resolves to
 * ViewDataBinding.inflateInternal or bind, which create the concrete binding for the given layout
 * id.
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

public abstract class MeasureHistoryItemRowBinding extends ViewDataBinding {

  @NonNull
  public final TextView tvLabel;

  @NonNull
  public final TextScriptView tvValue;

  /**
   * Read by getData and by the subclass when it rebinds; it stays null until setData is called.
   */
  @Bindable
  protected MeasuredItem mData;

  /**
   * _localFieldCount is how many observable fields the binding tracks; the subclass passes 0.
   */
  protected MeasureHistoryItemRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvLabel, TextScriptView tvValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvLabel = tvLabel;
    this.tvValue = tvValue;
  }

  /**
   * Implementations store the item, mark it dirty and schedule a rebind, so the views update on
   * the next binding pass, not inside this call.
   */
  public abstract void setData(@Nullable MeasuredItem data);

  @Nullable
  public MeasuredItem getData() {
    return mData;
  }

  @NonNull
  public static MeasureHistoryItemRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default DataBindingComponent, which is null unless one has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MeasureHistoryItemRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates by layout id and returns the binding for it; with attachToRoot true, root must be a
    // non-null container.
    return ViewDataBinding.<MeasureHistoryItemRowBinding>inflateInternal(inflater, R.layout.measure_history_item_row, root, attachToRoot, component);
  }

  @NonNull
  public static MeasureHistoryItemRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MeasureHistoryItemRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the row gets no parent-derived layout params and must be added
    // by the caller.
    return ViewDataBinding.<MeasureHistoryItemRowBinding>inflateInternal(inflater, R.layout.measure_history_item_row, null, false, component);
  }

  @NonNull
  public static MeasureHistoryItemRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MeasureHistoryItemRowBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding class registered for this layout id and binds it to view; the cast
    // assumes view was inflated from measure_history_item_row.
    return (MeasureHistoryItemRowBinding)bind(component, view, R.layout.measure_history_item_row);
  }
}
