/*
 * Holds typed references to the views of the activity_qa_start layout: a CoordinatorLayout root
 * holding URL fields, buttons, text views and a radio group with four options. The inflate methods
 * build the layout and pass it to bind. bind finds each required child by ID and throws a
 * NullPointerException naming the first one it cannot find, so every field of a created instance
 * is set.
 */
package com.tortevo.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputLayout;
import com.tortevo.mobile.R;

public final class ActivityQaStartBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView_;

  @NonNull
  public final TextInputLayout baseUrl;

  @NonNull
  public final AppCompatButton buttonReset;

  @NonNull
  public final AppCompatButton buttonSave;

  @NonNull
  public final AppCompatButton buttonSkip;

  @NonNull
  public final EditText dynamicBeEt;

  @NonNull
  public final EditText dynamicMobileApiUrlEt;

  @NonNull
  public final TextInputLayout mobileApiUrl;

  @NonNull
  public final TextView qaCgn3Be;

  @NonNull
  public final TextView qaProdBe;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final RadioButton radioOption1;

  @NonNull
  public final RadioButton radioOption2;

  @NonNull
  public final RadioButton radioOption3;

  @NonNull
  public final RadioButton radioOption4;

  /**
   * This is the same object as rootView_, the layout root itself. bind casts it rather than
   * looking it up as a child.
   */
  @NonNull
  public final CoordinatorLayout rootView;

  @NonNull
  public final TextView stagingProdBe;

  private ActivityQaStartBinding(@NonNull CoordinatorLayout rootView_,
      @NonNull TextInputLayout baseUrl, @NonNull AppCompatButton buttonReset,
      @NonNull AppCompatButton buttonSave, @NonNull AppCompatButton buttonSkip,
      @NonNull EditText dynamicBeEt, @NonNull EditText dynamicMobileApiUrlEt,
      @NonNull TextInputLayout mobileApiUrl, @NonNull TextView qaCgn3Be, @NonNull TextView qaProdBe,
      @NonNull RadioGroup radioGroup, @NonNull RadioButton radioOption1,
      @NonNull RadioButton radioOption2, @NonNull RadioButton radioOption3,
      @NonNull RadioButton radioOption4, @NonNull CoordinatorLayout rootView,
      @NonNull TextView stagingProdBe) {
    this.rootView_ = rootView_;
    this.baseUrl = baseUrl;
    this.buttonReset = buttonReset;
    this.buttonSave = buttonSave;
    this.buttonSkip = buttonSkip;
    this.dynamicBeEt = dynamicBeEt;
    this.dynamicMobileApiUrlEt = dynamicMobileApiUrlEt;
    this.mobileApiUrl = mobileApiUrl;
    this.qaCgn3Be = qaCgn3Be;
    this.qaProdBe = qaProdBe;
    this.radioGroup = radioGroup;
    this.radioOption1 = radioOption1;
    this.radioOption2 = radioOption2;
    this.radioOption3 = radioOption3;
    this.radioOption4 = radioOption4;
    this.rootView = rootView;
    this.stagingProdBe = stagingProdBe;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView_;
  }

  @NonNull
  public static ActivityQaStartBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root element's layout params are not resolved against any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityQaStartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated detached and attached afterwards. parent must therefore be
    // non-null whenever attachToParent is true; otherwise it only supplies layout params.
    View root = inflater.inflate(R.layout.activity_qa_start, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityQaStartBinding bind(@NonNull View rootView) {
    // id always holds the last ID looked up, so after a break it names the view that was not
    // found.
    int id;
    // Each failed lookup breaks out of this block to the throw below. Because the lookups run in a
    // fixed order, only the first missing view is reported.
    missingId: {
      id = R.id.baseUrl;
      TextInputLayout baseUrl = ViewBindings.findChildViewById(rootView, id);
      if (baseUrl == null) {
        break missingId;
      }

      id = R.id.buttonReset;
      AppCompatButton buttonReset = ViewBindings.findChildViewById(rootView, id);
      if (buttonReset == null) {
        break missingId;
      }

      id = R.id.buttonSave;
      AppCompatButton buttonSave = ViewBindings.findChildViewById(rootView, id);
      if (buttonSave == null) {
        break missingId;
      }

      id = R.id.buttonSkip;
      AppCompatButton buttonSkip = ViewBindings.findChildViewById(rootView, id);
      if (buttonSkip == null) {
        break missingId;
      }

      id = R.id.dynamic_be_et;
      EditText dynamicBeEt = ViewBindings.findChildViewById(rootView, id);
      if (dynamicBeEt == null) {
        break missingId;
      }

      id = R.id.dynamic_mobile_api_url_et;
      EditText dynamicMobileApiUrlEt = ViewBindings.findChildViewById(rootView, id);
      if (dynamicMobileApiUrlEt == null) {
        break missingId;
      }

      id = R.id.mobileApiUrl;
      TextInputLayout mobileApiUrl = ViewBindings.findChildViewById(rootView, id);
      if (mobileApiUrl == null) {
        break missingId;
      }

      id = R.id.qa_cgn3_be;
      TextView qaCgn3Be = ViewBindings.findChildViewById(rootView, id);
      if (qaCgn3Be == null) {
        break missingId;
      }

      id = R.id.qa_prod_be;
      TextView qaProdBe = ViewBindings.findChildViewById(rootView, id);
      if (qaProdBe == null) {
        break missingId;
      }

      id = R.id.radioGroup;
      RadioGroup radioGroup = ViewBindings.findChildViewById(rootView, id);
      if (radioGroup == null) {
        break missingId;
      }

      id = R.id.radioOption1;
      RadioButton radioOption1 = ViewBindings.findChildViewById(rootView, id);
      if (radioOption1 == null) {
        break missingId;
      }

      id = R.id.radioOption2;
      RadioButton radioOption2 = ViewBindings.findChildViewById(rootView, id);
      if (radioOption2 == null) {
        break missingId;
      }

      id = R.id.radioOption3;
      RadioButton radioOption3 = ViewBindings.findChildViewById(rootView, id);
      if (radioOption3 == null) {
        break missingId;
      }

      id = R.id.radioOption4;
      RadioButton radioOption4 = ViewBindings.findChildViewById(rootView, id);
      if (radioOption4 == null) {
        break missingId;
      }

      // The root is cast rather than searched for. A root that is not a CoordinatorLayout fails
      // here with a ClassCastException, before the last lookup runs.
      CoordinatorLayout rootLayout = (CoordinatorLayout) rootView;

      id = R.id.staging_prod_be;
      TextView stagingProdBe = ViewBindings.findChildViewById(rootView, id);
      if (stagingProdBe == null) {
        break missingId;
      }

      // Reached only when every lookup has succeeded.
      return new ActivityQaStartBinding((CoordinatorLayout) rootView, baseUrl, buttonReset,
          buttonSave, buttonSkip, dynamicBeEt, dynamicMobileApiUrlEt, mobileApiUrl, qaCgn3Be,
          qaProdBe, radioGroup, radioOption1, radioOption2, radioOption3, radioOption4, rootLayout,
          stagingProdBe);
    }
    // getResourceName turns the numeric ID back into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
