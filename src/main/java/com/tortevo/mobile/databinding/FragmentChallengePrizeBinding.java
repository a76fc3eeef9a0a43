/*
 * Declares the handles a challenge prize layout exposes (the included challenge header binding, a
 * content LinearLayout and a RecyclerView), plus a single view-model slot and no listener slot.
 * The inflate overloads without a component pass the default component to the deprecated ones,
 * which inflate the layout through the data binding library. bind attaches to a view already
 * inflated from this layout.
 */
package com.tortevo.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.tortevo.mobile.R;
import com.tortevo.mobile.challenges.prize.viewmodel.ChallengePrizeViewModel;

/**
 * Exposes the views of fragment_challenge_prize as fields; FragmentChallengePrizeBindingImpl sets the variables and writes the views.
 */
public abstract class FragmentChallengePrizeBinding extends ViewDataBinding {
  /**
   * This is a nested binding for the included header rather than a view, so the header's own
   * fields and variables are reached through it.
   */
  @NonNull
  public final ChallengeHeaderViewBinding challengeHeaderView;

  @NonNull
  public final LinearLayout content;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Null until the subclass's setViewModel runs. getViewModel returns it as stored.
   */
  @Bindable
  protected ChallengePrizeViewModel mViewModel;

  /**
   * The subclass resolves all three handles and passes them in once, and they stay fixed
   * afterwards.
   */
  protected FragmentChallengePrizeBinding(Object _bindingComponent, View _root, int _localFieldCount, ChallengeHeaderViewBinding challengeHeaderView, LinearLayout content, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.challengeHeaderView = challengeHeaderView;
    this.content = content;
    this.recyclerView = recyclerView;
  }

  public abstract void setViewModel(@Nullable ChallengePrizeViewModel viewModel);

  @Nullable
  public ChallengePrizeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentChallengePrizeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentChallengePrizeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates the prize layout into root, attaching it only when attachToRoot is true.
    return ViewDataBinding.<FragmentChallengePrizeBinding>inflateInternal(inflater, R.layout.fragment_challenge_prize, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentChallengePrizeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentChallengePrizeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the caller has to add the returned root view itself.
    return ViewDataBinding.<FragmentChallengePrizeBinding>inflateInternal(inflater, R.layout.fragment_challenge_prize, null, false, component);
  }

  public static FragmentChallengePrizeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentChallengePrizeBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding already tagged on view, or binds a new one for this layout.
    return (FragmentChallengePrizeBinding)bind(component, view, R.layout.fragment_challenge_prize);
  }
}
