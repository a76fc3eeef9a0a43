/*
 * Static entry points for fragment_my_i_club_sign_in. The inflate overloads resolve to
 * inflateInternal with that layout id, and the bind overloads resolve to the library bind. Where
 * no component is passed, the one from DataBindingUtil.getDefaultComponent() is used.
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
 * Exposes the views of fragment_my_i_club_sign_in that the code reads, by id.
 */
public abstract class FragmentMyIClubSignInBinding extends ViewDataBinding {
  /**
   * Forwards the number of observable locals the subclass watches; zero for the subclass in this
   * package.
   */
  protected FragmentMyIClubSignInBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentMyIClubSignInBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMyIClubSignInBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root still provides layout parameters but the view is not added to
    // it.
    return ViewDataBinding.<FragmentMyIClubSignInBinding>inflateInternal(inflater, R.layout.fragment_my_i_club_sign_in, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMyIClubSignInBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMyIClubSignInBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the result has no parent layout parameters and must be attached
    // by the caller.
    return ViewDataBinding.<FragmentMyIClubSignInBinding>inflateInternal(inflater, R.layout.fragment_my_i_club_sign_in, null, false, component);
  }

  public static FragmentMyIClubSignInBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMyIClubSignInBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from this layout id.
    return (FragmentMyIClubSignInBinding)bind(component, view, R.layout.fragment_my_i_club_sign_in);
  }
}
