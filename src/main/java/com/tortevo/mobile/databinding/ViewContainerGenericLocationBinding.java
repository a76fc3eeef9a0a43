/*
 * Holds the three text views of one location row and two bindable variables, a
 * ContainerGenericLocationViewModel and an OnSelectedListener, whose setters the subclass
 * implements. Only two static entry points exist, and both always use
 * DataBindingUtil.getDefaultComponent(). inflate creates the row under an optional parent, and
 * bind wraps a view already inflated from this layout.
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
import com.tortevo.mobile.container.generic_welcome.viewmodel.ContainerGenericLocationViewModel;
import com.tortevo.mobile.core.listeners.OnSelectedListener;

/**
 * Binds view_container_generic_location, one brand of the container's list: its name, address and
 * city, and the tap that selects it.
 */
public abstract class ViewContainerGenericLocationBinding extends ViewDataBinding {
  @NonNull
  public final TextView locationName;

  @NonNull
  public final TextView locationAddress;

  @NonNull
  public final TextView locationCity;

  @Bindable
  protected ContainerGenericLocationViewModel mViewModel;

  @Bindable
  protected OnSelectedListener mListener;

  /**
   * Parameters come in the order address, city, name, which is the order the subclass reads them
   * from its bindings array rather than the order the fields are declared; each one is stored
   * under its own name.
   */
  protected ViewContainerGenericLocationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView locationAddress, TextView locationCity, TextView locationName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.locationAddress = locationAddress;
    this.locationCity = locationCity;
    this.locationName = locationName;
  }

  public abstract void setViewModel(@Nullable ContainerGenericLocationViewModel viewModel);

  @Nullable
  public ContainerGenericLocationViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setListener(@Nullable OnSelectedListener listener);

  @Nullable
  public OnSelectedListener getListener() {
    return mListener;
  }

  @NonNull
  public static ViewContainerGenericLocationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot decides whether the inflated row is added to root; there is no overload that
    // takes a component.
    return ViewDataBinding.<ViewContainerGenericLocationBinding>inflateInternal(inflater,
        R.layout.view_container_generic_location, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ViewContainerGenericLocationBinding bind(@NonNull View view) {
    // The cast narrows the library's ViewDataBinding result to this type.
    return (ViewContainerGenericLocationBinding) bind(DataBindingUtil.getDefaultComponent(), view,
        R.layout.view_container_generic_location);
  }
}
