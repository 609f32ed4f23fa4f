/*
 * Binds the 31 required views of the fragment_user layout to final fields, with a
 * CoordinatorLayout as root. Callers either inflate, which builds the layout and passes its root
 * to bind, or call bind on an existing tree. bind looks up every ID under the root in declaration
 * order, and the first one not found stops the search and is named in a NullPointerException.
 * Because the constructor is private and reached only after every lookup succeeds, no field of a
 * constructed binding is null. Two fields use this app's own widget classes, RoundImageView and
 * BannerImageView, so the layout must declare those classes under the matching IDs.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.selmenia.whitejob.R;
import com.selmenia.whitejob.widget.BannerImageView;
import com.selmenia.whitejob.widget.RoundImageView;

public final class FragmentUserBinding implements ViewBinding {
  /**
   * Root of the layout, kept private and returned by getRoot; bind fills it by casting the view it
   * was given.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final ImageView bgTop;

  @NonNull
  public final TextView btnCash;

  /**
   * Typed as RoundImageView, so the view under img_avatar must be that class or a subclass, or
   * bind fails with ClassCastException.
   */
  @NonNull
  public final RoundImageView imgAvatar;

  /**
   * The four numbered views are separate fields with no array or list, so code that treats them
   * alike has to name each one.
   */
  @NonNull
  public final LinearLayout lineBaoming1;

  @NonNull
  public final LinearLayout lineBaoming2;

  @NonNull
  public final LinearLayout lineBaoming3;

  @NonNull
  public final LinearLayout lineBaoming4;

  @NonNull
  public final LinearLayout lineBusiness;

  @NonNull
  public final LinearLayout lineFavorite;

  @NonNull
  public final LinearLayout lineFeedback;

  @NonNull
  public final LinearLayout lineKefu;

  @NonNull
  public final LinearLayout lineMainBox;

  /**
   * Bound as a TextView, unlike the LinearLayout fields around it, so only TextView methods apply
   * without a cast.
   */
  @NonNull
  public final TextView lineResume;

  @NonNull
  public final LinearLayout lineShop;

  /**
   * The only ConstraintLayout among the fields; the view under line_user_top must be one.
   */
  @NonNull
  public final ConstraintLayout lineUserTop;

  @NonNull
  public final LinearLayout lineUsername;

  @NonNull
  public final LinearLayout lineWalletBox;

  @NonNull
  public final LinearLayout navBack;

  @NonNull
  public final TextView navTitle;

  @NonNull
  public final TextView topResume;

  @NonNull
  public final TextView topSet;

  /**
   * Four separate TextViews, numbered 1 to 4, each from its own ID.
   */
  @NonNull
  public final TextView txtCount1;

  @NonNull
  public final TextView txtCount2;

  @NonNull
  public final TextView txtCount3;

  @NonNull
  public final TextView txtCount4;

  @NonNull
  public final TextView txtMoney;

  @NonNull
  public final TextView txtName;

  @NonNull
  public final TextView txtSignTitle;

  @NonNull
  public final TextView txtWalletTitle;

  /**
   * Typed as BannerImageView, the last view bind looks up.
   */
  @NonNull
  public final BannerImageView userBanner;

  /**
   * Takes the root and 31 views in the same order as the fields. Many arguments share a type, so
   * swapping two of them, such as txtCount1 and txtCount2, still compiles but binds the wrong
   * views.
   */
  private FragmentUserBinding(@NonNull CoordinatorLayout rootView, @NonNull AppBarLayout appbar,
      @NonNull ImageView bgTop, @NonNull TextView btnCash, @NonNull RoundImageView imgAvatar,
      @NonNull LinearLayout lineBaoming1, @NonNull LinearLayout lineBaoming2,
      @NonNull LinearLayout lineBaoming3, @NonNull LinearLayout lineBaoming4,
      @NonNull LinearLayout lineBusiness, @NonNull LinearLayout lineFavorite,
      @NonNull LinearLayout lineFeedback, @NonNull LinearLayout lineKefu,
      @NonNull LinearLayout lineMainBox, @NonNull TextView lineResume,
      @NonNull LinearLayout lineShop, @NonNull ConstraintLayout lineUserTop,
      @NonNull LinearLayout lineUsername, @NonNull LinearLayout lineWalletBox,
      @NonNull LinearLayout navBack, @NonNull TextView navTitle, @NonNull TextView topResume,
      @NonNull TextView topSet, @NonNull TextView txtCount1, @NonNull TextView txtCount2,
      @NonNull TextView txtCount3, @NonNull TextView txtCount4, @NonNull TextView txtMoney,
      @NonNull TextView txtName, @NonNull TextView txtSignTitle, @NonNull TextView txtWalletTitle,
      @NonNull BannerImageView userBanner) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.bgTop = bgTop;
    this.btnCash = btnCash;
    this.imgAvatar = imgAvatar;
    this.lineBaoming1 = lineBaoming1;
    this.lineBaoming2 = lineBaoming2;
    this.lineBaoming3 = lineBaoming3;
    this.lineBaoming4 = lineBaoming4;
    this.lineBusiness = lineBusiness;
    this.lineFavorite = lineFavorite;
    this.lineFeedback = lineFeedback;
    this.lineKefu = lineKefu;
    this.lineMainBox = lineMainBox;
    this.lineResume = lineResume;
    this.lineShop = lineShop;
    this.lineUserTop = lineUserTop;
    this.lineUsername = lineUsername;
    this.lineWalletBox = lineWalletBox;
    this.navBack = navBack;
    this.navTitle = navTitle;
    this.topResume = topResume;
    this.topSet = topSet;
    this.txtCount1 = txtCount1;
    this.txtCount2 = txtCount2;
    this.txtCount3 = txtCount3;
    this.txtCount4 = txtCount4;
    this.txtMoney = txtMoney;
    this.txtName = txtName;
    this.txtSignTitle = txtSignTitle;
    this.txtWalletTitle = txtWalletTitle;
    this.userBanner = userBanner;
  }

  /**
   * Returns the view passed to bind, typed as CoordinatorLayout.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentUserBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the result is detached and its root has no layout params from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached keeps the returned view as the layout root, while still letting the
    // parent supply layout params; attaching happens in the next step.
    View root = inflater.inflate(R.layout.fragment_user, parent, false);
    // attachToParent true with a null parent throws NullPointerException here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentUserBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block and is reported by its ID below.
    int id;
    // id is overwritten before each of the 31 lookups, so on a break it names the failing one. For
    // example, if everything up to line_feedback is found but line_kefu is not, id is
    // R.id.line_kefu and the lookups after it never run.
    missingId: {
      id = R.id.appbar;
      AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.bg_top;
      ImageView bgTop = ViewBindings.findChildViewById(rootView, id);
      if (bgTop == null) {
        break missingId;
      }

      id = R.id.btn_cash;
      TextView btnCash = ViewBindings.findChildViewById(rootView, id);
      if (btnCash == null) {
        break missingId;
      }

      id = R.id.img_avatar;
      // The assignment casts the found view to RoundImageView; a plain ImageView under img_avatar
      // throws ClassCastException here rather than breaking out.
      RoundImageView imgAvatar = ViewBindings.findChildViewById(rootView, id);
      if (imgAvatar == null) {
        break missingId;
      }

      id = R.id.line_baoming1;
      LinearLayout lineBaoming1 = ViewBindings.findChildViewById(rootView, id);
      if (lineBaoming1 == null) {
        break missingId;
      }

      id = R.id.line_baoming2;
      LinearLayout lineBaoming2 = ViewBindings.findChildViewById(rootView, id);
      if (lineBaoming2 == null) {
        break missingId;
      }

      id = R.id.line_baoming3;
      LinearLayout lineBaoming3 = ViewBindings.findChildViewById(rootView, id);
      if (lineBaoming3 == null) {
        break missingId;
      }

      id = R.id.line_baoming4;
      LinearLayout lineBaoming4 = ViewBindings.findChildViewById(rootView, id);
      if (lineBaoming4 == null) {
        break missingId;
      }

      id = R.id.line_business;
      LinearLayout lineBusiness = ViewBindings.findChildViewById(rootView, id);
      if (lineBusiness == null) {
        break missingId;
      }

      id = R.id.line_favorite;
      LinearLayout lineFavorite = ViewBindings.findChildViewById(rootView, id);
      if (lineFavorite == null) {
        break missingId;
      }

      id = R.id.line_feedback;
      LinearLayout lineFeedback = ViewBindings.findChildViewById(rootView, id);
      if (lineFeedback == null) {
        break missingId;
      }

      id = R.id.line_kefu;
      LinearLayout lineKefu = ViewBindings.findChildViewById(rootView, id);
      if (lineKefu == null) {
        break missingId;
      }

      id = R.id.line_main_box;
      LinearLayout lineMainBox = ViewBindings.findChildViewById(rootView, id);
      if (lineMainBox == null) {
        break missingId;
      }

      id = R.id.line_resume;
      // line_resume must hold a TextView; the cast happens on assignment.
      TextView lineResume = ViewBindings.findChildViewById(rootView, id);
      if (lineResume == null) {
        break missingId;
      }

      id = R.id.line_shop;
      LinearLayout lineShop = ViewBindings.findChildViewById(rootView, id);
      if (lineShop == null) {
        break missingId;
      }

      id = R.id.line_user_top;
      // Requires a ConstraintLayout under line_user_top, for the same casting reason as the other
      // typed lookups.
      ConstraintLayout lineUserTop = ViewBindings.findChildViewById(rootView, id);
      if (lineUserTop == null) {
        break missingId;
      }

      id = R.id.line_username;
      LinearLayout lineUsername = ViewBindings.findChildViewById(rootView, id);
      if (lineUsername == null) {
        break missingId;
      }

      id = R.id.line_wallet_box;
      LinearLayout lineWalletBox = ViewBindings.findChildViewById(rootView, id);
      if (lineWalletBox == null) {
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

      id = R.id.top_resume;
      TextView topResume = ViewBindings.findChildViewById(rootView, id);
      if (topResume == null) {
        break missingId;
      }

      id = R.id.top_set;
      TextView topSet = ViewBindings.findChildViewById(rootView, id);
      if (topSet == null) {
        break missingId;
      }

      id = R.id.txt_count1;
      TextView txtCount1 = ViewBindings.findChildViewById(rootView, id);
      if (txtCount1 == null) {
        break missingId;
      }

      id = R.id.txt_count2;
      TextView txtCount2 = ViewBindings.findChildViewById(rootView, id);
      if (txtCount2 == null) {
        break missingId;
      }

      id = R.id.txt_count3;
      TextView txtCount3 = ViewBindings.findChildViewById(rootView, id);
      if (txtCount3 == null) {
        break missingId;
      }

      id = R.id.txt_count4;
      TextView txtCount4 = ViewBindings.findChildViewById(rootView, id);
      if (txtCount4 == null) {
        break missingId;
      }

      id = R.id.txt_money;
      TextView txtMoney = ViewBindings.findChildViewById(rootView, id);
      if (txtMoney == null) {
        break missingId;
      }

      id = R.id.txt_name;
      TextView txtName = ViewBindings.findChildViewById(rootView, id);
      if (txtName == null) {
        break missingId;
      }

      id = R.id.txt_sign_title;
      TextView txtSignTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtSignTitle == null) {
        break missingId;
      }

      id = R.id.txt_wallet_title;
      TextView txtWalletTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtWalletTitle == null) {
        break missingId;
      }

      id = R.id.user_banner;
      // Last lookup; getting past it means all 31 views were found.
      BannerImageView userBanner = ViewBindings.findChildViewById(rootView, id);
      if (userBanner == null) {
        break missingId;
      }

      // The root cast requires fragment_user's top-level view to be a CoordinatorLayout.
      return new FragmentUserBinding((CoordinatorLayout) rootView, appbar, bgTop, btnCash,
          imgAvatar, lineBaoming1, lineBaoming2, lineBaoming3, lineBaoming4, lineBusiness,
          lineFavorite, lineFeedback, lineKefu, lineMainBox, lineResume, lineShop, lineUserTop,
          lineUsername, lineWalletBox, navBack, navTitle, topResume, topSet, txtCount1, txtCount2,
          txtCount3, txtCount4, txtMoney, txtName, txtSignTitle, txtWalletTitle, userBanner);
    }
    // Turns the missing numeric ID into its resource name, so the message ends with, for example,
    // id/line_kefu in the case above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
