/*
 * Gives typed access to four views of the club class-type layout, a TextView, a plain View, a
 * RecyclerView and a SlidingLayerFiltered, plus a bindable listener and a view model. The view
 * model is typed as Object, so setViewModel accepts any value and getViewModel returns it as
 * Object, leaving the cast to the caller. A subclass hands the resolved views to the constructor
 * and implements both setters. The static methods inflate or bind R.layout.fragment_club_classtype
 * through ViewDataBinding.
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
import com.tortevo.mobile.groupx.fragment.activity.presenter.ClubClassTypeActionsListener;

/**
 * Exposes the views of fragment_club_classtype that the code reads, by id.
 */
public abstract class FragmentClubClasstypeBinding extends ViewDataBinding {
  @NonNull
  public final TextView filterName;

  /**
   * Kept as a plain View, so only View methods such as setOnClickListener are usable without a
   * cast.
   */
  @NonNull
  public final View ibCloseDetails;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Written with its full package name because the type is not imported.
   */
  @NonNull
  public final com.tortevo.mobile.legacy.ui.widget.SlidingLayerFiltered slFilterbyClasstype;

  @Bindable
  protected ClubClassTypeActionsListener mListener;

  @Bindable
  protected Object mViewModel;

  /**
   * The argument order matters: a TextView also fits the View parameter, so swapping filterName
   * and ibCloseDetails would compile but store the wrong views.
   */
  protected FragmentClubClasstypeBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView filterName, View ibCloseDetails, RecyclerView recyclerView, com.tortevo.mobile.legacy.ui.widget.SlidingLayerFiltered slFilterbyClasstype) {
    super(_bindingComponent, _root, _localFieldCount);
    this.filterName = filterName;
    this.ibCloseDetails = ibCloseDetails;
    this.recyclerView = recyclerView;
    this.slFilterbyClasstype = slFilterbyClasstype;
  }

  public abstract void setListener(@Nullable ClubClassTypeActionsListener listener);

  @Nullable
  public ClubClassTypeActionsListener getListener() {
    return mListener;
  }

  /**
   * Any object or null is accepted, since the declared type is Object.
   */
  public abstract void setViewModel(@Nullable Object viewModel);

  @Nullable
  public Object getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentClubClasstypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentClubClasstypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentClubClasstypeBinding>inflateInternal(inflater, R.layout.fragment_club_classtype, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentClubClasstypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentClubClasstypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the root view is returned unattached.
    return ViewDataBinding.<FragmentClubClasstypeBinding>inflateInternal(inflater, R.layout.fragment_club_classtype, null, false, component);
  }

  public static FragmentClubClasstypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentClubClasstypeBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentClubClasstypeBinding)bind(component, view, R.layout.fragment_club_classtype);
  }
}
