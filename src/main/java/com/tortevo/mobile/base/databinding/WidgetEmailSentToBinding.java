/*
 * Holds the two views with ids in the widget_email_sent_to layout, a TextView and a
 * MaterialTextView, with no bound variables. Instances come from the inflate overloads, all ending
 * in inflateInternal with this layout id, or from bind on a view already inflated from it.
 * Overloads without a component pass DataBindingUtil's default one.
 */
package com.tortevo.mobile.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import com.tortevo.mobile.base.R;

/**
 * Exposes the views of widget_email_sent_to that the code reads, by id.
 */
public abstract class WidgetEmailSentToBinding extends ViewDataBinding {
  /**
   * Set once in the constructor; no variable writes to it, so callers set its text themselves.
   */
  @NonNull
  public final TextView recipientEmail;

  @NonNull
  public final MaterialTextView recipientTitle;

  /**
   * The views must arrive in this order; the subclass passes slots 1 and 2.
   */
  protected WidgetEmailSentToBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView recipientEmail, MaterialTextView recipientTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recipientEmail = recipientEmail;
    this.recipientTitle = recipientTitle;
  }

  @NonNull
  public static WidgetEmailSentToBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WidgetEmailSentToBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root receives the view only if it is non-null and attachToRoot is true.
    return ViewDataBinding.<WidgetEmailSentToBinding>inflateInternal(inflater, R.layout.widget_email_sent_to, root, attachToRoot, component);
  }

  @NonNull
  public static WidgetEmailSentToBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WidgetEmailSentToBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Returns an unattached view, with no parent layout params applied.
    return ViewDataBinding.<WidgetEmailSentToBinding>inflateInternal(inflater, R.layout.widget_email_sent_to, null, false, component);
  }

  public static WidgetEmailSentToBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WidgetEmailSentToBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps existing views rather than inflating new ones.
    return (WidgetEmailSentToBinding)bind(component, view, R.layout.widget_email_sent_to);
  }
}
