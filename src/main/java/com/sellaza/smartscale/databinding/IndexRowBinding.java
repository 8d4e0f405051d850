/*
 * Declares the data-binding class for the index_row layout: three view fields, two bindable
 * variables (the row's IndexItem and a click listener), and static factories. The setters are
 * abstract, so a subclass such as IndexRowBindingImpl stores the values and schedules rebinding;
 * the getters here only read the protected fields those setters write. Every inflate and bind
 * overload ends in ViewDataBinding.inflateInternal or bind with the index_row layout id, using
 * DataBindingUtil's default component when none is given.
 */
package com.sellaza.smartscale.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sellaza.smartscale.R;
import com.sellaza.smartscale.adapters.IndexRlyAdapter;
import com.sellaza.smartscale.models.IndexItem;

public abstract class IndexRowBinding extends ViewDataBinding {
  @NonNull
  public final ImageView indexImage;

  @NonNull
  public final TextView indexNameTv;

  @NonNull
  public final ImageView topImage;

  /**
   * Written by setIndexData in the subclass and read back by getIndexData; it stays null until a
   * row item is set.
   */
  @Bindable
  protected IndexItem mIndexData;

  @Bindable
  protected IndexRlyAdapter.OnItemClickListener mOnItemClickListener;

  /**
   * _localFieldCount is the number of observable fields the subclass watches; the three views
   * arrive already located by the subclass.
   */
  protected IndexRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView indexImage, TextView indexNameTv, ImageView topImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.indexImage = indexImage;
    this.indexNameTv = indexNameTv;
    this.topImage = topImage;
  }

  public abstract void setIndexData(@Nullable IndexItem indexData);

  @Nullable
  public IndexItem getIndexData() {
    return mIndexData;
  }

  public abstract void setOnItemClickListener(@Nullable IndexRlyAdapter.OnItemClickListener onItemClickListener);

  @Nullable
  public IndexRlyAdapter.OnItemClickListener getOnItemClickListener() {
    return mOnItemClickListener;
  }

  @NonNull
  public static IndexRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the DataBindingComponent as an Object.
   */
  @NonNull
  @Deprecated
  public static IndexRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IndexRowBinding>inflateInternal(inflater, R.layout.index_row, root, attachToRoot, component);
  }

  @NonNull
  public static IndexRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the DataBindingComponent as an Object.
   */
  @NonNull
  @Deprecated
  public static IndexRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<IndexRowBinding>inflateInternal(inflater, R.layout.index_row, null, false, component);
  }

  public static IndexRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the DataBindingComponent as an Object.
   */
  @Deprecated
  public static IndexRowBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was laid out from index_row; the layout id tells the library which
    // binding class to create for it.
    return (IndexRowBinding)bind(component, view, R.layout.index_row);
  }
}
