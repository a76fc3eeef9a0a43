/*
 * Implements a data-bound account update screen that pushes an UpdateAccountViewModel into a
 * header text view and four included form field bindings (barcode, last name, home club, email).
 * It also sets a branded background on the flipper view. Construction maps the inflated tree into
 * a ten-slot array, wires the included bindings as children, and calls invalidateAll to schedule
 * the first pass. setViewModel and the child change callbacks set bits in mDirtyFlags under the
 * object's lock and request a rebind. executeBindings then takes and clears those bits and updates
 * only the views the set bits cover. Lifecycle owner changes, invalidation and pending-binding
 * checks are forwarded to all four child bindings.
 */
package com.tortevo.mobile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tortevo.mobile.R;

public class ActivityUpdateAccountBindingImpl extends ActivityUpdateAccountBinding  {

    /**
     * Slot 1 (the form LinearLayout) contains three included layouts that fill slots 5, 6 and 7.
     * Slot 3 (the FrameLayout) contains one that fills slot 4.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Ten is the total number of binding slots, 0 through 9, shared with the mapBindings call
        // in the public constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(1, 
            new String[] {"view_form_textinput_field_db", "view_form_textinput_field_db", "view_form_autocomple_textinput_field_db"},
            new int[] {5, 6, 7},
            new int[] {com.tortevo.mobile.base.R.layout.view_form_textinput_field_db, com.tortevo.mobile.base.R.layout.view_form_textinput_field_db, com.tortevo.mobile.base.R.layout.view_form_autocomple_textinput_field_db});
        sIncludes.setIncludes(3, 
            new String[] {"view_form_button_textinput_field_db"},
            new int[] {4},
            new int[] {com.tortevo.mobile.base.R.layout.view_form_button_textinput_field_db});
        // Views with ids that take no binding expressions but still need a slot: the terms text
        // goes in slot 8 and the submit button in slot 9.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.update_register_terms, 8);
        sViewsWithIds.put(R.id.update_account_submit, 9);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView3;

    /**
     * mapBindings walks the inflated tree and returns the ten-element array that the private
     * constructor unpacks by slot number.
     */
    public ActivityUpdateAccountBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityUpdateAccountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of local fields this binding observes: the four included bindings,
        // which onFieldChange handles as local field ids 0 to 3.
        super(bindingComponent, root, 4
            , (com.tortevo.mobile.base.databinding.ViewFormTextinputFieldDbBinding) bindings[5]
            , (com.tortevo.mobile.base.databinding.ViewFormAutocompleTextinputFieldDbBinding) bindings[7]
            , (com.tortevo.mobile.base.databinding.ViewFormButtonTextinputFieldDbBinding) bindings[4]
            , (com.tortevo.mobile.base.databinding.ViewFormTextinputFieldDbBinding) bindings[6]
            , (android.widget.ScrollView) bindings[0]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton) bindings[9]
            , (android.widget.TextView) bindings[8]
            );
        // Registers each included binding as a child so that invalidation, pending-binding checks
        // and lifecycle handling reach it through this parent.
        setContainedBinding(this.barcodeContainer);
        setContainedBinding(this.emailContainer);
        setContainedBinding(this.homeClubContainer);
        setContainedBinding(this.lastNameContainer);
        this.mboundView3 = (android.widget.FrameLayout) bindings[3];
        // Clears the tags that layout processing left for mapBindings, once each view has been
        // taken from the array.
        this.mboundView3.setTag(null);
        this.registerFlipper.setTag(null);
        this.registerForm1.setTag(null);
        this.updateAccountHeader.setTag(null);
        setRootTag(root);
        // Schedules the first full binding pass, so views show viewModel and branding state
        // without any variable being set first.
        invalidateAll();
    }

    /**
     * Replaces rather than ORs the flags with 0x20, the full-invalidation bit. It needs no
     * viewModel bit, because executeBindings tests the mask 0x30, and 0x20 & 0x30 is non-zero.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        homeClubContainer.invalidateAll();
        barcodeContainer.invalidateAll();
        lastNameContainer.invalidateAll();
        emailContainer.invalidateAll();
        requestRebind();
    }

    /**
     * Returns true if this binding has dirty bits or if any of the four included bindings still
     * has pending work.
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
        if (barcodeContainer.hasPendingBindings()) {
            return true;
        }
        if (lastNameContainer.hasPendingBindings()) {
            return true;
        }
        if (emailContainer.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Only variable id 14, the id setViewModel also notifies, is accepted. Any other id returns
     * false and leaves the binding unchanged.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (14 == variableId) {
            setViewModel((com.tortevo.mobile.guest_pass.account_update.viewmodel.UpdateAccountViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Setting the same or a null model still marks bit 0x10 and schedules a rebind. A null model
     * leaves the header and child view models null on the next pass.
     */
    public void setViewModel(@Nullable com.tortevo.mobile.guest_pass.account_update.viewmodel.UpdateAccountViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    /**
     * Passes the owner on to each included binding so that their own observations follow the same
     * lifecycle as this one.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        homeClubContainer.setLifecycleOwner(lifecycleOwner);
        barcodeContainer.setLifecycleOwner(lifecycleOwner);
        lastNameContainer.setLifecycleOwner(lifecycleOwner);
        emailContainer.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Local field ids follow the flag mapping below: 0 barcode, 1 last name, 2 home club, 3 email.
     * Unknown ids return false, so no rebind is requested.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeBarcodeContainer((com.tortevo.mobile.base.databinding.ViewFormTextinputFieldDbBinding) object, fieldId);
            case 1 :
                return onChangeLastNameContainer((com.tortevo.mobile.base.databinding.ViewFormTextinputFieldDbBinding) object, fieldId);
            case 2 :
                return onChangeHomeClubContainer((com.tortevo.mobile.base.databinding.ViewFormButtonTextinputFieldDbBinding) object, fieldId);
            case 3 :
                return onChangeEmailContainer((com.tortevo.mobile.base.databinding.ViewFormAutocompleTextinputFieldDbBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, which stands for a change of the whole object, sets the bit and returns
     * true. Other property ids are ignored.
     */
    private boolean onChangeBarcodeContainer(com.tortevo.mobile.base.databinding.ViewFormTextinputFieldDbBinding BarcodeContainer, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLastNameContainer(com.tortevo.mobile.base.databinding.ViewFormTextinputFieldDbBinding LastNameContainer, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHomeClubContainer(com.tortevo.mobile.base.databinding.ViewFormButtonTextinputFieldDbBinding HomeClubContainer, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEmailContainer(com.tortevo.mobile.base.databinding.ViewFormAutocompleTextinputFieldDbBinding EmailContainer, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Takes and zeroes the flags under the lock, so changes that arrive while binding runs set
     * fresh bits for a later pass instead of being lost.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelHeaderText = null;
        com.tortevo.mobile.register.view.fieldsmodels.InputFieldViewModel viewModelBarcodeViewModel = null;
        com.tortevo.mobile.register.view.fieldsmodels.InputFieldViewModel viewModelEmailViewModel = null;
        com.tortevo.mobile.register.view.fieldsmodels.InputFieldViewModel viewModelHomeClubViewModel = null;
        com.tortevo.mobile.register.view.fieldsmodels.InputFieldViewModel viewModelLastNameViewModel = null;
        com.tortevo.mobile.guest_pass.account_update.viewmodel.UpdateAccountViewModel viewModel = mViewModel;

        // Bit 0x10 (viewModel set) or 0x20 (full invalidation) triggers a fresh read. With a null
        // viewModel, every local stays null and those nulls are pushed to the views below.
        if ((dirtyFlags & 0x30L) != 0) {



                if (viewModel != null) {
                    // read viewModel.headerText
                    viewModelHeaderText = viewModel.getHeaderText();
                    // read viewModel.barcodeViewModel
                    viewModelBarcodeViewModel = viewModel.getBarcodeViewModel();
                    // read viewModel.homeClubViewModel
                    viewModelHomeClubViewModel = viewModel.getHomeClubViewModel();
                    // read viewModel.emailViewModel
                    viewModelEmailViewModel = viewModel.getEmailViewModel();
                    // read viewModel.lastNameViewModel
                    viewModelLastNameViewModel = viewModel.getLastNameViewModel();
                }
        }
        if ((dirtyFlags & 0x30L) != 0) {

            this.barcodeContainer.setViewModel(viewModelBarcodeViewModel);
            this.emailContainer.setViewModel(viewModelEmailViewModel);
            this.homeClubContainer.setViewModel(viewModelHomeClubViewModel);
            this.lastNameContainer.setViewModel(viewModelLastNameViewModel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.updateAccountHeader, viewModelHeaderText);
        }
        // The background depends only on the context, so it is applied on full invalidation alone.
        // A setViewModel pass has flags 0x10, and 0x10 & 0x20 = 0, so this block is skipped.
        if ((dirtyFlags & 0x20L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.registerFlipper, com.tortevo.mobile.core.dynamic_branding.BrandingDrawableFactory.getDashboardBackgroundImageDrawable(getRoot().getContext()));
        }
        // Runs the children's pending bindings right away, so the values just pushed into them
        // appear in the same pass.
        executeBindingsOn(homeClubContainer);
        executeBindingsOn(barcodeContainer);
        executeBindingsOn(lastNameContainer);
        executeBindingsOn(emailContainer);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): barcodeContainer
        flag 1 (0x2L): lastNameContainer
        flag 2 (0x4L): homeClubContainer
        flag 3 (0x8L): emailContainer
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
