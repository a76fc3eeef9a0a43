/*
 * Fills the half-width colored card from a view model and sends card clicks to the listener. The
 * setters record a dirty bit under the object lock and ask for a rebind. executeBindings later
 * swaps the bits out under that lock. It writes text, color, icon, abbreviation, height and
 * background only when the view model changed or a full rebind is due, and only with a non-null
 * view model. The constructor's closing invalidateAll makes the first pass write every view. The
 * card has a seventh mapped view, but executeBindings writes the same views as the full-width
 * version.
 */
package com.tortevo.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tortevo.mobile.dashboard3.widget.presenter.DefaultWidgetActionsListener;
import com.tortevo.mobile.dashboard3.widget.viewmodel.DefaultWidgetViewModel;

/**
 * Fills the colored half-width default widget from its view model and passes card clicks to its listener.
 */
public class WidgetDefaultColoredHalfWidthViewBindingImpl extends WidgetDefaultColoredHalfWidthViewBinding {

    /**
     * No included layouts, so mapBindings has nothing extra to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Layout id to slot: slot 0 goes to the card, and the seven ids here fill slots 1 to 7.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.tortevo.mobile.R.id.content_container, 1);
        sViewsWithIds.put(com.tortevo.mobile.R.id.icon, 2);
        sViewsWithIds.put(com.tortevo.mobile.R.id.abbreviation, 3);
        sViewsWithIds.put(com.tortevo.mobile.R.id.title, 4);
        sViewsWithIds.put(com.tortevo.mobile.R.id.action, 5);
        sViewsWithIds.put(com.tortevo.mobile.R.id.lock_icon, 6);
        sViewsWithIds.put(com.tortevo.mobile.R.id.empty_action_placeholder, 7);
    }

    /**
     * All bits start set, so the binding reports pending work until invalidateAll replaces the
     * flags with 0x4.
     */
    private long mDirtyFlags = -1L;

    public WidgetDefaultColoredHalfWidthViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 slots: the card plus the seven mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private WidgetDefaultColoredHalfWidthViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view type in the layout, or construction fails with
        // ClassCastException.
        super(bindingComponent, root, 0
            , (com.google.android.material.card.MaterialCardView) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (com.google.android.material.textview.MaterialTextView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (com.google.android.material.textview.MaterialTextView) bindings[7]
            );
        setRootTag(root);
        // A click anywhere on the card opens the widget's feature; the listener is read then.
        this.widgetContainer.setOnClickListener(v -> { if (mListener != null) mListener.onWidgetSelected(); });
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bits: 0x1 listener, 0x2 view model, 0x4 full rebind.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true for any remaining bit, including a listener-only change that will not
            // cause view writes.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 5 sets the listener and id 14 sets the view model. These are the ids the setters
        // announce through notifyPropertyChanged. Other ids return false. A mismatched value type
        // fails at the cast.
        if (5 == variableId) {
            setListener((DefaultWidgetActionsListener) variable);
        }
        else if (14 == variableId) {
            setViewModel((DefaultWidgetViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setListener(@Nullable DefaultWidgetActionsListener Listener) {
        this.mListener = Listener;
        // The lock pairs with the read-and-clear in executeBindings, so a bit set here is either
        // seen by the current pass or kept for the next one.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable DefaultWidgetViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Setting a null view model still marks 0x2, but executeBindings then writes nothing.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist (local field count 0), so nothing here can dirty the binding.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        DefaultWidgetViewModel viewModel = mViewModel;
        synchronized(this) {
            // The flags are copied and zeroed in one locked step. A setter that runs afterwards
            // sets its bit on the zeroed flags and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: after setListener alone the flags are 0x1, and 0x1 & 0x6 is 0, so no view is
        // touched. After setViewModel they are 0x2 and everything below runs.
        if ((dirtyFlags & 0x6L) != 0 && viewModel != null) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, viewModel.getTitle());
            // The line limit comes from the view model on every pass, so it overrides any limit
            // set in the layout.
            this.title.setMaxLines(viewModel.getTitleMaxLines());
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.action, viewModel.getActionText());
            this.action.setVisibility(viewModel.isActionTextVisible() ? View.VISIBLE : View.GONE);
            // The view model's default text color, -1, is white (0xFFFFFFFF).
            this.title.setTextColor(viewModel.getTextColor());
            this.action.setTextColor(viewModel.getTextColor());
            this.abbreviation.setTextColor(viewModel.getTextColor());
            this.icon.setVisibility(viewModel.isIconVisible() ? View.VISIBLE : View.GONE);
            // displayIcon is called only when the icon is shown. A hidden icon keeps whatever
            // image it already had.
            if (viewModel.isIconVisible()) {
                com.tortevo.mobile.core.databinding.CustomBindingsAdapter.displayIcon(this.icon, viewModel.getIconUrl(), viewModel.getIconRes());
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.abbreviation, viewModel.getAbbreviation());
            this.abbreviation.setVisibility(viewModel.isAbbreviationVisible() ? View.VISIBLE : View.GONE);
            // A height of 0 keeps the layout's own height.
            if (viewModel.getHeight() > 0) {
                this.contentContainer.setMinHeight(viewModel.getHeight());
            }
            // Applied only when non-null. Otherwise the container keeps its existing background.
            if (viewModel.getColorBackgroundDrawable() != null) {
                this.contentContainer.setBackground(viewModel.getColorBackgroundDrawable());
            }
        }
    }
}
