/*
 * Binds a widget layout whose ConstraintLayout root contains a card, a list, a progress bar, and
 * separate empty and error panels, each with an icon and a button, plus log and view-all actions.
 * bind fetches all twelve children by id in declaration order and throws naming the first one
 * absent. A layout change that removes or retypes any of them therefore fails at bind time rather
 * than later. The binding only holds references; it sets no state and attaches no listeners.
 */
package com.tortevo.mobile.advanced_workouts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;
import com.tortevo.mobile.advanced_workouts.R;
import com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton2;
import com.tortevo.mobile.core.dynamic_branding.widget.TortevoTextButton;

public final class WidgetLatestWorkoutsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialCardView card;

  /**
   * emptyAction, logButton and retryButton share this branded button class, so all three need that
   * type, or a subclass of it, in the layout.
   */
  @NonNull
  public final TortevoButton2 emptyAction;

  @NonNull
  public final ImageView emptyIcon;

  @NonNull
  public final LinearLayout emptyView;

  @NonNull
  public final ImageView errorIcon;

  @NonNull
  public final LinearLayout errorView;

  @NonNull
  public final MaterialTextView latestActivityText;

  @NonNull
  public final TortevoButton2 logButton;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final TortevoButton2 retryButton;

  /**
   * A text-style button class, distinct from the three TortevoButton2 fields.
   */
  @NonNull
  public final TortevoTextButton viewAll;

  /**
   * Held as a RecyclerView only; this class sets neither its adapter nor its layout manager.
   */
  @NonNull
  public final RecyclerView workoutsList;

  private WidgetLatestWorkoutsBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialCardView card, @NonNull TortevoButton2 emptyAction,
      @NonNull ImageView emptyIcon, @NonNull LinearLayout emptyView, @NonNull ImageView errorIcon,
      @NonNull LinearLayout errorView, @NonNull MaterialTextView latestActivityText,
      @NonNull TortevoButton2 logButton, @NonNull ProgressBar progress,
      @NonNull TortevoButton2 retryButton, @NonNull TortevoTextButton viewAll,
      @NonNull RecyclerView workoutsList) {
    this.rootView = rootView;
    this.card = card;
    this.emptyAction = emptyAction;
    this.emptyIcon = emptyIcon;
    this.emptyView = emptyView;
    this.errorIcon = errorIcon;
    this.errorView = errorView;
    this.latestActivityText = latestActivityText;
    this.logButton = logButton;
    this.progress = progress;
    this.retryButton = retryButton;
    this.viewAll = viewAll;
    this.workoutsList = workoutsList;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetLatestWorkoutsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetLatestWorkoutsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; adding happens after, and a true attachToParent with
    // a null parent throws at addView.
    View root = inflater.inflate(R.layout.widget_latest_workouts, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetLatestWorkoutsBinding bind(@NonNull View rootView) {
    // The last id looked up is kept so a missing view can be named in the error.
    int id;
    missingId: {
      id = R.id.card;
      // card is checked first, so when the layout is missing several ids, the error always names
      // card if it is among them.
      MaterialCardView card = ViewBindings.findChildViewById(rootView, id);
      if (card == null) {
        break missingId;
      }

      id = R.id.empty_action;
      // The lookup is generic, so assigning to TortevoButton2 checks the type. A view of another
      // type under this id throws ClassCastException instead of being reported missing.
      TortevoButton2 emptyAction = ViewBindings.findChildViewById(rootView, id);
      if (emptyAction == null) {
        break missingId;
      }

      id = R.id.empty_icon;
      ImageView emptyIcon = ViewBindings.findChildViewById(rootView, id);
      if (emptyIcon == null) {
        break missingId;
      }

      id = R.id.empty_view;
      // Typed LinearLayout, so the empty panel must be a LinearLayout or a subclass, not another
      // ViewGroup.
      LinearLayout emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.error_icon;
      ImageView errorIcon = ViewBindings.findChildViewById(rootView, id);
      if (errorIcon == null) {
        break missingId;
      }

      id = R.id.error_view;
      LinearLayout errorView = ViewBindings.findChildViewById(rootView, id);
      if (errorView == null) {
        break missingId;
      }

      id = R.id.latest_activity_text;
      MaterialTextView latestActivityText = ViewBindings.findChildViewById(rootView, id);
      if (latestActivityText == null) {
        break missingId;
      }

      id = R.id.log_button;
      TortevoButton2 logButton = ViewBindings.findChildViewById(rootView, id);
      if (logButton == null) {
        break missingId;
      }

      id = R.id.progress;
      // bind sets no visibility on the progress bar, panels or list, so each starts as the layout
      // declares it.
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.retry_button;
      TortevoButton2 retryButton = ViewBindings.findChildViewById(rootView, id);
      if (retryButton == null) {
        break missingId;
      }

      id = R.id.view_all;
      // Same rule as the button lookups: the view under view_all must be a TortevoTextButton, or
      // the assignment throws ClassCastException.
      TortevoTextButton viewAll = ViewBindings.findChildViewById(rootView, id);
      if (viewAll == null) {
        break missingId;
      }

      id = R.id.workouts_list;
      RecyclerView workoutsList = ViewBindings.findChildViewById(rootView, id);
      if (workoutsList == null) {
        break missingId;
      }

      // All twelve references are non-null here; the root cast throws ClassCastException if the
      // layout root is not a ConstraintLayout.
      return new WidgetLatestWorkoutsBinding((ConstraintLayout) rootView, card, emptyAction,
          emptyIcon, emptyView, errorIcon, errorView, latestActivityText, logButton, progress,
          retryButton, viewAll, workoutsList);
    }
    // getResourceName turns the saved int into a readable name, so the message shows an entry such
    // as id/workouts_list rather than a number; it throws Resources.NotFoundException if these
    // resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
