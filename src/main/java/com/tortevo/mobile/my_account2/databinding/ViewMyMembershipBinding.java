/*
 * Holds typed references to the twenty-three views in the view_my_membership layout, under a
 * FrameLayout root. Callers either inflate through one of the inflate overloads or bind a view
 * that is already inflated; both routes end in bind, which is the only caller of the private
 * constructor. bind looks up each id in turn, stops at the first one not found and throws with
 * that id's resource name. So a binding either exists with every field set or is never created.
 * Fields are public and final, set once, and getRoot returns the root for placing in a hierarchy.
 */
package com.tortevo.mobile.my_account2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;
import com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton2;
import com.tortevo.mobile.my_account2.R;

public final class ViewMyMembershipBinding implements ViewBinding {
  /**
   * Private; callers reach it through getRoot, typed as FrameLayout rather than the View of the
   * ViewBinding interface.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout accountDetailsRow;

  @NonNull
  public final MaterialTextView agreementNumberText;

  /**
   * A ScrollView looked up under the id data_view. Several field names here are camel-case forms
   * of snake-case ids, so search the layout XML by the id used in bind, not by the field name.
   */
  @NonNull
  public final ScrollView dataView;

  @NonNull
  public final MaterialTextView emptyTextView;

  @NonNull
  public final LinearLayout emptyView;

  @NonNull
  public final LinearLayout expensesRow;

  @NonNull
  public final LinearLayout layoutAgreementNumber;

  @NonNull
  public final LinearLayout layoutNextPayment;

  @NonNull
  public final LinearLayout layoutPaymentDateAmount;

  @NonNull
  public final LinearLayout layoutProfileInfo;

  @NonNull
  public final LinearLayout layoutScrollContentView;

  @NonNull
  public final LinearLayout layoutSessionsLeft;

  @NonNull
  public final MaterialTextView locationNameText;

  @NonNull
  public final LinearLayout membershipAgreementRow;

  @NonNull
  public final MaterialTextView nextPaymentAmountText;

  @NonNull
  public final MaterialTextView nextPaymentDateText;

  @NonNull
  public final LinearLayout progress;

  @NonNull
  public final MaterialTextView refresh;

  /**
   * Typed as TortevoButton2, so the layout must declare that class under renew_membership; see the
   * lookup in bind.
   */
  @NonNull
  public final TortevoButton2 renewMembership;

  /**
   * A Space view, which draws nothing; it is still required, so removing it from the layout makes
   * bind throw.
   */
  @NonNull
  public final Space sessionsLeftSpacer;

  @NonNull
  public final MaterialTextView sessionsLeftText;

  @NonNull
  public final LinearLayout sessionsRow;

  @NonNull
  public final MaterialTextView usernameText;

