/*
 * Holds typed references to the barcode editing layout: an image, header and description texts,
 * two Material text inputs each with its TextInputLayout wrapper, and an outlined button. It also
 * holds one bindable variable, the IEditBarcodeActionsListener. No view model is declared, so
 * getListener is the only getter and returns null until the listener is set. The static inflate
 * and bind methods create or attach the binding for R.layout.fragment_edit_barcode, passing
 * DataBindingUtil's default component when none is given.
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

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.tortevo.mobile.R;
import com.tortevo.mobile.chekin.ui.edit.listener.IEditBarcodeActionsListener;
import com.tortevo.mobile.core.dynamic_branding.widget.TortevoOutlinedButton;

/**
 * Exposes the views of fragment_edit_barcode as fields; FragmentEditBarcodeBindingImpl sets the variables and writes the views.
 */
public abstract class FragmentEditBarcodeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView barcodeImage;

  @NonNull
  public final TextView barcodeTextDescription;

  @NonNull
  public final TextView barcodeTextHeader;

  /**
   * The editable field for the barcode; hints and error messages belong on its wrapper
   * checkinBarcodeLayout, which is the view that shows them in Material text fields.
   */
  @NonNull
  public final TextInputEditText checkinBarcodeEt;

  @NonNull
  public final TextInputLayout checkinBarcodeLayout;

  /**
   * Same pairing as above, for the owner field and checkinBarcodeOwnerLayout.
   */
  @NonNull
  public final TextInputEditText checkinBarcodeOwnerEt;

  @NonNull
  public final TextInputLayout checkinBarcodeOwnerLayout;

  @NonNull
  public final TortevoOutlinedButton editBarcodeBtn;

  /**
   * The only bindable variable; protected so the subclass setter can write it.
   */
  @Bindable
  protected IEditBarcodeActionsListener mListener;

  /**
   * The barcode and owner inputs share types, so swapping those arguments compiles but wires each
   * field to the other input.
   */
  protected FragmentEditBarcodeBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView barcodeImage, TextView barcodeTextDescription, TextView barcodeTextHeader, TextInputEditText checkinBarcodeEt, TextInputLayout checkinBarcodeLayout, TextInputEditText checkinBarcodeOwnerEt, TextInputLayout checkinBarcodeOwnerLayout, TortevoOutlinedButton editBarcodeBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barcodeImage = barcodeImage;
    this.barcodeTextDescription = barcodeTextDescription;
    this.barcodeTextHeader = barcodeTextHeader;
    this.checkinBarcodeEt = checkinBarcodeEt;
    this.checkinBarcodeLayout = checkinBarcodeLayout;
    this.checkinBarcodeOwnerEt = checkinBarcodeOwnerEt;
    this.checkinBarcodeOwnerLayout = checkinBarcodeOwnerLayout;
    this.editBarcodeBtn = editBarcodeBtn;
  }

  /**
   * Abstract, so the subclass supplies how a new listener is stored and applied.
   */
  public abstract void setListener(@Nullable IEditBarcodeActionsListener listener);

  @Nullable
  public IEditBarcodeActionsListener getListener() {
    return mListener;
  }

  @NonNull
  public static FragmentEditBarcodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentEditBarcodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentEditBarcodeBinding>inflateInternal(inflater, R.layout.fragment_edit_barcode, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentEditBarcodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentEditBarcodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and false return a detached root view with no parent layout params.
    return ViewDataBinding.<FragmentEditBarcodeBinding>inflateInternal(inflater, R.layout.fragment_edit_barcode, null, false, component);
  }

  public static FragmentEditBarcodeBinding bind(@NonNull View view) {
    // Attaches to a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEditBarcodeBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentEditBarcodeBinding)bind(component, view, R.layout.fragment_edit_barcode);
  }
}
