/*
 * Gives typed access to the views of the web loader screen layout. Both inflate overloads end in
 * bind, which looks up the back icon, title, progress bar, toolbar and web view by ID and stops at
 * the first one that is absent. The root CoordinatorLayout is kept twice, as rootView and as
 * viewNeedOffset, so the two names refer to one object. All fields are final and set only by the
 * private constructor, so instances come only from bind.
 */
package com.sellaza.smartscale.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.sellaza.smartscale.R;

public final class ActivityWebLoaderBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppCompatImageView actionBack;

  @NonNull
  public final AppCompatTextView actionTitle;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Same object as the one getRoot returns; bind takes it from the root view instead of finding it
   * among the children.
   */
  @NonNull
  public final CoordinatorLayout viewNeedOffset;

  @NonNull
  public final WebView webView;

  private ActivityWebLoaderBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppCompatImageView actionBack, @NonNull AppCompatTextView actionTitle,
      @NonNull ProgressBar progressBar, @NonNull Toolbar toolbar,
      @NonNull CoordinatorLayout viewNeedOffset, @NonNull WebView webView) {
    this.rootView = rootView;
    this.actionBack = actionBack;
    this.actionTitle = actionTitle;
    this.progressBar = progressBar;
    this.toolbar = toolbar;
    this.viewNeedOffset = viewNeedOffset;
    this.webView = webView;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWebLoaderBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater cannot build LayoutParams for the root, so layout_
    // attributes on the root element are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWebLoaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build matching LayoutParams, but attaching is done
    // by hand below; parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_web_loader, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWebLoaderBinding bind(@NonNull View rootView) {
    // Looks up each required view and breaks out on the first one that is missing.
    int id;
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

      id = R.id.progressBar;
      ProgressBar progressBar = rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      // The root itself becomes viewNeedOffset; this cast throws ClassCastException if the
      // layout's root is not a CoordinatorLayout.
      CoordinatorLayout viewNeedOffset = (CoordinatorLayout) rootView;

      id = R.id.webView;
      WebView webView = rootView.findViewById(id);
      if (webView == null) {
        break missingId;
      }

      return new ActivityWebLoaderBinding((CoordinatorLayout) rootView, actionBack, actionTitle,
          progressBar, toolbar, viewNeedOffset, webView);
    }
    // id still holds the ID of the lookup that failed, so a layout without a toolbar reports the
    // toolbar's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
