/*
 * Wraps the theory module screen's layout: a root LinearLayout plus a ViewPager2, three buttons
 * and a LinearLayout named buttonsContainer, each exposed as a final field. inflate inflates
 * activity_theory_module and passes the root to bind, which resolves all five children by id or
 * throws naming the first one it cannot find.
 */
package com.tortevo.mobile.preventioncourses.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton2;
import com.tortevo.mobile.preventioncourses.R;

public final class ActivityTheoryModuleBinding implements ViewBinding {
  /**
   * Private; reached through getRoot, which returns it typed as LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TortevoButton2 btnBack;

  @NonNull
  public final TortevoButton2 btnComplete;

  @NonNull
  public final TortevoButton2 btnNext;

  @NonNull
  public final LinearLayout buttonsContainer;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Only bind calls this, after confirming every view argument is non-null.
   */
  private ActivityTheoryModuleBinding(@NonNull LinearLayout rootView,
      @NonNull TortevoButton2 btnBack, @NonNull TortevoButton2 btnComplete,
      @NonNull TortevoButton2 btnNext, @NonNull LinearLayout buttonsContainer,
      @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnComplete = btnComplete;
    this.btnNext = btnNext;
    this.buttonsContainer = buttonsContainer;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTheoryModuleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTheoryModuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach; parent, when given, only supplies layout parameters.
    View root = inflater.inflate(R.layout.activity_theory_module, parent, false);
    // A true flag with a null parent fails at addView, so a container must be passed whenever
    // attaching.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTheoryModuleBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one breaks out with its id.
    int id;
    missingId: {
      id = R.id.btn_back;
      TortevoButton2 btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btn_complete;
      TortevoButton2 btnComplete = ViewBindings.findChildViewById(rootView, id);
      if (btnComplete == null) {
        break missingId;
      }

      id = R.id.btn_next;
      TortevoButton2 btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.buttons_container;
      LinearLayout buttonsContainer = ViewBindings.findChildViewById(rootView, id);
      if (buttonsContainer == null) {
        break missingId;
      }

      id = R.id.view_pager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      return new ActivityTheoryModuleBinding((LinearLayout) rootView, btnBack, btnComplete, btnNext,
          buttonsContainer, viewPager);
    }
    // Example: if btn_back and btn_complete resolve but btn_next does not, id still holds
    // R.id.btn_next here and the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
