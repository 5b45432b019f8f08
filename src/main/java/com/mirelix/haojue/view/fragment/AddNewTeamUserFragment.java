/*
 * Shows a team pairing code two ways. The code comes from the fragment's "code" argument. The
 * bound text gets it with a label prefix, and EncodingHandler turns the raw code into a square QR
 * bitmap. onCreateView must create the binding first, because onActivityCreated then fills both
 * the text and the image through it.
 */
package com.mirelix.haojue.view.fragment;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.google.zxing.WriterException;
import com.mirelix.haojue.R;
import com.mirelix.haojue.databinding.FragmentAddnewuserBinding;
import com.mirelix.haojue.utils.DensityUtils;
import com.mirelix.haojue.utils.google.zxing.encoding.EncodingHandler;

public class AddNewTeamUserFragment extends Fragment {

    private FragmentAddnewuserBinding binding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_addnewuser, container, false);
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        String code = getArguments().getString("code");
        binding.setCode("组对口令 " + code);

        // The QR side length is 218 run through DensityUtils.dip2px against the hosting activity,
        // so the image size follows the screen's density conversion rather than a fixed pixel
        // count.
        int qrCodeDimension = DensityUtils.dip2px(218.0F, getActivity());
        try {
            Bitmap bitmap = EncodingHandler.createQRCode(code, qrCodeDimension);
            binding.qrAddImg.setImageBitmap(bitmap);
        } catch (WriterException e) {
            e.printStackTrace();
        }
    }
}
