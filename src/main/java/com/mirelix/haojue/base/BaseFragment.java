/*
 * Turns the user-visible hint into onVisible and onInVisible callbacks, calling loadData each time
 * the fragment becomes visible; for TeamFragment it also keeps GlobalData.SHOW_TEAN_PAGE in step
 * with visibility.
 */
package com.mirelix.haojue.base;

import androidx.fragment.app.Fragment;

import com.mirelix.haojue.utils.DensityUtils;
import com.mirelix.haojue.utils.GlobalData;
import com.mirelix.haojue.view.fragment.TeamFragment;

public abstract class BaseFragment extends Fragment {
    public boolean isPrePared = false;
    protected boolean isVisiable;

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (getUserVisibleHint()) {
            isVisiable = true;
            onVisible();
        } else {
            isVisiable = false;
            onInVisible();
        }
    }

    protected abstract void loadData();
    protected void onInVisible() {
        if (this instanceof TeamFragment){
            DensityUtils.closeScreenKeepOn(getActivity());
            GlobalData.SHOW_TEAN_PAGE = false;
        }
    }

    protected void onVisible() {
        if (this instanceof TeamFragment){
            GlobalData.SHOW_TEAN_PAGE = true;
        }
        // loadData runs on every switch to visible, not once, and the hint can arrive before the
        // view is created.
        loadData();
    }
}
