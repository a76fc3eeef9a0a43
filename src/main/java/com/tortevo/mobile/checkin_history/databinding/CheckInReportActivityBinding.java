/*
 * Gives typed access to the check_in_report_activity layout: a ConstraintLayout root and
 * twenty-six children found by ID. Among them are text views, an email input, a radio group and
 * four radio buttons, a switch, a progress bar, a button and a card view. inflate creates the view
 * tree and passes it to bind. bind looks each child up in a fixed order and stops at the first
 * absent one, throwing with its resource name. All fields are final and set once by the private
 * constructor, so a binding always refers to one complete tree.
 */
package com.tortevo.mobile.checkin_history.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RadioGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;
import com.tortevo.mobile.checkin_history.R;
import com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton2;

public final class CheckInReportActivityBinding implements ViewBinding {
  /**
   * The root handed to bind, cast to ConstraintLayout; getRoot returns it with that narrower type,
   * and every other field points into this same tree.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A ConstraintLayout Group is a helper that references other views by ID and applies visibility
   * changes to them together; it is looked up here like any other child.
   */
  @NonNull
  public final Group content;

  @NonNull
  public final ScrollView contentScrollView;

  @NonNull
  public final LinearLayout customPeriodDetailsContainer;

  /**
   * Both custom_period_end and custom_period_end_value are bound, but the value view is searched
   * from the root rather than inside this FrameLayout, so bind does not check that nesting.
   */
  @NonNull
  public final FrameLayout customPeriodEnd;

  @NonNull
  public final MaterialTextView customPeriodEndValue;

  @NonNull
  public final FrameLayout customPeriodStart;

  @NonNull
  public final MaterialTextView customPeriodStartValue;

  /**
   * The defined and custom period containers are both required; bind fails if either is absent
   * from the layout.
   */
  @NonNull
  public final LinearLayout definedPeriodDetailsContainer;

  @NonNull
  public final FrameLayout definedPeriodInterval;

  @NonNull
  public final MaterialTextView definedPeriodLabel;

  @NonNull
  public final MaterialTextView definedPeriodValue;

  /**
   * The edit text and the input layout are bound under separate IDs, so bind does not check that
   * one sits inside the other.
   */
  @NonNull
  public final TextInputEditText emailEditText;

  @NonNull
  public final TextInputLayout emailTextInputLayout;

  /**
   * Typed as TortevoButton2 from the core dynamic-branding widget package; a view of another class
   * under get_report_button makes the assignment in bind throw ClassCastException.
   */
  @NonNull
  public final TortevoButton2 getReportButton;

  /**
   * The card view has its own ID and its own lookup, separate from the button lookup.
   */
  @NonNull
  public final MaterialCardView getReportButtonContainer;

  @NonNull
  public final LinearLayout periodContainer;

  /**
   * Looked up independently of the four radio button fields below, so bind does not check that
   * those buttons belong to this group.
   */
  @NonNull
  public final RadioGroup periodRadioGroup;

  @NonNull
  public final LinearLayout periodicalReportsContainer;

  @NonNull
  public final MaterialTextView periodicalReportsLabel;

  @NonNull
  public final SwitchCompat periodicalReportsSwitch;

  @NonNull
  public final ProgressBar progress;

  /**
   * A MaterialTextView, like the labels; a plain TextView under report_message would fail the cast
   * in bind.
   */
  @NonNull
  public final MaterialTextView reportMessage;

  /**
   * Each of the four AppCompatRadioButton fields has its own ID and lookup; a missing one fails
   * bind like any other view.
   */
  @NonNull
  public final AppCompatRadioButton reportPeriodCustom;

  @NonNull
  public final AppCompatRadioButton reportPeriodMonth;

  @NonNull
  public final AppCompatRadioButton reportPeriodWeek;

  @NonNull
  public final AppCompatRadioButton reportPeriodYear;

