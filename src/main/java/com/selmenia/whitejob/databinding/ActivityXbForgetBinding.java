/*
 * Holds typed references to the views of the activity_xb_forget layout: a CoordinatorLayout root,
 * an app bar, back and title views, two RadiusButton controls and four EditText fields. Both
 * inflate overloads expand the layout and pass its root to bind. bind looks up every required
 * child by id in a fixed order and either builds the binding or throws, naming the first id it
 * could not find.
 */
package com.selmenia.whitejob.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.selmenia.whitejob.R;
import com.selmenia.whitejob.widget.RadiusButton;

/**
 * The constructor is private, so instances come only from bind, and each one has passed the lookup
 * of all nine child ids.
 */
public final class ActivityXbForgetBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final RadiusButton btnSend;

  @NonNull
  public final RadiusButton btnSubmit;

  @NonNull
  public final LinearLayout navBack;

  @NonNull
  public final TextView navTitle;

  @NonNull
  public final EditText txtCode;

  @NonNull
  public final EditText txtPwd;

  @NonNull
  public final EditText txtPwd2;

  @NonNull
  public final EditText txtTel;

  private ActivityXbForgetBinding(@NonNull CoordinatorLayout rootView, @NonNull AppBarLayout appbar,
      @NonNull RadiusButton btnSend, @NonNull RadiusButton btnSubmit,
      @NonNull LinearLayout navBack, @NonNull TextView navTitle, @NonNull EditText txtCode,
      @NonNull EditText txtPwd, @NonNull EditText txtPwd2, @NonNull EditText txtTel) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.btnSend = btnSend;
    this.btnSubmit = btnSubmit;
    this.navBack = navBack;
    this.navTitle = navTitle;
    this.txtCode = txtCode;
    this.txtPwd = txtPwd;
    this.txtPwd2 = txtPwd2;
    this.txtTel = txtTel;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityXbForgetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityXbForgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false, so a given parent only supplies layout params and the call
    // returns the inflated view itself rather than the parent; attaching happens separately below.
    View root = inflater.inflate(R.layout.activity_xb_forget, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, which needs a non-null parent or this call
      // throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityXbForgetBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported if that view is missing.
    int id;
    // Each failed lookup breaks out of this labeled block, skipping the constructor call and
    // landing on the throw below. Checks run in the listed order, so only the first absent view is
    // reported: with appbar present and btn_send absent, id still holds R.id.btn_send at the
    // break.
    missingId: {
      id = R.id.appbar;
      // findChildViewById searches the descendants of rootView, not rootView itself, and yields
      // null when none has this id.
      AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.btn_send;
      RadiusButton btnSend = ViewBindings.findChildViewById(rootView, id);
      if (btnSend == null) {
        break missingId;
      }

      id = R.id.btn_submit;
      RadiusButton btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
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

      id = R.id.txt_code;
      EditText txtCode = ViewBindings.findChildViewById(rootView, id);
      if (txtCode == null) {
        break missingId;
      }

      id = R.id.txt_pwd;
      EditText txtPwd = ViewBindings.findChildViewById(rootView, id);
      if (txtPwd == null) {
        break missingId;
      }

      id = R.id.txt_pwd2;
      EditText txtPwd2 = ViewBindings.findChildViewById(rootView, id);
      if (txtPwd2 == null) {
        break missingId;
      }

      id = R.id.txt_tel;
      EditText txtTel = ViewBindings.findChildViewById(rootView, id);
      if (txtTel == null) {
        break missingId;
      }

      // The cast requires the layout root to be a CoordinatorLayout; any other root type throws
      // ClassCastException here even after every id was found.
      return new ActivityXbForgetBinding((CoordinatorLayout) rootView, appbar, btnSend, btnSubmit,
          navBack, navTitle, txtCode, txtPwd, txtPwd2, txtTel);
    }
    // getResourceName turns the int id into its full resource name, so the message identifies the
    // view by name rather than by number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
