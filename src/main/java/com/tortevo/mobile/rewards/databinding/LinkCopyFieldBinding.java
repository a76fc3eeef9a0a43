/*
 * Gives typed access to a small ConstraintLayout block with a title and two reward link text
 * views. Callers inflate it, optionally attaching it to a parent, and bind checks that all three
 * children exist before the holder is built; getRoot returns the root used.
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

public final class LinkCopyFieldBinding implements ViewBinding {
    @NonNull
    public final MaterialTextView rewardLink;
    @NonNull
    public final MaterialTextView rewardLinkCopy;
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final MaterialTextView title;

    /**
     * rewardLink and rewardLinkCopy share a type and sit next to each other in the argument list,
     * so their order here must match the call in bind.
     */
    private LinkCopyFieldBinding(@NonNull ConstraintLayout rootView, @NonNull MaterialTextView rewardLink, @NonNull MaterialTextView rewardLinkCopy, @NonNull MaterialTextView title) {
        this.rootView = rootView;
        this.rewardLink = rewardLink;
        this.rewardLinkCopy = rewardLinkCopy;
        this.title = title;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static LinkCopyFieldBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LinkCopyFieldBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach stays false so the call returns the block itself; a non-null parent is still used
        // for its layout params.
        View root = inflater.inflate(R.layout.link_copy_field, parent, false);
        // A true attachToParent with a null parent fails at addView.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LinkCopyFieldBinding bind(@NonNull View rootView) {
        int id = R.id.reward_link;
        MaterialTextView rewardLink = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
        if (rewardLink != null) {
            id = R.id.reward_link_copy;
            MaterialTextView rewardLinkCopy = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
            if (rewardLinkCopy != null) {
                id = R.id.title;
                MaterialTextView title = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
                if (title != null) {
                    return new LinkCopyFieldBinding((ConstraintLayout) rootView, rewardLink, rewardLinkCopy, title);
                }
            }
        }
        // Example: if reward_link is found but reward_link_copy is not, id is
        // R.id.reward_link_copy, the message names it, and title is never searched.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
