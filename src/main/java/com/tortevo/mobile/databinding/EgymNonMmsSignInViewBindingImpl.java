/*
 * Connects a sign-in layout's views to a listener and a view model. The public constructor maps
 * the inflated tree into a 10-slot array, passes the typed views to the base class, wires the
 * sign-in button to the listener and then marks everything dirty. setListener and setViewModel
 * each set one dirty bit and ask for a rebind. executeBindings later takes and clears those bits,
 * copies the view model's title into the header and its prefilled email and password into the two
 * fields, and then runs the header's own bindings.
 */
package com.tortevo.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tortevo.mobile.R;

/**
 * Binds egym_non_mms_sign_in_view: finds its views by id and keeps the variables that the code sets.
 */
public class EgymNonMmsSignInViewBindingImpl extends EgymNonMmsSignInViewBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0, the root, includes the header layout, which lands in slot 5. The count 10 is the
        // array size and has to match the count given to mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0,
            new String[] {"widget_login_header"},
            new int[] {5},
            new int[] {R.layout.widget_login_header});
        // Maps each view id to its slot in the bindings array. The constructor turns slots 1 and 6
        // into their own child bindings and casts the other slots to views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.btn_biometric, 1);
        sViewsWithIds.put(R.id.content_container, 2);
        sViewsWithIds.put(R.id.et_email, 3);
        sViewsWithIds.put(R.id.et_password, 4);
        sViewsWithIds.put(R.id.home_club, 6);
        sViewsWithIds.put(R.id.login_text_input, 7);
        sViewsWithIds.put(R.id.password_text_input, 8);
        sViewsWithIds.put(R.id.progress, 9);
    }
    // views
    @NonNull
    private final android.view.View mboundView0;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public EgymNonMmsSignInViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings has to see the same slot count and tables as the static block, or the
        // private constructor reads the wrong slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private EgymNonMmsSignInViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 1 and 6 become child bindings only when a view was found there, and are passed as
        // null otherwise. The other slots are cast as they are, so a missing view arrives as null.
        super(bindingComponent, root, 0
            , (bindings[1] != null) ? com.tortevo.mobile.biometric.databinding.ViewBiometricLoginPlainBinding.bind((android.view.View) bindings[1]) : null
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[4]
            , (com.tortevo.mobile.databinding.WidgetLoginHeaderBinding) bindings[5]
            , (bindings[6] != null) ? com.tortevo.mobile.base.databinding.ViewFormButtonTextinputFieldBinding.bind((android.view.View) bindings[6]) : null
            , (com.google.android.material.textfield.TextInputLayout) bindings[7]
            , (com.google.android.material.textfield.TextInputLayout) bindings[8]
            , (android.view.View) bindings[9]
            );
        this.mboundView0 = (android.view.View) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.header);
        // Tags the root with this binding, so a later bind() on the same root returns this
        // instance instead of mapping again.
        setRootTag(root);
        // Log in hands the entered email and password on to the listener (onSignInClicked).
        root.findViewById(R.id.bt_sign_in).setOnClickListener(view -> {
            // mListener is read at click time, so a listener set after construction still gets
            // clicks. With none set, the click does nothing.
            if (mListener != null) mListener.onSignInClicked();
        });
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites every bit with 0x4. Since 0x4 & 0x6 is nonzero, the next
                // executeBindings rewrites all view-model values.
                mDirtyFlags = 0x4L;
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
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 5 and 14 are the ids that setListener and setViewModel pass to notifyPropertyChanged.
        // Any other id returns false and changes nothing.
        if (5 == variableId) {
            setListener((com.tortevo.mobile.login.egym_non_mms_sign_in.presenter.IEgymNonMMSSignInActionListener) variable);
        }
        else if (14 == variableId) {
            setViewModel((com.tortevo.mobile.login.egym_non_mms_sign_in.viewmodel.EGymNonMMSSIgnInViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setListener(@Nullable com.tortevo.mobile.login.egym_non_mms_sign_in.presenter.IEgymNonMMSSignInActionListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // executeBindings does not test bit 0x1, so changing only the listener rewrites no
            // view.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    public void setViewModel(@Nullable com.tortevo.mobile.login.egym_non_mms_sign_in.viewmodel.EGymNonMMSSIgnInViewModel ViewModel) {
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
            // Flags are read and cleared under the lock, so a setter that runs during this pass
            // sets its bit for the next pass and the change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The view model's title and prefilled email and password; a field is only written when it differs, as
        // writing it reports the change back to the listener.
        com.tortevo.mobile.login.egym_non_mms_sign_in.viewmodel.EGymNonMMSSIgnInViewModel viewModel = mViewModel;
        // Example: after setViewModel alone, dirtyFlags is 0x2 and 0x2 & 0x6 = 0x2, so the views
        // are written. After setListener alone it is 0x1 and 0x1 & 0x6 = 0, so nothing is written.
        // A null view model leaves the views untouched.
        if ((dirtyFlags & 0x6L) != 0 && viewModel != null) {
            header.setWelcomeTitle(viewModel.getWelcomeTitle());
            if (!etEmail.getText().toString().equals(viewModel.getPrefilledEmail())) etEmail.setText(viewModel.getPrefilledEmail());
            if (!etPassword.getText().toString().equals(viewModel.getPrefilledPassword())) etPassword.setText(viewModel.getPrefilledPassword());
        }
        // This call sits outside the flag test, so the header's pending bindings run on every
        // pass.
        executeBindingsOn(header);
    }
}
