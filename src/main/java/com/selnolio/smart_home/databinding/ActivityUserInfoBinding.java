/*
 * Holds typed references to the user-info form: avatar, nickname, date and the two gender texts,
 * plus back and confirm controls. inflate loads activity_user_info and passes the root to bind.
 * bind looks the children up by id and throws, naming the first one that is missing. The resulting
 * binding is immutable and tied to that one tree.
 */
package com.selnolio.smart_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selnolio.smart_home.R;

/**
 * View binding for activity_user_info; the root itself is the view with id parent.
 */
public final class ActivityUserInfoBinding implements ViewBinding {
  /**
   * Private and reached through getRoot; it is the same object as parent.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnConfirm;

  @NonNull
  public final EditText etNickName;

  @NonNull
  public final ImageView imgAvatar;

  @NonNull
  public final ImageView imgBack;

  /**
   * Filled by casting the root rather than by findChildViewById, so it can never cause a
   * missing-id error.
   */
  @NonNull
  public final LinearLayout parent;

  @NonNull
  public final TextView tvAvatarUpload;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvMan;

  @NonNull
  public final TextView tvWoman;

  /**
   * Private, so bind's checks always run before an instance exists.
   */
  private ActivityUserInfoBinding(@NonNull LinearLayout rootView, @NonNull TextView btnConfirm,
      @NonNull EditText etNickName, @NonNull ImageView imgAvatar, @NonNull ImageView imgBack,
      @NonNull LinearLayout parent, @NonNull TextView tvAvatarUpload, @NonNull TextView tvDate,
      @NonNull TextView tvMan, @NonNull TextView tvWoman) {
    this.rootView = rootView;
    this.btnConfirm = btnConfirm;
    this.etNickName = etNickName;
    this.imgAvatar = imgAvatar;
    this.imgBack = imgBack;
    this.parent = parent;
    this.tvAvatarUpload = tvAvatarUpload;
    this.tvDate = tvDate;
    this.tvMan = tvMan;
    this.tvWoman = tvWoman;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUserInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns the layout root; when attachToParent is true the
    // root is then added with addView, which requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_user_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUserInfoBinding bind(@NonNull View rootView) {
    // id is set before each lookup, and on a null result the break leaves it pointing at that
    // view. For example, if tvDate is missing after btnConfirm through tvAvatarUpload were found,
    // the error names tvDate.
    int id;
    missingId: {
      id = R.id.btnConfirm;
      TextView btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.etNickName;
      EditText etNickName = ViewBindings.findChildViewById(rootView, id);
      if (etNickName == null) {
        break missingId;
      }

      id = R.id.imgAvatar;
      ImageView imgAvatar = ViewBindings.findChildViewById(rootView, id);
      if (imgAvatar == null) {
        break missingId;
      }

      id = R.id.imgBack;
      ImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      // No lookup and no id update happen here; a root that is not a LinearLayout throws
      // ClassCastException instead of the missing-view error.
      LinearLayout parent = (LinearLayout) rootView;

      id = R.id.tvAvatarUpload;
      TextView tvAvatarUpload = ViewBindings.findChildViewById(rootView, id);
      if (tvAvatarUpload == null) {
        break missingId;
      }

      id = R.id.tvDate;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tvMan;
      TextView tvMan = ViewBindings.findChildViewById(rootView, id);
      if (tvMan == null) {
        break missingId;
      }

      id = R.id.tvWoman;
      TextView tvWoman = ViewBindings.findChildViewById(rootView, id);
      if (tvWoman == null) {
        break missingId;
      }

      return new ActivityUserInfoBinding((LinearLayout) rootView, btnConfirm, etNickName, imgAvatar,
          imgBack, parent, tvAvatarUpload, tvDate, tvMan, tvWoman);
    }
    // Reached only by a break; getResourceName gives the readable name of the id that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
