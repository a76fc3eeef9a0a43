/*
 * Binds a filter-section card layout to a BaseFilterSectionViewModel. setViewModel stores the
 * model, marks it dirty and requests a rebind; executeBindings later reads the model's title,
 * icon, selection label and expanded state into the views. Dirty state lives in the mDirtyFlags
 * bit mask, guarded by synchronized(this), so setters and the binding pass agree on what must be
 * redrawn. The expanded flag picks the chevron drawable and is passed to the category list and
 * header divider visibility. The branding colours of the selection label are applied only on a
 * full invalidation.
 */
package com.tortevo.mobile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tortevo.mobile.R;

public class ClassFilterSectionViewBindingImpl extends ClassFilterSectionViewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression get their own slots, so header lands at
        // index 7 of the eight-slot bindings array and is handed to the superclass from there.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.header, 7);
    }
    // views
    @NonNull
    private final com.google.android.material.card.MaterialCardView card;
    @NonNull
    private final android.widget.TextView titleView;

    public ClassFilterSectionViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ClassFilterSectionViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed local fields, which is why onFieldChange always returns
        // false; each cast index must match the slot mapBindings filled for that view.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[7]
            , (android.view.View) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        // Each bound view's tag is reset to null once the view has been placed in the bindings
        // array.
        this.categoryList.setTag(null);
        this.expandStatusIcon.setTag(null);
        this.headerDivider.setTag(null);
        this.icon.setTag(null);
        this.card = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.card.setTag(null);
        this.titleView = (android.widget.TextView) bindings[2];
        this.titleView.setTag(null);
        this.selectionLabel.setTag(null);
        setRootTag(root);
        // Runs last, so the first binding pass sees every view field already assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs. 0x2 alone is enough because every model-driven block
                // tests the mask 0x3, so a full invalidation reapplies both the model values and
                // the branding colours.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 14 (viewModel) is recognised; any other id returns false, so the caller can tell
        // that the variable does not belong to this layout.
        if (14 == variableId) {
            setViewModel((com.tortevo.mobile.findaclass2.filter.viewmodel.BaseFilterSectionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.tortevo.mobile.findaclass2.filter.viewmodel.BaseFilterSectionViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 marks the model as changed, and the OR keeps any bits that are already
            // pending.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so a setter that runs while the views are being
            // updated sets a fresh bit and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These are the defaults used when viewModel is null: label visibility false, icon
        // resource 0, null texts and not expanded.
        boolean viewModelIsSelectionLabelVisible = false;
        int viewModelIconRes = 0;
        android.graphics.drawable.Drawable viewModelIsExpandedDrawable = null;
        java.lang.String viewModelGetSelectionLabel = null;
        boolean viewModelIsExpanded = false;
        java.lang.String viewModelGetTitle = null;
        com.tortevo.mobile.findaclass2.filter.viewmodel.BaseFilterSectionViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x3L) != 0) {



                if (viewModel != null) {
                    // read viewModel.isSelectionLabelVisible
                    viewModelIsSelectionLabelVisible = viewModel.isSelectionLabelVisible();
                    // read viewModel.iconRes
                    viewModelIconRes = viewModel.getIconRes();
                    // read viewModel.title
                    viewModelGetTitle = viewModel.getTitle();
                    // read viewModel.isExpanded
                    viewModelIsExpanded = viewModel.isExpanded();
                    // read viewModel.selectionLabel
                    viewModelGetSelectionLabel = viewModel.getSelectionLabel();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(viewModelIsExpanded) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read androidx.appcompat.content.res.AppCompatResources.getDrawable(expandStatusIcon.getContext(), viewModel.isExpanded() ? com.tortevo.mobile.base.R.drawable.ic_egym_chevron_up : com.tortevo.mobile.base.R.drawable.ic_egym_chevron_down)
                android.content.Context expandStatusIconContext = expandStatusIcon.getContext();
                // Worked case: expanded true picks chevron_up, and false picks chevron_down,
                // including when the model is null. The drawable is loaded through
                // AppCompatResources with the icon's own context.
                viewModelIsExpandedDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(expandStatusIconContext, (viewModelIsExpanded) ? com.tortevo.mobile.base.R.drawable.ic_egym_chevron_up : com.tortevo.mobile.base.R.drawable.ic_egym_chevron_down);
        }
        if ((dirtyFlags & 0x3L) != 0) {

                // The category list and the header divider receive the same expanded value, so
                // they follow the chevron together.
                com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.categoryList, viewModelIsExpanded);
                androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.expandStatusIcon, viewModelIsExpandedDrawable);
                com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.headerDivider, viewModelIsExpanded);
                // The icon tint is fetched from the branding colour factory on every model change
                // rather than kept in a field.
                com.tortevo.mobile.core.databinding.CustomBindingsAdapter.displayIconResourceAndTint(this.icon, viewModelIconRes, com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory.getMainDynamicColor(getRoot().getContext()));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, viewModelGetTitle);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.selectionLabel, viewModelGetSelectionLabel);
                com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.selectionLabel, viewModelIsSelectionLabelVisible);
        }
        // Bit 0x2 is set only by invalidateAll, so these colours are applied on the first pass and
        // on full invalidations, never on a plain model change.
        if ((dirtyFlags & 0x2L) != 0) {

            // View.setBackgroundTintList exists only from API 21, so older builds skip the
            // background tint but still get the text colour below.
            if (ViewDataBinding.getBuildSdkInt() >= 21) {
                this.selectionLabel.setBackgroundTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory.getMainLightColor(getRoot().getContext())));
            }
                this.selectionLabel.setTextColor(com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory.getMainDynamicColor(getRoot().getContext()));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
        flag 2 (0x4L): viewModelIsExpanded ? com.tortevo.mobile.base.R.drawable.ic_egym_chevron_up : com.tortevo.mobile.base.R.drawable.ic_egym_chevron_down
        flag 3 (0x8L): viewModelIsExpanded ? com.tortevo.mobile.base.R.drawable.ic_egym_chevron_up : com.tortevo.mobile.base.R.drawable.ic_egym_chevron_down
    flag mapping end*/
}
