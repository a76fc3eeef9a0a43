/*
 * Base type for the contacts and locations widget binding. It keeps the home club label and the
 * six social network icons as public views and holds the listener and view model as bindable
 * values. It builds instances by inflating or binding widget_contacts_and_locations. The setters
 * are abstract, and the getters return the last value stored, or null before any store.
 */
package com.tortevo.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tortevo.mobile.R;
import com.tortevo.mobile.contacts.widget.listeners.ContactsWidgetActionsListener;
import com.tortevo.mobile.contacts.widget.viewmodel.ContactsWidgetViewModel;

/**
 * Exposes the views of widget_contacts_and_locations that the code reads, by id.
 */
public abstract class WidgetContactsAndLocationsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView facebook;

  @NonNull
  public final TextView homeClubText;

  @NonNull
  public final ImageView instagram;

  @NonNull
  public final ImageView linkedin;

  @NonNull
  public final ImageView tiktok;

  @NonNull
  public final ImageView twitter;

  @NonNull
  public final ImageView youtube;

  @Bindable
  protected ContactsWidgetActionsListener mListener;

  @Bindable
  protected ContactsWidgetViewModel mViewModel;

  /**
   * Each view is supplied by the subclass from its bindings array. The parameters run in
   * alphabetical order, not slot order: facebook is slot 10 but the first parameter.
   */
  protected WidgetContactsAndLocationsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView facebook, TextView homeClubText, ImageView instagram, ImageView linkedin, ImageView tiktok,
      ImageView twitter, ImageView youtube) {
    super(_bindingComponent, _root, _localFieldCount);
    this.facebook = facebook;
    this.homeClubText = homeClubText;
    this.instagram = instagram;
    this.linkedin = linkedin;
    this.tiktok = tiktok;
    this.twitter = twitter;
    this.youtube = youtube;
  }

  public abstract void setListener(@Nullable ContactsWidgetActionsListener listener);

  @Nullable
  public ContactsWidgetActionsListener getListener() {
    return mListener;
  }

  public abstract void setViewModel(@Nullable ContactsWidgetViewModel viewModel);

  @Nullable
  public ContactsWidgetViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component. With attachToRoot true the inflated view is added to root.
   */
  @NonNull
  public static WidgetContactsAndLocationsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WidgetContactsAndLocationsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding, passing the optional component
    // through.
    return ViewDataBinding.<WidgetContactsAndLocationsBinding>inflateInternal(inflater, R.layout.widget_contacts_and_locations, root, attachToRoot, component);
  }

  @NonNull
  public static WidgetContactsAndLocationsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WidgetContactsAndLocationsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the view is detached and has no parent layout parameters.
    return ViewDataBinding.<WidgetContactsAndLocationsBinding>inflateInternal(inflater, R.layout.widget_contacts_and_locations, null, false, component);
  }

  public static WidgetContactsAndLocationsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WidgetContactsAndLocationsBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches a binding to a view already inflated from widget_contacts_and_locations.
    return (WidgetContactsAndLocationsBinding)bind(component, view, R.layout.widget_contacts_and_locations);
  }
}
