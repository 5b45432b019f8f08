/*
 * First step of vehicle binding. It offers manual entry or QR scanning, and each choice delegates
 * to the hosting BindVehicleActivity, skipped when the fragment is detached. onCreateView marks
 * the fragment prepared and calls loadData, which returns early while not prepared or when
 * isVisiable is set.
 */
package com.mirelix.haojue.view.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.mirelix.haojue.R;
import com.mirelix.haojue.base.BaseFragment;
import com.mirelix.haojue.databinding.FragmentBindtypeBinding;
import com.mirelix.haojue.view.activity.BindVehicleActivity;

public class BindTypeFragment extends BaseFragment {

    private FragmentBindtypeBinding bindtypeBinding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        bindtypeBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_bindtype, container, false);
        // The click object must be bound before the view is returned, so the layout's buttons can
        // reach its two handlers.
        bindtypeBinding.setClick(new OnBindTypePageEvent());
        isPrePared = true;
        loadData();
        return bindtypeBinding.getRoot();
    }

    @Override
    protected void loadData() {
        if (!isPrePared || isVisiable) {
            return;
        }
    }

    public class OnBindTypePageEvent {

        public void onBindCarByInput() {
            // Both handlers cast to BindVehicleActivity, so this fragment must only be hosted
            // there.
            if (getActivity() != null)
                ((BindVehicleActivity) getActivity()).addInputFragment(null);
        }

        public void onBindCarByQR() {
            if (getActivity() != null)
                ((BindVehicleActivity) getActivity()).startQR();
        }
    }
}
