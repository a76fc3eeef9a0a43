/*
 * Builds its include bindings from the views found by id. When a registration view model is set,
 * it copies each field's settings from the matching sub-view model into the include. setViewModel
 * ORs in bit 0x1 and requests a rebind, while invalidateAll sets bit 0x2. executeBindings takes
 * and clears the bits under the lock, and writes only when either bit was set and a view model is
 * present. bindField handles the five text inputs; the home club and birthday includes are written
 * inline.
 */
package com.tortevo.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tortevo.mobile.R;
import com.tortevo.mobile.base.databinding.ViewFormBirthdayButtonPlainBinding;
import com.tortevo.mobile.base.databinding.ViewFormButtonTextinputFieldBinding;
import com.tortevo.mobile.base.databinding.ViewFormTextinputFieldBinding;
import com.tortevo.mobile.register.view.fieldsmodels.InputFieldViewModel;
import com.tortevo.mobile.register.view.viewmodel.RegistrationViewModel;

/**
 * Binds view_register_standardized_egym: finds its views and field includes by id and writes each
 * field's view model (label as hint, input type, prefilled text, enabled state) into them.
 */
public class ViewRegisterStandardizedEgymBindingImpl extends ViewRegisterStandardizedEgymBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root, so the ten ids take slots 1 to 10 and mapBindings is asked for 11
        // slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.birthday_container, 1);
        sViewsWithIds.put(R.id.bt_create_account, 2);
        sViewsWithIds.put(R.id.confirm_password, 3);
        sViewsWithIds.put(R.id.email, 4);
        sViewsWithIds.put(R.id.first_name, 5);
        sViewsWithIds.put(R.id.home_club, 6);
        sViewsWithIds.put(R.id.last_name, 7);
        sViewsWithIds.put(R.id.password, 8);
        sViewsWithIds.put(R.id.s_receive_notifications, 9);
        sViewsWithIds.put(R.id.terms_and_conditions, 10);
    }
    // views
    @NonNull
    private final android.view.View mboundView0;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ViewRegisterStandardizedEgymBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ViewRegisterStandardizedEgymBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each include slot holds the include's root view, which is bound to its own binding class
        // here. The resulting bindings and the plain views are passed in the superclass's
        // parameter order.
        super(bindingComponent, root, 0
            , ViewFormBirthdayButtonPlainBinding.bind((View) bindings[1])
            , (android.widget.Button) bindings[2]
            , ViewFormTextinputFieldBinding.bind((View) bindings[3])
            , ViewFormTextinputFieldBinding.bind((View) bindings[4])
            , ViewFormTextinputFieldBinding.bind((View) bindings[5])
            , ViewFormButtonTextinputFieldBinding.bind((View) bindings[6])
            , ViewFormTextinputFieldBinding.bind((View) bindings[7])
            , ViewFormTextinputFieldBinding.bind((View) bindings[8])
            , (androidx.appcompat.widget.SwitchCompat) bindings[9]
            , (android.widget.TextView) bindings[10]
            );
        this.mboundView0 = (android.view.View) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first pass. mViewModel is still null at that point, so that pass writes
        // nothing.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns the full-rebind bit 0x2, replacing any pending bits. executeBindings
                // tests 0x3, so this bit alone causes a full write.
                mDirtyFlags = 0x2L;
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
        // Id 14 selects the view model. Any other id returns false and changes nothing.
        if (14 == variableId) {
            setViewModel((RegistrationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable RegistrationViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 marks the view model as changed. For example, once the first pass has
            // cleared the flags, setViewModel leaves 0x1, and 0x1 & 0x3 is nonzero, so the next
            // pass writes every field.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so changes inside the view model are not tracked.
        // Its values are read only when a pass runs.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing the bits in one locked step means a setViewModel call during
            // the pass sets a fresh bit and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        RegistrationViewModel viewModel = mViewModel;
        // A null view model leaves the fields as they are.
        if ((dirtyFlags & 0x3L) != 0 && viewModel != null) {
            bindField(this.email, viewModel.getEmailFieldViewModel());
            bindField(this.firstName, viewModel.getFirstNameViewModel());
            bindField(this.lastName, viewModel.getLastNameViewModel());
            bindField(this.password, viewModel.getPasscodeViewModel());
            bindField(this.confirmPassword, viewModel.getConfirmPasscodeViewModel());
            // The home club include is a button, not a text input, so only its hint text and
            // button text are written. A null sub-view model skips it.
            InputFieldViewModel homeClubViewModel = viewModel.getHomeClubButtonViewModel();
            if (homeClubViewModel != null) {
                this.homeClub.hint.setText(homeClubViewModel.getLabel());
                this.homeClub.btnHomeClub.setText(homeClubViewModel.getPrefilledText());
            }
            // Only the text and the enabled state go to the birthday include. A null birthday view
            // model leaves it untouched.
            if (viewModel.getBirthdayViewModel() != null) {
                this.birthdayContainer.textView.setText(viewModel.getBirthdayViewModel().getText());
                this.birthdayContainer.textView.setEnabled(viewModel.getBirthdayViewModel().isEnabled());
            }
        }
    }

    private static void bindField(ViewFormTextinputFieldBinding field, @Nullable InputFieldViewModel fieldViewModel) {
        // A null field view model leaves that include exactly as it was.
        if (fieldViewModel == null) {
            return;
        }
        field.textInput.setHint(fieldViewModel.getLabel());
        // The input type is set before the transformation method. A method supplied by the view
        // model therefore takes effect after any change setInputType makes. A null method keeps
        // whichever one is current.
        field.entry.setInputType(fieldViewModel.getInputType());
        if (fieldViewModel.getTransformationMethod() != null) {
            field.entry.setTransformationMethod(fieldViewModel.getTransformationMethod());
        }
        // On every pass, the prefilled text replaces whatever the field currently holds, including
        // typed input.
        field.entry.setText(fieldViewModel.getPrefilledText());
        field.entry.setEnabled(fieldViewModel.isEnabled());
    }
}
