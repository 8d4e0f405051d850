/*
 * Binds the activity_edit_user form, which is rooted in a LinearLayout. It exposes twenty-one
 * child views: text and radio inputs for name, gender, age and height, an athlete switch with its
 * rows, a head image, a confirm button and a toolbar with its own title and back icon. inflate
 * produces the tree and bind resolves every id in a fixed sequence. A returned binding therefore
 * guarantees each of these views exists. Reading or writing the form is left to the screen that
 * holds this binding.
 */
package com.sellaza.smartscale.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.suke.widget.SwitchButton;
import com.sellaza.smartscale.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ActivityEditUserBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView actionBack;

  @NonNull
  public final TextView ageTv;

  @NonNull
  public final RelativeLayout athleteRl;

  @NonNull
  public final RelativeLayout athleteRlDesc;

  /**
   * SwitchButton and CircleImageView come from outside libraries. The layout must declare exactly
   * these classes, because findViewById's result is assigned to them without a check.
   */
  @NonNull
  public final SwitchButton athleteSb;

  @NonNull
  public final Button confirmBtn;

  @NonNull
  public final TextView gdprDescTv;

  @NonNull
  public final RadioGroup genderRg;

  @NonNull
  public final TextView heightCm;

  @NonNull
  public final TextView heightTv;

  @NonNull
  public final LinearLayout lAge;

  @NonNull
  public final LinearLayout lHeight;

  @NonNull
  public final RelativeLayout lPwd;

  @NonNull
  public final RelativeLayout lUserHead;

  @NonNull
  public final EditText nameEt;

  @NonNull
  public final LinearLayout nameLly;

  @NonNull
  public final RadioButton registerManRb;

  @NonNull
  public final RadioButton registerWomanRb;

  @NonNull
  public final AppCompatTextView titleToolbar;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final CircleImageView userHead;

  /**
   * Private, so instances come only from bind. Every argument has already been checked for null
   * there.
   */
  private ActivityEditUserBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView actionBack, @NonNull TextView ageTv,
      @NonNull RelativeLayout athleteRl, @NonNull RelativeLayout athleteRlDesc,
      @NonNull SwitchButton athleteSb, @NonNull Button confirmBtn, @NonNull TextView gdprDescTv,
      @NonNull RadioGroup genderRg, @NonNull TextView heightCm, @NonNull TextView heightTv,
      @NonNull LinearLayout lAge, @NonNull LinearLayout lHeight, @NonNull RelativeLayout lPwd,
      @NonNull RelativeLayout lUserHead, @NonNull EditText nameEt, @NonNull LinearLayout nameLly,
      @NonNull RadioButton registerManRb, @NonNull RadioButton registerWomanRb,
      @NonNull AppCompatTextView titleToolbar, @NonNull Toolbar toolbar,
      @NonNull CircleImageView userHead) {
    this.rootView = rootView;
    this.actionBack = actionBack;
    this.ageTv = ageTv;
    this.athleteRl = athleteRl;
    this.athleteRlDesc = athleteRlDesc;
    this.athleteSb = athleteSb;
    this.confirmBtn = confirmBtn;
    this.gdprDescTv = gdprDescTv;
    this.genderRg = genderRg;
    this.heightCm = heightCm;
    this.heightTv = heightTv;
    this.lAge = lAge;
    this.lHeight = lHeight;
    this.lPwd = lPwd;
    this.lUserHead = lUserHead;
    this.nameEt = nameEt;
    this.nameLly = nameLly;
    this.registerManRb = registerManRb;
    this.registerWomanRb = registerWomanRb;
    this.titleToolbar = titleToolbar;
    this.toolbar = toolbar;
    this.userHead = userHead;
  }

  /**
   * Returns the LinearLayout root, which is what a caller passes to setContentView or adds to a
   * container.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEditUserBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, layout attributes on the root have no container to resolve against until
    // the caller attaches the view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEditUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout root itself. attachToParent true with a
    // null parent would call addView on null.
    View root = inflater.inflate(R.layout.activity_edit_user, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEditUserBinding bind(@NonNull View rootView) {
    int id;
    // id is rewritten before each lookup. A break therefore leaves it pointing at the first
    // missing view, and the message after the block names that view. Views later in the sequence
    // are not checked once one fails.
    missingId: {
      id = R.id.actionBack;
      AppCompatImageView actionBack = rootView.findViewById(id);
      if (actionBack == null) {
        break missingId;
      }

      // findViewById searches the root and all its descendants, so nested views such as those
      // inside lAge or lHeight are found from the root directly.
      id = R.id.ageTv;
      TextView ageTv = rootView.findViewById(id);
      if (ageTv == null) {
        break missingId;
      }

      id = R.id.athleteRl;
      RelativeLayout athleteRl = rootView.findViewById(id);
      if (athleteRl == null) {
        break missingId;
      }

      // Resource ids with underscores, such as athleteRl_desc or l_user_head, map to camel-case
      // fields, such as athleteRlDesc and lUserHead.
      id = R.id.athleteRl_desc;
      RelativeLayout athleteRlDesc = rootView.findViewById(id);
      if (athleteRlDesc == null) {
        break missingId;
      }

      id = R.id.athleteSb;
      SwitchButton athleteSb = rootView.findViewById(id);
      if (athleteSb == null) {
        break missingId;
      }

      id = R.id.confirmBtn;
      Button confirmBtn = rootView.findViewById(id);
      if (confirmBtn == null) {
        break missingId;
      }

      id = R.id.gdpr_desc_tv;
      TextView gdprDescTv = rootView.findViewById(id);
      if (gdprDescTv == null) {
        break missingId;
      }

      // genderRg, registerManRb and registerWomanRb are looked up separately. The radio buttons
      // are held directly even though they sit in the group.
      id = R.id.genderRg;
      RadioGroup genderRg = rootView.findViewById(id);
      if (genderRg == null) {
        break missingId;
      }

      id = R.id.heightCm;
      TextView heightCm = rootView.findViewById(id);
      if (heightCm == null) {
        break missingId;
      }

      id = R.id.heightTv;
      TextView heightTv = rootView.findViewById(id);
      if (heightTv == null) {
        break missingId;
      }

      id = R.id.l_age;
      LinearLayout lAge = rootView.findViewById(id);
      if (lAge == null) {
        break missingId;
      }

      id = R.id.l_height;
      LinearLayout lHeight = rootView.findViewById(id);
      if (lHeight == null) {
        break missingId;
      }

      id = R.id.l_pwd;
      RelativeLayout lPwd = rootView.findViewById(id);
      if (lPwd == null) {
        break missingId;
      }

      id = R.id.l_user_head;
      RelativeLayout lUserHead = rootView.findViewById(id);
      if (lUserHead == null) {
        break missingId;
      }

      id = R.id.nameEt;
      EditText nameEt = rootView.findViewById(id);
      if (nameEt == null) {
        break missingId;
      }

      id = R.id.nameLly;
      LinearLayout nameLly = rootView.findViewById(id);
      if (nameLly == null) {
        break missingId;
      }

      id = R.id.registerManRb;
      RadioButton registerManRb = rootView.findViewById(id);
      if (registerManRb == null) {
        break missingId;
      }

      id = R.id.registerWomanRb;
      RadioButton registerWomanRb = rootView.findViewById(id);
      if (registerWomanRb == null) {
        break missingId;
      }

      // This title belongs to this layout's own toolbar. It is distinct from action_title in
      // activity_base.
      id = R.id.title_toolbar;
      AppCompatTextView titleToolbar = rootView.findViewById(id);
      if (titleToolbar == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.user_head;
      CircleImageView userHead = rootView.findViewById(id);
      if (userHead == null) {
        break missingId;
      }

      // Reaching here means all twenty-one lookups returned non-null. The cast requires the layout
      // root to be a LinearLayout, or a ClassCastException is thrown.
      return new ActivityEditUserBinding((LinearLayout) rootView, actionBack, ageTv, athleteRl,
          athleteRlDesc, athleteSb, confirmBtn, gdprDescTv, genderRg, heightCm, heightTv, lAge,
          lHeight, lPwd, lUserHead, nameEt, nameLly, registerManRb, registerWomanRb, titleToolbar,
          toolbar, userHead);
    }
    // The name comes from the resources of the view being bound. An id that is not a valid
    // resource id would make getResourceName throw instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
