/*
 * Binds the activity_joined_course layout to typed fields. inflate builds the view tree, adds it
 * to a parent when asked, and passes it to bind. bind looks up fourteen child views by id in a
 * fixed order: the app bar parts, the header and labels, the info and units radio tabs, the leave
 * button, the scroll view and the pager. It constructs the binding only when every lookup
 * succeeds, so a caller gets either a complete binding or an exception.
 */
package com.tortevo.mobile.preventioncourses.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.tortevo.mobile.preventioncourses.R;

/**
 * Holds the views of activity_joined_course. An instance exists only after bind found every one of them, so no
 * field is ever null.
 */
public final class ActivityJoinedCourseBinding implements ViewBinding {
  /**
   * This field is reachable only through getRoot, which returns the CoordinatorLayout at the top
   * of the tree.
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
  public final ProgressBar courseProgress;

  @NonNull
  public final ImageView headerImage;

  @NonNull
  public final RadioButton infoTab;

  @NonNull
  public final TextView joinedLabel;

  @NonNull
  public final Button leaveCourseButton;

  @NonNull
  public final TextView name;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView unitsLeftLabel;

  @NonNull
  public final RadioButton unitsTab;

  /**
   * This is the androidx.viewpager ViewPager, not ViewPager2, so the pager adapters used with it
   * must fit that class.
   */
  @NonNull
  public final ViewPager viewpager;

  /**
   * The constructor is private, so bind is the only source of instances; this is what lets every
   * field be declared non-null.
   */
  private ActivityJoinedCourseBinding(@NonNull CoordinatorLayout rootView, @NonNull AppBarLayout appBarLayout, @NonNull CollapsingToolbarLayout collapsingToolbarLayout, @NonNull LinearLayout courseContent, @NonNull ProgressBar courseProgress, @NonNull ImageView headerImage, @NonNull RadioButton infoTab, @NonNull TextView joinedLabel, @NonNull Button leaveCourseButton, @NonNull TextView name, @NonNull NestedScrollView scrollView, @NonNull Toolbar toolbar, @NonNull TextView unitsLeftLabel, @NonNull RadioButton unitsTab, @NonNull ViewPager viewpager) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.collapsingToolbarLayout = collapsingToolbarLayout;
    this.courseContent = courseContent;
    this.courseProgress = courseProgress;
    this.headerImage = headerImage;
    this.infoTab = infoTab;
    this.joinedLabel = joinedLabel;
    this.leaveCourseButton = leaveCourseButton;
    this.name = name;
    this.scrollView = scrollView;
    this.toolbar = toolbar;
    this.unitsLeftLabel = unitsLeftLabel;
    this.unitsTab = unitsTab;
    this.viewpager = viewpager;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent: nothing is attached, and the layout attributes of the XML root have
   * no parent to build params from.
   */
  @NonNull
  public static ActivityJoinedCourseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityJoinedCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is still passed with attachToRoot false, so the root gets layout params generated by
    // that parent while staying detached until the next step.
    View root = inflater.inflate(R.layout.activity_joined_course, parent, false);
    // Adding happens before bind, so the root is already in the parent even if bind then throws
    // for a missing view.
    if (attachToParent) {
      parent.addView(root);
    }
    // This shares the lookup path with direct bind calls, so both fail in the same way.
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the first id, in the order below, that has no matching
   * view.
   */
  @NonNull
  public static ActivityJoinedCourseBinding bind(@NonNull View rootView) {
    int id;
    // Control reaches the code after this labelled block only through a break; every successful
    // run returns from inside it.
    missingId: {
      // id is reassigned before each lookup, so after a break it names the view that failed. For
      // example, a layout lacking only joined_label passes the first six lookups and leaves with
      // id set to R.id.joined_label.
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

      id = R.id.course_progress;
      ProgressBar courseProgress = ViewBindings.findChildViewById(rootView, id);
      if (courseProgress == null) {
        break missingId;
      }

      id = R.id.header_image;
      ImageView headerImage = ViewBindings.findChildViewById(rootView, id);
      if (headerImage == null) {
        break missingId;
      }

      id = R.id.info_tab;
      // On assignment the result is cast to the variable's type, so a view with this id that is
      // not a RadioButton throws ClassCastException instead of breaking out.
      RadioButton infoTab = ViewBindings.findChildViewById(rootView, id);
      if (infoTab == null) {
        break missingId;
      }

      id = R.id.joined_label;
      TextView joinedLabel = ViewBindings.findChildViewById(rootView, id);
      if (joinedLabel == null) {
        break missingId;
      }

      id = R.id.leave_course_button;
      Button leaveCourseButton = ViewBindings.findChildViewById(rootView, id);
      if (leaveCourseButton == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.scroll_view;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.units_left_label;
      TextView unitsLeftLabel = ViewBindings.findChildViewById(rootView, id);
      if (unitsLeftLabel == null) {
        break missingId;
      }

      id = R.id.units_tab;
      RadioButton unitsTab = ViewBindings.findChildViewById(rootView, id);
      if (unitsTab == null) {
        break missingId;
      }

      // This is the last lookup: a layout missing only the pager runs all thirteen earlier lookups
      // before it fails here.
      id = R.id.viewpager;
      ViewPager viewpager = ViewBindings.findChildViewById(rootView, id);
      if (viewpager == null) {
        break missingId;
      }

      // rootView is cast to CoordinatorLayout, so a root of another class throws
      // ClassCastException even after every id was found.
      return new ActivityJoinedCourseBinding((CoordinatorLayout) rootView, appBarLayout, collapsingToolbarLayout, courseContent, courseProgress, headerImage, infoTab, joinedLabel, leaveCourseButton, name, scrollView, toolbar, unitsLeftLabel, unitsTab, viewpager);
    }
    // getResourceName yields the full package:id/entry name for the message, and it throws
    // Resources.NotFoundException if the id has no entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
