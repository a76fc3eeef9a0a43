/*
 * Binds the digital reward history layout, rooted in a ScrollView, to fifteen typed children.
 * These are title and value pairs for address, email, name and phone, the reward title, points,
 * details and status, an instruction title and text, and a LinearLayout named dynamicContent. The
 * inflate() overloads create the layout and hand its root to bind(), which resolves each child by
 * id and either returns a fully filled binding or throws. With all references in one object, a
 * screen can fill the fields without further view lookups, and getRoot() supplies the ScrollView
 * to attach or show.
 */
package com.tortevo.mobile.rewards.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;
import com.tortevo.mobile.rewards.R;

public final class DigitalRewardHistoryBinding implements ViewBinding {
  /**
   * Private, exposed through getRoot(), which is typed as ScrollView so callers need no cast.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final MaterialTextView addressTitle;

  @NonNull
  public final MaterialTextView addressValue;

  /**
   * dynamicContent is the only container among the children; each of the other fourteen is a
   * MaterialTextView.
   */
  @NonNull
  public final LinearLayout dynamicContent;

  @NonNull
  public final MaterialTextView emailText;

  @NonNull
  public final MaterialTextView emailTitle;

  @NonNull
  public final MaterialTextView nameText;

  @NonNull
  public final MaterialTextView nameTitle;

  @NonNull
  public final MaterialTextView phoneText;

  @NonNull
  public final MaterialTextView phoneTitle;

  @NonNull
  public final MaterialTextView rewardDetails;

  @NonNull
  public final MaterialTextView rewardInstructionText;

  @NonNull
  public final MaterialTextView rewardInstructionTitle;

  @NonNull
  public final MaterialTextView rewardPoints;

  @NonNull
  public final MaterialTextView rewardTitle;

  @NonNull
  public final MaterialTextView status;

  /**
   * Only bind() calls this, after each argument has passed a null check, and it takes the views in
   * the same order as the fields.
   */
  private DigitalRewardHistoryBinding(@NonNull ScrollView rootView,
      @NonNull MaterialTextView addressTitle, @NonNull MaterialTextView addressValue,
      @NonNull LinearLayout dynamicContent, @NonNull MaterialTextView emailText,
      @NonNull MaterialTextView emailTitle, @NonNull MaterialTextView nameText,
      @NonNull MaterialTextView nameTitle, @NonNull MaterialTextView phoneText,
      @NonNull MaterialTextView phoneTitle, @NonNull MaterialTextView rewardDetails,
      @NonNull MaterialTextView rewardInstructionText,
      @NonNull MaterialTextView rewardInstructionTitle, @NonNull MaterialTextView rewardPoints,
      @NonNull MaterialTextView rewardTitle, @NonNull MaterialTextView status) {
    this.rootView = rootView;
    this.addressTitle = addressTitle;
    this.addressValue = addressValue;
    this.dynamicContent = dynamicContent;
    this.emailText = emailText;
    this.emailTitle = emailTitle;
    this.nameText = nameText;
    this.nameTitle = nameTitle;
    this.phoneText = phoneText;
    this.phoneTitle = phoneTitle;
    this.rewardDetails = rewardDetails;
    this.rewardInstructionText = rewardInstructionText;
    this.rewardInstructionTitle = rewardInstructionTitle;
    this.rewardPoints = rewardPoints;
    this.rewardTitle = rewardTitle;
    this.status = status;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static DigitalRewardHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root receives no layout parameters from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DigitalRewardHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value as the layout root instead of the parent; the addView
    // that follows throws NullPointerException if attachToParent is true but parent is null.
    View root = inflater.inflate(R.layout.digital_reward_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DigitalRewardHistoryBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // The fifteen lookups go in alphabetical id order from address_title to status and stop at the
    // first miss. Example: with phone_text absent, the seven views before it are found, id holds
    // R.id.phone_text at the break, and the last seven lookups are skipped.
    missingId: {
      id = R.id.address_title;
      MaterialTextView addressTitle = ViewBindings.findChildViewById(rootView, id);
      if (addressTitle == null) {
        break missingId;
      }

      id = R.id.address_value;
      MaterialTextView addressValue = ViewBindings.findChildViewById(rootView, id);
      if (addressValue == null) {
        break missingId;
      }

      id = R.id.dynamic_content;
      LinearLayout dynamicContent = ViewBindings.findChildViewById(rootView, id);
      if (dynamicContent == null) {
        break missingId;
      }

      id = R.id.email_text;
      MaterialTextView emailText = ViewBindings.findChildViewById(rootView, id);
      if (emailText == null) {
        break missingId;
      }

      id = R.id.email_title;
      MaterialTextView emailTitle = ViewBindings.findChildViewById(rootView, id);
      if (emailTitle == null) {
        break missingId;
      }

      id = R.id.name_text;
      MaterialTextView nameText = ViewBindings.findChildViewById(rootView, id);
      if (nameText == null) {
        break missingId;
      }

      id = R.id.name_title;
      MaterialTextView nameTitle = ViewBindings.findChildViewById(rootView, id);
      if (nameTitle == null) {
        break missingId;
      }

      id = R.id.phone_text;
      MaterialTextView phoneText = ViewBindings.findChildViewById(rootView, id);
      if (phoneText == null) {
        break missingId;
      }

      id = R.id.phone_title;
      MaterialTextView phoneTitle = ViewBindings.findChildViewById(rootView, id);
      if (phoneTitle == null) {
        break missingId;
      }

      id = R.id.reward_details;
      MaterialTextView rewardDetails = ViewBindings.findChildViewById(rootView, id);
      if (rewardDetails == null) {
        break missingId;
      }

      id = R.id.reward_instruction_text;
      MaterialTextView rewardInstructionText = ViewBindings.findChildViewById(rootView, id);
      if (rewardInstructionText == null) {
        break missingId;
      }

      id = R.id.reward_instruction_title;
      MaterialTextView rewardInstructionTitle = ViewBindings.findChildViewById(rootView, id);
      if (rewardInstructionTitle == null) {
        break missingId;
      }

      id = R.id.reward_points;
      MaterialTextView rewardPoints = ViewBindings.findChildViewById(rootView, id);
      if (rewardPoints == null) {
        break missingId;
      }

      id = R.id.reward_title;
      MaterialTextView rewardTitle = ViewBindings.findChildViewById(rootView, id);
      if (rewardTitle == null) {
        break missingId;
      }

      id = R.id.status;
      MaterialTextView status = ViewBindings.findChildViewById(rootView, id);
      if (status == null) {
        break missingId;
      }

      // Reaching this line means all fifteen lookups succeeded; the root must still be a
      // ScrollView or the cast throws ClassCastException.
      return new DigitalRewardHistoryBinding((ScrollView) rootView, addressTitle, addressValue,
          dynamicContent, emailText, emailTitle, nameText, nameTitle, phoneText, phoneTitle,
          rewardDetails, rewardInstructionText, rewardInstructionTitle, rewardPoints, rewardTitle,
          status);
    }
    // Reachable only through a break, never after the return; getResourceName turns the numeric id
    // into a readable package:id/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
