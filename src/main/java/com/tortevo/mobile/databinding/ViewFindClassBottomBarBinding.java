/*
 * Gives typed access to a bottom bar of four icon and text pairs: favorites, home club, login and
 * search. It declares no bindable variables, so it has no setters, and
 * ViewFindClassBottomBarBindingImpl supplies the views. Callers use inflate to create the bar or
 * bind to wrap one already inflated, and both go through ViewDataBinding with
 * view_find_class_bottom_bar. Any click handling or text changes are done by the caller through
 * these fields.
 */
package com.tortevo.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tortevo.mobile.R;
import android.widget.ImageView;
import android.widget.TextView;

/**
 * Exposes the views of view_find_class_bottom_bar that the code reads, by id.
 */
public abstract class ViewFindClassBottomBarBinding extends ViewDataBinding {
  /**
   * Each icon field pairs with the text field of the same suffix, for example iconFavorites with
   * textFavorites.
   */
  @NonNull
  public final ImageView iconFavorites;

  @NonNull
  public final ImageView iconHomeClub;

  @NonNull
  public final ImageView iconLogin;

  @NonNull
  public final ImageView iconSearch;

  @NonNull
  public final TextView textFavorites;

  @NonNull
  public final TextView textHomeClub;

  @NonNull
  public final TextView textLogin;

  @NonNull
  public final TextView textSearch;

  /**
   * The arguments run as four ImageViews and then four TextViews in field order. Swapping two of
   * the same type compiles but attaches the wrong view to a field.
   */
  protected ViewFindClassBottomBarBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView iconFavorites, ImageView iconHomeClub, ImageView iconLogin, ImageView iconSearch, TextView textFavorites, TextView textHomeClub, TextView textLogin, TextView textSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconFavorites = iconFavorites;
    this.iconHomeClub = iconHomeClub;
    this.iconLogin = iconLogin;
    this.iconSearch = iconSearch;
    this.textFavorites = textFavorites;
    this.textHomeClub = textHomeClub;
    this.textLogin = textLogin;
    this.textSearch = textSearch;
  }

  @NonNull
  public static ViewFindClassBottomBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewFindClassBottomBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates the bar under root and attaches it there when attachToRoot is true.
    return ViewDataBinding.<ViewFindClassBottomBarBinding>inflateInternal(inflater, R.layout.view_find_class_bottom_bar, root, attachToRoot, component);
  }

  @NonNull
  public static ViewFindClassBottomBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewFindClassBottomBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, leaving the caller to add the view.
    return ViewDataBinding.<ViewFindClassBottomBarBinding>inflateInternal(inflater, R.layout.view_find_class_bottom_bar, null, false, component);
  }

  public static ViewFindClassBottomBarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewFindClassBottomBarBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from view_find_class_bottom_bar.
    return (ViewFindClassBottomBarBinding)bind(component, view, R.layout.view_find_class_bottom_bar);
  }
}
