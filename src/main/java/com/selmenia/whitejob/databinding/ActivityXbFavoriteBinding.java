/*
 * Binds the favorites layout: a back control, a NestedScrollView around a RecyclerView, and an
 * empty-state image under a CoordinatorLayout root. bind checks the four ids in order and returns
 * a binding only when all are found; otherwise it throws, naming the first missing one. The scroll
 * view and the image match the types PagedListLoader takes for paging and for its empty view.
 */
package com.selmenia.whitejob.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selmenia.whitejob.R;

public final class ActivityXbFavoriteBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final LinearLayout navBack;

  /**
   * Typed as NestedScrollView, which offers the OnScrollChangeListener that PagedListLoader
   * registers.
   */
  @NonNull
  public final NestedScrollView scrollLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ImageView imgEmpty;

  private ActivityXbFavoriteBinding(@NonNull CoordinatorLayout rootView, @NonNull LinearLayout navBack, @NonNull NestedScrollView scrollLayout, @NonNull RecyclerView recyclerView, @NonNull ImageView imgEmpty) {
    this.rootView = rootView;
    this.navBack = navBack;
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
  public static ActivityXbFavoriteBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root's own layout params from the XML are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityXbFavoriteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated detached first; the root is added afterwards, so true with a null parent
    // throws at addView.
    View root = inflater.inflate(R.layout.activity_xb_favorite, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityXbFavoriteBinding bind(@NonNull View rootView) {
    int id;
    // Lookups stop at the first null; a missing recycler_view, for example, leaves id on it and
    // skips img_empty.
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

      // The cast requires the layout root to be a CoordinatorLayout, else ClassCastException.
      return new ActivityXbFavoriteBinding((CoordinatorLayout) rootView, navBack, scrollLayout, recyclerView, imgEmpty);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
