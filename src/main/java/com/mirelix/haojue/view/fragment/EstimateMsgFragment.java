/*
 * Shows one of two fixed messages chosen by the "jump_Type" argument. A value of 102 shows
 * R.string.estimate_tx, and so does a missing key, since 102 is the default. A value of 101 shows
 * R.string.maintain_msg. Any other value, or no arguments at all, leaves the layout's own text.
 */
package com.mirelix.haojue.view.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.mirelix.haojue.R;
import com.mirelix.haojue.databinding.FragmentEstimatteBinding;

public class EstimateMsgFragment extends Fragment {

    /**
     * Argument key that the creator of this fragment must use when putting the message type.
     */
    private static final String TYPE = "jump_Type";
    private FragmentEstimatteBinding binding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_estimatte, container, false);
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        if (getArguments() != null) {
            int type = getArguments().getInt(TYPE, 102);
            if (type == 102)
                binding.estimateTx.setText(R.string.estimate_tx);
            if (type == 101)
                binding.estimateTx.setText(R.string.maintain_msg);
        }
    }
}
