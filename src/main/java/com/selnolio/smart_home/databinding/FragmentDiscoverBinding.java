/*
 * Binds the discover fragment layout, rooted at a LinearLayoutCompat, through the ViewBinding
 * interface. inflate creates the tree detached, attaches it only when asked, and passes it to
 * bind. bind requires a TabLayout and a ViewPager2 child before it constructs the binding, but
 * only the root is stored.
 */
package com.selnolio.smart_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.selnolio.smart_home.R;

public final class FragmentDiscoverBinding implements ViewBinding {
  @NonNull
  public final LinearLayoutCompat rootView;

  public FragmentDiscoverBinding(@NonNull LinearLayoutCompat rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDiscoverBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDiscoverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A non-null parent is needed when attachToParent is true, because addView is then called on
    // it.
    View root = inflater.inflate(R.layout.fragment_discover, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDiscoverBinding bind(@NonNull View rootView) {
    // Every required child view is checked; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.webTabLayout;
      TabLayout webTabLayout = ViewBindings.findChildViewById(rootView, id);
      if (webTabLayout == null) {
        break missingId;
      }

      id = R.id.webViewPager;
      ViewPager2 webViewPager = ViewBindings.findChildViewById(rootView, id);
      if (webViewPager == null) {
        break missingId;
      }

      // This line is reached only when both lookups succeed. The cast requires the layout root to
      // be a LinearLayoutCompat.
      return new FragmentDiscoverBinding((LinearLayoutCompat) rootView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
