/*
 * Lets the user pick a safe-range radius for a chosen destination and then creates a team on the
 * server. The destination Tip and the team name come from the fragment arguments in
 * onActivityCreated. The radius comes from a picker dialog, and OnConfirm combines the three into
 * one HttpRequest.creatTeam call. On success the response is handed back to the host activity as
 * its result, and the activity finishes.
 */
package com.mirelix.haojue.view.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.amap.api.services.help.Tip;
import com.mirelix.haojue.R;
import com.mirelix.haojue.databinding.FragmentSetsaferangeBinding;
import com.mirelix.haojue.http.response.TeamCreatResponse;
import com.mirelix.haojue.utils.ComFunc;
import com.mirelix.haojue.utils.CommonToast;
import com.mirelix.haojue.utils.HttpRequest;
import com.mirelix.haojue.utils.SaveUtils;
import com.mirelix.haojue.view.dialog.SexSelectDialog;

import java.util.ArrayList;

/**
 * 绘制安全范围 创建队伍
 *
 */
public class SetSafeRangeFragment extends Fragment implements View.OnTouchListener {
    /**
     * Destination read from the "tip" argument; OnConfirm will not create a team while it is null.
     */
    private Tip tip;
    private FragmentSetsaferangeBinding binding;
    private String teamName = "";
    /**
     * Radius label chosen in the picker, such as "4.5km"; it stays empty until the user picks one.
     */
    private String rangeDis = "";

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_setsaferange,
                container, false);
        binding.setClick(new OnSetSafeRangePageEvent());
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        view.setOnTouchListener(this);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        tip = getArguments().getParcelable("tip");
        teamName = getArguments().getString("NAME");
        initData();
    }

    private void initData() {
        if (getArguments() != null) {
            binding.setIndex(getArguments().getString("Index"));
        }
    }

    public class OnSetSafeRangePageEvent {

        public void OnConfirm() {
            if (tip != null){
                if (!TextUtils.isEmpty(rangeDis)){
                    // Drops the two-character "km" suffix that every picker entry carries, so
                    // "4.5km" becomes "4.5" and parses as 4.5 for the radius argument.
                    String substring = rangeDis.substring(0,rangeDis.length() - 2);
                    HttpRequest.creatTeam(teamName,tip.getAddress(),tip.getPoint().getLatitude(),tip.getPoint().getLongitude(),Double.valueOf(substring),new HttpRequest.OnTeamCreatListener() {
                        @Override
                        public void onSuccess(TeamCreatResponse response) {
                            Log.e("af","创建成功");
                            // The response goes back as the "data" extra with result code 3 on the
                            // activity's own launch intent, and the team topic is saved before the
                            // activity finishes.
                            Intent intent = getActivity().getIntent();
                            SaveUtils.saveTeamTopic(response.topic);
                            Bundle bundle = new Bundle();
                            bundle.putSerializable("data",response);
                            intent.putExtras(bundle);
                            getActivity().setResult(3,intent);
                            getActivity().finish();
                        }

                        @Override
                        public void onFailed() {
                            CommonToast.createToast().ToastShow(R.string.wifi_error);
                        }

                        @Override
                        public void onError(String code, String msg) {
                            CommonToast.createToast().ToastShow(msg);

                        }
                    });
                }else {
                    CommonToast.createToast().ToastShow("请设置安全范围");
                }
            }else {
                CommonToast.createToast().ToastShow("请重新选择目的地");
            }
        }

        public void OnSelectRangeDis(){
            ArrayList<String> disList = new ArrayList<>();
            // Entries start at "5.0km", because Java prints the double 5 as 5.0, and step down
            // through ComFunc.sub by 0.1 while the value stays above zero; the list is rebuilt on
            // every tap.
            for (double i = 5;i>0;i = ComFunc.sub(i,0.1)){
                disList.add(i+"km");
            }
            new SexSelectDialog(new SexSelectDialog.onConfirmListener() {
                @Override
                public void onConfirmEvent(SexSelectDialog dialog, String value) {
                    // Keeps the exact picked label, unit included, which OnConfirm later trims.
                    rangeDis = value;
                    binding.rangeDisTx.setText(rangeDis);
                    dialog.dismiss();
                }
            },disList,"安全范围").show(getChildFragmentManager(),null);
        }
    }

    /**
     * Returning true consumes every touch on the root view, so the events are not passed on past
     * this fragment's background.
     */
    @Override
    public boolean onTouch(View v, MotionEvent event) {
        return true;
    }
}
