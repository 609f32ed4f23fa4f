/*
 * Wraps the view tree inflated from R.layout.activity_xb_resume and exposes twenty of its child
 * views as typed final fields, so callers skip repeated ID lookups. Both inflate overloads build
 * the tree and then pass it to bind, which finds every child by ID and hands them all to the
 * private constructor in one call. The object holds nothing but these references. If the layout
 * lacks any listed ID, or its root is not a CoordinatorLayout, bind throws instead of returning a
 * partly filled object.
 */
package com.selmenia.whitejob.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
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

public final class ActivityXbResumeBinding implements ViewBinding {
  /**
   * Kept private and reachable only through getRoot, which returns the same view that bind
   * received.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final Button btnNext;

  @NonNull
  public final LinearLayout lineAddress;

  @NonNull
  public final LinearLayout lineBirthday;

  @NonNull
  public final LinearLayout lineEdu;

  @NonNull
  public final LinearLayout lineSex;

  @NonNull
  public final LinearLayout lineWork;

  @NonNull
  public final LinearLayout navBack;

  @NonNull
  public final TextView navTitle;

  @NonNull
  public final TextView txtBirthday;

  @NonNull
  public final TextView txtCity;

  @NonNull
  public final TextView txtCounty;

  @NonNull
  public final TextView txtEdu;

  /**
   * Typed as EditText, like txtSchool and txtTel. The remaining txt fields are plain TextView, so
   * code that needs an editable field must use one of these three.
   */
  @NonNull
  public final EditText txtName;

  @NonNull
  public final TextView txtProvince;

  @NonNull
  public final TextView txtRate;

  @NonNull
  public final EditText txtSchool;

  @NonNull
  public final TextView txtSex;

  @NonNull
  public final EditText txtTel;

  @NonNull
  public final TextView txtWork;

  private ActivityXbResumeBinding(@NonNull CoordinatorLayout rootView, @NonNull AppBarLayout appbar,
      @NonNull Button btnNext, @NonNull LinearLayout lineAddress, @NonNull LinearLayout lineBirthday,
      @NonNull LinearLayout lineEdu, @NonNull LinearLayout lineSex, @NonNull LinearLayout lineWork,
      @NonNull LinearLayout navBack, @NonNull TextView navTitle, @NonNull TextView txtBirthday,
      @NonNull TextView txtCity, @NonNull TextView txtCounty, @NonNull TextView txtEdu,
      @NonNull EditText txtName, @NonNull TextView txtProvince, @NonNull TextView txtRate,
      @NonNull EditText txtSchool, @NonNull TextView txtSex, @NonNull EditText txtTel,
      @NonNull TextView txtWork) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.btnNext = btnNext;
    this.lineAddress = lineAddress;
    this.lineBirthday = lineBirthday;
    this.lineEdu = lineEdu;
    this.lineSex = lineSex;
    this.lineWork = lineWork;
    this.navBack = navBack;
    this.navTitle = navTitle;
    this.txtBirthday = txtBirthday;
    this.txtCity = txtCity;
    this.txtCounty = txtCounty;
    this.txtEdu = txtEdu;
    this.txtName = txtName;
    this.txtProvince = txtProvince;
    this.txtRate = txtRate;
    this.txtSchool = txtSchool;
    this.txtSex = txtSex;
    this.txtTel = txtTel;
    this.txtWork = txtWork;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityXbResumeBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent inflates the layout detached, so layout parameters declared on its
    // root are not resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityXbResumeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false and attaches by hand afterwards, so root is always the
    // inflated layout itself. With true, LayoutInflater would return the parent instead, and bind
    // would search the wrong tree and fail its cast.
    View root = inflater.inflate(R.layout.activity_xb_resume, parent, false);
    // A true flag requires a non-null parent, because addView is called on parent directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // When attachToParent was true, the root is already inside parent by the time bind runs, even
    // if bind then throws.
    return bind(root);
  }

  @NonNull
  public static ActivityXbResumeBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its ID.
    int id;
    // A failed lookup breaks out of this labeled block and skips the return at its end. Control
    // reaches the exception code below only with id still holding the ID that was just tried.
    missingId: {
      id = R.id.appbar;
      AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.btn_next;
      Button btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.line_address;
      LinearLayout lineAddress = ViewBindings.findChildViewById(rootView, id);
      if (lineAddress == null) {
        break missingId;
      }

      id = R.id.line_birthday;
      LinearLayout lineBirthday = ViewBindings.findChildViewById(rootView, id);
      if (lineBirthday == null) {
        break missingId;
      }

      id = R.id.line_edu;
      LinearLayout lineEdu = ViewBindings.findChildViewById(rootView, id);
      if (lineEdu == null) {
        break missingId;
      }

      id = R.id.line_sex;
      LinearLayout lineSex = ViewBindings.findChildViewById(rootView, id);
      if (lineSex == null) {
        break missingId;
      }

      id = R.id.line_work;
      LinearLayout lineWork = ViewBindings.findChildViewById(rootView, id);
      if (lineWork == null) {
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

      id = R.id.txt_birthday;
      TextView txtBirthday = ViewBindings.findChildViewById(rootView, id);
      if (txtBirthday == null) {
        break missingId;
      }

      id = R.id.txt_city;
      TextView txtCity = ViewBindings.findChildViewById(rootView, id);
      if (txtCity == null) {
        break missingId;
      }

      id = R.id.txt_county;
      TextView txtCounty = ViewBindings.findChildViewById(rootView, id);
      if (txtCounty == null) {
        break missingId;
      }

      id = R.id.txt_edu;
      TextView txtEdu = ViewBindings.findChildViewById(rootView, id);
      if (txtEdu == null) {
        break missingId;
      }

      // Lookups run in field order. If both line_address and txt_name are absent, the error names
      // line_address because it is checked first.
      id = R.id.txt_name;
      EditText txtName = ViewBindings.findChildViewById(rootView, id);
      if (txtName == null) {
        break missingId;
      }

      id = R.id.txt_province;
      TextView txtProvince = ViewBindings.findChildViewById(rootView, id);
      if (txtProvince == null) {
        break missingId;
      }

      id = R.id.txt_rate;
      TextView txtRate = ViewBindings.findChildViewById(rootView, id);
      if (txtRate == null) {
        break missingId;
      }

      id = R.id.txt_school;
      EditText txtSchool = ViewBindings.findChildViewById(rootView, id);
      if (txtSchool == null) {
        break missingId;
      }

      id = R.id.txt_sex;
      TextView txtSex = ViewBindings.findChildViewById(rootView, id);
      if (txtSex == null) {
        break missingId;
      }

      id = R.id.txt_tel;
      EditText txtTel = ViewBindings.findChildViewById(rootView, id);
      if (txtTel == null) {
        break missingId;
      }

      id = R.id.txt_work;
      TextView txtWork = ViewBindings.findChildViewById(rootView, id);
      if (txtWork == null) {
        break missingId;
      }

      // The cast throws ClassCastException, not the NullPointerException below, when the layout
      // root is a different view type. The children are passed in constructor parameter order.
      return new ActivityXbResumeBinding((CoordinatorLayout) rootView, appbar, btnNext,
          lineAddress, lineBirthday, lineEdu, lineSex, lineWork, navBack, navTitle, txtBirthday,
          txtCity, txtCounty, txtEdu, txtName, txtProvince, txtRate, txtSchool, txtSex, txtTel,
          txtWork);
    }
    // getResourceName returns the full package:type/entry name. For example, a missing txt_tel
    // gives a message ending in "id/txt_tel" rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // A layout mismatch surfaces as NullPointerException, so callers that want to catch it must
    // catch that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
