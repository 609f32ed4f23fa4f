/*
 * Wraps the view tree inflated from R.layout.activity_xb_security and exposes six children as
 * typed final fields. inflate builds the tree and hands it to bind. bind looks up each ID in field
 * order and passes the results to the private constructor. A missing ID stops the lookups and
 * raises an exception naming that ID.
 */
package com.selmenia.whitejob.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.selmenia.whitejob.R;

public final class ActivityXbSecurityBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appbar;

  /**
   * lineOff, linePwd and lineTel are bound only as LinearLayout containers. Any text inside those
   * three rows is not exposed as a field here.
   */
  @NonNull
  public final LinearLayout lineOff;

  @NonNull
  public final LinearLayout linePwd;

  @NonNull
  public final LinearLayout lineTel;

  @NonNull
  public final LinearLayout navBack;

  @NonNull
  public final TextView navTitle;

  /**
   * Private; instances are created only through bind, which has already rejected every null view.
   */
  private ActivityXbSecurityBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appbar, @NonNull LinearLayout lineOff, @NonNull LinearLayout linePwd,
      @NonNull LinearLayout lineTel, @NonNull LinearLayout navBack, @NonNull TextView navTitle) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.lineOff = lineOff;
    this.linePwd = linePwd;
    this.lineTel = lineTel;
    this.navBack = navBack;
    this.navTitle = navTitle;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityXbSecurityBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so root layout parameters from the XML are dropped.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityXbSecurityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps root pointing at the inflated layout. The manual
    // addView below then handles attaching.
    View root = inflater.inflate(R.layout.activity_xb_security, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityXbSecurityBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its ID.
    int id;
    // A failed check jumps past the return below. For example, if line_pwd is missing, id is left
    // at R.id.line_pwd and the exception names it.
    missingId: {
      id = R.id.appbar;
      AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.line_off;
      LinearLayout lineOff = ViewBindings.findChildViewById(rootView, id);
      if (lineOff == null) {
        break missingId;
      }

      id = R.id.line_pwd;
      LinearLayout linePwd = ViewBindings.findChildViewById(rootView, id);
      if (linePwd == null) {
        break missingId;
      }

      id = R.id.line_tel;
      LinearLayout lineTel = ViewBindings.findChildViewById(rootView, id);
      if (lineTel == null) {
        break missingId;
      }

      id = R.id.nav_back;
      LinearLayout navBack = ViewBindings.findChildViewById(rootView, id);
      if (navBack == null) {
        break missingId;
      }

      id = R.id.nav_title;
      TextView navTitle = ViewBindings.findChildViewById(rootView, id);
      if (navTitle == null) {
        break missingId;
      }

      // The root cast fails with ClassCastException if the layout's outermost view is not a
      // CoordinatorLayout.
      return new ActivityXbSecurityBinding((CoordinatorLayout) rootView, appbar, lineOff, linePwd,
          lineTel, navBack, navTitle);
    }
    // Turns the numeric ID into its full resource name so the message says which entry the layout
    // lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
