/*
 * Team-creation step that picks a destination. The user opens SearchLocatActivity with request
 * code 1011, passing the host's current LocationEvent. The returned Tip is kept and its name shown
 * in the input field. onNextStep forwards that Tip to addSafeRange on the hosting
 * TeamBaseFragmentActivity.
 */
package com.mirelix.haojue.view.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.amap.api.services.help.Tip;
import com.mirelix.haojue.R;
import com.mirelix.haojue.databinding.FragmentDestinationBinding;
import com.mirelix.haojue.event.LocationEvent;
import com.mirelix.haojue.utils.CommonToast;
import com.mirelix.haojue.view.activity.SearchLocatActivity;
import com.mirelix.haojue.view.activity.TeamBaseFragmentActivity;

//目的地
public class DestinationFragment extends Fragment {

    private FragmentDestinationBinding binding;
    /**
     * The last destination picked on the search screen; null until a result with data comes back.
     */
    private Tip tip;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_destination, container, false);
        binding.setClick(new OnDestinationPageEvent());
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        initData();
    }

    private void initData() {
        if (getArguments() != null)
            binding.setIndex(getArguments().getString("Index"));
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request 1011 with a data intent is handled, so a search that returns no intent
        // keeps the previous tip and text.
        if (requestCode == 1011 && data != null) {
            tip = data.getParcelableExtra("Tip");
            binding.inputPassEdit.setText(tip.getName());
        }
    }

    public class OnDestinationPageEvent {

        public void onNextStep() {
            if (!TextUtils.isEmpty(binding.inputPassEdit.getText().toString())) {
                // Text in the field is not enough on its own. If the name was typed by hand and
                // never picked from search, tip stays null and tapping next does nothing.
                if (tip != null)
                    ((TeamBaseFragmentActivity) getActivity()).addSafeRange(tip);
            } else {
                CommonToast.createToast().ToastShow("请输入目的地");
            }
        }

        public void JumpToSearchLocation() {
            Intent searchlocatIntent = new Intent(getActivity(), SearchLocatActivity.class);
            LocationEvent cityEvent = ((TeamBaseFragmentActivity) getActivity()).locationEvent;
            // Without a known location from the host activity, the search screen is not opened at
            // all.
            if (cityEvent == null)
                return;
            searchlocatIntent.putExtra("Cidy_Msg", cityEvent);
            searchlocatIntent.putExtra("JumpType", 1);
            // The request code must stay 1011 to match the check in onActivityResult.
            startActivityForResult(searchlocatIntent, 1011);
        }
    }
}
