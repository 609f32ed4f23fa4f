/*
 * Holds typed references to the views of the dialog_sign_pay layout, so callers read them as
 * fields instead of searching the view tree. The inflate overloads build the tree from that layout
 * and hand its root to bind. bind finds each required child by id, stops at the first one that is
 * absent and throws, and otherwise stores every reference once in the final fields. getRoot then
 * returns the top LinearLayout for the caller to show or attach.
 */
package com.selmenia.whitejob.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selmenia.whitejob.R;
import com.selmenia.whitejob.widget.RadiusButton;

public final class DialogSignPayBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RadiusButton btnPayConfirm;

  @NonNull
  public final ImageView imgAlipay;

  @NonNull
  public final ImageView imgWxpay;

  @NonNull
  public final ConstraintLayout lineAlipay;

  @NonNull
  public final ConstraintLayout lineWxpay;

  /**
   * Same object as rootView, because bind passes the root once for each of the two fields.
   */
  @NonNull
  public final LinearLayout linearLayout;

  /**
   * Private, so an instance only comes from bind, after every reference has been checked as
   * non-null.
   */
  private DialogSignPayBinding(@NonNull LinearLayout rootView,
      @NonNull RadiusButton btnPayConfirm, @NonNull ImageView imgAlipay,
      @NonNull ImageView imgWxpay, @NonNull ConstraintLayout lineAlipay,
      @NonNull ConstraintLayout lineWxpay, @NonNull LinearLayout linearLayout) {
    this.rootView = rootView;
    this.btnPayConfirm = btnPayConfirm;
    this.imgAlipay = imgAlipay;
    this.imgWxpay = imgWxpay;
    this.lineAlipay = lineAlipay;
    this.lineWxpay = lineWxpay;
    this.linearLayout = linearLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSignPayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSignPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated detached. When a parent is given, it only supplies layout
    // parameters for the root, and attaching happens below so that it happens once.
    View root = inflater.inflate(R.layout.dialog_sign_pay, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSignPayBinding bind(@NonNull View rootView) {
    // Each lookup breaks out to the error below when a required view is missing.
    int id;
    missingId: {
      id = R.id.btn_pay_confirm;
      // The found view is cast to RadiusButton on assignment, so a view with this id of another
      // type throws ClassCastException here rather than taking the missing-view path.
      RadiusButton btnPayConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnPayConfirm == null) {
        break missingId;
      }

      id = R.id.img_alipay;
      ImageView imgAlipay = ViewBindings.findChildViewById(rootView, id);
      if (imgAlipay == null) {
        break missingId;
      }

      id = R.id.img_wxpay;
      ImageView imgWxpay = ViewBindings.findChildViewById(rootView, id);
      if (imgWxpay == null) {
        break missingId;
      }

      id = R.id.line_alipay;
      ConstraintLayout lineAlipay = ViewBindings.findChildViewById(rootView, id);
      if (lineAlipay == null) {
        break missingId;
      }

      id = R.id.line_wxpay;
      ConstraintLayout lineWxpay = ViewBindings.findChildViewById(rootView, id);
      if (lineWxpay == null) {
        break missingId;
      }

      // The root itself is not looked up by id, and this cast throws ClassCastException if the
      // view passed to bind is not a LinearLayout.
      LinearLayout linearLayout = (LinearLayout) rootView;

      return new DialogSignPayBinding((LinearLayout) rootView, btnPayConfirm, imgAlipay, imgWxpay,
          lineAlipay, lineWxpay, linearLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
