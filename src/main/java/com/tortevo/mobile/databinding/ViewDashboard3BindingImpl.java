/*
 * Connects the dashboard layout's views to a listener, a profile view model, a screen view model
 * and two included layouts (side menu avatar and email verification banner). Each setter stores
 * its variable, sets one bit in mDirtyFlags and requests a rebind. executeBindings takes and
 * clears those bits under the lock and reads only the values whose bits are set. It pushes them
 * into the views, then runs the pending work of both included bindings. Bit 0x20 marks a full
 * refresh from invalidateAll, which also applies branding colours, inset handling and click
 * listeners. Clicks on the three quick-action icons come back through _internalCallbackOnClick
 * with ids 1 to 3.
 */
package com.tortevo.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tortevo.mobile.R;

public class ViewDashboard3BindingImpl extends ViewDashboard3Binding implements com.tortevo.mobile.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The include table is sized for the same 22 slots passed to mapBindings. Slot 0 (the
        // root) hosts the banner layout, stored in slot 16, and slot 8 hosts the avatar layout,
        // stored in slot 15.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(22);
        sIncludes.setIncludes(0, 
            new String[] {"view_email_verification_db_banner"},
            new int[] {16},
            new int[] {R.layout.view_email_verification_db_banner});
        sIncludes.setIncludes(8, 
            new String[] {"view_side_menu_avatar"},
            new int[] {15},
            new int[] {R.layout.view_side_menu_avatar});
        // Views that have ids but no binding expressions get slots 17 to 21 so the superclass can
        // expose them; for example, splash_view ends up in bindings[21].
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.dynamic_message, 17);
        sViewsWithIds.put(R.id.dynamic_image, 18);
        sViewsWithIds.put(R.id.toolbar_compose_view, 19);
        sViewsWithIds.put(R.id.quick_actions_flow, 20);
        sViewsWithIds.put(R.id.splash_view, 21);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * These three listener objects are created once and reused; each carries the source id (2, 3
     * or 1) that _internalCallbackOnClick switches on.
     */
    @NonNull
    private final android.view.View.OnClickListener checkInClickListener;
    @NonNull
    private final android.view.View.OnClickListener notificationCenterClickListener;
    @NonNull
    private final android.view.View.OnClickListener quickActionsClickListener;

    public ViewDashboard3BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view once and fills a 22-slot array using the include and id
        // tables; the private constructor then casts that array into typed fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private ViewDashboard3BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of locally observed fields, which are the two included bindings
        // handled as localFieldId 0 and 1 in onFieldChange. The casts must follow the superclass
        // constructor's parameter order.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.Toolbar) bindings[7]
            , (com.google.android.material.appbar.AppBarLayout) bindings[2]
            , (com.tortevo.mobile.databinding.ViewEmailVerificationDbBannerBinding) bindings[16]
            , (android.widget.LinearLayout) bindings[14]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[1]
            , (android.widget.FrameLayout) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (com.google.android.material.textview.MaterialTextView) bindings[5]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[9]
            , (androidx.constraintlayout.helper.widget.Flow) bindings[20]
            , (com.tortevo.mobile.databinding.ViewSideMenuAvatarBinding) bindings[15]
            , (android.widget.ImageView) bindings[21]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[3]
            , (androidx.compose.ui.platform.ComposeView) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.ImageView) bindings[6]
            , (androidx.viewpager2.widget.ViewPager2) bindings[13]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            );
        // Clears the tags on each bound view after mapBindings has used them to locate it.
        this.appBar.setTag(null);
        this.appBarLayout.setTag(null);
        // Registers the included banner binding as a child of this binding.
        setContainedBinding(this.bannerEmailVerification);
        this.bottomNavigation.setTag(null);
        this.dataView.setTag(null);
        this.dynamicMessageText.setTag(null);
        // The root sits in slot 0 and is kept here because the superclass constructor does not
        // take it.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.notificationCenterBadge.setTag(null);
        this.quickActionCheckIn.setTag(null);
        this.quickActionNotificationCenter.setTag(null);
        this.quickActions.setTag(null);
        setContainedBinding(this.sideMenuAvatar);
        this.tabCollapseToolbar.setTag(null);
        this.toolbarXmlContent.setTag(null);
        this.trophyImage.setTag(null);
        this.viewPager.setTag(null);
        this.welcome.setTag(null);
        // Ties this binding to the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        this.checkInClickListener = new com.tortevo.mobile.generated.callback.OnClickListener(this, 2);
        this.notificationCenterClickListener = new com.tortevo.mobile.generated.callback.OnClickListener(this, 3);
        this.quickActionsClickListener = new com.tortevo.mobile.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, because 0x20 alone is enough: each mask in
                // executeBindings (0x24, 0x28, 0x30) includes 0x20, so every section runs.
                mDirtyFlags = 0x20L;
        }
        // The included bindings keep their own flags, so they are invalidated separately.
        sideMenuAvatar.invalidateAll();
        bannerEmailVerification.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work counts as pending if this binding's flags are nonzero or if either included binding
        // still has work.
        if (sideMenuAvatar.hasPendingBindings()) {
            return true;
        }
        if (bannerEmailVerification.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 5, 8 and 14 route to the listener, profile view model and screen view model setters.
        // Any other id returns false, so the caller can tell the variable was not taken.
        if (5 == variableId) {
            setListener((com.tortevo.mobile.dashboard3.screen.listeners.IDashboard3ActionsListener) variable);
        }
        else if (8 == variableId) {
            setProfileViewModel((com.tortevo.mobile.dashboard3.screen.viewmodel.Dashboard3ProfileViewModel) variable);
        }
        else if (14 == variableId) {
            setViewModel((com.tortevo.mobile.dashboard3.screen.viewmodel.Dashboard3ScreenViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable com.tortevo.mobile.dashboard3.screen.listeners.IDashboard3ActionsListener Listener) {
        // The field is written before the bit is set, so the next pass reads the new listener. Bit
        // 0x4 makes the 0x24 mask fire, which passes the listener to both included bindings again.
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // Notifies observers of this binding about the change, then schedules executeBindings.
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @Override
    public void setProfileViewModel(@Nullable com.tortevo.mobile.dashboard3.screen.viewmodel.Dashboard3ProfileViewModel ProfileViewModel) {
        this.mProfileViewModel = ProfileViewModel;
        synchronized(this) {
            // Bit 0x8 fires the 0x28 mask, so the welcome text is reread and the profile view
            // model is passed to the avatar.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.tortevo.mobile.dashboard3.screen.viewmodel.Dashboard3ScreenViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 fires the 0x30 mask, so the three visibility flags are reread.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The included bindings get the same lifecycle owner, so their observation follows this
        // binding's lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        sideMenuAvatar.setLifecycleOwner(lifecycleOwner);
        bannerEmailVerification.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0 is the avatar and 1 is the banner; any other id returns false and
        // triggers no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeSideMenuAvatar((com.tortevo.mobile.databinding.ViewSideMenuAvatarBinding) object, fieldId);
            case 1 :
                return onChangeBannerEmailVerification((com.tortevo.mobile.databinding.ViewEmailVerificationDbBannerBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSideMenuAvatar(com.tortevo.mobile.databinding.ViewSideMenuAvatarBinding SideMenuAvatar, int fieldId) {
        // Only fieldId 0 sets a bit. Bits 0x1 and 0x2 match no mask in executeBindings, so the
        // pass they trigger only reaches the included bindings at the end.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBannerEmailVerification(com.tortevo.mobile.databinding.ViewEmailVerificationDbBannerBinding BannerEmailVerification, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and cleared under the lock, so a setter running at the same time
            // sets bits for the next pass instead of having them lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each field is copied to a local once, so every read in this pass uses the same object.
        com.tortevo.mobile.dashboard3.screen.listeners.IDashboard3ActionsListener listener = mListener;
        com.tortevo.mobile.dashboard3.screen.viewmodel.Dashboard3ProfileViewModel profileViewModel = mProfileViewModel;
        java.lang.String profileViewModelWelcomeText = null;
        boolean viewModelIsNotificationCenterVisible = false;
        com.tortevo.mobile.dashboard3.screen.viewmodel.Dashboard3ScreenViewModel viewModel = mViewModel;
        boolean viewModelIsQuickActionsVisible = false;
        boolean viewModelIsCheckInVisible = false;

        // Each mask pairs one variable's bit with the full-refresh bit 0x20. For example, after
        // only setViewModel the flags are 0x10: 0x30 is nonzero while 0x24 and 0x28 are zero, so
        // only the visibilities update.
        long dirtyFlagsAny0 = (dirtyFlags & 0x24L);
        long dirtyFlagsAny1 = (dirtyFlags & 0x28L);
        long dirtyFlagsAny2 = (dirtyFlags & 0x30L);
        if ((dirtyFlagsAny1) != 0) {
            // When the profile view model is null, the text stays null and is still passed to
            // setText below.
            if (profileViewModel != null) {
                // read profileViewModel.welcomeText
                profileViewModelWelcomeText = profileViewModel.getWelcomeText();
            }
        }
        if ((dirtyFlagsAny2) != 0) {
            // When the view model is null, all three visibilities stay false.
            if (viewModel != null) {
                // read viewModel.isNotificationCenterVisible
                viewModelIsNotificationCenterVisible = viewModel.isNotificationCenterVisible();
                // read viewModel.isQuickActionsVisible
                viewModelIsQuickActionsVisible = viewModel.isQuickActionsVisible();
                // read viewModel.isCheckInVisible
                viewModelIsCheckInVisible = viewModel.isCheckInVisible();
            }
        }
        // This runs only on a full refresh. Insets, branding colours, the background gradient,
        // click listeners and the trophy bitmap are not reapplied when a variable changes.
        if ((dirtyFlags & 0x20L) != 0) {
            com.tortevo.mobile.core.databinding.CustomBindingsAdapterKt.setEmptySystemWindowInsetHandler(this.appBar, true);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapterKt.setEmptySystemWindowInsetHandler(this.appBarLayout, true);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapterKt.applySystemWindowsInsets(this.bottomNavigation, false, true);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapterKt.applySystemWindowsInsets(this.dataView, true, false);
            // Each branding colour is looked up from the root view's context.
            this.dynamicMessageText.setTextColor(com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory.getButtonDynamicText(getRoot().getContext()));
            this.dynamicMessageText.setLinkTextColor(com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory.getButtonDynamicText(getRoot().getContext()));
            android.graphics.drawable.Drawable rootLayoutAndroidBackgroundDashboard3DrawableFactoryGetBgStartToEndGradientDrawableGetRootGetContext = com.tortevo.mobile.dashboard3.Dashboard3DrawableFactory.getBgStartToEndGradientDrawable(getRoot().getContext());
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.rootLayout, rootLayoutAndroidBackgroundDashboard3DrawableFactoryGetBgStartToEndGradientDrawableGetRootGetContext);
            this.quickActionCheckIn.setOnClickListener(checkInClickListener);
            this.quickActionNotificationCenter.setOnClickListener(notificationCenterClickListener);
            this.quickActions.setOnClickListener(quickActionsClickListener);
            this.sideMenuAvatar.setBackgroundTint(com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory.getButtonDynamicText(getRoot().getContext()));
            com.tortevo.mobile.core.databinding.CustomBindingsAdapterKt.setEmptySystemWindowInsetHandler(this.tabCollapseToolbar, true);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.setBitmapToImageView(this.trophyImage, com.tortevo.mobile.core.dynamic_branding.BrandingBitmapFactory.getDashboard3Logo(getRoot().getContext()));
            com.tortevo.mobile.core.databinding.CustomBindingsAdapterKt.setEmptySystemWindowInsetHandler(this.viewPager, true);
            this.welcome.setTextColor(com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory.getButtonDynamicText(getRoot().getContext()));
            // setImageTintList needs API 21, so the icon tints are skipped on older builds.
            if (getBuildSdkInt() >= 21) {

                this.notificationCenterBadge.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory.getSecondaryDynamicColor(getRoot().getContext())));
                this.quickActionCheckIn.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory.getButtonDynamicText(getRoot().getContext())));
                this.quickActionNotificationCenter.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory.getButtonDynamicText(getRoot().getContext())));
                this.quickActions.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory.getButtonDynamicText(getRoot().getContext())));
            }
        }
        // Runs when the listener changes or on a full refresh.
        if ((dirtyFlagsAny0) != 0) {
            this.bannerEmailVerification.setListener(listener);
            this.sideMenuAvatar.setListener(listener);
        }
        if ((dirtyFlagsAny2) != 0) {
            // Applies each boolean from the view model to its icon through
            // CustomBindingsAdapter.visible.
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.quickActionCheckIn, viewModelIsCheckInVisible);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.quickActionNotificationCenter, viewModelIsNotificationCenterVisible);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.quickActions, viewModelIsQuickActionsVisible);
        }
        if ((dirtyFlagsAny1) != 0) {
            // The avatar gets the profile view model in the same step in which the welcome text is
            // set.
            this.sideMenuAvatar.setProfileViewModel(profileViewModel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.welcome, profileViewModelWelcomeText);
        }
        // The included bindings run last, so they pick up the listener and profile view model set
        // earlier in this same pass.
        executeBindingsOn(sideMenuAvatar);
        executeBindingsOn(bannerEmailVerification);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id each listener was built with: 1 for quick actions, 2 for check-in, 3
        // for the notification centre. mListener is read at click time, so a newly set listener is
        // used even before a rebind. A null listener, or any other id, makes the click do nothing.
        switch(sourceId) {
            case 1: {
                // listener.onQuickActionsSelected
                com.tortevo.mobile.dashboard3.screen.listeners.IDashboard3ActionsListener listener = mListener;
                boolean listenerOnQuickActionsSelectedJavaLangObjectNull = false;



                listenerOnQuickActionsSelectedJavaLangObjectNull = (listener) != (null);
                if (listenerOnQuickActionsSelectedJavaLangObjectNull) {

                    listener.onQuickActionsSelected();
                }
                break;
            }
            case 2: {
                // listener.onCheckInSelected
                com.tortevo.mobile.dashboard3.screen.listeners.IDashboard3ActionsListener listener = mListener;
                boolean listenerOnCheckInSelectedJavaLangObjectNull = false;



                listenerOnCheckInSelectedJavaLangObjectNull = (listener) != (null);
                if (listenerOnCheckInSelectedJavaLangObjectNull) {

                    listener.onCheckInSelected();
                }
                break;
            }
            case 3: {
                // listener.onNotificationCenterSelected
                com.tortevo.mobile.dashboard3.screen.listeners.IDashboard3ActionsListener listener = mListener;
                boolean listenerOnNotificationCenterSelectedJavaLangObjectNull = false;



                listenerOnNotificationCenterSelectedJavaLangObjectNull = (listener) != (null);
                if (listenerOnNotificationCenterSelectedJavaLangObjectNull) {

                    listener.onNotificationCenterSelected();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
