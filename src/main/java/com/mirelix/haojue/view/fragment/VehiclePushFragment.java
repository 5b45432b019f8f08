/*
 * Shows a paged, swipe-to-refresh list of push messages fetched with HttpRequest.findMsgList. It
 * also marks messages read, opens a detail screen for some message types and deletes one, several
 * or all messages after the user confirms in a dialog. The hosting MessageCenterActivity drives
 * delete mode through the public methods. It sets DELETE_MODE, which is -1 for normal and 0 for
 * delete. The fragment then rewrites the deleteMode and isSeleced flags on every loaded
 * MsgPushResponse and resets the adapter so the rows redraw. MessageCenterActivity.DELETE_ALL
 * decides whether new pages arrive pre-selected and whether a confirmed list delete removes the
 * selection or everything. pageNumbre holds the last requested page, and a refresh resets it to 0.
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
import com.mirelix.haojue.adapter.MsgPushAdapter;
import com.mirelix.haojue.base.BaseFragment;
import com.mirelix.haojue.databinding.FragmentVehiclepushBinding;
import com.mirelix.haojue.http.response.MsgPushResponse;
import com.mirelix.haojue.utils.CommonToast;
import com.mirelix.haojue.utils.HttpRequest;
import com.mirelix.haojue.view.activity.MessageCenterActivity;
import com.mirelix.haojue.view.activity.PushMsgDetailsActivity;
import com.mirelix.haojue.view.dialog.BindVehicleDialog;

import java.util.List;

/**
 * A simple {@link Fragment} subclass.
 */
