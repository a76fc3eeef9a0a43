/*
 * Binds the code copy field layout, a ConstraintLayout holding a title, a reward code text and a
 * copy text, to typed fields. Both inflate() overloads end in bind(), which checks the three
 * children in id order (reward_code, reward_code_copy, title) and throws for the first one absent,
 * so a returned binding never holds a null view.
 */
package com.tortevo.mobile.rewards.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;
import com.tortevo.mobile.rewards.R;

public final class CodeCopyFieldBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialTextView rewardCode;

  @NonNull
  public final MaterialTextView rewardCodeCopy;

  @NonNull
  public final MaterialTextView title;

  private CodeCopyFieldBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialTextView rewardCode, @NonNull MaterialTextView rewardCodeCopy,
      @NonNull MaterialTextView title) {
    this.rootView = rootView;
    this.rewardCode = rewardCode;
    this.rewardCodeCopy = rewardCodeCopy;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CodeCopyFieldBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CodeCopyFieldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout parameters here; attaching happens separately
    // so that bind() receives the layout root and not the parent.
    View root = inflater.inflate(R.layout.code_copy_field, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CodeCopyFieldBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Example: a layout that lacks title but has the other two views passes two checks, leaves
    // with id equal to R.id.title, and throws naming that id.
    missingId: {
      id = R.id.reward_code;
      MaterialTextView rewardCode = ViewBindings.findChildViewById(rootView, id);
      if (rewardCode == null) {
        break missingId;
      }

      id = R.id.reward_code_copy;
      MaterialTextView rewardCodeCopy = ViewBindings.findChildViewById(rootView, id);
      if (rewardCodeCopy == null) {
        break missingId;
      }

      id = R.id.title;
      MaterialTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is some other view type.
      return new CodeCopyFieldBinding((ConstraintLayout) rootView, rewardCode, rewardCodeCopy,
          title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
