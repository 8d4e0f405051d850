/*
 * Gives typed access to the views of the activity_baby_edit layout, so a screen can reach them
 * without repeated lookups. A caller either inflates the layout through one of the two inflate
 * methods, both of which end in bind, or calls bind on a view tree it already has. bind looks up
 * all nineteen child views by ID in a fixed order. Only when every one is found does it pass them,
 * with the root, to the private constructor. The first ID that cannot be found stops the lookup
 * and raises a NullPointerException that names it. Every reference is final and set once, so a
 * binding always points at the same tree it was built from.
 */
package com.sellaza.smartscale.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.suke.widget.SwitchButton;
import com.sellaza.smartscale.R;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * One instance belongs to one inflated tree; to get references into another copy of the layout,
 * call bind or inflate again rather than reusing this object.
 */
public final class ActivityBabyEditBinding implements ViewBinding {
  /**
   * The outermost view of the layout; bind casts the view it is given to this type, so the
   * layout's root must be a RelativeLayout or a subclass of it.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The public fields below match the IDs that bind looks up, one field per ID, and none of them
   * is ever null once construction succeeds.
   */
  @NonNull
  public final AppCompatImageView actionBack;

  @NonNull
  public final ImageView babyAgeIv;

  @NonNull
  public final LinearLayout babyAgeLLy;

  @NonNull
  public final TextView babyAgeTv;

  @NonNull
  public final ImageView babyGenderIv;

  @NonNull
  public final CircleImageView babyHead;

  @NonNull
  public final RelativeLayout babyHeadLLy;

  @NonNull
  public final ImageView babyMeausreIv;

  @NonNull
  public final CardView babyUserHeaderCdv;

  @NonNull
  public final RadioGroup bayGenderRg;

  @NonNull
  public final Button confirmBtn;

  @NonNull
  public final RelativeLayout confirmBtnRly;

  @NonNull
  public final EditText nameBabyEt;

  @NonNull
  public final ImageView nameBabyIv;

  @NonNull
  public final LinearLayout nameBabyLly;

  @NonNull
  public final RadioButton registerBabyManRb;

  @NonNull
  public final RadioButton registerBabyWomanRb;

  @NonNull
  public final SwitchButton switchButton;

  @NonNull
  public final RelativeLayout titleBarRly;

