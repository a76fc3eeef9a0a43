/*
 * Holds direct references to the views of one feedback-topic list row. inflate creates the row
 * layout and passes it to bind, which looks up the chevron image and the two text views by ID. If
 * any of them is absent, bind throws an exception naming the missing ID. The root itself also
 * serves as rootLayout, so the same ConstraintLayout is reachable through rootLayout and getRoot.
 */
package com.tortevo.mobile.support.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tortevo.mobile.support.R;

/**
 * A view binding for the layout file {@code list_item_feedback_topic.xml}.
 */
public final class ListItemFeedbackTopicBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivChevron;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final TextView tvTopicDescription;

  @NonNull
  public final TextView tvTopicName;

  private ListItemFeedbackTopicBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivChevron, @NonNull ConstraintLayout rootLayout,
      @NonNull TextView tvTopicDescription, @NonNull TextView tvTopicName) {
    this.rootView = rootView;
    this.ivChevron = ivChevron;
    this.rootLayout = rootLayout;
    this.tvTopicDescription = tvTopicDescription;
    this.tvTopicName = tvTopicName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemFeedbackTopicBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the layout parameters declared on the row's root in XML are not applied,
    // and the row stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemFeedbackTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so it returns the inflated row rather than the
    // parent, and attaching is done by hand below; if attachToParent is true, parent must be
    // non-null or addView throws.
    View root = inflater.inflate(R.layout.list_item_feedback_topic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemFeedbackTopicBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.iv_chevron;
      ImageView ivChevron = ViewBindings.findChildViewById(rootView, id);
      if (ivChevron == null) {
        break missingId;
      }

      // rootLayout gets no ID lookup; it is the root view cast directly, which throws
      // ClassCastException if the layout's root is not a ConstraintLayout.
      ConstraintLayout rootLayout = (ConstraintLayout) rootView;

      id = R.id.tv_topic_description;
      TextView tvTopicDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvTopicDescription == null) {
        break missingId;
      }

      id = R.id.tv_topic_name;
      TextView tvTopicName = ViewBindings.findChildViewById(rootView, id);
      if (tvTopicName == null) {
        break missingId;
      }

      // Reached only after all three lookups returned views; the root is cast again here, to the
      // same object already held as rootLayout.
      return new ListItemFeedbackTopicBinding((ConstraintLayout) rootView, ivChevron, rootLayout,
          tvTopicDescription, tvTopicName);
    }
    // Reached only through a break. For example, if tv_topic_name is absent, the first two checks
    // pass and id was last set to R.id.tv_topic_name, so that ID's full resource name ends the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
