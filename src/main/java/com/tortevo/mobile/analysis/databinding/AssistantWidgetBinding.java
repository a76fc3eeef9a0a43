/*
 * Gives typed access to R.layout.assistant_widget: a MotionLayout container, a message text with a
 * pointer, a Group, and several images. inflate builds the tree, attaches it only when asked, and
 * calls bind. bind finds seven views by ID and takes the root itself as assistantRoot. It throws a
 * NullPointerException naming the first ID not found. Each field is final and is set once by the
 * private constructor.
 */
package com.tortevo.mobile.analysis.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;
import com.tortevo.mobile.analysis.R;

public final class AssistantWidgetBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Must be a MotionLayout or a subclass of it, or bind fails with ClassCastException.
   */
  @NonNull
  public final MotionLayout assistantContainer;

  @NonNull
  public final MaterialTextView assistantMessage;

  /**
   * A ConstraintLayout helper rather than a container: changing its visibility applies that
   * visibility to the views it references.
   */
  @NonNull
  public final Group assistantMessageGroup;

  @NonNull
  public final ImageView assistantMessagePointer;

  /**
   * Same object as rootView and getRoot(), because bind casts the root instead of looking up an
   * ID.
   */
  @NonNull
  public final ConstraintLayout assistantRoot;

  @NonNull
  public final ImageView bgAssistant;

  @NonNull
  public final ImageView bgAssistantWaves;

  @NonNull
  public final ImageView icAssistant;

  /**
   * Private, so that bind is the only way to create an instance.
   */
  private AssistantWidgetBinding(@NonNull ConstraintLayout rootView,
      @NonNull MotionLayout assistantContainer, @NonNull MaterialTextView assistantMessage,
      @NonNull Group assistantMessageGroup, @NonNull ImageView assistantMessagePointer,
      @NonNull ConstraintLayout assistantRoot, @NonNull ImageView bgAssistant,
      @NonNull ImageView bgAssistantWaves, @NonNull ImageView icAssistant) {
    this.rootView = rootView;
    this.assistantContainer = assistantContainer;
    this.assistantMessage = assistantMessage;
    this.assistantMessageGroup = assistantMessageGroup;
    this.assistantMessagePointer = assistantMessagePointer;
    this.assistantRoot = assistantRoot;
    this.bgAssistant = bgAssistant;
    this.bgAssistantWaves = bgAssistantWaves;
    this.icAssistant = icAssistant;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AssistantWidgetBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AssistantWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that bind receives this layout's root rather than the parent.
    View root = inflater.inflate(R.layout.assistant_widget, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException for a missing ID, and ClassCastException if a view or the root has
   * an unexpected class.
   */
  @NonNull
  public static AssistantWidgetBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Every search first stores its ID in id, so a break leaves id naming the missing view.
    missingId: {
      id = R.id.assistant_container;
      MotionLayout assistantContainer = ViewBindings.findChildViewById(rootView, id);
      if (assistantContainer == null) {
        break missingId;
      }

      id = R.id.assistant_message;
      MaterialTextView assistantMessage = ViewBindings.findChildViewById(rootView, id);
      if (assistantMessage == null) {
        break missingId;
      }

      id = R.id.assistant_message_group;
      Group assistantMessageGroup = ViewBindings.findChildViewById(rootView, id);
      if (assistantMessageGroup == null) {
        break missingId;
      }

      id = R.id.assistant_message_pointer;
      ImageView assistantMessagePointer = ViewBindings.findChildViewById(rootView, id);
      if (assistantMessagePointer == null) {
        break missingId;
      }

      // The root cast sits between lookups: a root that is not a ConstraintLayout throws here only
      // after the first four views have been found.
      ConstraintLayout assistantRoot = (ConstraintLayout) rootView;

      id = R.id.bg_assistant;
      ImageView bgAssistant = ViewBindings.findChildViewById(rootView, id);
      if (bgAssistant == null) {
        break missingId;
      }

      id = R.id.bg_assistant_waves;
      ImageView bgAssistantWaves = ViewBindings.findChildViewById(rootView, id);
      if (bgAssistantWaves == null) {
        break missingId;
      }

      id = R.id.ic_assistant;
      ImageView icAssistant = ViewBindings.findChildViewById(rootView, id);
      if (icAssistant == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeed. The second cast of the root cannot fail once
      // the cast for assistantRoot has passed.
      return new AssistantWidgetBinding((ConstraintLayout) rootView, assistantContainer,
          assistantMessage, assistantMessageGroup, assistantMessagePointer, assistantRoot,
          bgAssistant, bgAssistantWaves, icAssistant);
    }
    // Turns the failing numeric ID into its package:type/entry name, for example
    // package:id/bg_assistant.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
