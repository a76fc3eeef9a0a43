/*
 * Abstract binding for rate_club_visit_opt_out that has no view fields or variables and keeps only
 * the root. Each inflate and bind overload resolves to ViewDataBinding.inflateInternal or bind
 * with this layout id. They use the default component when the caller passes none.
 */
package com.tortevo.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tortevo.mobile.R;

/**
 * Exposes the views of rate_club_visit_opt_out that the code reads, by id.
 */
public abstract class RateClubVisitOptOutBinding extends ViewDataBinding {
  /**
   * Forwards the field count to the base class and adds no state.
   */
  protected RateClubVisitOptOutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static RateClubVisitOptOutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies the default component and delegates.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RateClubVisitOptOutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only provides layout params.
    return ViewDataBinding.<RateClubVisitOptOutBinding>inflateInternal(inflater, R.layout.rate_club_visit_opt_out, root, attachToRoot, component);
  }

  @NonNull
  public static RateClubVisitOptOutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RateClubVisitOptOutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, leaving the view unattached.
    return ViewDataBinding.<RateClubVisitOptOutBinding>inflateInternal(inflater, R.layout.rate_club_visit_opt_out, null, false, component);
  }

  public static RateClubVisitOptOutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RateClubVisitOptOutBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root view of a rate_club_visit_opt_out layout; the layout id selects this
    // binding, so the cast holds.
    return (RateClubVisitOptOutBinding)bind(component, view, R.layout.rate_club_visit_opt_out);
  }
}
