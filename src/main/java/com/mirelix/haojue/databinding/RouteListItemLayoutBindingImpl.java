/*
 * Resolves the twelve route row views for the base binding and otherwise does nothing: there are
 * no variables, listeners or expressions, so a binding pass just clears the dirty flag.
 * mapBindings finds the root by its tag and the other views through sViewsWithIds, and the
 * constructor hands them on in the base constructor's parameter order.
 */
package com.mirelix.haojue.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class RouteListItemLayoutBindingImpl extends RouteListItemLayoutBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Ids map to slots 1 to 11; slot 0 is the tagged root, so there are 12 slots in all.
        sViewsWithIds.put(com.mirelix.haojue.R.id.delate_item_img, 1);
        sViewsWithIds.put(com.mirelix.haojue.R.id.route_time, 2);
        sViewsWithIds.put(com.mirelix.haojue.R.id.route_begin_time_tx, 3);
        sViewsWithIds.put(com.mirelix.haojue.R.id.route_begin_address_Tx, 4);
        sViewsWithIds.put(com.mirelix.haojue.R.id.route_end_time_tx, 5);
        sViewsWithIds.put(com.mirelix.haojue.R.id.route_end_address_tx, 6);
        sViewsWithIds.put(com.mirelix.haojue.R.id.route_dis_tx, 7);
        sViewsWithIds.put(com.mirelix.haojue.R.id.route_pay_time_tx, 8);
        sViewsWithIds.put(com.mirelix.haojue.R.id.route_speed_tx, 9);
        sViewsWithIds.put(com.mirelix.haojue.R.id.remark_layout, 10);
        sViewsWithIds.put(com.mirelix.haojue.R.id.route_remark_tx, 11);
    }
    // views

    public RouteListItemLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private RouteListItemLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base parameter order, not slot order: for example
        // routeBeginAddressTx takes slot 4 and routeBeginTimeTx slot 3.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[2]
            );
        // Only itemLayout had a binding tag to clear; the other views were found by id and are
        // left alone.
        this.itemLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the single flag; executeBindings ignores its value, so the pass only marks
                // the row as up to date.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // No variables exist; every id reports false.
        variableSet = false;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Clearing under the lock is what makes hasPendingBindings return false after the
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
    //end
}
