/*
 * Wraps the inflated activity_xb_money layout, whose root is a CoordinatorLayout, in typed
 * references to five child views, so callers need no findViewById calls or casts. Both inflate
 * overloads end in bind. bind looks up every required id in a fixed order and either builds the
 * binding or throws, naming the first id it could not find. The fields are final and set once, so
 * a binding stays tied to the one view tree it was built from.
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
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selmenia.whitejob.R;

public final class ActivityXbMoneyBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final LinearLayout navBack;

  @NonNull
  public final TextView txtMoney;

  @NonNull
  public final NestedScrollView scrollLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ImageView imgEmpty;

  private ActivityXbMoneyBinding(@NonNull CoordinatorLayout rootView, @NonNull LinearLayout navBack, @NonNull TextView txtMoney, @NonNull NestedScrollView scrollLayout, @NonNull RecyclerView recyclerView, @NonNull ImageView imgEmpty) {
    this.rootView = rootView;
    this.navBack = navBack;
    this.txtMoney = txtMoney;
    this.scrollLayout = scrollLayout;
    this.recyclerView = recyclerView;
    this.imgEmpty = imgEmpty;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityXbMoneyBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the layout's root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityXbMoneyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the parent, if given, only supplies layout params.
    // Attaching is done by the addView call below, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_xb_money, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityXbMoneyBinding bind(@NonNull View rootView) {
    int id;
    // Each step writes id before its lookup, so breaking out leaves id at the first missing view.
    // For example, if nav_back is found but txt_money is absent, id is left as R.id.txt_money.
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

      id = R.id.scroll_layout;
      NestedScrollView scrollLayout = ViewBindings.findChildViewById(rootView, id);
      if (scrollLayout == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.img_empty;
      ImageView imgEmpty = ViewBindings.findChildViewById(rootView, id);
      if (imgEmpty == null) {
        break missingId;
      }

      return new ActivityXbMoneyBinding((CoordinatorLayout) rootView, navBack, txtMoney, scrollLayout, recyclerView, imgEmpty);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
