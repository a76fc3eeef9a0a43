/*
 * Binds a side-menu avatar layout to three inputs (a background tint color, an actions listener
 * and a profile view model) and pushes their values onto six views. Each setter stores its value,
 * sets one bit in mDirtyFlags and requests a rebind. executeBindings later takes and clears those
 * bits under the lock, then updates only the views whose inputs changed. Bit 0x8 marks a full
 * bind: invalidateAll sets it, and it alone installs the click listener and the branding colors.
 * Avatar clicks come back through _internalCallbackOnClick, which calls the listener's
 * onAvatarSelected when a listener is set.
 */
package com.tortevo.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Implements the click callback listener interface so that the one OnClickListener made in the
 * constructor, with source id 1, routes avatar clicks back into _internalCallbackOnClick.
 */
public class ViewSideMenuAvatarBindingImpl extends ViewSideMenuAvatarBinding implements com.tortevo.mobile.generated.callback.OnClickListener.Listener {

    /**
     * Both stay null, so mapBindings is given no included layouts and no extra views to collect by
     * id.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    /**
     * Starts with every bit set, so hasPendingBindings reports true until the constructor's
     * invalidateAll narrows the value to 0x8.
     */
    private long mDirtyFlags = -1L;

    public ViewSideMenuAvatarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots are mapped, and the private constructor reads them as indices 0 to 5. Index 0
        // is the root ConstraintLayout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ViewSideMenuAvatarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observed local fields, which matches onFieldChange never reacting
        // to a field.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        // Clears the tag each view carried for mapping, now that the views are held in fields.
        this.avatar.setTag(null);
        this.avatarAbbreviation.setTag(null);
        this.guestProfileImage.setTag(null);
        this.profileImage.setTag(null);
        this.profileNotificationBadge.setTag(null);
        this.root.setTag(null);
        // Links this binding to the root view so the binding can be found again from that view.
        setRootTag(root);
        // listeners
        mCallback1 = new com.tortevo.mobile.generated.callback.OnClickListener(this, 1);
        // Runs after mCallback1 is assigned because the full bind it schedules attaches mCallback1
        // to the avatar.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing. Bit 0x8 alone passes every mask in executeBindings
                // (0xc, 0x9 and 0x8), so the first pass updates all views.
                mDirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining dirty bit, whether from a setter or invalidateAll, means a bind is
            // still pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setBackgroundTint((int) variable);
        }
        else if (5 == variableId) {
            setListener((com.tortevo.mobile.dashboard3.screen.listeners.IDashboard3ActionsListener) variable);
        }
        else if (8 == variableId) {
            setProfileViewModel((com.tortevo.mobile.dashboard3.screen.viewmodel.Dashboard3ProfileViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x1. On its own, that bit passes only the 0x9 mask, so only the avatar's tint is
     * updated.
     */
    public void setBackgroundTint(int BackgroundTint) {
        this.mBackgroundTint = BackgroundTint;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    /**
     * Sets bit 0x2, which no mask in executeBindings tests. A new listener takes effect because
     * the click callback reads mListener at click time.
     */
    public void setListener(@Nullable com.tortevo.mobile.dashboard3.screen.listeners.IDashboard3ActionsListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    /**
     * Sets bit 0x4, which passes the two 0xc masks and refreshes the abbreviation, the guest image
     * and the profile image.
     */
    public void setProfileViewModel(@Nullable com.tortevo.mobile.dashboard3.screen.viewmodel.Dashboard3ProfileViewModel ProfileViewModel) {
        this.mProfileViewModel = ProfileViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    /**
     * No observable fields are tracked. Changes made inside the view model do not trigger a
     * rebind. Only a setter call or invalidateAll does.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int backgroundTint = mBackgroundTint;
        com.tortevo.mobile.dashboard3.screen.viewmodel.Dashboard3ProfileViewModel profileViewModel = mProfileViewModel;
        java.lang.String profileViewModelGetAbbreviationAvatar = null;
        boolean profileViewModelIsAbbreviationVisible = false;
        java.lang.String profileViewModelGetIconUrl = null;
        boolean profileViewModelIsGuestAvatarVisible = false;

        // Mask 0xc is the view-model bit 0x4 or the full-bind bit 0x8. With a null view model, the
        // strings stay null and both visibility flags stay false, and those defaults are what gets
        // applied below.
        if ((dirtyFlags & 0xcL) != 0) {



                if (profileViewModel != null) {
                    // read profileViewModel.getAbbreviationAvatar()
                    profileViewModelGetAbbreviationAvatar = profileViewModel.getAbbreviationAvatar();
                    // read profileViewModel.isAbbreviationVisible()
                    profileViewModelIsAbbreviationVisible = profileViewModel.isAbbreviationVisible();
                    // read profileViewModel.isGuestAvatarVisible()
                    profileViewModelIsGuestAvatarVisible = profileViewModel.isGuestAvatarVisible();
                    // read profileViewModel.getIconUrl()
                    profileViewModelGetIconUrl = profileViewModel.getIconUrl();
                }
        }
        // Mask 0x9 is the tint bit or the full bind. setBackgroundTintList needs API 21, so on
        // older builds the tint is not applied.
        if ((dirtyFlags & 0x9L) != 0) {
            // api target 21

                if (getBuildSdkInt() >= 21) {
                this.avatar.setBackgroundTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(backgroundTint));
            }
        }
        // These values are applied only on a full bind. The branding colors are read from the
        // context then and are not re-read when a variable changes later.
        if ((dirtyFlags & 0x8L) != 0) {

                this.avatar.setOnClickListener(mCallback1);
                this.avatarAbbreviation.setTextColor(com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory.getMainDynamicColor(getRoot().getContext()));
                com.tortevo.mobile.core.databinding.CustomBindingsAdapterKt.setImageTint(this.guestProfileImage, com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory.getMainDynamicColor(getRoot().getContext()));
                com.tortevo.mobile.core.databinding.CustomBindingsAdapterKt.setImageTint(this.profileNotificationBadge, com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory.getSecondaryDynamicColor(getRoot().getContext()));
        }
        // Same mask as the read block above, so the four values read there are applied together.
        if ((dirtyFlags & 0xcL) != 0) {

                com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.avatarAbbreviation, profileViewModelIsAbbreviationVisible);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.avatarAbbreviation, profileViewModelGetAbbreviationAvatar);
                com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.guestProfileImage, profileViewModelIsGuestAvatarVisible);
                com.tortevo.mobile.core.databinding.CustomBindingsAdapter.displayAvatar(this.profileImage, profileViewModelGetIconUrl, true);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // listener != null
        boolean listenerOnAvatarSelectedJavaLangObjectNull = false;
        // listener
        com.tortevo.mobile.dashboard3.screen.listeners.IDashboard3ActionsListener listener = mListener;



        // Reads mListener into a local once. With no listener set, the click is ignored. sourceId
        // is not checked, because only one callback exists.
        listenerOnAvatarSelectedJavaLangObjectNull = (listener) != (null);
        if (listenerOnAvatarSelectedJavaLangObjectNull) {


            listener.onAvatarSelected();
        }
    }
    /* flag mapping
        flag 0 (0x1L): backgroundTint
        flag 1 (0x2L): listener
        flag 2 (0x4L): profileViewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