  /**
   * Private, so instances come only from bind, which passes every view after its null check, in
   * the same order as the fields are declared.
   */
  private CheckInReportActivityBinding(@NonNull ConstraintLayout rootView,
      @NonNull Group content, @NonNull ScrollView contentScrollView,
      @NonNull LinearLayout customPeriodDetailsContainer, @NonNull FrameLayout customPeriodEnd,
      @NonNull MaterialTextView customPeriodEndValue, @NonNull FrameLayout customPeriodStart,
      @NonNull MaterialTextView customPeriodStartValue,
      @NonNull LinearLayout definedPeriodDetailsContainer,
      @NonNull FrameLayout definedPeriodInterval, @NonNull MaterialTextView definedPeriodLabel,
      @NonNull MaterialTextView definedPeriodValue, @NonNull TextInputEditText emailEditText,
      @NonNull TextInputLayout emailTextInputLayout, @NonNull TortevoButton2 getReportButton,
      @NonNull MaterialCardView getReportButtonContainer, @NonNull LinearLayout periodContainer,
      @NonNull RadioGroup periodRadioGroup, @NonNull LinearLayout periodicalReportsContainer,
      @NonNull MaterialTextView periodicalReportsLabel,
      @NonNull SwitchCompat periodicalReportsSwitch, @NonNull ProgressBar progress,
      @NonNull MaterialTextView reportMessage, @NonNull AppCompatRadioButton reportPeriodCustom,
      @NonNull AppCompatRadioButton reportPeriodMonth,
      @NonNull AppCompatRadioButton reportPeriodWeek,
      @NonNull AppCompatRadioButton reportPeriodYear) {
    this.rootView = rootView;
    this.content = content;
    this.contentScrollView = contentScrollView;
    this.customPeriodDetailsContainer = customPeriodDetailsContainer;
    this.customPeriodEnd = customPeriodEnd;
    this.customPeriodEndValue = customPeriodEndValue;
    this.customPeriodStart = customPeriodStart;
    this.customPeriodStartValue = customPeriodStartValue;
    this.definedPeriodDetailsContainer = definedPeriodDetailsContainer;
    this.definedPeriodInterval = definedPeriodInterval;
    this.definedPeriodLabel = definedPeriodLabel;
    this.definedPeriodValue = definedPeriodValue;
    this.emailEditText = emailEditText;
    this.emailTextInputLayout = emailTextInputLayout;
    this.getReportButton = getReportButton;
    this.getReportButtonContainer = getReportButtonContainer;
    this.periodContainer = periodContainer;
    this.periodRadioGroup = periodRadioGroup;
    this.periodicalReportsContainer = periodicalReportsContainer;
    this.periodicalReportsLabel = periodicalReportsLabel;
    this.periodicalReportsSwitch = periodicalReportsSwitch;
    this.progress = progress;
    this.reportMessage = reportMessage;
    this.reportPeriodCustom = reportPeriodCustom;
    this.reportPeriodMonth = reportPeriodMonth;
    this.reportPeriodWeek = reportPeriodWeek;
    this.reportPeriodYear = reportPeriodYear;
  }

