/*
 * Binds the views of the activity_auto_control layout to typed final fields, so callers can reach
 * them without repeated id lookups. A caller either inflates the layout through one of the two
 * inflate methods, which hand the new tree to bind, or passes an existing tree straight to bind.
 * bind looks up fifteen child views in a fixed order. Only when every one is found does it build
 * the object around the root, cast to ConstraintLayout. The first missing view stops construction
 * and raises an exception naming that view's id.
 */
package com.selnolio.smart_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TableLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selnolio.smart_home.R;

/**
 * Holds the root plus fifteen non-null view references. All fields are final, so a binding always
 * describes the single tree it was built from.
 */
public final class ActivityAutoControlBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final CheckBox flatCheckBox;

  @NonNull
  public final CheckBox footDownCheckBox;

  @NonNull
  public final CheckBox footUpCheckBox;

  @NonNull
  public final CheckBox headDownCheckBox;

  @NonNull
  public final CheckBox headUpCheckBox;

  @NonNull
  public final CheckBox memoryCheckBox;

  @NonNull
  public final CheckBox setMemoryCheckBox;

  @NonNull
  public final CheckBox stopSnoreCheckBox;

  @NonNull
  public final CheckBox tvCheckBox;

  @NonNull
  public final CheckBox zerogCheckBox;

  @NonNull
  public final ImageView backImage;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TableLayout tabLayout;

  @NonNull
  public final TextView startText;

  @NonNull
  public final TextView titleText;

  /**
   * Stores the references as given without checking that they belong to one tree. bind is the path
   * that ensures each was found under rootView.
   */
  public ActivityAutoControlBinding(@NonNull ConstraintLayout rootView,
      @NonNull CheckBox flatCheckBox, @NonNull CheckBox footDownCheckBox,
      @NonNull CheckBox footUpCheckBox, @NonNull CheckBox headDownCheckBox,
      @NonNull CheckBox headUpCheckBox, @NonNull CheckBox memoryCheckBox,
      @NonNull CheckBox setMemoryCheckBox, @NonNull CheckBox stopSnoreCheckBox,
      @NonNull CheckBox tvCheckBox, @NonNull CheckBox zerogCheckBox, @NonNull ImageView backImage,
      @NonNull RecyclerView recyclerView, @NonNull TableLayout tabLayout,
      @NonNull TextView startText, @NonNull TextView titleText) {
    this.rootView = rootView;
    this.flatCheckBox = flatCheckBox;
    this.footDownCheckBox = footDownCheckBox;
    this.footUpCheckBox = footUpCheckBox;
    this.headDownCheckBox = headDownCheckBox;
    this.headUpCheckBox = headUpCheckBox;
    this.memoryCheckBox = memoryCheckBox;
    this.setMemoryCheckBox = setMemoryCheckBox;
    this.stopSnoreCheckBox = stopSnoreCheckBox;
    this.tvCheckBox = tvCheckBox;
    this.zerogCheckBox = zerogCheckBox;
    this.backImage = backImage;
    this.recyclerView = recyclerView;
    this.tabLayout = tabLayout;
    this.startText = startText;
    this.titleText = titleText;
  }

  /**
   * Meets the ViewBinding contract by returning the root as a plain View, the value an activity
   * would pass to setContentView.
   */
  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * Returns the same object as getRoot but typed as ConstraintLayout, so layout-specific methods
   * need no cast.
   */
  @NonNull
  public ConstraintLayout getRootLayout() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout parameters from a container and is not
   * attached anywhere.
   */
  @NonNull
  public static ActivityAutoControlBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAutoControlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and adding the view below lets the inflater use parent only to build
    // layout parameters, while this method controls the attach step. bind then always receives the
    // inflated root itself, not the parent that an attaching inflate would return.
    View root = inflater.inflate(R.layout.activity_auto_control, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAutoControlBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // When every lookup succeeds, the method returns from inside this block. A break skips that
    // return and falls through to the throw below, with id still holding the id that failed.
    missingId: {
      id = R.id.cbFlat;
      CheckBox flatCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (flatCheckBox == null) {
        break missingId;
      }

      id = R.id.cbFootDown;
      CheckBox footDownCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (footDownCheckBox == null) {
        break missingId;
      }

      id = R.id.cbFootUp;
      CheckBox footUpCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (footUpCheckBox == null) {
        break missingId;
      }

      id = R.id.cbHeadDown;
      CheckBox headDownCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (headDownCheckBox == null) {
        break missingId;
      }

      id = R.id.cbHeadUp;
      CheckBox headUpCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (headUpCheckBox == null) {
        break missingId;
      }

      id = R.id.cbMemory;
      CheckBox memoryCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (memoryCheckBox == null) {
        break missingId;
      }

      id = R.id.cbSetMemory;
      CheckBox setMemoryCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (setMemoryCheckBox == null) {
        break missingId;
      }

      id = R.id.cbStopSnore;
      CheckBox stopSnoreCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (stopSnoreCheckBox == null) {
        break missingId;
      }

      id = R.id.cbTv;
      CheckBox tvCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (tvCheckBox == null) {
        break missingId;
      }

      id = R.id.cbZerog;
      CheckBox zerogCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (zerogCheckBox == null) {
        break missingId;
      }

      id = R.id.imgBack;
      ImageView backImage = ViewBindings.findChildViewById(rootView, id);
      if (backImage == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      TableLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.tvStart;
      TextView startText = ViewBindings.findChildViewById(rootView, id);
      if (startText == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a ConstraintLayout. Any other root type fails here
      // with a ClassCastException, after all lookups have succeeded.
      return new ActivityAutoControlBinding((ConstraintLayout) rootView, flatCheckBox,
          footDownCheckBox, footUpCheckBox, headDownCheckBox, headUpCheckBox, memoryCheckBox,
          setMemoryCheckBox, stopSnoreCheckBox, tvCheckBox, zerogCheckBox, backImage, recyclerView,
          tabLayout, startText, titleText);
    }
    // getResourceName turns the failing integer id into its full package:type/entry name. For
    // example, a missing cbTv is reported by its resource name rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
