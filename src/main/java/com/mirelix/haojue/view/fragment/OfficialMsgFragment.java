/*
 * Shows a paged, pull-to-refresh list of pushed messages and lets the user open them, mark them
 * read, select them and delete them. msgList fetches a page through HttpRequest.findMsgList. On
 * refresh the page replaces the adapter data; on load-more it is appended. Each fetched page is
 * first stamped by initDeleteMode so its items match the current DELETE_MODE. The adapter's list
 * of MsgPushResponse objects is shared state: most methods change flags on those objects in place
 * and then hand the same list back to the adapter to redraw. After a successful delete, the host
 * MessageCenterActivity is told to reset its own delete controls.
 */
package com.mirelix.haojue.view.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.mirelix.haojue.R;
import com.mirelix.haojue.base.BaseFragment;
import com.mirelix.haojue.databinding.FragmentOfficaialBinding;
import com.mirelix.haojue.http.response.MsgPushResponse;
import com.mirelix.haojue.utils.CommonToast;
import com.mirelix.haojue.utils.HttpRequest;
import com.mirelix.haojue.view.activity.MessageCenterActivity;
import com.mirelix.haojue.view.activity.PushMsgDetailsActivity;
import com.mirelix.haojue.view.adapter.OfficialMsgAdapter;
import com.mirelix.haojue.view.dialog.BindVehicleDialog;

import java.util.List;

public class OfficialMsgFragment extends BaseFragment implements SwipeRefreshLayout.OnRefreshListener {
    private FragmentOfficaialBinding binding;
    private OfficialMsgAdapter adapter;

    /**
     * Zero-based index of the last page requested. Load-more increments it before asking, and a
     * failed load-more rolls it back, so a retry asks for the same page. Example: at 1, a failed
     * load of page 2 returns it to 1, and the next load-more asks for 2 again.
     */
    private int pageNumbre = 0;

     /**
      * -1 is normal mode, where a tap opens the message. 0 is edit mode, where a tap toggles the
      * item's selection. The click handler and initDeleteMode both branch on it.
      */
     public int DELETE_MODE = -1;
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding =DataBindingUtil.inflate(inflater,R.layout.fragment_officaial,container,false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initListView();
        // Loads page 0 as a refresh, so the result replaces the adapter's empty data. Every list
        // request in this class passes 1 as the first argument.
        msgList(1,0,true);
    }

