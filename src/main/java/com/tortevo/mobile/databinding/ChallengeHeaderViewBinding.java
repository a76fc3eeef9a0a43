/*
 * Holds typed references to the views of the challenge header, among them a ReadMoreTextView
 * description and a link-style read-more button, plus one bindable ChallengeHeaderViewModel. Every
 * static entry point ends in either ViewDataBinding.inflateInternal or bind with
 * R.layout.challenge_header_view. The short overloads supply
 * DataBindingUtil.getDefaultComponent(). The constructor only records the views after the base
 * constructor runs, and writing the model into them is left to whatever implements setViewModel.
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

import com.google.android.material.button.MaterialButton;
import com.tortevo.mobile.R;
import com.tortevo.mobile.challenges.stats.viewmodel.ChallengeHeaderViewModel;
import com.tortevo.mobile.core.dynamic_branding.widget.TortevoLinkButton;
import com.tortevo.mobile.core.ui.widget.ReadMoreTextView;

/**
 * Exposes the views of challenge_header_view as fields; ChallengeHeaderViewBindingImpl sets the variables and writes the views.
 */
public abstract class ChallengeHeaderViewBinding extends ViewDataBinding {
  @NonNull
  public final ReadMoreTextView challengeDescription;

  @NonNull
  public final ImageView challengeIcon;

  @NonNull
  public final TextView challengeName;

  @NonNull
  public final MaterialButton challengeStatus;

  @NonNull
  public final TortevoLinkButton readMoreLabel;

  /**
   * The constructor does not set this, so it is null until a model is stored; getViewModel returns
   * it as is.
   */
  @Bindable
  protected ChallengeHeaderViewModel mViewModel;

  /**
   * The view parameters are positional, and the base class receives the component, root and local
   * field count before any field is assigned.
   */
  protected ChallengeHeaderViewBinding(Object _bindingComponent, View _root, int _localFieldCount, ReadMoreTextView challengeDescription, ImageView challengeIcon, TextView challengeName, MaterialButton challengeStatus, TortevoLinkButton readMoreLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.challengeDescription = challengeDescription;
    this.challengeIcon = challengeIcon;
    this.challengeName = challengeName;
    this.challengeStatus = challengeStatus;
    this.readMoreLabel = readMoreLabel;
  }

  /**
   * Abstract; the annotation permits null.
   */
  public abstract void setViewModel(@Nullable ChallengeHeaderViewModel viewModel);

  @Nullable
  public ChallengeHeaderViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ChallengeHeaderViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Short form: fills in the default component and keeps the caller's parent and attach choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ChallengeHeaderViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Deprecated route taking an explicit component; it inflates challenge_header_view under root,
    // attaching it only if attachToRoot is true.
    return ViewDataBinding.<ChallengeHeaderViewBinding>inflateInternal(inflater, R.layout.challenge_header_view, root, attachToRoot, component);
  }

  @NonNull
  public static ChallengeHeaderViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ChallengeHeaderViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The parent is null and attach is false, so the caller must add the returned root view to a
    // container itself.
    return ViewDataBinding.<ChallengeHeaderViewBinding>inflateInternal(inflater, R.layout.challenge_header_view, null, false, component);
  }

  public static ChallengeHeaderViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChallengeHeaderViewBinding bind(@NonNull View view, @Nullable Object component) {
    // For a view already inflated from challenge_header_view; the cast narrows the base
    // ViewDataBinding result.
    return (ChallengeHeaderViewBinding)bind(component, view, R.layout.challenge_header_view);
  }
}
