/*
 * Wraps an inflated email-verification banner layout so callers can reach its card, header, body
 * text and close button as typed fields and give it one actions listener. Callers get an instance
 * from an inflate overload, or from bind when the view was already inflated from the same layout.
 * Each of these paths ends in a ViewDataBinding helper keyed by the layout id. setListener is
 * abstract, so storing the listener and refreshing the views fall to the concrete subclass, while
 * getListener only reads back mListener.
 */
package com.tortevo.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;
import com.tortevo.mobile.R;
import com.tortevo.mobile.dashboard3.screen.listeners.IEmailVerificationBannerActionsListener;

/**
 * Exposes the views of view_email_verification_db_banner as fields; ViewEmailVerificationDbBannerBindingImpl sets the variables and writes the views.
 */
public abstract class ViewEmailVerificationDbBannerBinding extends ViewDataBinding {
  @NonNull
  public final MaterialTextView body;

  @NonNull
  public final ImageButton closeRequestButton;

  @NonNull
  public final MaterialTextView header;

  /**
   * The card field that happens to be named root. It is separate from getRoot(), which returns
   * whatever view sits at the top of the layout.
   */
  @NonNull
  public final MaterialCardView root;

  @Bindable
  protected IEmailVerificationBannerActionsListener mListener;

  /**
   * The subclass resolves the views from the inflated tree and passes them in once, so the fields
   * can be final and non-null.
   */
  protected ViewEmailVerificationDbBannerBinding(Object _bindingComponent, View _root, int _localFieldCount, MaterialTextView body, ImageButton closeRequestButton, MaterialTextView header, MaterialCardView root) {
    super(_bindingComponent, _root, _localFieldCount);
    this.body = body;
    this.closeRequestButton = closeRequestButton;
    this.header = header;
    this.root = root;
  }

  public abstract void setListener(@Nullable IEmailVerificationBannerActionsListener listener);

  @Nullable
  public IEmailVerificationBannerActionsListener getListener() {
    return mListener;
  }

  @NonNull
  public static ViewEmailVerificationDbBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses DataBindingUtil's process-wide default component, which is null unless one was
    // registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewEmailVerificationDbBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates the banner layout under root. When attachToRoot is true, the new view is added to
    // that parent straight away.
    return ViewDataBinding.<ViewEmailVerificationDbBannerBinding>inflateInternal(inflater, R.layout.view_email_verification_db_banner, root, attachToRoot, component);
  }

  @NonNull
  public static ViewEmailVerificationDbBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewEmailVerificationDbBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the returned root view to
    // a container.
    return ViewDataBinding.<ViewEmailVerificationDbBannerBinding>inflateInternal(inflater, R.layout.view_email_verification_db_banner, null, false, component);
  }

  public static ViewEmailVerificationDbBannerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewEmailVerificationDbBannerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from this banner layout. Binding any other view
    // cannot produce this type.
    return (ViewEmailVerificationDbBannerBinding)bind(component, view, R.layout.view_email_verification_db_banner);
  }
}
