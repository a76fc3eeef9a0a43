/*
 * Binds the deals pager layout to typed fields. inflate inflates the layout resource and passes
 * its root to bind. bind looks up the title, the two tab buttons, their toggle group and the pager
 * by ID, then builds an object that holds direct references to them. The root LinearLayout is held
 * twice: as the private root that getRoot returns and as the public content field. If a required
 * child is missing, binding stops with an exception that names that child's resource, so a caller
 * gets every view or none.
 */
package com.tortevo.mobile.deals.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButtonToggleGroup;
import com.google.android.material.textview.MaterialTextView;
import com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton2;
import com.tortevo.mobile.core.ui.widget.NoSwipeViewPager;
import com.tortevo.mobile.deals.R;

public final class FragmentDealsFullTabPagerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TortevoButton2 allTab;

  @NonNull
  public final LinearLayout content;

  @NonNull
  public final TortevoButton2 savedTab;

  @NonNull
  public final MaterialButtonToggleGroup tabsContainer;

  @NonNull
  public final MaterialTextView title;

  @NonNull
  public final NoSwipeViewPager viewpager;

  private FragmentDealsFullTabPagerBinding(@NonNull LinearLayout rootView,
      @NonNull TortevoButton2 allTab, @NonNull LinearLayout content,
      @NonNull TortevoButton2 savedTab, @NonNull MaterialButtonToggleGroup tabsContainer,
      @NonNull MaterialTextView title, @NonNull NoSwipeViewPager viewpager) {
    this.rootView = rootView;
    this.allTab = allTab;
    this.content = content;
    this.savedTab = savedTab;
    this.tabsContainer = tabsContainer;
    this.title = title;
    this.viewpager = viewpager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDealsFullTabPagerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the root gets no layout params derived from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDealsFullTabPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is passed to the inflater even when attaching. This makes inflate return the layout
    // root instead of the parent, while the parent's layout params are still applied. Attaching is
    // then done by hand below, so attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_deals_full_tab_pager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDealsFullTabPagerBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its ID in id before searching. A break out of this labelled block therefore
    // leaves id holding the first view not found, in the order checked here.
    missingId: {
      id = R.id.all_tab;
      // findChildViewById searches the root's children, so the root itself is never returned by
      // these lookups.
      TortevoButton2 allTab = ViewBindings.findChildViewById(rootView, id);
      if (allTab == null) {
        break missingId;
      }

      // content is the root itself, taken by cast rather than lookup. A root that is not a
      // LinearLayout fails here with ClassCastException.
      LinearLayout content = (LinearLayout) rootView;

      id = R.id.saved_tab;
      TortevoButton2 savedTab = ViewBindings.findChildViewById(rootView, id);
      if (savedTab == null) {
        break missingId;
      }

      id = R.id.tabs_container;
      MaterialButtonToggleGroup tabsContainer = ViewBindings.findChildViewById(rootView, id);
      if (tabsContainer == null) {
        break missingId;
      }

      id = R.id.title;
      MaterialTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.viewpager;
      NoSwipeViewPager viewpager = ViewBindings.findChildViewById(rootView, id);
      if (viewpager == null) {
        break missingId;
      }

      return new FragmentDealsFullTabPagerBinding((LinearLayout) rootView, allTab, content,
          savedTab, tabsContainer, title, viewpager);
    }
    // getResourceName turns the numeric ID into its package-qualified resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
