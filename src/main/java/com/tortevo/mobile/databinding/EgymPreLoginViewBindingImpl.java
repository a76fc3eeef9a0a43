/*
 * Connects a pre-login layout's views to a listener and a view model. The public constructor maps
 * the tree into a 4-slot array (root 0, email 1, header 2, input layout 3), passes the typed views
 * to the base class, wires the continue button to the listener and marks everything dirty. Each
 * setter sets one dirty bit and asks for a rebind. executeBindings then writes the view model's
 * title, guidance text and prefilled email, and runs the header's bindings.
 */
package com.tortevo.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tortevo.mobile.R;

/**
 * Binds egym_pre_login_view: finds its views by id and keeps the variables that the code sets.
 */
public class EgymPreLoginViewBindingImpl extends EgymPreLoginViewBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Four slots in all: the header include takes slot 2 under root slot 0, and the id table
        // fills slots 1 and 3.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0,
            new String[] {"widget_login_header"},
            new int[] {2},
            new int[] {R.layout.widget_login_header});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.et_email, 1);
        sViewsWithIds.put(R.id.login_text_input, 3);
    }
    // views
    @NonNull
    private final android.view.View mboundView0;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public EgymPreLoginViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 4 has to agree with the slots 0 to 3 that the private constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private EgymPreLoginViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[1]
            , (com.tortevo.mobile.databinding.WidgetLoginHeaderBinding) bindings[2]
            , (com.google.android.material.textfield.TextInputLayout) bindings[3]
            );
        this.mboundView0 = (android.view.View) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.header);
        // Tags the root with this binding, so a later bind() on it returns this instance.
        setRootTag(root);
        // Continue hands the entered email on to the listener (onContinueClicked).
        root.findViewById(R.id.continue_button).setOnClickListener(view -> {
            // mListener is read at click time, so a listener set after construction is still used.
            // Without one, the click is ignored.
            if (mListener != null) mListener.onContinueClicked();
        });
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites every bit with 0x4. Since 0x4 & 0x6 is nonzero, the next pass
                // rewrites all view-model values.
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
        // Ids 5 and 14 match the ones the setters pass to notifyPropertyChanged. Any other id
        // reports false.
        if (5 == variableId) {
            setListener((com.tortevo.mobile.login.egym_login.experiment.oct2021.presenter.IEgymPreLoginActionListener) variable);
        }
        else if (14 == variableId) {
            setViewModel((com.tortevo.mobile.login.egym_login.experiment.oct2021.viewmodel.EgymPreLoginViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setListener(@Nullable com.tortevo.mobile.login.egym_login.experiment.oct2021.presenter.IEgymPreLoginActionListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x1 is not part of the 0x6 test in executeBindings, so setting only the listener
            // writes no view.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    public void setViewModel(@Nullable com.tortevo.mobile.login.egym_login.experiment.oct2021.viewmodel.EgymPreLoginViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 alone passes the 0x6 test, so a new view model is written on the next pass.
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
     * The view model's title, guidance and prefilled email; the email is only written when it differs, as
     * writing it reports the change back to the listener.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Taken and cleared under the lock, so a bit set by a concurrent setter survives for
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.tortevo.mobile.login.egym_login.experiment.oct2021.viewmodel.EgymPreLoginViewModel viewModel = mViewModel;
        // Example: after both setters dirtyFlags is 0x3, and 0x3 & 0x6 = 0x2, so the views are
        // written. A null view model skips them and leaves the earlier text in place. The title
        // and description views are looked up under the root on each pass.
        if ((dirtyFlags & 0x6L) != 0 && viewModel != null) {
            ((android.widget.TextView) mboundView0.findViewById(R.id.title)).setText(viewModel.getWelcomeTitle());
            ((android.widget.TextView) mboundView0.findViewById(R.id.description)).setText(viewModel.getGuidanceText());
            if (!etEmail.getText().toString().equals(viewModel.getPrefilledEmail())) {
                etEmail.setText(viewModel.getPrefilledEmail());
            }
        }
        // This call sits outside the test, so the header's bindings run on every pass.
        executeBindingsOn(header);
    }
}
