/*
 * Wraps the views of the activity_xb_gua_detail layout as final, non-null fields: app bar, back
 * and title views, a LinearLayout, two ScratchView instances, two ImageViews and the TextView
 * txtGuaCoin. inflate expands the layout and hands the root to bind. bind resolves all nine child
 * ids in order and constructs the binding only when every one is found; otherwise it throws with
 * the missing id's name.
 */
package com.selmenia.whitejob.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.selmenia.whitejob.R;
import com.selmenia.whitejob.widget.ScratchView;

/**
 * All fields are final, so a binding keeps pointing at the same view objects for its whole life; a
 * new view tree needs a new inflate.
 */
public final class ActivityXbGuaDetailBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final LinearLayout guaLayout;

  @NonNull
  public final ScratchView guaguakaView;

  @NonNull
  public final ScratchView guaguakaView2;

  @NonNull
  public final ImageView imgGua;

  @NonNull
  public final ImageView imgGuaTitle;

  @NonNull
  public final LinearLayout navBack;

  @NonNull
  public final TextView navTitle;

  @NonNull
  public final TextView txtGuaCoin;

  private ActivityXbGuaDetailBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appbar, @NonNull LinearLayout guaLayout,
      @NonNull ScratchView guaguakaView, @NonNull ScratchView guaguakaView2,
      @NonNull ImageView imgGua, @NonNull ImageView imgGuaTitle, @NonNull LinearLayout navBack,
      @NonNull TextView navTitle, @NonNull TextView txtGuaCoin) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.guaLayout = guaLayout;
    this.guaguakaView = guaguakaView;
    this.guaguakaView2 = guaguakaView2;
    this.imgGua = imgGua;
    this.imgGuaTitle = imgGuaTitle;
    this.navBack = navBack;
    this.navTitle = navTitle;
    this.txtGuaCoin = txtGuaCoin;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityXbGuaDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // The single-argument form inflates without a parent, so the root gets no parent-derived
    // layout params and is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityXbGuaDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when non-null, only provides layout params here; attaching is left to the check
    // below, so root is always the inflated view.
    View root = inflater.inflate(R.layout.activity_xb_gua_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityXbGuaDetailBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported if that view is missing.
    int id;
    // A break from any check below skips the return and falls through to the throw, with id left
    // at the value that failed. For example, if img_gua is absent, id is R.id.img_gua and the
    // views later in the list are never looked up.
    missingId: {
      id = R.id.appbar;
      AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.guaLayout;
      LinearLayout guaLayout = ViewBindings.findChildViewById(rootView, id);
      if (guaLayout == null) {
        break missingId;
      }

      // The two ScratchView fields come from distinct ids, guaguaka_view and guaguaka_view2, and
      // each is checked on its own, so either one missing aborts the bind.
      id = R.id.guaguaka_view;
      ScratchView guaguakaView = ViewBindings.findChildViewById(rootView, id);
      if (guaguakaView == null) {
        break missingId;
      }

      id = R.id.guaguaka_view2;
      ScratchView guaguakaView2 = ViewBindings.findChildViewById(rootView, id);
      if (guaguakaView2 == null) {
        break missingId;
      }

      id = R.id.img_gua;
      ImageView imgGua = ViewBindings.findChildViewById(rootView, id);
      if (imgGua == null) {
        break missingId;
      }

      id = R.id.img_gua_title;
      ImageView imgGuaTitle = ViewBindings.findChildViewById(rootView, id);
      if (imgGuaTitle == null) {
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

      id = R.id.txt_gua_coin;
      TextView txtGuaCoin = ViewBindings.findChildViewById(rootView, id);
      if (txtGuaCoin == null) {
        break missingId;
      }

      // The cast assumes the layout root is a CoordinatorLayout; bind on a view of another type
      // throws ClassCastException here.
      return new ActivityXbGuaDetailBinding((CoordinatorLayout) rootView, appbar, guaLayout,
          guaguakaView, guaguakaView2, imgGua, imgGuaTitle, navBack, navTitle, txtGuaCoin);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing rather than returning null means callers never get a partly filled binding; the
    // message carries the resource name from the line above.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
