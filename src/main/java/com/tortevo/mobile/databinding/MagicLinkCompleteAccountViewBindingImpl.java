/*
 * Concrete binding for magic_link_complete_account_view. The constructor maps four view slots,
 * registers the two included password bindings as children, wires the continue button to the
 * listener and marks the binding dirty. Setting the listener or the view model ORs in a dirty bit,
 * notifies the property and requests a rebind. executeBindings then copies the view model's title,
 * field models and terms visibility into the views and runs the included bindings. The listener is
 * never copied into a view; it is only read when continue is clicked.
 */
package com.tortevo.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tortevo.mobile.R;

/**
 * Binds magic_link_complete_account_view: finds its views by id and keeps the variables that the code sets.
 */
public class MagicLinkCompleteAccountViewBindingImpl extends MagicLinkCompleteAccountViewBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        // The includes sit under slot 0, the root. Slots 1 and 2 receive two bindings of the same
        // password-field layout, with the confirm field first to match the constructor's casts.
        sIncludes.setIncludes(0, 
            new String[] {"view_form_password_textinput_field_db", "view_form_password_textinput_field_db"},
            new int[] {1, 2},
            new int[] {R.layout.view_form_password_textinput_field_db, R.layout.view_form_password_textinput_field_db});
        sViewsWithIds = new android.util.SparseIntArray();
        // The terms text is found by its id and placed in slot 3.
        sViewsWithIds.put(R.id.terms_and_conditions, 3);
    }
    // views
    @NonNull
    private final android.view.View mboundView0;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public MagicLinkCompleteAccountViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root, the two includes and the terms text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private MagicLinkCompleteAccountViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.tortevo.mobile.databinding.ViewFormPasswordTextinputFieldDbBinding) bindings[1]
            , (com.tortevo.mobile.databinding.ViewFormPasswordTextinputFieldDbBinding) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // Registers each included binding as a child, so that a rebind request from either one is
        // routed through this binding.
        setContainedBinding(this.confirmPasswordTextInput);
        setContainedBinding(this.passwordTextInput);
        this.mboundView0 = (android.view.View) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Continue completes the account (onCompleteClicked).
        root.findViewById(R.id.continue_button).setOnClickListener(view -> {
            // The listener is read at click time, so a listener set after construction takes
            // effect, and while it is null a click does nothing.
            if (mListener != null) mListener.onCompleteClicked();
        });
        // Sets the dirty bits to 0x4 and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 marks a full rebind, while 0x1 and 0x2 stand for the listener and the view
                // model.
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
        boolean variableSet = true;
        // 5 and 14 are the same ids the two setters pass to notifyPropertyChanged; any other id
        // returns false.
        if (5 == variableId) {
            setListener((com.tortevo.mobile.login.magic_link.complete_account.presenter.MagicLinkCompleteAccountActionsListener) variable);
        }
        else if (14 == variableId) {
            setViewModel((com.tortevo.mobile.login.magic_link.complete_account.viewmodel.MagicLinkCompleteAccountViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setListener(@Nullable com.tortevo.mobile.login.magic_link.complete_account.presenter.MagicLinkCompleteAccountActionsListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x1 does not pass the 0x6 mask in executeBindings, so a listener change on its
            // own writes no views.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    public void setViewModel(@Nullable com.tortevo.mobile.login.magic_link.complete_account.viewmodel.MagicLinkCompleteAccountViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 passes the 0x6 mask, so the next pass rewrites the views from the new model.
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

    /**
     * The view model's title, the password fields' own models and whether the terms show.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Takes the flags and clears them under the lock, so a setter that runs during the
            // pass leaves its bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.tortevo.mobile.login.magic_link.complete_account.viewmodel.MagicLinkCompleteAccountViewModel viewModel = mViewModel;
        // After setListener alone, dirtyFlags is 0x1 and 0x1 & 0x6 is 0, so nothing is written;
        // after invalidateAll it is 0x4, which passes. A null view model skips the writes and
        // leaves the views as they were.
        if ((dirtyFlags & 0x6L) != 0 && viewModel != null) {
            ((android.widget.TextView) mboundView0.findViewById(R.id.title)).setText(viewModel.getWelcomeTitle());
            passwordTextInput.setViewModel(viewModel.getPasswordViewModel());
            confirmPasswordTextInput.setViewModel(viewModel.getConfirmPasswordViewModel());
            // Uses GONE rather than INVISIBLE, so the hidden terms text takes no space.
            termsAndConditions.setVisibility(viewModel.isTermsAndConditionsVisible() ? android.view.View.VISIBLE : android.view.View.GONE);
        }
        // Runs the included bindings after their models are set above, so both fields update in
        // this same pass.
        executeBindingsOn(confirmPasswordTextInput);
        executeBindingsOn(passwordTextInput);
    }
}
