/*
 * Runs a one-field login form. It copies the welcome title, prefilled email and guidance text from
 * the view model into the views and sends clicks on btNext to the listener's onNextClicked.
 * Setters and header changes set bits in mDirtyFlags and request a rebind; executeBindings takes
 * and clears the bits under the lock and updates only what they cover. The single click callback
 * is made once, attached on a full pass, and reads the current listener at click time. The
 * included header is invalidated, given the lifecycle owner and executed with this binding.
 */
package com.tortevo.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tortevo.mobile.R;
import com.tortevo.mobile.generated.callback.OnClickListener;

public class EgymNonMmsLoginViewBindingImpl extends EgymNonMmsLoginViewBinding implements com.tortevo.mobile.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seven slots; the header, included inside the view in slot 1, is stored in slot 5, and
        // login_text_input is found by id into slot 6.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(1, 
            new String[] {"widget_login_header"},
            new int[] {5},
            new int[] {com.tortevo.mobile.R.layout.widget_login_header});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.login_text_input, 6);
    }
    // views
    @NonNull
    private final com.google.android.material.textview.MaterialTextView mboundView3;
    // listeners
    private final View.OnClickListener mCallback188;

    public EgymNonMmsLoginViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private EgymNonMmsLoginViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the ScrollView passed as contentContainer and slot 1 the ConstraintLayout
        // passed as container; the local field count of 1 covers the header.
        super(bindingComponent, root, 1
            , (com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton2) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.ScrollView) bindings[0]
            , (android.widget.AutoCompleteTextView) bindings[2]
            , (com.tortevo.mobile.databinding.WidgetLoginHeaderBinding) bindings[5]
            , (com.google.android.material.textfield.TextInputLayout) bindings[6]
            );
        this.btNext.setTag(null);
        this.container.setTag(null);
        this.contentContainer.setTag(null);
        this.etEmail.setTag(null);
        setContainedBinding(this.header);
        // Guidance text view with no public handle; only its text is bound, not its visibility.
        this.mboundView3 = (com.google.android.material.textview.MaterialTextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback188 = new OnClickListener(this, 1);
        // Sets bit 0x8 so the first pass attaches the btNext listener and reads the view model.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replacing the bits with 0x8 alone is enough, since 0x8 matches both tests in
                // executeBindings.
                mDirtyFlags = 0x8L;
        }
        header.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (header.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Uses the same ids as the email-and-password binding: 5 for the listener, 14 for the view
        // model; other ids return false.
        if (5 == variableId) {
            setListener((com.tortevo.mobile.login.egym_non_mms_login.presenter.IEgymNonMMSLoginActionListener) variable);
        }
        else if (14 == variableId) {
            setViewModel((com.tortevo.mobile.login.egym_non_mms_login.viewmodel.EGymNonMMSLoginViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable com.tortevo.mobile.login.egym_non_mms_login.presenter.IEgymNonMMSLoginActionListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x2 drives no view update; clicks read mListener directly.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.tortevo.mobile.login.egym_non_mms_login.viewmodel.EGymNonMMSLoginViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        header.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeHeader((com.tortevo.mobile.databinding.WidgetLoginHeaderBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHeader(com.tortevo.mobile.databinding.WidgetLoginHeaderBinding Header, int fieldId) {
        // Only field id 0 from the header marks this binding dirty.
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
            // Taking and clearing the bits together means a setter running during the pass causes
            // a new pass rather than being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelWelcomeTitle = null;
        java.lang.String viewModelPrefilledEmail = null;
        com.tortevo.mobile.login.egym_non_mms_login.viewmodel.EGymNonMMSLoginViewModel viewModel = mViewModel;
        java.lang.String viewModelGuidanceText = null;

        // Example: after setViewModel(null) the flags are 0x4, so this block runs but reads
        // nothing, and the three targets below get null values.
        if ((dirtyFlags & 0xcL) != 0) {



                if (viewModel != null) {
                    // read viewModel.welcomeTitle
                    viewModelWelcomeTitle = viewModel.getWelcomeTitle();
                    // read viewModel.prefilledEmail
                    viewModelPrefilledEmail = viewModel.getPrefilledEmail();
                    // read viewModel.guidanceText
                    viewModelGuidanceText = viewModel.getGuidanceText();
                }
        }
        // The callback object is final, so it only needs attaching on a full pass.
        if ((dirtyFlags & 0x8L) != 0) {

            this.btNext.setOnClickListener(mCallback188);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etEmail, viewModelPrefilledEmail);
            this.header.setWelcomeTitle(viewModelWelcomeTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelGuidanceText);
        }
        // Header work runs last, after its title was set above.
        executeBindingsOn(header);
    }
    /**
     * The source id is not checked because only one callback, id 1, exists; a click with a null
     * listener does nothing.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // listener
        com.tortevo.mobile.login.egym_non_mms_login.presenter.IEgymNonMMSLoginActionListener listener = mListener;
        // listener != null
        boolean listenerJavaLangObjectNull = false;



        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {


            listener.onNextClicked();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): header
        flag 1 (0x2L): listener
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
