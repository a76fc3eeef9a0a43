/*
 * Abstract binding for the list_section_first_visit layout that carries its one text view and two
 * bindable variables: a selection listener and a section view model. A subclass implements the
 * setters, and the getters return the protected fields as they are. Every static inflate and bind
 * overload ends in ViewDataBinding.inflateInternal or bind with this layout id and a binding
 * component. The default component is used when the caller passes none.
 */
package com.tortevo.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import com.tortevo.mobile.R;
import com.tortevo.mobile.core.listeners.OnSelectedListener;
import com.tortevo.mobile.guest_pass.first_visit.view.SectionItemViewModel;

/**
 * Exposes the views of list_section_first_visit as fields; ListSectionFirstVisitBindingImpl sets the variables and writes the views.
 */
public abstract class ListSectionFirstVisitBinding extends ViewDataBinding {
  @NonNull
  public final MaterialTextView sectionName;

  /**
   * Written by the subclass's setListener; getListener returns it unchanged, so it is null until a
   * listener is set.
   */
  @Bindable
  protected OnSelectedListener mListener;

  @Bindable
  protected SectionItemViewModel mViewModel;

  /**
   * The subclass passes in the text view it has already found; the local field count tells the
   * base class how many observable fields it tracks.
   */
  protected ListSectionFirstVisitBinding(Object _bindingComponent, View _root, int _localFieldCount, MaterialTextView sectionName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.sectionName = sectionName;
  }

  /**
   * Implementations store the listener in mListener and decide when the views are refreshed.
   */
  public abstract void setListener(@Nullable OnSelectedListener listener);

  @Nullable
  public OnSelectedListener getListener() {
    return mListener;
  }

  public abstract void setViewModel(@Nullable SectionItemViewModel viewModel);

  @Nullable
  public SectionItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ListSectionFirstVisitBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies the application-wide default component and lets the four-argument overload do the
    // inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListSectionFirstVisitBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the parent only supplies layout params, and the caller must add the
    // returned root view itself.
    return ViewDataBinding.<ListSectionFirstVisitBinding>inflateInternal(inflater, R.layout.list_section_first_visit, root, attachToRoot, component);
  }

  @NonNull
  public static ListSectionFirstVisitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListSectionFirstVisitBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the root view is left for the caller to
    // place.
    return ViewDataBinding.<ListSectionFirstVisitBinding>inflateInternal(inflater, R.layout.list_section_first_visit, null, false, component);
  }

  public static ListSectionFirstVisitBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListSectionFirstVisitBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base class's result; the view passed in is expected to be the root of a
    // list_section_first_visit layout.
    return (ListSectionFirstVisitBinding)bind(component, view, R.layout.list_section_first_visit);
  }
}
