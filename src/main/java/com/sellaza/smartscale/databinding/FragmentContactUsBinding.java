/*
 * Binds the contact form layout. The layout holds an email field using the EditTextWithClear
 * widget inside a FrameLayout, a feedback EditText, a text-limit label, and a confirm button
 * inside its own RelativeLayout. Inflation always goes through bind. bind checks the six views in
 * the order the fields are declared and throws a NullPointerException naming the first one it
 * cannot find. A returned binding therefore holds only non-null views.
 */
package com.sellaza.smartscale.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sellaza.smartscale.R;
import com.sellaza.smartscale.widget.EditTextWithClear;

public final class FragmentContactUsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button confirmBtn;

  @NonNull
  public final RelativeLayout confirmBtnRly;

  @NonNull
  public final EditTextWithClear emailAddressEt;

  @NonNull
  public final FrameLayout emailFly;

  @NonNull
  public final EditText feedbackEt;

  @NonNull
  public final TextView textLimitTv;

  private FragmentContactUsBinding(@NonNull RelativeLayout rootView, @NonNull Button confirmBtn,
      @NonNull RelativeLayout confirmBtnRly, @NonNull EditTextWithClear emailAddressEt,
      @NonNull FrameLayout emailFly, @NonNull EditText feedbackEt, @NonNull TextView textLimitTv) {
    this.rootView = rootView;
    this.confirmBtn = confirmBtn;
    this.confirmBtnRly = confirmBtnRly;
    this.emailAddressEt = emailAddressEt;
    this.emailFly = emailFly;
    this.feedbackEt = feedbackEt;
    this.textLimitTv = textLimitTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentContactUsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentContactUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so that bind receives the RelativeLayout root. Attaching, when requested,
    // is a separate addView on parent, which must then be non-null.
    View root = inflater.inflate(R.layout.fragment_contact_us, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentContactUsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.confirmBtn;
      Button confirmBtn = rootView.findViewById(R.id.confirmBtn);
      if (confirmBtn == null) {
        break missingId;
      }

      // The resource IDs confirmBtn_Rly and email_Fly keep their underscores while the fields drop
      // them, so a layout rename must be matched in the R.id references here.
      id = R.id.confirmBtn_Rly;
      RelativeLayout confirmBtnRly = rootView.findViewById(R.id.confirmBtn_Rly);
      if (confirmBtnRly == null) {
        break missingId;
      }

      id = R.id.emailAddressEt;
      // The lookup is typed as EditTextWithClear; a view of another class under this ID fails the
      // assignment with ClassCastException.
      EditTextWithClear emailAddressEt = rootView.findViewById(R.id.emailAddressEt);
      if (emailAddressEt == null) {
        break missingId;
      }

      id = R.id.email_Fly;
      FrameLayout emailFly = rootView.findViewById(R.id.email_Fly);
      if (emailFly == null) {
        break missingId;
      }

      id = R.id.feedbackEt;
      EditText feedbackEt = rootView.findViewById(R.id.feedbackEt);
      if (feedbackEt == null) {
        break missingId;
      }

      id = R.id.textLimitTv;
      TextView textLimitTv = rootView.findViewById(R.id.textLimitTv);
      if (textLimitTv == null) {
        break missingId;
      }

      // All six lookups succeeded; the root must itself be a RelativeLayout for this cast.
      return new FragmentContactUsBinding((RelativeLayout) rootView, confirmBtn, confirmBtnRly,
          emailAddressEt, emailFly, feedbackEt, textLimitTv);
    }
    // Turns the stored integer ID into a readable name, such as package:id/feedbackEt, for the
    // exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
