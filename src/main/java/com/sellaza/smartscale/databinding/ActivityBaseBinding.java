/*
 * Holds direct references to the views of the activity_base layout: a back icon, a title, a
 * fragment container, a toolbar and the CoordinatorLayout root. Both inflate overloads build the
 * view tree and pass it to bind. bind looks up each required child by id and throws as soon as one
 * is absent, so a returned instance has every field set. The root is exposed twice, through
 * getRoot and as viewNeedOffset, and both are the same object.
 */
package com.sellaza.smartscale.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.sellaza.smartscale.R;

public final class ActivityBaseBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppCompatImageView actionBack;

  @NonNull
  public final AppCompatTextView actionTitle;

  @NonNull
  public final FrameLayout fragmentContainer;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final CoordinatorLayout viewNeedOffset;

  private ActivityBaseBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppCompatImageView actionBack, @NonNull AppCompatTextView actionTitle,
      @NonNull FrameLayout fragmentContainer, @NonNull Toolbar toolbar,
      @NonNull CoordinatorLayout viewNeedOffset) {
    this.rootView = rootView;
    this.actionBack = actionBack;
    this.actionTitle = actionTitle;
    this.fragmentContainer = fragmentContainer;
    this.toolbar = toolbar;
    this.viewNeedOffset = viewNeedOffset;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBaseBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent leaves the root unattached. The caller places getRoot() itself, for
    // example with setContentView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so inflate returns the layout's own root rather than the
    // parent. A non-null parent can still supply layout params. Attaching is done by hand below.
    // attachToParent true needs a non-null parent, or addView is called on null.
    View root = inflater.inflate(R.layout.activity_base, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBaseBinding bind(@NonNull View rootView) {
    int id;
    // All lookups share one failure path through this labelled block. id is reassigned before each
    // search, so after a break it holds the id of the first view not found, for example
    // R.id.action_title when only the title is absent.
    missingId: {
      id = R.id.actionBack;
      AppCompatImageView actionBack = rootView.findViewById(id);
      if (actionBack == null) {
        break missingId;
      }

      id = R.id.action_title;
      AppCompatTextView actionTitle = rootView.findViewById(id);
      if (actionTitle == null) {
        break missingId;
      }

      id = R.id.fragment_container;
      FrameLayout fragmentContainer = rootView.findViewById(id);
      if (fragmentContainer == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      // viewNeedOffset is the root itself rather than a looked-up child. A root that is not a
      // CoordinatorLayout fails with ClassCastException here.
      CoordinatorLayout viewNeedOffset = (CoordinatorLayout) rootView;

      return new ActivityBaseBinding((CoordinatorLayout) rootView, actionBack, actionTitle,
          fragmentContainer, toolbar, viewNeedOffset);
    }
    // getResourceName turns the numeric id back into its package:type/entry name, so the exception
    // message can name the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
