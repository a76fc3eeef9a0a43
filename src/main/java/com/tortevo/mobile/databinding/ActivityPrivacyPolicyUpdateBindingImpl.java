/*
 * Binds the privacy-policy update screen's views to a PrivacyPolicyUpdateViewModel and sends
 * clicks on two views to an IPrivacyPolicyUpdateActionListener. Each setter records what changed
 * in mDirtyFlags and requests a rebind. executeBindings then reads and clears those flags under
 * the object lock and updates only the affected views: 0x1 is the listener, 0x2 is the view model,
 * and 0x4 is the one-time static setup. Clicks go through _internalCallbackOnClick, which reads
 * the current listener at click time, so changing the listener never requires the views to be
 * rebound.
 */
package com.tortevo.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.databinding.CustomBindingsAdapter;
import com.tortevo.mobile.core.databinding.CustomBindingsAdapterKt;
import com.tortevo.mobile.core.dynamic_branding.BrandingDrawableFactory;

/**
 * Implements the click Listener interface so both click callbacks can route back here by numeric
 * source id.
 */
public class ActivityPrivacyPolicyUpdateBindingImpl extends ActivityPrivacyPolicyUpdateBinding implements com.tortevo.mobile.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the agree view's id to slot 8 of the bindings array, so mapBindings finds that view by
     * id instead of by layout tag.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.privacy_update_agree, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final com.google.android.material.textview.MaterialTextView mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView6;
    @NonNull
    private final com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton2 mboundView7;
    // listeners
    private final android.view.View.OnClickListener mCallback67;
    /**
     * Each callback wraps this object with a source id: mCallback66 uses 1 and is set on the close
     * image, and mCallback67 uses 2 and is set on the button.
     */
    private final android.view.View.OnClickListener mCallback66;

    public ActivityPrivacyPolicyUpdateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots (0 to 8) hold every view this class references; index 8 is the id-mapped card
        // passed to the superclass.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityPrivacyPolicyUpdateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked, which is why
        // onFieldChange never handles anything.
        super(bindingComponent, root, 0
            , (android.widget.ScrollView) bindings[1]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            , (android.webkit.WebView) bindings[5]
            , (com.google.android.material.card.MaterialCardView) bindings[8]
            );
        // Clears the tag on each located view so the layout's tag is not left on it after binding.
        this.content.setTag(null);
        this.description.setTag(null);
        this.htmlDescription.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.google.android.material.textview.MaterialTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton2) bindings[7];
        this.mboundView7.setTag(null);
        setRootTag(root);
        // listeners
        mCallback67 = new com.tortevo.mobile.generated.callback.OnClickListener(this, 2);
        // Callbacks are created before invalidateAll so that the first executeBindings attaches
        // non-null listeners to views 6 and 7.
        mCallback66 = new com.tortevo.mobile.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any earlier flags with 0x4 alone; the value-bound views still refresh
                // because executeBindings tests 0x6, which includes 0x4.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the 0x1 listener bit that updates no view, counts as a
            // pending binding until executeBindings clears it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The ids match the ones passed to notifyPropertyChanged in the two setters; any other id
        // returns false without changing state.
        if (5 == variableId) {
            setListener((com.tortevo.mobile.privacy.policy_update.presenter.IPrivacyPolicyUpdateActionListener) variable);
        }
        else if (14 == variableId) {
            setViewModel((com.tortevo.mobile.privacy.policy_update.viewmodel.PrivacyPolicyUpdateViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable com.tortevo.mobile.privacy.policy_update.presenter.IPrivacyPolicyUpdateActionListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // The listener bit alone triggers no view writes in executeBindings, because clicks
            // read mListener at the moment they happen.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.tortevo.mobile.privacy.policy_update.viewmodel.PrivacyPolicyUpdateViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        boolean viewModelHtmlDescriptionVisible = false;
        java.lang.String viewModelTitle = null;
        java.lang.CharSequence viewModelDescription = null;
        com.tortevo.mobile.privacy.policy_update.viewmodel.PrivacyPolicyUpdateViewModel viewModel = mViewModel;
        boolean viewModelButtonVisible = false;
        java.lang.String viewModelButtonText = null;
        boolean viewModelTextDescriptionVisible = false;

        synchronized(this) {
            // Copying and zeroing the flags under the lock means a setter that runs during binding
            // sets fresh bits and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The view-model getters are read when the view model changed (0x2) or on a full
        // invalidate (0x4); for example, after setViewModel alone the flags are 0x2, so this block
        // runs and the static block below does not.
        if ((dirtyFlags & 0x6L) != 0) {



                // With a null view model, the defaults stay in place: every visibility flag is
                // false and every text is null.
                if (viewModel != null) {
                    // read viewModel.htmlDescriptionVisible
                    viewModelHtmlDescriptionVisible = viewModel.getHtmlDescriptionVisible();
                    // read viewModel.title
                    viewModelTitle = viewModel.getTitle();
                    // read viewModel.description
                    viewModelDescription = viewModel.getDescription();
                    // read viewModel.buttonText
                    viewModelButtonText = viewModel.getButtonText();
                    // read viewModel.closeButtonVisible
                    viewModelButtonVisible = viewModel.getCloseButtonVisible();
                    // read viewModel.textDescriptionVisible
                    viewModelTextDescriptionVisible = viewModel.getTextDescriptionVisible();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x4L) != 0) {
            // Static setup runs only with 0x4: insets handling on the scroll view, the branded
            // icon, and the two click listeners.
            CustomBindingsAdapterKt.setEmptySystemWindowInsetHandler(this.content, true);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView2, BrandingDrawableFactory.getBrandedPrivacyPolicyIcon(getRoot().getContext()));
            this.mboundView6.setOnClickListener(mCallback66);
            this.mboundView7.setOnClickListener(mCallback67);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The text and HTML descriptions each get their own visibility flag, and the close
            // image's visibility follows getCloseButtonVisible.
            CustomBindingsAdapter.visible(this.description, viewModelTextDescriptionVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.description, viewModelDescription);
            CustomBindingsAdapter.visible(this.htmlDescription, viewModelHtmlDescriptionVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelTitle);
            CustomBindingsAdapter.visible(this.mboundView6, viewModelButtonVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelButtonText);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // Source ids 1 and 2 come from the callbacks built in the constructor; any other id does
        // nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // listener
                com.tortevo.mobile.privacy.policy_update.presenter.IPrivacyPolicyUpdateActionListener listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;



                // The listener is copied to a local first so that the null check and the call use
                // the same reference; a null listener makes the click a no-op.
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {



                    listener.onCloseClicked();
                }
                break;
            }
            // Id 2 belongs to the button view and forwards to onButtonClicked; id 1 belongs to the
            // close image and forwards to onCloseClicked.
            case 2: {
                // localize variables for thread safety
                // listener
                com.tortevo.mobile.privacy.policy_update.presenter.IPrivacyPolicyUpdateActionListener listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;



                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {



                    listener.onButtonClicked();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
