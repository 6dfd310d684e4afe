/*
 * Lists NDAControlBean entries as single text rows that show each control name in an AdapterView.
 * A view the list hands back for reuse keeps its layout, and only its text is set again for the
 * new position.
 */
package com.zentaria.irecruit.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.zentaria.irecruit.R;
import com.zentaria.irecruit.bean.NDAControlBean;
import com.zentaria.irecruit.view.ViewHolder;

import java.util.List;

public class CommonChoiceAdapter extends BaseAdapter {

    private List<NDAControlBean> datas;

    private android.view.LayoutInflater inflater;
    private final Context mContext;

    public CommonChoiceAdapter(Context context, List<NDAControlBean> datas) {
        this.mContext=context;
        this.datas = datas;
        this.inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    @Override
    public int getCount() {
        // A null list counts as empty, so no row is requested.
        return datas == null ? 0 : datas.size();
    }

    @Override
    public NDAControlBean getItem(int i) {
        // The position must be below getCount; a position outside the list throws.
        return datas.get(i);
    }

    @Override
    public long getItemId(int i) {
        return i;
    }


    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        if(view ==null){
            // Inflating against the parent without attaching keeps the row's layout_* attributes
            // from XML and leaves attaching to the list.
            view = inflater.inflate(R.layout.activity_simaple_item,viewGroup,false);
        }
        NDAControlBean bean = datas.get(i);

        TextView tv_approve_organization = (TextView) ViewHolder.get(view, R.id.simaple_item_tv);

        // The text is set on every call, because a recycled row still shows the previous entry's
        // name.
        tv_approve_organization.setText(bean.getControlName());


        return view;
    }
}
