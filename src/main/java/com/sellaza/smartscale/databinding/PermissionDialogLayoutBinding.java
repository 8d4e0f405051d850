/*
 * Gives typed access to the title, message, yes and no text views of the permission dialog layout,
 * whose root is a LinearLayout. Both inflate overloads inflate the layout detached, attach it if
 * asked, and then hand the root to bind. Callers holding an already inflated view call bind
 * directly. bind searches the root for each child by id and builds the binding only when all four
 * are found.
 */
package com.sellaza.smartscale.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sellaza.smartscale.R;

public final class PermissionDialogLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView idMessageTv;

  @NonNull
  public final AppCompatTextView idTitleTv;

  @NonNull
  public final AppCompatTextView noBtn;

  @NonNull
  public final AppCompatTextView yesBtn;

  private PermissionDialogLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView idMessageTv, @NonNull AppCompatTextView idTitleTv,
      @NonNull AppCompatTextView noBtn, @NonNull AppCompatTextView yesBtn) {
    this.rootView = rootView;
    this.idMessageTv = idMessageTv;
    this.idTitleTv = idTitleTv;
    this.noBtn = noBtn;
    this.yesBtn = yesBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PermissionDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PermissionDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout root itself rather than the parent,
    // which is the view bind must receive; parent must be non-null whenever attachToParent is
    // true.
    View root = inflater.inflate(R.layout.permission_dialog_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PermissionDialogLayoutBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.id_message_tv;
      AppCompatTextView idMessageTv = ViewBindings.findChildViewById(rootView, id);
      if (idMessageTv == null) {
        break missingId;
      }

      id = R.id.id_title_tv;
      AppCompatTextView idTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (idTitleTv == null) {
        break missingId;
      }

      id = R.id.no_btn;
      AppCompatTextView noBtn = ViewBindings.findChildViewById(rootView, id);
      if (noBtn == null) {
        break missingId;
      }

      id = R.id.yes_btn;
      AppCompatTextView yesBtn = ViewBindings.findChildViewById(rootView, id);
      if (yesBtn == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; any other root type fails here
      // with ClassCastException.
      return new PermissionDialogLayoutBinding((LinearLayout) rootView, idMessageTv, idTitleTv,
          noBtn, yesBtn);
    }
    // id still holds the first id that was not found, so a missing title view reports the full
    // resource name of id_title_tv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
