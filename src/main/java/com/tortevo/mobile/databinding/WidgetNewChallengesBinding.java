/*
 * Declares the new challenges widget's four id'd views as final fields, plus its listener and view
 * model as bindable variables. Static factories either inflate R.layout.widget_new_challenges or
 * bind a view that is already inflated. The setters are abstract; the getters return the stored
 * fields as they are.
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
import com.tortevo.mobile.challenges.widget.new_challenges.presenter.INewChallengesWidgetActionsListener;
import com.tortevo.mobile.challenges.widget.new_challenges.viewmodel.NewChallengesWidgetViewModel;

/**
 * Exposes the views of widget_new_challenges; WidgetNewChallengesBindingImpl sets the variables and writes the views.
 */
public abstract class WidgetNewChallengesBinding extends ViewDataBinding {
  /**
   * Typed as a plain View, so any method beyond View's needs a cast; the subclass puts the retry
   * click on it.
   */
  @NonNull
  public final View additionalStatesView;

  @NonNull
  public final RecyclerView challengesList;

  @NonNull
  public final TextView joinChallengeText;

  /**
   * Also a plain View; the subclass routes its click to the listener's onSeeAll.
   */
  @NonNull
  public final View seeAll;

  /**
   * Read by the subclass's click handlers each time a view is tapped, not only when a pass runs.
   */
  @Bindable
  protected INewChallengesWidgetActionsListener mListener;

  /**
   * The subclass's retry handler reads isErrorViewVisible from this model at tap time.
   */
  @Bindable
  protected NewChallengesWidgetViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable fields watched; the subclass passes 0.
   */
  protected WidgetNewChallengesBinding(Object _bindingComponent, View _root, int _localFieldCount, View additionalStatesView, RecyclerView challengesList, TextView joinChallengeText, View seeAll) {
    super(_bindingComponent, _root, _localFieldCount);
    this.additionalStatesView = additionalStatesView;
    this.challengesList = challengesList;
    this.joinChallengeText = joinChallengeText;
    this.seeAll = seeAll;
  }

  public abstract void setListener(@Nullable INewChallengesWidgetActionsListener listener);

  @Nullable
  public INewChallengesWidgetActionsListener getListener() {
    return mListener;
  }

  public abstract void setViewModel(@Nullable NewChallengesWidgetViewModel viewModel);

  @Nullable
  public NewChallengesWidgetViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static WidgetNewChallengesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // root may be null; the view is added to it only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WidgetNewChallengesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<WidgetNewChallengesBinding>inflateInternal(inflater, R.layout.widget_new_challenges, root, attachToRoot, component);
  }

  @NonNull
  public static WidgetNewChallengesBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is not attached and gets no layout params from a
    // parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WidgetNewChallengesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<WidgetNewChallengesBinding>inflateInternal(inflater, R.layout.widget_new_challenges, null, false, component);
  }

  public static WidgetNewChallengesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WidgetNewChallengesBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding the library builds for widget_new_challenges, so the view must come from
    // that layout.
    return (WidgetNewChallengesBinding)bind(component, view, R.layout.widget_new_challenges);
  }
}