public class VehiclePushFragment extends BaseFragment implements SwipeRefreshLayout.OnRefreshListener{
    private FragmentVehiclepushBinding binding;
    private MsgPushAdapter adapter;
    private boolean isRefresh = true ;
    /**
     * Zero-based index of the last page asked for. Load-more increments it before the request, and
     * a failed load-more decrements it so the retry asks for the same page. For example, with
     * pages 0 and 1 loaded, load-more asks for 2; if that fails the value goes back to 1.
     */
    private int pageNumbre = 0 ;
    /**
     * Item clicks act only for -1 (open and read) and 0 (toggle selection); any other value makes
     * a click do nothing. initDeleteMode treats any value other than -1 as delete mode.
     */
    public int DELETE_MODE = -1;    //消息中心,删除模式 默认 -1,关闭
    /**
     * Debounce window in milliseconds. A click at 1000 ms is accepted, one at 1300 ms is dropped
     * and one at 1600 ms is accepted.
     */
    private final int DELATIME = 500;
    private long click_time = 0 ;
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_vehiclepush, container, false);
        // Sets the flag that loadData checks. After that check, loadData does no further work, so
        // the first page actually comes from onViewCreated.
        isPrePared = true ;
        loadData();
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The list and adapter must exist before msgList runs, because its success and failure
        // callbacks write straight to adapter and refreshLayout.
        initListView();

        msgList(0,0,true);
    }

    private void initListView(){
        // Starts with no data, so the inflated empty-layout view is shown until the first page
        // arrives.
        adapter = new MsgPushAdapter(R.layout.push_item_layout,null);
        binding.pushList.setLayoutManager(new LinearLayoutManager(getActivity()));
        View notDataView = LayoutInflater.from(getActivity()).inflate(R.layout.msg_center_enpty_layout, binding.pushList, false);
        adapter.setEmptyView(notDataView);
        binding.pushList.setAdapter(adapter);

        binding.refreshLayout.setOnRefreshListener(this);

        // Tied to pushList so scrolling to the end asks for the next page. That request is passed
        // as a non-refresh, so the results are appended.
        adapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                pageNumbre++;
                msgList(0,pageNumbre,false);
            }
        },binding.pushList);

        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, final int position) {
                if(System.currentTimeMillis() - click_time < DELATIME){
                    return;
                }
                click_time = System.currentTimeMillis();

                // The row's own message object is used, so flag changes made here and in the
                // callbacks edit the adapter's data in place.
                final MsgPushResponse data = (MsgPushResponse) adapter.getData().get(position);

                if(data != null){
                    // Normal mode always marks the message read. Only the listed msgType values
                    // also open PushMsgDetailsActivity, with the message serialized under the
                    // "dangerMsg" key; other types are only marked read.
                    if(DELETE_MODE == -1){
                        //未进入删除状态
                        readMsg(data,position);     //进入消息,将消息设为已读
                        //点击跳转的消息类型
                        if(data.msgType == 22 || data.msgType == 5 || data.msgType == 8 || data.msgType == 23 ||
                                data.msgType == 3 || data.msgType == 1 || data.msgType == 2 || data.msgType == 4 || data.msgType == 29){
                            Intent intent = new Intent(getActivity(),PushMsgDetailsActivity.class);
                            Bundle bundle = new Bundle();
                            bundle.putSerializable("dangerMsg",data);
                            intent.putExtras(bundle);
                            startActivity(intent);
                        }
                    }else if(DELETE_MODE == 0){
                        // Delete mode flips the row's selection and redraws just that row, with
                        // the message passed as the payload.
                        if (data.isSeleced){
                            data.isSeleced =  false;
                        }else{
                            data.isSeleced =  true;
                        }
                        adapter.notifyItemChanged(position,data);
                    }
                }else{
                    CommonToast.createToast().ToastShow("未查询到数据");
                }
            }
        });

        adapter.setOnItemLongClickListener(new BaseQuickAdapter.OnItemLongClickListener() {
            @Override
            public boolean onItemLongClick(BaseQuickAdapter adapter, View view, int position) {
                // A long press always asks to delete this one message, whatever DELETE_MODE is.
                // Passing the msgId rather than a List makes msgDelete take its single-message
                // branch.
                MsgPushResponse data = (MsgPushResponse) adapter.getData().get(position);
                msgDelete(data.msgId,position);    //长按删除
                return true;
            }
        });
    }

    //消息列表
    private void msgList(int msgType,int pageNum,final boolean isRefresh){
        // The message type argument is always 0 from the calls in this class, and pageNum picks
        // the page.
        HttpRequest.findMsgList(msgType,pageNum,new HttpRequest.OnunMsgListListener() {
            @Override
            public void onSuccess(List<MsgPushResponse> messages) {
                // New rows get flags that match the current mode before they are shown. For
                // example, in delete mode with DELETE_ALL == 0, a freshly loaded page arrives
                // already selected.
                initDeleteMode(messages);

                if(isRefresh){
                    adapter.setNewData(messages);
                    binding.refreshLayout.setRefreshing(false);
                }else{
                    // A null or empty page ends paging, so the adapter stops asking for more;
                    // otherwise the rows are appended and paging can continue.
                    if(messages == null || messages.size() == 0){
                        adapter.loadMoreEnd();
                    }else{
                        adapter.addData(messages);
                        adapter.loadMoreComplete();
                    }
                }



            }

            @Override
            public void onFailed() {
                CommonToast.createToast().ToastShow(R.string.wifi_error);
                if(isRefresh){
                    binding.refreshLayout.setRefreshing(false);
                }else{
                    pageNumbre--;
                    adapter.loadMoreFail();
                }
            }
        });
    }

    //已读消息
    private void readMsg(final MsgPushResponse data, final int position){

        //未读状态才请求已读接口
        if(data.readState == 0){
            // A request is sent only for unread messages (readState 0). The local flag and row
            // update only after the server confirms, and a failure leaves the message unread.
            HttpRequest.setMsgRead(data.msgId,new HttpRequest.MsgReadListener() {
                @Override
                public void onSuccess() {
                    data.readState = 1;
                    adapter.notifyItemChanged(position,data);

                }

                @Override
                public void onFailed() {

                }
            });
        }

    }


    //设置为已读
    public void readAllMsg(){
        // Changes only local flags and sends no request. The same list is passed to setNewData so
        // every row redraws.
        if(adapter != null && adapter.getData() != null){
            List<MsgPushResponse> data = adapter.getData();
            for (MsgPushResponse msgPushResponse:data){
                msgPushResponse.readState = 1;
            }

            adapter.setNewData(data);
        }


    }

    @Override
    protected void loadData() {
        if(!isPrePared || !isVisiable){
            return;
        }


    }

    public void deleteTypeMode(int mode){
        DELETE_MODE = mode;
        // The mode value is stored, but openDeleteMode always puts every row's deleteMode to 0,
        // whatever mode was passed.
        openDeleteMode(adapter.getData());
    }

    private void openDeleteMode(List<MsgPushResponse> data){
        if(data != null && data.size() > 0){
            for(MsgPushResponse cMsg:data){
                //进入删除模式
                cMsg.deleteMode = 0;
            }
            adapter.setNewData(data);
        }
    }


    public void ClosedeleteTypeMode(int mode){
        DELETE_MODE = mode;
        // Every row's deleteMode becomes -1 and its selection is cleared, whatever mode was
        // passed.
        CloseDeleteMode(adapter.getData());
    }

    private void CloseDeleteMode(List<MsgPushResponse> data){
        if(data != null && data.size() > 0){
            for(MsgPushResponse cMsg:data){
                //关闭删除模式,选择模式置未选择
                cMsg.deleteMode = -1;
                cMsg.isSeleced = false;
            }
            adapter.setNewData(data);
        }
    }


    /**
     * Stays in delete mode (row deleteMode 0) but clears every selection.
     */
    public void CloseDeleteMode(){
        List<MsgPushResponse> data = adapter.getData();
        if(data != null && data.size() > 0){
            for(MsgPushResponse cMsg:data){
                //保持删除模式,全部置未选择
                cMsg.deleteMode = 0;
                cMsg.isSeleced = false;
            }
            adapter.setNewData(data);
        }
    }

    /**
     * 消息中心页初始化消息类型
     */
    public void initDeleteMode(List<MsgPushResponse> data){

        // Only flags on the given list are changed here; the caller decides whether to replace or
        // append it.
        if(DELETE_MODE == -1){
            //未进入删除status模式,默认-1
            if(data != null && data.size() >0){
                for(MsgPushResponse cMsg:data){
                    cMsg.deleteMode = -1;
                    cMsg.isSeleced = false;
                }
            }
        }else{
            //进入删除模式
            if(MessageCenterActivity.DELETE_ALL == 0){
                //全选
                if(data != null && data.size() >0){
                    for(MsgPushResponse cMsg:data){
                        cMsg.deleteMode = 0;
                        cMsg.isSeleced = true;
                    }
                }

            }else{
                //未全选,置未选择
                if(data != null && data.size() >0){
                    for(MsgPushResponse cMsg:data){
                        cMsg.deleteMode = 0;
                        cMsg.isSeleced = false;
                    }
                }
            }
        }




    }


    public void selectAllPushMsg(){

        // Selects every loaded row. Rows from later pages are selected only through initDeleteMode
        // when DELETE_ALL is 0.
        List<MsgPushResponse> data = adapter.getData();
        if (data != null && data.size() > 0) {
            for (MsgPushResponse PMsg : data) {
                //全选
                PMsg.deleteMode = 0;
                PMsg.isSeleced = true;
            }
            adapter.setNewData(data);
        }

    }

    /*********************************************************消息删除区域**************************************************************************************/

    private void msgDelete(final Object params, final int position){

        BindVehicleDialog bindVehicleDialog = new BindVehicleDialog("是否确定删除?", new BindVehicleDialog.BindCarDialogClickListener() {
            @Override
            public void onBindFunction(BindVehicleDialog dialog) {
                //确定删除
                dialog.dismiss();

                // For a List, DELETE_ALL -1 deletes that list and 0 deletes everything; any other
                // value does nothing after the dialog closes. Otherwise params is cast to the
                // String msgId.
                if(params instanceof List){
                    //删除选中
                    if(MessageCenterActivity.DELETE_ALL == -1){
                        deleteMoreMsg((List<MsgPushResponse>) params);
                    }else if(MessageCenterActivity.DELETE_ALL == 0){
                        //全部删除
                        deleteAllMsg();
                    }


                }else{
                    deleteOneMsg((String) params,position);
                }
            }

            @Override
            public void onNoBindFunction(BindVehicleDialog dialog) {
                dialog.dismiss();
            }
        },"取消","确定");

        // Uses the "取消" and "确定" button labels passed above; nothing is deleted until the confirm
        // button fires onBindFunction.
        bindVehicleDialog.show(getFragmentManager(),null);
    }


    /**
     * 删除单个消息
     * @param msgId
     */
    private void deleteOneMsg(String msgId,final int position){
        HttpRequest.msgDelete(msgId, new HttpRequest.MsdDeleteInterface() {
            @Override
            public void onSuccess(List<MsgPushResponse>data) {
                CommonToast.createToast().ToastShow("删除成功");
                // Removes the row by the position captured at long-press time, and ignores the
                // list the server returns.
                adapter.remove(position);
                cleanDeteleUI();

            }

            @Override
            public void onFailed() {
                CommonToast.createToast().ToastShow("删除失败");
            }
        });
    }


    /**
     * 删除多个消息
     * @param msgId
     */
    private void deleteMoreMsg(List<MsgPushResponse> msgId){
        HttpRequest.msgDelete(msgId, new HttpRequest.MsdDeleteInterface() {
            @Override
            public void onSuccess(List<MsgPushResponse> data) {
                CommonToast.createToast().ToastShow("删除成功");
                // Shows the server-returned list and resets the host's delete UI. It then reloads
                // page 0, which replaces the list again and resets paging.
                adapter.setNewData(data);
                cleanDeteleUI();
                onRefresh();    //删除更新list
            }

            @Override
            public void onFailed() {
                CommonToast.createToast().ToastShow("删除失败");
            }
        });
    }


    /**
     * 删除全部消息
     */
    private void deleteAllMsg(){
        // Always passes 0 and shows the returned list. Unlike the other deletes, it does not reset
        // the host's delete UI or show a message on failure.
        HttpRequest.msgDeleteAll(0, new HttpRequest.MsdDeleteInterface() {
            @Override
            public void onSuccess(List<MsgPushResponse> data) {
                CommonToast.createToast().ToastShow("删除成功");
                adapter.setNewData(data);

            }

            @Override
            public void onFailed() {

            }
        });
    }


    //恢复删除UI
    private void cleanDeteleUI(){
        // getActivity is null once the fragment is detached, so the host reset is skipped then.
        MessageCenterActivity activity = (MessageCenterActivity) getActivity();
        if(activity != null){
            activity.cleanAllDeteleUI();
        }
    }


    //删除列表中所有数据
    public void deleteAllPushMsg(){
        List<MsgPushResponse> data = adapter.getData();
        if (data != null && data.size() > 0) {
            // Sends every loaded message, and -1 as the position because there is no single row.
            // The dialog then picks a selected-list or delete-all request from DELETE_ALL.
            msgDelete(data,-1);
        } else{

            CommonToast.createToast().ToastShow("没有通知消息");
        }

    }


    public boolean getListSize(){
        if(adapter != null){
            // Returns true when at least one message is loaded, and false when the list is empty
            // or the adapter is not built yet.
            return adapter.getData().size() == 0 ? false : true;
        }else{
            return false;
        }

    }


    @Override
    public void onRefresh() {
        // Paging restarts at page 0, and the refresh flag makes the results replace the whole
        // list.
        pageNumbre = 0;
        msgList(0,0,true);
    }
}
