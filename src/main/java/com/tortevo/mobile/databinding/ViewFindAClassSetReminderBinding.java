/*
 * Gives typed access to the set-reminder layout: a title, description and icon, a reminder switch
 * with its label, the remind-me row with caption, label, value and chevron, two ConstraintLayout
 * Groups, and a got-it button. Two bindable variables, a SetReminderActionListener and a
 * SetReminderViewModel, are stored by the abstract setters' implementations in the concrete
 * subclass. Getters return whatever was last stored, or null. Each inflate and bind overload goes
 * through ViewDataBinding with view_find_a_class_set_reminder.
 */
package com.tortevo.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import com.tortevo.mobile.R;
import com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton2;
import com.tortevo.mobile.core.dynamic_branding.widget.TortevoSwitch;
import com.tortevo.mobile.groupx.booking_confirmation.presenter.SetReminderActionListener;
import com.tortevo.mobile.groupx.booking_confirmation.viewmodel.SetReminderViewModel;

/**
 * Exposes the views of view_find_a_class_set_reminder as fields; ViewFindAClassSetReminderBindingImpl sets the variables and writes the views.
 */
public abstract class ViewFindAClassSetReminderBinding extends ViewDataBinding {
  @NonNull
  public final MaterialTextView desc;

  @NonNull
  public final TortevoButton2 gotItButton;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final MaterialTextView remindMeCaption;

  @NonNull
  public final ImageView remindMeChevron;

  /**
   * A ConstraintLayout Group, so changing its visibility also changes the visibility of every view
   * it references in the layout.
   */
  @NonNull
  public final Group remindMeGroup;

  @NonNull
  public final MaterialTextView remindMeLabel;

  /**
   * Separate from remindMeLabel and remindMeCaption even though all three are MaterialTextViews.
   */
  @NonNull
  public final MaterialTextView remindMeValue;

  /**
   * A second Group for the switch row, so that row can be shown or hidden on its own, apart from
   * remindMeGroup.
   */
  @NonNull
  public final Group reminderToggleGroup;

  /**
   * Named as a checkbox but typed as a switch widget from the dynamic-branding package.
   */
  @NonNull
  public final TortevoSwitch setReminderCheckbox;

  @NonNull
  public final MaterialTextView setReminderLabel;

  @NonNull
  public final MaterialTextView title;

  /**
   * The listener last passed to setListener; it stays null until then.
   */
  @Bindable
  protected SetReminderActionListener mListener;

  /**
   * The view model last passed to setViewModel; it stays null until then.
   */
  @Bindable
  protected SetReminderViewModel mViewModel;

  /**
   * Seven parameters are MaterialTextViews and two are Groups. Passing any of them in the wrong
   * position compiles but binds the wrong view to a field, so the order must match the field list.
   */
  protected ViewFindAClassSetReminderBinding(Object _bindingComponent, View _root, int _localFieldCount, MaterialTextView desc, TortevoButton2 gotItButton, ImageView icon, MaterialTextView remindMeCaption, ImageView remindMeChevron, Group remindMeGroup, MaterialTextView remindMeLabel, MaterialTextView remindMeValue, Group reminderToggleGroup, TortevoSwitch setReminderCheckbox, MaterialTextView setReminderLabel, MaterialTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.desc = desc;
    this.gotItButton = gotItButton;
    this.icon = icon;
    this.remindMeCaption = remindMeCaption;
    this.remindMeChevron = remindMeChevron;
    this.remindMeGroup = remindMeGroup;
    this.remindMeLabel = remindMeLabel;
    this.remindMeValue = remindMeValue;
    this.reminderToggleGroup = reminderToggleGroup;
    this.setReminderCheckbox = setReminderCheckbox;
    this.setReminderLabel = setReminderLabel;
    this.title = title;
  }

  /**
   * The concrete subclass stores the listener and schedules the views to update.
   */
  public abstract void setListener(@Nullable SetReminderActionListener listener);

  @Nullable
  public SetReminderActionListener getListener() {
    return mListener;
  }

  /**
   * Abstract in the same way as setListener; null clears the model.
   */
  public abstract void setViewModel(@Nullable SetReminderViewModel viewModel);

  @Nullable
  public SetReminderViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ViewFindAClassSetReminderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passes the default component, which is null unless one was registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewFindAClassSetReminderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Adds the result to root straight away only when attachToRoot is true.
    return ViewDataBinding.<ViewFindAClassSetReminderBinding>inflateInternal(inflater, R.layout.view_find_a_class_set_reminder, root, attachToRoot, component);
  }

  @NonNull
  public static ViewFindAClassSetReminderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewFindAClassSetReminderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the caller must add the root view to a container.
    return ViewDataBinding.<ViewFindAClassSetReminderBinding>inflateInternal(inflater, R.layout.view_find_a_class_set_reminder, null, false, component);
  }

  public static ViewFindAClassSetReminderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewFindAClassSetReminderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only succeeds for views inflated from view_find_a_class_set_reminder.
    return (ViewFindAClassSetReminderBinding)bind(component, view, R.layout.view_find_a_class_set_reminder);
  }
}
