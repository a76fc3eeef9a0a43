/*
 * Binds the activity_course_details layout to typed fields. inflate builds the view tree, adds it
 * to a parent when asked, and hands it to bind. bind looks up eleven child views by id in a fixed
 * order and constructs the binding only when all of them are found. bind can also be called on its
 * own for a view inflated elsewhere.
 */
package com.tortevo.mobile.preventioncourses.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.tortevo.mobile.core.ui.widget.ReadMoreTextView;
import com.tortevo.mobile.preventioncourses.R;

/**
 * Holds the views of activity_course_details. An instance exists only after bind found every one of them, so no
 * field is ever null.
 */
public final class ActivityCourseDetailsBinding implements ViewBinding {
  /**
   * This field is reachable only through getRoot, the ViewBinding accessor for the whole inflated
   * tree.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbarLayout;

  @NonNull
  public final LinearLayout courseContent;

  @NonNull
  public final NestedScrollView courseScroll;

  @NonNull
  public final ReadMoreTextView description;

  @NonNull
  public final ImageView headerImage;

  @NonNull
  public final Button joinButton;

  @NonNull
  public final FrameLayout joinContainer;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView toggleButton;

  @NonNull
  public final Toolbar toolbar;

  /**
   * The constructor is private, so bind is the only way to get an instance, which is what keeps
   * every field non-null.
   */
  private ActivityCourseDetailsBinding(@NonNull CoordinatorLayout rootView, @NonNull AppBarLayout appBarLayout, @NonNull CollapsingToolbarLayout collapsingToolbarLayout, @NonNull LinearLayout courseContent, @NonNull NestedScrollView courseScroll, @NonNull ReadMoreTextView description, @NonNull ImageView headerImage, @NonNull Button joinButton, @NonNull FrameLayout joinContainer, @NonNull TextView name, @NonNull TextView toggleButton, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.collapsingToolbarLayout = collapsingToolbarLayout;
    this.courseContent = courseContent;
    this.courseScroll = courseScroll;
    this.description = description;
    this.headerImage = headerImage;
    this.joinButton = joinButton;
    this.joinContainer = joinContainer;
    this.name = name;
    this.toggleButton = toggleButton;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the view stays detached and the layout attributes of its XML root
   * get no parent to apply to.
   */
  @NonNull
  public static ActivityCourseDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCourseDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build the root's layout params from
    // the parent without adding the view; adding is done separately below.
    View root = inflater.inflate(R.layout.activity_course_details, parent, false);
    // When true, the root becomes the parent's last child before binding, so parent must be
    // non-null in that case.
    if (attachToParent) {
      parent.addView(root);
    }
    // A view built here fails on a missing id in the same way as a direct call to bind.
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the first id, in the order below, that has no matching
   * view.
   */
  @NonNull
  public static ActivityCourseDetailsBinding bind(@NonNull View rootView) {
    int id;
    // The code after this labelled block runs only through a break, that is only after a failed
    // lookup; success returns from inside the block.
    missingId: {
      // id always holds the id being looked up. For example, if appBarLayout and
      // collapsingToolbarLayout are found but course_content is not, the block is left with id set
      // to R.id.course_content and the later lookups never run.
      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.collapsingToolbarLayout;
      CollapsingToolbarLayout collapsingToolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (collapsingToolbarLayout == null) {
        break missingId;
      }

      id = R.id.course_content;
      LinearLayout courseContent = ViewBindings.findChildViewById(rootView, id);
      if (courseContent == null) {
        break missingId;
      }

      id = R.id.course_scroll;
      NestedScrollView courseScroll = ViewBindings.findChildViewById(rootView, id);
      if (courseScroll == null) {
        break missingId;
      }

      id = R.id.description;
      // The result is cast to the variable's type on assignment, so a view with this id that is
      // not a ReadMoreTextView throws ClassCastException instead of breaking out.
      ReadMoreTextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.header_image;
      ImageView headerImage = ViewBindings.findChildViewById(rootView, id);
      if (headerImage == null) {
        break missingId;
      }

      id = R.id.join_button;
      Button joinButton = ViewBindings.findChildViewById(rootView, id);
      if (joinButton == null) {
        break missingId;
      }

      id = R.id.join_container;
      FrameLayout joinContainer = ViewBindings.findChildViewById(rootView, id);
      if (joinContainer == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.toggle_button;
      TextView toggleButton = ViewBindings.findChildViewById(rootView, id);
      if (toggleButton == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // rootView is cast to CoordinatorLayout here, so a root of any other class throws
      // ClassCastException even when every id was found.
      return new ActivityCourseDetailsBinding((CoordinatorLayout) rootView, appBarLayout, collapsingToolbarLayout, courseContent, courseScroll, description, headerImage, joinButton, joinContainer, name, toggleButton, toolbar);
    }
    // getResourceName gives the full name in the form package:id/entry, and it throws
    // Resources.NotFoundException for an id that is absent from these resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
