/*
 * Holds the nine views of the image half-width widget layout and its listener and view-model
 * variables, and creates instances by inflating or binding that layout. The variables are changed
 * only through the abstract setters, so a subclass decides how a change is recorded and when the
 * views are rewritten. The getters return the stored fields. Every inflate and bind overload ends
 * in a ViewDataBinding call with this layout's resource id, and the public ones supply the
 * library's default component.
 */
package com.tortevo.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;
import com.tortevo.mobile.R;
import com.tortevo.mobile.dashboard3.widget.presenter.DefaultWidgetActionsListener;
import com.tortevo.mobile.dashboard3.widget.viewmodel.DefaultWidgetViewModel;

/**
 * Exposes the views of widget_default_image_half_width_view (the image half-width default dashboard widget); WidgetDefaultImageHalfWidthViewBindingImpl sets the variables and writes the views.
 */
public abstract class WidgetDefaultImageHalfWidthViewBinding extends ViewDataBinding {
  /**
   * The outer card of the widget.
   */
  @NonNull
  public final MaterialCardView widgetContainer;

  /**
   * Container for the widget's content.
   */
  @NonNull
  public final ConstraintLayout contentContainer;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView abbreviation;

  @NonNull
  public final TextView title;

  @NonNull
  public final MaterialTextView action;

  @NonNull
  public final ImageView lockIcon;

  @NonNull
  public final MaterialTextView emptyActionPlaceholder;

  /**
   * Image view for the widget's background.
   */
  @NonNull
  public final ImageView backgroundImage;

  /**
   * Protected so a subclass can store it in its setter. Callers use setListener instead of writing
   * the field.
   */
  @Bindable
  protected DefaultWidgetActionsListener mListener;

  /**
   * Read back by getViewModel exactly as the last setter call stored it, including null.
   */
  @Bindable
  protected DefaultWidgetViewModel mViewModel;

  /**
   * _localFieldCount is how many observed fields the base class tracks. Each view is stored as
   * given, with no null check.
   */
  protected WidgetDefaultImageHalfWidthViewBinding(Object _bindingComponent, View _root, int _localFieldCount, MaterialCardView widgetContainer, ConstraintLayout contentContainer, ImageView icon, TextView abbreviation, TextView title, MaterialTextView action, ImageView lockIcon, MaterialTextView emptyActionPlaceholder, ImageView backgroundImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.widgetContainer = widgetContainer;
    this.contentContainer = contentContainer;
    this.icon = icon;
    this.abbreviation = abbreviation;
    this.title = title;
    this.action = action;
    this.lockIcon = lockIcon;
    this.emptyActionPlaceholder = emptyActionPlaceholder;
    this.backgroundImage = backgroundImage;
  }

  public abstract void setListener(@Nullable DefaultWidgetActionsListener listener);

  @Nullable
  public DefaultWidgetActionsListener getListener() {
    return mListener;
  }

  public abstract void setViewModel(@Nullable DefaultWidgetViewModel viewModel);

  @Nullable
  public DefaultWidgetViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static WidgetDefaultImageHalfWidthViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the library's default binding component, which is null unless one has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WidgetDefaultImageHalfWidthViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout into root, attaches it only when attachToRoot is true,
    // and returns the binding for it.
    return ViewDataBinding.<WidgetDefaultImageHalfWidthViewBinding>inflateInternal(inflater, R.layout.widget_default_image_half_width_view, root, attachToRoot, component);
  }

  @NonNull
  public static WidgetDefaultImageHalfWidthViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WidgetDefaultImageHalfWidthViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller adds the root view itself.
    return ViewDataBinding.<WidgetDefaultImageHalfWidthViewBinding>inflateInternal(inflater, R.layout.widget_default_image_half_width_view, null, false, component);
  }

  public static WidgetDefaultImageHalfWidthViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WidgetDefaultImageHalfWidthViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects the library to return a binding of this class for this layout id.
    return (WidgetDefaultImageHalfWidthViewBinding)bind(component, view, R.layout.widget_default_image_half_width_view);
  }
}
