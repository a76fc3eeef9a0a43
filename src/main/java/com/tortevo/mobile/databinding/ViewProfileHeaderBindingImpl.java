/*
 * Binds a side-menu profile view model to a header layout. The constructor maps the view tree into
 * a nine-slot array, hands six slots to the parent binding and keeps three locally, clears their
 * tags, and schedules a first bind. setViewModel, or setVariable with id 14, stores the model,
 * raises dirty bit 0x1 and requests a rebind, while invalidateAll sets bit 0x2. executeBindings
 * takes and clears the bits under the instance lock, reads text, visibility, avatar URL and the
 * guest flag from the model, and pushes them to the views. Branding backgrounds and the tint are
 * applied only when bit 0x2 is set.
 */
package com.tortevo.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tortevo.mobile.R;

public class ViewProfileHeaderBindingImpl extends ViewProfileHeaderBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that have ids but no expressions go in slots 7 and 8; mapBindings fills slots 0 to 6
     * from the layout's binding tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.profile_root_bg, 7);
        sViewsWithIds.put(R.id.side_menu_avatar, 8);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.FrameLayout mboundView5;
    @NonNull
    private final android.widget.ImageView mboundView6;

    public ViewProfileHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 9 must exceed the highest slot used, 8 from sViewsWithIds, or the casts below
        // would index past the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ViewProfileHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observed fields, which matches onFieldChange never handling any.
        // The casts must follow the parent's parameter order, not slot order.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.FrameLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.FrameLayout) bindings[8]
            );
        // Clearing the tags removes the slot markers mapBindings read, so they don't linger on the
        // views.
        this.avatarAbbreviation.setTag(null);
        this.guestProfileImage.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.FrameLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.profileImage.setTag(null);
        this.profileRoot.setTag(null);
        setRootTag(root);
        // This runs only after every field is assigned, because the rebind it schedules reads them
        // all.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so a pending 0x1 bit is dropped. That is harmless
                // because executeBindings tests 0x3, which includes 0x2.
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
        // Any id other than 14 returns false and leaves the binding unchanged.
        if (14 == variableId) {
            setViewModel((com.tortevo.mobile.dashboard2.side_menu.viewmodel.SideMenuProfileViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.tortevo.mobile.dashboard2.side_menu.viewmodel.SideMenuProfileViewModel ViewModel) {
        // Null is accepted. executeBindings then uses null texts and URL, visibility 0
        // (View.VISIBLE) and false for the guest flag.
        this.mViewModel = ViewModel;
        synchronized(this) {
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
        // Copying and clearing the bits in one locked step means a setter running during the bind
        // sets fresh bits for the next pass instead of having them wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelAbbreviationAvatar = null;
        java.lang.String viewModelHelloText = null;
        java.lang.String viewModelIconUrl = null;
        int viewModelAbbreviationVisibility = 0;
        com.tortevo.mobile.dashboard2.side_menu.viewmodel.SideMenuProfileViewModel viewModel = mViewModel;
        boolean viewModelShouldDisplayGuestAvatar = false;

        // For example, after setViewModel alone the flags are 0x1, and 0x1 & 0x3 is nonzero. So
        // the model is read and applied, but the 0x2 block below is skipped.
        if ((dirtyFlags & 0x3L) != 0) {



                if (viewModel != null) {
                    // read viewModel.abbreviationAvatar
                    viewModelAbbreviationAvatar = viewModel.getAbbreviationAvatar();
                    // read viewModel.abbreviationVisibility
                    viewModelAbbreviationVisibility = viewModel.getAbbreviationVisibility();
                    // read viewModel.helloText
                    viewModelHelloText = viewModel.getHelloText();
                    // read viewModel.iconUrl
                    viewModelIconUrl = viewModel.getIconUrl();
                    // read viewModel.shouldDisplayGuestAvatar
                    viewModelShouldDisplayGuestAvatar = viewModel.getShouldDisplayGuestAvatar();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.avatarAbbreviation, viewModelAbbreviationAvatar);
            this.avatarAbbreviation.setVisibility(viewModelAbbreviationVisibility);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.guestProfileImage, viewModelShouldDisplayGuestAvatar);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelHelloText);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.displayAvatar(this.profileImage, viewModelIconUrl, true);
        }
        // Only a full invalidation reapplies the context-based drawables and the colour tint; a
        // model change leaves them as they are.
        if ((dirtyFlags & 0x2L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.guestProfileImage, com.tortevo.mobile.core.dynamic_branding.AppDrawableFactory.bgDasboardSidemenuGuestAvatar(getRoot().getContext()));
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView5, com.tortevo.mobile.core.dynamic_branding.AppDrawableFactory.bgDashboardSideMenuEdit(getRoot().getContext()));
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.tintColor(this.mboundView6, getColorFromResource(this.mboundView6, R.color.secondary_button_text));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
