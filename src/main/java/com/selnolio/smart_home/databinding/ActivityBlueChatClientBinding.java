/*
 * Wraps the inflated chat-client layout, whose root is a ConstraintLayout, behind the ViewBinding
 * interface. inflate builds the view tree without attaching it, adds it to the parent only when
 * asked, and hands it to bind. bind confirms that six child views exist before building the
 * binding, but it keeps only the root as a field.
 */
package com.selnolio.smart_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.selnolio.smart_home.R;

public final class ActivityBlueChatClientBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  public ActivityBlueChatClientBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBlueChatClientBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBlueChatClientBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false and adding the view by hand means bind receives the
    // layout's own root rather than the parent. The parent must be non-null when attachToParent is
    // true, because addView is then called on it.
    View root = inflater.inflate(R.layout.activity_blue_chat_client, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBlueChatClientBinding bind(@NonNull View rootView) {
    // Every required child view is checked; the first missing one is reported by its resource name.
    int id;
    // Breaking out of the labeled block leaves id holding the value of the lookup that failed.
    // That is how the code after the block knows which view to name.
    missingId: {
      id = 2131296459;
      EditText edit = ViewBindings.findChildViewById(rootView, id);
      if (edit == null) {
        break missingId;
      }

      id = 2131296499;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = 2131296688;
      RecyclerView messageList = ViewBindings.findChildViewById(rootView, id);
      if (messageList == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = 2131296858;
      TextView subtitleText = ViewBindings.findChildViewById(rootView, id);
      if (subtitleText == null) {
        break missingId;
      }

      id = 2131296871;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // This line runs only when all six lookups succeeded. The cast requires the inflated root to
      // be a ConstraintLayout; any other root type raises a ClassCastException.
      return new ActivityBlueChatClientBinding((ConstraintLayout) rootView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
