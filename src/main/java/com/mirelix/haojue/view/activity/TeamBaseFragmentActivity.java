/*
 * Hosts a stack of team fragments in one container, picking the first from the "type" extra: 0
 * starts a three-step creation flow, 1 joining a team, 2 adding members with a share button, 3
 * renaming a team passed in "data". Fragments move the flow on by calling the public methods
 * addDestination and addSafeRange, which store the name or tip and push the next page. Every push
 * first begins a new transaction in the shared field, then replaceNewFragment or
 * replaceNewFragment_s adds the fragment and a back-stack entry. The toolbar back button and the
 * back key pop that stack while two or more entries remain, and otherwise set result 10 and
 * finish. modiftTeamInfo merges edits into the team passed for renaming and sends them to the
 * server.
 */
package com.mirelix.haojue.view.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.amap.api.services.help.Tip;
import com.mirelix.haojue.R;
import com.mirelix.haojue.base.BaseActivity;
import com.mirelix.haojue.databinding.ActivityTeamBasefragmentBinding;
import com.mirelix.haojue.event.LocationEvent;
import com.mirelix.haojue.http.response.TeamCreatResponse;
import com.mirelix.haojue.utils.ComFunc;
import com.mirelix.haojue.utils.CommonToast;
import com.mirelix.haojue.utils.HttpRequest;
import com.mirelix.haojue.view.dialog.LoadingDialog;
import com.mirelix.haojue.view.dialog.ShareBottomDialog;
import com.mirelix.haojue.view.dialog.ShowShareMsgDialog;
import com.mirelix.haojue.view.fragment.AddNewTeamUserFragment;
import com.mirelix.haojue.view.fragment.CreatNewTeamFragment;
import com.mirelix.haojue.view.fragment.DestinationFragment;
import com.mirelix.haojue.view.fragment.JoinNewTeamFragment;
import com.mirelix.haojue.view.fragment.SetSafeRangeFragment;

public class TeamBaseFragmentActivity extends BaseActivity {
    /**
     * Read from the "LOCATION" extra; none of the launchers here put it, so it is null when
     * started through them.
     */
    public LocationEvent locationEvent;
    private ActivityTeamBasefragmentBinding basefragmentBinding;
    private FragmentManager manager;
    private AddNewTeamUserFragment addNewTeamUserFragment;
    private JoinNewTeamFragment joinNewTeamFragment;
    private CreatNewTeamFragment creatNewTeamFragment;
    private DestinationFragment destinationFragment;
    private SetSafeRangeFragment safeRangeFragment;
    /**
     * Shared by every push: each caller must begin a fresh transaction here before
     * replaceNewFragment or replaceNewFragment_s adds to it and commits it.
     */
    private FragmentTransaction transaction;
    /**
     * Set by addDestination; from then on every pushed fragment receives it as "NAME".
     */
    private String teamName;
    private Tip tipData;
    /**
     * Set only in modifyTeamName; modiftTeamInfo reads and changes it, so it needs the type 3
     * start.
     */
    private TeamCreatResponse teamInfo;
    /**
     * Filled from the "code" extra in type 2, used for sharing and passed to the add-member page.
     */
    private String teamCode = "";


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        basefragmentBinding = DataBindingUtil.setContentView(this, R.layout.activity_team_basefragment);
        manager = getSupportFragmentManager();

