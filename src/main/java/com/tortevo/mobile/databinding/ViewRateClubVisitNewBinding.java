/*
 * Holds the fifteen views of the rate club visit screen that code refers to, plus two bindable
 * variables: a reasons action listener and the rate club view model. The views are passed in once
 * through the constructor and stay fixed. The variables have abstract setters and plain getters.
 * Static helpers inflate the layout or bind an existing view, using the default component unless
 * one is given.
 */
package com.tortevo.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.Space;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton2;
import com.tortevo.mobile.rate_club_visit.presentation.IRateClubVisitReasonsActionListener;
import com.tortevo.mobile.rate_club_visit.v2.viewmodel.RateClubVM;

/**
 * Exposes the views of view_rate_club_visit_new as fields; ViewRateClubVisitNewBindingImpl sets the variables and writes the views.
 */
public abstract class ViewRateClubVisitNewBinding extends ViewDataBinding {
  @NonNull
  public final View bottomCardDivider;

  @NonNull
  public final Space bottomSpace;

  /**
   * This is a ConstraintLayout Group. Setting its visibility applies to every view it references,
   * so the feedback details can be shown or hidden together.
   */
  @NonNull
  public final Group feedbackDetailsContainer;

  @NonNull
  public final ImageView feedbackLogo;

  @NonNull
  public final FrameLayout feedbackLogoContainer;

  @NonNull
  public final MaterialTextView rateClubConsent;

  @NonNull
  public final MaterialTextView rateClubDescriptionLocationName;

  @NonNull
  public final EditText rateClubVisitFeedback;

  @NonNull
  public final TortevoButton2 rateClubVisitSubmit;

  @NonNull
  public final MaterialTextView rateClubVisitTitle;

  @NonNull
  public final MaterialTextView rateFeedbackTitle;

  @NonNull
  public final FrameLayout rateVisitStarsLayout;

  /**
   * This is a ConstraintLayout Flow helper. It arranges the views it references and holds no
   * children of its own.
   */
  @NonNull
  public final Flow reasonsFlow;

  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ScrollView scrollContent;

  /**
   * Stays null until setListener assigns it. getListener returns whatever was last set.
   */
  @Bindable
  protected IRateClubVisitReasonsActionListener mListener;

  @Bindable
  protected RateClubVM mViewModel;

  /**
   * A subclass must pass the views in this parameter order. Each view is stored once in a final
   * field.
   */
  protected ViewRateClubVisitNewBinding(Object _bindingComponent, View _root, int _localFieldCount, View bottomCardDivider, Space bottomSpace, Group feedbackDetailsContainer, ImageView feedbackLogo, FrameLayout feedbackLogoContainer, MaterialTextView rateClubConsent, MaterialTextView rateClubDescriptionLocationName, EditText rateClubVisitFeedback, TortevoButton2 rateClubVisitSubmit, MaterialTextView rateClubVisitTitle, MaterialTextView rateFeedbackTitle, FrameLayout rateVisitStarsLayout, Flow reasonsFlow, ConstraintLayout rootView, ScrollView scrollContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomCardDivider = bottomCardDivider;
    this.bottomSpace = bottomSpace;
    this.feedbackDetailsContainer = feedbackDetailsContainer;
    this.feedbackLogo = feedbackLogo;
    this.feedbackLogoContainer = feedbackLogoContainer;
    this.rateClubConsent = rateClubConsent;
    this.rateClubDescriptionLocationName = rateClubDescriptionLocationName;
    this.rateClubVisitFeedback = rateClubVisitFeedback;
    this.rateClubVisitSubmit = rateClubVisitSubmit;
    this.rateClubVisitTitle = rateClubVisitTitle;
    this.rateFeedbackTitle = rateFeedbackTitle;
    this.rateVisitStarsLayout = rateVisitStarsLayout;
    this.reasonsFlow = reasonsFlow;
    this.rootView = rootView;
    this.scrollContent = scrollContent;
  }

  /**
   * Abstract, so the subclass decides whether storing a new listener marks the binding for a
   * rebind.
   */
  public abstract void setListener(@Nullable IRateClubVisitReasonsActionListener listener);

  @Nullable
  public IRateClubVisitReasonsActionListener getListener() {
    return mListener;
  }

  public abstract void setViewModel(@Nullable RateClubVM viewModel);

  @Nullable
  public RateClubVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ViewRateClubVisitNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies the default component so that callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewRateClubVisitNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot has the same meaning as in LayoutInflater: when it is true, the inflated view
    // is added to root.
    return ViewDataBinding.<ViewRateClubVisitNewBinding>inflateInternal(inflater, R.layout.view_rate_club_visit_new, root, attachToRoot, component);
  }

  @NonNull
  public static ViewRateClubVisitNewBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the view is returned detached and the layout's own layout parameters are not
    // applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewRateClubVisitNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ViewRateClubVisitNewBinding>inflateInternal(inflater, R.layout.view_rate_club_visit_new, null, false, component);
  }

  public static ViewRateClubVisitNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewRateClubVisitNewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the binding created for the view is of this type.
    return (ViewRateClubVisitNewBinding)bind(component, view, R.layout.view_rate_club_visit_new);
  }
}
