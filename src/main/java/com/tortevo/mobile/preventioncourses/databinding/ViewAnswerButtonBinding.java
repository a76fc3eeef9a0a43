/*
 * Gives typed access to the view_answer_button layout, a LinearLayout holding an icon and a label.
 * inflate builds the tree and passes it to bind. bind finds both children by id, icon first,
 * throws on the first one missing, and otherwise keeps them in an immutable instance.
 */
package com.tortevo.mobile.preventioncourses.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;
import com.tortevo.mobile.preventioncourses.R;

public final class ViewAnswerButtonBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView icon;

    @NonNull
    public final MaterialTextView label;

    private ViewAnswerButtonBinding(@NonNull LinearLayout rootView, @NonNull ImageView icon,
            @NonNull MaterialTextView label) {
        this.rootView = rootView;
        this.icon = icon;
        this.label = label;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewAnswerButtonBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent the root stays unattached, and its layout attributes are not resolved
        // against a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewAnswerButtonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The inflater does not attach, so it returns the layout root. A true attachToParent needs
        // a non-null parent because addView is called on it.
        View root = inflater.inflate(R.layout.view_answer_button, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewAnswerButtonBinding bind(@NonNull View rootView) {
        // Each failed lookup breaks out with the id of the missing view.
        int id;
        // A failed lookup breaks out with id still holding that view's id, so only the first
        // missing view is named.
        missingId: {
            id = R.id.icon;
            ImageView icon = ViewBindings.findChildViewById(rootView, id);
            if (icon == null) {
                break missingId;
            }

            id = R.id.label;
            MaterialTextView label = ViewBindings.findChildViewById(rootView, id);
            if (label == null) {
                break missingId;
            }

            // A root that is not a LinearLayout throws ClassCastException here, after both lookups
            // succeed.
            return new ViewAnswerButtonBinding((LinearLayout) rootView, icon, label);
        }
        // The message carries the full package:id/entry name of the missing view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