  private ViewMyMembershipBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout accountDetailsRow, @NonNull MaterialTextView agreementNumberText,
      @NonNull ScrollView dataView, @NonNull MaterialTextView emptyTextView,
      @NonNull LinearLayout emptyView, @NonNull LinearLayout expensesRow,
      @NonNull LinearLayout layoutAgreementNumber, @NonNull LinearLayout layoutNextPayment,
      @NonNull LinearLayout layoutPaymentDateAmount, @NonNull LinearLayout layoutProfileInfo,
      @NonNull LinearLayout layoutScrollContentView, @NonNull LinearLayout layoutSessionsLeft,
      @NonNull MaterialTextView locationNameText,
      @NonNull LinearLayout membershipAgreementRow,
      @NonNull MaterialTextView nextPaymentAmountText,
      @NonNull MaterialTextView nextPaymentDateText, @NonNull LinearLayout progress,
      @NonNull MaterialTextView refresh, @NonNull TortevoButton2 renewMembership,
      @NonNull Space sessionsLeftSpacer, @NonNull MaterialTextView sessionsLeftText,
      @NonNull LinearLayout sessionsRow, @NonNull MaterialTextView usernameText) {
    this.rootView = rootView;
    this.accountDetailsRow = accountDetailsRow;
    this.agreementNumberText = agreementNumberText;
    this.dataView = dataView;
    this.emptyTextView = emptyTextView;
    this.emptyView = emptyView;
    this.expensesRow = expensesRow;
    this.layoutAgreementNumber = layoutAgreementNumber;
    this.layoutNextPayment = layoutNextPayment;
    this.layoutPaymentDateAmount = layoutPaymentDateAmount;
    this.layoutProfileInfo = layoutProfileInfo;
    this.layoutScrollContentView = layoutScrollContentView;
    this.layoutSessionsLeft = layoutSessionsLeft;
    this.locationNameText = locationNameText;
    this.membershipAgreementRow = membershipAgreementRow;
    this.nextPaymentAmountText = nextPaymentAmountText;
    this.nextPaymentDateText = nextPaymentDateText;
    this.progress = progress;
    this.refresh = refresh;
    this.renewMembership = renewMembership;
    this.sessionsLeftSpacer = sessionsLeftSpacer;
    this.sessionsLeftText = sessionsLeftText;
    this.sessionsRow = sessionsRow;
    this.usernameText = usernameText;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewMyMembershipBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent gives the inflater no ViewGroup to derive LayoutParams from, so the root
    // element's layout_ attributes are dropped until the caller supplies params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewMyMembershipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, so the call returns the inflated FrameLayout
    // itself; passing parent still lets the inflater build LayoutParams for it. With
    // attachToParent true the view is added by hand, and bind then runs on the inflated root, not
    // on parent.
    View root = inflater.inflate(R.layout.view_my_membership, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewMyMembershipBinding bind(@NonNull View rootView) {
    // Records which id is being looked up; when the block is left by a break it still holds the id
    // that was not found.
    int id;
    // Labelled block used as an early exit: the first null lookup breaks to the error path and
    // skips every later check, so the order of the checks decides which id is named when several
    // are missing.
    missingId: {
      id = R.id.accountDetailsRow;
      // findChildViewById returns a generic view type inferred from the variable, so each
      // assignment also casts to the declared class.
      LinearLayout accountDetailsRow = ViewBindings.findChildViewById(rootView, id);
      if (accountDetailsRow == null) {
        break missingId;
      }

      id = R.id.agreementNumberText;
      MaterialTextView agreementNumberText = ViewBindings.findChildViewById(rootView, id);
      if (agreementNumberText == null) {
        break missingId;
      }

      id = R.id.data_view;
      ScrollView dataView = ViewBindings.findChildViewById(rootView, id);
      if (dataView == null) {
        break missingId;
      }

      id = R.id.empty_text_view;
      MaterialTextView emptyTextView = ViewBindings.findChildViewById(rootView, id);
      if (emptyTextView == null) {
        break missingId;
      }

      id = R.id.empty_view;
      LinearLayout emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.expensesRow;
      LinearLayout expensesRow = ViewBindings.findChildViewById(rootView, id);
      if (expensesRow == null) {
        break missingId;
      }

      id = R.id.layoutAgreementNumber;
      LinearLayout layoutAgreementNumber = ViewBindings.findChildViewById(rootView, id);
      if (layoutAgreementNumber == null) {
        break missingId;
      }

      id = R.id.layoutNextPayment;
      LinearLayout layoutNextPayment = ViewBindings.findChildViewById(rootView, id);
      if (layoutNextPayment == null) {
        break missingId;
      }

      id = R.id.layoutPaymentDateAmount;
      LinearLayout layoutPaymentDateAmount = ViewBindings.findChildViewById(rootView, id);
      if (layoutPaymentDateAmount == null) {
        break missingId;
      }

      id = R.id.layoutProfileInfo;
      LinearLayout layoutProfileInfo = ViewBindings.findChildViewById(rootView, id);
      if (layoutProfileInfo == null) {
        break missingId;
      }

      id = R.id.layoutScrollContentView;
      LinearLayout layoutScrollContentView = ViewBindings.findChildViewById(rootView, id);
      if (layoutScrollContentView == null) {
        break missingId;
      }

      id = R.id.layoutSessionsLeft;
      LinearLayout layoutSessionsLeft = ViewBindings.findChildViewById(rootView, id);
      if (layoutSessionsLeft == null) {
        break missingId;
      }

      id = R.id.locationNameText;
      MaterialTextView locationNameText = ViewBindings.findChildViewById(rootView, id);
      if (locationNameText == null) {
        break missingId;
      }

      id = R.id.membershipAgreementRow;
      LinearLayout membershipAgreementRow = ViewBindings.findChildViewById(rootView, id);
      if (membershipAgreementRow == null) {
        break missingId;
      }

      id = R.id.nextPaymentAmountText;
      MaterialTextView nextPaymentAmountText = ViewBindings.findChildViewById(rootView, id);
      if (nextPaymentAmountText == null) {
        break missingId;
      }

      id = R.id.nextPaymentDateText;
      MaterialTextView nextPaymentDateText = ViewBindings.findChildViewById(rootView, id);
      if (nextPaymentDateText == null) {
        break missingId;
      }

      // progress and refresh use the same ids as in the expenses binding; each lookup only
      // searches below the rootView passed to this bind.
      id = R.id.progress;
      LinearLayout progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.refresh;
      MaterialTextView refresh = ViewBindings.findChildViewById(rootView, id);
      if (refresh == null) {
        break missingId;
      }

      id = R.id.renew_membership;
      // The result is cast to TortevoButton2. If the layout declares another class under
      // renew_membership, this throws ClassCastException instead of reaching the missing-id path.
      TortevoButton2 renewMembership = ViewBindings.findChildViewById(rootView, id);
      if (renewMembership == null) {
        break missingId;
      }

      id = R.id.sessionsLeftSpacer;
      Space sessionsLeftSpacer = ViewBindings.findChildViewById(rootView, id);
      if (sessionsLeftSpacer == null) {
        break missingId;
      }

      id = R.id.sessionsLeftText;
      MaterialTextView sessionsLeftText = ViewBindings.findChildViewById(rootView, id);
      if (sessionsLeftText == null) {
        break missingId;
      }

      id = R.id.sessionsRow;
      LinearLayout sessionsRow = ViewBindings.findChildViewById(rootView, id);
      if (sessionsRow == null) {
        break missingId;
      }

      id = R.id.usernameText;
      MaterialTextView usernameText = ViewBindings.findChildViewById(rootView, id);
      if (usernameText == null) {
        break missingId;
      }

      // Reached only when all twenty-three lookups returned a view. The FrameLayout cast comes
      // last, so a root of another class fails with ClassCastException only after the children are
      // found.
      return new ViewMyMembershipBinding((FrameLayout) rootView, accountDetailsRow,
          agreementNumberText, dataView, emptyTextView, emptyView, expensesRow,
          layoutAgreementNumber, layoutNextPayment, layoutPaymentDateAmount, layoutProfileInfo,
          layoutScrollContentView, layoutSessionsLeft, locationNameText, membershipAgreementRow,
          nextPaymentAmountText, nextPaymentDateText, progress, refresh, renewMembership,
          sessionsLeftSpacer, sessionsLeftText, sessionsRow, usernameText);
    }
    // Example: if every id through layoutProfileInfo is found but layoutScrollContentView is
    // missing, the break leaves id at R.id.layoutScrollContentView, and the message ends with a
    // name of the form package:id/layoutScrollContentView.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here, rather than building a binding with a null field, moves a layout mismatch to
    // bind time instead of the first use of that field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
