/*
 * Exposes the views of activity_club_checkin as ten final public fields, plus one bindable
 * ICheckinBarcodeActionsListener that the subclass stores and applies. The static inflate and bind
 * overloads create or attach the binding. Those without a component use DataBindingUtil's default
 * component and forward to the deprecated ones, which pass the layout id to ViewDataBinding. After
 * inflating, callers set the listener through the abstract setter, and getListener reads it back.
 */
package com.tortevo.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tortevo.mobile.R;
import com.tortevo.mobile.chekin.ui.barcode.listener.ICheckinBarcodeActionsListener;
import com.tortevo.mobile.core.widget.BarcodeView;

/**
 * Exposes the views of activity_club_checkin as fields; ActivityClubCheckinBindingImpl sets the variables and writes the views.
 */
public abstract class ActivityClubCheckinBinding extends ViewDataBinding {
  /**
   * A ConstraintLayout Group passes its visibility to every view it references, so changing this
   * one field shows or hides all of them together.
   */
  @NonNull
  public final Group barcodeGroup;

  /**
   * Typed as a plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View buttonSaveToGooglePay;

  /**
   * Typed as BarcodeView, so callers reach that widget's own methods directly.
   */
  @NonNull
  public final BarcodeView clubCheckinBarcode;

  @NonNull
  public final TextView clubCheckinBarcodeValue;

  @NonNull
  public final TextView clubCheckinOwnerName;

  /**
   * The CardView is exposed so that code can show, hide or style the whole card at once.
   */
  @NonNull
  public final CardView content;

  @NonNull
  public final View divider;

  @NonNull
  public final ImageView menuMore;

  /**
   * A ProgressBar field, which callers typically toggle against the content while data loads.
   */
  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final TextView timeToSweat;

  /**
   * Bindable listener field that the subclass fills. It is null until setListener stores a value.
   */
  @Bindable
  protected ICheckinBarcodeActionsListener mListener;

  /**
   * The ten view parameters follow the alphabetical order of the fields. Swapping two of the same
   * type compiles but binds the wrong view.
   */
  protected ActivityClubCheckinBinding(Object _bindingComponent, View _root, int _localFieldCount, Group barcodeGroup, View buttonSaveToGooglePay, BarcodeView clubCheckinBarcode, TextView clubCheckinBarcodeValue, TextView clubCheckinOwnerName, CardView content, View divider, ImageView menuMore, ProgressBar progress, TextView timeToSweat) {
    // The local field count is passed unchanged to ViewDataBinding.
    super(_bindingComponent, _root, _localFieldCount);
    this.barcodeGroup = barcodeGroup;
    this.buttonSaveToGooglePay = buttonSaveToGooglePay;
    this.clubCheckinBarcode = clubCheckinBarcode;
    this.clubCheckinBarcodeValue = clubCheckinBarcodeValue;
    this.clubCheckinOwnerName = clubCheckinOwnerName;
    this.content = content;
    this.divider = divider;
    this.menuMore = menuMore;
    this.progress = progress;
    this.timeToSweat = timeToSweat;
  }

  /**
   * Abstract, so the subclass decides how the listener is wired to the views. Null is accepted.
   */
  public abstract void setListener(@Nullable ICheckinBarcodeActionsListener listener);

  @Nullable
  public ICheckinBarcodeActionsListener getListener() {
    // Returns the stored listener, or null if none has been set.
    return mListener;
  }

  @NonNull
  public static ActivityClubCheckinBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityClubCheckinBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the layout to root. Otherwise root only supplies layout params, and a
    // null root supplies none.
    return ViewDataBinding.<ActivityClubCheckinBinding>inflateInternal(inflater, R.layout.activity_club_checkin, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityClubCheckinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityClubCheckinBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attaching, so the caller must add getRoot() to its container and then set
    // the listener.
    return ViewDataBinding.<ActivityClubCheckinBinding>inflateInternal(inflater, R.layout.activity_club_checkin, null, false, component);
  }

  public static ActivityClubCheckinBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityClubCheckinBinding bind(@NonNull View view, @Nullable Object component) {
    // Succeeds only when view is the root of activity_club_checkin, because the cast depends on
    // the layout matching.
    return (ActivityClubCheckinBinding)bind(component, view, R.layout.activity_club_checkin);
  }
}
