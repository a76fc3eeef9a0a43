/*
 * Declares the binding type for fragment_profile_privacy. The constructor receives the continue
 * button, the nickname field and its TextInputLayout as already-mapped views. The class also
 * carries a ProfilePrivacyActionsListener and a ProfilePrivacyViewModel as bindable variables,
 * whose setters are left to a subclass and whose getters return the stored fields. Static inflate
 * and bind overloads end in the library calls with this layout id, supplying the default component
 * when none is given.
 */
package com.tortevo.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;
import com.tortevo.mobile.R;
import com.tortevo.mobile.challenges2.onboarding.fragments.profile_privacy.presenter.ProfilePrivacyActionsListener;
import com.tortevo.mobile.challenges2.onboarding.fragments.profile_privacy.viewmodel.ProfilePrivacyViewModel;

/**
 * Exposes the views of fragment_profile_privacy that the code reads, by id.
 */
public abstract class FragmentProfilePrivacyBinding extends ViewDataBinding {
  /**
   * Final and set in the constructor, so callers can use these views directly without looking them
   * up by id.
   */
  @NonNull
  public final Button continueBtn;

  @NonNull
  public final EditText nickname;

  /**
   * The Material wrapper around the nickname field, kept apart from the EditText inside it.
   */
  @NonNull
  public final TextInputLayout nicknameContainer;

  /**
   * Holds whatever the subclass setter last stored; null until then.
   */
  @Bindable
  protected ProfilePrivacyActionsListener mListener;

  /**
   * Read back unchanged by getViewModel.
   */
  @Bindable
  protected ProfilePrivacyViewModel mViewModel;

  /**
   * The three views must arrive in this order: button, text field, container. The subclass passes
   * each one from its own mapped slot.
   */
  protected FragmentProfilePrivacyBinding(Object _bindingComponent, View _root, int _localFieldCount, Button continueBtn, EditText nickname, TextInputLayout nicknameContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.continueBtn = continueBtn;
    this.nickname = nickname;
    this.nicknameContainer = nicknameContainer;
  }

  /**
   * Abstract so the subclass can pair storing the value with its own dirty-flag and rebind
   * handling.
   */
  public abstract void setListener(@Nullable ProfilePrivacyActionsListener listener);

  @Nullable
  public ProfilePrivacyActionsListener getListener() {
    return mListener;
  }

  public abstract void setViewModel(@Nullable ProfilePrivacyViewModel viewModel);

  @Nullable
  public ProfilePrivacyViewModel getViewModel() {
    // Returns the last stored view model, null before any set.
    return mViewModel;
  }

  @NonNull
  public static FragmentProfilePrivacyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentProfilePrivacyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the view to root; false uses root only for layout parameters.
    return ViewDataBinding.<FragmentProfilePrivacyBinding>inflateInternal(inflater, R.layout.fragment_profile_privacy, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentProfilePrivacyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentProfilePrivacyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the result comes back detached.
    return ViewDataBinding.<FragmentProfilePrivacyBinding>inflateInternal(inflater, R.layout.fragment_profile_privacy, null, false, component);
  }

  public static FragmentProfilePrivacyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentProfilePrivacyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from fragment_profile_privacy.
    return (FragmentProfilePrivacyBinding)bind(component, view, R.layout.fragment_profile_privacy);
  }
}
