/*
 * Gives typed access to the seven views of a challenge card and holds its two bindable variables,
 * a click listener and a view model, whose setters are left to the subclass. Callers get an
 * instance in one of two ways: inflate the layout with a static inflate method, or attach to an
 * already inflated root with bind. Each of these paths fixes the layout to
 * R.layout.view_new_challenge_item_widget, so a caller cannot pick another layout. The view fields
 * are final and set once in the constructor, so they stay the same for the life of the binding.
 */
package com.tortevo.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.tortevo.mobile.R;
import com.tortevo.mobile.challenges.widget.new_challenges.listeners.NewChallengesWidgetItemActionsListener;
import com.tortevo.mobile.challenges.widget.new_challenges.viewmodel.NewChallengesWidgetItemViewModel;

/**
 * Exposes the views of view_new_challenge_item_widget (one card of the new challenges widget); ViewNewChallengeItemWidgetBindingImpl sets the variables and writes the views.
 */
public abstract class ViewNewChallengeItemWidgetBinding extends ViewDataBinding {
  @NonNull
  public final ImageView image;

  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView description;

  @NonNull
  public final TextView daysLeft;

  @NonNull
  public final TextView joinButton;

  @NonNull
  public final ProgressBar joinProgress;

  /**
   * Only setListener writes this field, and it also marks the binding dirty. The click handlers
   * read the field when a click happens.
   */
  @Bindable
  protected NewChallengesWidgetItemActionsListener mListener;

  @Bindable
  protected NewChallengesWidgetItemViewModel mViewModel;

  /**
   * The views arrive already located in the inflated tree and are stored as they are.
   * _localFieldCount tells the base class how many observable fields the subclass watches.
   */
  protected ViewNewChallengeItemWidgetBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView image, LinearLayout rootLayout, TextView name, TextView description, TextView daysLeft, TextView joinButton, ProgressBar joinProgress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.rootLayout = rootLayout;
    this.name = name;
    this.description = description;
    this.daysLeft = daysLeft;
    this.joinButton = joinButton;
    this.joinProgress = joinProgress;
  }

  public abstract void setListener(@Nullable NewChallengesWidgetItemActionsListener listener);

  @Nullable
  public NewChallengesWidgetItemActionsListener getListener() {
    return mListener;
  }

  public abstract void setViewModel(@Nullable NewChallengesWidgetItemViewModel viewModel);

  @Nullable
  public NewChallengesWidgetItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ViewNewChallengeItemWidgetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component from DataBindingUtil. With attachToRoot false, root
    // only supplies layout params and the card is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewNewChallengeItemWidgetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewNewChallengeItemWidgetBinding>inflateInternal(inflater, R.layout.view_new_challenge_item_widget, root, attachToRoot, component);
  }

  @NonNull
  public static ViewNewChallengeItemWidgetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewNewChallengeItemWidgetBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the card comes back detached, and its root layout params are not
    // resolved against any container.
    return ViewDataBinding.<ViewNewChallengeItemWidgetBinding>inflateInternal(inflater, R.layout.view_new_challenge_item_widget, null, false, component);
  }

  /**
   * The view passed in must be the root of an inflated view_new_challenge_item_widget layout.
   */
  public static ViewNewChallengeItemWidgetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewNewChallengeItemWidgetBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewNewChallengeItemWidgetBinding)bind(component, view, R.layout.view_new_challenge_item_widget);
  }
}
