/*
 * Declares the three handles a challenge list layout exposes (an empty-state view, a progress view
 * and a RecyclerView), plus the listener and view-model slots. The view model is typed as Object,
 * so any value can be stored and readers have to cast it. The inflate overloads without a
 * component pass the default one to the deprecated overloads, which inflate through the data
 * binding library. bind attaches to an existing view of this layout.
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
import androidx.recyclerview.widget.RecyclerView;

import com.tortevo.mobile.R;
import com.tortevo.mobile.challenges.list.listeners.ChallengeListActionsListener;

/**
 * Exposes the views of fragment_challenge_list that the code reads, by id.
 */
public abstract class FragmentChallengeListBinding extends ViewDataBinding {
  @NonNull
  public final View listEmptyView;

  @NonNull
  public final View progressBar;

  /**
   * Typed as RecyclerView, unlike the other two handles, so callers reach its API without a cast.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @Bindable
  protected ChallengeListActionsListener mListener;

  /**
   * Typed as Object, so getViewModel returns whatever was stored, with no type check.
   */
  @Bindable
  protected Object mViewModel;

  /**
   * The subclass resolves these three views and passes them in once, and they stay fixed
   * afterwards.
   */
  protected FragmentChallengeListBinding(Object _bindingComponent, View _root, int _localFieldCount, View listEmptyView, View progressBar, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.listEmptyView = listEmptyView;
    this.progressBar = progressBar;
    this.recyclerView = recyclerView;
  }

  public abstract void setListener(@Nullable ChallengeListActionsListener listener);

  @Nullable
  public ChallengeListActionsListener getListener() {
    return mListener;
  }

  public abstract void setViewModel(@Nullable Object viewModel);

  @Nullable
  public Object getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentChallengeListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentChallengeListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates the list layout into root, adding it only if attachToRoot is true.
    return ViewDataBinding.<FragmentChallengeListBinding>inflateInternal(inflater, R.layout.fragment_challenge_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentChallengeListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentChallengeListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentChallengeListBinding>inflateInternal(inflater, R.layout.fragment_challenge_list, null, false, component);
  }

  public static FragmentChallengeListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentChallengeListBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding already tagged on view, or binds a new one for this layout.
    return (FragmentChallengeListBinding)bind(component, view, R.layout.fragment_challenge_list);
  }
}
