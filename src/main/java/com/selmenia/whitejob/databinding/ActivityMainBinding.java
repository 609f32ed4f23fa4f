/*
 * Binds the main layout: a LinearLayout root holding a FrameLayout container and two tab
 * TextViews. bind requires all three ids and throws on the first absent one; otherwise it returns
 * a binding whose fields are never null.
 */
package com.selmenia.whitejob.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selmenia.whitejob.R;

public final class ActivityMainBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout mainContainer;

  @NonNull
  public final TextView tabJob;

  @NonNull
  public final TextView tabUser;

  private ActivityMainBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout mainContainer, @NonNull TextView tabJob, @NonNull TextView tabUser) {
    this.rootView = rootView;
    this.mainContainer = mainContainer;
    this.tabJob = tabJob;
    this.tabUser = tabUser;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // The same LinearLayout that bind received; the binding holds no other state.
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching and added afterwards, so the parent still provides layout params;
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order container, job tab, user tab; the first null jumps past the return
    // with id still set to that view.
    missingId: {
      id = R.id.main_container;
      FrameLayout mainContainer = ViewBindings.findChildViewById(rootView, id);
      if (mainContainer == null) {
        break missingId;
      }

      id = R.id.tab_job;
      TextView tabJob = ViewBindings.findChildViewById(rootView, id);
      if (tabJob == null) {
        break missingId;
      }

      id = R.id.tab_user;
      TextView tabUser = ViewBindings.findChildViewById(rootView, id);
      if (tabUser == null) {
        break missingId;
      }

      return new ActivityMainBinding((LinearLayout) rootView, mainContainer, tabJob, tabUser);
    }
    // If tab_user is the missing view, the message ends with id/tab_user, and the failure surfaces
    // as a NullPointerException rather than an inflate error.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
