/*
 * Keeps a benchmark list row in step with a `BenchmarkViewModel`, showing its title, description
 * and link. Setting the view model, or calling `invalidateAll`, sets bits in `mDirtyFlags` and
 * asks for a rebind. `executeBindings` later takes those bits under the lock, reads the model's
 * getters once and pushes the text and visibility values to the views. Bit 0x1 marks a new view
 * model and bit 0x2 marks a full refresh. The title and the link are each shown only when their
 * text is not empty.
 */
package com.tortevo.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemBenchmarkBindingImpl extends ItemBenchmarkBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.google.android.material.textview.MaterialTextView mboundView1;
    @NonNull
    private final com.google.android.material.textview.MaterialTextView mboundView2;

    public ItemBenchmarkBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The layout holds four bound views. Slot 0 is the root row, slots 1 and 2 are the title
        // and description, and slot 3 is the link, which the superclass keeps in its `link` field.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemBenchmarkBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            );
        // Clears the tags that were used to find these views during `mapBindings`.
        this.link.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.google.android.material.textview.MaterialTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.google.android.material.textview.MaterialTextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // The constructor ends with a full refresh, so the first `executeBindings` fills every
        // view even before any view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so any bits already pending are replaced by 0x2.
                // That is harmless because 0x2 alone still passes the 0x3 test in
                // `executeBindings`.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true while any dirty bit is still waiting for `executeBindings` to clear it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 14 is the same id that `setViewModel` reports through
        // `notifyPropertyChanged`. Any other id is refused, and the method returns false.
        if (14 == variableId) {
            setViewModel((com.tortevo.mobile.info_screen.viewmodel.BenchmarkViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.tortevo.mobile.info_screen.viewmodel.BenchmarkViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Marks bit 0x1 so that the next pass re-reads the model. The value is set under the
            // same lock that `executeBindings` uses to read and clear the flags.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always returns false, so changes inside the model do not trigger a rebind. Only
        // `setViewModel` and `invalidateAll` do.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copies the flags and zeroes them in one locked step, so a `setViewModel` call that
        // arrives during this pass sets fresh bits and schedules another pass instead of being
        // lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.text.SpannableString viewModelLink = null;
        java.lang.String viewModelTitle = null;
        boolean viewModelLinkIsNull = false;
        com.tortevo.mobile.info_screen.viewmodel.BenchmarkViewModel viewModel = mViewModel;
        boolean viewModelLinkIsEmptyViewModelIsVisible = false;
        java.lang.String viewModelDescription = null;
        boolean viewModelTitleIsNull = false;

        // Either bit (0x1 or 0x2) triggers a full reread. `viewModelTitleIsNull` is reused: after
        // its final assignment it holds "title is not empty". For example, a title of "Run" gives
        // false, which is then negated to true, and true is what `visible` receives for the title
        // view.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model, title, description and link all stay null. The views' text is
                // then cleared, and the emptiness checks run on null values.
                if (viewModel != null) {
                    // read viewModel.link
                    viewModelLink = viewModel.getLink();
                    // read viewModel.title
                    viewModelTitle = viewModel.getTitle();
                    // read viewModel.description
                    viewModelDescription = viewModel.getDescription();
                }


                // read TextUtils.isEmpty(viewModel.link)
                viewModelLinkIsNull = com.tortevo.mobile.core.util.TextUtils.isEmpty(viewModelLink);
                // read TextUtils.isEmpty(viewModel.title)
                viewModelTitleIsNull = com.tortevo.mobile.core.util.TextUtils.isEmpty(viewModelTitle);


                // read !TextUtils.isEmpty(viewModel.link)
                viewModelLinkIsEmptyViewModelIsVisible = !viewModelLinkIsNull;
                // read !TextUtils.isEmpty(viewModel.title)
                viewModelTitleIsNull = !viewModelTitleIsNull;
        }

        // Same mask as above, so text and visibility are always written together with the values
        // just computed.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.link, viewModelLink);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.link, viewModelLinkIsEmptyViewModelIsVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelTitle);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.mboundView1, viewModelTitleIsNull);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelDescription);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
