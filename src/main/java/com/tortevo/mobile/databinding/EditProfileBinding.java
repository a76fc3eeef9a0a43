/*
 * Declares the binding for the edit_profile layout. Public final fields give direct access to its
 * form sections, most of them bindings of included layouts, plus a divider view and a
 * SwipeRefreshLayout. Two bindable variables, an IEditProfileActionsListener and an
 * EditProfileViewModel, live in protected fields that the getters return and that a subclass fills
 * through the abstract setters. The static inflate overloads build the tree from
 * R.layout.edit_profile, and the bind overloads wrap an existing one. Each overload without a
 * component passes DataBindingUtil.getDefaultComponent() to its deprecated twin.
 */
package com.tortevo.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.tortevo.mobile.R;
import com.tortevo.mobile.base.databinding.ViewFormButtonTextinputFieldDbBinding;
import com.tortevo.mobile.base.databinding.ViewFormTextinputFieldDbBinding;
import com.tortevo.mobile.edit_profile.presenter.IEditProfileActionsListener;
import com.tortevo.mobile.edit_profile.viewmodel.EditProfileViewModel;

/**
 * Exposes the views of edit_profile as fields; EditProfileBindingImpl sets the variables and writes the views.
 */
public abstract class EditProfileBinding extends ViewDataBinding {
  /**
   * Each included section is exposed as its own binding object, so callers reach its views and
   * variables through that object rather than by view lookups.
   */
  @NonNull
  public final ViewFormTextinputFieldDbBinding aboutContainer;

  @NonNull
  public final ViewFormButtonTextinputFieldDbBinding birthdayContainer;

  @NonNull
  public final View bottomDivider;

  @NonNull
  public final ViewFormTextinputFieldDbBinding firstNameContainer;

  @NonNull
  public final ViewFormButtonTextinputFieldDbBinding genderContainer;

  /**
   * Imperial and metric height use different binding types, so code that fills in height must use
   * the field that matches the chosen units.
   */
  @NonNull
  public final ViewFormImperialHeightDbBinding heightImperialContainer;

  @NonNull
  public final ViewWeightHeightPickerButtonBinding heightMetricContainer;

  @NonNull
  public final ViewFormButtonTextinputFieldDbBinding homeClubContainer;

  @NonNull
  public final ViewFormTextinputFieldDbBinding lastNameContainer;

  /**
   * Held as the widget itself, so callers can set its refresh listener and refreshing state
   * directly.
   */
  @NonNull
  public final SwipeRefreshLayout swiperefresh;

  @NonNull
  public final ViewFormButtonTextinputFieldDbBinding unitsOfMeasureContainer;

  @NonNull
  public final ViewWeightHeightPickerButtonBinding weightContainer;

  @Bindable
  protected IEditProfileActionsListener mListener;

  @Bindable
  protected EditProfileViewModel mViewModel;

  /**
   * The parameters are ordered alphabetically by field name and stored in that order. Several of
   * them share a type, so a subclass that swaps two arguments still compiles but wires the wrong
   * section.
   */
  protected EditProfileBinding(Object _bindingComponent, View _root, int _localFieldCount, ViewFormTextinputFieldDbBinding aboutContainer, ViewFormButtonTextinputFieldDbBinding birthdayContainer, View bottomDivider, ViewFormTextinputFieldDbBinding firstNameContainer, ViewFormButtonTextinputFieldDbBinding genderContainer, ViewFormImperialHeightDbBinding heightImperialContainer, ViewWeightHeightPickerButtonBinding heightMetricContainer, ViewFormButtonTextinputFieldDbBinding homeClubContainer, ViewFormTextinputFieldDbBinding lastNameContainer, SwipeRefreshLayout swiperefresh, ViewFormButtonTextinputFieldDbBinding unitsOfMeasureContainer, ViewWeightHeightPickerButtonBinding weightContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aboutContainer = aboutContainer;
    this.birthdayContainer = birthdayContainer;
    this.bottomDivider = bottomDivider;
    this.firstNameContainer = firstNameContainer;
    this.genderContainer = genderContainer;
    this.heightImperialContainer = heightImperialContainer;
    this.heightMetricContainer = heightMetricContainer;
    this.homeClubContainer = homeClubContainer;
    this.lastNameContainer = lastNameContainer;
    this.swiperefresh = swiperefresh;
    this.unitsOfMeasureContainer = unitsOfMeasureContainer;
    this.weightContainer = weightContainer;
  }

  public abstract void setListener(@Nullable IEditProfileActionsListener listener);

  @Nullable
  public IEditProfileActionsListener getListener() {
    // Null until a listener has been set.
    return mListener;
  }

  public abstract void setViewModel(@Nullable EditProfileViewModel viewModel);

  @Nullable
  public EditProfileViewModel getViewModel() {
    // Returns the last view model set, or null before one is set.
    return mViewModel;
  }

  @NonNull
  public static EditProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EditProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters, and the caller must add the
    // returned root view.
    return ViewDataBinding.<EditProfileBinding>inflateInternal(inflater, R.layout.edit_profile, root, attachToRoot, component);
  }

  @NonNull
  public static EditProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EditProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the root view is returned unattached.
    return ViewDataBinding.<EditProfileBinding>inflateInternal(inflater, R.layout.edit_profile, null, false, component);
  }

  public static EditProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EditProfileBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from edit_profile.
    return (EditProfileBinding)bind(component, view, R.layout.edit_profile);
  }
}
