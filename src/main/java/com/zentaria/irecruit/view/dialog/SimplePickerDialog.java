/*
 * setData turns the codes of every group whose flag equals the type into Items built from each
 * code's description and id. onBind shows them on the layout's pickerView wheel. getSelectedItem
 * returns the chosen Item, or null when there are no codes.
 */
package com.zentaria.irecruit.view.dialog;

import android.view.View;

import com.zentaria.irecruit.R;
import com.zentaria.irecruit.agent.bean.IdentityCodeList;
import com.zentaria.irecruit.view.top.defaults.view.PickerView;

import java.util.ArrayList;
import java.util.List;

/**
 * One wheel over the codes of one group (flag = show type) of a code list.
 */
public class SimplePickerDialog extends BaseDialogFragment {
    private final List<Item> items = new ArrayList<>();
    private String showType;
    private PickerView pickerView;

    /**
     * Sets the listener on this instance and returns it, so the call can be chained after the
     * constructor.
     */
    public SimplePickerDialog newInstance(int type, ActionListener listener) {
        actionListener = listener;
        return this;
    }

    public void setData(IdentityCodeList codeList, String type) {
        showType = type;
        items.clear();
        if (codeList != null && codeList.getList() != null) {
            for (IdentityCodeList.ListBeanX group : codeList.getList()) {
                // type must be non-null; every group with that flag adds its codes, in list order.
                if (type.equals(group.getFlag()) && group.getList() != null) {
                    for (IdentityCodeList.ListBeanX.ListBean code : group.getList()) {
                        items.add(new Item(code.getCodeDesc(), code.getId()));
                    }
                }
            }
        }
    }

    public String getShowType() {
        return showType;
    }

    public Item getSelectedItem() {
        // null when the wheel has no items.
        return pickerView.getSelectedItem(Item.class);
    }

    @Override
    protected int getLayout() {
        return R.layout.dialog_simple_picker;
    }

    @Override
    protected void onBind(View root) {
        pickerView = root.findViewById(R.id.pickerView);
        pickerView.setItems(items, null);
    }
}
