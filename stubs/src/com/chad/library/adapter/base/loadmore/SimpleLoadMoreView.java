/* Stand-in for BaseRecyclerViewAdapterHelper 2.x: the default load-more row, built in code. */
package com.chad.library.adapter.base.loadmore;

import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

public class SimpleLoadMoreView extends LoadMoreView {
    private final int loadingId = View.generateViewId();
    private final int endId = View.generateViewId();
    private final int failId = View.generateViewId();

    @Override
    public int getLayoutId() {
        // Gives 0 in this stub, unlike the library's SimpleLoadMoreView, which names its bundled
        // layout; here createView builds the row in code with generated view ids.
        return 0;
    }

    @Override
    public View createView(ViewGroup parent) {
        FrameLayout row = new FrameLayout(parent.getContext());
        row.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        addText(row, loadingId, "正在加载...");
        addText(row, endId, "没有更多数据");
        addText(row, failId, "加载失败，请点我重试");
        return row;
    }

    private void addText(FrameLayout row, int id, String text) {
        TextView view = new TextView(row.getContext());
        view.setId(id);
        view.setText(text);
        view.setGravity(Gravity.CENTER);
        int pad = (int) (12 * row.getResources().getDisplayMetrics().density);
        view.setPadding(0, pad, 0, pad);
        view.setVisibility(View.GONE);
        row.addView(view, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
    }

    @Override
    protected int getLoadingViewId() {
        return loadingId;
    }

    @Override
    protected int getLoadFailViewId() {
        return failId;
    }

    @Override
    protected int getLoadEndViewId() {
        return endId;
    }
}
