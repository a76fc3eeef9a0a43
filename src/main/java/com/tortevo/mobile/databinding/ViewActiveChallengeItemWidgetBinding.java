/*
 * Gives typed access to view_active_challenge_item_widget. The inflate and bind methods build the
 * binding for R.layout.view_active_challenge_item_widget. The constructor keeps seven views: four
 * TextViews, an ImageView, a ProgressBar and the MaterialCardView rootLayout. A caller then
 * supplies an OnSelectedListener and an ActiveChallengesWidgetItemViewModel through the abstract
 * setters. The getters just read back the protected fields those setters fill, so they return null
 * before the first call.
 */
package com.tortevo.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.tortevo.mobile.R;
import com.tortevo.mobile.challenges.widget.active_challenges.viewmodel.ActiveChallengesWidgetItemViewModel;
import com.tortevo.mobile.core.listeners.OnSelectedListener;

/**
 * Exposes the views of view_active_challenge_item_widget as fields; ViewActiveChallengeItemWidgetBindingImpl sets the variables and writes the views.
 */
public abstract class ViewActiveChallengeItemWidgetBinding extends ViewDataBinding {
  @NonNull
  public final TextView challengeName;

  @NonNull
  public final TextView currentProgress;

  @NonNull
  public final TextView description;

  @NonNull
  public final TextView goalProgress;

  @NonNull
  public final ImageView image;

  /**
   * A plain ProgressBar; its range and current value come from the layout or from code that writes
   * to it, not from this class.
   */
  @NonNull
  public final ProgressBar progress;

  /**
   * Stored like the other views. It is held as MaterialCardView, so card-specific methods are
   * available on it without a cast.
   */
  @NonNull
  public final MaterialCardView rootLayout;

  /**
   * Filled only by the subclass's setListener; getListener returns it unchanged.
   */
  @Bindable
  protected OnSelectedListener mListener;

  /**
   * Independent of mListener; each variable has its own setter and getter.
   */
  @Bindable
  protected ActiveChallengesWidgetItemViewModel mViewModel;

  /**
   * Each argument is stored once in a final field, in parameter order. Four of the arguments are
   * TextViews, so swapping two of them at the call site would compile and silently mix up
   * challengeName, currentProgress, description and goalProgress.
   */
  protected ViewActiveChallengeItemWidgetBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView challengeName, TextView currentProgress, TextView description, TextView goalProgress, ImageView image, ProgressBar progress, MaterialCardView rootLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.challengeName = challengeName;
    this.currentProgress = currentProgress;
    this.description = description;
    this.goalProgress = goalProgress;
    this.image = image;
    this.progress = progress;
    this.rootLayout = rootLayout;
  }

  /**
   * Abstract so that the subclass controls how the listener is stored and propagated; this class
   * only reads it back.
   */
  public abstract void setListener(@Nullable OnSelectedListener listener);

  @Nullable
  public OnSelectedListener getListener() {
    return mListener;
  }

  public abstract void setViewModel(@Nullable ActiveChallengesWidgetItemViewModel viewModel);

  @Nullable
  public ActiveChallengesWidgetItemViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses DataBindingUtil's default component, which stays null unless the app has set one.
   */
  @NonNull
  public static ViewActiveChallengeItemWidgetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewActiveChallengeItemWidgetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Adds the inflated layout to root only when attachToRoot is true; otherwise root just
    // supplies layout params.
    return ViewDataBinding.<ViewActiveChallengeItemWidgetBinding>inflateInternal(inflater, R.layout.view_active_challenge_item_widget, root, attachToRoot, component);
  }

  @NonNull
  public static ViewActiveChallengeItemWidgetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewActiveChallengeItemWidgetBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the returned root must be attached by the caller, for example by
    // a list adapter.
    return ViewDataBinding.<ViewActiveChallengeItemWidgetBinding>inflateInternal(inflater, R.layout.view_active_challenge_item_widget, null, false, component);
  }

  public static ViewActiveChallengeItemWidgetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewActiveChallengeItemWidgetBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for view against R.layout.view_active_challenge_item_widget
    // and casts it to this type.
    return (ViewActiveChallengeItemWidgetBinding)bind(component, view, R.layout.view_active_challenge_item_widget);
  }
}
