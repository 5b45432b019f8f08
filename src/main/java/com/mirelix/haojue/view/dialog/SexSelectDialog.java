/*
 * A wheel-picker dialog that lists caller-supplied strings, preselects one and hands the chosen
 * string to a listener on confirm. The five-argument constructor finds the index to preselect by
 * matching a given value against each item, using a rule chosen by the type constant. onCreateView
 * inflates the data-bound layout and binds the click handler object. onActivityCreated restores
 * data, title and position after recreation and then builds the wheel. The wheel's selection
 * callback records the current item in selectAge, and onConfirmDialog passes that string to the
 * listener.
 */
package com.mirelix.haojue.view.dialog;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;

import com.mirelix.haojue.R;
import com.mirelix.haojue.databinding.SexDialogBinding;
import com.mirelix.haojue.utils.DensityUtils;
import com.mirelix.haojue.view.wheelview.adapter.ArrayWheelAdapter;
import com.mirelix.haojue.view.wheelview.widget.WheelView;

import java.util.ArrayList;
import java.util.List;

public class SexSelectDialog extends DialogFragment {
    /**
     * Only the constructor and state restore set this, and scrolling the wheel does not, so
     * onSaveInstanceState saves the initially preselected index.
     */
    private int selectPosition = 0;

    private SexDialogBinding binding;
    private List<String> data = new ArrayList<>();
    private onConfirmListener listener;
    private String selectData;
    private String dialogTitle = "";
    /**
     * Stays empty until the wheel's selection callback fires, and is the value given to the
     * listener on confirm.
     */
    private String selectAge = "";
    private Context mContent;
    /**
     * Type codes passed to the five-argument constructor. They choose how the given object is
     * matched against the items. SAFERANGE and any other code match nothing, so the position stays
     * 0.
     */
    public static int SPEEDDIALOG = 1;
    public static int AGEDIALOG = 2;
    public static int SAFERANGE = 3;
    public static int TEAMSETTING = 4;
    public static int WELCOMELIGHT = 5;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Used for the adapter, colors and dp conversion. It is set here in onAttach, which comes
        // before onActivityCreated builds the wheel.
        mContent = context;
    }

    public SexSelectDialog() {
    }

    public SexSelectDialog(onConfirmListener listener, List<String> data, String dialogTitle, Object object, int type) {
        this.listener = listener;
        this.data.clear();
        this.data.addAll(data);
        this.dialogTitle = dialogTitle;
        // SPEEDDIALOG drops the last four characters of each item before comparing, so "40abcd"
        // matches the object 40. Every item must have at least four characters, or substring
        // throws. The loop never breaks, so with duplicates the last match wins.
        if (type == SPEEDDIALOG) {
            if (this.data != null) {
                for (int i = 0; i < this.data.size(); i++) {
                    if (this.data.get(i).substring(0, this.data.get(i).length() - 4).equals(String.valueOf(object))) {
                        selectPosition = i;
                    }
                }

            }
        } else if (type == AGEDIALOG) {
            if (this.data != null) {
                for (int i = 0; i < this.data.size(); i++) {
                    // AGEDIALOG compares each item with the whole string form of the object.
                    if (this.data.get(i).equals(String.valueOf(object))) {
                        selectPosition = i;
                    }
                }

            }
        } else if (type == SAFERANGE) {
        } else if (type == TEAMSETTING) {
            if (this.data != null) {
                for (int i = 0; i < this.data.size(); i++) {
                    // TEAMSETTING appends "km" to the object, so the object 5 selects the item
                    // "5km".
                    if (this.data.get(i).equals(object + "km")) {
                        selectPosition = i;
                    }
                }

            }
        } else if (type == WELCOMELIGHT) {
            if (this.data != null) {
                for (int i = 0; i < this.data.size(); i++) {
                    // WELCOMELIGHT appends "s" to the object, so the object 3 selects the item
                    // "3s".
                    if (this.data.get(i).equals(object + "s")) {
                        selectPosition = i;
                    }
                }
            }
        }
    }

    /**
     * Leaves selectPosition at 0, so the first item is preselected.
     */
    public SexSelectDialog(onConfirmListener listener, List<String> data, String dialogTitle) {
        this.listener = listener;
        this.data.clear();
        this.data.addAll(data);
        this.dialogTitle = dialogTitle;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // The window feature is requested before the layout is inflated and attached.
        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        binding = DataBindingUtil.inflate(inflater, R.layout.sex_dialog, container, false);
        // Hooks the layout's click expressions up to OnDialogEvent's cancel and confirm methods.
        binding.setClick(new OnDialogEvent());
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        if (savedInstanceState != null) {
            // The restored list replaces the field, so it is the list the wheel shows and the one
            // onItemSelected indexes into.
            data = savedInstanceState.getStringArrayList("data");
            dialogTitle = savedInstanceState.getString("dialogTitle");
            selectPosition = savedInstanceState.getInt("selectPosition");
        }
        binding.setTitle(dialogTitle);
        initWheelView();
    }

    private void initWheelView() {
        binding.wheelView.setWheelAdapter(new ArrayWheelAdapter<>(mContent));
        setSelectionPosition(selectPosition);
        binding.wheelView.setSkin(WheelView.Skin.Holo);
        WheelView.WheelViewStyle style = new WheelView.WheelViewStyle();
        style.selectedTextColor = ContextCompat.getColor(mContent, R.color.tx_182930);
        style.textColor = ContextCompat.getColor(mContent, R.color.tx_80182930);
        style.textAlpha = 0.5f;
        // Converts a 0.5 dp border into pixels for the current screen density.
        style.holoBorderWidth = DensityUtils.dip2px(0.5f, mContent);
        style.holoBorderColor = ContextCompat.getColor(mContent, R.color.sex_dialog_line_color);
        binding.wheelView.setStyle(style);
        binding.wheelView.setWheelData(data);
        binding.wheelView.setOnWheelItemSelectedListener(new WheelView.OnWheelItemSelectedListener() {
            @Override
            public void onItemSelected(int position, Object o) {
                // The position indexes the list given to setWheelData, which is the same data
                // field.
                selectAge = data.get(position);
            }
        });
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        // The list is copied because putStringArrayList takes an ArrayList, and the field is
        // declared as a List.
        outState.putStringArrayList("data", new ArrayList<>(data));
        outState.putString("dialogTitle", dialogTitle);
        outState.putInt("selectPosition", selectPosition);
    }

    /**
     * 传需要选中的position
     *
     * @param position
     */
    public void setSelectionPosition(int position) {
        // Needs the binding, so it only works after onCreateView has run. It also makes the wheel
        // visible.
        binding.wheelView.setSelection(position);
        binding.wheelView.setVisibility(View.VISIBLE);
    }


    /**
     * Bound to the layout through setClick. Cancel dismisses the dialog. Confirm only calls the
     * listener, which must close the dialog itself; with no listener it closes the dialog.
     */
    public class OnDialogEvent {
        public void onCancelDialog() {
            dismiss();
        }

        public void onConfirmDialog() {
            if (listener != null) {
                listener.onConfirmEvent(SexSelectDialog.this, selectAge);
            } else {
                // A dialog recreated without a listener just closes.
                dismiss();
            }
        }
    }

    public interface onConfirmListener {
        /**
         * The listener also receives the dialog, so it can dismiss it after handling the choice.
         */
        void onConfirmEvent(SexSelectDialog dialog, String sex);
    }
}
