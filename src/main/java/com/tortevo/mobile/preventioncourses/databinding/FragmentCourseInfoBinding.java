/*
 * Gives typed access to the fragment_course_info layout, whose root is a LinearLayout. inflate
 * builds the tree and passes it to bind. bind finds fourteen children by id in a fixed order. Each
 * of the five row views is wrapped in its own ViewCourseInfoRowBinding as soon as it is found. The
 * first missing id ends binding with an exception that names it. When every view is found, they
 * are all stored in one immutable instance.
 */
package com.tortevo.mobile.preventioncourses.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;
import com.tortevo.mobile.core.ui.widget.ReadMoreTextView;
import com.tortevo.mobile.preventioncourses.R;

public final class FragmentCourseInfoBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * This field holds a nested row binding, not the raw view found at additional_info. The same
     * applies to contraindications, equipment, rules and units.
     */
    @NonNull
    public final ViewCourseInfoRowBinding additionalInfo;

    /**
     * Typed only as View, so any widget class the layout declares at this id passes the lookup.
     * The other dividers work the same way.
     */
    @NonNull
    public final View additionalInfoDivider;

    @NonNull
    public final ViewCourseInfoRowBinding contraindications;

    @NonNull
    public final View contraindicationsDivider;

    @NonNull
    public final ReadMoreTextView description;

    @NonNull
    public final ViewCourseInfoRowBinding equipment;

    @NonNull
    public final View equipmentDivider;

    /**
     * findChildViewById searches every descendant of the root, so the rows are found whether or
     * not they sit inside this container.
     */
    @NonNull
    public final LinearLayout rowsContainer;

    @NonNull
    public final ViewCourseInfoRowBinding rules;

    @NonNull
    public final View rulesDivider;

    @NonNull
    public final MaterialTextView title;

    @NonNull
    public final MaterialTextView toggleButton;

    @NonNull
    public final ViewCourseInfoRowBinding units;

    @NonNull
    public final View unitsDivider;

    /**
     * Many parameters share a type, so the argument order in bind's constructor call is not
     * checked by the compiler. For example, swapping two divider arguments would compile and bind
     * the wrong views to the fields.
     */
    private FragmentCourseInfoBinding(@NonNull LinearLayout rootView, @NonNull ViewCourseInfoRowBinding additionalInfo,
            @NonNull View additionalInfoDivider, @NonNull ViewCourseInfoRowBinding contraindications,
            @NonNull View contraindicationsDivider, @NonNull ReadMoreTextView description,
            @NonNull ViewCourseInfoRowBinding equipment, @NonNull View equipmentDivider,
            @NonNull LinearLayout rowsContainer, @NonNull ViewCourseInfoRowBinding rules,
            @NonNull View rulesDivider, @NonNull MaterialTextView title, @NonNull MaterialTextView toggleButton,
            @NonNull ViewCourseInfoRowBinding units, @NonNull View unitsDivider) {
        this.rootView = rootView;
        this.additionalInfo = additionalInfo;
        this.additionalInfoDivider = additionalInfoDivider;
        this.contraindications = contraindications;
        this.contraindicationsDivider = contraindicationsDivider;
        this.description = description;
        this.equipment = equipment;
        this.equipmentDivider = equipmentDivider;
        this.rowsContainer = rowsContainer;
        this.rules = rules;
        this.rulesDivider = rulesDivider;
        this.title = title;
        this.toggleButton = toggleButton;
        this.units = units;
        this.unitsDivider = unitsDivider;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentCourseInfoBinding inflate(@NonNull LayoutInflater inflater) {
        // Passing no parent leaves the root unattached, and its layout attributes are not resolved
        // against a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentCourseInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The inflater never attaches here, so it returns the layout root itself. A true
        // attachToParent then needs a non-null parent, because addView is called on it directly.
        View root = inflater.inflate(R.layout.fragment_course_info, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentCourseInfoBinding bind(@NonNull View rootView) {
        // Each failed lookup breaks out with the id of the missing view.
        int id;
        // Every lookup below writes its id before searching. When a lookup fails, id still holds
        // that value as the break jumps to the error code.
        missingId: {
            id = R.id.additional_info;
            View additionalInfo = ViewBindings.findChildViewById(rootView, id);
            if (additionalInfo == null) {
                break missingId;
            }
            // The row is wrapped right after it is found, before the remaining lookups. Anything
            // ViewCourseInfoRowBinding.bind throws is not caught here, and a row binding built
            // before a later failure is simply discarded.
            ViewCourseInfoRowBinding additionalInfoBinding = ViewCourseInfoRowBinding.bind(additionalInfo);

            id = R.id.additional_info_divider;
            View additionalInfoDivider = ViewBindings.findChildViewById(rootView, id);
            if (additionalInfoDivider == null) {
                break missingId;
            }

            id = R.id.contraindications;
            View contraindications = ViewBindings.findChildViewById(rootView, id);
            if (contraindications == null) {
                break missingId;
            }
            ViewCourseInfoRowBinding contraindicationsBinding = ViewCourseInfoRowBinding.bind(contraindications);

            id = R.id.contraindications_divider;
            View contraindicationsDivider = ViewBindings.findChildViewById(rootView, id);
            if (contraindicationsDivider == null) {
                break missingId;
            }

            id = R.id.description;
            // The result is cast to ReadMoreTextView on assignment. If the layout declares a
            // different class at this id, this throws ClassCastException instead of reporting a
            // missing view.
            ReadMoreTextView description = ViewBindings.findChildViewById(rootView, id);
            if (description == null) {
                break missingId;
            }

            id = R.id.equipment;
            View equipment = ViewBindings.findChildViewById(rootView, id);
            if (equipment == null) {
                break missingId;
            }
            ViewCourseInfoRowBinding equipmentBinding = ViewCourseInfoRowBinding.bind(equipment);

            id = R.id.equipment_divider;
            View equipmentDivider = ViewBindings.findChildViewById(rootView, id);
            if (equipmentDivider == null) {
                break missingId;
            }

            id = R.id.rows_container;
            LinearLayout rowsContainer = ViewBindings.findChildViewById(rootView, id);
            if (rowsContainer == null) {
                break missingId;
            }

            id = R.id.rules;
            View rules = ViewBindings.findChildViewById(rootView, id);
            if (rules == null) {
                break missingId;
            }
            ViewCourseInfoRowBinding rulesBinding = ViewCourseInfoRowBinding.bind(rules);

            id = R.id.rules_divider;
            View rulesDivider = ViewBindings.findChildViewById(rootView, id);
            if (rulesDivider == null) {
                break missingId;
            }

            id = R.id.title;
            MaterialTextView title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            id = R.id.toggle_button;
            MaterialTextView toggleButton = ViewBindings.findChildViewById(rootView, id);
            if (toggleButton == null) {
                break missingId;
            }

            id = R.id.units;
            View units = ViewBindings.findChildViewById(rootView, id);
            if (units == null) {
                break missingId;
            }
            ViewCourseInfoRowBinding unitsBinding = ViewCourseInfoRowBinding.bind(units);

            id = R.id.units_divider;
            View unitsDivider = ViewBindings.findChildViewById(rootView, id);
            if (unitsDivider == null) {
                break missingId;
            }

            // The root is cast to LinearLayout only after all fourteen lookups succeed, so a
            // missing child is always reported before a wrong root type.
            return new FragmentCourseInfoBinding((LinearLayout) rootView, additionalInfoBinding, additionalInfoDivider,
                    contraindicationsBinding, contraindicationsDivider, description, equipmentBinding,
                    equipmentDivider, rowsContainer, rulesBinding, rulesDivider, title, toggleButton, unitsBinding,
                    unitsDivider);
        }
        // getResourceName turns the failing id into its full package:id/entry name for the
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
