/*
 * Binds a reminder screen whose root is a LinearLayout holding three SwitchButton toggles and
 * three TextView labels. bind looks up all six views by id in a fixed order, the switches first,
 * and stops at the first one missing; the exception it throws names that view. Both inflate
 * overloads end in bind, so a layout lacking any of the six views fails when the binding is
 * created, not later when a field is used.
 */
package com.sellaza.smartscale.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.suke.widget.SwitchButton;
import com.sellaza.smartscale.R;

/**
 * A view Binding object class for the fragment_reminder layout.
 */
public final class FragmentReminderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each switch and label field is non-null after bind returns, because bind throws rather than
   * build the binding with a missing view.
   */
  @NonNull
  public final SwitchButton reminderSw1;

  @NonNull
  public final SwitchButton reminderSw2;

  @NonNull
  public final SwitchButton reminderSw3;

  @NonNull
  public final TextView tvReminder1;

  @NonNull
  public final TextView tvReminder2;

  @NonNull
  public final TextView tvReminder3;

  private FragmentReminderBinding(@NonNull LinearLayout rootView,
      @NonNull SwitchButton reminderSw1, @NonNull SwitchButton reminderSw2,
      @NonNull SwitchButton reminderSw3, @NonNull TextView tvReminder1,
      @NonNull TextView tvReminder2, @NonNull TextView tvReminder3) {
    this.rootView = rootView;
    this.reminderSw1 = reminderSw1;
    this.reminderSw2 = reminderSw2;
    this.reminderSw3 = reminderSw3;
    this.tvReminder1 = tvReminder1;
    this.tvReminder2 = tvReminder2;
    this.tvReminder3 = tvReminder3;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentReminderBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is built without container layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentReminderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. Attaching is done below, so a null parent with
    // attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.fragment_reminder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentReminderBinding bind(@NonNull View rootView) {
    // id is updated before each lookup, so after a break it names the view not found. For example,
    // if reminderSw_3 is absent, the first two lookups succeed and the message reports
    // reminderSw_3's resource name.
    int id;
    missingId: {
      id = R.id.reminderSw_1;
      SwitchButton reminderSw1 = rootView.findViewById(id);
      if (reminderSw1 == null) {
        break missingId;
      }

      id = R.id.reminderSw_2;
      SwitchButton reminderSw2 = rootView.findViewById(id);
      if (reminderSw2 == null) {
        break missingId;
      }

      id = R.id.reminderSw_3;
      SwitchButton reminderSw3 = rootView.findViewById(id);
      if (reminderSw3 == null) {
        break missingId;
      }

      id = R.id.tvReminder_1;
      TextView tvReminder1 = rootView.findViewById(id);
      if (tvReminder1 == null) {
        break missingId;
      }

      id = R.id.tvReminder_2;
      TextView tvReminder2 = rootView.findViewById(id);
      if (tvReminder2 == null) {
        break missingId;
      }

      id = R.id.tvReminder_3;
      TextView tvReminder3 = rootView.findViewById(id);
      if (tvReminder3 == null) {
        break missingId;
      }

      // The root is cast to LinearLayout; a different root type throws ClassCastException here.
      return new FragmentReminderBinding((LinearLayout) rootView, reminderSw1, reminderSw2,
          reminderSw3, tvReminder1, tvReminder2, tvReminder3);
    }
    // This is reached only via break; the resource name of the failing id goes into the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
