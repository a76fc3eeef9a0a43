/*
 * Abstract binding for view_register_xid that carries one RegistrationViewModel variable. The
 * subclass implements setViewModel, getViewModel returns whatever was last stored, and bind
 * resolves a view to its binding through the default component.
 */
package com.tortevo.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tortevo.mobile.R;
import com.tortevo.mobile.register.view.viewmodel.RegistrationViewModel;

/**
 * The binding of view_register_xid; XidRegistrationView finds its views by id, so only the view model variable is held here.
 */
public abstract class ViewRegisterXidBinding extends ViewDataBinding {
  @Bindable
  protected RegistrationViewModel mViewModel;

  protected ViewRegisterXidBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable RegistrationViewModel viewModel);

  /**
   * Returns null until setViewModel has been called.
   */
  @Nullable
  public RegistrationViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Casts whatever binding the library maps to the view_register_xid id.
   */
  public static ViewRegisterXidBinding bind(@NonNull View view) {
    return (ViewRegisterXidBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.view_register_xid);
  }
}
