/*
 * Ties the virtual-classes landing layout to typed fields. These cover featured, recent and
 * program lists with their titles and visibility groups, two favourite cards, two web-view cards
 * placed by a Flow helper, a search row, a progress bar, and an error view with a retry button.
 * inflate creates the layout and passes it to bind. bind checks the children in a fixed order and
 * stops at the first one absent, which it reports in the exception. It wraps the card views in
 * their own binding types, so callers get typed access to the cards and not bare views.
 */
package com.tortevo.mobile.virtual_classes.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;
import com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton2;
import com.tortevo.mobile.core.dynamic_branding.widget.TortevoTextButton;
import com.tortevo.mobile.virtual_classes.R;

public final class ActivityVirtualClassesLandingBinding implements ViewBinding {
  /**
   * Holds the same object as container, because bind passes the root twice.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * The root FrameLayout itself, not a child; bind never looks it up by id.
   */
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final ConstraintLayout contentContainer;

  @NonNull
  public final ImageView errorIcon;

  @NonNull
  public final LinearLayout errorView;

  @NonNull
  public final RecyclerView featuredList;

  /**
   * A ConstraintLayout Group, found by id like any other view; this binding only stores it, and
   * does not decide which views it covers.
   */
  @NonNull
  public final Group featuredListGroup;

  @NonNull
  public final MaterialTextView featuredTitle;

  /**
   * Holds a card binding, not a View; it is built by that class's bind from the view whose id is
   * my_classes_button.
   */
  @NonNull
  public final ViewVirtualClassesLandingFavouriteCardBinding myClassesButton;

  @NonNull
  public final MaterialTextView myListsTitle;

  @NonNull
  public final ViewVirtualClassesLandingFavouriteCardBinding myProgramsButton;

  @NonNull
  public final Group programListGroup;

  @NonNull
  public final RecyclerView programsList;

  @NonNull
  public final TortevoTextButton programsSeeAll;

  @NonNull
  public final MaterialTextView programsTitle;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final RecyclerView recentList;

  @NonNull
  public final Group recentListGroup;

  @NonNull
  public final MaterialTextView recentTitle;

  @NonNull
  public final TortevoButton2 retryButton;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final LinearLayout searchView;

  @NonNull
  public final Space spaceSearchView;

  /**
   * Both web-view cards share one binding type, but each field wraps a different view, so they act
   * independently.
   */
  @NonNull
  public final ViewVirtualClassesLandingWebViewCardBinding webViewCard1;

  @NonNull
  public final ViewVirtualClassesLandingWebViewCardBinding webViewCard2;

  @NonNull
  public final Flow webViewCardsFlow;

  @NonNull
  public final Group webViewSectionGroup;

  @NonNull
  public final MaterialTextView webViewSectionTitle;

