/*
 * Declares the typed binding for widget_active_challenges: three views fixed at construction plus
 * two bindable variables, a click listener and a view model. Callers create it through an inflate
 * or bind overload, which passes the layout id to ViewDataBinding. The concrete subclass supplies
 * the views and implements the setters. The getters return whatever was last set, or null before
 * that.
 */
package com.tortevo.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.tortevo.mobile.R;
import com.tortevo.mobile.challenges.widget.active_challenges.presenter.IActiveChallengesWidgetActionsListener;
import com.tortevo.mobile.challenges.widget.active_challenges.viewmodel.ActiveChallengesWidgetViewModel;

/**
 * Exposes the views of widget_active_challenges; WidgetActiveChallengesBindingImpl sets the variables and writes the views.
 */
public abstract class WidgetActiveChallengesBinding extends ViewDataBinding {
  /**
   * Set once in the constructor; in the subclass, a click on it asks the listener to retry when
   * the view model reports its error view as visible.
   */
  @NonNull
  public final View additionalStatesView;

  /**
   * Nothing in these bindings fills this list; it is exposed for callers to give it an adapter.
   */
  @NonNull
  public final RecyclerView challengesList;

  /**
   * In the subclass, a click on this text calls the listener's onSeeAll.
   */
  @NonNull
  public final TextView joinChallengeText;

  /**
   * The subclass's click handlers read this field when a click happens, so replacing it takes
   * effect on the next click.
   */
  @Bindable
  protected IActiveChallengesWidgetActionsListener mListener;

  /**
   * The retry handler reads this field when a click happens to check whether the error view is
   * visible.
   */
  @Bindable
  protected ActiveChallengesWidgetViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable fields the binding watches; the subclass passes
   * 0.
   */
  protected WidgetActiveChallengesBinding(Object _bindingComponent, View _root, int _localFieldCount, View additionalStatesView, RecyclerView challengesList, TextView joinChallengeText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.additionalStatesView = additionalStatesView;
    this.challengesList = challengesList;
    this.joinChallengeText = joinChallengeText;
  }

  /**
   * Implementations store the listener, set its dirty bit and request a rebind.
   */
  public abstract void setListener(@Nullable IActiveChallengesWidgetActionsListener listener);

  @Nullable
  public IActiveChallengesWidgetActionsListener getListener() {
    return mListener;
  }

  /**
   * Implementations store the view model, set its dirty bit and request a rebind.
   */
  public abstract void setViewModel(@Nullable ActiveChallengesWidgetViewModel viewModel);

  @Nullable
  public ActiveChallengesWidgetViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot true the inflated layout is added to root; with false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static WidgetActiveChallengesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WidgetActiveChallengesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<WidgetActiveChallengesBinding>inflateInternal(inflater, R.layout.widget_active_challenges, root, attachToRoot, component);
  }

  @NonNull
  public static WidgetActiveChallengesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WidgetActiveChallengesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<WidgetActiveChallengesBinding>inflateInternal(inflater, R.layout.widget_active_challenges, null, false, component);
  }

  /**
   * The view must be the root of a widget_active_challenges layout, because the lookup uses that
   * layout id.
   */
  public static WidgetActiveChallengesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WidgetActiveChallengesBinding bind(@NonNull View view, @Nullable Object component) {
    return (WidgetActiveChallengesBinding)bind(component, view, R.layout.widget_active_challenges);
  }
}