  private ActivityBabyEditBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView actionBack, @NonNull ImageView babyAgeIv,
      @NonNull LinearLayout babyAgeLLy, @NonNull TextView babyAgeTv,
      @NonNull ImageView babyGenderIv, @NonNull CircleImageView babyHead,
      @NonNull RelativeLayout babyHeadLLy, @NonNull ImageView babyMeausreIv,
      @NonNull CardView babyUserHeaderCdv, @NonNull RadioGroup bayGenderRg,
      @NonNull Button confirmBtn, @NonNull RelativeLayout confirmBtnRly,
      @NonNull EditText nameBabyEt, @NonNull ImageView nameBabyIv,
      @NonNull LinearLayout nameBabyLly, @NonNull RadioButton registerBabyManRb,
      @NonNull RadioButton registerBabyWomanRb, @NonNull SwitchButton switchButton,
      @NonNull RelativeLayout titleBarRly) {
    this.rootView = rootView;
    this.actionBack = actionBack;
    this.babyAgeIv = babyAgeIv;
    this.babyAgeLLy = babyAgeLLy;
    this.babyAgeTv = babyAgeTv;
    this.babyGenderIv = babyGenderIv;
    this.babyHead = babyHead;
    this.babyHeadLLy = babyHeadLLy;
    this.babyMeausreIv = babyMeausreIv;
    this.babyUserHeaderCdv = babyUserHeaderCdv;
    this.bayGenderRg = bayGenderRg;
    this.confirmBtn = confirmBtn;
    this.confirmBtnRly = confirmBtnRly;
    this.nameBabyEt = nameBabyEt;
    this.nameBabyIv = nameBabyIv;
    this.nameBabyLly = nameBabyLly;
    this.registerBabyManRb = registerBabyManRb;
    this.registerBabyWomanRb = registerBabyWomanRb;
    this.switchButton = switchButton;
    this.titleBarRly = titleBarRly;
  }

  /**
   * Returns the same root that bind received, which is what a caller attaches or sets as the
   * content view.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout parameters from a container and is left
   * detached for the caller to place.
   */
  @NonNull
  public static ActivityBabyEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because the method calls addView on it
   * directly.
   */
  @NonNull
  public static ActivityBabyEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false here even when attaching, because inflating with attachToRoot true returns the
    // parent rather than the new view, and bind must receive the layout's own root.
    View root = inflater.inflate(R.layout.activity_baby_edit, parent, false);
    if (attachToParent) {
      // Attaching after inflation still lets the parent supply layout parameters during inflate,
      // while keeping root as the inflated view.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view whose subtree holds all the IDs below; findViewById searches the whole
   * subtree, so the views need not be direct children.
   */
  @NonNull
  public static ActivityBabyEditBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its ID, which is reported in the exception below.
    int id;
    // Each lookup sets id before it searches, so after a break id holds the ID that failed and
    // later IDs are never checked. If, say, nameBabyEt were absent, the exception would name
    // id/nameBabyEt even if other views were missing too.
    missingId: {
      id = R.id.actionBack;
      AppCompatImageView actionBack = (AppCompatImageView) rootView.findViewById(id);
      if (actionBack == null) {
        break missingId;
      }

      id = R.id.babyAgeIv;
      ImageView babyAgeIv = (ImageView) rootView.findViewById(id);
      if (babyAgeIv == null) {
        break missingId;
      }

      id = R.id.babyAgeLLy;
      LinearLayout babyAgeLLy = (LinearLayout) rootView.findViewById(id);
      if (babyAgeLLy == null) {
        break missingId;
      }

      id = R.id.babyAgeTv;
      TextView babyAgeTv = (TextView) rootView.findViewById(id);
      if (babyAgeTv == null) {
        break missingId;
      }

      id = R.id.babyGenderIv;
      ImageView babyGenderIv = (ImageView) rootView.findViewById(id);
      if (babyGenderIv == null) {
        break missingId;
      }

      id = R.id.babyHead;
      CircleImageView babyHead = (CircleImageView) rootView.findViewById(id);
      if (babyHead == null) {
        break missingId;
      }

      id = R.id.babyHeadLLy;
      RelativeLayout babyHeadLLy = (RelativeLayout) rootView.findViewById(id);
      if (babyHeadLLy == null) {
        break missingId;
      }

      id = R.id.babyMeausreIv;
      ImageView babyMeausreIv = (ImageView) rootView.findViewById(id);
      if (babyMeausreIv == null) {
        break missingId;
      }

      id = R.id.baby_user_header_Cdv;
      CardView babyUserHeaderCdv = (CardView) rootView.findViewById(id);
      if (babyUserHeaderCdv == null) {
        break missingId;
      }

      id = R.id.bayGenderRg;
      RadioGroup bayGenderRg = (RadioGroup) rootView.findViewById(id);
      if (bayGenderRg == null) {
        break missingId;
      }

      id = R.id.confirmBtn;
      Button confirmBtn = (Button) rootView.findViewById(id);
      if (confirmBtn == null) {
        break missingId;
      }

      id = R.id.confirmBtn_Rly;
      RelativeLayout confirmBtnRly = (RelativeLayout) rootView.findViewById(id);
      if (confirmBtnRly == null) {
        break missingId;
      }

      id = R.id.nameBabyEt;
      EditText nameBabyEt = (EditText) rootView.findViewById(id);
      if (nameBabyEt == null) {
        break missingId;
      }

      id = R.id.nameBabyIv;
      ImageView nameBabyIv = (ImageView) rootView.findViewById(id);
      if (nameBabyIv == null) {
        break missingId;
      }

      id = R.id.nameBabyLly;
      LinearLayout nameBabyLly = (LinearLayout) rootView.findViewById(id);
      if (nameBabyLly == null) {
        break missingId;
      }

      id = R.id.registerBabyManRb;
      RadioButton registerBabyManRb = (RadioButton) rootView.findViewById(id);
      if (registerBabyManRb == null) {
        break missingId;
      }

      id = R.id.registerBabyWomanRb;
      RadioButton registerBabyWomanRb = (RadioButton) rootView.findViewById(id);
      if (registerBabyWomanRb == null) {
        break missingId;
      }

      id = R.id.switchButton;
      SwitchButton switchButton = (SwitchButton) rootView.findViewById(id);
      if (switchButton == null) {
        break missingId;
      }

      id = R.id.titleBar_Rly;
      RelativeLayout titleBarRly = (RelativeLayout) rootView.findViewById(id);
      if (titleBarRly == null) {
        break missingId;
      }

      // The arguments must follow the constructor's parameter order exactly, since several share a
      // type and a swap would still compile.
      return new ActivityBabyEditBinding((RelativeLayout) rootView, actionBack, babyAgeIv,
          babyAgeLLy, babyAgeTv, babyGenderIv, babyHead, babyHeadLLy, babyMeausreIv,
          babyUserHeaderCdv, bayGenderRg, confirmBtn, confirmBtnRly, nameBabyEt, nameBabyIv,
          nameBabyLly, registerBabyManRb, registerBabyWomanRb, switchButton, titleBarRly);
    }
    // getResourceName gives the full name in the form package:type/entry, which makes the message
    // point straight at the layout entry that is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
