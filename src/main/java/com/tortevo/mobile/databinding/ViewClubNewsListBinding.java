/*
 * Holds typed references to six views of the club news list layout, plus two bindable variables.
 * The views are an additional-states view, a RecyclerView, title and description texts, a progress
 * view and a retry button. The variables are a ClubNewsActionsListener and a view model typed
 * Void. The concrete subclass implements both setters. Callers get an instance through the static
 * inflate or bind methods, which pass the layout id to ViewDataBinding and cast the result.
 * Overloads without a component argument pass DataBindingUtil.getDefaultComponent() to their
 * deprecated counterparts.
 */
package com.tortevo.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.tortevo.mobile.R;
import com.tortevo.mobile.club_news.presenter.ClubNewsActionsListener;

/**
 * Exposes the views of view_club_news_list that the code reads, by id.
 */
public abstract class ViewClubNewsListBinding extends ViewDataBinding {
  @NonNull
  public final View additionalStatesView;

  @NonNull
  public final RecyclerView clubNewsList;

  @NonNull
  public final TextView description;

  @NonNull
  public final View progress;

  @NonNull
  public final Button retryButton;

  @NonNull
  public final TextView title;

  /**
   * Written only by the subclass setter and returned as is by getListener, so it is null until
   * setListener is called.
   */
  @Bindable
  protected ClubNewsActionsListener mListener;

  /**
   * Typed Void, so null is the only value setViewModel can store here.
   */
  @Bindable
  protected Void mViewModel;

  /**
   * The views arrive in the order the subclass reads them from its bindings array;
   * _localFieldCount goes straight to ViewDataBinding.
   */
  protected ViewClubNewsListBinding(Object _bindingComponent, View _root, int _localFieldCount, View additionalStatesView, RecyclerView clubNewsList, TextView description, View progress, Button retryButton, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.additionalStatesView = additionalStatesView;
    this.clubNewsList = clubNewsList;
    this.description = description;
    this.progress = progress;
    this.retryButton = retryButton;
    this.title = title;
  }

  public abstract void setListener(@Nullable ClubNewsActionsListener listener);

  @Nullable
  public ClubNewsActionsListener getListener() {
    return mListener;
  }

  public abstract void setViewModel(@Nullable Void viewModel);

  @Nullable
  public Void getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ViewClubNewsListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewClubNewsListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.view_club_news_list under root, adding it to root only
    // when attachToRoot is true; the explicit type argument fixes the returned binding type.
    return ViewDataBinding.<ViewClubNewsListBinding>inflateInternal(inflater, R.layout.view_club_news_list, root, attachToRoot, component);
  }

  @NonNull
  public static ViewClubNewsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewClubNewsListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the layout is inflated detached, with attachToRoot false.
    return ViewDataBinding.<ViewClubNewsListBinding>inflateInternal(inflater, R.layout.view_club_news_list, null, false, component);
  }

  public static ViewClubNewsListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewClubNewsListBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from this layout instead of inflating a new one, and narrows
    // the result to this type.
    return (ViewClubNewsListBinding)bind(component, view, R.layout.view_club_news_list);
  }
}
