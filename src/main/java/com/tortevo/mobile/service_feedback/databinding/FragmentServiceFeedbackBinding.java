/*
 * Holds typed references to the views of the service feedback screen, whose root is a
 * CoordinatorLayout. inflate() builds R.layout.fragment_service_feedback and hands the root view
 * to bind(). bind() looks up each of the thirteen child views by ID and throws at the first one
 * that is missing, so a returned binding never holds a null view. Callers keep the returned object
 * and reach views through its public final fields, or through getRoot() for the root.
 */
package com.tortevo.mobile.service_feedback.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton2;
import com.tortevo.mobile.core.dynamic_branding.widget.TortevoTextButton;
import com.tortevo.mobile.service_feedback.R;
import com.tortevo.mobile.service_feedback.ui.component.FeedbackRatingBar;

public final class FragmentServiceFeedbackBinding implements ViewBinding {
  /**
   * Root of the inflated layout. It is private, so it is reached only through getRoot().
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final View buttonDivider;

  @NonNull
  public final TortevoTextButton buttonSkip;

  @NonNull
  public final TextView feedbackQuestion;

  /**
   * The only editable view among the bound ones. The other text fields are TextViews.
   */
  @NonNull
  public final EditText negativeAnswer;

  @NonNull
  public final TextView negativeQuestion;

  @NonNull
  public final TextView positiveLine1;

  @NonNull
  public final TextView positiveLine2;

  @NonNull
  public final TortevoButton2 primaryButton;

  /**
   * Typed as the custom FeedbackRatingBar, so bind() relies on the layout declaring that class
   * under rating_container.
   */
  @NonNull
  public final FeedbackRatingBar ratingContainer;

  @NonNull
  public final TextView ratingMaximumLabel;

  @NonNull
  public final TextView ratingMinimumLabel;

  /**
   * An inner ConstraintLayout, distinct from the CoordinatorLayout root returned by getRoot().
   */
  @NonNull
  public final ConstraintLayout sceneRoot;

  @NonNull
  public final TortevoButton2 secondaryButton;

  /**
   * Private, so instances come only from bind(), which has already checked every argument for
   * null.
   */
  private FragmentServiceFeedbackBinding(@NonNull CoordinatorLayout rootView,
      @NonNull View buttonDivider, @NonNull TortevoTextButton buttonSkip,
      @NonNull TextView feedbackQuestion, @NonNull EditText negativeAnswer,
      @NonNull TextView negativeQuestion, @NonNull TextView positiveLine1,
      @NonNull TextView positiveLine2, @NonNull TortevoButton2 primaryButton,
      @NonNull FeedbackRatingBar ratingContainer, @NonNull TextView ratingMaximumLabel,
      @NonNull TextView ratingMinimumLabel, @NonNull ConstraintLayout sceneRoot,
      @NonNull TortevoButton2 secondaryButton) {
    this.rootView = rootView;
    this.buttonDivider = buttonDivider;
    this.buttonSkip = buttonSkip;
    this.feedbackQuestion = feedbackQuestion;
    this.negativeAnswer = negativeAnswer;
    this.negativeQuestion = negativeQuestion;
    this.positiveLine1 = positiveLine1;
    this.positiveLine2 = positiveLine2;
    this.primaryButton = primaryButton;
    this.ratingContainer = ratingContainer;
    this.ratingMaximumLabel = ratingMaximumLabel;
    this.ratingMinimumLabel = ratingMinimumLabel;
    this.sceneRoot = sceneRoot;
    this.secondaryButton = secondaryButton;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentServiceFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so layout params the XML root declares for a parent are not applied
    // and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentServiceFeedbackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach; the parent only shapes layout params. Attaching is done
    // below, so attachToParent true requires a non-null parent, or addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.fragment_service_feedback, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentServiceFeedbackBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Every failed lookup breaks out of this labelled block with id still holding the ID that
    // failed, so the code after the block can name it. The success path returns from inside the
    // block.
    missingId: {
      id = R.id.button_divider;
      // Lookups run in a fixed order and stop at the first missing view. If both button_skip and
      // scene_root are absent, only button_skip is reported.
      View buttonDivider = ViewBindings.findChildViewById(rootView, id);
      if (buttonDivider == null) {
        break missingId;
      }

      id = R.id.button_skip;
      TortevoTextButton buttonSkip = ViewBindings.findChildViewById(rootView, id);
      if (buttonSkip == null) {
        break missingId;
      }

      id = R.id.feedback_question;
      TextView feedbackQuestion = ViewBindings.findChildViewById(rootView, id);
      if (feedbackQuestion == null) {
        break missingId;
      }

      id = R.id.negative_answer;
      EditText negativeAnswer = ViewBindings.findChildViewById(rootView, id);
      if (negativeAnswer == null) {
        break missingId;
      }

      id = R.id.negative_question;
      TextView negativeQuestion = ViewBindings.findChildViewById(rootView, id);
      if (negativeQuestion == null) {
        break missingId;
      }

      id = R.id.positive_line_1;
      TextView positiveLine1 = ViewBindings.findChildViewById(rootView, id);
      if (positiveLine1 == null) {
        break missingId;
      }

      id = R.id.positive_line_2;
      TextView positiveLine2 = ViewBindings.findChildViewById(rootView, id);
      if (positiveLine2 == null) {
        break missingId;
      }

      id = R.id.primary_button;
      TortevoButton2 primaryButton = ViewBindings.findChildViewById(rootView, id);
      if (primaryButton == null) {
        break missingId;
      }

      id = R.id.rating_container;
      FeedbackRatingBar ratingContainer = ViewBindings.findChildViewById(rootView, id);
      if (ratingContainer == null) {
        break missingId;
      }

      id = R.id.rating_maximum_label;
      TextView ratingMaximumLabel = ViewBindings.findChildViewById(rootView, id);
      if (ratingMaximumLabel == null) {
        break missingId;
      }

      id = R.id.rating_minimum_label;
      TextView ratingMinimumLabel = ViewBindings.findChildViewById(rootView, id);
      if (ratingMinimumLabel == null) {
        break missingId;
      }

      id = R.id.scene_root;
      ConstraintLayout sceneRoot = ViewBindings.findChildViewById(rootView, id);
      if (sceneRoot == null) {
        break missingId;
      }

      id = R.id.secondary_button;
      TortevoButton2 secondaryButton = ViewBindings.findChildViewById(rootView, id);
      if (secondaryButton == null) {
        break missingId;
      }

      // The cast assumes the layout root is a CoordinatorLayout. Any other root type makes it
      // throw ClassCastException.
      return new FragmentServiceFeedbackBinding((CoordinatorLayout) rootView, buttonDivider,
          buttonSkip, feedbackQuestion, negativeAnswer, negativeQuestion, positiveLine1,
          positiveLine2, primaryButton, ratingContainer, ratingMaximumLabel, ratingMinimumLabel,
          sceneRoot, secondaryButton);
    }
    // Turns the numeric ID into its full resource name, of the form package:id/entry, for a
    // readable message.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing with an exception rather than returning null keeps bind()'s non-null result
    // contract.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
