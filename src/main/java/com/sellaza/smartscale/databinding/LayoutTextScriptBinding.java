/*
 * Binds the text-script layout: a RelativeLayout root with a normal, a subscript and a superscript
 * TextView. bind finds the three text views by id and reuses the root itself as
 * parentRelativeLayout. Any missing text view stops it with a NullPointerException naming the id.
 * inflate creates the tree and then calls bind.
 */
package com.sellaza.smartscale.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sellaza.smartscale.R;

public final class LayoutTextScriptBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView normalTextView;

  /**
   * The same object as rootView; bind assigns it from the root, not by lookup.
   */
  @NonNull
  public final RelativeLayout parentRelativeLayout;

  @NonNull
  public final TextView subscriptTextView;

  @NonNull
  public final TextView superscriptTextView;

  /**
   * Only bind calls this, once all three text views are known to exist.
   */
  private LayoutTextScriptBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView normalTextView, @NonNull RelativeLayout parentRelativeLayout,
      @NonNull TextView subscriptTextView, @NonNull TextView superscriptTextView) {
    this.rootView = rootView;
    this.normalTextView = normalTextView;
    this.parentRelativeLayout = parentRelativeLayout;
    this.subscriptTextView = subscriptTextView;
    this.superscriptTextView = superscriptTextView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTextScriptBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A non-null parent supplies layout params; attachToParent true requires it, because addView is
   * then called on parent.
   */
  @NonNull
  public static LayoutTextScriptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the inflater returns the RelativeLayout root, which bind expects.
    View root = inflater.inflate(R.layout.layout_text_script, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTextScriptBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.normalTextView;
      TextView normalTextView = rootView.findViewById(id);
      if (normalTextView == null) {
        break missingId;
      }

      // Taken from the root, not looked up, so it cannot be the missing view; a root that is not a
      // RelativeLayout throws ClassCastException here.
      RelativeLayout parentRelativeLayout = (RelativeLayout) rootView;

      id = R.id.subscriptTextView;
      TextView subscriptTextView = rootView.findViewById(id);
      if (subscriptTextView == null) {
        break missingId;
      }

      id = R.id.superscriptTextView;
      TextView superscriptTextView = rootView.findViewById(id);
      if (superscriptTextView == null) {
        break missingId;
      }

      // rootView is cast again for getRoot(), giving two fields that refer to the same
      // RelativeLayout.
      return new LayoutTextScriptBinding((RelativeLayout) rootView, normalTextView,
          parentRelativeLayout, subscriptTextView, superscriptTextView);
    }
    // id still holds the text view whose lookup failed, turned here into a readable resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
