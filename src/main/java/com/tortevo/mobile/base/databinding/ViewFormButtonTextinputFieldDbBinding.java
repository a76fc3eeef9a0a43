/*
 * Holds the views of the view_form_button_textinput_field_db layout that have ids, among them
 * several text views, two linear layouts and an icon, plus one bound InputFieldViewModel.
 * Instances come from the inflate overloads, which all end in inflateInternal with this layout id,
 * or from bind on an already inflated view. Overloads without a component pass DataBindingUtil's
 * default one. setViewModel is left to a subclass, and getViewModel reads back what it stored.
 */
package com.tortevo.mobile.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tortevo.mobile.base.R;
import com.tortevo.mobile.register.view.fieldsmodels.InputFieldViewModel;

/**
 * Exposes the views of view_form_button_textinput_field_db that the code reads, by id.
 */
public abstract class ViewFormButtonTextinputFieldDbBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnHomeClub;

  @NonNull
  public final LinearLayout btnHomeClubContainer;

  @NonNull
  public final View divider;

  @NonNull
  public final TextView errorText;

  @NonNull
  public final TextView hint;

  /**
   * In the bound form this is the layout's root view, so hiding it hides the whole row.
   */
  @NonNull
  public final LinearLayout homeClubContainer;

  /**
   * Image view whose resource comes from the bound model's icon.
   */
  @NonNull
  public final ImageView stateIcon;

  /**
   * Null until setViewModel runs; a null model is stored as null, and getViewModel returns it
   * unchanged.
   */
  @Bindable
  protected InputFieldViewModel mViewModel;

  /**
   * Views must come in this exact order; the subclass passes them from its slot array, including
   * the root as homeClubContainer.
   */
  protected ViewFormButtonTextinputFieldDbBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView btnHomeClub, LinearLayout btnHomeClubContainer, View divider, TextView errorText, TextView hint, LinearLayout homeClubContainer, ImageView stateIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnHomeClub = btnHomeClub;
    this.btnHomeClubContainer = btnHomeClubContainer;
    this.divider = divider;
    this.errorText = errorText;
    this.hint = hint;
    this.homeClubContainer = homeClubContainer;
    this.stateIcon = stateIcon;
  }

  public abstract void setViewModel(@Nullable InputFieldViewModel viewModel);

  @Nullable
  public InputFieldViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ViewFormButtonTextinputFieldDbBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component, keeping the same root and attach choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewFormButtonTextinputFieldDbBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Every inflate path with a parent ends here; attachToRoot only matters when root is non-null.
    return ViewDataBinding.<ViewFormButtonTextinputFieldDbBinding>inflateInternal(inflater, R.layout.view_form_button_textinput_field_db, root, attachToRoot, component);
  }

  @NonNull
  public static ViewFormButtonTextinputFieldDbBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewFormButtonTextinputFieldDbBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the view comes back unattached and the caller adds it.
    return ViewDataBinding.<ViewFormButtonTextinputFieldDbBinding>inflateInternal(inflater, R.layout.view_form_button_textinput_field_db, null, false, component);
  }

  public static ViewFormButtonTextinputFieldDbBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewFormButtonTextinputFieldDbBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from this layout; the cast matches the layout id passed in.
    return (ViewFormButtonTextinputFieldDbBinding)bind(component, view, R.layout.view_form_button_textinput_field_db);
  }
}
