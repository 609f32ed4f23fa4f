/*
 * Binds the phone change layout: a back control, phone and code EditTexts, and send and submit
 * RadiusButtons under a CoordinatorLayout root. bind looks up the five ids in order and throws on
 * the first absent one, so callers never see a binding with a null field.
 */
package com.selmenia.whitejob.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selmenia.whitejob.R;
import com.selmenia.whitejob.widget.RadiusButton;

public final class ActivityXbChangeTelBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final LinearLayout navBack;

  @NonNull
  public final EditText txtTel;

  @NonNull
  public final EditText txtCode;

  /**
   * Distinct from btnSubmit; both have the RadiusButton type, so only their ids tell them apart.
   */
  @NonNull
  public final RadiusButton btnSend;

  @NonNull
  public final RadiusButton btnSubmit;

  /**
   * Private; bind is its only caller and passes views it has already checked.
   */
  private ActivityXbChangeTelBinding(@NonNull CoordinatorLayout rootView, @NonNull LinearLayout navBack, @NonNull EditText txtTel, @NonNull EditText txtCode, @NonNull RadiusButton btnSend, @NonNull RadiusButton btnSubmit) {
    this.rootView = rootView;
    this.navBack = navBack;
    this.txtTel = txtTel;
    this.txtCode = txtCode;
    this.btnSend = btnSend;
    this.btnSubmit = btnSubmit;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityXbChangeTelBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, the one-argument form that reflective callers look
    // up.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityXbChangeTelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here; the root is added afterwards, so a null parent with
    // attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.activity_xb_change_tel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityXbChangeTelBinding bind(@NonNull View rootView) {
    // Set before each lookup, so after a break it still names the absent view.
    int id;
    missingId: {
      id = R.id.nav_back;
      LinearLayout navBack = ViewBindings.findChildViewById(rootView, id);
      if (navBack == null) {
        break missingId;
      }

      id = R.id.txt_tel;
      EditText txtTel = ViewBindings.findChildViewById(rootView, id);
      if (txtTel == null) {
        break missingId;
      }

      id = R.id.txt_code;
      EditText txtCode = ViewBindings.findChildViewById(rootView, id);
      if (txtCode == null) {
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

      return new ActivityXbChangeTelBinding((CoordinatorLayout) rootView, navBack, txtTel, txtCode, btnSend, btnSubmit);
    }
    // A layout lacking btn_send, for example, yields a message ending in id/btn_send.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
