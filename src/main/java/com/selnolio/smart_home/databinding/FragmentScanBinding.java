/*
 * Turns the inflated fragment_scan tree into typed fields. inflate builds the tree unattached,
 * adds it to the parent only on request, and hands the layout's own root to bind. bind finds the
 * list by id among the root's children and casts the root to the refresh container. If the list is
 * absent, it throws a NullPointerException that names the resource.
 */
package com.selnolio.smart_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.selnolio.smart_home.R;

/**
 * Holds the views of fragment_scan; the root is the SmartRefreshLayout and only the RecyclerView
 * is looked up.
 */
public final class FragmentScanBinding implements ViewBinding {
  /**
   * The top of the inflated tree, handed out by getRoot.
   */
  @NonNull
  public final SmartRefreshLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Same object as rootView, taken from the root itself rather than found by id.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Does no checks of its own; bind is the path that looks the views up and supplies them.
   */
  public FragmentScanBinding(@NonNull SmartRefreshLayout rootView,
      @NonNull RecyclerView recyclerView, @NonNull SmartRefreshLayout refreshLayout) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentScanBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and stays unattached.
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, since the view is added by hand after
   * inflating.
   */
  @NonNull
  public static FragmentScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false always returns the layout's own root, which bind needs; a given parent still
    // supplies the layout params.
    View root = inflater.inflate(R.layout.fragment_scan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Only recyclerView can be missing; a root that is not a SmartRefreshLayout makes the cast throw
   * instead.
   */
  @NonNull
  public static FragmentScanBinding bind(@NonNull View rootView) {
    // id holds the view being looked up so a missing one can be named in the exception.
    int id;
    missingId: {
      id = R.id.recyclerView;
      // Searches the root's children, so the list must sit somewhere below the root and cannot be
      // the root itself.
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      SmartRefreshLayout refreshLayout = (SmartRefreshLayout) rootView;

      return new FragmentScanBinding((SmartRefreshLayout) rootView, recyclerView, refreshLayout);
    }
    // Runs only after the break, so id is R.id.recyclerView.
    String missingId = rootView.getResources().getResourceName(id);
    // For example, a layout without the list stops here, with the full package:id/recyclerView
    // resource name in the message.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
