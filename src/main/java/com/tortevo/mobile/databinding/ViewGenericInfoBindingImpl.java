/*
 * Binds a generic info screen layout to a view model and an actions listener. The public
 * constructor collects the layout's twelve views into an array. The private constructor stores
 * them, clears their tags, creates the button's click callback and calls invalidateAll.
 * setListener and setViewModel each store their value, set a dirty bit and request a rebind.
 * executeBindings later takes and clears those bits under the object lock and runs only the groups
 * they select: 0x1 is the listener, 0x2 the view model and 0x4 the one-time setup. A button click
 * reaches _internalCallbackOnClick, which calls the listener's onFinish if a listener is set.
 */
package com.tortevo.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tortevo.mobile.R;

public class ViewGenericInfoBindingImpl extends ViewGenericInfoBinding implements com.tortevo.mobile.generated.callback.OnClickListener.Listener {

    /**
     * The layout has no included layouts, so mapBindings gets null for this argument.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // rvBenchmarks is the only view placed by resource id, at slot 11 of the bindings array;
        // mapBindings fills the other slots from the layout's binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rvBenchmarks, 11);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton2 mboundView10;
    @NonNull
    private final com.google.android.material.textview.MaterialTextView mboundView2;
    @NonNull
    private final com.google.android.material.textview.MaterialTextView mboundView4;
    @NonNull
    private final android.widget.FrameLayout mboundView6;
    @NonNull
    private final android.view.View mboundView7;
    @NonNull
    private final com.google.android.material.textview.MaterialTextView mboundView8;
    @NonNull
    private final com.google.android.material.textview.MaterialTextView mboundView9;
    /**
     * The only click listener here, attached to the button in slot 10; its source id 1 is passed
     * to _internalCallbackOnClick, which does not use it.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback23;

    public ViewGenericInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the size of the bindings array, so slots 0 through 11 are valid and each cast in
        // the private constructor reads one of them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ViewGenericInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable local fields are tracked, which is why onFieldChange always
        // returns false. Slots 5, 3 and 11 become the superclass's firstDescription, hint and
        // rvBenchmarks.
        super(bindingComponent, root, 0
            , (com.google.android.material.textview.MaterialTextView) bindings[5]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            );
        this.firstDescription.setTag(null);
        this.hint.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton2) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView2 = (com.google.android.material.textview.MaterialTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (com.google.android.material.textview.MaterialTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.FrameLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.view.View) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (com.google.android.material.textview.MaterialTextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (com.google.android.material.textview.MaterialTextView) bindings[9];
        this.mboundView9.setTag(null);
        // Links the root view to this binding so the binding can later be looked up from the root.
        setRootTag(root);
        // listeners
        mCallback23 = new com.tortevo.mobile.generated.callback.OnClickListener(this, 1);
        // Makes the first executeBindings run every group, the one-time setup included.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The mask is assigned rather than OR-ed because 0x4 is inside both the 0x6 and
                // 0x4 masks tested in executeBindings, so this one bit covers any pending listener
                // or view-model bit.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, so this also returns true for the all-ones value
            // mDirtyFlags starts with.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 5 and 14 are the ids also passed to notifyPropertyChanged for listener and viewModel;
        // any other id returns false so the caller knows this layout has no such variable.
        if (5 == variableId) {
            setListener((com.tortevo.mobile.info_screen.presenter.GenericInfoScreenActionsListener) variable);
        }
        else if (14 == variableId) {
            setViewModel((com.tortevo.mobile.info_screen.viewmodel.GenericInfoScreenViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable com.tortevo.mobile.info_screen.presenter.GenericInfoScreenActionsListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // No mask tested in executeBindings contains 0x1, so a new listener changes no view;
            // it is only read when a click arrives.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.tortevo.mobile.info_screen.viewmodel.GenericInfoScreenViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 falls inside the 0x6 mask, so a new view model, null included, rewrites every
            // text and visibility in the first group.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable fields registered, a field change never marks this binding dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared under the lock, so a setter call during this pass sets a
        // fresh bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.List<com.tortevo.mobile.info_screen.model.Benchmark> viewModelBenchmarks = null;
        boolean viewModelFirstDescriptionApprovedObjectEmpty = false;
        java.lang.String viewModelButtonText = null;
        boolean viewModelFirstDescriptionEmpty = false;
        java.lang.CharSequence viewModelHint = null;
        boolean viewModelBenchmarksIsEmpty = false;
        java.lang.CharSequence viewModelFirstDescription = null;
        java.lang.String viewModelSecondDescription_1 = null;
        com.tortevo.mobile.info_screen.viewmodel.GenericInfoScreenViewModel viewModel = mViewModel;
        boolean viewModelSecondDescriptionApprovedObjectEmpty = false;
        java.lang.String viewModelSecondTitle_2 = null;
        boolean viewModelHintApprovedEmpty = false;
        boolean viewModelSecondTitle_1 = false;
        boolean viewModelFirstTitle_1 = false;
        java.lang.String viewModelFirstTitle_2 = null;
        java.lang.String viewModelTitle = null;

        // 0x6 is 0x2|0x4, so values are read after a view-model change or a full invalidate.
        if ((dirtyFlags & 0x6L) != 0) {



                // With a null view model every text stays null and every flag is computed from
                // null. A null benchmarks list gives isEmpty false, so the flag for mboundView6
                // becomes true.
                if (viewModel != null) {
                    // read viewModel.hint
                    viewModelHint = viewModel.getHint();
                    // read viewModel.benchmarks
                    viewModelBenchmarks = viewModel.getBenchmarks();
                    // read viewModel.buttonText
                    viewModelButtonText = viewModel.getButtonText();
                    // read viewModel.secondDescription
                    viewModelSecondDescription_1 = viewModel.getSecondDescription();
                    // read viewModel.secondTitle
                    viewModelSecondTitle_2 = viewModel.getSecondTitle();
                    // read viewModel.firstDescription
                    viewModelFirstDescription = viewModel.getFirstDescription();
                    // read viewModel.firstTitle
                    viewModelFirstTitle_2 = viewModel.getFirstTitle();
                    // read viewModel.title
                    viewModelTitle = viewModel.getTitle();
                }


                // read TextUtils.notEmpty(viewModel.hint)
                viewModelHintApprovedEmpty = com.tortevo.mobile.core.util.TextUtils.notEmpty(viewModelHint);
                // read TextUtils.notEmpty(viewModel.secondDescription)
                viewModelSecondDescriptionApprovedObjectEmpty = com.tortevo.mobile.core.util.TextUtils.notEmpty(viewModelSecondDescription_1);
                // read TextUtils.notEmpty(viewModel.secondTitle)
                viewModelSecondTitle_1 = com.tortevo.mobile.core.util.TextUtils.notEmpty(viewModelSecondTitle_2);
                // read TextUtils.notEmpty(viewModel.firstDescription)
                viewModelFirstDescriptionApprovedObjectEmpty = com.tortevo.mobile.core.util.TextUtils.notEmpty(viewModelFirstDescription);
                // read TextUtils.notEmpty(viewModel.firstTitle)
                viewModelFirstTitle_1 = com.tortevo.mobile.core.util.TextUtils.notEmpty(viewModelFirstTitle_2);
                // read viewModel.benchmarks.isEmpty()
                viewModelBenchmarksIsEmpty = (viewModelBenchmarks != null) ? viewModelBenchmarks.isEmpty() : false;
                // read !viewModel.benchmarks.isEmpty()
                viewModelFirstDescriptionEmpty = !viewModelBenchmarksIsEmpty;


        }

        // Most text views get both a text and a visibility flag computed by notEmpty on their own
        // value. The title (mboundView2) and the button text get no visibility flag.
        if ((dirtyFlags & 0x6L) != 0) {

            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.firstDescription, viewModelFirstDescriptionApprovedObjectEmpty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.firstDescription, viewModelFirstDescription);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.hint, viewModelHintApprovedEmpty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.hint, viewModelHint);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, viewModelButtonText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelFirstTitle_2);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.mboundView4, viewModelFirstTitle_1);
            // The flag is true for a non-empty list and also for a null one. For example, an empty
            // list gives isEmpty true, so the flag is false and visible is passed false.
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.mboundView6, viewModelFirstDescriptionEmpty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, viewModelSecondTitle_2);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.mboundView8, viewModelSecondTitle_1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, viewModelSecondDescription_1);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.mboundView9, viewModelSecondDescriptionApprovedObjectEmpty);
        }
        // Only invalidateAll sets 0x4, so the insets, the click wiring and the background run on
        // the first bind and after later invalidateAll calls, never after a setter alone.
        if ((dirtyFlags & 0x4L) != 0) {

            com.tortevo.mobile.core.databinding.CustomBindingsAdapterKt.setEmptySystemWindowInsetHandler(this.mboundView0, true);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapterKt.applySystemWindowsInsets(this.mboundView1, false, true);
            this.mboundView10.setOnClickListener(mCallback23);
            // The color is read from the root's context only in this block, so a changed branding
            // color shows only after the next invalidateAll.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView7, androidx.databinding.adapters.Converters.convertColorToDrawable(com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory.getMainDynamicColor(getRoot().getContext())));
        }
    }
    /**
     * Routed here from mCallback23. The listener is copied to a local first, so a
     * setListener(null) between the null check and the call cannot cause a NullPointerException.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // listener
        com.tortevo.mobile.info_screen.presenter.GenericInfoScreenActionsListener listener = mListener;
        // listener != null
        boolean listenerJavaLangObjectNull = false;



        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {


            listener.onFinish();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): listener
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
