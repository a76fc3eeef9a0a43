/*
 * Holds the views of activity_checkin_access_card as 28 final public fields, plus two bindable
 * variables: a CheckinAccessCardActionsListener and a CheckinAccessCardVM. Callers inflate or bind
 * through the static overloads and then set the variables. The setters are abstract here, while
 * the getters read the protected fields that the subclass fills. The constructor receives every
 * view in one fixed parameter order and assigns each field once.
 */
package com.tortevo.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.Guideline;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;
import com.tortevo.mobile.R;
import com.tortevo.mobile.checkin_access_card.presenter.CheckinAccessCardActionsListener;
import com.tortevo.mobile.checkin_access_card.viewmodel.CheckinAccessCardVM;
import com.tortevo.mobile.core.dynamic_branding.widget.TortevoSwitch;

/**
 * Exposes the views of activity_checkin_access_card as fields; ActivityCheckinAccessCardBindingImpl sets the variables and writes the views.
 */
public abstract class ActivityCheckinAccessCardBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView buttonContainer;

  @NonNull
  public final ScrollView contentScroll;

  @NonNull
  public final CoordinatorLayout coordinator;

  /**
   * A Barrier takes its position from the views it references and draws nothing, so this field is
   * only useful for reading or changing constraints.
   */
  @NonNull
  public final Barrier emailBottomBarrier;

  @NonNull
  public final MaterialTextView emailLabel;

  @NonNull
  public final MaterialTextView emailValue;

  /**
   * A Guideline is an invisible reference line for constraints, so code would use it to read or
   * move that line.
   */
  @NonNull
  public final Guideline endGuideline;

  @NonNull
  public final MaterialTextView errorDesc;

  /**
   * The error container is typed as a LinearLayout, so its children can be added, removed or
   * hidden as a group.
   */
  @NonNull
  public final LinearLayout errorView;

  @NonNull
  public final MaterialTextView membershipLabel;

  @NonNull
  public final MaterialTextView membershipValue;

  @NonNull
  public final Barrier nameBottomBarrier;

  @NonNull
  public final MaterialTextView nameLabel;

  @NonNull
  public final MaterialTextView nameValue;

  /**
   * The background is a plain View, so only View methods such as visibility or background are
   * available without a cast.
   */
  @NonNull
  public final View personalDataBg;

  /**
   * A Space reserves room in the layout and draws nothing.
   */
  @NonNull
  public final Space personalDataBgBottomSpace;

  @NonNull
  public final MaterialTextView personalDataDesc;

  @NonNull
  public final MaterialTextView personalDataLabel;

  /**
   * The switch has its own widget type, so callers reach its methods without casting.
   */
  @NonNull
  public final TortevoSwitch personalDataSwitch;

  @NonNull
  public final MaterialTextView personalDataSwitchLabel;

  /**
   * rootLayout is a named view inside the layout and is not necessarily the root returned by
   * getRoot().
   */
  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final Guideline startGuideline;

  @NonNull
  public final View tanBg;

  @NonNull
  public final Space tanBgBottomSpace;

  @NonNull
  public final MaterialTextView tanDate;

  @NonNull
  public final MaterialTextView tanDesc;

  @NonNull
  public final MaterialTextView tanLabel;

  @NonNull
  public final MaterialTextView tanValue;

  /**
   * Bindable field written by the subclass setter. It stays null until a listener is set.
   */
  @Bindable
  protected CheckinAccessCardActionsListener mListener;

  /**
   * Bindable view model field. It is null until setViewModel stores a value, and getViewModel then
   * returns it.
   */
  @Bindable
  protected CheckinAccessCardVM mViewModel;

  /**
   * The 28 view parameters follow the alphabetical order of the field names. A subclass that
   * passes two same-typed views in swapped positions compiles but binds the wrong fields.
   */
  protected ActivityCheckinAccessCardBinding(Object _bindingComponent, View _root, int _localFieldCount, MaterialCardView buttonContainer, ScrollView contentScroll, CoordinatorLayout coordinator, Barrier emailBottomBarrier, MaterialTextView emailLabel, MaterialTextView emailValue, Guideline endGuideline, MaterialTextView errorDesc, LinearLayout errorView, MaterialTextView membershipLabel, MaterialTextView membershipValue, Barrier nameBottomBarrier, MaterialTextView nameLabel, MaterialTextView nameValue, View personalDataBg, Space personalDataBgBottomSpace, MaterialTextView personalDataDesc, MaterialTextView personalDataLabel, TortevoSwitch personalDataSwitch, MaterialTextView personalDataSwitchLabel, LinearLayout rootLayout, Guideline startGuideline, View tanBg, Space tanBgBottomSpace, MaterialTextView tanDate, MaterialTextView tanDesc, MaterialTextView tanLabel, MaterialTextView tanValue) {
    // The local field count goes to ViewDataBinding, which uses it to size the storage for
    // observed fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonContainer = buttonContainer;
    this.contentScroll = contentScroll;
    this.coordinator = coordinator;
    this.emailBottomBarrier = emailBottomBarrier;
    this.emailLabel = emailLabel;
    this.emailValue = emailValue;
    this.endGuideline = endGuideline;
    this.errorDesc = errorDesc;
    this.errorView = errorView;
    this.membershipLabel = membershipLabel;
    this.membershipValue = membershipValue;
    this.nameBottomBarrier = nameBottomBarrier;
    this.nameLabel = nameLabel;
    this.nameValue = nameValue;
    this.personalDataBg = personalDataBg;
    this.personalDataBgBottomSpace = personalDataBgBottomSpace;
    this.personalDataDesc = personalDataDesc;
    this.personalDataLabel = personalDataLabel;
    this.personalDataSwitch = personalDataSwitch;
    this.personalDataSwitchLabel = personalDataSwitchLabel;
    this.rootLayout = rootLayout;
    this.startGuideline = startGuideline;
    this.tanBg = tanBg;
    this.tanBgBottomSpace = tanBgBottomSpace;
    this.tanDate = tanDate;
    this.tanDesc = tanDesc;
    this.tanLabel = tanLabel;
    this.tanValue = tanValue;
  }

  /**
   * Abstract, so how a new listener reaches the views depends on the subclass. Null is allowed.
   */
  public abstract void setListener(@Nullable CheckinAccessCardActionsListener listener);

  @Nullable
  public CheckinAccessCardActionsListener getListener() {
    // Returns the last stored listener, or null if none has been stored.
    return mListener;
  }

  /**
   * Abstract. The subclass decides how the view model is stored and applied, and null is allowed.
   */
  public abstract void setViewModel(@Nullable CheckinAccessCardVM viewModel);

  @Nullable
  public CheckinAccessCardVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityCheckinAccessCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passes DataBindingUtil's default component, which may be null, to the deprecated overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCheckinAccessCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root. Otherwise root, if any, only
    // supplies layout params.
    return ViewDataBinding.<ActivityCheckinAccessCardBinding>inflateInternal(inflater, R.layout.activity_checkin_access_card, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCheckinAccessCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCheckinAccessCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller adds the root and sets the
    // variables afterwards.
    return ViewDataBinding.<ActivityCheckinAccessCardBinding>inflateInternal(inflater, R.layout.activity_checkin_access_card, null, false, component);
  }

  public static ActivityCheckinAccessCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCheckinAccessCardBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only when view is the root of activity_checkin_access_card.
    return (ActivityCheckinAccessCardBinding)bind(component, view, R.layout.activity_checkin_access_card);
  }
}
