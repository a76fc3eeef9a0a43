/*
 * Gives typed access to view_challenge_item_widget. inflate or bind builds the binding for
 * R.layout.view_challenge_item_widget. The constructor keeps fifteen views: six MaterialTextViews,
 * three FrameLayouts, two plain Views, an ImageView, a Barrier, a TortevoButton2 and a
 * ProgressBar. A caller then supplies an OnSelectedListener and a ChallengesWidgetItemViewModel
 * through the abstract setters, which the subclass implements. The getters return the stored
 * fields, or null before any setter has run.
 */
package com.tortevo.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import com.tortevo.mobile.R;
import com.tortevo.mobile.challenges.widget.viewmodel.ChallengesWidgetItemViewModel;
import com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton2;
import com.tortevo.mobile.core.listeners.OnSelectedListener;

/**
 * Exposes the views of view_challenge_item_widget as fields; ViewChallengeItemWidgetBindingImpl sets the variables and writes the views.
 */
public abstract class ViewChallengeItemWidgetBinding extends ViewDataBinding {
  /**
   * One of six MaterialTextView fields; all of them are public and final, so text can be written
   * to them directly.
   */
  @NonNull
  public final MaterialTextView activityType;

  /**
   * Typed as plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View divider;

  /**
   * One of three FrameLayout fields that hold child views; what gets placed inside them is decided
   * outside this class.
   */
  @NonNull
  public final FrameLayout firstUserAvatar;

  @NonNull
  public final MaterialTextView goalProgressText;

  @NonNull
  public final ImageView image;

  @NonNull
  public final MaterialTextView isJoined;

  /**
   * A ConstraintLayout Barrier draws nothing itself; it takes its position from the views it
   * references in the layout, so resizing or hiding those views moves it.
   */
  @NonNull
  public final Barrier labelBarrier;

  /**
   * Uses the app's TortevoButton2 type rather than a platform button, so it offers whatever that
   * class adds.
   */
  @NonNull
  public final TortevoButton2 leaderboardBtn;

  /**
   * Held as a plain View, like divider; any layout-specific behaviour comes from the XML, not from
   * this field's type.
   */
  @NonNull
  public final View leaderboardGuideline;

  @NonNull
  public final MaterialTextView leaderboardText;

  @NonNull
  public final MaterialTextView name;

  /**
   * A plain ProgressBar; its range and current value are set by the layout or by code that writes
   * to it.
   */
  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final FrameLayout secondUserAvatar;

  @NonNull
  public final FrameLayout thirdUserAvatar;

  @NonNull
  public final MaterialTextView time;

  /**
   * Filled only by the subclass's setListener and returned as is by getListener.
   */
  @Bindable
  protected OnSelectedListener mListener;

  /**
   * Independent of mListener; each of the two variables has its own setter.
   */
  @Bindable
  protected ChallengesWidgetItemViewModel mViewModel;

  /**
   * Stores fifteen views, each once in a final field, in parameter order. Several parameters share
   * a type (six MaterialTextViews, three FrameLayouts, two Views), so swapping two of them at the
   * call site would compile but misassign the fields.
   */
  protected ViewChallengeItemWidgetBinding(Object _bindingComponent, View _root, int _localFieldCount, MaterialTextView activityType, View divider, FrameLayout firstUserAvatar, MaterialTextView goalProgressText, ImageView image, MaterialTextView isJoined, Barrier labelBarrier, TortevoButton2 leaderboardBtn, View leaderboardGuideline, MaterialTextView leaderboardText, MaterialTextView name, ProgressBar progressBar, FrameLayout secondUserAvatar, FrameLayout thirdUserAvatar, MaterialTextView time) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityType = activityType;
    this.divider = divider;
    this.firstUserAvatar = firstUserAvatar;
    this.goalProgressText = goalProgressText;
    this.image = image;
    this.isJoined = isJoined;
    this.labelBarrier = labelBarrier;
    this.leaderboardBtn = leaderboardBtn;
    this.leaderboardGuideline = leaderboardGuideline;
    this.leaderboardText = leaderboardText;
    this.name = name;
    this.progressBar = progressBar;
    this.secondUserAvatar = secondUserAvatar;
    this.thirdUserAvatar = thirdUserAvatar;
    this.time = time;
  }

  /**
   * Abstract so that the subclass decides how a new listener reaches the views.
   */
  public abstract void setListener(@Nullable OnSelectedListener listener);

  @Nullable
  public OnSelectedListener getListener() {
    return mListener;
  }

  public abstract void setViewModel(@Nullable ChallengesWidgetItemViewModel viewModel);

  @Nullable
  public ChallengesWidgetItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ViewChallengeItemWidgetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards using DataBindingUtil's default component, which is null unless one has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewChallengeItemWidgetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Adds the inflated layout to root only when attachToRoot is true.
    return ViewDataBinding.<ViewChallengeItemWidgetBinding>inflateInternal(inflater, R.layout.view_challenge_item_widget, root, attachToRoot, component);
  }

  @NonNull
  public static ViewChallengeItemWidgetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewChallengeItemWidgetBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the caller must attach the returned root, for example inside a
    // list item holder.
    return ViewDataBinding.<ViewChallengeItemWidgetBinding>inflateInternal(inflater, R.layout.view_challenge_item_widget, null, false, component);
  }

  public static ViewChallengeItemWidgetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewChallengeItemWidgetBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding for view against R.layout.view_challenge_item_widget and casts it to
    // this type.
    return (ViewChallengeItemWidgetBinding)bind(component, view, R.layout.view_challenge_item_widget);
  }
}
