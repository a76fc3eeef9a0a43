/*
 * Binds a notification-request card to a request view model, a brand config and two click
 * callbacks. Each setter stores its value, ORs one bit into mDirtyFlags and asks for a rebind.
 * executeBindings later takes and clears those flags under a lock and updates only the views whose
 * inputs changed. The bits are 0x1 for the request callback, 0x2 for the close callback, 0x4 for
 * the brand config, 0x8 for the view model and 0x10 for a full invalidate. Clicks come back
 * through three OnClickListener objects keyed by id, and _internalCallbackOnClick routes each id
 * to the callback field current at click time.
 */
package com.tortevo.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;

import com.tortevo.mobile.R;
import com.tortevo.mobile.generated.callback.OnClickListener;

public class WidgetNotificationRequestViewBindingImpl extends WidgetNotificationRequestViewBinding implements com.tortevo.mobile.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final com.tortevo.mobile.core.dynamic_branding.widget.TortevoTextButton mboundView5;
    // listeners
    private OnClickListener mCallback2;
    private OnClickListener mCallback3;
    private OnClickListener mCallback1;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public WidgetNotificationRequestViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings gathers the 6 tagged views of the layout into an array indexed by their
        // binding tag; there are no included layouts and no extra id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private WidgetNotificationRequestViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (com.google.android.material.card.MaterialCardView) bindings[0]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            );
        // Each tag is cleared once its view is captured, so mapping tags do not stay on the live
        // views.
        this.closeButton.setTag(null);
        this.desc.setTag(null);
        this.icon.setTag(null);
        this.mboundView5 = (com.tortevo.mobile.core.dynamic_branding.widget.TortevoTextButton) bindings[5];
        this.mboundView5.setTag(null);
        this.root.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new OnClickListener(this, 2);
        mCallback3 = new OnClickListener(this, 3);
        mCallback1 = new OnClickListener(this, 1);
        // Only bit 0x10 is set here, but every mask in executeBindings (0x14, 0x18, 0x10) includes
        // it, so the first pass binds every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is a plain assignment rather than an OR, because 0x10 alone already selects
                // every binding block.
                mDirtyFlags = 0x10L;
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
        // The ids 7, 6, 2 and 14 match the ids each setter passes to notifyPropertyChanged. An
        // unknown id returns false and leaves the state unchanged. A value of the wrong type fails
        // the cast with ClassCastException.
        boolean variableSet = true;
        if (7 == variableId) {
            setOnRequestClick((com.tortevo.mobile.core.util.Function0) variable);
        }
        else if (6 == variableId) {
            setOnCloseClick((com.tortevo.mobile.core.util.Function0) variable);
        }
        else if (2 == variableId) {
            setBrandConfig((com.tortevo.mobile.core.util.IBrandConfig) variable);
        }
        else if (14 == variableId) {
            setViewModel((com.tortevo.mobile.notifications.widget.viewmodel.RequestViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnRequestClick(@Nullable com.tortevo.mobile.core.util.Function0 OnRequestClick) {
        // The field is written outside the lock, which guards only the dirty flags.
        this.mOnRequestClick = OnRequestClick;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    @Override
    public void setOnCloseClick(@Nullable com.tortevo.mobile.core.util.Function0 OnCloseClick) {
        this.mOnCloseClick = OnCloseClick;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Override
    public void setBrandConfig(@Nullable com.tortevo.mobile.core.util.IBrandConfig BrandConfig) {
        this.mBrandConfig = BrandConfig;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.tortevo.mobile.notifications.widget.viewmodel.RequestViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The super call registers 0 observed fields, so no field change ever needs a rebind here.
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are copied and zeroed under the lock, so a setter that runs during this pass
        // sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean brandConfigIsQualitrain = false;
        android.graphics.drawable.Drawable viewModelIconBg = null;
        com.tortevo.mobile.core.util.IBrandConfig brandConfig = mBrandConfig;
        java.lang.String viewModelDesc = null;
        java.lang.String viewModelButtonText = null;
        boolean iconVisibleViewModelTitle = false;
        com.tortevo.mobile.notifications.widget.viewmodel.RequestViewModel viewModel = mViewModel;
        android.graphics.drawable.Drawable viewModelIconResId = null;
        java.lang.String viewModelTitle = null;

        // 0x14 means brand config (0x4) or full invalidate (0x10). For example, a lone
        // setBrandConfig leaves 0x4, and 0x4 & 0x14 = 0x4, so the icon and the title visibility
        // rebind while the texts are left alone.
        if ((dirtyFlags & 0x14L) != 0) {


                // A null brand config counts as isQualitrain() being false, which gives the
                // factory background, the notification icon and a visible title.
                if (brandConfig != null) {
                    // read brandConfig.isQualitrain()
                    brandConfigIsQualitrain = brandConfig.isQualitrain();
                }
            if((dirtyFlags & 0x14L) != 0) {
                if(brandConfigIsQualitrain) {
                        dirtyFlags |= 0x140L;
                }
                else {
                        dirtyFlags |= 0xa0L;
                }
            }


                // read !brandConfig.isQualitrain()
                iconVisibleViewModelTitle = !brandConfigIsQualitrain;
                // read brandConfig.isQualitrain() ? null : NotificationsDrawableFactory.getWidgetRequestIconBg(context)
                viewModelIconBg = (brandConfigIsQualitrain) ? (android.graphics.drawable.Drawable)(null) : (android.graphics.drawable.Drawable)(com.tortevo.mobile.notifications.util.NotificationsDrawableFactory.getWidgetRequestIconBg(getRoot().getContext()));

            // read brandConfig.isQualitrain() ? R.drawable.ic_info : R.drawable.ic_egym_notification_filled
            viewModelIconResId = AppCompatResources.getDrawable(this.icon.getContext(), brandConfigIsQualitrain ? R.drawable.ic_info : com.tortevo.mobile.base.R.drawable.ic_egym_notification_filled);
        }
        // 0x18 means view model (0x8) or full invalidate. With a null view model all three strings
        // stay null, so the texts are set to null.
        if ((dirtyFlags & 0x18L) != 0) {



                if (viewModel != null) {
                    // read viewModel.buttonText
                    viewModelButtonText = viewModel.getButtonText();
                    // read viewModel.title
                    viewModelTitle = viewModel.getTitle();
                    // read viewModel.desc
                    viewModelDesc = viewModel.getDesc();
                }
        }
        // The listeners are attached only on a full invalidate, because the three callback objects
        // never change; callback swaps take effect because the click handler reads the fields at
        // click time.
        if ((dirtyFlags & 0x10L) != 0) {

            this.closeButton.setOnClickListener(mCallback2);
            this.mboundView5.setOnClickListener(mCallback3);
            this.root.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.desc, viewModelDesc);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelButtonText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, viewModelTitle);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.icon, viewModelIconBg);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.icon, viewModelIconResId);
            // The title is shown only when isQualitrain() is false, the same condition that gives
            // the icon its background.
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.title, iconVisibleViewModelTitle);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case copies its callback field into a local before the null check. A setter that
        // clears the field from another thread then cannot cause a null call between the check and
        // invoke.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // onCloseClick != null
                boolean onCloseClickJavaLangObjectNull = false;
                // onCloseClick
                com.tortevo.mobile.core.util.Function0 onCloseClick = mOnCloseClick;



                onCloseClickJavaLangObjectNull = (onCloseClick) != (null);
                if (onCloseClickJavaLangObjectNull) {




                    onCloseClick.invoke();
                }
                // A null close callback makes the click do nothing.
                break;
            }
            case 3: {
                // localize variables for thread safety
                // onRequestClick != null
                boolean onRequestClickJavaLangObjectNull = false;
                // onRequestClick
                com.tortevo.mobile.core.util.Function0 onRequestClick = mOnRequestClick;



                onRequestClickJavaLangObjectNull = (onRequestClick) != (null);
                if (onRequestClickJavaLangObjectNull) {




                    onRequestClick.invoke();
                }
                break;
            }
            // A tap on the root card (id 1) calls the same request callback as the button (id 3),
            // so either one triggers the request.
            case 1: {
                // localize variables for thread safety
                // onRequestClick != null
                boolean onRequestClickJavaLangObjectNull = false;
                // onRequestClick
                com.tortevo.mobile.core.util.Function0 onRequestClick = mOnRequestClick;



                onRequestClickJavaLangObjectNull = (onRequestClick) != (null);
                if (onRequestClickJavaLangObjectNull) {




                    onRequestClick.invoke();
                }
                break;
            }
        }
    }
}
