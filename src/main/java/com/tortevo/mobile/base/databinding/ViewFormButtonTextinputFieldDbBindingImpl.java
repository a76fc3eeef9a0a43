/*
 * Connects view_form_button_textinput_field_db to its binding and copies an InputFieldViewModel
 * into the views. setViewModel stores the model, sets dirty bit 0x1 and schedules a pass, while
 * invalidateAll sets bit 0x2. executeBindings takes and clears the bits under the lock. If either
 * bit was set and a model is present, it writes visibility, hint, button text, enabled state and
 * icon. The root view doubles as homeClubContainer, so the model's visibility applies to the whole
 * layout.
 */
package com.tortevo.mobile.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tortevo.mobile.base.R;

/**
 * Binds view_form_button_textinput_field_db: finds its views by id and keeps the variables that the code sets.
 */
public class ViewFormButtonTextinputFieldDbBindingImpl extends ViewFormButtonTextinputFieldDbBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1 to 6 hold the views with ids; slot 0 is the root, which becomes
        // homeClubContainer in the constructor.
        sViewsWithIds.put(R.id.btn_home_club, 1);
        sViewsWithIds.put(R.id.btn_home_club_container, 2);
        sViewsWithIds.put(R.id.divider, 3);
        sViewsWithIds.put(R.id.error_text, 4);
        sViewsWithIds.put(R.id.hint, 5);
        sViewsWithIds.put(R.id.state_icon, 6);
    }
    // views
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ViewFormButtonTextinputFieldDbBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 slots: the root plus the six views listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ViewFormButtonTextinputFieldDbBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.view.View) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.ImageView) bindings[6]
            );
        // The root's tag is cleared before setRootTag stores this binding on root.
        this.homeClubContainer.setTag(null);
        setRootTag(root);
        // Runs last, so the pending pass starts with every view field already assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // After construction the flags read 0x2; a later setViewModel makes them 0x3.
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
        // Only id 14, the id setViewModel reports, is accepted; any other id returns false and
        // stores nothing.
        if (14 == variableId) {
            setViewModel((com.tortevo.mobile.register.view.fieldsmodels.InputFieldViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.tortevo.mobile.register.view.fieldsmodels.InputFieldViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Set under the lock because executeBindings reads and clears the same word.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of getViewModel first, then asks for a pass; calls made before that pass
        // runs share it.
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor registered no observable fields, so there is nothing to react to.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and reset happen in one lock hold, so a bit set after this point is kept for
            // the next pass rather than lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so all five writes use the same model, even if setViewModel
        // replaces it meanwhile.
        com.tortevo.mobile.register.view.fieldsmodels.InputFieldViewModel viewModel = mViewModel;
        // The row shows the model's label as its hint and its prefilled text (the chosen value) on
        // the button, with its icon, visibility and enabled state. A null model leaves the views.
        if ((dirtyFlags & 0x3L) != 0 && viewModel != null) {
            // Example: construction leaves 0x2 and setViewModel adds 0x1, so 0x3 & 0x3 is non-zero
            // and the block runs. GONE rather than INVISIBLE also removes the row from the layout.
            this.homeClubContainer.setVisibility(viewModel.isVisible() ? android.view.View.VISIBLE : android.view.View.GONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.hint, viewModel.getLabel());
            // TextViewBindingAdapter.setText skips the write when the text is unchanged, so a
            // repeated pass does not reset the view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnHomeClub, viewModel.getPrefilledText());
            this.btnHomeClub.setEnabled(viewModel.isEnabled());
            // getIcon is passed as a resource id and is set again on every pass that reaches this
            // block.
            this.stateIcon.setImageResource(viewModel.getIcon());
        }
    }
}