  /**
   * Overrides the ViewBinding method with the narrower ConstraintLayout return type, so callers
   * need no cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut with no parent: the root gets no layout params from a parent and is never attached.
   */
  @NonNull
  public static CheckInReportActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CheckInReportActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here; with a null parent and attachToParent true, the addView
    // call below throws NullPointerException.
    View root = inflater.inflate(R.layout.check_in_report_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the resource of the first absent child, or
   * ClassCastException if a found view or the root has an unexpected class.
   */
  @NonNull
  public static CheckInReportActivityBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block so its ID can be reported.
    int id;
    missingId: {
      // Lookups run in alphabetical order of field name, whatever their order in the layout; e.g.
      // if both progress and report_message are absent, id is still R.id.progress at the break and
      // the message names it.
      id = R.id.content;
      // ViewBindings.findChildViewById searches the root's descendants, not the root itself, so a
      // root carrying one of these IDs does not satisfy a lookup.
      Group content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.content_scroll_view;
      ScrollView contentScrollView = ViewBindings.findChildViewById(rootView, id);
      if (contentScrollView == null) {
        break missingId;
      }

      id = R.id.custom_period_details_container;
      LinearLayout customPeriodDetailsContainer = ViewBindings.findChildViewById(rootView, id);
      if (customPeriodDetailsContainer == null) {
        break missingId;
      }

      id = R.id.custom_period_end;
      FrameLayout customPeriodEnd = ViewBindings.findChildViewById(rootView, id);
      if (customPeriodEnd == null) {
        break missingId;
      }

      id = R.id.custom_period_end_value;
      MaterialTextView customPeriodEndValue = ViewBindings.findChildViewById(rootView, id);
      if (customPeriodEndValue == null) {
        break missingId;
      }

      id = R.id.custom_period_start;
      FrameLayout customPeriodStart = ViewBindings.findChildViewById(rootView, id);
      if (customPeriodStart == null) {
        break missingId;
      }

      id = R.id.custom_period_start_value;
      MaterialTextView customPeriodStartValue = ViewBindings.findChildViewById(rootView, id);
      if (customPeriodStartValue == null) {
        break missingId;
      }

      id = R.id.defined_period_details_container;
      LinearLayout definedPeriodDetailsContainer = ViewBindings.findChildViewById(rootView, id);
      if (definedPeriodDetailsContainer == null) {
        break missingId;
      }

      id = R.id.defined_period_interval;
      FrameLayout definedPeriodInterval = ViewBindings.findChildViewById(rootView, id);
      if (definedPeriodInterval == null) {
        break missingId;
      }

      id = R.id.defined_period_label;
      MaterialTextView definedPeriodLabel = ViewBindings.findChildViewById(rootView, id);
      if (definedPeriodLabel == null) {
        break missingId;
      }

      id = R.id.defined_period_value;
      MaterialTextView definedPeriodValue = ViewBindings.findChildViewById(rootView, id);
      if (definedPeriodValue == null) {
        break missingId;
      }

      id = R.id.email_edit_text;
      TextInputEditText emailEditText = ViewBindings.findChildViewById(rootView, id);
      if (emailEditText == null) {
        break missingId;
      }

      id = R.id.email_text_input_layout;
      TextInputLayout emailTextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (emailTextInputLayout == null) {
        break missingId;
      }

      id = R.id.get_report_button;
      TortevoButton2 getReportButton = ViewBindings.findChildViewById(rootView, id);
      if (getReportButton == null) {
        break missingId;
      }

      id = R.id.get_report_button_container;
      MaterialCardView getReportButtonContainer = ViewBindings.findChildViewById(rootView, id);
      if (getReportButtonContainer == null) {
        break missingId;
      }

      id = R.id.period_container;
      LinearLayout periodContainer = ViewBindings.findChildViewById(rootView, id);
      if (periodContainer == null) {
        break missingId;
      }

      id = R.id.period_radio_group;
      RadioGroup periodRadioGroup = ViewBindings.findChildViewById(rootView, id);
      if (periodRadioGroup == null) {
        break missingId;
      }

      id = R.id.periodical_reports_container;
      LinearLayout periodicalReportsContainer = ViewBindings.findChildViewById(rootView, id);
      if (periodicalReportsContainer == null) {
        break missingId;
      }

      id = R.id.periodical_reports_label;
      MaterialTextView periodicalReportsLabel = ViewBindings.findChildViewById(rootView, id);
      if (periodicalReportsLabel == null) {
        break missingId;
      }

      id = R.id.periodical_reports_switch;
      // SwitchCompat comes from AppCompat; a framework Switch under this ID would fail the cast.
      SwitchCompat periodicalReportsSwitch = ViewBindings.findChildViewById(rootView, id);
      if (periodicalReportsSwitch == null) {
        break missingId;
      }

      id = R.id.progress;
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.report_message;
      MaterialTextView reportMessage = ViewBindings.findChildViewById(rootView, id);
      if (reportMessage == null) {
        break missingId;
      }

      id = R.id.report_period_custom;
      AppCompatRadioButton reportPeriodCustom = ViewBindings.findChildViewById(rootView, id);
      if (reportPeriodCustom == null) {
        break missingId;
      }

      id = R.id.report_period_month;
      AppCompatRadioButton reportPeriodMonth = ViewBindings.findChildViewById(rootView, id);
      if (reportPeriodMonth == null) {
        break missingId;
      }

      id = R.id.report_period_week;
      AppCompatRadioButton reportPeriodWeek = ViewBindings.findChildViewById(rootView, id);
      if (reportPeriodWeek == null) {
        break missingId;
      }

      id = R.id.report_period_year;
      AppCompatRadioButton reportPeriodYear = ViewBindings.findChildViewById(rootView, id);
      if (reportPeriodYear == null) {
        break missingId;
      }

      // Reached only after all twenty-six lookups succeed; the root cast here throws
      // ClassCastException unless the layout's root is a ConstraintLayout.
      return new CheckInReportActivityBinding((ConstraintLayout) rootView, content,
          contentScrollView, customPeriodDetailsContainer, customPeriodEnd, customPeriodEndValue,
          customPeriodStart, customPeriodStartValue, definedPeriodDetailsContainer,
          definedPeriodInterval, definedPeriodLabel, definedPeriodValue, emailEditText,
          emailTextInputLayout, getReportButton, getReportButtonContainer, periodContainer,
          periodRadioGroup, periodicalReportsContainer, periodicalReportsLabel,
          periodicalReportsSwitch, progress, reportMessage, reportPeriodCustom, reportPeriodMonth,
          reportPeriodWeek, reportPeriodYear);
    }
    // id still holds the failed ID because each step assigns it before searching; getResourceName
    // throws Resources.NotFoundException if that ID has no name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
