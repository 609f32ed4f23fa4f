/*
 * Wraps the view tree inflated from R.layout.activity_xb_search and exposes six of its children as
 * typed final fields. The inflate overloads build the tree detached, optionally add it to a
 * parent, and call bind. bind resolves each ID in a fixed order and passes the views to the
 * private constructor. If any ID is missing, no instance is created.
 */
package com.selmenia.whitejob.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.flexbox.FlexboxLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.selmenia.whitejob.R;

public final class ActivityXbSearchBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final Button btnSearch;

  /**
   * Declared as the Flexbox library's FlexboxLayout. The view at line_list must be that class or a
   * subclass, or the assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final FlexboxLayout lineList;

  @NonNull
  public final LinearLayout lineSearch;

  @NonNull
  public final LinearLayout navBack;

  /**
   * The only editable child in this binding; typed as EditText, so getText() returns an Editable.
   */
  @NonNull
  public final EditText txtSearchInput;

  private ActivityXbSearchBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appbar, @NonNull Button btnSearch, @NonNull FlexboxLayout lineList,
      @NonNull LinearLayout lineSearch, @NonNull LinearLayout navBack,
      @NonNull EditText txtSearchInput) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.btnSearch = btnSearch;
    this.lineList = lineList;
    this.lineSearch = lineSearch;
    this.navBack = navBack;
    this.txtSearchInput = txtSearchInput;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityXbSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means root layout parameters from the XML are not applied against any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityXbSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters here. Attaching is done below, so root stays the
    // inflated layout that bind expects.
    View root = inflater.inflate(R.layout.activity_xb_search, parent, false);
    if (attachToParent) {
      // attachToParent true requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityXbSearchBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its ID.
    int id;
    // If btn_search is absent, the appbar check has already passed, id now equals R.id.btn_search,
    // and the message names btn_search.
    missingId: {
      id = R.id.appbar;
      AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.btn_search;
      Button btnSearch = ViewBindings.findChildViewById(rootView, id);
      if (btnSearch == null) {
        break missingId;
      }

      id = R.id.line_list;
      FlexboxLayout lineList = ViewBindings.findChildViewById(rootView, id);
      if (lineList == null) {
        break missingId;
      }

      id = R.id.line_search;
      LinearLayout lineSearch = ViewBindings.findChildViewById(rootView, id);
      if (lineSearch == null) {
        break missingId;
      }

      id = R.id.nav_back;
      LinearLayout navBack = ViewBindings.findChildViewById(rootView, id);
      if (navBack == null) {
        break missingId;
      }

      id = R.id.txt_search_input;
      EditText txtSearchInput = ViewBindings.findChildViewById(rootView, id);
      if (txtSearchInput == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a CoordinatorLayout.
      return new ActivityXbSearchBinding((CoordinatorLayout) rootView, appbar, btnSearch, lineList,
          lineSearch, navBack, txtSearchInput);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
