/*
 * Footer for a BaseRecyclerViewAdapter load-more list, built from load_end_layout. Only the
 * load-end state names a view; the loading and failure ids are 0.
 */
package com.mirelix.haojue.view;

import com.chad.library.adapter.base.loadmore.LoadMoreView;
import com.mirelix.haojue.R;

public class RecyclerLoaderView extends LoadMoreView {

    @Override
    public int getLayoutId() {
        return R.layout.load_end_layout;
    }

    @Override
    protected int getLoadingViewId() {
        return 0;
    }

    @Override
    protected int getLoadFailViewId() {
        return 0;
    }

    @Override
    protected int getLoadEndViewId() {
        return R.id.load_end_view;
    }
}
