/*
 * Connects a ClassesWidgetViewModel and an IClassesWidgetActionsListener to the classes widget
 * views, plus one included PDF binding. Setters and invalidateAll record what changed as bits in
 * mDirtyFlags and ask for a rebind. executeBindings later takes and clears those bits under the
 * lock and writes only the views the bits call for. Bit 0x1 marks a change in the included
 * binding, 0x2 the listener, 0x4 the view model and 0x8 a full rebind. The included binding is
 * invalidated, queried and executed together with this one.
 */
package com.tortevo.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tortevo.mobile.R;

/**
 * Binds widget_classes: the title, which of intro, progress, error, class tabs and PDF link shows,
 * the intro texts, the PDF widget's view model, and the clicks that reach the listener.
 */
public class WidgetClassesBindingImpl extends WidgetClassesBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The array has 14 slots, one per bound view. Slot 0 is the root, which holds one include
        // whose binding lands in slot 13.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(0,
            new String[] {"widget_default_colored_full_width_view"},
            new int[] {13},
            new int[] {R.layout.widget_default_colored_full_width_view});
        sViewsWithIds = new android.util.SparseIntArray();
        // These views are found by id, and each number is the view's slot in the bindings array:
        // slot 1 is classes_text, and 9 to 12 are the tab group, both tabs and the pager.
        sViewsWithIds.put(R.id.classes_text, 1);
        sViewsWithIds.put(R.id.tabs_container, 9);
        sViewsWithIds.put(R.id.upcoming_tab, 10);
        sViewsWithIds.put(R.id.booked_tab, 11);
        sViewsWithIds.put(R.id.viewpager, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.ProgressBar mboundView5;
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    @NonNull
    private final android.widget.Button mboundView7;
    @NonNull
    private final android.widget.LinearLayout mboundView8;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public WidgetClassesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills a 14-slot array with the views and
        // the included binding; the private constructor then casts them by slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private WidgetClassesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: one tracked field, the included PDF binding, which
        // onFieldChange knows as local field 0. Slots are passed in the order the parent
        // constructor expects, so slot 11 comes first as bookedTab and 10 later as upcomingTab.
        super(bindingComponent, root, 1
            , (android.widget.RadioButton) bindings[11]
            , (android.widget.TextView) bindings[1]
            , (WidgetDefaultColoredFullWidthViewBinding) bindings[13]
            , (android.widget.RadioGroup) bindings[9]
            , (android.widget.RadioButton) bindings[10]
            , (androidx.viewpager.widget.ViewPager) bindings[12]
            );
        // Links the included binding to this one, which is why invalidateAll, hasPendingBindings,
        // setLifecycleOwner and executeBindings each also reach pdfContentView.
        setContainedBinding(this.pdfContentView);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the marker tag that mapBindings matched on, for this and each bound view below.
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.ProgressBar) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.Button) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        // Tags the root with this binding so a later lookup on the same root view finds it.
        setRootTag(root);
        // Starts with a full rebind, so the first executeBindings sets the click listeners and, if
        // a view model is already set, every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, since 0x8 alone covers every branch in executeBindings:
                // the view-model mask 0xc includes it.
                mDirtyFlags = 0x8L;
        }
        // Invalidates the included binding too, so both rebind together.
        pdfContentView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, including 0x2 from setListener alone, even though that
            // bit leads to no view writes.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included PDF binding also counts.
        if (pdfContentView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for any variable id this layout does not use, so the caller can tell the
        // value was ignored.
        if (com.tortevo.mobile.base.BR.listener == variableId) {
            setListener((com.tortevo.mobile.findaclass2.widget.presenter.IClassesWidgetActionsListener) variable);
        }
        else if (com.tortevo.mobile.base.BR.viewModel == variableId) {
            setViewModel((com.tortevo.mobile.findaclass2.widget.viewmodel.ClassesWidgetViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setListener(@Nullable com.tortevo.mobile.findaclass2.widget.presenter.IClassesWidgetActionsListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x2 matches neither mask in executeBindings, so a new listener rewrites no view;
            // only the stored field matters.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.tortevo.mobile.base.BR.listener);
        super.requestRebind();
    }

    public void setViewModel(@Nullable com.tortevo.mobile.findaclass2.widget.viewmodel.ClassesWidgetViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 selects the view-model branch of executeBindings through mask 0xc.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(com.tortevo.mobile.base.BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on so the included binding observes with the same lifecycle.
        pdfContentView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the included PDF widget.
        if (localFieldId == 0 && fieldId == 0) {
            synchronized(this) {
                    // Records the included binding's change as bit 0x1; returning true reports the
                    // change as handled so a rebind follows.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the bits under the lock, so a setter running during this pass sets
            // fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once, so every view in this pass comes from the same view model.
        com.tortevo.mobile.findaclass2.widget.viewmodel.ClassesWidgetViewModel viewModel = mViewModel;
        // Clicks read the listener when they happen, so they are set once per full invalidate.
        if ((dirtyFlags & 0x8L) != 0) {
            this.classesText.setOnClickListener(v -> {
                if (mListener != null) mListener.onSeeCanonicalContent();
            });
            this.mboundView2.setOnClickListener(v -> {
                if (mListener != null) mListener.onIntroCheckFeature();
            });
            this.mboundView7.setOnClickListener(v -> {
                if (mListener != null) mListener.onRetryClick();
            });
            this.upcomingTab.setOnClickListener(v -> {
                if (mListener != null) mListener.onUpcomingTabSelected();
            });
            this.bookedTab.setOnClickListener(v -> {
                if (mListener != null) mListener.onBookedTabSelected();
            });
        }
        // Runs on a new view model (0x4) or a full rebind (0x8). With a null view model nothing is
        // written, and the views keep whatever they last showed.
        if ((dirtyFlags & 0xcL) != 0 && viewModel != null) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.classesText, viewModel.getTitle());
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.mboundView2, viewModel.isIntroVisible());
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.mboundView5, viewModel.isProgressVisible());
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.mboundView6, viewModel.isErrorVisible());
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.mboundView8, viewModel.isCanonicalContentVisible());
            // Only the included layout's root is shown or hidden here; its contents come from its
            // own binding.
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.pdfContentView.getRoot(), viewModel.isPdfUrlContentVisible());
            // Hands the PDF view model to the included binding; the executeBindingsOn call below
            // writes it in this same pass.
            this.pdfContentView.setViewModel(viewModel.getPdfUrlContentViewModel());
            com.tortevo.mobile.core.dashboard3.intro.viewmodel.Dashboard3WidgetIntroViewModel intro = viewModel.getIntroViewModel();
            // With no intro view model the two intro texts keep their previous values.
            if (intro != null) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, intro.getTitle());
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, intro.getDescription());
            }
        }
        // Runs on every pass, even when no bit of this binding was set, so pending work in the
        // included binding is flushed with this one.
        executeBindingsOn(pdfContentView);
    }
}
