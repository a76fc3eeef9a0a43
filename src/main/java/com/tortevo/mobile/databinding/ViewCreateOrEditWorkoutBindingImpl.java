/*
 * Collects the seven field containers of the workout form into slots 1 to 7, wraps each one found
 * in its own field binding, and passes them to ViewCreateOrEditWorkoutBinding. Setters store their
 * variable, raise 0x1 for the listener or 0x2 for the view model, notify observers and request a
 * rebind; invalidateAll raises 0x4. executeBindings snapshots and clears the bits under the lock.
 * Then, only when the view-model or full-pass bit is raised and a view model is present, it fills
 * every field from that field's InputFieldViewModel through bindButton and bindInput. A listener
 * change alone updates no view.
 */
package com.tortevo.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tortevo.mobile.R;

/**
 * Binds view_create_or_edit_workout: finds its views by id and keeps the variables that the code sets.
 */
public class ViewCreateOrEditWorkoutBindingImpl extends ViewCreateOrEditWorkoutBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Indices must match the casts in the private constructor: slot 2, workout_date_container,
        // is the one bound as ViewFormButtonFieldBinding, and slots 5 to 7 as button-plus-input
        // fields.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.workout_calories_container, 1);
        sViewsWithIds.put(R.id.workout_date_container, 2);
        sViewsWithIds.put(R.id.workout_distance_container, 3);
        sViewsWithIds.put(R.id.workout_duration_container, 4);
        sViewsWithIds.put(R.id.workout_machine_type_container, 5);
        sViewsWithIds.put(R.id.workout_time_container, 6);
        sViewsWithIds.put(R.id.workout_type_container, 7);
    }
    // views
    @NonNull
    private final android.view.View mboundView0;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ViewCreateOrEditWorkoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 slots: the root at 0 plus the seven mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ViewCreateOrEditWorkoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (bindings[1] != null) ? com.tortevo.mobile.base.databinding.ViewFormTextinputFieldBinding.bind((android.view.View) bindings[1]) : null
            , (bindings[2] != null) ? com.tortevo.mobile.databinding.ViewFormButtonFieldBinding.bind((android.view.View) bindings[2]) : null
            , (bindings[3] != null) ? com.tortevo.mobile.base.databinding.ViewFormTextinputFieldBinding.bind((android.view.View) bindings[3]) : null
            , (bindings[4] != null) ? com.tortevo.mobile.base.databinding.ViewFormTextinputFieldBinding.bind((android.view.View) bindings[4]) : null
            , (bindings[5] != null) ? com.tortevo.mobile.base.databinding.ViewFormButtonTextinputFieldBinding.bind((android.view.View) bindings[5]) : null
            , (bindings[6] != null) ? com.tortevo.mobile.base.databinding.ViewFormButtonTextinputFieldBinding.bind((android.view.View) bindings[6]) : null
            , (bindings[7] != null) ? com.tortevo.mobile.base.databinding.ViewFormButtonTextinputFieldBinding.bind((android.view.View) bindings[7]) : null
            );
        this.mboundView0 = (android.view.View) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Raises 0x4 so the first pass binds every field if a view model is already set; if none
        // is, a later setViewModel raises 0x2 and does it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ids 5 and 14 are the ones setListener and setViewModel notify; any other id changes
        // nothing and returns false.
        boolean variableSet = true;
        if (5 == variableId) {
            setListener((com.tortevo.mobile.workouts.listener.ICreateOrEditWorkoutActionListener) variable);
        }
        else if (14 == variableId) {
            setViewModel((com.tortevo.mobile.workouts.viewmodel.CreateOrEditWorkoutViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setListener(@Nullable com.tortevo.mobile.workouts.listener.ICreateOrEditWorkoutActionListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    public void setViewModel(@Nullable com.tortevo.mobile.workouts.viewmodel.CreateOrEditWorkoutViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The copy lets the checks below run on a fixed value while setters on other threads
            // keep raising bits in mDirtyFlags.
            mDirtyFlags = 0;
        }
        com.tortevo.mobile.workouts.viewmodel.CreateOrEditWorkoutViewModel viewModel = mViewModel;
        // The view model changed (0x2) or a full pass (0x4): each field shows its own view model.
        if ((dirtyFlags & 0x6L) != 0 && viewModel != null) {
            // For example, a pass after only setListener has dirtyFlags 0x1, and 0x1 & 0x6 is 0,
            // so none of these calls run. After invalidateAll it is 0x4, which passes. The date
            // field writes its caption to the container's label view, and the other three button
            // fields write theirs to a hint view.
            bindButton(workoutDateContainer.label, workoutDateContainer.btnHomeClub, viewModel.getWorkoutDateViewModel());
            bindButton(workoutTimeContainer.hint, workoutTimeContainer.btnHomeClub, viewModel.getWorkoutTimeViewModel());
            bindButton(workoutTypeContainer.hint, workoutTypeContainer.btnHomeClub, viewModel.getWorkoutTypeViewModel());
            bindButton(workoutMachineTypeContainer.hint, workoutMachineTypeContainer.btnHomeClub, viewModel.getWorkoutMachineTypeViewModel());
            // Text-input fields go through bindInput, which also sets the input type, the length
            // limit and the enabled state.
            bindInput(workoutDurationContainer, viewModel.getWorkoutDurationViewModel());
            bindInput(workoutDistanceContainer, viewModel.getWorkoutDistanceViewModel());
            bindInput(workoutCaloriesContainer, viewModel.getWorkoutCaloriesViewModel());
        }
    }

    private static void bindButton(android.widget.TextView label, android.widget.TextView button,
                                   @Nullable com.tortevo.mobile.register.view.fieldsmodels.InputFieldViewModel field) {
        // A missing field view model leaves that field's views as they were.
        if (field == null) return;
        label.setText(field.getLabel());
        // The prefilled text is shown on the button itself, and the enabled state applies to the
        // button only, not to the label.
        button.setText(field.getPrefilledText());
        button.setEnabled(field.isEnabled());
    }

    private static void bindInput(com.tortevo.mobile.base.databinding.ViewFormTextinputFieldBinding input,
                                  @Nullable com.tortevo.mobile.register.view.fieldsmodels.InputFieldViewModel field) {
        if (field == null) return;
        // The label becomes the hint of the text-input layout, while getFieldType goes to the
        // separate fieldType text view.
        input.textInput.setHint(field.getLabel());
        input.fieldType.setText(field.getFieldType());
        input.entry.setInputType(field.getInputType());
        // setFilters replaces any filters already on the entry, so after each pass the
        // LengthFilter from getMaxCharacters is the only one. With a maximum of 4, "1234" fits and
        // a fifth character is rejected.
        input.entry.setFilters(new android.text.InputFilter[]{new android.text.InputFilter.LengthFilter(field.getMaxCharacters())});
        input.entry.setEnabled(field.isEnabled());
        // Rewriting the same text would move the cursor of the field being typed in.
        String text = field.getPrefilledText() == null ? "" : field.getPrefilledText();
        // A null prefilled text counts as "", so an entry holding "12" is cleared while an empty
        // one is left untouched. contentEquals compares characters with the entry's Editable, not
        // object identity.
        if (!text.contentEquals(input.entry.getText())) {
            input.entry.setText(text);
        }
    }
}
