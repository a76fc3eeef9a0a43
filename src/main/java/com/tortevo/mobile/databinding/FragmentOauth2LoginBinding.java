/*
 * Declares the binding type for fragment_oauth2_login. It exposes the web view found by id and
 * carries two bindable variables, a listener and a view model. The setters are abstract for a
 * subclass to fill in, while the getters here return the protected fields those setters store. The
 * static inflate and bind overloads resolve to the library calls with this layout id, using the
 * default component when none is passed.
 */
package com.tortevo.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tortevo.mobile.R;
import com.tortevo.mobile.login.oauth2.view.IOAuth2LoginActionsListener;
import com.tortevo.mobile.login.oauth2.view.OAuth2LoginViewModel;

/**
 * Exposes the views of fragment_oauth2_login that the code reads, by id.
 */
public abstract class FragmentOauth2LoginBinding extends ViewDataBinding {
  /**
   * Assigned once from the constructor argument; the subclass passes the view mapped at slot 1.
   */
  @NonNull
  public final WebView webView;

  /**
   * Holds whatever the subclass setter last stored, null included.
   */
  @Bindable
  protected IOAuth2LoginActionsListener mListener;

  /**
   * Read back unchanged by getViewModel; null until a value is set.
   */
  @Bindable
  protected OAuth2LoginViewModel mViewModel;

  /**
   * The WebView comes after the three values forwarded to ViewDataBinding and is stored in the
   * final field.
   */
  protected FragmentOauth2LoginBinding(Object _bindingComponent, View _root, int _localFieldCount, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.webView = webView;
  }

  /**
   * The subclass pairs storing the value with a dirty bit, a property notification and a rebind
   * request.
   */
  public abstract void setListener(@Nullable IOAuth2LoginActionsListener listener);

  @Nullable
  public IOAuth2LoginActionsListener getListener() {
    return mListener;
  }

  public abstract void setViewModel(@Nullable OAuth2LoginViewModel viewModel);

  @Nullable
  public OAuth2LoginViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentOauth2LoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentOauth2LoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the view to root; false uses root only for layout parameters.
    return ViewDataBinding.<FragmentOauth2LoginBinding>inflateInternal(inflater, R.layout.fragment_oauth2_login, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOauth2LoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentOauth2LoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null parent and false, so the view is returned detached.
    return ViewDataBinding.<FragmentOauth2LoginBinding>inflateInternal(inflater, R.layout.fragment_oauth2_login, null, false, component);
  }

  public static FragmentOauth2LoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOauth2LoginBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the view having been inflated from fragment_oauth2_login.
    return (FragmentOauth2LoginBinding)bind(component, view, R.layout.fragment_oauth2_login);
  }
}
