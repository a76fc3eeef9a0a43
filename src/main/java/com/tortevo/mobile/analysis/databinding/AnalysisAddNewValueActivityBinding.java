/*
 * Holds typed references to the add-value screen's root LinearLayout, its inputs container, two
 * text views, a render view, the save button and a nested binding for the tip layout. The inflate
 * overloads inflate the layout without attaching it, add the root to the parent on request, and
 * then pass it to bind. bind looks up six ids in a fixed order and stops at the first one it
 * cannot find, throwing a NullPointerException that names it. The tip child is wrapped by
 * AddNewValueTipViewBinding.bind, which checks its own four children.
 */
package com.tortevo.mobile.analysis.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tortevo.mobile.analysis.R;
import com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton2;

/**
 * View binding for analysis_add_new_value_activity: the views that the code reads, by id.
 */
public final class AnalysisAddNewValueActivityBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout layoutInputs;

    @NonNull
    public final TextView previousResultText;

    @NonNull
    public final View renderTip;

    @NonNull
    public final TortevoButton2 saveButton;

    @NonNull
    public final AddNewValueTipViewBinding tipView;

    @NonNull
    public final TextView title;

    private AnalysisAddNewValueActivityBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout layoutInputs, @NonNull TextView previousResultText, @NonNull View renderTip, @NonNull TortevoButton2 saveButton, @NonNull AddNewValueTipViewBinding tipView, @NonNull TextView title) {
        this.rootView = rootView;
        this.layoutInputs = layoutInputs;
        this.previousResultText = previousResultText;
        this.renderTip = renderTip;
        this.saveButton = saveButton;
        this.tipView = tipView;
        this.title = title;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AnalysisAddNewValueActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AnalysisAddNewValueActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflating unattached keeps root the inflated layout, which bind needs. A parent is
        // required when attachToParent is true.
        View root = inflater.inflate(R.layout.analysis_add_new_value_activity, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AnalysisAddNewValueActivityBinding bind(@NonNull View rootView) {
        // id holds the id under lookup, so the exception after a break names the missing view.
        int id;
        missingId: {
            id = R.id.layout_inputs;
            LinearLayout layoutInputs = ViewBindings.findChildViewById(rootView, id);
            if (layoutInputs == null) {
                break missingId;
            }

            id = R.id.previous_result_text;
            TextView previousResultText = ViewBindings.findChildViewById(rootView, id);
            if (previousResultText == null) {
                break missingId;
            }

            // ViewBindings.findChildViewById searches the descendants of each child, so a
            // render_tip inside the included tip layout can satisfy this lookup.
            id = R.id.render_tip;
            View renderTip = ViewBindings.findChildViewById(rootView, id);
            if (renderTip == null) {
                break missingId;
            }

            id = R.id.save_button;
            TortevoButton2 saveButton = ViewBindings.findChildViewById(rootView, id);
            if (saveButton == null) {
                break missingId;
            }

            id = R.id.tip_view;
            View tipView = ViewBindings.findChildViewById(rootView, id);
            if (tipView == null) {
                break missingId;
            }
            // The included tip layout is bound here. If one of its children is missing, the nested
            // bind throws with that child's id, not with tip_view.
            AddNewValueTipViewBinding binding_tipView = AddNewValueTipViewBinding.bind(tipView);

            id = R.id.title;
            TextView title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            // Reached only when all six lookups succeed. The cast needs the layout's top element
            // to be a LinearLayout.
            return new AnalysisAddNewValueActivityBinding((LinearLayout) rootView, layoutInputs, previousResultText, renderTip, saveButton, binding_tipView, title);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
