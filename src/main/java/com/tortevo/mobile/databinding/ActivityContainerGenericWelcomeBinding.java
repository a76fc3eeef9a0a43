/*
 * Holds the views of activity_container_generic_welcome as final fields, among them a
 * TortevoButton2, a MaterialCardView, a RecyclerView and a MaterialTextView, plus two nested
 * bindings typed ViewFormTextinputFieldDbBinding and ActivityLoadBrandResBinding. Three bindable
 * variables, a listener, a brand config and a view model, live in protected fields. Their setters
 * are abstract, so the concrete subclass decides how storing one schedules view updates, while the
 * getters here simply return what was last stored. The static inflate and bind overloads create or
 * attach an instance, and when no component is given they use DataBindingUtil's default one.
 */
package com.tortevo.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;
import com.tortevo.mobile.R;
import com.tortevo.mobile.base.databinding.ViewFormTextinputFieldDbBinding;
import com.tortevo.mobile.container.generic_welcome.presenter.IContainerGenericWelcomeActionListener;
import com.tortevo.mobile.container.generic_welcome.viewmodel.ContainerGenericWelcomeViewModel;
import com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton2;
import com.tortevo.mobile.core.util.IBrandConfig;

/**
 * Exposes the views of activity_container_generic_welcome as fields; ActivityContainerGenericWelcomeBindingImpl sets the variables and writes the views.
 */
public abstract class ActivityContainerGenericWelcomeBinding extends ViewDataBinding {
  @NonNull
  public final TortevoButton2 btnContinue;

  @NonNull
  public final MaterialCardView cardHolder;

  /**
   * A nested binding rather than a view; its inner views are reached through that binding's own
   * fields.
   */
  @NonNull
  public final ViewFormTextinputFieldDbBinding clubNameOrCodeField;

  @NonNull
  public final ConstraintLayout header;

  @NonNull
  public final View headerBackground;

  @NonNull
  public final ImageView headerForeground;

  @NonNull
  public final ImageView headerLogo;

  /**
   * Also a nested binding; its brand config, listener and view model are separate variables from
   * the ones held here.
   */
  @NonNull
  public final ActivityLoadBrandResBinding loadResourcesContentView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final MaterialTextView title;

  @NonNull
  public final LinearLayout zeroContentView;

  /**
   * Protected so the subclass setter can store the value and send the change notice; null until
   * first set.
   */
  @Bindable
  protected IContainerGenericWelcomeActionListener mListener;

  @Bindable
  protected IBrandConfig mBrandConfig;

  @Bindable
  protected ContainerGenericWelcomeViewModel mViewModel;

  /**
   * Receives the views the subclass found, in this argument order; since the fields are final,
   * each is stored once and never replaced.
   */
  protected ActivityContainerGenericWelcomeBinding(Object _bindingComponent, View _root, int _localFieldCount, TortevoButton2 btnContinue, MaterialCardView cardHolder, ViewFormTextinputFieldDbBinding clubNameOrCodeField, ConstraintLayout header, View headerBackground, ImageView headerForeground, ImageView headerLogo, ActivityLoadBrandResBinding loadResourcesContentView, RecyclerView recyclerView, MaterialTextView title, LinearLayout zeroContentView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnContinue = btnContinue;
    this.cardHolder = cardHolder;
    this.clubNameOrCodeField = clubNameOrCodeField;
    this.header = header;
    this.headerBackground = headerBackground;
    this.headerForeground = headerForeground;
    this.headerLogo = headerLogo;
    this.loadResourcesContentView = loadResourcesContentView;
    this.recyclerView = recyclerView;
    this.title = title;
    this.zeroContentView = zeroContentView;
  }

  /**
   * Abstract because storing the listener must also mark the binding dirty, which the subclass
   * does; null is accepted.
   */
  public abstract void setListener(@Nullable IContainerGenericWelcomeActionListener listener);

  @Nullable
  public IContainerGenericWelcomeActionListener getListener() {
    // Returns the stored reference as is, or null if setListener was never called.
    return mListener;
  }

  /**
   * Accepts null; the subclass stores it and schedules the views that depend on it.
   */
  public abstract void setBrandConfig(@Nullable IBrandConfig brandConfig);

  @Nullable
  public IBrandConfig getBrandConfig() {
    return mBrandConfig;
  }

  /**
   * The subclass stores the view model and requests a rebind; passing null is allowed.
   */
  public abstract void setViewModel(@Nullable ContainerGenericWelcomeViewModel viewModel);

  @Nullable
  public ContainerGenericWelcomeViewModel getViewModel() {
    // Returns the last stored view model or null; it never creates one.
    return mViewModel;
  }

  @NonNull
  public static ActivityContainerGenericWelcomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityContainerGenericWelcomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_container_generic_welcome and builds the binding in one step; with
    // attachToRoot false, root only lends layout parameters.
    return ViewDataBinding.<ActivityContainerGenericWelcomeBinding>inflateInternal(inflater, R.layout.activity_container_generic_welcome, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityContainerGenericWelcomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityContainerGenericWelcomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the inflated root carries no container layout parameters.
    return ViewDataBinding.<ActivityContainerGenericWelcomeBinding>inflateInternal(inflater, R.layout.activity_container_generic_welcome, null, false, component);
  }

  public static ActivityContainerGenericWelcomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityContainerGenericWelcomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast matches only when the view was inflated from activity_container_generic_welcome.
    return (ActivityContainerGenericWelcomeBinding)bind(component, view, R.layout.activity_container_generic_welcome);
  }
}
