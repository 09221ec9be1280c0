/*
 * Wraps the fragment_resource_file_select_helper layout in a view binding that holds only its root
 * ConstraintLayout; inflate creates the view and bind wraps it.
 */
package com.brarevo.mcpestore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.brarevo.mcpestore.R;

public final class FragmentResourceFileSelectHelperBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private FragmentResourceFileSelectHelperBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentResourceFileSelectHelperBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentResourceFileSelectHelperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach. The view is added to parent by hand when
    // attachToParent is true, and in that case parent must not be null.
    View root = inflater.inflate(R.layout.fragment_resource_file_select_helper, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentResourceFileSelectHelperBinding bind(@NonNull View rootView) {
    // A null view is rejected with a NullPointerException naming rootView, and a root that is not
    // a ConstraintLayout fails the cast with ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new FragmentResourceFileSelectHelperBinding((ConstraintLayout) rootView);
  }
}
