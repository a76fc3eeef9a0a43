/*
 * Holds the views of the participant row layout and the two variables a row is bound with, a
 * listener and a ParticipantViewModel, and offers the static entry points that create a binding.
 * Each inflate or bind overload ends in ViewDataBinding, which builds the concrete subclass for
 * R.layout.list_item_participant. That subclass fills the view fields through the constructor and
 * implements the two setters. Callers keep the binding, set the variables, and reach views through
 * the public fields.
 */
package com.tortevo.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tortevo.mobile.R;
import com.tortevo.mobile.challenges.leaderboard.listeners.IParticipantsListActionsListener;
import com.tortevo.mobile.challenges.leaderboard.viewmodel.ParticipantViewModel;

/**
 * Exposes the views of list_item_participant that the code reads, by id.
 */
public abstract class ListItemParticipantBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout abbreviationContainer;

  @NonNull
  public final ImageView participantAvatar;

  @NonNull
  public final LinearLayout participantContainer;

  /**
   * A ConstraintLayout Group holds no children of its own; it applies visibility to the views it
   * references, so toggling it shows or hides them together.
   */
  @NonNull
  public final Group traitsContainer;

  /**
   * Written by the subclass's setListener and read back by getListener below.
   */
  @Bindable
  protected IParticipantsListActionsListener mListener;

  /**
   * Stays null until setViewModel is called; getViewModel returns null until then.
   */
  @Bindable
  protected ParticipantViewModel mViewModel;

  /**
   * The four views arrive already looked up by the subclass, and the final fields never change
   * after this.
   */
  protected ListItemParticipantBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout abbreviationContainer, ImageView participantAvatar, LinearLayout participantContainer, Group traitsContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.abbreviationContainer = abbreviationContainer;
    this.participantAvatar = participantAvatar;
    this.participantContainer = participantContainer;
    this.traitsContainer = traitsContainer;
  }

  public abstract void setListener(@Nullable IParticipantsListActionsListener listener);

  @Nullable
  public IParticipantsListActionsListener getListener() {
    return mListener;
  }

  public abstract void setViewModel(@Nullable ParticipantViewModel viewModel);

  @Nullable
  public ParticipantViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ListItemParticipantBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component from DataBindingUtil; root supplies layout parameters, and the
    // row is added to root only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListItemParticipantBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and returns the binding ViewDataBinding created for it, typed as this
    // class.
    return ViewDataBinding.<ListItemParticipantBinding>inflateInternal(inflater, R.layout.list_item_participant, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemParticipantBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListItemParticipantBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The row is inflated without a parent, so its root gets no layout parameters from a container
    // and is not attached anywhere.
    return ViewDataBinding.<ListItemParticipantBinding>inflateInternal(inflater, R.layout.list_item_participant, null, false, component);
  }

  public static ListItemParticipantBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemParticipantBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from list_item_participant, since the result is cast to
    // this type.
    return (ListItemParticipantBinding)bind(component, view, R.layout.list_item_participant);
  }
}
