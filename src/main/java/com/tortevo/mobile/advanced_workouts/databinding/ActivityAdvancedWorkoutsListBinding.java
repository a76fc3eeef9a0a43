/*
 * Binds the views of the activity_advanced_workouts_list layout, rooted at a ConstraintLayout,
 * into typed final fields. inflate builds the tree from the layout resource and hands it to bind;
 * bind can also be called on a tree inflated elsewhere, and it alone calls the private
 * constructor. bind looks up twenty-eight child views by ID in a fixed order and throws at the
 * first one absent, so every field of a returned instance is non-null. One child,
 * exerciseSelectionContainer, is not stored as a raw view. It is wrapped in its own
 * ExerciseSelectionViewBinding, a nested binding for the views under that container.
 */
package com.tortevo.mobile.advanced_workouts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import com.tortevo.mobile.advanced_workouts.R;

public final class ActivityAdvancedWorkoutsListBinding implements ViewBinding {
  /**
   * Cast from the View given to bind, so this layout's root must be a ConstraintLayout. It is
   * returned by getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * One of two AppBarLayouts bound here; scrollingHeaderData is the other. Each is found under its
   * own ID, so both must exist in the layout.
   */
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final ImageView backButton;

  @NonNull
  public final ImageView closeSearchButton;

  /**
   * Flow is a ConstraintLayout helper that arranges the views it references. It is still looked up
   * as its own object, so the layout must declare it.
   */
  @NonNull
  public final Flow dateContainer;

  @NonNull
  public final MaterialTextView dateField;

  /**
   * A Group sets the visibility of all the views it references together. emptySearchGroup and
   * errorGroup work the same way, letting callers switch whole blocks of views on or off.
   */
  @NonNull
  public final Group dateGroup;

  @NonNull
  public final MaterialTextView emptySearchDesc;

  @NonNull
  public final Group emptySearchGroup;

  @NonNull
  public final ImageView emptySearchImg;

  @NonNull
  public final MaterialTextView emptySearchTitle;

  @NonNull
  public final MaterialTextView errorDesc;

  @NonNull
  public final Group errorGroup;

  @NonNull
  public final ImageView errorImg;

  @NonNull
  public final MaterialTextView errorTitle;

  @NonNull
  public final RecyclerView exerciseList;

  /**
   * Holds a nested binding, not a View. bind wraps the view found at exercise_selection_container
   * with ExerciseSelectionViewBinding.bind, so that view's children are reached through this
   * object's own fields.
   */
  @NonNull
  public final ExerciseSelectionViewBinding exerciseSelectionContainer;

  /**
   * Typed as plain View, so bind only requires that some view carries this ID, whatever its class.
   */
  @NonNull
  public final View filterDivider;

  @NonNull
  public final RecyclerView filterList;

  @NonNull
  public final CoordinatorLayout listCoordinator;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final MaterialButton refresh;

  @NonNull
  public final AppBarLayout scrollingHeaderData;

  @NonNull
  public final ImageView searchButton;

  /**
   * Declared as EditText, so the view at this ID must be an EditText or a subclass, or the
   * assignment in bind throws ClassCastException.
   */
  @NonNull
  public final EditText searchView;

  @NonNull
  public final MaterialTextView timeField;

  @NonNull
  public final MaterialTextView title;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final CollapsingToolbarLayout toolbarLayout;

