/*
 * Binds the activity_xb_login layout: an app bar, two ImageViews, eight LinearLayouts, five
 * TextViews, three EditText fields, one CheckBox and three RadiusButton controls, all exposed as
 * final non-null fields. inflate expands the layout and passes the root to bind. bind resolves all
 * 23 child ids in a fixed order and either builds the binding or throws naming the first id it
 * could not find. Code holding a binding therefore needs no null checks on any field.
 */
package com.selmenia.whitejob.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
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
import com.selmenia.whitejob.widget.RadiusButton;

/**
 * Instances are built only through bind, since the constructor is private, so a binding never
 * exists with any of its 23 views unresolved.
 */
public final class ActivityXbLoginBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final ImageView bgTop;

  @NonNull
  public final RadiusButton btnCode;

  /**
   * Typed as a plain TextView, unlike btnCode, so RadiusButton-specific members are not available
   * through this field.
   */
  @NonNull
  public final TextView btnCode2;

  @NonNull
  public final RadiusButton btnSubmit;

  @NonNull
  public final ImageView imgChange;

  @NonNull
  public final LinearLayout lineBtn;

  @NonNull
  public final LinearLayout lineChange;

  @NonNull
  public final LinearLayout lineCode;

  @NonNull
  public final LinearLayout lineMainBox;

  @NonNull
  public final LinearLayout linePwd;

  @NonNull
  public final LinearLayout lineTel;

  /**
   * Exposed as a CheckBox, so its checked state can be read directly, for example with
   * loginCheck.isChecked().
   */
  @NonNull
  public final CheckBox loginCheck;

  @NonNull
  public final TextView loginTxtXieyi;

  @NonNull
  public final TextView loginTxtYinsi;

  @NonNull
  public final LinearLayout navBack;

  @NonNull
  public final LinearLayout navRight;

  @NonNull
  public final TextView navTitle;

  @NonNull
  public final TextView txtChange;

  @NonNull
  public final EditText txtCode;

  /**
   * Despite the txt prefix, this field is typed as RadiusButton, not as a text field like txtPwd
   * or txtTel.
   */
  @NonNull
  public final RadiusButton txtForget;

  @NonNull
  public final EditText txtPwd;

  @NonNull
  public final EditText txtTel;

  /**
   * Arguments are positional and several share a type, such as the eight LinearLayouts and five
   * TextViews. The call in bind must pass them in exactly this order, or fields get swapped
   * without any compile error.
   */
  private ActivityXbLoginBinding(@NonNull CoordinatorLayout rootView, @NonNull AppBarLayout appbar,
      @NonNull ImageView bgTop, @NonNull RadiusButton btnCode, @NonNull TextView btnCode2,
      @NonNull RadiusButton btnSubmit, @NonNull ImageView imgChange, @NonNull LinearLayout lineBtn,
      @NonNull LinearLayout lineChange, @NonNull LinearLayout lineCode,
      @NonNull LinearLayout lineMainBox, @NonNull LinearLayout linePwd,
      @NonNull LinearLayout lineTel, @NonNull CheckBox loginCheck,
      @NonNull TextView loginTxtXieyi, @NonNull TextView loginTxtYinsi,
      @NonNull LinearLayout navBack, @NonNull LinearLayout navRight, @NonNull TextView navTitle,
      @NonNull TextView txtChange, @NonNull EditText txtCode, @NonNull RadiusButton txtForget,
      @NonNull EditText txtPwd, @NonNull EditText txtTel) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.bgTop = bgTop;
    this.btnCode = btnCode;
    this.btnCode2 = btnCode2;
    this.btnSubmit = btnSubmit;
    this.imgChange = imgChange;
    this.lineBtn = lineBtn;
    this.lineChange = lineChange;
    this.lineCode = lineCode;
    this.lineMainBox = lineMainBox;
    this.linePwd = linePwd;
    this.lineTel = lineTel;
    this.loginCheck = loginCheck;
    this.loginTxtXieyi = loginTxtXieyi;
    this.loginTxtYinsi = loginTxtYinsi;
    this.navBack = navBack;
    this.navRight = navRight;
    this.navTitle = navTitle;
    this.txtChange = txtChange;
    this.txtCode = txtCode;
    this.txtForget = txtForget;
    this.txtPwd = txtPwd;
    this.txtTel = txtTel;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityXbLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so layout params declared on the layout's root are not applied and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityXbLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the returned view is the inflated layout root, which bind expects;
    // a non-null parent only supplies layout params.
    View root = inflater.inflate(R.layout.activity_xb_login, parent, false);
    if (attachToParent) {
      // attachToParent true requires a non-null parent, as addView is called on it directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityXbLoginBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported if that view is missing.
    int id;
    // A null from any of the 23 lookups breaks out of this block to the throw below, skipping the
    // constructor, and id then holds the failing id. For example, if line_code and txt_tel are
    // both absent, only line_code is reported because it is checked first.
    missingId: {
      id = R.id.appbar;
      // findChildViewById searches below rootView, not rootView itself, and returns null when no
      // descendant carries the id.
      AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.bg_top;
      ImageView bgTop = ViewBindings.findChildViewById(rootView, id);
      if (bgTop == null) {
        break missingId;
      }

      id = R.id.btn_code;
      RadiusButton btnCode = ViewBindings.findChildViewById(rootView, id);
      if (btnCode == null) {
        break missingId;
      }

      id = R.id.btn_code2;
      TextView btnCode2 = ViewBindings.findChildViewById(rootView, id);
      if (btnCode2 == null) {
        break missingId;
      }

      id = R.id.btn_submit;
      RadiusButton btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.img_change;
      ImageView imgChange = ViewBindings.findChildViewById(rootView, id);
      if (imgChange == null) {
        break missingId;
      }

      id = R.id.line_btn;
      LinearLayout lineBtn = ViewBindings.findChildViewById(rootView, id);
      if (lineBtn == null) {
        break missingId;
      }

      id = R.id.line_change;
      LinearLayout lineChange = ViewBindings.findChildViewById(rootView, id);
      if (lineChange == null) {
        break missingId;
      }

      id = R.id.line_code;
      LinearLayout lineCode = ViewBindings.findChildViewById(rootView, id);
      if (lineCode == null) {
        break missingId;
      }

      id = R.id.line_main_box;
      LinearLayout lineMainBox = ViewBindings.findChildViewById(rootView, id);
      if (lineMainBox == null) {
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

      id = R.id.login_check;
      CheckBox loginCheck = ViewBindings.findChildViewById(rootView, id);
      if (loginCheck == null) {
        break missingId;
      }

      id = R.id.login_txt_xieyi;
      TextView loginTxtXieyi = ViewBindings.findChildViewById(rootView, id);
      if (loginTxtXieyi == null) {
        break missingId;
      }

      id = R.id.login_txt_yinsi;
      TextView loginTxtYinsi = ViewBindings.findChildViewById(rootView, id);
      if (loginTxtYinsi == null) {
        break missingId;
      }

      id = R.id.nav_back;
      LinearLayout navBack = ViewBindings.findChildViewById(rootView, id);
      if (navBack == null) {
        break missingId;
      }

      id = R.id.nav_right;
      LinearLayout navRight = ViewBindings.findChildViewById(rootView, id);
      if (navRight == null) {
        break missingId;
      }

      id = R.id.nav_title;
      TextView navTitle = ViewBindings.findChildViewById(rootView, id);
      if (navTitle == null) {
        break missingId;
      }

      id = R.id.txt_change;
      TextView txtChange = ViewBindings.findChildViewById(rootView, id);
      if (txtChange == null) {
        break missingId;
      }

      id = R.id.txt_code;
      EditText txtCode = ViewBindings.findChildViewById(rootView, id);
      if (txtCode == null) {
        break missingId;
      }

      id = R.id.txt_forget;
      RadiusButton txtForget = ViewBindings.findChildViewById(rootView, id);
      if (txtForget == null) {
        break missingId;
      }

      id = R.id.txt_pwd;
      EditText txtPwd = ViewBindings.findChildViewById(rootView, id);
      if (txtPwd == null) {
        break missingId;
      }

      id = R.id.txt_tel;
      EditText txtTel = ViewBindings.findChildViewById(rootView, id);
      if (txtTel == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; the cast requires the layout root to be a
      // CoordinatorLayout, otherwise ClassCastException is thrown here.
      return new ActivityXbLoginBinding((CoordinatorLayout) rootView, appbar, bgTop, btnCode,
          btnCode2, btnSubmit, imgChange, lineBtn, lineChange, lineCode, lineMainBox, linePwd,
          lineTel, loginCheck, loginTxtXieyi, loginTxtYinsi, navBack, navRight, navTitle, txtChange,
          txtCode, txtForget, txtPwd, txtTel);
    }
    // getResourceName converts the int id to its resource name, so the message names the view
    // rather than a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null keeps callers from receiving a binding with missing
    // views.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
