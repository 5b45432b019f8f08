/*
 * Plain RecyclerView adapter that shows fault part names. Every row is sized to a third of a
 * height given at construction. setNewData copies the given list into the adapter's own list and
 * redraws, so later changes to the caller's list are not seen.
 */
package com.mirelix.haojue.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.mirelix.haojue.R;
import com.mirelix.haojue.http.response.FaultListData;

import java.util.ArrayList;
import java.util.List;

public class FaultListAdapter extends RecyclerView.Adapter<FaultListAdapter.FaultListViewHolder> {

    private Context mContext;
    /**
     * Total height in pixels that the rows share. 900 gives rows of 300, and integer division
     * drops the remainder, so 100 gives 33.
     */
    private int allHeight = 0;
    private List<FaultListData> data = new ArrayList<FaultListData>();

    public FaultListAdapter(Context context, int height) {
        this.mContext = context;
        this.allHeight = height;
    }

    /**
     * The adapter's list is cleared before the copy, so the argument must be non-null.
     */
    public void setNewData(List<FaultListData> data) {
        this.data.clear();
        this.data.addAll(data);
        notifyDataSetChanged();
    }

    @Override
    public FaultListViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_fault_list_layout, parent, false);
        //设置ItemView高度为总高度的1/3
        LinearLayout.LayoutParams faultImgParams = new LinearLayout.LayoutParams(view.getLayoutParams());
        // The copied params keep the inflated width, and only the height is replaced, so the
        // layout file's own height is ignored.
        faultImgParams.height = allHeight / 3;
        view.setLayoutParams(faultImgParams);
        return new FaultListViewHolder(view);
    }

    @Override
    public void onBindViewHolder(FaultListViewHolder holder, int position) {

        // Only the text is bound; both image views keep their inflated state.
        holder.faultTx.setText(data.get(position).faultPart);
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    /**
     * Looks up the row's views once, so binding does not search for them again.
     */
    public class FaultListViewHolder extends RecyclerView.ViewHolder {
        private ImageView faultImg, errorStateImg;
        private TextView faultTx;

        public FaultListViewHolder(View itemView) {
            super(itemView);
            faultImg = itemView.findViewById(R.id.fault_img);
            faultTx = itemView.findViewById(R.id.fault_tx);
            errorStateImg = itemView.findViewById(R.id.error_state_img);
        }
    }
}
