/*
 * Binds the error state layout, a LinearLayout that holds an error icon and a retry button. Both
 * inflate overloads end in bind, which resolves the icon and then the button by id and throws a
 * NullPointerException naming the first one absent. errorView and rootView are the same
 * LinearLayout, because bind takes the root itself as the error view.
 */
package com.tortevo.mobile.qlt_referrals.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton2;
import com.tortevo.mobile.qlt_referrals.R;

public final class ViewQltInviteErrorBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView errorIcon;

  @NonNull
  public final LinearLayout errorView;

  @NonNull
  public final TortevoButton2 retryButton;

  private ViewQltInviteErrorBinding(@NonNull LinearLayout rootView, @NonNull ImageView errorIcon,
      @NonNull LinearLayout errorView, @NonNull TortevoButton2 retryButton) {
    this.rootView = rootView;
    this.errorIcon = errorIcon;
    this.errorView = errorView;
    this.retryButton = retryButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewQltInviteErrorBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent, so the root is neither attached nor given a parent's layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewQltInviteErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching lets the inflater build layout params; the
    // explicit addView below then requires a non-null parent.
    View root = inflater.inflate(R.layout.view_qlt_invite_error, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewQltInviteErrorBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.error_icon;
      ImageView errorIcon = ViewBindings.findChildViewById(rootView, id);
      if (errorIcon == null) {
        break missingId;
      }

      // The root is used as is because findChildViewById does not match the root itself; this step
      // cannot break, and id is reassigned before the next check.
      LinearLayout errorView = (LinearLayout) rootView;

      id = R.id.retry_button;
      TortevoButton2 retryButton = ViewBindings.findChildViewById(rootView, id);
      if (retryButton == null) {
        break missingId;
      }

      return new ViewQltInviteErrorBinding((LinearLayout) rootView, errorIcon, errorView,
          retryButton);
    }
    // Produces the readable package:id/name form of whichever id caused the break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
