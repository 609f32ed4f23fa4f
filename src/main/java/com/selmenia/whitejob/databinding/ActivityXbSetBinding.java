/*
 * Wraps the view tree inflated from R.layout.activity_xb_set and exposes seventeen of its children
 * as typed final fields: ten LinearLayout rows, a Switch, the app bar and several TextViews.
 * inflate creates the tree and passes it to bind. bind fetches every ID in field order and, only
 * if all are present, builds the instance through the private constructor. Because bind is public
 * and static, it also accepts any already inflated view whose subtree holds these IDs under a
 * CoordinatorLayout root.
 */
package com.selmenia.whitejob.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.selmenia.whitejob.R;

public final class ActivityXbSetBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final LinearLayout lineAccount;

  @NonNull
  public final LinearLayout lineCache;

  @NonNull
  public final LinearLayout lineGexing;

  @NonNull
  public final LinearLayout lineLoginOut;

  @NonNull
  public final LinearLayout linePush;

  @NonNull
  public final LinearLayout lineVersion;

  @NonNull
  public final LinearLayout lineXieyi;

  @NonNull
  public final LinearLayout lineYinsi;

  @NonNull
  public final LinearLayout lineZizhi;

  @NonNull
  public final LinearLayout navBack;

  @NonNull
  public final TextView navTitle;

  /**
   * Typed as android.widget.Switch. The view at switch_gexing must be that class or a subclass,
   * otherwise the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final Switch switchGexing;

  /**
   * txtBeian, txtCache, txtPush and txtVersion are read-only TextView references. This binding
   * only exposes them; it never sets their text.
   */
  @NonNull
  public final TextView txtBeian;

  @NonNull
  public final TextView txtCache;

  @NonNull
  public final TextView txtPush;

  @NonNull
  public final TextView txtVersion;

  /**
   * Private; bind supplies all seventeen views plus the cast root, in this parameter order.
   */
  private ActivityXbSetBinding(@NonNull CoordinatorLayout rootView, @NonNull AppBarLayout appbar,
      @NonNull LinearLayout lineAccount, @NonNull LinearLayout lineCache,
      @NonNull LinearLayout lineGexing, @NonNull LinearLayout lineLoginOut,
      @NonNull LinearLayout linePush, @NonNull LinearLayout lineVersion,
      @NonNull LinearLayout lineXieyi, @NonNull LinearLayout lineYinsi,
      @NonNull LinearLayout lineZizhi, @NonNull LinearLayout navBack, @NonNull TextView navTitle,
      @NonNull Switch switchGexing, @NonNull TextView txtBeian, @NonNull TextView txtCache,
      @NonNull TextView txtPush, @NonNull TextView txtVersion) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.lineAccount = lineAccount;
    this.lineCache = lineCache;
    this.lineGexing = lineGexing;
    this.lineLoginOut = lineLoginOut;
    this.linePush = linePush;
    this.lineVersion = lineVersion;
    this.lineXieyi = lineXieyi;
    this.lineYinsi = lineYinsi;
    this.lineZizhi = lineZizhi;
    this.navBack = navBack;
    this.navTitle = navTitle;
    this.switchGexing = switchGexing;
    this.txtBeian = txtBeian;
    this.txtCache = txtCache;
    this.txtPush = txtPush;
    this.txtVersion = txtVersion;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityXbSetBinding inflate(@NonNull LayoutInflater inflater) {
    // Calls the three-argument overload with no parent and no attach, so root layout parameters
    // from the XML are not resolved.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityXbSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates detached so that root is the layout's own top view. Returning the parent
    // here would make bind's CoordinatorLayout cast fail.
    View root = inflater.inflate(R.layout.activity_xb_set, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, since addView is invoked on it
      // directly.
      parent.addView(root);
    }
    // bind runs after any attach, so a missing ID still throws even though root is already inside
    // parent.
    return bind(root);
  }

  @NonNull
  public static ActivityXbSetBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its ID.
    int id;
    // Each check either continues or breaks out of this block with id left at the failing ID. Only
    // a complete set of seventeen views reaches the return.
    missingId: {
      id = R.id.appbar;
      AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.line_account;
      LinearLayout lineAccount = ViewBindings.findChildViewById(rootView, id);
      if (lineAccount == null) {
        break missingId;
      }

      id = R.id.line_cache;
      LinearLayout lineCache = ViewBindings.findChildViewById(rootView, id);
      if (lineCache == null) {
        break missingId;
      }

      id = R.id.line_gexing;
      LinearLayout lineGexing = ViewBindings.findChildViewById(rootView, id);
      if (lineGexing == null) {
        break missingId;
      }

      id = R.id.line_login_out;
      LinearLayout lineLoginOut = ViewBindings.findChildViewById(rootView, id);
      if (lineLoginOut == null) {
        break missingId;
      }

      id = R.id.line_push;
      LinearLayout linePush = ViewBindings.findChildViewById(rootView, id);
      if (linePush == null) {
        break missingId;
      }

      id = R.id.line_version;
      LinearLayout lineVersion = ViewBindings.findChildViewById(rootView, id);
      if (lineVersion == null) {
        break missingId;
      }

      id = R.id.line_xieyi;
      LinearLayout lineXieyi = ViewBindings.findChildViewById(rootView, id);
      if (lineXieyi == null) {
        break missingId;
      }

      id = R.id.line_yinsi;
      LinearLayout lineYinsi = ViewBindings.findChildViewById(rootView, id);
      if (lineYinsi == null) {
        break missingId;
      }

      id = R.id.line_zizhi;
      LinearLayout lineZizhi = ViewBindings.findChildViewById(rootView, id);
      if (lineZizhi == null) {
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

      // If both line_zizhi and switch_gexing are missing, the error names line_zizhi because
      // lookups stop at the first failure.
      id = R.id.switch_gexing;
      Switch switchGexing = ViewBindings.findChildViewById(rootView, id);
      if (switchGexing == null) {
        break missingId;
      }

      id = R.id.txt_beian;
      TextView txtBeian = ViewBindings.findChildViewById(rootView, id);
      if (txtBeian == null) {
        break missingId;
      }

      id = R.id.txt_cache;
      TextView txtCache = ViewBindings.findChildViewById(rootView, id);
      if (txtCache == null) {
        break missingId;
      }

      id = R.id.txt_push;
      TextView txtPush = ViewBindings.findChildViewById(rootView, id);
      if (txtPush == null) {
        break missingId;
      }

      id = R.id.txt_version;
      TextView txtVersion = ViewBindings.findChildViewById(rootView, id);
      if (txtVersion == null) {
        break missingId;
      }

      // The root cast throws ClassCastException when the layout's outermost view is not a
      // CoordinatorLayout, before any instance exists.
      return new ActivityXbSetBinding((CoordinatorLayout) rootView, appbar, lineAccount, lineCache,
          lineGexing, lineLoginOut, linePush, lineVersion, lineXieyi, lineYinsi, lineZizhi, navBack,
          navTitle, switchGexing, txtBeian, txtCache, txtPush, txtVersion);
    }
    // getResourceName yields the package:type/entry form, e.g. a message ending in
    // "id/txt_version" when that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException, so callers must catch that type to handle a layout lacking
    // one of these IDs.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
