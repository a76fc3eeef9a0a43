/*
 * Holds typed references to the seventeen required children of the training plans list layout,
 * together with its LinearLayout root. Both inflate overloads inflate the layout and pass the root
 * to bind. bind looks up each child by id in a fixed order and throws on the first one that is
 * absent; otherwise it builds the instance through the private constructor. The class only locates
 * the views: it sets no text, visibility or listeners, so any switching between list, progress,
 * empty and error views is left to its callers.
 */
package com.tortevo.mobile.advanced_workouts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import com.tortevo.mobile.advanced_workouts.R;

public final class ActivityTrainingPlansListBinding implements ViewBinding {
  /**
   * Private. getRoot returns it typed as LinearLayout, which matches the cast in bind.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView backButton;

  @NonNull
  public final ImageView closeSearchButton;

  @NonNull
  public final FrameLayout contentContainer;

  /**
   * Declared as MaterialTextView, so the view under this id must be that class or a subclass. A
   * plain TextView there would fail when the lookup result is assigned.
   */
  @NonNull
  public final MaterialTextView emptySearchDesc;

  @NonNull
  public final ImageView emptySearchIcon;

  @NonNull
  public final LinearLayout emptySearchView;

  @NonNull
  public final LinearLayout emptyView;

  @NonNull
  public final MaterialTextView errorDesc;

  @NonNull
  public final ImageView errorIcon;

  @NonNull
  public final MaterialTextView errorTitle;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final MaterialButton refresh;

  @NonNull
  public final ImageView searchButton;

  /**
   * Typed as EditText, so callers can read and change the entered text without casting.
   */
  @NonNull
  public final EditText searchView;

  @NonNull
  public final TextView title;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Private, so bind is the only way to create an instance. Because bind passes a found view for
   * every argument, each public field is non-null for the lifetime of the binding.
   */
  private ActivityTrainingPlansListBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView backButton, @NonNull ImageView closeSearchButton,
      @NonNull FrameLayout contentContainer, @NonNull MaterialTextView emptySearchDesc,
      @NonNull ImageView emptySearchIcon, @NonNull LinearLayout emptySearchView,
      @NonNull LinearLayout emptyView, @NonNull MaterialTextView errorDesc,
      @NonNull ImageView errorIcon, @NonNull MaterialTextView errorTitle,
      @NonNull ProgressBar progress, @NonNull RecyclerView recyclerView,
      @NonNull MaterialButton refresh, @NonNull ImageView searchButton,
      @NonNull EditText searchView, @NonNull TextView title, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.closeSearchButton = closeSearchButton;
    this.contentContainer = contentContainer;
    this.emptySearchDesc = emptySearchDesc;
    this.emptySearchIcon = emptySearchIcon;
    this.emptySearchView = emptySearchView;
    this.emptyView = emptyView;
    this.errorDesc = errorDesc;
    this.errorIcon = errorIcon;
    this.errorTitle = errorTitle;
    this.progress = progress;
    this.recyclerView = recyclerView;
    this.refresh = refresh;
    this.searchButton = searchButton;
    this.searchView = searchView;
    this.title = title;
    this.toolbar = toolbar;
  }

  /**
   * Returns the view that bind received, narrowed by the cast in bind.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root gets no container layout params and stays detached
   * until the caller adds it somewhere.
   */
  @NonNull
  public static ActivityTrainingPlansListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTrainingPlansListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false whatever attachToParent says. The parent only supplies
    // layout params, and root stays the layout's own top view, because inflating with attach set
    // to true would return the parent instead.
    View root = inflater.inflate(R.layout.activity_training_plans_list, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTrainingPlansListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Each step sets id before its lookup, so after a break, id holds the first required id that
    // has no matching view.
    missingId: {
      id = R.id.back_button;
      ImageView backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.close_search_button;
      ImageView closeSearchButton = ViewBindings.findChildViewById(rootView, id);
      if (closeSearchButton == null) {
        break missingId;
      }

      id = R.id.content_container;
      FrameLayout contentContainer = ViewBindings.findChildViewById(rootView, id);
      if (contentContainer == null) {
        break missingId;
      }

      id = R.id.empty_search_desc;
      MaterialTextView emptySearchDesc = ViewBindings.findChildViewById(rootView, id);
      if (emptySearchDesc == null) {
        break missingId;
      }

      id = R.id.empty_search_icon;
      ImageView emptySearchIcon = ViewBindings.findChildViewById(rootView, id);
      if (emptySearchIcon == null) {
        break missingId;
      }

      id = R.id.empty_search_view;
      LinearLayout emptySearchView = ViewBindings.findChildViewById(rootView, id);
      if (emptySearchView == null) {
        break missingId;
      }

      id = R.id.empty_view;
      LinearLayout emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.error_desc;
      MaterialTextView errorDesc = ViewBindings.findChildViewById(rootView, id);
      if (errorDesc == null) {
        break missingId;
      }

      id = R.id.error_icon;
      ImageView errorIcon = ViewBindings.findChildViewById(rootView, id);
      if (errorIcon == null) {
        break missingId;
      }

      id = R.id.error_title;
      MaterialTextView errorTitle = ViewBindings.findChildViewById(rootView, id);
      if (errorTitle == null) {
        break missingId;
      }

      // Lookups run in field order. For example, if both progress and toolbar were missing, the
      // break here fires first and the message names progress only.
      id = R.id.progress;
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      // This recyclerView id and the toolbar id below are also used by the training plan details
      // binding. Each lookup searches only under the rootView passed in, so a view with the same
      // id in another hierarchy is never picked up.
      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.refresh;
      MaterialButton refresh = ViewBindings.findChildViewById(rootView, id);
      if (refresh == null) {
        break missingId;
      }

      id = R.id.search_button;
      ImageView searchButton = ViewBindings.findChildViewById(rootView, id);
      if (searchButton == null) {
        break missingId;
      }

      id = R.id.search_view;
      EditText searchView = ViewBindings.findChildViewById(rootView, id);
      if (searchView == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Reached only when all seventeen lookups succeed. The LinearLayout cast happens after them,
      // so a root of another type with every id present throws ClassCastException here rather than
      // the missing-view error.
      return new ActivityTrainingPlansListBinding((LinearLayout) rootView, backButton,
          closeSearchButton, contentContainer, emptySearchDesc, emptySearchIcon, emptySearchView,
          emptyView, errorDesc, errorIcon, errorTitle, progress, recyclerView, refresh,
          searchButton, searchView, title, toolbar);
    }
    // Converts the failing id into its package:type/entry resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // For example, a layout without search_view fails with a message that ends in id/search_view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
