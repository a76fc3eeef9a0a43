/*
 * Keeps typed references to the views of the challenge stats layout and two bindable variables, an
 * IChallengeStatsActionsListener and a ChallengeInfoViewModel. A concrete subclass resolves the
 * views, hands them to the constructor in a fixed order and implements the two abstract setters.
 * The static inflate methods create a new view tree from R.layout.fragment_challenge_stats and the
 * bind methods attach to one that exists, each going through ViewDataBinding with
 * DataBindingUtil's default component unless a component is passed. The getters read mListener and
 * mViewModel directly and return null until something has set them.
 */
package com.tortevo.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tortevo.mobile.R;
import com.tortevo.mobile.challenges.stats.view.listeners.IChallengeStatsActionsListener;
import com.tortevo.mobile.challenges.stats.viewmodel.ChallengeInfoViewModel;
import com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton2;

/**
 * Exposes the views of fragment_challenge_stats as fields; FragmentChallengeStatsBindingImpl sets the variables and writes the views.
 */
public abstract class FragmentChallengeStatsBinding extends ViewDataBinding {
  /**
   * Every view field is final and assigned once in the constructor, so it points at the same
   * inflated view for as long as the binding lives.
   */
  @NonNull
  public final TortevoButton2 btJoinFloating;

  @NonNull
  public final TortevoButton2 btLeave;

  /**
   * Typed as a binding for an included layout rather than as a View, so the header's own views are
   * reached through that binding's fields.
   */
  @NonNull
  public final ChallengeHeaderViewBinding challengeHeader;

  @NonNull
  public final ScrollView challengeStatsContentRoot;

  @NonNull
  public final TextView clubProgressStatusText;

  @NonNull
  public final TextView clubProgressStatusTitle;

  @NonNull
  public final LinearLayout content;

  @NonNull
  public final LinearLayout dynamicFieldContainer;

  @NonNull
  public final TextView empty;

  @NonNull
  public final FrameLayout floatingButtonContainer;

  @NonNull
  public final LinearLayout rlDailyCreditContainer;

  @NonNull
  public final TextView tvAllowedDevicesTitle;

  @NonNull
  public final TextView tvAllowedDevicesValue;

  @NonNull
  public final TextView tvChallengeEndTitle;

  @NonNull
  public final TextView tvChallengeEndValue;

  @NonNull
  public final TextView tvChallengeJoinedTitle;

  @NonNull
  public final TextView tvChallengeJoinedValue;

  @NonNull
  public final TextView tvChallengeParticipantsTitle;

  @NonNull
  public final TextView tvChallengeParticipantsValue;

  @NonNull
  public final TextView tvChallengeProgressTitle;

  @NonNull
  public final TextView tvChallengeProgressValue;

  @NonNull
  public final TextView tvChallengeStartTitle;

  @NonNull
  public final TextView tvChallengeStartValue;

  @NonNull
  public final TextView tvChallengeTargetTitle;

  @NonNull
  public final TextView tvChallengeTargetValue;

  @NonNull
  public final TextView tvDailyCreditTitle;

  @NonNull
  public final TextView tvDailyCreditValue;

  @NonNull
  public final TextView tvEligibleTypesListTitle;

  @NonNull
  public final TextView tvEligibleTypesListValue;

  /**
   * Like challengeHeader, this is a nested binding, and its root view sits inside this layout.
   */
  @NonNull
  public final ViewChallengeUserInfoBinding viewUserStats;

  @Bindable
  protected IChallengeStatsActionsListener mListener;

  @Bindable
  protected ChallengeInfoViewModel mViewModel;

