/*
 * Binds the activity_courses_tabbed layout. inflate builds the tree, adds it to a parent when
 * asked, and calls bind. bind finds the single required child, the toolbar, and pairs it with the
 * LinearLayout root.
 */
package com.tortevo.mobile.preventioncourses.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tortevo.mobile.preventioncourses.R;

/**
 * Holds the views of activity_courses_tabbed. An instance exists only after bind found every one of them, so no
 * field is ever null.
 */
public final class ActivityCoursesTabbedBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Toolbar toolbar;

  private ActivityCoursesTabbedBinding(@NonNull LinearLayout rootView, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCoursesTabbedBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the view stays detached and the layout attributes of its XML root are not
    // applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCoursesTabbedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so layout params can be built; attaching happens in the next step,
    // and only when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_courses_tabbed, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the first id, in the order below, that has no matching
   * view.
   */
  @NonNull
  public static ActivityCoursesTabbedBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // With a single lookup, toolbar is the only id the exception can ever name.
      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The root must be a LinearLayout; a root of any other class throws ClassCastException here.
      return new ActivityCoursesTabbedBinding((LinearLayout) rootView, toolbar);
    }
    // This resolves to the full package:id/toolbar name, and it throws Resources.NotFoundException
    // if the id is absent from these resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
