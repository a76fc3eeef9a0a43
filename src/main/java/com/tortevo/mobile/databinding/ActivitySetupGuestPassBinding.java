/*
 * Holds typed references to the views of activity_setup_guest_pass: plain widgets such as the text
 * views, the submit button, the switch, the scroll view and the linear layouts, plus nested
 * bindings for the included form fields for name, email, phone, password, birthday, home club and
 * first visit. The protected constructor takes every reference from the subclass and stores it in
 * a final field, so callers reach them without findViewById. The one bindable variable is a
 * SetupGuestPassViewModel, read through getViewModel and set through the abstract setViewModel.
 * Inflate creates a new tree from the layout, and bind attaches to one already inflated from it.
 */
package com.tortevo.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.Switch;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import com.tortevo.mobile.R;
import com.tortevo.mobile.base.databinding.ViewFormAutocompleTextinputFieldDbBinding;
import com.tortevo.mobile.base.databinding.ViewFormBirthdayButtonBinding;
import com.tortevo.mobile.base.databinding.ViewFormButtonTextinputFieldDbBinding;
import com.tortevo.mobile.base.databinding.ViewFormTextinputFieldDbBinding;
import com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton2;
import com.tortevo.mobile.guest_pass.setup.viewmodel.SetupGuestPassViewModel;

/**
 * Exposes the views of activity_setup_guest_pass as fields; ActivitySetupGuestPassBindingImpl sets the variables and writes the views.
 */
public abstract class ActivitySetupGuestPassBinding extends ViewDataBinding {
  /**
   * Nested binding of an included layout, so the field views inside it are reached through this
   * object rather than from this class.
   */
  @NonNull
  public final ViewFormBirthdayButtonBinding birthdayContainer;

  @NonNull
  public final ViewFormAutocompleTextinputFieldDbBinding emailContainer;

  /**
   * firstNameContainer and lastNameContainer are separate instances of the same included field
   * type.
   */
  @NonNull
  public final ViewFormTextinputFieldDbBinding firstNameContainer;

  /**
   * firstVisitContainer and homeClubContainer share ViewFormButtonTextinputFieldDbBinding, so the
   * same field type appears twice with its own views each time.
   */
  @NonNull
  public final ViewFormButtonTextinputFieldDbBinding firstVisitContainer;

  @NonNull
  public final MaterialTextView guestPassSetupDropin;

  @NonNull
  public final MaterialTextView guestPassSetupTagline;

  @NonNull
  public final TortevoButton2 guestPassSubmit;

  @NonNull
  public final MaterialTextView guestRegisterTerms;

  @NonNull
  public final ViewFormButtonTextinputFieldDbBinding homeClubContainer;

  @NonNull
  public final ViewFormTextinputFieldDbBinding lastNameContainer;

  @NonNull
  public final ViewFormPasswordTextinputFieldDbBinding passwordContainer;

  @NonNull
  public final ViewFormPhoneTextinputFieldDbBinding phoneContainer;

  @NonNull
  public final ScrollView registerFlipper;

  @NonNull
  public final LinearLayout registerForm1;

  @NonNull
  public final Switch sReceiveNotifications;

  @NonNull
  public final LinearLayout setupGuestPassRoot;

  @Bindable
  protected SetupGuestPassViewModel mViewModel;

  /**
   * Arguments are stored in the order given, so swapping two of the same type, such as
   * firstNameContainer and lastNameContainer or two MaterialTextViews, would still compile but
   * wire the wrong view to the field.
   */
  protected ActivitySetupGuestPassBinding(Object _bindingComponent, View _root, int _localFieldCount, ViewFormBirthdayButtonBinding birthdayContainer, ViewFormAutocompleTextinputFieldDbBinding emailContainer, ViewFormTextinputFieldDbBinding firstNameContainer, ViewFormButtonTextinputFieldDbBinding firstVisitContainer, MaterialTextView guestPassSetupDropin, MaterialTextView guestPassSetupTagline, TortevoButton2 guestPassSubmit, MaterialTextView guestRegisterTerms, ViewFormButtonTextinputFieldDbBinding homeClubContainer, ViewFormTextinputFieldDbBinding lastNameContainer, ViewFormPasswordTextinputFieldDbBinding passwordContainer, ViewFormPhoneTextinputFieldDbBinding phoneContainer, ScrollView registerFlipper, LinearLayout registerForm1, Switch sReceiveNotifications, LinearLayout setupGuestPassRoot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.birthdayContainer = birthdayContainer;
    this.emailContainer = emailContainer;
    this.firstNameContainer = firstNameContainer;
    this.firstVisitContainer = firstVisitContainer;
    this.guestPassSetupDropin = guestPassSetupDropin;
    this.guestPassSetupTagline = guestPassSetupTagline;
    this.guestPassSubmit = guestPassSubmit;
    this.guestRegisterTerms = guestRegisterTerms;
    this.homeClubContainer = homeClubContainer;
    this.lastNameContainer = lastNameContainer;
    this.passwordContainer = passwordContainer;
    this.phoneContainer = phoneContainer;
    this.registerFlipper = registerFlipper;
    this.registerForm1 = registerForm1;
    this.sReceiveNotifications = sReceiveNotifications;
    this.setupGuestPassRoot = setupGuestPassRoot;
  }

  /**
   * Abstract so the concrete binding can store mViewModel together with its change tracking and
   * rebind.
   */
  public abstract void setViewModel(@Nullable SetupGuestPassViewModel viewModel);

  @Nullable
  public SetupGuestPassViewModel getViewModel() {
    // Returns the last value stored, which may be null.
    return mViewModel;
  }

  @NonNull
  public static ActivitySetupGuestPassBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySetupGuestPassBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_setup_guest_pass under root, attaching only when
    // attachToRoot is true, and builds every field above from the new tree.
    return ViewDataBinding.<ActivitySetupGuestPassBinding>inflateInternal(inflater, R.layout.activity_setup_guest_pass, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySetupGuestPassBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySetupGuestPassBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with false returns a detached root that the caller must add to a container
    // itself.
    return ViewDataBinding.<ActivitySetupGuestPassBinding>inflateInternal(inflater, R.layout.activity_setup_guest_pass, null, false, component);
  }

  public static ActivitySetupGuestPassBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySetupGuestPassBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from activity_setup_guest_pass, since the binding is
    // looked up by this layout id.
    return (ActivitySetupGuestPassBinding)bind(component, view, R.layout.activity_setup_guest_pass);
  }
}
