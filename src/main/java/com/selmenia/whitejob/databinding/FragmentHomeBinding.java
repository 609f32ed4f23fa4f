/*
 * Binds the fragment_home layout to sixteen typed view fields plus its CoordinatorLayout root.
 * inflate builds the tree without attaching it, optionally adds it to a parent, and passes the
 * root to bind. bind searches under that root for each id in a set order and assigns id before
 * every search, so the first view not found is the one named in the thrown NullPointerException.
 * The private constructor runs only when all sixteen views are present, so no field of a returned
 * binding is null.
 */
package com.selmenia.whitejob.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.selmenia.whitejob.R;

public final class FragmentHomeBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which narrows the return type to CoordinatorLayout
   * so callers need no cast.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final ImageView bgTop;

  @NonNull
  public final LinearLayout lineCity;

  @NonNull
  public final LinearLayout lineMainBox;

  @NonNull
  public final LinearLayout lineNav;

  @NonNull
  public final LinearLayout lineSearch;

  @NonNull
  public final ConstraintLayout lineUserTop;

  @NonNull
  public final LinearLayout navBack;

  @NonNull
  public final TextView navTitle;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RecyclerView recyclerView2;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final NestedScrollView scrollLayout;

  @NonNull
  public final LinearLayout topNotice;

  @NonNull
  public final TextView txtCity;

  @NonNull
  public final ViewFlipper viewToutiao;

  /**
   * Takes the root and the views in the order bind found them, and does no checks of its own; it
   * relies on bind having rejected nulls.
   */
  private FragmentHomeBinding(@NonNull CoordinatorLayout rootView, @NonNull AppBarLayout appbar,
      @NonNull ImageView bgTop, @NonNull LinearLayout lineCity, @NonNull LinearLayout lineMainBox,
      @NonNull LinearLayout lineNav, @NonNull LinearLayout lineSearch,
      @NonNull ConstraintLayout lineUserTop, @NonNull LinearLayout navBack,
      @NonNull TextView navTitle, @NonNull RecyclerView recyclerView,
      @NonNull RecyclerView recyclerView2, @NonNull SwipeRefreshLayout refreshLayout,
      @NonNull NestedScrollView scrollLayout, @NonNull LinearLayout topNotice,
      @NonNull TextView txtCity, @NonNull ViewFlipper viewToutiao) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.bgTop = bgTop;
    this.lineCity = lineCity;
    this.lineMainBox = lineMainBox;
    this.lineNav = lineNav;
    this.lineSearch = lineSearch;
    this.lineUserTop = lineUserTop;
    this.navBack = navBack;
    this.navTitle = navTitle;
    this.recyclerView = recyclerView;
    this.recyclerView2 = recyclerView2;
    this.refreshLayout = refreshLayout;
    this.scrollLayout = scrollLayout;
    this.topNotice = topNotice;
    this.txtCity = txtCity;
    this.viewToutiao = viewToutiao;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is not attached and gets no layout parameters generated from a
    // container, so the caller must place it later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false and adding below keeps one path: bind always receives the layout's own root.
    // With true, LayoutInflater would return the parent instead, and bind would search the wrong
    // tree.
    View root = inflater.inflate(R.layout.fragment_home, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeBinding bind(@NonNull View rootView) {
    // Each lookup breaks out to the error below when a required view is missing.
    int id;
    missingId: {
      id = R.id.appbar;
      // The generic result is cast on assignment, so a view with this id that is not an
      // AppBarLayout throws ClassCastException instead of reaching the missing-view path.
      AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
      // Lookups run in the order listed, so if two views are absent, only the earlier one is
      // reported; for example, appbar is reported before bg_top.
      if (appbar == null) {
        break missingId;
      }

      id = R.id.bg_top;
      ImageView bgTop = ViewBindings.findChildViewById(rootView, id);
      if (bgTop == null) {
        break missingId;
      }

      id = R.id.line_city;
      LinearLayout lineCity = ViewBindings.findChildViewById(rootView, id);
      if (lineCity == null) {
        break missingId;
      }

      id = R.id.line_main_box;
      LinearLayout lineMainBox = ViewBindings.findChildViewById(rootView, id);
      if (lineMainBox == null) {
        break missingId;
      }

      id = R.id.line_nav;
      LinearLayout lineNav = ViewBindings.findChildViewById(rootView, id);
      if (lineNav == null) {
        break missingId;
      }

      id = R.id.line_search;
      LinearLayout lineSearch = ViewBindings.findChildViewById(rootView, id);
      if (lineSearch == null) {
        break missingId;
      }

      id = R.id.line_user_top;
      ConstraintLayout lineUserTop = ViewBindings.findChildViewById(rootView, id);
      if (lineUserTop == null) {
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

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // recycler_view2 is a separate required id from recycler_view. If only this one is absent,
      // the message names recycler_view2.
      id = R.id.recycler_view2;
      RecyclerView recyclerView2 = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView2 == null) {
        break missingId;
      }

      id = R.id.refresh_layout;
      SwipeRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.scroll_layout;
      NestedScrollView scrollLayout = ViewBindings.findChildViewById(rootView, id);
      if (scrollLayout == null) {
        break missingId;
      }

      id = R.id.top_notice;
      LinearLayout topNotice = ViewBindings.findChildViewById(rootView, id);
      if (topNotice == null) {
        break missingId;
      }

      id = R.id.txt_city;
      TextView txtCity = ViewBindings.findChildViewById(rootView, id);
      if (txtCity == null) {
        break missingId;
      }

      // This is the last check, so reaching the return below means all sixteen lookups succeeded.
      id = R.id.view_toutiao;
      ViewFlipper viewToutiao = ViewBindings.findChildViewById(rootView, id);
      if (viewToutiao == null) {
        break missingId;
      }

      // The root is not searched for. The cast throws ClassCastException if bind was handed a view
      // other than a CoordinatorLayout, such as the root of a different layout.
      return new FragmentHomeBinding((CoordinatorLayout) rootView, appbar, bgTop, lineCity,
          lineMainBox, lineNav, lineSearch, lineUserTop, navBack, navTitle, recyclerView,
          recyclerView2, refreshLayout, scrollLayout, topNotice, txtCity, viewToutiao);
    }
    // This turns the numeric id into its full name for the message, for example
    // "com.selmenia.whitejob:id/txt_city".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
