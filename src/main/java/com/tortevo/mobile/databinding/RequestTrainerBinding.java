/*
 * Declares the binding for the request_trainer layout. It exposes the comments EditText and two
 * bindings of included field layouts as public final fields, holds the listener and view model
 * variables, and offers inflate and bind entry points. Inflate overloads pass
 * R.layout.request_trainer to inflateInternal, and bind overloads pass it to the base bind. The
 * default component is used wherever none is given. The subclass supplies the setters and fills
 * the three fields from the views it collects by id.
 */
package com.tortevo.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tortevo.mobile.R;
import com.tortevo.mobile.base.databinding.ViewFormButtonTextinputFieldBinding;
import com.tortevo.mobile.my_account2.databinding.ViewMicoAutocompleteFieldBinding;
import com.tortevo.mobile.request_trainer.presenter.RequestTrainerActionsListener;
import com.tortevo.mobile.request_trainer.viewmodel.RequestTrainerViewModel;

/**
 * Exposes the views of request_trainer that the code reads, by id.
 */
public abstract class RequestTrainerBinding extends ViewDataBinding {
  /**
   * Comments entry; every rebind with a view model writes the view model's comments text into it.
   */
  @NonNull
  public final EditText etComments;

  /**
   * Binding of the included phone field; rebinds set its textInput hint, its entry input type and
   * its entry text from the phone field model.
   */
  @NonNull
  public final ViewMicoAutocompleteFieldBinding etPhone;

  /**
   * Binding of the included goal-type field; rebinds pass it, together with the goal type field
   * model, to applyInputFieldViewModel.
   */
  @NonNull
  public final ViewFormButtonTextinputFieldBinding goalType;

  @Bindable
  protected RequestTrainerActionsListener mListener;

  @Bindable
  protected RequestTrainerViewModel mViewModel;

  /**
   * The three view references are set once here and stay fixed for the binding's lifetime.
   */
  protected RequestTrainerBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText etComments, ViewMicoAutocompleteFieldBinding etPhone, ViewFormButtonTextinputFieldBinding goalType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etComments = etComments;
    this.etPhone = etPhone;
    this.goalType = goalType;
  }

  public abstract void setListener(@Nullable RequestTrainerActionsListener listener);

  @Nullable
  public RequestTrainerActionsListener getListener() {
    return mListener;
  }

  public abstract void setViewModel(@Nullable RequestTrainerViewModel viewModel);

  @Nullable
  public RequestTrainerViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static RequestTrainerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RequestTrainerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Both inflate paths end here, so the layout id is given only in this call and in the
    // component-taking overload below it.
    return ViewDataBinding.<RequestTrainerBinding>inflateInternal(inflater, R.layout.request_trainer, root, attachToRoot, component);
  }

  @NonNull
  public static RequestTrainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RequestTrainerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<RequestTrainerBinding>inflateInternal(inflater, R.layout.request_trainer, null, false, component);
  }

  public static RequestTrainerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RequestTrainerBinding bind(@NonNull View view, @Nullable Object component) {
    return (RequestTrainerBinding)bind(component, view, R.layout.request_trainer);
  }
}
