/*
 * Shows the emergency contact's name and phone, taken from the EMERGENCY_NAME and EMERGENCY_PHONE
 * arguments. When the user chooses to modify them, it hands the displayed values to the host
 * EmergencyLinkManActivity, which the fragment casts to.
 */
package com.mirelix.haojue.view.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.mirelix.haojue.R;
import com.mirelix.haojue.databinding.FragmentShowemergencyBinding;
import com.mirelix.haojue.view.activity.EmergencyLinkManActivity;

/*
* 显示紧急联系人
* */
public class ShowEmergencyFragment extends Fragment {
    private FragmentShowemergencyBinding binding;
    private String name;
    private String phone;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_showemergency,
                container, false);
        binding.setClick(new OnShowEmergencyPageEvent());
        return binding.getRoot();
    }

    public class OnShowEmergencyPageEvent {
        /**
         * Passes the values currently bound to the layout, not the arguments, to
         * addEmergencyFragment.
         */
        public void OnModifyEmergency(){
            ((EmergencyLinkManActivity)getActivity()).addEmergencyFragment(binding.getName(),binding.getPhone());
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // On every start the host is told to run setClearEmergencyPeople; the null check covers a
        // fragment that is not attached.
        EmergencyLinkManActivity activity = (EmergencyLinkManActivity) getActivity();
        if (activity != null) {
            activity.setClearEmergencyPeople();
        }
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        if (getArguments() != null){
            binding.setName(getArguments().getString("EMERGENCY_NAME"));
            binding.setPhone(getArguments().getString("EMERGENCY_PHONE"));
        }
        // Letter spacing is set even when there are no arguments, unlike in the editing fragment.
        binding.emergencyPhone.setLetterSpacing((float) 0.05);
    }

    /**
     * Reapplies the current argument bundle to the binding after the view exists, so the display
     * can be refreshed; it does nothing when there are no arguments.
     */
    public void setNameAndPhone() {
        if (getArguments() != null){
            binding.setName(getArguments().getString("EMERGENCY_NAME"));
            binding.setPhone(getArguments().getString("EMERGENCY_PHONE"));
        }
    }

    @Override
    public void onResume() {
        super.onResume();
    }
}
