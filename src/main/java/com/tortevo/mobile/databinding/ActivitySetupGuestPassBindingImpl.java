/*
 * Binds the guest-pass setup screen: a ScrollView root, two LinearLayout groups holding eight
 * included form-field bindings, and six plain views found by id. The constructor turns the view
 * tree into a 17-slot array, passes the slots to the superclass, registers each include as a
 * contained binding and marks everything dirty. Setting the view model or invalidating sets a bit
 * in mDirtyFlags and requests a rebind. executeBindings then reads the eight field view models,
 * hands one to each include and runs the includes' own bindings. mDirtyFlags is shared between
 * these methods and is only read or written inside synchronized(this).
 */
package com.tortevo.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tortevo.mobile.base.R;

public class ActivitySetupGuestPassBindingImpl extends ActivitySetupGuestPassBinding  {

    /**
     * Keyed by the slot of the parent layout: slot 1 holds the includes in slots 3 and 4, and slot
     * 2 holds the includes in slots 5 to 10; each entry pairs an include's layout name, slot and
     * layout resource, in the same order.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 17 is the total slot count: slot 0 is the root ScrollView, slots 1 and 2 are the two
        // containers, 3 to 10 are the includes and 11 to 16 are the views mapped below; it must
        // match the size passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(17);
        // home club and first visit fields inside the register form
        sIncludes.setIncludes(1,
            new String[] {"view_form_button_textinput_field_db", "view_form_button_textinput_field_db"},
            new int[] {3, 4},
            new int[] {R.layout.view_form_button_textinput_field_db, R.layout.view_form_button_textinput_field_db});
        // personal data fields
        sIncludes.setIncludes(2,
            new String[] {"view_form_textinput_field_db", "view_form_textinput_field_db", "view_form_birthday_button", "view_form_phone_textinput_field_db", "view_form_autocomple_textinput_field_db", "view_form_password_textinput_field_db"},
            new int[] {5, 6, 7, 8, 9, 10},
            new int[] {R.layout.view_form_textinput_field_db, R.layout.view_form_textinput_field_db, R.layout.view_form_birthday_button, com.tortevo.mobile.R.layout.view_form_phone_textinput_field_db, R.layout.view_form_autocomple_textinput_field_db, com.tortevo.mobile.R.layout.view_form_password_textinput_field_db});
        // Maps views that have an id but no binding expression to slots 11 to 16, so mapBindings
        // can place them in the array by id.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.tortevo.mobile.R.id.setup_guest_pass_root, 11);
        sViewsWithIds.put(com.tortevo.mobile.R.id.guest_pass_setup_dropin, 12);
        sViewsWithIds.put(com.tortevo.mobile.R.id.guest_pass_setup_tagline, 13);
        sViewsWithIds.put(com.tortevo.mobile.R.id.s_receive_notifications, 14);
        sViewsWithIds.put(com.tortevo.mobile.R.id.guest_register_terms, 15);
        sViewsWithIds.put(com.tortevo.mobile.R.id.guest_pass_submit, 16);
    }
    /**
     * Slot 2, the container of the personal data includes; it is kept only here because the
     * superclass takes no field for it.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView2;

    /**
     * mapBindings walks root once and fills a 17-element array using sIncludes and sViewsWithIds;
     * the private constructor then reads the views from fixed slots.
     */
    public ActivitySetupGuestPassBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivitySetupGuestPassBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 8 is the number of observed local fields; it must agree with the localFieldId cases 0 to
        // 7 in onFieldChange and the flags 0x1 to 0x80. Each cast relies on the slot layout above,
        // so moving an include or id changes which index must be read here.
        super(bindingComponent, root, 8
            , (com.tortevo.mobile.base.databinding.ViewFormBirthdayButtonBinding) bindings[7]
            , (com.tortevo.mobile.base.databinding.ViewFormAutocompleTextinputFieldDbBinding) bindings[9]
            , (com.tortevo.mobile.base.databinding.ViewFormTextinputFieldDbBinding) bindings[5]
            , (com.tortevo.mobile.base.databinding.ViewFormButtonTextinputFieldDbBinding) bindings[4]
            , (com.google.android.material.textview.MaterialTextView) bindings[12]
            , (com.google.android.material.textview.MaterialTextView) bindings[13]
            , (com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton2) bindings[16]
            , (com.google.android.material.textview.MaterialTextView) bindings[15]
            , (com.tortevo.mobile.base.databinding.ViewFormButtonTextinputFieldDbBinding) bindings[3]
            , (com.tortevo.mobile.base.databinding.ViewFormTextinputFieldDbBinding) bindings[6]
            , (com.tortevo.mobile.databinding.ViewFormPasswordTextinputFieldDbBinding) bindings[10]
            , (com.tortevo.mobile.databinding.ViewFormPhoneTextinputFieldDbBinding) bindings[8]
            , (android.widget.ScrollView) bindings[0]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.Switch) bindings[14]
            , (android.widget.LinearLayout) bindings[11]
            );
        // Links each include to this binding as its container; the eight calls cover all the
        // includes in slots 3 to 10.
        setContainedBinding(this.birthdayContainer);
        setContainedBinding(this.emailContainer);
        setContainedBinding(this.firstNameContainer);
        setContainedBinding(this.firstVisitContainer);
        setContainedBinding(this.homeClubContainer);
        setContainedBinding(this.lastNameContainer);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        // Clears the tag mapBindings used to find this view, so the view carries no leftover
        // binding tag.
        this.mboundView2.setTag(null);
        setContainedBinding(this.passwordContainer);
        setContainedBinding(this.phoneContainer);
        this.registerFlipper.setTag(null);
        this.registerForm1.setTag(null);
        // Stores this binding on the root view so it can later be retrieved from that view.
        setRootTag(root);
        // Starts with flag 0x200 set, so the first executeBindings reads the view model and pushes
        // the field models, or nulls, into every include.
        invalidateAll();
    }

    /**
     * Overwrites all pending bits with 0x200 instead of OR-ing; this is enough because
     * executeBindings treats 0x200 like a view model change. The includes are invalidated too, so
     * their own pass redraws them.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x200L;
        }
        homeClubContainer.invalidateAll();
        firstVisitContainer.invalidateAll();
        firstNameContainer.invalidateAll();
        lastNameContainer.invalidateAll();
        birthdayContainer.invalidateAll();
        phoneContainer.invalidateAll();
        emailContainer.invalidateAll();
        passwordContainer.invalidateAll();
        requestRebind();
    }

    /**
     * Own flags are checked under the lock; the includes are then asked one by one outside it, and
     * the first include with pending work ends the scan.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (homeClubContainer.hasPendingBindings()) {
            return true;
        }
        if (firstVisitContainer.hasPendingBindings()) {
            return true;
        }
        if (firstNameContainer.hasPendingBindings()) {
            return true;
        }
        if (lastNameContainer.hasPendingBindings()) {
            return true;
        }
        if (birthdayContainer.hasPendingBindings()) {
            return true;
        }
        if (phoneContainer.hasPendingBindings()) {
            return true;
        }
        if (emailContainer.hasPendingBindings()) {
            return true;
        }
        if (passwordContainer.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Only id 14 is handled; any other id returns false and changes nothing. A non-null value of
     * the wrong type fails with ClassCastException at the cast, while null is accepted and clears
     * the view model.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 14: viewModel variable id
        if (14 == variableId) {
            setViewModel((com.tortevo.mobile.guest_pass.setup.viewmodel.SetupGuestPassViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The field is written outside the lock and flag 0x100 inside it. executeBindings reads
     * mViewModel after taking its own flag snapshot, so it always uses the latest assigned model.
     */
    @Override
    public void setViewModel(@Nullable com.tortevo.mobile.guest_pass.setup.viewmodel.SetupGuestPassViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        // Tells property-change listeners that variable 14 changed before the rebind is scheduled.
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    /**
     * Passes the same owner to every include so that any lifecycle-aware data they observe follows
     * this screen's lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.homeClubContainer.setLifecycleOwner(lifecycleOwner);
        this.firstVisitContainer.setLifecycleOwner(lifecycleOwner);
        this.firstNameContainer.setLifecycleOwner(lifecycleOwner);
        this.lastNameContainer.setLifecycleOwner(lifecycleOwner);
        this.birthdayContainer.setLifecycleOwner(lifecycleOwner);
        this.phoneContainer.setLifecycleOwner(lifecycleOwner);
        this.emailContainer.setLifecycleOwner(lifecycleOwner);
        this.passwordContainer.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId picks the include, in flag-bit order, and fieldId 0 means the whole include
     * object changed. For example, an email include change arrives as (1, include, 0), sets 0x2
     * and returns true. An unknown localFieldId returns false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangePasswordContainer((com.tortevo.mobile.databinding.ViewFormPasswordTextinputFieldDbBinding) object, fieldId);
            case 1 :
                return onChangeEmailContainer((com.tortevo.mobile.base.databinding.ViewFormAutocompleTextinputFieldDbBinding) object, fieldId);
            case 2 :
                return onChangeFirstVisitContainer((com.tortevo.mobile.base.databinding.ViewFormButtonTextinputFieldDbBinding) object, fieldId);
            case 3 :
                return onChangeLastNameContainer((com.tortevo.mobile.base.databinding.ViewFormTextinputFieldDbBinding) object, fieldId);
            case 4 :
                return onChangeFirstNameContainer((com.tortevo.mobile.base.databinding.ViewFormTextinputFieldDbBinding) object, fieldId);
            case 5 :
                return onChangeHomeClubContainer((com.tortevo.mobile.base.databinding.ViewFormButtonTextinputFieldDbBinding) object, fieldId);
            case 6 :
                return onChangeBirthdayContainer((com.tortevo.mobile.base.databinding.ViewFormBirthdayButtonBinding) object, fieldId);
            case 7 :
                return onChangePhoneContainer((com.tortevo.mobile.databinding.ViewFormPhoneTextinputFieldDbBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 sets the bit; any other field id returns false and leaves the flags
     * unchanged. The same holds for the seven handlers below.
     */
    private boolean onChangePasswordContainer(com.tortevo.mobile.databinding.ViewFormPasswordTextinputFieldDbBinding PasswordContainer, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEmailContainer(com.tortevo.mobile.base.databinding.ViewFormAutocompleTextinputFieldDbBinding EmailContainer, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFirstVisitContainer(com.tortevo.mobile.base.databinding.ViewFormButtonTextinputFieldDbBinding FirstVisitContainer, int fieldId) {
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
    private boolean onChangeBirthdayContainer(com.tortevo.mobile.base.databinding.ViewFormBirthdayButtonBinding BirthdayContainer, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePhoneContainer(com.tortevo.mobile.databinding.ViewFormPhoneTextinputFieldDbBinding PhoneContainer, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    /**
     * Takes a snapshot of the flags and clears them in one locked step, so a change made while
     * this pass runs waits for the next pass instead of being lost.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.tortevo.mobile.guest_pass.setup.viewmodel.SetupGuestPassViewModel viewModel = mViewModel;
        com.tortevo.mobile.register.view.fieldsmodels.InputFieldViewModel phoneViewModel = null;
        com.tortevo.mobile.register.view.fieldsmodels.InputFieldViewModel passwordViewModel = null;
        com.tortevo.mobile.register.view.fieldsmodels.InputFieldViewModel emailViewModel = null;
        com.tortevo.mobile.register.view.fieldsmodels.BirthdayFieldViewModel birthdayViewModel = null;
        com.tortevo.mobile.register.view.fieldsmodels.InputFieldViewModel firstVisitViewModel = null;
        com.tortevo.mobile.register.view.fieldsmodels.InputFieldViewModel homeClubViewModel = null;
        com.tortevo.mobile.register.view.fieldsmodels.InputFieldViewModel firstNameViewModel = null;
        com.tortevo.mobile.register.view.fieldsmodels.InputFieldViewModel lastNameViewModel = null;

        // 0x300 is flag 8 (view model set) together with flag 9 (invalidateAll). After
        // setViewModel the flags are 0x100, and 0x100 & 0x300 is non-zero, so the models are read.
        // A lone include change such as 0x2 gives 0 and skips this block.
        if ((dirtyFlags & 0x300L) != 0) {

                // With a null view model all eight locals stay null, and the block below then
                // hands null to each include.
                if (viewModel != null) {
                    // read viewModel.phoneViewModel
                    phoneViewModel = viewModel.getPhoneViewModel();
                    // read viewModel.passwordViewModel
                    passwordViewModel = viewModel.getPasswordViewModel();
                    // read viewModel.emailViewModel
                    emailViewModel = viewModel.getEmailViewModel();
                    // read viewModel.birthdayViewModel
                    birthdayViewModel = viewModel.getBirthdayViewModel();
                    // read viewModel.firstVisitViewModel
                    firstVisitViewModel = viewModel.getFirstVisitViewModel();
                    // read viewModel.homeClubViewModel
                    homeClubViewModel = viewModel.getHomeClubViewModel();
                    // read viewModel.firstNameViewModel
                    firstNameViewModel = viewModel.getFirstNameViewModel();
                    // read viewModel.lastNameViewModel
                    lastNameViewModel = viewModel.getLastNameViewModel();
                }
        }
        // Uses the same mask as the read above, so each include receives whatever was read,
        // including null, which replaces any model it held before.
        if ((dirtyFlags & 0x300L) != 0) {

            this.birthdayContainer.setViewModel(birthdayViewModel);
            this.emailContainer.setViewModel(emailViewModel);
            this.firstNameContainer.setViewModel(firstNameViewModel);
            this.firstVisitContainer.setViewModel(firstVisitViewModel);
            this.homeClubContainer.setViewModel(homeClubViewModel);
            this.lastNameContainer.setViewModel(lastNameViewModel);
            this.passwordContainer.setViewModel(passwordViewModel);
            this.phoneContainer.setViewModel(phoneViewModel);
        }
        // Runs each include's pending bindings now, so the includes are updated in the same pass
        // as this binding, whether or not the block above ran.
        executeBindingsOn(homeClubContainer);
        executeBindingsOn(firstVisitContainer);
        executeBindingsOn(firstNameContainer);
        executeBindingsOn(lastNameContainer);
        executeBindingsOn(birthdayContainer);
        executeBindingsOn(phoneContainer);
        executeBindingsOn(emailContainer);
        executeBindingsOn(passwordContainer);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): passwordContainer
        flag 1 (0x2L): emailContainer
        flag 2 (0x4L): firstVisitContainer
        flag 3 (0x8L): lastNameContainer
        flag 4 (0x10L): firstNameContainer
        flag 5 (0x20L): homeClubContainer
        flag 6 (0x40L): birthdayContainer
        flag 7 (0x80L): phoneContainer
        flag 8 (0x100L): viewModel
        flag 9 (0x200L): null
    flag mapping end*/
}
