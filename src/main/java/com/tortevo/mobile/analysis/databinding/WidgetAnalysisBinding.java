/*
 * Gives typed access to the views of the widget_analysis layout: text views, card views, an error
 * block, a progress bar, images and an included intro view. inflate creates the layout and passes
 * its root to bind. bind looks up each id in a fixed order beneath that LinearLayout root and
 * wraps the intro view in its own ViewDashboard3WidgetIntroPlainBinding. It constructs the object
 * only when all lookups succeed; the first absent id stops binding with a NullPointerException
 * that names it.
 */
package com.tortevo.mobile.analysis.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;
import com.tortevo.mobile.analysis.R;
import com.tortevo.mobile.base.databinding.ViewDashboard3WidgetIntroPlainBinding;

public final class WidgetAnalysisBinding implements ViewBinding {
  /**
   * Root of the inflated tree; bind casts it to LinearLayout only at construction, so a root of
   * the wrong type throws ClassCastException only after every child was found.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialCardView additionalStatesCardView;

  @NonNull
  public final MaterialTextView bioAge;

  @NonNull
  public final MaterialTextView bioAgeLabel;

  @NonNull
  public final MaterialCardView contentCardView;

  @NonNull
  public final MaterialTextView errorDesc;

  /**
   * A ConstraintLayout Group is itself a view that sets the visibility of the views it references,
   * so changing it shows or hides that whole set together.
   */
  @NonNull
  public final Group errorGroup;

  @NonNull
  public final ImageView errorImg;

  @NonNull
  public final MaterialTextView errorTitle;

  /**
   * A binding built from the view found under intro_view, giving access to that view's children
   * rather than the view alone.
   */
  @NonNull
  public final ViewDashboard3WidgetIntroPlainBinding introView;

  @NonNull
  public final ImageView personModel;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final MaterialTextView widgetTitle;

  /**
   * Called only from bind, once every required view was found, so no argument is null.
   */
  private WidgetAnalysisBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialCardView additionalStatesCardView, @NonNull MaterialTextView bioAge,
      @NonNull MaterialTextView bioAgeLabel, @NonNull MaterialCardView contentCardView,
      @NonNull MaterialTextView errorDesc, @NonNull Group errorGroup, @NonNull ImageView errorImg,
      @NonNull MaterialTextView errorTitle, @NonNull ViewDashboard3WidgetIntroPlainBinding introView,
      @NonNull ImageView personModel, @NonNull ProgressBar progress,
      @NonNull MaterialTextView widgetTitle) {
    this.rootView = rootView;
    this.additionalStatesCardView = additionalStatesCardView;
    this.bioAge = bioAge;
    this.bioAgeLabel = bioAgeLabel;
    this.contentCardView = contentCardView;
    this.errorDesc = errorDesc;
    this.errorGroup = errorGroup;
    this.errorImg = errorImg;
    this.errorTitle = errorTitle;
    this.introView = introView;
    this.personModel = personModel;
    this.progress = progress;
    this.widgetTitle = widgetTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetAnalysisBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the caller must attach getRoot itself, and layout params on the root are not
    // resolved against a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetAnalysisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the layout root; the parent, when given,
    // only supplies layout params, and the addView below attaches.
    View root = inflater.inflate(R.layout.widget_analysis, parent, false);
    // attachToParent true requires a non-null parent; with null, addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetAnalysisBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then names it for the error below.
    int id;
    missingId: {
      id = R.id.additional_states_card_view;
      // findChildViewById returns null when no descendant of rootView has the id; a view of
      // another type under it throws ClassCastException on this assignment.
      MaterialCardView additionalStatesCardView = ViewBindings.findChildViewById(rootView, id);
      if (additionalStatesCardView == null) {
        break missingId;
      }

      id = R.id.bio_age;
      MaterialTextView bioAge = ViewBindings.findChildViewById(rootView, id);
      if (bioAge == null) {
        break missingId;
      }

      id = R.id.bio_age_label;
      MaterialTextView bioAgeLabel = ViewBindings.findChildViewById(rootView, id);
      if (bioAgeLabel == null) {
        break missingId;
      }

      id = R.id.content_card_view;
      MaterialCardView contentCardView = ViewBindings.findChildViewById(rootView, id);
      if (contentCardView == null) {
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

      id = R.id.intro_view;
      View introView = ViewBindings.findChildViewById(rootView, id);
      if (introView == null) {
        break missingId;
      }
      // Binds the included view's children immediately; an exception from this nested bind
      // propagates, and the lookups after it never run.
      ViewDashboard3WidgetIntroPlainBinding binding_introView = ViewDashboard3WidgetIntroPlainBinding.bind(introView);

      id = R.id.person_model;
      ImageView personModel = ViewBindings.findChildViewById(rootView, id);
      if (personModel == null) {
        break missingId;
      }

      id = R.id.progress;
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.widget_title;
      MaterialTextView widgetTitle = ViewBindings.findChildViewById(rootView, id);
      if (widgetTitle == null) {
        break missingId;
      }

      // The root is cast here, after all lookups, so every child is resolved before the root's
      // type is checked.
      return new WidgetAnalysisBinding((LinearLayout) rootView, additionalStatesCardView, bioAge,
          bioAgeLabel, contentCardView, errorDesc, errorGroup, errorImg, errorTitle,
          binding_introView, personModel, progress, widgetTitle);
    }
    // Example: if progress is missing, the lookups up to person_model succeeded, widget_title was
    // never searched, and id still holds R.id.progress, so the message names progress by its full
    // resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
