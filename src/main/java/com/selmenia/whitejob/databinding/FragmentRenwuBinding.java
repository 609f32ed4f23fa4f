/*
 * Gives typed access to the views of the fragment_renwu layout, so callers use fields instead of
 * repeated ID lookups. The inflate methods build the layout and hand its root to bind, or bind can
 * be called directly on a tree that is already inflated. bind looks up each required ID under the
 * root in a fixed order. It either builds the object in one step or throws, naming the first ID it
 * could not find. Every field is final and set only by the private constructor, so any binding
 * that exists holds all 17 views plus the root.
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
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.selmenia.whitejob.R;

public final class FragmentRenwuBinding implements ViewBinding {
  /**
   * Top-level view of the layout, kept private and exposed through getRoot; bind casts the
   * passed-in root to CoordinatorLayout to fill it.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Each public field refers to the view found under its matching ID when bind ran; being final,
   * it is never looked up again, so a view swapped into the tree later is not reflected here.
   */
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final LinearLayout btnCoin;

  @NonNull
  public final LinearLayout btnMoney;

  /**
   * Unlike btnCoin and btnMoney, which are LinearLayouts, btnVideo is bound as a TextView, so the
   * view under btn_video must be a TextView or a subclass.
   */
  @NonNull
  public final TextView btnVideo;

  @NonNull
  public final FrameLayout expressContainer;

  @NonNull
  public final LinearLayout lineGuaguaka;

  @NonNull
  public final LinearLayout lineLottery;

  @NonNull
  public final LinearLayout lineSignlist;

  @NonNull
  public final LinearLayout lineVideo;

  @NonNull
  public final LinearLayout lineWallet;

  @NonNull
  public final LinearLayout navBack;

  @NonNull
  public final TextView navTitle;

  @NonNull
  public final LinearLayout topLineBtn;

  @NonNull
  public final TextView txtCoin;

  @NonNull
  public final TextView txtMoney;

  @NonNull
  public final TextView txtSign;

  @NonNull
  public final TextView txtVideoTip;

  private FragmentRenwuBinding(@NonNull CoordinatorLayout rootView, @NonNull AppBarLayout appbar,
      @NonNull LinearLayout btnCoin, @NonNull LinearLayout btnMoney, @NonNull TextView btnVideo,
      @NonNull FrameLayout expressContainer, @NonNull LinearLayout lineGuaguaka,
      @NonNull LinearLayout lineLottery, @NonNull LinearLayout lineSignlist,
      @NonNull LinearLayout lineVideo, @NonNull LinearLayout lineWallet, @NonNull LinearLayout navBack,
      @NonNull TextView navTitle, @NonNull LinearLayout topLineBtn, @NonNull TextView txtCoin,
      @NonNull TextView txtMoney, @NonNull TextView txtSign, @NonNull TextView txtVideoTip) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.btnCoin = btnCoin;
    this.btnMoney = btnMoney;
    this.btnVideo = btnVideo;
    this.expressContainer = expressContainer;
    this.lineGuaguaka = lineGuaguaka;
    this.lineLottery = lineLottery;
    this.lineSignlist = lineSignlist;
    this.lineVideo = lineVideo;
    this.lineWallet = lineWallet;
    this.navBack = navBack;
    this.navTitle = navTitle;
    this.topLineBtn = topLineBtn;
    this.txtCoin = txtCoin;
    this.txtMoney = txtMoney;
    this.txtSign = txtSign;
    this.txtVideoTip = txtVideoTip;
  }

  /**
   * Returns the same view that was passed to bind, with its declared type narrowed to
   * CoordinatorLayout.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRenwuBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a parent and stays detached; the caller
    // must add it to a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRenwuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false keeps the return value as the layout's own root; with
    // true, LayoutInflater would return the parent instead. The parent is still passed so it can
    // supply layout params, and adding the root afterwards gives the same attached result.
    View root = inflater.inflate(R.layout.fragment_renwu, parent, false);
    // Passing true with a null parent fails here with a NullPointerException, so attaching needs a
    // real parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRenwuBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block and is reported by its ID below.
    int id;
    // Each step stores its ID in id before searching, so a break leaves id holding exactly the ID
    // that was not found. For example, if appbar and btn_coin exist but btn_money does not, id is
    // R.id.btn_money and the remaining IDs are never checked.
    missingId: {
      id = R.id.appbar;
      // findChildViewById searches the views below rootView, not rootView itself. The assignment
      // casts the result, so a view of the wrong class under this ID throws ClassCastException
      // instead of breaking out.
      AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.btn_coin;
      LinearLayout btnCoin = ViewBindings.findChildViewById(rootView, id);
      if (btnCoin == null) {
        break missingId;
      }

      id = R.id.btn_money;
      LinearLayout btnMoney = ViewBindings.findChildViewById(rootView, id);
      if (btnMoney == null) {
        break missingId;
      }

      id = R.id.btn_video;
      TextView btnVideo = ViewBindings.findChildViewById(rootView, id);
      if (btnVideo == null) {
        break missingId;
      }

      id = R.id.express_container;
      FrameLayout expressContainer = ViewBindings.findChildViewById(rootView, id);
      if (expressContainer == null) {
        break missingId;
      }

      id = R.id.line_guaguaka;
      LinearLayout lineGuaguaka = ViewBindings.findChildViewById(rootView, id);
      if (lineGuaguaka == null) {
        break missingId;
      }

      id = R.id.line_lottery;
      LinearLayout lineLottery = ViewBindings.findChildViewById(rootView, id);
      if (lineLottery == null) {
        break missingId;
      }

      id = R.id.line_signlist;
      LinearLayout lineSignlist = ViewBindings.findChildViewById(rootView, id);
      if (lineSignlist == null) {
        break missingId;
      }

      id = R.id.line_video;
      LinearLayout lineVideo = ViewBindings.findChildViewById(rootView, id);
      if (lineVideo == null) {
        break missingId;
      }

      id = R.id.line_wallet;
      LinearLayout lineWallet = ViewBindings.findChildViewById(rootView, id);
      if (lineWallet == null) {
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

      id = R.id.top_line_btn;
      LinearLayout topLineBtn = ViewBindings.findChildViewById(rootView, id);
      if (topLineBtn == null) {
        break missingId;
      }

      id = R.id.txt_coin;
      TextView txtCoin = ViewBindings.findChildViewById(rootView, id);
      if (txtCoin == null) {
        break missingId;
      }

      id = R.id.txt_money;
      TextView txtMoney = ViewBindings.findChildViewById(rootView, id);
      if (txtMoney == null) {
        break missingId;
      }

      id = R.id.txt_sign;
      TextView txtSign = ViewBindings.findChildViewById(rootView, id);
      if (txtSign == null) {
        break missingId;
      }

      id = R.id.txt_video_tip;
      TextView txtVideoTip = ViewBindings.findChildViewById(rootView, id);
      if (txtVideoTip == null) {
        break missingId;
      }

      // Reached only when all 17 lookups succeeded; the cast requires the layout's root to be a
      // CoordinatorLayout.
      return new FragmentRenwuBinding((CoordinatorLayout) rootView, appbar, btnCoin, btnMoney,
          btnVideo, expressContainer, lineGuaguaka, lineLottery, lineSignlist, lineVideo,
          lineWallet, navBack, navTitle, topLineBtn, txtCoin, txtMoney, txtSign, txtVideoTip);
    }
    // Converts the numeric ID into its full resource name, so in the example above the message
    // ends with id/btn_money rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
