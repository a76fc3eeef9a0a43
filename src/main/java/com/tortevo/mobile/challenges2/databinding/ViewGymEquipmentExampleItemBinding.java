/*
 * Binds the description, image and title children of view_gym_equipment_example_item to typed
 * fields under a LinearLayout root. Callers get a binding through either inflate overload, which
 * inflates the layout detached and then calls bind, or through bind on an existing root. bind
 * throws on the first missing id, so every field of a built binding is set.
 */
package com.tortevo.mobile.challenges2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tortevo.mobile.challenges2.R;

/**
 * View binding for view_gym_equipment_example_item: the views that the code reads, by id.
 */
public final class ViewGymEquipmentExampleItemBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView desc;

    @NonNull
    public final ImageView image;

    @NonNull
    public final TextView title;

    private ViewGymEquipmentExampleItemBinding(@NonNull LinearLayout rootView, @NonNull TextView desc, @NonNull ImageView image, @NonNull TextView title) {
        this.rootView = rootView;
        this.desc = desc;
        this.image = image;
        this.title = title;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewGymEquipmentExampleItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewGymEquipmentExampleItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attachToParent is passed as false here so the inflater returns the item root. Attachment
        // is done by addView, which needs a non-null parent.
        View root = inflater.inflate(R.layout.view_gym_equipment_example_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewGymEquipmentExampleItemBinding bind(@NonNull View rootView) {
        int id;
        // Lookups run desc, image, title. For example, if desc and image exist but title does not,
        // id is left at R.id.title and the message names that resource.
        missingId: {
            id = R.id.desc;
            TextView desc = ViewBindings.findChildViewById(rootView, id);
            if (desc == null) {
                break missingId;
            }

            id = R.id.image;
            ImageView image = ViewBindings.findChildViewById(rootView, id);
            if (image == null) {
                break missingId;
            }

            id = R.id.title;
            TextView title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            // The cast to LinearLayout throws ClassCastException if the root is another type.
            return new ViewGymEquipmentExampleItemBinding((LinearLayout) rootView, desc, image, title);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
