/*
 * Binds the job detail layout, whose root is a CoordinatorLayout, to typed fields for ten of its
 * views. inflate builds the view tree and hands it to bind, which looks each id up in a fixed
 * order. bind either returns a binding whose fields are all non-null or throws, naming the first
 * id it could not find. BaseActivity and BaseFragment find inflate by reflection on its exact
 * parameter types, so these signatures must not change.
 */
package com.selmenia.whitejob.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selmenia.whitejob.R;
import com.selmenia.whitejob.widget.RadiusButton;

public final class ActivityJobDetailBinding implements ViewBinding {
  /**
   * Root of the inflated layout, returned by getRoot; bind casts it to CoordinatorLayout, so a
   * different root type fails with ClassCastException.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final LinearLayout navBack;

  @NonNull
  public final TextView txtTitle;

  @NonNull
  public final TextView txtPrice;

  @NonNull
  public final LinearLayout lineTag;

  @NonNull
  public final TextView txtAddress;

  @NonNull
  public final TextView txtContent;

  @NonNull
  public final LinearLayout lineShop;

  @NonNull
  public final TextView txtShopName;

  @NonNull
  public final RadiusButton btnFavorite;

  @NonNull
  public final RadiusButton btnSign;

  /**
   * Private, so bind is the only way in, and every field has been checked non-null first.
   */
  private ActivityJobDetailBinding(@NonNull CoordinatorLayout rootView, @NonNull LinearLayout navBack, @NonNull TextView txtTitle, @NonNull TextView txtPrice, @NonNull LinearLayout lineTag, @NonNull TextView txtAddress, @NonNull TextView txtContent, @NonNull LinearLayout lineShop, @NonNull TextView txtShopName, @NonNull RadiusButton btnFavorite, @NonNull RadiusButton btnSign) {
    this.rootView = rootView;
    this.navBack = navBack;
    this.txtTitle = txtTitle;
    this.txtPrice = txtPrice;
    this.lineTag = lineTag;
    this.txtAddress = txtAddress;
    this.txtContent = txtContent;
    this.lineShop = lineShop;
    this.txtShopName = txtShopName;
    this.btnFavorite = btnFavorite;
    this.btnSign = btnSign;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityJobDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root's own layout params from the XML are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityJobDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached and adds the root afterwards, so the parent still supplies layout
    // params; attachToParent true with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.activity_job_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityJobDetailBinding bind(@NonNull View rootView) {
    // Holds the id being tried, so after a break it names the view that was missing.
    int id;
    // Each break leaves the labelled block at the first absent view; the return at its end is
    // reached only when all ten are found.
    missingId: {
      id = R.id.nav_back;
      LinearLayout navBack = ViewBindings.findChildViewById(rootView, id);
      if (navBack == null) {
        break missingId;
      }

      id = R.id.txt_title;
      TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      id = R.id.txt_price;
      TextView txtPrice = ViewBindings.findChildViewById(rootView, id);
      if (txtPrice == null) {
        break missingId;
      }

      id = R.id.line_tag;
      LinearLayout lineTag = ViewBindings.findChildViewById(rootView, id);
      if (lineTag == null) {
        break missingId;
      }

      id = R.id.txt_address;
      TextView txtAddress = ViewBindings.findChildViewById(rootView, id);
      if (txtAddress == null) {
        break missingId;
      }

      id = R.id.txt_content;
      TextView txtContent = ViewBindings.findChildViewById(rootView, id);
      if (txtContent == null) {
        break missingId;
      }

      id = R.id.line_shop;
      LinearLayout lineShop = ViewBindings.findChildViewById(rootView, id);
      if (lineShop == null) {
        break missingId;
      }

      id = R.id.txt_shop_name;
      TextView txtShopName = ViewBindings.findChildViewById(rootView, id);
      if (txtShopName == null) {
        break missingId;
      }

      id = R.id.btn_favorite;
      RadiusButton btnFavorite = ViewBindings.findChildViewById(rootView, id);
      if (btnFavorite == null) {
        break missingId;
      }

      id = R.id.btn_sign;
      RadiusButton btnSign = ViewBindings.findChildViewById(rootView, id);
      if (btnSign == null) {
        break missingId;
      }

      return new ActivityJobDetailBinding((CoordinatorLayout) rootView, navBack, txtTitle, txtPrice, lineTag, txtAddress, txtContent, lineShop, txtShopName, btnFavorite, btnSign);
    }
    // getResourceName gives the package:type/entry form, so a missing price view is reported with
    // a name ending in id/txt_price.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