  /**
   * Parameters must follow field order exactly. Several share a type: five MaterialTextViews, four
   * Groups and three RecyclerViews, and two each of card bindings, web-view card bindings,
   * LinearLayouts and TortevoButton2-free FrameLayouts. Swapping two of the same type would
   * compile and assign the wrong view.
   */
  private ActivityVirtualClassesLandingBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout container, @NonNull ConstraintLayout contentContainer,
      @NonNull ImageView errorIcon, @NonNull LinearLayout errorView,
      @NonNull RecyclerView featuredList, @NonNull Group featuredListGroup,
      @NonNull MaterialTextView featuredTitle,
      @NonNull ViewVirtualClassesLandingFavouriteCardBinding myClassesButton,
      @NonNull MaterialTextView myListsTitle,
      @NonNull ViewVirtualClassesLandingFavouriteCardBinding myProgramsButton,
      @NonNull Group programListGroup, @NonNull RecyclerView programsList,
      @NonNull TortevoTextButton programsSeeAll, @NonNull MaterialTextView programsTitle,
      @NonNull ProgressBar progress, @NonNull RecyclerView recentList,
      @NonNull Group recentListGroup, @NonNull MaterialTextView recentTitle,
      @NonNull TortevoButton2 retryButton, @NonNull NestedScrollView scrollView,
      @NonNull LinearLayout searchView, @NonNull Space spaceSearchView,
      @NonNull ViewVirtualClassesLandingWebViewCardBinding webViewCard1,
      @NonNull ViewVirtualClassesLandingWebViewCardBinding webViewCard2,
      @NonNull Flow webViewCardsFlow, @NonNull Group webViewSectionGroup,
      @NonNull MaterialTextView webViewSectionTitle) {
    this.rootView = rootView;
    this.container = container;
    this.contentContainer = contentContainer;
    this.errorIcon = errorIcon;
    this.errorView = errorView;
    this.featuredList = featuredList;
    this.featuredListGroup = featuredListGroup;
    this.featuredTitle = featuredTitle;
    this.myClassesButton = myClassesButton;
    this.myListsTitle = myListsTitle;
    this.myProgramsButton = myProgramsButton;
    this.programListGroup = programListGroup;
    this.programsList = programsList;
    this.programsSeeAll = programsSeeAll;
    this.programsTitle = programsTitle;
    this.progress = progress;
    this.recentList = recentList;
    this.recentListGroup = recentListGroup;
    this.recentTitle = recentTitle;
    this.retryButton = retryButton;
    this.scrollView = scrollView;
    this.searchView = searchView;
    this.spaceSearchView = spaceSearchView;
    this.webViewCard1 = webViewCard1;
    this.webViewCard2 = webViewCard2;
    this.webViewCardsFlow = webViewCardsFlow;
    this.webViewSectionGroup = webViewSectionGroup;
    this.webViewSectionTitle = webViewSectionTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVirtualClassesLandingBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout is not attached, and the root's layout parameters are not built
    // from any parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVirtualClassesLandingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is always passed so bind receives the inflated root rather than the parent; attaching
    // is done separately just below.
    View root = inflater.inflate(R.layout.activity_virtual_classes_landing, parent, false);
    if (attachToParent) {
      // If attachToParent is true, parent must be non-null, or this line throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVirtualClassesLandingBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one breaks out to the error below.
    int id;
    // After a break, id holds the id of the view that failed. Lookups run in the order written
    // here, so if both error_icon and retry_button are absent, only error_icon is named.
    missingId: {
      // Cast before any lookup, so a root that is not a FrameLayout throws ClassCastException
      // before any missing child is checked. This is the reverse of the filters binding, which
      // casts only at the end.
      FrameLayout container = (FrameLayout) rootView;

      id = R.id.content_container;
      ConstraintLayout contentContainer = ViewBindings.findChildViewById(rootView, id);
      if (contentContainer == null) {
        break missingId;
      }

      id = R.id.error_icon;
      ImageView errorIcon = ViewBindings.findChildViewById(rootView, id);
      if (errorIcon == null) {
        break missingId;
      }

      id = R.id.error_view;
      LinearLayout errorView = ViewBindings.findChildViewById(rootView, id);
      if (errorView == null) {
        break missingId;
      }

      id = R.id.featured_list;
      RecyclerView featuredList = ViewBindings.findChildViewById(rootView, id);
      if (featuredList == null) {
        break missingId;
      }

      id = R.id.featured_list_group;
      Group featuredListGroup = ViewBindings.findChildViewById(rootView, id);
      if (featuredListGroup == null) {
        break missingId;
      }

      id = R.id.featured_title;
      MaterialTextView featuredTitle = ViewBindings.findChildViewById(rootView, id);
      if (featuredTitle == null) {
        break missingId;
      }

      id = R.id.my_classes_button;
      // Found as a plain View because it is wrapped just below rather than used directly.
      View myClassesButton = ViewBindings.findChildViewById(rootView, id);
      if (myClassesButton == null) {
        break missingId;
      }
      // Wrapping happens only after the null check, so a missing card is reported by this method's
      // own error with the my_classes_button id.
      ViewVirtualClassesLandingFavouriteCardBinding binding_myClassesButton = ViewVirtualClassesLandingFavouriteCardBinding.bind(myClassesButton);

      id = R.id.my_lists_title;
      MaterialTextView myListsTitle = ViewBindings.findChildViewById(rootView, id);
      if (myListsTitle == null) {
        break missingId;
      }

      id = R.id.my_programs_button;
      View myProgramsButton = ViewBindings.findChildViewById(rootView, id);
      if (myProgramsButton == null) {
        break missingId;
      }
      // Same wrapping as for the classes card; the two cards are separate binding objects of one
      // type.
      ViewVirtualClassesLandingFavouriteCardBinding binding_myProgramsButton = ViewVirtualClassesLandingFavouriteCardBinding.bind(myProgramsButton);

      id = R.id.program_list_group;
      Group programListGroup = ViewBindings.findChildViewById(rootView, id);
      if (programListGroup == null) {
        break missingId;
      }

      id = R.id.programs_list;
      RecyclerView programsList = ViewBindings.findChildViewById(rootView, id);
      if (programsList == null) {
        break missingId;
      }

      id = R.id.programs_see_all;
      TortevoTextButton programsSeeAll = ViewBindings.findChildViewById(rootView, id);
      if (programsSeeAll == null) {
        break missingId;
      }

      id = R.id.programs_title;
      MaterialTextView programsTitle = ViewBindings.findChildViewById(rootView, id);
      if (programsTitle == null) {
        break missingId;
      }

      id = R.id.progress;
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.recent_list;
      RecyclerView recentList = ViewBindings.findChildViewById(rootView, id);
      if (recentList == null) {
        break missingId;
      }

      id = R.id.recent_list_group;
      Group recentListGroup = ViewBindings.findChildViewById(rootView, id);
      if (recentListGroup == null) {
        break missingId;
      }

      id = R.id.recent_title;
      MaterialTextView recentTitle = ViewBindings.findChildViewById(rootView, id);
      if (recentTitle == null) {
        break missingId;
      }

      id = R.id.retry_button;
      TortevoButton2 retryButton = ViewBindings.findChildViewById(rootView, id);
      if (retryButton == null) {
        break missingId;
      }

      id = R.id.scroll_view;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.search_view;
      LinearLayout searchView = ViewBindings.findChildViewById(rootView, id);
      if (searchView == null) {
        break missingId;
      }

      id = R.id.space_search_view;
      Space spaceSearchView = ViewBindings.findChildViewById(rootView, id);
      if (spaceSearchView == null) {
        // Space and Flow are checked like other views: a missing spacer or flow helper fails the
        // whole bind just as a missing list would.
        break missingId;
      }

      id = R.id.web_view_card_1;
      View webViewCard1 = ViewBindings.findChildViewById(rootView, id);
      if (webViewCard1 == null) {
        break missingId;
      }
      // The first web-view card, wrapped only after its null check, like the favourite cards.
      ViewVirtualClassesLandingWebViewCardBinding binding_webViewCard1 = ViewVirtualClassesLandingWebViewCardBinding.bind(webViewCard1);

      id = R.id.web_view_card_2;
      View webViewCard2 = ViewBindings.findChildViewById(rootView, id);
      if (webViewCard2 == null) {
        break missingId;
      }
      // Wrapped separately from the first card even though the type is the same.
      ViewVirtualClassesLandingWebViewCardBinding binding_webViewCard2 = ViewVirtualClassesLandingWebViewCardBinding.bind(webViewCard2);

      id = R.id.web_view_cards_flow;
      Flow webViewCardsFlow = ViewBindings.findChildViewById(rootView, id);
      if (webViewCardsFlow == null) {
        break missingId;
      }

      id = R.id.web_view_section_group;
      Group webViewSectionGroup = ViewBindings.findChildViewById(rootView, id);
      if (webViewSectionGroup == null) {
        break missingId;
      }

      id = R.id.web_view_section_title;
      MaterialTextView webViewSectionTitle = ViewBindings.findChildViewById(rootView, id);
      if (webViewSectionTitle == null) {
        break missingId;
      }

      // container is passed as both the root and the container field, so getRoot() and container
      // return the same FrameLayout.
      return new ActivityVirtualClassesLandingBinding(container, container, contentContainer,
          errorIcon, errorView, featuredList, featuredListGroup, featuredTitle,
          binding_myClassesButton, myListsTitle, binding_myProgramsButton, programListGroup,
          programsList, programsSeeAll, programsTitle, progress, recentList, recentListGroup,
          recentTitle, retryButton, scrollView, searchView, spaceSearchView, binding_webViewCard1,
          binding_webViewCard2, webViewCardsFlow, webViewSectionGroup, webViewSectionTitle);
    }
    // The failed id is turned into its full resource name for the message; getResourceName runs
    // only on this error path, never on success.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
