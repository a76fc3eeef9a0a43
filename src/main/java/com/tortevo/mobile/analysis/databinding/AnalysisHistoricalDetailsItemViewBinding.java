/*
 * Binds one item of the analysis_historical_details_item_view layout to eight required child views
 * under a ConstraintLayout root. The inflate overloads create the tree and call bind. bind checks
 * each child in declared order and builds the binding only once all eight are found. The first
 * absent child stops the method with a NullPointerException naming its resource.
 */
package com.tortevo.mobile.analysis.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;
import com.tortevo.mobile.analysis.R;

public final class AnalysisHistoricalDetailsItemViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialTextView date;

  @NonNull
  public final MaterialTextView dot;

  @NonNull
  public final ImageView iconBioAge;

  /**
   * Typed as a plain View, so any view type at icon_frame passes bind.
   */
  @NonNull
  public final View iconFrame;

  @NonNull
  public final MaterialTextView outdated;

  @NonNull
  public final MaterialTextView title;

  @NonNull
  public final MaterialTextView unit;

  @NonNull
  public final MaterialTextView value;

  /**
   * Only assigns fields. bind has already proved each value non-null before calling it.
   */
  private AnalysisHistoricalDetailsItemViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialTextView date, @NonNull MaterialTextView dot,
      @NonNull ImageView iconBioAge, @NonNull View iconFrame, @NonNull MaterialTextView outdated,
      @NonNull MaterialTextView title, @NonNull MaterialTextView unit,
      @NonNull MaterialTextView value) {
    this.rootView = rootView;
    this.date = date;
    this.dot = dot;
    this.iconBioAge = iconBioAge;
    this.iconFrame = iconFrame;
    this.outdated = outdated;
    this.title = title;
    this.unit = unit;
    this.value = value;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AnalysisHistoricalDetailsItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent true the root is added to parent after inflation, so parent must then be
   * non-null.
   */
  @NonNull
  public static AnalysisHistoricalDetailsItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.analysis_historical_details_item_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AnalysisHistoricalDetailsItemViewBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported if that view is missing.
    int id;
    // id tracks the view being searched. If only unit is absent, date through title are found, id
    // is left at R.id.unit, and the message names that resource.
    missingId: {
      id = R.id.date;
      MaterialTextView date = ViewBindings.findChildViewById(rootView, id);
      if (date == null) {
        break missingId;
      }

      id = R.id.dot;
      MaterialTextView dot = ViewBindings.findChildViewById(rootView, id);
      if (dot == null) {
        break missingId;
      }

      id = R.id.icon_bio_age;
      ImageView iconBioAge = ViewBindings.findChildViewById(rootView, id);
      if (iconBioAge == null) {
        break missingId;
      }

      id = R.id.icon_frame;
      View iconFrame = ViewBindings.findChildViewById(rootView, id);
      if (iconFrame == null) {
        break missingId;
      }

      id = R.id.outdated;
      MaterialTextView outdated = ViewBindings.findChildViewById(rootView, id);
      if (outdated == null) {
        break missingId;
      }

      id = R.id.title;
      MaterialTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.unit;
      MaterialTextView unit = ViewBindings.findChildViewById(rootView, id);
      if (unit == null) {
        break missingId;
      }

      id = R.id.value;
      MaterialTextView value = ViewBindings.findChildViewById(rootView, id);
      if (value == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only here, after every child lookup has succeeded.
      return new AnalysisHistoricalDetailsItemViewBinding((ConstraintLayout) rootView, date, dot,
          iconBioAge, iconFrame, outdated, title, unit, value);
    }
    // Converts the failed id to its resource name so the exception identifies which view the
    // layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
