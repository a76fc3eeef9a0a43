package com.tortevo.mobile.goalcenter.ui.fragment;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import com.tortevo.mobile.goalcenter.model.GoalWizardPageData;

/**
 * One page of the legacy goal wizard. All pages share the hosting wizard's GoalWizardPageData and,
 * while resumed, follow its changes. A page that has taken its choice calls updatePageInfo(), and
 * the wizard moves on.
 */
public abstract class BaseGoalWizardFragment extends Fragment implements GoalWizardPageData.OnPageDataUpdateListener {

    protected GoalWizardPageData pageData;

    /**
     * The page's position in the wizard, starting at 0.
     */
    public abstract int getPageNumber();

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        pageData = ((GoalWizardHost) context).getPageData();
    }

    @Override
    public void onResume() {
        super.onResume();
        pageData.registerListener(this);
    }

    @Override
    public void onPause() {
        pageData.unregisterListener(this);
        super.onPause();
    }

    @Override
    public void onPageDataUpdated(GoalWizardPageData pageData) {
        this.pageData = pageData;
    }

    protected void updatePageInfo() {
        ((GoalWizardHost) requireActivity()).onPageCompleted(getPageNumber());
    }

    /**
     * The wizard activity that holds the pages.
     */
    public interface GoalWizardHost {
        GoalWizardPageData getPageData();

        void onPageCompleted(int pageNumber);
    }
}
