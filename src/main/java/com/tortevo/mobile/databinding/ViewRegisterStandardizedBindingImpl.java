/*
 * Stores the registration view model and notifies property observers, but never writes to views.
 * It tracks no dirty state, so invalidateAll and executeBindings are empty and hasPendingBindings
 * is always false.
 */
package com.tortevo.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tortevo.mobile.register.view.viewmodel.RegistrationViewModel;

/**
 * Binds view_register_standardized: holds the view model; StandardizedRegistrationView writes the fields itself.
 */
public class ViewRegisterStandardizedBindingImpl extends ViewRegisterStandardizedBinding {

    public ViewRegisterStandardizedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There is no mapBindings call and no invalidateAll, so no views are looked up and no
        // first pass is scheduled.
        super(bindingComponent, root, 0);
        setRootTag(root);
    }

    @Override
    public void invalidateAll() {
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Id 14 is the view model. Any other id returns false and changes nothing.
        if (14 == variableId) {
            setViewModel((RegistrationViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable RegistrationViewModel ViewModel) {
        this.mViewModel = ViewModel;
        // Observers of property 14 are told of the change. No rebind is requested, because
        // executeBindings has nothing to write.
        notifyPropertyChanged(14);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
    }
}