        locationEvent = (LocationEvent) getIntent().getSerializableExtra("LOCATION");
        basefragmentBinding.toolbar.backImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //返回按钮
                int backStackEntryCount = manager.getBackStackEntryCount();
                // Every page is its own back-stack entry, so a count of 1 means only the first
                // page is showing; popping it would leave an empty container, so the screen
                // finishes instead.
                if (backStackEntryCount >= 2) {
                    manager.popBackStack();
                } else {
                    // Result 10 carries the launching intent back unchanged.
                    setResult(10, getIntent());
                    finish();
                }
            }
        });

        // A missing extra defaults to 0, the creation flow.
        int type = getIntent().getIntExtra("type", 0);

        if (type == 0) {
            //创建新团队
            addNewTeam();
        } else if (type == 1) {
            //加入新团队;
            addJoinNewTeam();
        } else if (type == 2) {
            //添加新成员
            teamCode = getIntent().getStringExtra("code");
            // The share button appears only when adding members.
            basefragmentBinding.toolbar.addImg.setImageResource(R.mipmap.share_img);
            basefragmentBinding.toolbar.addImg.setVisibility(View.VISIBLE);
            basefragmentBinding.toolbar.addImg.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // WeChat, QQ and SMS map to share types 0, 1 and 2 in showShareDialog, each
                    // with the team code as the message.
                    ShareBottomDialog dialog = new ShareBottomDialog(new ShareBottomDialog.OnShareMsgListener() {
                        @Override
                        public void WchatShare(ShareBottomDialog dialog) {
                            dialog.dismiss();
                            showShareDialog(0,teamCode);
                        }

                        @Override
                        public void QQShare(ShareBottomDialog dialog) {
                            dialog.dismiss();
                            showShareDialog(1,teamCode);
                        }

                        @Override
                        public void MsgShare(ShareBottomDialog dialog) {
                            dialog.dismiss();
                            showShareDialog(2,teamCode);
                        }
                    });
                    dialog.setCancelable(false);
                    dialog.show(getSupportFragmentManager(), null);
                }
            });
            addNewUserPage();
        } else if (type == 3) {
            //修改队伍名称
            modifyTeamName();
        }
    }
    /**
     * Shows msg for confirmation; on confirm, type 0 calls getWechatApi, 1 getQQApi and 2
     * JumpToMsgPage. Only the SMS path receives the text returned by the dialog.
     */
    private void showShareDialog(int type, String msg) {

        ShowShareMsgDialog dialog = new ShowShareMsgDialog(new ShowShareMsgDialog.OnShowShareMsgListener() {
            @Override
            public void concelShare(ShowShareMsgDialog sharecodeBottomDialog) {
                sharecodeBottomDialog.dismiss();
            }
            @Override
            public void Toshare(ShowShareMsgDialog sharecodeBottomDialog, String sharemsg) {
                sharecodeBottomDialog.dismiss();
                if (type == 0) {
                    ComFunc.getWechatApi(TeamBaseFragmentActivity.this);
                } else if (type == 1) {
                    ComFunc.getQQApi(TeamBaseFragmentActivity.this);
                } else if (type == 2) {
                    ComFunc.JumpToMsgPage(sharemsg, TeamBaseFragmentActivity.this);
                }
            }
        },msg);
        dialog.setCancelable(true);
        dialog.show(getSupportFragmentManager(), null);
    }

    private void InitTitle(String title) {
        basefragmentBinding.toolbar.setTitle(title);
    }


    public void addNewTeam() {
        transaction = manager.beginTransaction();
        if (creatNewTeamFragment == null) {
            creatNewTeamFragment = new CreatNewTeamFragment();
        }
        // Step index "1/3"; addDestination shows "2/3" and addSafeRange "3/3".
        replaceNewFragment(creatNewTeamFragment, "新建组队", "1/3", null, null);
    }

    public void addSafeRange(Tip tip) {
        // Kept here and also passed to the fragment as "tip".
        this.tipData = tip;
        transaction = manager.beginTransaction();
        if (safeRangeFragment == null) {
            safeRangeFragment = new SetSafeRangeFragment();
        }
        replaceNewFragment(safeRangeFragment, "新建组队", "3/3", tip, null);

    }

    public void addDestination(String name) {
        // Stored before the push so replaceNewFragment adds it as "NAME" for this step and later
        // ones.
        this.teamName = name;
        transaction = manager.beginTransaction();

        if (destinationFragment == null) {
            destinationFragment = new DestinationFragment();
        }

        replaceNewFragment(destinationFragment, "新建组队", "2/3", null, null);

    }

    private void addJoinNewTeam() {
        transaction = manager.beginTransaction();
        if (joinNewTeamFragment == null) {
            joinNewTeamFragment = new JoinNewTeamFragment();
        }
        replaceNewFragment(joinNewTeamFragment, "加入组队", null, null, null);

    }

    private void addNewUserPage() {
        transaction = manager.beginTransaction();
        if (addNewTeamUserFragment == null) {
            addNewTeamUserFragment = new AddNewTeamUserFragment();
        }

        // Passes the team code as the parameter, so the fragment gets it as "code".
        replaceNewFragment(addNewTeamUserFragment, "添加队友", null, null, teamCode);
    }

    public void modifyTeamName() {
        transaction = manager.beginTransaction();
        if (creatNewTeamFragment == null) {
            creatNewTeamFragment = new CreatNewTeamFragment();
        }
        // Reads the team from "data"; teamInfo.teamName is read right away, so this start needs
        // that extra.
        teamInfo = (TeamCreatResponse) getIntent().getSerializableExtra("data");
        // The fragment gets type 1 and the current name under "TeamName" instead of the step-index
        // arguments.
        replaceNewFragment_s(creatNewTeamFragment, "队伍名称", teamInfo.teamName, 1);
    }


    /**
     * The teamCode parameter hides the field of that name. "Index" is always put, even when null;
     * "tip" and "code" only when their parameters are non-null, and "NAME" only after
     * addDestination set teamName.
     */
    private void replaceNewFragment(Fragment fragment, String title, String index, Tip myLocation, String teamCode) {
        basefragmentBinding.toolbar.setTitle(title);
        Bundle bundle = new Bundle();
        bundle.putString("Index", index);
        if (myLocation != null)
            bundle.putParcelable("tip", myLocation);

        if (teamName != null)
            bundle.putString("NAME", teamName);  //保存的团队name
        if (teamCode != null)
            bundle.putString("code", teamCode);

        // The same enter and exit animations are used for pushing and for popping back.
        transaction.setCustomAnimations(
                R.anim.enter_fragment,
                R.anim.exit_fragment,
                R.anim.enter_fragment,
                R.anim.exit_fragment
        );

        fragment.setArguments(bundle);
        // Uses add, not replace: earlier pages stay in the container beneath, and popping removes
        // only the top one.
        transaction.add(R.id.team_fragment_view, fragment);
        // Each page gets its own entry, which the back handling counts.
        transaction.addToBackStack("");
        transaction.commit();
    }

    /**
     * Rename variant: same animation and back-stack handling, with type and "TeamName" as
     * arguments.
     */
    private void replaceNewFragment_s(Fragment fragment, String title, String teamName, int type) {
        basefragmentBinding.toolbar.setTitle(title);
        Bundle bundle = new Bundle();
        bundle.putInt("type", type);
        bundle.putString("TeamName", teamName);  //保存的团队name
        transaction.setCustomAnimations(
                R.anim.enter_fragment,
                R.anim.exit_fragment,
                R.anim.enter_fragment,
                R.anim.exit_fragment
        );
        fragment.setArguments(bundle);
        transaction.add(R.id.team_fragment_view, fragment);
        transaction.addToBackStack("");
        transaction.commit();
    }

    /**
     * Opens the join page (type 1) with request code 6.
     */
    public static void JumpToBaseFragment(Fragment fragment) {
        Intent intent = new Intent(fragment.getActivity(), TeamBaseFragmentActivity.class);
        Bundle bundle = new Bundle();
        bundle.putInt("type", 1);
        intent.putExtras(bundle);
        fragment.startActivityForResult(intent, 6);
    }

    /**
     * Opens the add-member page (type 2) with request code 10 and the team code.
     */
    public static void JumpToAddNewUserPage(Fragment fragment, String teamCode) {
        Intent intent = new Intent(fragment.getActivity(), TeamBaseFragmentActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("code", teamCode);
        bundle.putInt("type", 2);
        intent.putExtras(bundle);
        fragment.startActivityForResult(intent, 10);
    }

    /**
     * Opens the rename page (type 3); the caller chooses the request code.
     */
    public static void JumpToModifyTeamId(Activity activity, TeamCreatResponse teamInfo, int requestCode) {
        Intent intent = new Intent(activity, TeamBaseFragmentActivity.class);
        Bundle bundle = new Bundle();
        bundle.putSerializable("data", teamInfo);
        bundle.putInt("type", 3);
        intent.putExtras(bundle);
        activity.startActivityForResult(intent, requestCode);
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request 153 with result 161 and non-null data is passed straight to the join
        // fragment, and only if that fragment was created.
        if (requestCode == 153 && resultCode == 161 && data != null) {
            if (joinNewTeamFragment != null)
                joinNewTeamFragment.onActivityResult(requestCode, resultCode, data);
        }
    }

    /**
     * An empty name keeps the current one, and a null tip keeps the old destination; otherwise the
     * tip's name, latitude and longitude replace it. All fields are sent, with safeDistance left
     * unchanged.
     */
    public void modiftTeamInfo(String name, Tip tip) {
        if (!TextUtils.isEmpty(name)) {
            teamInfo.teamName = name;
        }
        if (tip != null) {
            teamInfo.destination = tip.getName();
            teamInfo.destLat = tip.getPoint().getLatitude();
            teamInfo.destLng = tip.getPoint().getLongitude();
        }
        LoadingDialog dialog = new LoadingDialog();
        // The loading dialog is dismissed in each of the three callbacks.
        dialog.show(getSupportFragmentManager(), null);
        HttpRequest.modifyTeamInfo(teamInfo.teamName, teamInfo.teamId, teamInfo.destination, teamInfo.destLat, teamInfo.destLng, teamInfo.safeDistance, new HttpRequest.OnModifyTeamInfoListener() {
            @Override
            public void onSuccess(TeamCreatResponse data) {
                dialog.dismiss();
                // On success the server's returned team, not teamInfo, is handed to the settings
                // screen.
                TeamSettingActivity.backToSettingPageFormModifyName(TeamBaseFragmentActivity.this, data);
            }

            @Override
            public void onFailed() {
                dialog.dismiss();
                // onFailed shows a fixed string resource, while onError shows the server's
                // message.
                CommonToast.createToast().ToastShow(R.string.wifi_error);
            }

            @Override
            public void onError(String code, String msg) {
                dialog.dismiss();
                CommonToast.createToast().ToastShow(msg);
            }
        });
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {

        // Same pop-or-finish rule as the toolbar back button.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            int backStackEntryCount = manager.getBackStackEntryCount();
            if (backStackEntryCount >= 2) {
                manager.popBackStack();
            } else {
                setResult(10, getIntent());
                finish();
            }
        }
        return false;
    }

}