  /**
   * _localFieldCount goes to ViewDataBinding, which sizes its table of observed local fields from
   * it. The view arguments must arrive in the order listed, because many share the TextView type
   * and a swap would compile but wire the wrong view.
   */
  protected FragmentChallengeStatsBinding(Object _bindingComponent, View _root, int _localFieldCount, TortevoButton2 btJoinFloating, TortevoButton2 btLeave, ChallengeHeaderViewBinding challengeHeader, ScrollView challengeStatsContentRoot, TextView clubProgressStatusText, TextView clubProgressStatusTitle, LinearLayout content, LinearLayout dynamicFieldContainer, TextView empty, FrameLayout floatingButtonContainer, LinearLayout rlDailyCreditContainer, TextView tvAllowedDevicesTitle, TextView tvAllowedDevicesValue, TextView tvChallengeEndTitle, TextView tvChallengeEndValue, TextView tvChallengeJoinedTitle, TextView tvChallengeJoinedValue, TextView tvChallengeParticipantsTitle, TextView tvChallengeParticipantsValue, TextView tvChallengeProgressTitle, TextView tvChallengeProgressValue, TextView tvChallengeStartTitle, TextView tvChallengeStartValue, TextView tvChallengeTargetTitle, TextView tvChallengeTargetValue, TextView tvDailyCreditTitle, TextView tvDailyCreditValue, TextView tvEligibleTypesListTitle, TextView tvEligibleTypesListValue, ViewChallengeUserInfoBinding viewUserStats) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btJoinFloating = btJoinFloating;
    this.btLeave = btLeave;
    this.challengeHeader = challengeHeader;
    this.challengeStatsContentRoot = challengeStatsContentRoot;
    this.clubProgressStatusText = clubProgressStatusText;
    this.clubProgressStatusTitle = clubProgressStatusTitle;
    this.content = content;
    this.dynamicFieldContainer = dynamicFieldContainer;
    this.empty = empty;
    this.floatingButtonContainer = floatingButtonContainer;
    this.rlDailyCreditContainer = rlDailyCreditContainer;
    this.tvAllowedDevicesTitle = tvAllowedDevicesTitle;
    this.tvAllowedDevicesValue = tvAllowedDevicesValue;
    this.tvChallengeEndTitle = tvChallengeEndTitle;
    this.tvChallengeEndValue = tvChallengeEndValue;
    this.tvChallengeJoinedTitle = tvChallengeJoinedTitle;
    this.tvChallengeJoinedValue = tvChallengeJoinedValue;
    this.tvChallengeParticipantsTitle = tvChallengeParticipantsTitle;
    this.tvChallengeParticipantsValue = tvChallengeParticipantsValue;
    this.tvChallengeProgressTitle = tvChallengeProgressTitle;
    this.tvChallengeProgressValue = tvChallengeProgressValue;
    this.tvChallengeStartTitle = tvChallengeStartTitle;
    this.tvChallengeStartValue = tvChallengeStartValue;
    this.tvChallengeTargetTitle = tvChallengeTargetTitle;
    this.tvChallengeTargetValue = tvChallengeTargetValue;
    this.tvDailyCreditTitle = tvDailyCreditTitle;
    this.tvDailyCreditValue = tvDailyCreditValue;
    this.tvEligibleTypesListTitle = tvEligibleTypesListTitle;
    this.tvEligibleTypesListValue = tvEligibleTypesListValue;
    this.viewUserStats = viewUserStats;
  }

  /**
   * Abstract, so the subclass supplies how a new listener is stored and applied to the views.
   */
  public abstract void setListener(@Nullable IChallengeStatsActionsListener listener);

  @Nullable
  public IChallengeStatsActionsListener getListener() {
    return mListener;
  }

  public abstract void setViewModel(@Nullable ChallengeInfoViewModel viewModel);

  /**
   * Returns the stored view model as it is, with no copy and no null check.
   */
  @Nullable
  public ChallengeInfoViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Falls back to DataBindingUtil's default component, which is null unless the app registered
   * one.
   */
  @NonNull
  public static FragmentChallengeStatsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentChallengeStatsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the fixed layout id and returns its binding; with attachToRoot true
    // the new tree is added to root, otherwise root only supplies layout params.
    return ViewDataBinding.<FragmentChallengeStatsBinding>inflateInternal(inflater, R.layout.fragment_challenge_stats, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentChallengeStatsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentChallengeStatsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and false mean the returned root view is detached and has no parent layout
    // params yet.
    return ViewDataBinding.<FragmentChallengeStatsBinding>inflateInternal(inflater, R.layout.fragment_challenge_stats, null, false, component);
  }

  public static FragmentChallengeStatsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentChallengeStatsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from fragment_challenge_stats; ViewDataBinding.bind picks the
    // binding for that layout id.
    return (FragmentChallengeStatsBinding)bind(component, view, R.layout.fragment_challenge_stats);
  }
}
