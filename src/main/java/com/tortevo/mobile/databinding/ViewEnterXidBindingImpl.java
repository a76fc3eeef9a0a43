/*
 * Binds a registration view model to a frame holding a linear layout with two included layouts: an
 * xid description and a form field. getXidFieldViewModel feeds the description binding, and that
 * object's getInputFieldViewModel feeds the form field binding. In mDirtyFlags, 0x1 marks a change
 * in the form field binding, 0x2 a new view model and 0x4 a full invalidate. executeBindings reads
 * these bits and then runs both child bindings. invalidateAll, hasPendingBindings and
 * setLifecycleOwner forward to both children so they stay in step with this binding.
 */
package com.tortevo.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.tortevo.mobile.core.dynamic_branding.BrandingDrawableFactory;
import com.tortevo.mobile.register.view.fieldsmodels.InputFieldViewModel;
import com.tortevo.mobile.register.view.fieldsmodels.XidViewModel;

public class ViewEnterXidBindingImpl extends ViewEnterXidBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Five binding slots. The includes are declared at slot 1, the linear layout, and their
        // bindings land in slots 3 and 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(1, 
            new String[] {"view_xid_description_db", "view_form_field_db"},
            new int[] {3, 4},
            new int[] {com.tortevo.mobile.R.layout.view_xid_description_db,
                com.tortevo.mobile.R.layout.view_form_field_db});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final com.tortevo.mobile.databinding.ViewXidDescriptionDbBinding mboundView11;
    @Nullable
    private final com.tortevo.mobile.databinding.ViewXidHintBinding mboundView12;

    public ViewEnterXidBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slots hold: 0 the frame, 1 the linear layout, 2 an optional hint view, 3 the description
        // binding and 4 the form field binding.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ViewEnterXidBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field: the form field binding from slot 4 becomes local field 0,
        // which onFieldChange handles.
        super(bindingComponent, root, 1
            , (com.tortevo.mobile.databinding.ViewFormFieldDbBinding) bindings[4]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (com.tortevo.mobile.databinding.ViewXidDescriptionDbBinding) bindings[3];
        setContainedBinding(this.mboundView11);
        // Slot 2 can be null. In that case no hint binding is created and mboundView12 stays null.
        this.mboundView12 = (bindings[2] != null) ? com.tortevo.mobile.databinding.ViewXidHintBinding.bind((android.view.View) bindings[2]) : null;
        // Registers the form field binding as a child binding of this one.
        setContainedBinding(this.signUpXid);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 also matches the 0x6 mask, so a full invalidate re-reads the view model as
                // well as resetting the background.
                mDirtyFlags = 0x4L;
        }
        // Both children are invalidated too, so executeBindingsOn reapplies their own bindings in
        // the next pass.
        mboundView11.invalidateAll();
        signUpXid.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending child keeps this binding pending even when its own flags are clear.
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        if (signUpXid.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 14 is the view model variable. Other ids return false.
        if (14 == variableId) {
            setViewModel((com.tortevo.mobile.register.view.viewmodel.RegistrationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.tortevo.mobile.register.view.viewmodel.RegistrationViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 makes executeBindings re-read the view model and pass it to the children, but it
            // does not reset the branded background.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so both children use the same lifecycle owner as this binding.
        mboundView11.setLifecycleOwner(lifecycleOwner);
        signUpXid.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the form field binding given to the constructor.
                return onChangeSignUpXid((com.tortevo.mobile.databinding.ViewFormFieldDbBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSignUpXid(com.tortevo.mobile.databinding.ViewFormFieldDbBinding SignUpXid, int fieldId) {
        // Field id 0 stands for all properties of the child. Any other field id is ignored and
        // returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the view model once, so the whole pass works on a single instance.
        com.tortevo.mobile.register.view.viewmodel.RegistrationViewModel viewModel = mViewModel;
        // viewModel.signupXid
        XidViewModel viewModelSignupXid = null;
        // viewModel.signupXid.inputFieldViewModel
        InputFieldViewModel viewModelSignupXidInputFieldViewModel = null;

        // If the view model is null, both locals stay null and both children are given null. If
        // getXidFieldViewModel returns null, the form field child also gets null.
        if ((dirtyFlags & 0x6L) != 0) {
            if (viewModel != null) {
                viewModelSignupXid = viewModel.getXidFieldViewModel();
            }
            if (viewModelSignupXid != null) {
                viewModelSignupXidInputFieldViewModel = viewModelSignupXid.getInputFieldViewModel();
            }
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // The background comes from branding, not from the view model, so it is set only on a
            // full invalidate.
            ViewBindingAdapter.setBackground(this.mboundView0, BrandingDrawableFactory.getDashboardBackgroundImageDrawable(getRoot().getContext()));
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.mboundView11.setViewModel(viewModelSignupXid);
            this.signUpXid.setViewModel(viewModelSignupXidInputFieldViewModel);
        }
        // The children run after their new view models are set, so they bind those values in this
        // same pass.
        executeBindingsOn(mboundView11);
        executeBindingsOn(signUpXid);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
