/*
 * Lets the current captain hand leadership to another team member. The members arrive as a
 * serialized TeamCreatResponse under "TeamUser", and the index of the one flagged "Y" is kept in
 * captainUser. Tapping another row opens a confirmation dialog and then calls
 * HttpRequest.modifyLeader. On success the two rows swap flags locally, both rows are redrawn,
 * captainUser moves to the tapped row, and the updated list goes back to TeamSettingActivity.
 */
package com.mirelix.haojue.view.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.mirelix.haojue.R;
import com.mirelix.haojue.adapter.TeamUserListAdapter;
import com.mirelix.haojue.http.response.TeamCreatResponse;
import com.mirelix.haojue.http.response.TeamOtherUser;
import com.mirelix.haojue.utils.CommonToast;
import com.mirelix.haojue.utils.HttpRequest;
import com.mirelix.haojue.view.activity.TeamSettingActivity;
import com.mirelix.haojue.view.dialog.BindVehicleDialog;

public class ChangeCaptainFragment extends Fragment {


    private RecyclerView userList;
    private TeamUserListAdapter adapter;

    /**
     * Adapter position of the member whose isLeader is "Y". It matches adapter order because the
     * same memberList is handed to the adapter unchanged. It stays 0 if no member is flagged.
     */
    private int captainUser;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_change_captain, container, false);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The layout is looked up here rather than in onCreateView, since getView() returns it
        // only after onCreateView has finished.
        userList = (RecyclerView) getView().findViewById(R.id.user_list);

        initList();
    }

    private void initList() {
        // Created with no data, then filled from the arguments when they are present.
        adapter = new TeamUserListAdapter(R.layout.item_user_list_layout, null);
        if (getArguments() != null) {
            TeamCreatResponse creatResponse = (TeamCreatResponse) getArguments().getSerializable("TeamUser");
            // If several members are flagged "Y", the last one wins, because each match overwrites
            // captainUser. For example, flags N,Y,N,Y give captainUser 3.
            for (int i = 0; i < creatResponse.memberList.size(); i++) {
                if ("Y".equals(creatResponse.memberList.get(i).isLeader)) {
                    captainUser = i;
                }
            }
            adapter.setNewData(creatResponse.memberList);
        }

        userList.setLayoutManager(new LinearLayoutManager(getActivity()));
        userList.setAdapter(adapter);

        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(final BaseQuickAdapter adapter, View view, final int position) {
                final TeamOtherUser teamOtherUser = (TeamOtherUser) adapter.getData().get(position);
                // Tapping the row that is already captain does nothing; the dialog only opens for
                // a different member.
                if (captainUser != position) {
                    new BindVehicleDialog("确认要把" + teamOtherUser.memberName + "设置为新队长?", new BindVehicleDialog.BindCarDialogClickListener() {
                        @Override
                        public void onBindFunction(BindVehicleDialog dialog) {
                            // The chosen member's userId and teamId identify the new leader to the
                            // server.
                            HttpRequest.modifyLeader(teamOtherUser.userId, teamOtherUser.teamId, new HttpRequest.OnModifyLeaderListener() {
                                @Override
                                public void onSuccess() {
                                // The local list is updated without reloading from the server: the
                                // tapped member becomes "Y" and the previous captain "N".
                                CommonToast.createToast().ToastShow("切换成功");
                                    ((TeamOtherUser) adapter.getData().get(position)).isLeader="Y";
                                    ((TeamOtherUser) adapter.getData().get(captainUser)).isLeader="N";
                                    adapter.notifyItemChanged(position);
                                    adapter.notifyItemChanged(captainUser);
                                    // captainUser changes only after both notifications, because
                                    // notifyItemChanged(captainUser) above still needs the old
                                    // captain's index.
                                    captainUser = position;
                                    // Passes the whole modified list back so the settings page
                                    // sees the new leader.
                                    TeamSettingActivity.backToSettingPageFormChangeCaptain(ChangeCaptainFragment.this, adapter.getData());
                                }

                                @Override
                                public void onFailed() {
                                    CommonToast.createToast().ToastShow(R.string.wifi_error);
                                }

                                @Override
                                public void onError(String code, String message) {
                                    CommonToast.createToast().ToastShow(message);
                                }
                            });
                        }

                        @Override
                        public void onNoBindFunction(BindVehicleDialog dialog) {
                            // Cancel just closes the dialog, and no request is sent.
                            dialog.dismiss();
                        }
                    }, "取消", "确定").show(getChildFragmentManager(), null);


                }
            }
        });
    }
}
