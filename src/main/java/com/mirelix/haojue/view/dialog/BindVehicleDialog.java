/*
 * Shows a message with two buttons in a dialog whose window has no title, a transparent background
 * and a dimmed backdrop. Constructor arguments fill the text and colour fields. onActivityCreated
 * first overwrites those fields from saved state when the fragment is recreated, then binds them
 * to the views of dialog_bindvehicle and wires both clicks. onSaveInstanceState writes the same
 * four values under the same keys, and show adds the fragment through a commit that tolerates
 * saved state.
 */
package com.mirelix.haojue.view.dialog;

import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.mirelix.haojue.R;

/**
 * A two-button prompt. Both clicks go to the listener, which receives the dialog so it can dismiss
 * it. The dialog dismisses itself only when it has no listener.
 */
public class BindVehicleDialog extends DialogFragment {

    private TextView dialogTx,noBindBt,bindBt;
    private String msg;
    private BindCarDialogClickListener bindCarDialogClickListener;
    private String lefttx;
    private String righttx;
    /**
     * Opaque black in ARGB, applied to the right button's text unless a constructor or saved state
     * supplies another colour.
     */
    private int rightColor=0xff000000;

    /**
     * Fragment recreation uses this constructor. The message, labels and colour come back from the
     * saved state; the listener does not, so each button then just closes the dialog.
     */
    public BindVehicleDialog(){
    }

    public BindVehicleDialog(String s, BindCarDialogClickListener bindCarDialogClickListener, String left, String right){
        this.bindCarDialogClickListener=bindCarDialogClickListener;
        this.msg=s;
        this.lefttx=left;
        this.righttx=right;
    }

    public BindVehicleDialog(String s, BindCarDialogClickListener bindCarDialogClickListener, String left, String right,int rightColor){
        this.bindCarDialogClickListener=bindCarDialogClickListener;
        this.msg=s;
        this.lefttx=left;
        this.righttx=right;
        this.rightColor=rightColor;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // requestFeature must come before the window gets its content, so it is called here,
        // before the inflated view is attached to the dialog.
        getDialog().getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        // A fully transparent background lets the layout's own background define the visible
        // shape.
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(0x00000000));
        View view=inflater.inflate(R.layout.dialog_bindvehicle,container,false);
        getDialog().getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        // Clickable content consumes taps on its blank areas instead of letting them pass through.
        view.setClickable(true);
        return view;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Saved values take precedence because after recreation the no-argument constructor leaves
        // every field at its default.
        if(savedInstanceState!=null){
            msg=savedInstanceState.getString("msg");
            lefttx=savedInstanceState.getString("lefttx");
            righttx=savedInstanceState.getString("righttx");
            rightColor=savedInstanceState.getInt("rightColor");
        }
        dialogTx=getView().findViewById(R.id.main_msg);
        noBindBt=getView().findViewById(R.id.no_bind_bt);
        noBindBt.setText(lefttx);
        bindBt=getView().findViewById(R.id.bind_bt);
        bindBt.setText(righttx);
        bindBt.setTextColor(rightColor);
        // An empty or null message keeps whatever text the layout defines.
        if(!TextUtils.isEmpty(msg)){
            dialogTx.setText(msg);
        }
        noBindBt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(bindCarDialogClickListener!=null){
                    bindCarDialogClickListener.onNoBindFunction(BindVehicleDialog.this);
                }else{
                    dismiss();
                }
            }
        });
        bindBt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(bindCarDialogClickListener!=null){
                    bindCarDialogClickListener.onBindFunction(BindVehicleDialog.this);
                }else{
                    dismiss();
                }
            }
        });
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        // These keys must match the ones read in onActivityCreated.
        outState.putString("msg",msg);
        outState.putString("lefttx",lefttx);
        outState.putString("righttx",righttx);
        outState.putInt("rightColor",rightColor);
    }

    @Override
    public void show(FragmentManager manager, String tag) {
        // commitAllowingStateLoss lets the dialog be added after the host has saved its state,
        // where commit would throw IllegalStateException; such an addition can be lost if that
        // state is restored.
        FragmentTransaction ft = manager.beginTransaction();
        ft.add(this, tag);
        ft.commitAllowingStateLoss();
    }

    public interface BindCarDialogClickListener{
        void onNoBindFunction(BindVehicleDialog bindVehicleDialog);
        void onBindFunction(BindVehicleDialog bindVehicleDialog);
    }
}
