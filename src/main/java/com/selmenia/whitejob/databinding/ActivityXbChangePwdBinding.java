/*
 * Binds the password change layout: a back control, two password EditTexts and a submit
 * RadiusButton under a CoordinatorLayout root. bind tries the four ids in order. It either returns
 * a binding with all fields non-null or throws, naming the first id it could not find.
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

public final class ActivityXbChangePwdBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final LinearLayout navBack;

  @NonNull
  public final EditText txtPwd;

  /**
   * Second password input, exposed separately; any comparison with txtPwd is left to the caller.
   */
  @NonNull
  public final EditText txtPwd2;

  @NonNull
  public final RadiusButton btnSubmit;

  private ActivityXbChangePwdBinding(@NonNull CoordinatorLayout rootView, @NonNull LinearLayout navBack, @NonNull EditText txtPwd, @NonNull EditText txtPwd2, @NonNull RadiusButton btnSubmit) {
    this.rootView = rootView;
    this.navBack = navBack;
    this.txtPwd = txtPwd;
    this.txtPwd2 = txtPwd2;
    this.btnSubmit = btnSubmit;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityXbChangePwdBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the XML root's own layout params are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityXbChangePwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and adds the root itself, so the parent still shapes layout params; true
    // with a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_xb_change_pwd, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityXbChangePwdBinding bind(@NonNull View rootView) {
    int id;
    // A missing txt_pwd2 breaks out with id left on it, which skips the constructor.
    missingId: {
      id = R.id.nav_back;
      LinearLayout navBack = ViewBindings.findChildViewById(rootView, id);
      if (navBack == null) {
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

      id = R.id.btn_submit;
      RadiusButton btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      // The cast needs the layout's root to be a CoordinatorLayout, else ClassCastException.
      return new ActivityXbChangePwdBinding((CoordinatorLayout) rootView, navBack, txtPwd, txtPwd2, btnSubmit);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
