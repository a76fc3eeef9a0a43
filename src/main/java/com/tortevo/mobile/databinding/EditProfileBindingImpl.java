/*
 * Binds an edit-profile screen whose form is built from ten included field layouts, driven by one
 * EditProfileViewModel. The static tables tell mapBindings which slot of a 15-element array each
 * view or included binding lands in, and the constructor hands those slots to the generated
 * superclass. A single long bitmask, mDirtyFlags, records what changed: a new view model, a full
 * invalidation, or a change reported by one of the ten child bindings. executeBindings clears that
 * mask under a lock and reads the view model's sub-models and two visibility flags, but only when
 * the view-model or full-refresh bit is set. It passes them down to the children and always asks
 * each child to run its own bindings.
 */
package com.tortevo.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tortevo.mobile.base.R;

public class EditProfileBindingImpl extends EditProfileBinding  {

    /**
     * Describes which included layouts sit inside which container views, so mapBindings can create
     * a child binding for each one. It has 15 slots, matching the size passed to mapBindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(15);
        // The container in slot 3 includes one layout, whose binding goes into slot 13. The
        // constructor hands slot 13 to the superclass as homeClubContainer, and executeBindings
        // toggles this container with isClubGroupVisible.
        sIncludes.setIncludes(3, 
            new String[] {"view_form_button_textinput_field_db"},
            new int[] {13},
            new int[] {R.layout.view_form_button_textinput_field_db});
        // The container in slot 1 includes five field layouts in slots 4 to 8. Going by the
        // constructor's casts, these are first name, last name, gender, birthday and about.
        sIncludes.setIncludes(1, 
            new String[] {"view_form_textinput_field_db", "view_form_textinput_field_db", "view_form_button_textinput_field_db", "view_form_button_textinput_field_db", "view_form_textinput_field_db"},
            new int[] {4, 5, 6, 7, 8},
            new int[] {R.layout.view_form_textinput_field_db, R.layout.view_form_textinput_field_db, R.layout.view_form_button_textinput_field_db, R.layout.view_form_button_textinput_field_db,
                R.layout.view_form_textinput_field_db});
        // The container in slot 2 includes four layouts in slots 9 to 12: units of measure, metric
        // height, imperial height and weight. executeBindings shows or hides this whole group with
        // isMetricGroupVisible.
        sIncludes.setIncludes(2, 
            new String[] {"view_form_button_textinput_field_db", "view_weight_height_picker_button", "view_form_imperial_height_db", "view_weight_height_picker_button"},
            new int[] {9, 10, 11, 12},
            new int[] {R.layout.view_form_button_textinput_field_db, com.tortevo.mobile.R.layout.view_weight_height_picker_button, com.tortevo.mobile.R.layout.view_form_imperial_height_db,
                com.tortevo.mobile.R.layout.view_weight_height_picker_button});
        // Views that carry an id but no binding expression. Here only bottom_divider is mapped, to
        // slot 14.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.tortevo.mobile.R.id.bottom_divider, 14);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;

    public EditProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree and fills an Object[15] using the tables above. Slot 0
        // is the root itself, which the private constructor casts to SwipeRefreshLayout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private EditProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 10 passed here is the number of local observable fields, one per included binding.
        // It matches localFieldId cases 0 to 9 in onFieldChange. The slot casts must follow the
        // include tables: a mismatch between index and layout type would fail with
        // ClassCastException.
        super(bindingComponent, root, 10
            , (com.tortevo.mobile.base.databinding.ViewFormTextinputFieldDbBinding) bindings[8]
            , (com.tortevo.mobile.base.databinding.ViewFormButtonTextinputFieldDbBinding) bindings[7]
            , (android.view.View) bindings[14]
            , (com.tortevo.mobile.base.databinding.ViewFormTextinputFieldDbBinding) bindings[4]
            , (com.tortevo.mobile.base.databinding.ViewFormButtonTextinputFieldDbBinding) bindings[6]
            , (ViewFormImperialHeightDbBinding) bindings[11]
            , (ViewWeightHeightPickerButtonBinding) bindings[10]
            , (com.tortevo.mobile.base.databinding.ViewFormButtonTextinputFieldDbBinding) bindings[13]
            , (com.tortevo.mobile.base.databinding.ViewFormTextinputFieldDbBinding) bindings[5]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
            , (com.tortevo.mobile.base.databinding.ViewFormButtonTextinputFieldDbBinding) bindings[9]
            , (ViewWeightHeightPickerButtonBinding) bindings[12]
            );
        // Registers each included binding as a child of this one, so its execution and lifecycle
        // are tied to this binding.
        setContainedBinding(this.aboutContainer);
        setContainedBinding(this.birthdayContainer);
        setContainedBinding(this.firstNameContainer);
        setContainedBinding(this.genderContainer);
        setContainedBinding(this.heightImperialContainer);
        setContainedBinding(this.heightMetricContainer);
        setContainedBinding(this.homeClubContainer);
        setContainedBinding(this.lastNameContainer);
        // The three plain LinearLayouts are kept as fields because executeBindings uses slots 2
        // and 3 as visibility targets. Clearing their tags removes the layout markers that
        // mapBindings used to find them.
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.swiperefresh.setTag(null);
        setContainedBinding(this.unitsOfMeasureContainer);
        setContainedBinding(this.weightContainer);
        // setRootTag stores this binding on the root view. invalidateAll then sets the
        // full-refresh bit, so the first executeBindings reads the view model.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x1000 rather than OR-ing it in, which replaces any pending child bits.
                // This is harmless because 0x1000 is in the 0x1800 mask that re-reads everything,
                // and the children are invalidated below.
                mDirtyFlags = 0x1000L;
        }
        firstNameContainer.invalidateAll();
        lastNameContainer.invalidateAll();
        genderContainer.invalidateAll();
        birthdayContainer.invalidateAll();
        aboutContainer.invalidateAll();
        unitsOfMeasureContainer.invalidateAll();
        heightMetricContainer.invalidateAll();
        heightImperialContainer.invalidateAll();
        weightContainer.invalidateAll();
        homeClubContainer.invalidateAll();
        // Schedules executeBindings after the own flags and all ten children have been marked
        // dirty.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Checks its own flags first under the lock, then each child in turn, returning true at
        // the first child that still has work pending.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (firstNameContainer.hasPendingBindings()) {
            return true;
        }
        if (lastNameContainer.hasPendingBindings()) {
            return true;
        }
        if (genderContainer.hasPendingBindings()) {
            return true;
        }
        if (birthdayContainer.hasPendingBindings()) {
            return true;
        }
        if (aboutContainer.hasPendingBindings()) {
            return true;
        }
        if (unitsOfMeasureContainer.hasPendingBindings()) {
            return true;
        }
        if (heightMetricContainer.hasPendingBindings()) {
            return true;
        }
        if (heightImperialContainer.hasPendingBindings()) {
            return true;
        }
        if (weightContainer.hasPendingBindings()) {
            return true;
        }
        if (homeClubContainer.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @SuppressWarnings("unchecked")
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Routes generated variable id 5 to setListener and id 14 to setViewModel. Any other id
        // returns false, telling the caller that this layout has no such variable.
        if (5 == variableId) {
            setListener((com.tortevo.mobile.edit_profile.presenter.IEditProfileActionsListener) variable);
        }
        else if (14 == variableId) {
            setViewModel((com.tortevo.mobile.edit_profile.viewmodel.EditProfileViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the listener: no dirty bit is set and no rebind is requested, since
     * executeBindings never reads mListener.
     */
    @Override
    public void setListener(@Nullable com.tortevo.mobile.edit_profile.presenter.IEditProfileActionsListener Listener) {
        this.mListener = Listener;
    }
    @Override
    public void setViewModel(@Nullable com.tortevo.mobile.edit_profile.viewmodel.EditProfileViewModel ViewModel) {
        // Stores the model, sets bit 0x800, notifies property id 14 and requests a rebind. The
        // next executeBindings re-reads every sub-model, because 0x800 falls inside its 0x1800
        // mask.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    /**
     * @param lifecycleOwner the LifecycleOwner to use to observe live LiveData
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the same owner to all ten included bindings, so LiveData observed inside them
        // follows the same lifecycle as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        this.firstNameContainer.setLifecycleOwner(lifecycleOwner);
        this.lastNameContainer.setLifecycleOwner(lifecycleOwner);
        this.genderContainer.setLifecycleOwner(lifecycleOwner);
        this.birthdayContainer.setLifecycleOwner(lifecycleOwner);
        this.aboutContainer.setLifecycleOwner(lifecycleOwner);
        this.unitsOfMeasureContainer.setLifecycleOwner(lifecycleOwner);
        this.heightMetricContainer.setLifecycleOwner(lifecycleOwner);
        this.heightImperialContainer.setLifecycleOwner(lifecycleOwner);
        this.weightContainer.setLifecycleOwner(lifecycleOwner);
        this.homeClubContainer.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId says which child binding changed; cases 0 to 9 line up with flag bits 0x1
        // to 0x200 in the mapping below. Any other id returns false and leaves the flags as they
        // were.
        switch (localFieldId) {
            case 0 :
                return onChangeHeightImperialContainer((ViewFormImperialHeightDbBinding) object, fieldId);
            case 1 :
                return onChangeWeightContainer((ViewWeightHeightPickerButtonBinding) object, fieldId);
            case 2 :
                return onChangeHeightMetricContainer((ViewWeightHeightPickerButtonBinding) object, fieldId);
            case 3 :
                return onChangeLastNameContainer((com.tortevo.mobile.base.databinding.ViewFormTextinputFieldDbBinding) object, fieldId);
            case 4 :
                return onChangeFirstNameContainer((com.tortevo.mobile.base.databinding.ViewFormTextinputFieldDbBinding) object, fieldId);
            case 5 :
                return onChangeHomeClubContainer((com.tortevo.mobile.base.databinding.ViewFormButtonTextinputFieldDbBinding) object, fieldId);
            case 6 :
                return onChangeAboutContainer((com.tortevo.mobile.base.databinding.ViewFormTextinputFieldDbBinding) object, fieldId);
            case 7 :
                return onChangeBirthdayContainer((com.tortevo.mobile.base.databinding.ViewFormButtonTextinputFieldDbBinding) object, fieldId);
            case 8 :
                return onChangeGenderContainer((com.tortevo.mobile.base.databinding.ViewFormButtonTextinputFieldDbBinding) object, fieldId);
            case 9 :
                return onChangeUnitsOfMeasureContainer((com.tortevo.mobile.base.databinding.ViewFormButtonTextinputFieldDbBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHeightImperialContainer(ViewFormImperialHeightDbBinding HeightImperialContainer, int fieldId) {
        // Only fieldId 0 marks this child dirty and returns true; any other field id is ignored.
        // The same test is used by every onChange handler below.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeWeightContainer(ViewWeightHeightPickerButtonBinding WeightContainer, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Example: a weightContainer change arrives as localFieldId 1 and sets 0x2.
                    // Since 0x2 & 0x1800 is 0, the next pass skips re-reading the view model and
                    // only reruns the children's bindings.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHeightMetricContainer(ViewWeightHeightPickerButtonBinding HeightMetricContainer, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLastNameContainer(com.tortevo.mobile.base.databinding.ViewFormTextinputFieldDbBinding LastNameContainer, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFirstNameContainer(com.tortevo.mobile.base.databinding.ViewFormTextinputFieldDbBinding FirstNameContainer, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHomeClubContainer(com.tortevo.mobile.base.databinding.ViewFormButtonTextinputFieldDbBinding HomeClubContainer, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAboutContainer(com.tortevo.mobile.base.databinding.ViewFormTextinputFieldDbBinding AboutContainer, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBirthdayContainer(com.tortevo.mobile.base.databinding.ViewFormButtonTextinputFieldDbBinding BirthdayContainer, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeGenderContainer(com.tortevo.mobile.base.databinding.ViewFormButtonTextinputFieldDbBinding GenderContainer, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeUnitsOfMeasureContainer(com.tortevo.mobile.base.databinding.ViewFormButtonTextinputFieldDbBinding UnitsOfMeasureContainer, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot of the flags and clears them in one locked step. A change that arrives
        // while this pass runs sets fresh bits, which are picked up by a later pass instead of
        // being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Copies the field into a local so that the whole pass works from one view model
        // reference.
        com.tortevo.mobile.edit_profile.viewmodel.EditProfileViewModel viewModel = mViewModel;
        com.tortevo.mobile.register.view.fieldsmodels.InputFieldViewModel unitsOfMeasureViewModel = null;
        com.tortevo.mobile.register.view.fieldsmodels.ImperiaHeightInputFieldViewModel heightImperialViewModel = null;
        com.tortevo.mobile.register.view.fieldsmodels.InputFieldViewModel aboutViewModel = null;
        com.tortevo.mobile.register.view.fieldsmodels.InputFieldViewModel birthdayViewModel = null;
        boolean viewModelClubGroupVisible = false;
        com.tortevo.mobile.register.view.fieldsmodels.InputFieldViewModel genderViewModel = null;
        com.tortevo.mobile.register.view.fieldsmodels.InputFieldViewModel weightViewModel = null;
        com.tortevo.mobile.register.view.fieldsmodels.InputFieldViewModel homeClubViewModel = null;
        com.tortevo.mobile.register.view.fieldsmodels.InputFieldViewModel heightMetricViewModel = null;
        boolean viewModelMetricGroupVisible = false;
        com.tortevo.mobile.register.view.fieldsmodels.InputFieldViewModel firstNameViewModel = null;
        com.tortevo.mobile.register.view.fieldsmodels.InputFieldViewModel lastNameViewModel = null;

        // 0x1800 is the view-model bit 0x800 plus the full-refresh bit 0x1000; child-only bits
        // such as 0x1 to 0x200 do not pass this test.
        if ((dirtyFlags & 0x1800L) != 0) {



                // With a null view model, every sub-model stays null and both visibility flags
                // stay false.
                if (viewModel != null) {
                    // read viewModel.unitsOfMeasureViewModel
                    unitsOfMeasureViewModel = viewModel.getUnitsOfMeasureViewModel();
                    // read viewModel.heightImperialViewModel
                    heightImperialViewModel = viewModel.getHeightImperialViewModel();
                    // read viewModel.aboutViewModel
                    aboutViewModel = viewModel.getAboutViewModel();
                    // read viewModel.birthdayViewModel
                    birthdayViewModel = viewModel.getBirthdayViewModel();
                    // read viewModel.genderViewModel
                    genderViewModel = viewModel.getGenderViewModel();
                    // read viewModel.isMetricGroupVisible
                    viewModelMetricGroupVisible = viewModel.isMetricGroupVisible();
                    // read viewModel.weightViewModel
                    weightViewModel = viewModel.getWeightViewModel();
                    // read viewModel.heightMetricViewModel
                    heightMetricViewModel = viewModel.getHeightMetricViewModel();
                    // read viewModel.isClubGroupVisible
                    viewModelClubGroupVisible = viewModel.isClubGroupVisible();
                    // read viewModel.homeClubViewModel
                    homeClubViewModel = viewModel.getHomeClubViewModel();
                    // read viewModel.firstNameViewModel
                    firstNameViewModel = viewModel.getFirstNameViewModel();
                    // read viewModel.lastNameViewModel
                    lastNameViewModel = viewModel.getLastNameViewModel();
                }
        }
        // Pushes the values even when they are null or false, so after the view model is removed
        // each child gets a null model and both groups receive false.
        if ((dirtyFlags & 0x1800L) != 0) {

            this.aboutContainer.setViewModel(aboutViewModel);
            this.birthdayContainer.setViewModel(birthdayViewModel);
            this.firstNameContainer.setViewModel(firstNameViewModel);
            this.genderContainer.setViewModel(genderViewModel);
            this.heightImperialContainer.setViewModel(heightImperialViewModel);
            this.heightMetricContainer.setViewModel(heightMetricViewModel);
            this.homeClubContainer.setViewModel(homeClubViewModel);
            this.lastNameContainer.setViewModel(lastNameViewModel);
            // mboundView2 wraps the units, height and weight fields; mboundView3 wraps the home
            // club field.
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.mboundView2, viewModelMetricGroupVisible);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.mboundView3, viewModelClubGroupVisible);
            this.unitsOfMeasureContainer.setViewModel(unitsOfMeasureViewModel);
            this.weightContainer.setViewModel(weightViewModel);
        }
        // Runs every child's pending bindings on every pass, whatever flags were set, so
        // child-only changes are applied here too.
        executeBindingsOn(firstNameContainer);
        executeBindingsOn(lastNameContainer);
        executeBindingsOn(genderContainer);
        executeBindingsOn(birthdayContainer);
        executeBindingsOn(aboutContainer);
        executeBindingsOn(unitsOfMeasureContainer);
        executeBindingsOn(heightMetricContainer);
        executeBindingsOn(heightImperialContainer);
        executeBindingsOn(weightContainer);
        executeBindingsOn(homeClubContainer);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): heightImperialContainer
        flag 1 (0x2L): weightContainer
        flag 2 (0x4L): heightMetricContainer
        flag 3 (0x8L): lastNameContainer
        flag 4 (0x10L): firstNameContainer
        flag 5 (0x20L): homeClubContainer
        flag 6 (0x40L): aboutContainer
        flag 7 (0x80L): birthdayContainer
        flag 8 (0x100L): genderContainer
        flag 9 (0x200L): unitsOfMeasureContainer
        flag 10 (0x400L): listener
        flag 11 (0x800L): viewModel
        flag 12 (0x1000L): null
    flag mapping end*/
}
