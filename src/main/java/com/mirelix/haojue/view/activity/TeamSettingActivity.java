/*
 * Shows and edits a team's settings. The team data arrives as a serialized TeamCreatResponse
 * extra, is bound to the layout, and its member list feeds a four-column grid. A leader (isLeader
 * "Y") gets enabled setting rows and a footer cell that toggles kick mode; kicking a member calls
 * HttpRequest.forceLeave and records that member's mobile in removeList. Name and captain edits go
 * to other screens started for a result and are handled in onActivityResult; destination (also
 * chosen on another screen) and safe-distance changes are sent through modiftTeamInfo. Back
 * returns 259 with the member list and removals, or 260 when nothing changed, and leaving the team
 * returns 5.
 */
package com.mirelix.haojue.view.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;

import com.amap.api.services.help.Tip;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.mirelix.haojue.R;
import com.mirelix.haojue.adapter.TeamSettingAdapter;
import com.mirelix.haojue.base.BaseActivity;
import com.mirelix.haojue.databinding.ActivityTeamsettingBinding;
import com.mirelix.haojue.event.LocationEvent;
import com.mirelix.haojue.http.response.TeamCreatResponse;
import com.mirelix.haojue.http.response.TeamOtherUser;
import com.mirelix.haojue.utils.ComFunc;
import com.mirelix.haojue.utils.CommonToast;
import com.mirelix.haojue.utils.HttpRequest;
import com.mirelix.haojue.utils.SaveUtils;
import com.mirelix.haojue.view.dialog.BindVehicleDialog;
import com.mirelix.haojue.view.dialog.LoadingDialog;
import com.mirelix.haojue.view.dialog.SexSelectDialog;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class TeamSettingActivity extends BaseActivity {

    private TeamSettingAdapter adapter;
    /**
     * Set when a captain-change result (request 8) arrives; it forces the 259 result on back even
     * when no member was kicked.
     */
    private boolean isChangeCaptain = false;
    /**
     * Mobile numbers of members kicked during this visit, handed back to the caller as RemoveList.
     */
    private List<String> removeList;
    /**
     * Team data being edited: replaced on a name-change result, and changed in place for
     * destination and safe distance before being sent.
     */
    private TeamCreatResponse response;
    private ActivityTeamsettingBinding binding;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_teamsetting);
        binding.setClick(new OnTeamSettingPageEvent());
        // May be null if the screen was started without TeamData; initUserList, exitTeam and the
        // safe-distance and captain handlers check for that.
        response = (TeamCreatResponse) getIntent().getSerializableExtra("TeamData");
        removeList = new ArrayList<>();
        binding.setData(response);
        initToolBar();
        initUserList();
    }

    private void initUserList() {
        // Footer cell that toggles the grid between normal and kick mode; it is attached only in
        // the leader branch.
        View endView = View.inflate(this, R.layout.item_team_end_view_layout, null);
        TextView tx = endView.findViewById(R.id.end_view_tx);
        tx.setText("编辑");

        adapter = new TeamSettingAdapter(R.layout.item_team_setting_layout, null);

        // Leader state comes from the isLeader extra; a value other than "Y" or "N" skips both
        // branches, leaving the rows' enabled state as inflated and no footer.
        if (response!=null){
            String string = getIntent().getStringExtra("isLeader");
            if ("Y".equals(string)) {
                binding.setIsleader(true);
                binding.layou1.setEnabled(true);
                binding.layou2.setEnabled(true);
                binding.layou3.setEnabled(true);
                binding.layou4.setEnabled(true);
                binding.setothertx.setText("设置他人为队长");
                binding.leaderName.setText("");
                // Footer is inserted at index 0 with orientation 1, and flow mode lays it out
                // among the member cells of the grid.
                adapter.addFooterView(endView,0,1);
                adapter.setFooterViewAsFlow(true);
            } else if ("N".equals(string)) {
                binding.setIsleader(false);
                binding.layou1.setEnabled(false);
                binding.layou2.setEnabled(false);
                binding.layou3.setEnabled(false);
                binding.layou4.setEnabled(false);
                binding.setothertx.setText("队长");
                // Shows the first member's name as captain; an absent or empty list leaves the
                // name text unchanged.
                if (response!=null&&response.memberList!=null&&response.memberList.size()!=0){
                    binding.leaderName.setText(response.memberList.get(0).memberName);
                }
            }
        }

        endView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Decides by the footer's current label: "编辑" sets every member's dismiss flag and
                // "完成" clears it, and notifyDataSetChanged rebinds all cells so the adapter sees
                // the new flags.
                if ("编辑".equals(tx.getText().toString())) {
                    for (TeamOtherUser user : adapter.getData()) {
                        user.dismiss = true;
                    }
                    tx.setText("完成");
                    adapter.notifyDataSetChanged();
                } else if ("完成".equals(tx.getText().toString())) {
                    for (TeamOtherUser user : adapter.getData()) {
                        user.dismiss = false;
                    }
                    tx.setText("编辑");
                    adapter.notifyDataSetChanged();
                }
            }
        });
        // Four columns laid out vertically; nested scrolling is off so the grid moves with its
        // scrolling parent.
        GridLayoutManager manager = new GridLayoutManager(this, 4);
        manager.setOrientation(GridLayoutManager.VERTICAL);
        binding.teamSetUserList.setLayoutManager(manager);
        binding.teamSetUserList.setNestedScrollingEnabled(false);
        binding.teamSetUserList.setAdapter(adapter);

        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                switch (view.getId()) {
                    // Kick button on a member cell: a confirm dialog naming the member, then a
                    // server request to remove them from the team.
                    case R.id.team_dismiss_img:
                        TeamOtherUser otherUser = (TeamOtherUser) adapter.getData().get(position);
                        BindVehicleDialog bindVehicleDialog = new BindVehicleDialog("确定要把" + otherUser.memberName + "从队伍中踢出?",
                                new BindVehicleDialog.BindCarDialogClickListener() {
                                    @Override
                                    public void onBindFunction(BindVehicleDialog bindVehicleDialog) {
                                        HttpRequest.forceLeave(otherUser.teamId, otherUser.userId, new HttpRequest.OnForceLeaveListener() {
                                            @Override
                                            public void onSuccess() {
                                                // On success the cell is removed, the member is
                                                // dropped from response.memberList at the same
                                                // position, their mobile is queued for the caller,
                                                // and kick mode is reset with the footer back to
                                                // "编辑".
                                                bindVehicleDialog.dismiss();
                                                adapter.notifyItemRemoved(position);
                                                response.memberList.remove(position);
                                                removeList.add(otherUser.mobile);
                                                for (TeamOtherUser user : (List<TeamOtherUser>) adapter.getData()) {
                                                    user.dismiss = false;
                                                }
                                                adapter.notifyDataSetChanged();
                                                tx.setText("编辑");
                                            }

                                            @Override
                                            public void onFailed() {
                                                // Network failure or server error only closes the
                                                // dialog and shows a toast; the member list stays as
                                                // it was.
                                                bindVehicleDialog.dismiss();
                                                CommonToast.createToast().ToastShow(R.string.wifi_error);
                                            }

                                            @Override
                                            public void onError(String errCd, String errMsg) {
                                                bindVehicleDialog.dismiss();
                                                CommonToast.createToast().ToastShow(errMsg);
                                            }
                                        });
                                    }
                                    @Override
                                    public void onNoBindFunction(BindVehicleDialog bindVehicleDialog) {
                                        bindVehicleDialog.dismiss();
                                    }
                                }, "取消", "确定");
                        bindVehicleDialog.show(getSupportFragmentManager(), null);
                        break;
                }
            }
        });
        // Members are set after the listeners and footer are in place; without a list the grid
        // shows just the footer, if one was added.
        if (response != null && response.memberList != null) {
            adapter.setNewData(response.memberList);
        }
    }

    private void initToolBar() {
        binding.toolbar.setTitle("组队设置");
        binding.toolbar.backImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same result rules as the back key in onKeyDown: 259 with UserList, plus
                // RemoveList when non-empty, if the captain changed or anyone was kicked;
                // otherwise 260 with no data. Example: captain unchanged, two members kicked gives
                // 259 carrying both mobiles.
                Intent intent = getIntent();
                Bundle bundle = new Bundle();
                bundle.putSerializable("UserList", (Serializable) adapter.getData());
                if (isChangeCaptain) {
                    if (removeList != null && removeList.size() != 0) {
                        bundle.putSerializable("RemoveList", (Serializable) removeList);
                    }
                    intent.putExtras(bundle);
                    setResult(259, intent);
                    finish();
                } else {
                    if (removeList != null && removeList.size() != 0) {
                        bundle.putSerializable("RemoveList", (Serializable) removeList);
                        intent.putExtras(bundle);
                        setResult(259, intent);
                        finish();
                    } else {
                        setResult(260);
                        finish();
                    }
                }
            }
        });
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Only the back key runs the result logic above; every key press, back included, makes
        // this method return false.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            Intent intent = getIntent();
            Bundle bundle = new Bundle();
            bundle.putSerializable("UserList", (Serializable) adapter.getData());
            if (isChangeCaptain) {
                if (removeList != null && removeList.size() != 0) {
                    bundle.putSerializable("RemoveList", (Serializable) removeList);
                }
                intent.putExtras(bundle);
                setResult(259, intent);
                finish();
            } else {
                if (removeList != null && removeList.size() != 0) {
                    bundle.putSerializable("RemoveList", (Serializable) removeList);
                    intent.putExtras(bundle);
                    setResult(259, intent);
                    finish();
                } else {
                    setResult(260);
                    finish();
                }
            }
            finish();
        }
        return false;
    }

    private void exitTeam() {
        if (response != null) {
            // On success clears the saved topic through SaveUtils and finishes with result 5 on
            // the launching intent; error and failure only toast, so the screen stays open.
            HttpRequest.leaveTeam(response.teamId, new HttpRequest.onLeaveTeamListener() {
                @Override
                public void onSuccess() {
                    SaveUtils.cleanTopic();
                    CommonToast.createToast().ToastShow("退出成功");
                    Intent intent = getIntent();
                    setResult(5, intent);
                    finish();
                }

                @Override
                public void onError(String errCd, String errMsg) {
                    CommonToast.createToast().ToastShow(errMsg);
                }

                @Override
                public void onFailed() {
                    CommonToast.createToast().ToastShow(R.string.wifi_error);
                }
            });
        }

    }


    /**
     * Starts this screen from a fragment with request code 4; isLeader is read in initUserList as
     * "Y" or "N", and the LocationEvent is forwarded later to the destination search.
     */
    public static void JumpToTeamSettingPage(Fragment context, TeamCreatResponse data, String isLeader, LocationEvent event) {
        Intent intent = new Intent(context.getActivity(), TeamSettingActivity.class);
        Bundle bundle = new Bundle();
        bundle.putSerializable("TeamData", data);
        bundle.putSerializable("LocationEvent", event);
        bundle.putString("isLeader", isLeader);
        intent.putExtras(bundle);
        context.startActivityForResult(intent, 4);
    }

    @SuppressWarnings("unchecked")
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            case 8:   //更换队长返回结果
                if (data != null) {
                    // A captain change reloads the grid with the returned list and switches to
                    // non-leader UI: rows disabled, footer removed, and the captain name taken
                    // from the member flagged isLeader "Y". Only the presence of data is checked
                    // here, not the result code.
                    List<TeamOtherUser> list = (List<TeamOtherUser>) data.getSerializableExtra("Data");
                    isChangeCaptain = true;
                    adapter.setNewData(list);
                    binding.setIsleader(false);
                    binding.layou1.setEnabled(false);
                    binding.layou2.setEnabled(false);
                    binding.layou3.setEnabled(false);
                    binding.layou4.setEnabled(false);
                    adapter.removeAllFooterView();
                    binding.setothertx.setText("队长");
                    if (list.size() != 0) {
                        for (TeamOtherUser user : list) {
                            if ("Y".equals(user.isLeader)) {
                                binding.leaderName.setText(user.memberName);
                            }
                        }
                    }
                }
                break;
            case 4:    //修改组队名称返回结果
                // Only result code 9, as set by backToSettingPageFormModifyName, replaces response
                // and rebinds it; other result codes keep the current data.
                if (resultCode == 9) {
                    if (data != null) {
                        response = (TeamCreatResponse) data.getSerializableExtra("Data");
                        binding.setData(response);
                    }
                }
                break;
            case 1011:     //选择目的地
                if (resultCode == 1011) {
                    if (data != null) {
                        // The chosen Tip's point and name overwrite the destination fields, then
                        // the whole response is sent to the server.
                        Tip tip = (Tip) data.getParcelableExtra("Tip");
                        response.destLat = tip.getPoint().getLatitude();
                        response.destLng = tip.getPoint().getLongitude();
                        response.destination = tip.getName();
                        modiftTeamInfo(response);
                    }
                }

                break;

        }
    }

    /**
     * Used by the captain-change screen's fragment: puts the updated member list under "Data" and
     * finishes with result 8, which the request-8 case of onActivityResult reads.
     */
    public static void backToSettingPageFormChangeCaptain(Fragment context, List<TeamOtherUser> data) {
        Intent intent = context.getActivity().getIntent();
        Bundle bundle = new Bundle();
        bundle.putSerializable("Data", (Serializable) data);
        intent.putExtras(bundle);
        context.getActivity().setResult(8, intent);
        context.getActivity().finish();
    }

    /**
     * Counterpart for the name editor: finishes with result 9 and the new team data under "Data",
     * matching the resultCode check for request 4.
     */
    public static void backToSettingPageFormModifyName(Activity context, TeamCreatResponse data) {
        Intent intent = context.getIntent();
        Bundle bundle = new Bundle();
        bundle.putSerializable("Data", data);
        intent.putExtras(bundle);
        context.setResult(9, intent);
        context.finish();
    }


    /**
     * Click handlers bound to the layout through binding.setClick; each opens a confirm dialog, a
     * picker or another screen.
     */
    public class OnTeamSettingPageEvent {
        public void onExitTeam() {                                //退出组队
            BindVehicleDialog bindVehicleDialog = new BindVehicleDialog("确认退出该组队?",
                    new BindVehicleDialog.BindCarDialogClickListener() {
                        @Override
                        public void onBindFunction(BindVehicleDialog bindVehicleDialog) {
                            bindVehicleDialog.dismiss();
                            exitTeam();
                        }

                        @Override
                        public void onNoBindFunction(BindVehicleDialog bindVehicleDialog) {
                            bindVehicleDialog.dismiss();
                        }
                    }, "取消", "确定");
            bindVehicleDialog.show(getSupportFragmentManager(), "");
        }

        public void onChangeTeamName() {                       //修改组队名称
            // The new name comes back as request 4 with result 9.
            TeamBaseFragmentActivity.JumpToModifyTeamId(TeamSettingActivity.this, response, 4);
        }

        public void onChangeEndAddress() {                     //修改目的地
            // The LocationEvent from the launch extras is passed on unchanged; the picked place
            // returns through request 1011.
            SearchLocatActivity.JumpToSearchLocationPage(TeamSettingActivity.this, getIntent().getSerializableExtra("LocationEvent"));
        }

        public void onChangeSafeDis() {                        //修改安全范围
            if (response != null) {
                // Builds the picker options from 5 downward, each step going through ComFunc.sub
                // with 0.1, while the value stays above zero; the first entry reads "5.0km"
                // because a double is concatenated.
                double dd = 5;
                ArrayList<String> list = new ArrayList<String>();
                while (dd > 0) {
                    list.add(dd + "km");
                    dd = ComFunc.sub(dd, 0.1);
                }
                new SexSelectDialog(new SexSelectDialog.onConfirmListener() {
                    @Override
                    public void onConfirmEvent(SexSelectDialog sexSelectDialog, String string) {
                        // Strips the two-character "km" suffix, so "4.5km" becomes 4.5, which is
                        // stored in response before the update is sent.
                        String s = string.substring(0, string.length() - 2);
                        response.safeDistance = Double.valueOf(s);
                        sexSelectDialog.dismiss();
                        modiftTeamInfo(response);
                    }
                }, list, "安全范围", response.safeDistance, SexSelectDialog.TEAMSETTING).show(getSupportFragmentManager(), null);
            }
        }

        public void onChangeCaptain() { //更换队长
            if (response != null) {
                // The updated member list returns as request 8 and is handled in onActivityResult.
                BaseWhiteTopActivity.JumpToChangeCaptainPage(TeamSettingActivity.this, response, 8);
            }
        }
    }

    /**
     * Sends all editable fields of the given response in one request behind a loading dialog; on
     * success the data returned by the server is bound to the layout, while the response field
     * keeps the locally edited copy.
     */
    public void modiftTeamInfo(TeamCreatResponse response) {
        LoadingDialog dialog=new LoadingDialog();
        dialog.show(getSupportFragmentManager(),null);
        HttpRequest.modifyTeamInfo(response.teamName, response.teamId, response.destination, response.destLat, response.destLng, response.safeDistance, new HttpRequest.OnModifyTeamInfoListener() {
            @Override
            public void onSuccess(TeamCreatResponse data) {
                dialog.dismiss();
                CommonToast.createToast().ToastShow("修改成功");
                binding.setData(data);
            }

            @Override
            public void onFailed() {
                // Every outcome dismisses the loading dialog; network failure and server error
                // only show a toast and leave the bound data unchanged.
                dialog.dismiss();
                CommonToast.createToast().ToastShow(R.string.wifi_error);
            }

            @Override
            public void onError(String errCd, String errMsg) {
                dialog.dismiss();
                CommonToast.createToast().ToastShow(errMsg);
            }
        });
    }

}
