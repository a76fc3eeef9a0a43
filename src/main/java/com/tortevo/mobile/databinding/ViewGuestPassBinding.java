/*
 * Exposes the 29 views of the guest pass layout as final fields, each set once by the constructor,
 * together with two variables: an actions listener and a view model. Callers inflate or bind
 * through the static methods, then supply both variables via the abstract setters that a subclass
 * implements; the getters read back the stored fields. Overloads lacking a component fill in
 * DataBindingUtil's default one. None of the views is written here; the fields only give callers
 * direct references.
 */
package com.tortevo.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;
import com.tortevo.mobile.R;
import com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton2;
import com.tortevo.mobile.core.dynamic_branding.widget.TortevoTextButton;
import com.tortevo.mobile.core.widget.BarcodeView;
import com.tortevo.mobile.guest_pass.main.presenter.GuestPassActionsListener;
import com.tortevo.mobile.guest_pass.main.view.ActiveGuestPassView;
import com.tortevo.mobile.guest_pass.main.viewmodel.GuestPassViewModel;

/**
 * Exposes the views of view_guest_pass as fields; ViewGuestPassBindingImpl sets the variables and writes the views.
 */
public abstract class ViewGuestPassBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton activateButton;

  @NonNull
  public final ConstraintLayout activatedGuestPassContainer;

  /**
   * An EditText, so callers read the typed text through getText().
   */
  @NonNull
  public final EditText activationCode;

  @NonNull
  public final ActiveGuestPassView activeGuestPassBackgroundView;

  @NonNull
  public final MaterialTextView barcodeText;

  /**
   * A custom view type; this class only keeps the reference and sets nothing on it.
   */
  @NonNull
  public final BarcodeView barcodeView;

  @NonNull
  public final MaterialCardView bottomButtonContainer;

  @NonNull
  public final ImageView brandIcon;

  /**
   * Typed as plain View, so only View methods are reachable through this field.
   */
  @NonNull
  public final View brandIconCircle;

  @NonNull
  public final ImageView brandImage;

  @NonNull
  public final TortevoButton2 btNext;

  /**
   * A ConstraintLayout Group: setting its visibility applies to every view it references, so
   * content, errorView and referrerInfo each switch a set of views at once.
   */
  @NonNull
  public final Group content;

  @NonNull
  public final MaterialTextView daysExpired;

  @NonNull
  public final MaterialTextView daysLeft;

  @NonNull
  public final MaterialTextView description;

  @NonNull
  public final TextView errorMessage;

  @NonNull
  public final Group errorView;

  @NonNull
  public final MaterialTextView guestPassDescription;

  @NonNull
  public final MaterialCardView inactiveGuestPassContainer;

  @NonNull
  public final ImageView placeholderImage;

  /**
   * progress and progressBar are two distinct ProgressBar views with separate ids.
   */
  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ImageView referrerAvatar;

  @NonNull
  public final Group referrerInfo;

  @NonNull
  public final MaterialTextView referrerTitle;

  @NonNull
  public final TortevoTextButton retryButton;

  /**
   * Declared as plain View, so whatever class fills this slot in the layout is reached only
   * through View methods.
   */
  @NonNull
  public final View saveToGooglePayButton;

  @NonNull
  public final MaterialTextView title;

  @NonNull
  public final MaterialTextView yourGuestPass;

  @Bindable
  protected GuestPassActionsListener mListener;

  @Bindable
  protected GuestPassViewModel mViewModel;

  /**
   * The 29 views arrive sorted by id, and subclasses must keep that order. Two of one type
   * swapped, such as progress and progressBar, still compile but bind each field to the other
   * view. _localFieldCount is the number of observable fields the subclass tracks.
   */
  protected ViewGuestPassBinding(Object _bindingComponent, View _root, int _localFieldCount, MaterialButton activateButton, ConstraintLayout activatedGuestPassContainer, EditText activationCode, ActiveGuestPassView activeGuestPassBackgroundView, MaterialTextView barcodeText, BarcodeView barcodeView, MaterialCardView bottomButtonContainer, ImageView brandIcon, View brandIconCircle, ImageView brandImage, TortevoButton2 btNext, Group content, MaterialTextView daysExpired, MaterialTextView daysLeft, MaterialTextView description, TextView errorMessage, Group errorView, MaterialTextView guestPassDescription, MaterialCardView inactiveGuestPassContainer, ImageView placeholderImage, ProgressBar progress, ProgressBar progressBar, ImageView referrerAvatar, Group referrerInfo, MaterialTextView referrerTitle, TortevoTextButton retryButton, View saveToGooglePayButton, MaterialTextView title, MaterialTextView yourGuestPass) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activateButton = activateButton;
    this.activatedGuestPassContainer = activatedGuestPassContainer;
    this.activationCode = activationCode;
    this.activeGuestPassBackgroundView = activeGuestPassBackgroundView;
    this.barcodeText = barcodeText;
    this.barcodeView = barcodeView;
    this.bottomButtonContainer = bottomButtonContainer;
    this.brandIcon = brandIcon;
    this.brandIconCircle = brandIconCircle;
    this.brandImage = brandImage;
    this.btNext = btNext;
    this.content = content;
    this.daysExpired = daysExpired;
    this.daysLeft = daysLeft;
    this.description = description;
    this.errorMessage = errorMessage;
    this.errorView = errorView;
    this.guestPassDescription = guestPassDescription;
    this.inactiveGuestPassContainer = inactiveGuestPassContainer;
    this.placeholderImage = placeholderImage;
    this.progress = progress;
    this.progressBar = progressBar;
    this.referrerAvatar = referrerAvatar;
    this.referrerInfo = referrerInfo;
    this.referrerTitle = referrerTitle;
    this.retryButton = retryButton;
    this.saveToGooglePayButton = saveToGooglePayButton;
    this.title = title;
    this.yourGuestPass = yourGuestPass;
  }

  /**
   * Storing the listener and scheduling a rebind are left to the subclass.
   */
  public abstract void setListener(@Nullable GuestPassActionsListener listener);

  @Nullable
  public GuestPassActionsListener getListener() {
    return mListener;
  }

  /**
   * The subclass stores the model and schedules the rebind.
   */
  public abstract void setViewModel(@Nullable GuestPassViewModel viewModel);

  @Nullable
  public GuestPassViewModel getViewModel() {
    // Returns the field as it stands, which may be null.
    return mViewModel;
  }

  @NonNull
  public static ViewGuestPassBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewGuestPassBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false, root only builds its
    // layout params.
    return ViewDataBinding.<ViewGuestPassBinding>inflateInternal(inflater, R.layout.view_guest_pass, root, attachToRoot, component);
  }

  @NonNull
  public static ViewGuestPassBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewGuestPassBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent, so layout_ attributes on the root are ignored until the caller adds the view
    // somewhere.
    return ViewDataBinding.<ViewGuestPassBinding>inflateInternal(inflater, R.layout.view_guest_pass, null, false, component);
  }

  public static ViewGuestPassBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewGuestPassBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of view_guest_pass.
    return (ViewGuestPassBinding)bind(component, view, R.layout.view_guest_pass);
  }
}
