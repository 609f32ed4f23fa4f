/*
 * Binds the cash form layout: a back control, a money text, two EditText inputs and a submit
 * RadiusButton under a CoordinatorLayout root. inflate passes its view tree to bind, which checks
 * the five ids in order and throws on the first absent one, so a returned binding has every field
 * set.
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

import com.selmenia.whitejob.R;
import com.selmenia.whitejob.widget.RadiusButton;

public final class ActivityXbCashBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final LinearLayout navBack;

  @NonNull
  public final TextView txtMoney;

  /**
   * An input field despite the txt prefix; the binding only exposes it and reads nothing from it.
   */
  @NonNull
  public final EditText txtAmount;

  @NonNull
  public final EditText txtAccount;

  @NonNull
  public final RadiusButton btnSubmit;

  /**
   * Only bind calls this, after each argument has passed its null check.
   */
  private ActivityXbCashBinding(@NonNull CoordinatorLayout rootView, @NonNull LinearLayout navBack, @NonNull TextView txtMoney, @NonNull EditText txtAmount, @NonNull EditText txtAccount, @NonNull RadiusButton btnSubmit) {
    this.rootView = rootView;
    this.navBack = navBack;
    this.txtMoney = txtMoney;
    this.txtAmount = txtAmount;
    this.txtAccount = txtAccount;
    this.btnSubmit = btnSubmit;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityXbCashBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with no parent and no attaching, the one-argument form that
    // BaseActivity.inflateBinding looks up.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityXbCashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches during inflation; the root is added afterwards, so attachToParent true with a
    // null parent throws at addView.
    View root = inflater.inflate(R.layout.activity_xb_cash, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityXbCashBinding bind(@NonNull View rootView) {
    // Tracks the id under test; its value at a break is the view that is missing.
    int id;
    missingId: {
      id = R.id.nav_back;
      LinearLayout navBack = ViewBindings.findChildViewById(rootView, id);
      if (navBack == null) {
        break missingId;
      }

      id = R.id.txt_money;
      TextView txtMoney = ViewBindings.findChildViewById(rootView, id);
      if (txtMoney == null) {
        break missingId;
      }

      id = R.id.txt_amount;
      EditText txtAmount = ViewBindings.findChildViewById(rootView, id);
      if (txtAmount == null) {
        break missingId;
      }

      id = R.id.txt_account;
      EditText txtAccount = ViewBindings.findChildViewById(rootView, id);
      if (txtAccount == null) {
        break missingId;
      }

      id = R.id.btn_submit;
      RadiusButton btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      return new ActivityXbCashBinding((CoordinatorLayout) rootView, navBack, txtMoney, txtAmount, txtAccount, btnSubmit);
    }
    // Converts the id to its package:type/entry name, so a missing amount field gives a message
    // ending in id/txt_amount.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
