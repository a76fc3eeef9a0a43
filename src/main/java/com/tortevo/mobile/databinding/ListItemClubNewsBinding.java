/*
 * Declares the typed surface of the list_item_club_news binding: the description TextView as a
 * public field, plus a listener and a view model that the subclass stores and the getters read
 * back. The static inflate and bind overloads funnel into ViewDataBinding with the
 * list_item_club_news layout id, and the simpler ones add the default binding component. The
 * setters are abstract so the subclass can mark its dirty flags and request a rebind on each
 * change.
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

import com.tortevo.mobile.R;
import com.tortevo.mobile.club_news.viewmodel.ClubNewsItemViewModel;
import com.tortevo.mobile.core.listeners.OnSelectedListener;

/**
 * Exposes the views of list_item_club_news that the code reads, by id.
 */
public abstract class ListItemClubNewsBinding extends ViewDataBinding {
  /**
   * Filled from slot 1 of the mapped view array, the slot that the subclass registers for the
   * club_news_description id.
   */
  @NonNull
  public final TextView clubNewsDescription;

  @Bindable
  protected OnSelectedListener mListener;

  @Bindable
  protected ClubNewsItemViewModel mViewModel;

  protected ListItemClubNewsBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView clubNewsDescription) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clubNewsDescription = clubNewsDescription;
  }

  public abstract void setListener(@Nullable OnSelectedListener listener);

  @Nullable
  public OnSelectedListener getListener() {
    return mListener;
  }

  public abstract void setViewModel(@Nullable ClubNewsItemViewModel viewModel);

  @Nullable
  public ClubNewsItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ListItemClubNewsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListItemClubNewsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated root is added to the given parent; with false the parent
    // only supplies layout params.
    return ViewDataBinding.<ListItemClubNewsBinding>inflateInternal(inflater, R.layout.list_item_club_news, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemClubNewsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListItemClubNewsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ListItemClubNewsBinding>inflateInternal(inflater, R.layout.list_item_club_news, null, false, component);
  }

  public static ListItemClubNewsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemClubNewsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ListItemClubNewsBinding)bind(component, view, R.layout.list_item_club_news);
  }
}
