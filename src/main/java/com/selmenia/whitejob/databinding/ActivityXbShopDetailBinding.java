/*
 * Binds the activity_xb_shop_detail layout, whose CoordinatorLayout root holds a back bar, a
 * NestedScrollView, seven TextViews, a RecyclerView and an ImageView, and exposes each as a final
 * field. Callers get it through inflate, which inflates the layout and hands the root to bind, or
 * call bind directly on an already inflated root. bind resolves the eleven ids in declaration
 * order and fails fast, so either every field is set or no binding exists.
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

public final class ActivityXbShopDetailBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final LinearLayout navBack;

  @NonNull
  public final NestedScrollView scrollLayout;

  @NonNull
  public final TextView txtShopName;

  @NonNull
  public final TextView txtJjzt;

  @NonNull
  public final TextView txtClrq;

  @NonNull
  public final TextView txtZcdz;

  @NonNull
  public final TextView txtXydm;

  @NonNull
  public final TextView txtJgdm;

  @NonNull
  public final TextView txtJyfw;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ImageView imgEmpty;

  private ActivityXbShopDetailBinding(@NonNull CoordinatorLayout rootView, @NonNull LinearLayout navBack, @NonNull NestedScrollView scrollLayout, @NonNull TextView txtShopName, @NonNull TextView txtJjzt, @NonNull TextView txtClrq, @NonNull TextView txtZcdz, @NonNull TextView txtXydm, @NonNull TextView txtJgdm, @NonNull TextView txtJyfw, @NonNull RecyclerView recyclerView, @NonNull ImageView imgEmpty) {
    this.rootView = rootView;
    this.navBack = navBack;
    this.scrollLayout = scrollLayout;
    this.txtShopName = txtShopName;
    this.txtJjzt = txtJjzt;
    this.txtClrq = txtClrq;
    this.txtZcdz = txtZcdz;
    this.txtXydm = txtXydm;
    this.txtJgdm = txtJgdm;
    this.txtJyfw = txtJyfw;
    this.recyclerView = recyclerView;
    this.imgEmpty = imgEmpty;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityXbShopDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with no parent and no attaching, so the root is inflated without a container's
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityXbShopDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so that bind runs on the layout's own root, not on the parent that
    // attachToRoot true would return. attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_xb_shop_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityXbShopDetailBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup jump straight past the constructor to the throw; id
    // always holds the last id tried, which is the missing one.
    missingId: {
      id = R.id.nav_back;
      LinearLayout navBack = ViewBindings.findChildViewById(rootView, id);
      if (navBack == null) {
        break missingId;
      }

      id = R.id.scroll_layout;
      NestedScrollView scrollLayout = ViewBindings.findChildViewById(rootView, id);
      if (scrollLayout == null) {
        break missingId;
      }

      id = R.id.txt_shop_name;
      TextView txtShopName = ViewBindings.findChildViewById(rootView, id);
      if (txtShopName == null) {
        break missingId;
      }

      // txt_jjzt and the other short-named text ids are checked like any other id; a layout edit
      // that renames or removes one of them makes bind throw for that id.
      id = R.id.txt_jjzt;
      TextView txtJjzt = ViewBindings.findChildViewById(rootView, id);
      if (txtJjzt == null) {
        break missingId;
      }

      id = R.id.txt_clrq;
      TextView txtClrq = ViewBindings.findChildViewById(rootView, id);
      if (txtClrq == null) {
        break missingId;
      }

      id = R.id.txt_zcdz;
      TextView txtZcdz = ViewBindings.findChildViewById(rootView, id);
      if (txtZcdz == null) {
        break missingId;
      }

      id = R.id.txt_xydm;
      TextView txtXydm = ViewBindings.findChildViewById(rootView, id);
      if (txtXydm == null) {
        break missingId;
      }

      id = R.id.txt_jgdm;
      TextView txtJgdm = ViewBindings.findChildViewById(rootView, id);
      if (txtJgdm == null) {
        break missingId;
      }

      id = R.id.txt_jyfw;
      TextView txtJyfw = ViewBindings.findChildViewById(rootView, id);
      if (txtJyfw == null) {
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

      // Reached only when all eleven lookups have succeeded. The argument order must follow the
      // constructor's parameter order: several arguments are TextViews, so a swap would still
      // compile.
      return new ActivityXbShopDetailBinding((CoordinatorLayout) rootView, navBack, scrollLayout, txtShopName, txtJjzt, txtClrq, txtZcdz, txtXydm, txtJgdm, txtJyfw, recyclerView, imgEmpty);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as a NullPointerException carrying the resource name. For example, a layout that
    // lacks img_empty but has the other ten ids yields a message ending in id/img_empty.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
