/*
 * Holds direct references to the button and five text views of one earn rule list row, so callers
 * skip repeated lookups. Both inflate overloads end in bind, which resolves each child by id under
 * the root and builds the instance only once all six are found. getRoot returns that same root.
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
import com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton2;
import com.tortevo.mobile.rewards.R;

public final class EarnRuleListItemBinding implements ViewBinding {
    @NonNull
    public final TortevoButton2 button;
    @NonNull
    public final MaterialTextView description;
    @NonNull
    public final MaterialTextView limit;
    @NonNull
    public final MaterialTextView location;
    @NonNull
    public final MaterialTextView name;
    @NonNull
    public final MaterialTextView points;
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Private, so bind is the only source of instances, and every final field has already been
     * found and cast before it is stored.
     */
    private EarnRuleListItemBinding(@NonNull ConstraintLayout rootView, @NonNull TortevoButton2 button, @NonNull MaterialTextView description, @NonNull MaterialTextView limit, @NonNull MaterialTextView location, @NonNull MaterialTextView name, @NonNull MaterialTextView points) {
        this.rootView = rootView;
        this.button = button;
        this.description = description;
        this.limit = limit;
        this.location = location;
        this.name = name;
        this.points = points;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static EarnRuleListItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static EarnRuleListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false keeps the return value as the inflated row rather than parent, while a
        // non-null parent still supplies matching layout params; attaching is then done by hand
        // below.
        View root = inflater.inflate(R.layout.earn_rule_list_item, parent, false);
        // A true attachToParent needs a non-null parent, because addView is called on it directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static EarnRuleListItemBinding bind(@NonNull View rootView) {
        // id always holds the id of the lookup in progress, so when a check fails it still names
        // the first view that was missing.
        int id = R.id.button;
        TortevoButton2 button = (TortevoButton2) ViewBindings.findChildViewById(rootView, id);
        if (button != null) {
            id = R.id.description;
            MaterialTextView description = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
            if (description != null) {
                id = R.id.limit;
                MaterialTextView limit = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
                if (limit != null) {
                    id = R.id.location;
                    MaterialTextView location = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
                    if (location != null) {
                        id = R.id.name;
                        MaterialTextView name = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
                        if (name != null) {
                            id = R.id.points;
                            MaterialTextView points = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
                            if (points != null) {
                                return new EarnRuleListItemBinding((ConstraintLayout) rootView, button, description, limit, location, name, points);
                            }
                        }
                    }
                }
            }
        }
        // Example: if button, description and limit are found but location is not, id equals
        // R.id.location and the message names that resource; name and points are never searched.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
