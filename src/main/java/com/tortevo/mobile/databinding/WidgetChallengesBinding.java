/*
 * Declares the typed binding for widget_challenges: a states view, a title and a ViewPager fixed
 * at construction, plus a bindable listener and view model. Each inflate or bind overload passes
 * the layout id to ViewDataBinding to create the concrete binding. The subclass implements the
 * setters and writes the title from the view model. The getters return the last value set, or null
 * before any.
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
import androidx.viewpager.widget.ViewPager;
import com.tortevo.mobile.R;
import com.tortevo.mobile.challenges.widget.presenter.IChallengesWidgetActionsListener;
import com.tortevo.mobile.challenges.widget.viewmodel.ChallengesWidgetViewModel;

/**
 * Exposes the views of widget_challenges (the challenges dashboard widget); WidgetChallengesBindingImpl sets the variables and writes the views.
 */
public abstract class WidgetChallengesBinding extends ViewDataBinding {
  /**
   * In the subclass, a click on this view asks the listener to retry, but only while the view
   * model reports its error view as visible.
   */
  @NonNull
  public final View additionalStatesView;

  /**
   * The subclass writes the view model's widget title here, and a click on it calls the listener's
   * onSeeAll.
   */
  @NonNull
  public final TextView title;

  /**
   * Nothing in these bindings sets an adapter on this pager; callers must supply one.
   */
  @NonNull
  public final ViewPager viewPager;

  /**
   * The click handlers read this field when a click happens, so a listener set after construction
   * still receives clicks.
   */
  @Bindable
  protected IChallengesWidgetActionsListener mListener;

  @Bindable
  protected ChallengesWidgetViewModel mViewModel;

  /**
   * The subclass passes 0 for _localFieldCount because it observes no fields.
   */
  protected WidgetChallengesBinding(Object _bindingComponent, View _root, int _localFieldCount, View additionalStatesView, TextView title, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.additionalStatesView = additionalStatesView;
    this.title = title;
    this.viewPager = viewPager;
  }

  /**
   * Implementations store the listener, set dirty bit 0x1 and request a rebind.
   */
  public abstract void setListener(@Nullable IChallengesWidgetActionsListener listener);

  @Nullable
  public IChallengesWidgetActionsListener getListener() {
    return mListener;
  }

  /**
   * Implementations store the view model, set dirty bit 0x2 and request a rebind; the title
   * updates on the next pass.
   */
  public abstract void setViewModel(@Nullable ChallengesWidgetViewModel viewModel);

  @Nullable
  public ChallengesWidgetViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot true the inflated layout is added to root; with false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static WidgetChallengesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component is handed to the binding for its adapters; null is accepted.
   */
  @Deprecated
  @NonNull
  public static WidgetChallengesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<WidgetChallengesBinding>inflateInternal(inflater, R.layout.widget_challenges, root, attachToRoot, component);
  }

  @NonNull
  public static WidgetChallengesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WidgetChallengesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<WidgetChallengesBinding>inflateInternal(inflater, R.layout.widget_challenges, null, false, component);
  }

  /**
   * The view must be the root of a widget_challenges layout, because the lookup uses that layout
   * id.
   */
  public static WidgetChallengesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WidgetChallengesBinding bind(@NonNull View view, @Nullable Object component) {
    return (WidgetChallengesBinding)bind(component, view, R.layout.widget_challenges);
  }
}
