/*
 * Holds typed references to the terms-update layout: a continue button, a consent check box, an
 * icon, two MaterialTextViews and two Guidelines. It also holds a bindable listener and a view
 * model. A subclass passes the resolved views to the constructor in a fixed order and implements
 * both setters, while the getters read the protected fields and return null until they are set.
 * The static inflate and bind methods create or attach the binding for its layout through
 * ViewDataBinding.
 */
package com.tortevo.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import com.tortevo.mobile.R;
import com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton2;
import com.tortevo.mobile.core.dynamic_branding.widget.TortevoCheckBox;
import com.tortevo.mobile.egym_terms_update.presenter.EgymTermsUpdateActionListener;
import com.tortevo.mobile.egym_terms_update.viewmodel.EgymTermsUpdateViewModel;

/**
 * Exposes the views of fragment_egym_terms_update as fields; FragmentEgymTermsUpdateBindingImpl sets the variables and writes the views.
 */
public abstract class FragmentEgymTermsUpdateBinding extends ViewDataBinding {
  @NonNull
  public final TortevoButton2 continueButton;

  /**
   * A Guideline is an invisible ConstraintLayout helper that other views constrain to;
   * setGuidelinePercent or setGuidelineBegin moves it at run time.
   */
  @NonNull
  public final Guideline endBarrier;

  @NonNull
  public final TortevoCheckBox healthConsentCheckBox;

  @NonNull
  public final ImageView icon;

  /**
   * Same Guideline type as endBarrier; the two are told apart only by field name.
   */
  @NonNull
  public final Guideline startBarrier;

  /**
   * MaterialTextView extends TextView, so the usual setText and movement method calls apply.
   */
  @NonNull
  public final MaterialTextView termsAndPrivacy;

  @NonNull
  public final MaterialTextView title;

  @Bindable
  protected EgymTermsUpdateActionListener mListener;

  @Bindable
  protected EgymTermsUpdateViewModel mViewModel;

  /**
   * The Guideline and MaterialTextView parameters come in pairs of the same type, so their order
   * decides which field gets which view.
   */
  protected FragmentEgymTermsUpdateBinding(Object _bindingComponent, View _root, int _localFieldCount, TortevoButton2 continueButton, Guideline endBarrier, TortevoCheckBox healthConsentCheckBox, ImageView icon, Guideline startBarrier, MaterialTextView termsAndPrivacy, MaterialTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.continueButton = continueButton;
    this.endBarrier = endBarrier;
    this.healthConsentCheckBox = healthConsentCheckBox;
    this.icon = icon;
    this.startBarrier = startBarrier;
    this.termsAndPrivacy = termsAndPrivacy;
    this.title = title;
  }

  public abstract void setListener(@Nullable EgymTermsUpdateActionListener listener);

  @Nullable
  public EgymTermsUpdateActionListener getListener() {
    return mListener;
  }

  /**
   * Abstract, so the subclass supplies how a new view model is stored and applied.
   */
  public abstract void setViewModel(@Nullable EgymTermsUpdateViewModel viewModel);

  @Nullable
  public EgymTermsUpdateViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentEgymTermsUpdateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentEgymTermsUpdateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new tree joins root; otherwise root only supplies layout params.
    return ViewDataBinding.<FragmentEgymTermsUpdateBinding>inflateInternal(inflater, R.layout.fragment_egym_terms_update, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentEgymTermsUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentEgymTermsUpdateBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentEgymTermsUpdateBinding>inflateInternal(inflater, R.layout.fragment_egym_terms_update, null, false, component);
  }

  public static FragmentEgymTermsUpdateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEgymTermsUpdateBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from this layout; the library resolves the binding by
    // layout id.
    return (FragmentEgymTermsUpdateBinding)bind(component, view, R.layout.fragment_egym_terms_update);
  }
}