  /**
   * Private. It is reached only from bind, after every lookup, including the nested binding, has
   * succeeded.
   */
  private ActivityAdvancedWorkoutsListBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull ImageView backButton,
      @NonNull ImageView closeSearchButton, @NonNull Flow dateContainer,
      @NonNull MaterialTextView dateField, @NonNull Group dateGroup,
      @NonNull MaterialTextView emptySearchDesc, @NonNull Group emptySearchGroup,
      @NonNull ImageView emptySearchImg, @NonNull MaterialTextView emptySearchTitle,
      @NonNull MaterialTextView errorDesc, @NonNull Group errorGroup, @NonNull ImageView errorImg,
      @NonNull MaterialTextView errorTitle, @NonNull RecyclerView exerciseList,
      @NonNull ExerciseSelectionViewBinding exerciseSelectionContainer, @NonNull View filterDivider,
      @NonNull RecyclerView filterList, @NonNull CoordinatorLayout listCoordinator,
      @NonNull ProgressBar progress, @NonNull MaterialButton refresh,
      @NonNull AppBarLayout scrollingHeaderData, @NonNull ImageView searchButton,
      @NonNull EditText searchView, @NonNull MaterialTextView timeField,
      @NonNull MaterialTextView title, @NonNull Toolbar toolbar,
      @NonNull CollapsingToolbarLayout toolbarLayout) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.backButton = backButton;
    this.closeSearchButton = closeSearchButton;
    this.dateContainer = dateContainer;
    this.dateField = dateField;
    this.dateGroup = dateGroup;
    this.emptySearchDesc = emptySearchDesc;
    this.emptySearchGroup = emptySearchGroup;
    this.emptySearchImg = emptySearchImg;
    this.emptySearchTitle = emptySearchTitle;
    this.errorDesc = errorDesc;
    this.errorGroup = errorGroup;
    this.errorImg = errorImg;
    this.errorTitle = errorTitle;
    this.exerciseList = exerciseList;
    this.exerciseSelectionContainer = exerciseSelectionContainer;
    this.filterDivider = filterDivider;
    this.filterList = filterList;
    this.listCoordinator = listCoordinator;
    this.progress = progress;
    this.refresh = refresh;
    this.scrollingHeaderData = scrollingHeaderData;
    this.searchButton = searchButton;
    this.searchView = searchView;
    this.timeField = timeField;
    this.title = title;
    this.toolbar = toolbar;
    this.toolbarLayout = toolbarLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAdvancedWorkoutsListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the root detached, so the caller attaches getRoot itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAdvancedWorkoutsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when attaching, so the inflater returns the layout root itself. A non-null
    // parent still shapes the root's layout params.
    View root = inflater.inflate(R.layout.activity_advanced_workouts_list, parent, false);
    // parent is dereferenced directly here, so it must be non-null whenever attachToParent is
    // true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAdvancedWorkoutsListBinding bind(@NonNull View rootView) {
    // Kept outside the labeled block so that after a break it names the lookup that failed.
    int id;
    // Each step records its ID, searches rootView's descendants and breaks out on null. Only when
    // all twenty-eight lookups succeed is the return reached, and with several IDs missing only
    // the earliest in this order is reported.
    missingId: {
      id = R.id.app_bar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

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

      id = R.id.date_container;
      Flow dateContainer = ViewBindings.findChildViewById(rootView, id);
      if (dateContainer == null) {
        break missingId;
      }

      id = R.id.date_field;
      MaterialTextView dateField = ViewBindings.findChildViewById(rootView, id);
      if (dateField == null) {
        break missingId;
      }

      id = R.id.date_group;
      Group dateGroup = ViewBindings.findChildViewById(rootView, id);
      if (dateGroup == null) {
        break missingId;
      }

      id = R.id.empty_search_desc;
      MaterialTextView emptySearchDesc = ViewBindings.findChildViewById(rootView, id);
      if (emptySearchDesc == null) {
        break missingId;
      }

      id = R.id.empty_search_group;
      Group emptySearchGroup = ViewBindings.findChildViewById(rootView, id);
      if (emptySearchGroup == null) {
        break missingId;
      }

      id = R.id.empty_search_img;
      ImageView emptySearchImg = ViewBindings.findChildViewById(rootView, id);
      if (emptySearchImg == null) {
        break missingId;
      }

      id = R.id.empty_search_title;
      MaterialTextView emptySearchTitle = ViewBindings.findChildViewById(rootView, id);
      if (emptySearchTitle == null) {
        break missingId;
      }

      id = R.id.error_desc;
      MaterialTextView errorDesc = ViewBindings.findChildViewById(rootView, id);
      if (errorDesc == null) {
        break missingId;
      }

      id = R.id.error_group;
      Group errorGroup = ViewBindings.findChildViewById(rootView, id);
      if (errorGroup == null) {
        break missingId;
      }

      id = R.id.error_img;
      ImageView errorImg = ViewBindings.findChildViewById(rootView, id);
      if (errorImg == null) {
        break missingId;
      }

      id = R.id.error_title;
      MaterialTextView errorTitle = ViewBindings.findChildViewById(rootView, id);
      if (errorTitle == null) {
        break missingId;
      }

      id = R.id.exercise_list;
      RecyclerView exerciseList = ViewBindings.findChildViewById(rootView, id);
      if (exerciseList == null) {
        break missingId;
      }

      id = R.id.exercise_selection_container;
      // Fetched as a plain View because only its children are typed, through the nested binding
      // built next.
      View exerciseSelectionContainer = ViewBindings.findChildViewById(rootView, id);
      if (exerciseSelectionContainer == null) {
        break missingId;
      }
      // The nested bind runs on the container view, not on rootView, and it runs before the
      // remaining lookups. Any exception it throws propagates from here, before filter_divider and
      // the later IDs are checked.
      ExerciseSelectionViewBinding binding_exerciseSelectionContainer = ExerciseSelectionViewBinding.bind(exerciseSelectionContainer);

      id = R.id.filter_divider;
      View filterDivider = ViewBindings.findChildViewById(rootView, id);
      if (filterDivider == null) {
        break missingId;
      }

      id = R.id.filter_list;
      RecyclerView filterList = ViewBindings.findChildViewById(rootView, id);
      if (filterList == null) {
        break missingId;
      }

      id = R.id.list_coordinator;
      CoordinatorLayout listCoordinator = ViewBindings.findChildViewById(rootView, id);
      if (listCoordinator == null) {
        break missingId;
      }

      id = R.id.progress;
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.refresh;
      MaterialButton refresh = ViewBindings.findChildViewById(rootView, id);
      if (refresh == null) {
        break missingId;
      }

      id = R.id.scrolling_header_data;
      AppBarLayout scrollingHeaderData = ViewBindings.findChildViewById(rootView, id);
      if (scrollingHeaderData == null) {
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

      id = R.id.time_field;
      MaterialTextView timeField = ViewBindings.findChildViewById(rootView, id);
      if (timeField == null) {
        break missingId;
      }

      id = R.id.title;
      MaterialTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.toolbar_layout;
      CollapsingToolbarLayout toolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLayout == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root and throws ClassCastException otherwise. The
      // nested binding object, not the raw container view, is passed in that argument's position.
      return new ActivityAdvancedWorkoutsListBinding((ConstraintLayout) rootView, appBar, backButton,
          closeSearchButton, dateContainer, dateField, dateGroup, emptySearchDesc, emptySearchGroup,
          emptySearchImg, emptySearchTitle, errorDesc, errorGroup, errorImg, errorTitle, exerciseList,
          binding_exerciseSelectionContainer, filterDivider, filterList, listCoordinator, progress,
          refresh, scrollingHeaderData, searchButton, searchView, timeField, title, toolbar,
          toolbarLayout);
    }
    // Reached only through a break. getResourceName gives the package:type/name form of the
    // failing ID, so a missing toolbar_layout yields a message ending in id/toolbar_layout.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws instead of returning null, so no caller ever holds a partly bound instance.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