    private void initListView() {
        // Starts with no data, so the empty view set below shows until the first page arrives.
        adapter =new OfficialMsgAdapter(R.layout.push_item_layout,null);
        binding.pushList.setLayoutManager(new LinearLayoutManager(getActivity()));
        View view = LayoutInflater.from(getActivity()).inflate(R.layout.msg_center_enpty_layout, binding.pushList, false);
        adapter.setEmptyView(view);
        binding.pushList.setAdapter(adapter);
        binding.refreshLayout.setOnRefreshListener(this);
        // Bound to pushList so the adapter can call it when the list is scrolled to its end.
        adapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                pageNumbre++;
                msgList(1,pageNumbre,false);

            }
        },binding.pushList);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

                // Takes the item object straight from the adapter's list, so flags changed on it
                // are seen by every later redraw.
                MsgPushResponse readMsg = (MsgPushResponse) adapter.getData().get(position);


                if (readMsg!=null){
                    if (DELETE_MODE==-1){
                        // Asks the server to mark the message read, but only when it is unread. It
                        // then opens the detail screen only for the msgType values listed; a tap
                        // on any other type just marks it read.
                        readMsg(readMsg,position);

                        if (readMsg.msgType == 22 || readMsg.msgType == 5 ||
                                readMsg.msgType == 8 || readMsg.msgType == 23 ||
                                readMsg.msgType == 3 || readMsg.msgType == 1 ||
                                readMsg.msgType == 2|| readMsg.msgType == 4){
                            Intent intent = new Intent(getActivity(), PushMsgDetailsActivity.class);
                            Bundle bundle = new Bundle();
                            // The whole message travels as a Serializable extra under the key
                            // "dangerMsg", so MsgPushResponse must stay Serializable.
                            bundle.putSerializable("dangerMsg",readMsg);
                            intent.putExtras(bundle);
                            startActivity(intent);
                        }
                    }
                    else if (DELETE_MODE==0){
                        if (readMsg.isSeleced){
                            readMsg.isSeleced = false;
                        }
                        else {
                            readMsg.isSeleced = true;
                        }
                        // Notifying with a payload redraws only this row instead of rebinding the
                        // whole list.
                        adapter.notifyItemChanged(position,readMsg);
                    }
                }
                else{
                    CommonToast.createToast().ToastShow("未查询到数据");
                }

            }
        });
        adapter.setOnItemLongClickListener(new BaseQuickAdapter.OnItemLongClickListener() {
            @Override
            public boolean onItemLongClick(BaseQuickAdapter adapter, View view, int position) {
                MsgPushResponse msgPushResponse = (MsgPushResponse) adapter.getData().get(position);
                // A long press asks for confirmation and deletes just this one message, whatever
                // DELETE_MODE is. Returning true consumes the long press.
                msgDelete(msgPushResponse.msgId,position);
                return true;
            }
        });

    }


    /**
     * The isRefresh flag decides three things: whether results replace or extend the list, which
     * spinner is stopped, and whether a failure rolls pageNumbre back.
     */
    private void msgList(int type,int jumpPage,boolean isRefresh){
        HttpRequest.findMsgList(type,jumpPage, new HttpRequest.OnunMsgListListener() {
            @Override
            public void onSuccess(List<MsgPushResponse> msgPushResponseList) {
                // Stamps the page before it is shown, so new rows arrive already in or out of edit
                // mode with nothing selected.
                initDeleteMode(msgPushResponseList);
                if (isRefresh){
                    adapter.setNewData(msgPushResponseList);

                    binding.refreshLayout.setRefreshing(false);

                }
                else {
                    // A null or empty page ends load-more, so the footer stops requesting further
                    // pages.
                    if (msgPushResponseList==null || msgPushResponseList.size()==0){
                        adapter.loadMoreEnd();
                    }
                    else {
                        adapter.addData(msgPushResponseList);
                        adapter.loadMoreComplete();
                    }
                }
            }

            @Override
            public void onFailed() {
                CommonToast.createToast().ToastShow(R.string.wifi_error);
                if (isRefresh){
                    binding.refreshLayout.setRefreshing(false);
                }
                else {
                    // Undoes the increment made in onLoadMoreRequested, so the failed page is
                    // requested again on retry.
                    pageNumbre--;
                    adapter.loadMoreFail();
                }
            }
        });
    }


    /**
     * Does nothing when readState is already nonzero. On success it sets the local copy to 1 and
     * redraws its row. On failure the row simply stays unread.
     */
    private void readMsg(MsgPushResponse readMsg, int position){
        if (readMsg.readState==0){
            HttpRequest.setMsgRead(readMsg.msgId, new HttpRequest.MsgReadListener() {
                @Override
                public void onSuccess() {
                    readMsg.readState = 1;
                    adapter.notifyItemChanged(position,readMsg);
                }

                @Override
                public void onFailed() {

                }
            });
        }

    }

    /**
     * 将所有的信息设为已读
     */
    public void readAllMsg(){
        // Only items already loaded are changed; pages fetched later keep the readState the server
        // sends.
        if (adapter!=null&&adapter.getData()!=null){
            List<MsgPushResponse> msgPushResponses = adapter.getData();
            for (MsgPushResponse msg:msgPushResponses){
                msg.readState = 1;
            }
            adapter.setNewData(msgPushResponses);
        }
    }



    @Override
    protected void loadData() {
        if (!isPrePared || !isVisiable) {
            return;
        }


    }


    /**
     * 改变状态为编辑状态
     */
    public void deleteTypeMode(int mode) {
        // Stores the mode but marks every loaded item with deleteMode 0 whatever value is passed,
        // and keeps existing selections. It must run after onViewCreated, since adapter is created
        // there.
        DELETE_MODE = mode;
        openDeleteMode(adapter.getData());
    }

    private void openDeleteMode(List<MsgPushResponse> msgPushResponseList) {
        if (msgPushResponseList!=null&&msgPushResponseList.size()>0){
            for (MsgPushResponse msgPushResponse:msgPushResponseList){
                msgPushResponse.deleteMode = 0;
            }
            adapter.setNewData(msgPushResponseList);
        }
    }

    /**
     * 改变状态为非编辑状态
     */
    public void ClosedeleteTypeMode(int mode) {
        // Puts every loaded item back into normal display and clears all selections.
        DELETE_MODE = mode;
        CloseDeleteMode(adapter.getData());
    }

    private void CloseDeleteMode(List<MsgPushResponse> msgPushResponseList) {
        if (msgPushResponseList!=null&&msgPushResponseList.size()>0){
            for (MsgPushResponse msgPushResponse:msgPushResponseList){
                msgPushResponse.deleteMode = -1;
                msgPushResponse.isSeleced = false;
            }
            adapter.setNewData(msgPushResponseList);
        }
    }

    /**
     * 取消全选
     */
    public void CloseDeleteMode() {
        // Clears every selection but keeps the items in edit mode (deleteMode 0), unlike the
        // overload that takes a mode.
        List<MsgPushResponse> msgPushResponses = adapter.getData();
        if (msgPushResponses!=null&&msgPushResponses.size()>0){
            for (MsgPushResponse msgPushResponse:msgPushResponses){
                msgPushResponse.deleteMode = 0;
                msgPushResponse.isSeleced = false;
            }
            adapter.setNewData(msgPushResponses);
        }

    }



    /**
     * Any DELETE_MODE other than -1 counts as edit mode here. In both branches, every item's
     * selection is cleared.
     */
    public void initDeleteMode(List<MsgPushResponse> msgPushResponseList){
        if (DELETE_MODE==-1){
            if (msgPushResponseList!=null&&msgPushResponseList.size()>0){
                for (MsgPushResponse msgPushResponse:msgPushResponseList){
                    msgPushResponse.deleteMode = -1;
                    msgPushResponse.isSeleced = false;
                }
            }
        }
        else {
            if (msgPushResponseList!=null&&msgPushResponseList.size()>0){
                for (MsgPushResponse msgPushResponse:msgPushResponseList){
                    msgPushResponse.deleteMode = 0;
                    msgPushResponse.isSeleced = false;
                }
            }
        }

    }

    /**
     * Puts every loaded item into edit mode and marks it selected.
     */
    public void selectAllPushMsg() {
        List<MsgPushResponse> msgPushResponses = adapter.getData();
        if (msgPushResponses!=null&&msgPushResponses.size()>0){
            for (MsgPushResponse msgPushResponse:msgPushResponses){
                msgPushResponse.deleteMode = 0;
                msgPushResponse.isSeleced = true;
            }
            adapter.setNewData(msgPushResponses);
        }

    }

    /**
     * params is either a List of messages for a bulk delete or a String msgId for a single delete.
     * position is used only for the single case; the bulk path passes -1.
     */
    private void msgDelete(Object params,int position){

        new BindVehicleDialog("是否确定删除?", new BindVehicleDialog.BindCarDialogClickListener() {
            @Override
            public void onBindFunction(BindVehicleDialog dialog) {
                dialog.dismiss();
                // The cast is unchecked; the List branch is reached only from deleteAllPushMsg,
                // which passes the adapter's List of MsgPushResponse.
                if (params instanceof List){
                    deleteMoreMsg((List<MsgPushResponse>)params);
                }
                else {
                    deleteOneMsg((String) params, position);
                }


            }

            @Override
            public void onNoBindFunction(BindVehicleDialog dialog) {
                dialog.dismiss();
            }
        },"取消","确定").show(getFragmentManager(),null);

    }


    private void deleteOneMsg(String msgId,int position) {

        HttpRequest.msgDelete(msgId, new HttpRequest.MsdDeleteInterface() {
            @Override
            public void onSuccess(List<MsgPushResponse> msgPushResponseList) {
                CommonToast.createToast().ToastShow("删除成功");
                // Removes the row at the position captured when the long press happened.
                adapter.remove(position);
                cleanDeteleUI();
            }

            @Override
            public void onFailed() {
                CommonToast.createToast().ToastShow("删除失败");
            }
        });
    }

    private void deleteMoreMsg(List<MsgPushResponse> params){

        HttpRequest.msgDelete(params, new HttpRequest.MsdDeleteInterface() {
            @Override
            public void onSuccess(List<MsgPushResponse> msgPushResponseList) {
                CommonToast.createToast().ToastShow("删除成功");
                // Shows the list the server returns, then onRefresh reloads page 0 and replaces it
                // again, resetting pageNumbre.
                adapter.setNewData(msgPushResponseList);
                cleanDeteleUI();
                onRefresh();
            }

            @Override
            public void onFailed() {
                CommonToast.createToast().ToastShow("删除失败");
            }
        });
    }





    /**
     * 删除数据
     */
    public void deleteAllPushMsg() {
        // Hands the whole loaded list to the confirm-and-delete path. With nothing loaded, only a
        // toast is shown and no dialog opens.
        List<MsgPushResponse> msgPushResponses = adapter.getData();
        if (msgPushResponses!=null&&msgPushResponses.size()>0){

            msgDelete(msgPushResponses,-1);
        }
        else {
            CommonToast.createToast().ToastShow("未查询到消息列表");
        }

    }


    /**
     * 清理ui
     */
    private void cleanDeteleUI() {
        // The host must be a MessageCenterActivity or this cast throws. The call is skipped when
        // the fragment is no longer attached.
        MessageCenterActivity messageCenterActivity = (MessageCenterActivity) getActivity();
        if (messageCenterActivity!=null){
            messageCenterActivity.cleanAllDeteleUI();
        }
    }


    /**
     * Returns true only when the adapter exists and holds at least one item. Before onViewCreated
     * it returns false.
     */
    public boolean getListSize(){
        if (adapter!=null){
            if (adapter.getData().size()==0){
                return false;
            }
            else {
                return true;
            }
        }
        else {
            return false;
        }

    }

    @Override
    public void onRefresh() {
        // Resets paging so later load-more requests continue from page 1.
        pageNumbre = 0;
        msgList(1,0,true);
    }
}
