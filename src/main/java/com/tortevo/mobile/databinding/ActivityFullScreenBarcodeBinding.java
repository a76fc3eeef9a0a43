/*
 * Wraps the full screen barcode layout, exposing its LinearLayout root and the single required
 * BarcodeView. Inflation funnels into bind, which finds the barcode view among the root's
 * descendants or throws naming checkin_barcode.
 */
package com.tortevo.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.widget.BarcodeView;

public final class ActivityFullScreenBarcodeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BarcodeView checkinBarcode;

  private ActivityFullScreenBarcodeBinding(@NonNull LinearLayout rootView,
      @NonNull BarcodeView checkinBarcode) {
    this.rootView = rootView;
    this.checkinBarcode = checkinBarcode;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFullScreenBarcodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFullScreenBarcodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_full_screen_barcode, parent, false);
    // attachToParent true with a null parent throws NullPointerException from addView; the inflate
    // call itself never attaches.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFullScreenBarcodeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.checkin_barcode;
      // The lookup skips the root itself, so checkin_barcode must be on a descendant, and a view
      // with this id of another type fails the assignment with ClassCastException.
      BarcodeView checkinBarcode = ViewBindings.findChildViewById(rootView, id);
      if (checkinBarcode == null) {
        break missingId;
      }

      return new ActivityFullScreenBarcodeBinding((LinearLayout) rootView, checkinBarcode);
    }
    // getResourceName turns the id into its name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
