/*
 * Binds the fragment_notice layout, exposing twenty required child views and its CoordinatorLayout
 * root as final fields. The two inflate overloads produce a detached tree from that layout,
 * optionally add it to a parent, and hand the root to bind. bind looks up each id in a set
 * sequence and records the id before each search. The first id not found ends the sequence with a
 * NullPointerException carrying its resource name, and only a complete set reaches the private
 * constructor.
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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.selmenia.whitejob.R;

public final class FragmentNoticeBinding implements ViewBinding {
  /**
   * Private, and readable only through getRoot, which narrows the type to CoordinatorLayout.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final ImageView imgEmpty;

  @NonNull
  public final ImageView imgPushClose;

  @NonNull
  public final LinearLayout lineAsk;

  @NonNull
  public final LinearLayout lineKefu;

  @NonNull
  public final LinearLayout lineNotice;

  @NonNull
  public final LinearLayout linePush;

  @NonNull
  public final LinearLayout linePushOpen;

  @NonNull
  public final LinearLayout navBack;

  @NonNull
  public final TextView navTitle;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final NestedScrollView scrollLayout;

  @NonNull
  public final LinearLayout scrollLineLayout;

  @NonNull
  public final TextView txtJobTitle;

  @NonNull
  public final TextView txtNickname;

  @NonNull
  public final TextView txtNoticeMsg;

  @NonNull
  public final TextView txtNoticeNoread;

  @NonNull
  public final TextView txtReceiveMsg;

  @NonNull
  public final TextView txtUnread;

  /**
   * The parameter order must match the call in bind exactly. Many parameters share a type, so
   * swapping two TextViews would still compile and silently bind the wrong views.
   */
  private FragmentNoticeBinding(@NonNull CoordinatorLayout rootView, @NonNull AppBarLayout appbar,
      @NonNull ImageView imgEmpty, @NonNull ImageView imgPushClose, @NonNull LinearLayout lineAsk,
      @NonNull LinearLayout lineKefu, @NonNull LinearLayout lineNotice,
      @NonNull LinearLayout linePush, @NonNull LinearLayout linePushOpen,
      @NonNull LinearLayout navBack, @NonNull TextView navTitle,
      @NonNull RecyclerView recyclerView, @NonNull SwipeRefreshLayout refreshLayout,
      @NonNull NestedScrollView scrollLayout, @NonNull LinearLayout scrollLineLayout,
      @NonNull TextView txtJobTitle, @NonNull TextView txtNickname, @NonNull TextView txtNoticeMsg,
      @NonNull TextView txtNoticeNoread, @NonNull TextView txtReceiveMsg,
      @NonNull TextView txtUnread) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.imgEmpty = imgEmpty;
    this.imgPushClose = imgPushClose;
    this.lineAsk = lineAsk;
    this.lineKefu = lineKefu;
    this.lineNotice = lineNotice;
    this.linePush = linePush;
    this.linePushOpen = linePushOpen;
    this.navBack = navBack;
    this.navTitle = navTitle;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.scrollLayout = scrollLayout;
    this.scrollLineLayout = scrollLineLayout;
    this.txtJobTitle = txtJobTitle;
    this.txtNickname = txtNickname;
    this.txtNoticeMsg = txtNoticeMsg;
    this.txtNoticeNoread = txtNoticeNoread;
    this.txtReceiveMsg = txtReceiveMsg;
    this.txtUnread = txtUnread;
  }

  /**
   * Returns the same root view that bind received.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null parent and false, so the root is neither attached nor given layout
    // parameters from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned View is the layout's root. With true,
    // LayoutInflater would return parent, and bind would search under the wrong view.
    View root = inflater.inflate(R.layout.fragment_notice, parent, false);
    if (attachToParent) {
      // parent must be non-null here, or this throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNoticeBinding bind(@NonNull View rootView) {
    // Each lookup breaks out to the error below when a required view is missing.
    int id;
    // With several views absent, only the earliest in this sequence is reported, and supplying it
    // can reveal the next one on the following run.
    missingId: {
      id = R.id.appbar;
      // The found view is cast on assignment, so a view with this id that is not an AppBarLayout
      // throws ClassCastException rather than being reported as missing.
      AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.img_empty;
      ImageView imgEmpty = ViewBindings.findChildViewById(rootView, id);
      if (imgEmpty == null) {
        break missingId;
      }

      id = R.id.img_push_close;
      ImageView imgPushClose = ViewBindings.findChildViewById(rootView, id);
      if (imgPushClose == null) {
        break missingId;
      }

      id = R.id.line_ask;
      LinearLayout lineAsk = ViewBindings.findChildViewById(rootView, id);
      if (lineAsk == null) {
        break missingId;
      }

      id = R.id.line_kefu;
      LinearLayout lineKefu = ViewBindings.findChildViewById(rootView, id);
      if (lineKefu == null) {
        break missingId;
      }

      id = R.id.line_notice;
      LinearLayout lineNotice = ViewBindings.findChildViewById(rootView, id);
      if (lineNotice == null) {
        break missingId;
      }

      id = R.id.line_push;
      LinearLayout linePush = ViewBindings.findChildViewById(rootView, id);
      if (linePush == null) {
        break missingId;
      }

      // line_push and line_push_open are distinct required ids, so a layout holding only one of
      // them fails at one of these two checks.
      id = R.id.line_push_open;
      LinearLayout linePushOpen = ViewBindings.findChildViewById(rootView, id);
      if (linePushOpen == null) {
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

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.refresh_layout;
      SwipeRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.scroll_layout;
      NestedScrollView scrollLayout = ViewBindings.findChildViewById(rootView, id);
      if (scrollLayout == null) {
        break missingId;
      }

      id = R.id.scroll_line_layout;
      LinearLayout scrollLineLayout = ViewBindings.findChildViewById(rootView, id);
      if (scrollLineLayout == null) {
        break missingId;
      }

      id = R.id.txt_job_title;
      TextView txtJobTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtJobTitle == null) {
        break missingId;
      }

      id = R.id.txt_nickname;
      TextView txtNickname = ViewBindings.findChildViewById(rootView, id);
      if (txtNickname == null) {
        break missingId;
      }

      id = R.id.txt_notice_msg;
      TextView txtNoticeMsg = ViewBindings.findChildViewById(rootView, id);
      if (txtNoticeMsg == null) {
        break missingId;
      }

      // Only the declared type is enforced for each id: txt_notice_noread must be a TextView, and
      // any TextView subclass also satisfies the assignment.
      id = R.id.txt_notice_noread;
      TextView txtNoticeNoread = ViewBindings.findChildViewById(rootView, id);
      if (txtNoticeNoread == null) {
        break missingId;
      }

      id = R.id.txt_receive_msg;
      TextView txtReceiveMsg = ViewBindings.findChildViewById(rootView, id);
      if (txtReceiveMsg == null) {
        break missingId;
      }

      // This is the last required view; if it exists, the return below runs with all twenty
      // references set.
      id = R.id.txt_unread;
      TextView txtUnread = ViewBindings.findChildViewById(rootView, id);
      if (txtUnread == null) {
        break missingId;
      }

      // The root is never searched by id, and this cast throws ClassCastException if bind was
      // given a view that is not a CoordinatorLayout.
      return new FragmentNoticeBinding((CoordinatorLayout) rootView, appbar, imgEmpty,
          imgPushClose, lineAsk, lineKefu, lineNotice, linePush, linePushOpen, navBack, navTitle,
          recyclerView, refreshLayout, scrollLayout, scrollLineLayout, txtJobTitle, txtNickname,
          txtNoticeMsg, txtNoticeNoread, txtReceiveMsg, txtUnread);
    }
    // id still holds the lookup that failed. Its full resource name, for example
    // "com.selmenia.whitejob:id/txt_unread", goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
