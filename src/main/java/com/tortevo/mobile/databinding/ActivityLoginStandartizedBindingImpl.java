/*
 * Connects the inflated login layout to its binding. The constructor maps the views into a
 * ten-slot array, hands them to the superclass constructor, and wraps the included header and the
 * biometric view in their own bindings. No variables are held, so setVariable refuses every id,
 * and executeBindings only clears the dirty flag before running the header's pending bindings.
 * invalidateAll, hasPendingBindings and executeBindings share the dirty flag under the object's
 * lock, and each of the three also reaches into the header binding so parent and child stay in
 * step.
 */
package com.tortevo.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tortevo.mobile.R;

/**
 * Binds activity_login_standartized: finds its views by id and keeps the variables that the code sets.
 */
public class ActivityLoginStandartizedBindingImpl extends ActivityLoginStandartizedBinding {

    /**
     * Slot 0, the root, contains one included layout, widget_login_header, whose binding lands in
     * slot 5. The constructor casts slot 5 to WidgetLoginHeaderBinding, so this index and that
     * cast must agree.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"widget_login_header"},
            new int[] {5},
            new int[] {R.layout.widget_login_header});
        // Maps view ids to slots in the bindings array. Slot 4 is read as a plain View and wrapped
        // with ViewBiometricLoginPlainBinding.bind, and an absent view turns that argument into
        // null.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.bt_change_container, 1);
        sViewsWithIds.put(R.id.bt_locate_account, 2);
        sViewsWithIds.put(R.id.bt_problem_signing_in, 3);
        sViewsWithIds.put(R.id.btn_biometric, 4);
        sViewsWithIds.put(R.id.login_standardized_from_lookup_layout, 6);
        sViewsWithIds.put(R.id.login_standardized_from_lookup_text, 7);
        sViewsWithIds.put(R.id.login_standardized_header_info_label, 8);
        sViewsWithIds.put(R.id.terms_and_privacy, 9);
    }
    // views
    @NonNull
    private final android.view.View mboundView0;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityLoginStandartizedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array is sized 10, one more than the highest slot used, which is 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityLoginStandartizedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.Button) bindings[3]
            , (bindings[4] != null) ? com.tortevo.mobile.biometric.databinding.ViewBiometricLoginPlainBinding.bind((android.view.View) bindings[4]) : null
            , (com.tortevo.mobile.databinding.WidgetLoginHeaderBinding) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            );
        // Registers header as a child binding of this one.
        setContainedBinding(this.header);
        this.mboundView0 = (android.view.View) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so the first rebind runs even though no variable has been set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Invalidates the header as well, so a full refresh of this layout also refreshes the
        // included one.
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
        // Pending work in the header counts as pending work here.
        if (header.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        variableSet = false;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Runs the header's bindings after this binding's flag is cleared; this layout has nothing
        // of its own to write.
        executeBindingsOn(header);
    }
}
