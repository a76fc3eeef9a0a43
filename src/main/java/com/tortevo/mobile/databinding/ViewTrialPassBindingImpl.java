/*
 * Binds the trial pass form: a scrolling container that holds a title, five included text-input
 * field layouts, a privacy consent view and a send button, all fed from one view model. Setters
 * record what changed as bits in mDirtyFlags and request a rebind. executeBindings then takes and
 * clears those bits under the object lock and pushes only the affected values into the views and
 * the included bindings. Clicks on the send button come back through _internalCallbackOnClick and
 * reach whatever listener is set at that moment.
 */
package com.tortevo.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tortevo.mobile.generated.callback.OnClickListener;

public class ViewTrialPassBindingImpl extends ViewTrialPassBinding implements com.tortevo.mobile.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The binding array has ten slots. View index 1, the container layout, holds five included
        // layouts whose names, slot numbers and layout resources line up by position, so slot 7 is
        // the one button-style field and slots 5, 6, 8 and 9 are plain text-input fields.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(1, 
            new String[] {"view_form_textinput_field_db", "view_form_textinput_field_db", "view_form_button_textinput_field_db", "view_form_textinput_field_db", "view_form_textinput_field_db"},
            new int[] {5, 6, 7, 8, 9},
            new int[] {com.tortevo.mobile.base.R.layout.view_form_textinput_field_db,
                com.tortevo.mobile.base.R.layout.view_form_textinput_field_db,
                com.tortevo.mobile.base.R.layout.view_form_button_textinput_field_db,
                com.tortevo.mobile.base.R.layout.view_form_textinput_field_db,
                com.tortevo.mobile.base.R.layout.view_form_textinput_field_db});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.ScrollView scrollRoot;
    @NonNull
    private final android.widget.LinearLayout containerLayout;
    // listeners
    private OnClickListener mAndroidViewViewOnClickListener;

    public ViewTrialPassBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ViewTrialPassBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 passed to the superclass is the number of observed local fields, which matches
        // cases 0 to 4 in onFieldChange, one for each included field binding.
        super(bindingComponent, root, 5
            , (com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton2) bindings[4]
            , (com.tortevo.mobile.base.databinding.ViewFormTextinputFieldDbBinding) bindings[9]
            , (com.tortevo.mobile.base.databinding.ViewFormTextinputFieldDbBinding) bindings[5]
            , (com.tortevo.mobile.base.databinding.ViewFormButtonTextinputFieldDbBinding) bindings[7]
            , (com.tortevo.mobile.base.databinding.ViewFormTextinputFieldDbBinding) bindings[6]
            , (com.tortevo.mobile.base.databinding.ViewFormTextinputFieldDbBinding) bindings[8]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            );
        // Clearing the tags removes the markers that mapBindings read to locate these views; the
        // root gets its own tag from setRootTag below instead.
        this.btnSend.setTag(null);
        setContainedBinding(this.email);
        setContainedBinding(this.firstName);
        setContainedBinding(this.homeClub);
        setContainedBinding(this.lastName);
        this.scrollRoot = (android.widget.ScrollView) bindings[0];
        this.scrollRoot.setTag(null);
        this.containerLayout = (android.widget.LinearLayout) bindings[1];
        this.containerLayout.setTag(null);
        setContainedBinding(this.phone);
        this.privacyConsent.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // listeners
        mAndroidViewViewOnClickListener = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigning instead of OR-ing replaces the all-ones initial value with just 0x80, which
        // both the 0x80 and 0xc0 checks in executeBindings match. A full pass therefore re-reads
        // the view model and reattaches the click listener.
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        firstName.invalidateAll();
        lastName.invalidateAll();
        homeClub.invalidateAll();
        phone.invalidateAll();
        email.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work if this binding or any of the five included bindings still has
        // unprocessed flags; this binding's own flags are read under the same lock the setters
        // use.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (firstName.hasPendingBindings()) {
            return true;
        }
        if (lastName.hasPendingBindings()) {
            return true;
        }
        if (homeClub.hasPendingBindings()) {
            return true;
        }
        if (phone.hasPendingBindings()) {
            return true;
        }
        if (email.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids other than 5 and 14 are not variables of this layout, so the method returns false
        // and changes nothing.
        if (5 == variableId) {
            setListener((com.tortevo.mobile.trialpass.presenter.TrialPassActionsListener) variable);
        }
        else if (14 == variableId) {
            setViewModel((com.tortevo.mobile.trialpass.viewmodel.TrialPassViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable com.tortevo.mobile.trialpass.presenter.TrialPassActionsListener Listener) {
        // executeBindings does not read the listener. _internalCallbackOnClick reads mListener on
        // each click, so a new listener takes effect on the next click even before a rebind runs.
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.tortevo.mobile.trialpass.viewmodel.TrialPassViewModel ViewModel) {
        // Bit 0x40 makes the next executeBindings re-read every view model property, because its
        // checks use the mask 0xc0.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        firstName.setLifecycleOwner(lifecycleOwner);
        lastName.setLifecycleOwner(lifecycleOwner);
        homeClub.setLifecycleOwner(lifecycleOwner);
        phone.setLifecycleOwner(lifecycleOwner);
        email.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0 to 4 identify the included bindings in the order homeClub, lastName,
        // phone, email, firstName, matching flag bits 0x1 to 0x10; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeHomeClub((com.tortevo.mobile.base.databinding.ViewFormButtonTextinputFieldDbBinding) object, fieldId);
            case 1 :
                return onChangeLastName((com.tortevo.mobile.base.databinding.ViewFormTextinputFieldDbBinding) object, fieldId);
            case 2 :
                return onChangePhone((com.tortevo.mobile.base.databinding.ViewFormTextinputFieldDbBinding) object, fieldId);
            case 3 :
                return onChangeEmail((com.tortevo.mobile.base.databinding.ViewFormTextinputFieldDbBinding) object, fieldId);
            case 4 :
                return onChangeFirstName((com.tortevo.mobile.base.databinding.ViewFormTextinputFieldDbBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHomeClub(com.tortevo.mobile.base.databinding.ViewFormButtonTextinputFieldDbBinding HomeClub, int fieldId) {
        switch (fieldId) {
            // Only fieldId 0 sets a bit, which marks the whole included binding as changed; other
            // field ids return false and leave the flags alone.
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeLastName(com.tortevo.mobile.base.databinding.ViewFormTextinputFieldDbBinding LastName, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangePhone(com.tortevo.mobile.base.databinding.ViewFormTextinputFieldDbBinding Phone, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeEmail(com.tortevo.mobile.base.databinding.ViewFormTextinputFieldDbBinding Email, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeFirstName(com.tortevo.mobile.base.databinding.ViewFormTextinputFieldDbBinding FirstName, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and reset in one locked step. A setter that runs during this pass
        // then sets fresh bits and triggers another pass, so its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelTitle = null;
        com.tortevo.mobile.trialpass.viewmodel.TrialPassViewModel viewModel = mViewModel;
        com.tortevo.mobile.register.view.fieldsmodels.InputFieldViewModel viewModelFirstNameViewModel = null;
        boolean viewModelIsPrivacyConsentVisible = false;
        com.tortevo.mobile.register.view.fieldsmodels.InputFieldViewModel viewModelPhoneViewModel = null;
        com.tortevo.mobile.register.view.fieldsmodels.InputFieldViewModel viewModelLocationViewModel = null;
        com.tortevo.mobile.register.view.fieldsmodels.InputFieldViewModel viewModelEmailViewModel = null;
        com.tortevo.mobile.register.view.fieldsmodels.InputFieldViewModel viewModelLastNameViewModel = null;

        // Mask 0xc0 covers a new view model (0x40) and a full invalidation (0x80). A change only
        // inside an included binding, such as email's 0x8, skips these reads and just runs the
        // child bindings at the end.
        if ((dirtyFlags & 0xc0L) != 0) {



                // With a null view model the locals keep their defaults: the title is cleared, the
                // privacy consent receives false and each field binding gets a null view model.
                if (viewModel != null) {
                    // read viewModel.title
                    viewModelTitle = viewModel.getTitle();
                    // read viewModel.isPrivacyConsentVisible
                    viewModelIsPrivacyConsentVisible = viewModel.isPrivacyConsentVisible();
                    // read viewModel.firstNameViewModel
                    viewModelFirstNameViewModel = viewModel.getFirstNameViewModel();
                    // read viewModel.phoneViewModel
                    viewModelPhoneViewModel = viewModel.getPhoneViewModel();
                    // read viewModel.locationViewModel
                    viewModelLocationViewModel = viewModel.getLocationViewModel();
                    // read viewModel.emailViewModel
                    viewModelEmailViewModel = viewModel.getEmailViewModel();
                    // read viewModel.lastNameViewModel
                    viewModelLastNameViewModel = viewModel.getLastNameViewModel();
                }
        }
        if ((dirtyFlags & 0x80L) != 0) {

            this.btnSend.setOnClickListener(mAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0xc0L) != 0) {

            this.email.setViewModel(viewModelEmailViewModel);
            this.firstName.setViewModel(viewModelFirstNameViewModel);
            this.homeClub.setViewModel(viewModelLocationViewModel);
            this.lastName.setViewModel(viewModelLastNameViewModel);
            this.phone.setViewModel(viewModelPhoneViewModel);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.privacyConsent, viewModelIsPrivacyConsentVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, viewModelTitle);
        }
        // The included bindings run after their view models are assigned above, so they render the
        // new models in this same pass.
        executeBindingsOn(firstName);
        executeBindingsOn(lastName);
        executeBindingsOn(homeClub);
        executeBindingsOn(phone);
        executeBindingsOn(email);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // mListener is copied once so the null check and the call use the same reference. sourceId
        // is not examined because only one callback, id 1, is ever created.
        com.tortevo.mobile.trialpass.presenter.TrialPassActionsListener listener = mListener;
        // listener != null
        boolean listenerJavaLangObjectNull = false;



        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {


            listener.onSendClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): homeClub
        flag 1 (0x2L): lastName
        flag 2 (0x4L): phone
        flag 3 (0x8L): email
        flag 4 (0x10L): firstName
        flag 5 (0x20L): listener
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
    flag mapping end*/
}
