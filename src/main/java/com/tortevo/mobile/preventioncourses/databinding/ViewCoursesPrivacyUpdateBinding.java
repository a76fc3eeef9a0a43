/*
 * Binds the view_courses_privacy_update layout to public final fields; its ConstraintLayout root
 * holds a button, an image, four text views and two Guideline objects. inflate creates the view
 * tree and delegates to bind. bind resolves each of the eight child IDs in turn and builds the
 * binding only if none is missing; otherwise it throws with the resource name of the first absent
 * ID. Fields are set once in the private constructor, so a binding always refers to the root it
 * was built from.
 */
package com.tortevo.mobile.preventioncourses.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;
import com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton2;
import com.tortevo.mobile.preventioncourses.R;

public final class ViewCoursesPrivacyUpdateBinding implements ViewBinding {
  /**
   * The layout root received by bind and returned by getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TortevoButton2 continueButton;

  /**
   * Guideline children draw nothing themselves but still carry IDs, so a layout without
   * end_barrier fails bind just like a missing text view.
   */
  @NonNull
  public final Guideline endBarrier;

  @NonNull
  public final MaterialTextView faq;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final MaterialTextView privacyPolicy;

  @NonNull
  public final Guideline startBarrier;

  @NonNull
  public final MaterialTextView termsAndConditions;

  @NonNull
  public final MaterialTextView title;

  private ViewCoursesPrivacyUpdateBinding(@NonNull ConstraintLayout rootView,
      @NonNull TortevoButton2 continueButton, @NonNull Guideline endBarrier,
      @NonNull MaterialTextView faq, @NonNull ImageView icon,
      @NonNull MaterialTextView privacyPolicy, @NonNull Guideline startBarrier,
      @NonNull MaterialTextView termsAndConditions, @NonNull MaterialTextView title) {
    this.rootView = rootView;
    this.continueButton = continueButton;
    this.endBarrier = endBarrier;
    this.faq = faq;
    this.icon = icon;
    this.privacyPolicy = privacyPolicy;
    this.startBarrier = startBarrier;
    this.termsAndConditions = termsAndConditions;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewCoursesPrivacyUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent; the caller can add getRoot to a container later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewCoursesPrivacyUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false keeps the return value as the layout root; parent, if given, only
    // shapes the layout params. attachToParent true with a null parent throws from addView.
    View root = inflater.inflate(R.layout.view_courses_privacy_update, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewCoursesPrivacyUpdateBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // id always holds the ID currently being looked up, so when a result is null the break leaves
    // it pointing at that child. For example, if continue_button, end_barrier and faq are found
    // but icon is not, id is R.id.icon on exit.
    missingId: {
      id = R.id.continue_button;
      TortevoButton2 continueButton = ViewBindings.findChildViewById(rootView, id);
      if (continueButton == null) {
        break missingId;
      }

      id = R.id.end_barrier;
      Guideline endBarrier = ViewBindings.findChildViewById(rootView, id);
      if (endBarrier == null) {
        break missingId;
      }

      id = R.id.faq;
      MaterialTextView faq = ViewBindings.findChildViewById(rootView, id);
      if (faq == null) {
        break missingId;
      }

      id = R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.privacy_policy;
      MaterialTextView privacyPolicy = ViewBindings.findChildViewById(rootView, id);
      if (privacyPolicy == null) {
        break missingId;
      }

      id = R.id.start_barrier;
      Guideline startBarrier = ViewBindings.findChildViewById(rootView, id);
      if (startBarrier == null) {
        break missingId;
      }

      id = R.id.terms_and_conditions;
      MaterialTextView termsAndConditions = ViewBindings.findChildViewById(rootView, id);
      if (termsAndConditions == null) {
        break missingId;
      }

      id = R.id.title;
      MaterialTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Reachable only when all eight children were found; the cast requires a ConstraintLayout
      // root.
      return new ViewCoursesPrivacyUpdateBinding((ConstraintLayout) rootView, continueButton,
          endBarrier, faq, icon, privacyPolicy, startBarrier, termsAndConditions, title);
    }
    // getResourceName turns the int ID into a readable package:type/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
