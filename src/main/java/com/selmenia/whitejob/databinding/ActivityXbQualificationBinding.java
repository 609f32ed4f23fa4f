/*
 * Binds the activity_xb_qualification layout: a CoordinatorLayout root plus two LinearLayouts,
 * navBack and lineList, found by id. inflate always goes through bind, which checks the ids in
 * order and throws on the first one that is absent, so a returned binding never holds a null view.
 */
package com.selmenia.whitejob.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selmenia.whitejob.R;

public final class ActivityXbQualificationBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final LinearLayout navBack;

  @NonNull
  public final LinearLayout lineList;

  private ActivityXbQualificationBinding(@NonNull CoordinatorLayout rootView, @NonNull LinearLayout navBack, @NonNull LinearLayout lineList) {
    this.rootView = rootView;
    this.navBack = navBack;
    this.lineList = lineList;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityXbQualificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityXbQualificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only lends layout params here; attaching happens in the addView call, which needs
    // a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_xb_qualification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityXbQualificationBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.nav_back;
      LinearLayout navBack = ViewBindings.findChildViewById(rootView, id);
      if (navBack == null) {
        break missingId;
      }

      id = R.id.line_list;
      LinearLayout lineList = ViewBindings.findChildViewById(rootView, id);
      if (lineList == null) {
        break missingId;
      }

      // The cast assumes the bound view is the layout's CoordinatorLayout root; passing any other
      // kind of view to bind throws ClassCastException here.
      return new ActivityXbQualificationBinding((CoordinatorLayout) rootView, navBack, lineList);
    }
    // getResourceName turns the int id into a readable name of the form package:id/line_list for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
