/*
 * Binds a layout whose root is itself a RadioGroup holding two radio buttons, and exposes the
 * group and both buttons as fields. Callers either inflate, which builds the view tree and hands
 * its root to bind, or call bind on a view they already have; bind looks each button up by id and
 * throws as soon as one is absent.
 */
package com.sellaza.smartscale.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sellaza.smartscale.R;

/**
 * A view Binding object class for the fragment_length_unit layout.
 */
public final class FragmentLengthUnitBinding implements ViewBinding {
  @NonNull
  private final RadioGroup rootView;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final RadioButton radioOne;

  @NonNull
  public final RadioButton radioTwo;

  private FragmentLengthUnitBinding(@NonNull RadioGroup rootView, @NonNull RadioGroup radioGroup,
      @NonNull RadioButton radioOne, @NonNull RadioButton radioTwo) {
    this.rootView = rootView;
    this.radioGroup = radioGroup;
    this.radioOne = radioOne;
    this.radioTwo = radioTwo;
  }

  @Override
  @NonNull
  public RadioGroup getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLengthUnitBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLengthUnitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root. Attaching is
    // done by hand below, so parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_length_unit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLengthUnitBinding bind(@NonNull View rootView) {
    // The root view is the group itself, so this cast throws ClassCastException if the view passed
    // in is of any other type.
    RadioGroup radioGroup = (RadioGroup) rootView;

    int id;
    missingId: {
      id = R.id.radio_one;
      RadioButton radioOne = rootView.findViewById(id);
      if (radioOne == null) {
        break missingId;
      }

      id = R.id.radio_two;
      RadioButton radioTwo = rootView.findViewById(id);
      if (radioTwo == null) {
        break missingId;
      }

      return new FragmentLengthUnitBinding((RadioGroup) rootView, radioGroup, radioOne, radioTwo);
    }
    // This is reached only through a break, while id still holds the lookup that returned null;
    // its resource name makes the message point at the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
