/*
 * Binds customer-service questions into rows built by NestFullListViewAdapter, setting each row's
 * questionDesc text and making it clickable. A tap on an item whose link type is "N" opens
 * AtyCustomerServiceAutoAnswer with the item's type id, name, question id and the site from
 * setSite. Any other link type, null included, wraps the item's web address and name in a
 * GridViewItemInfo and opens AtyWebView.
 */
package com.zentaria.irecruit.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.zentaria.irecruit.R;
import com.zentaria.irecruit.aty.AtyCustomerServiceAutoAnswer;
import com.zentaria.irecruit.aty.AtyWebView;
import com.zentaria.irecruit.bean.CustomMenuItem;
import com.zentaria.irecruit.bean.GridViewItemInfo;

import java.util.List;

public class CustomerPoiQuestionAdapter extends NestFullListViewAdapter<CustomMenuItem> {

    private Context context;
    private String site;

    public CustomerPoiQuestionAdapter(Context context, int layoutId, List<CustomMenuItem> dataSources) {
        // The layout id and list go to the base class; only the context is kept here, for starting
        // activities.
        super(layoutId,dataSources);
        this.context = context;
    }

    public void setSite(String site) {
        // The site is read when a row is tapped, not when it is bound, so a later call also
        // affects rows already shown.
        this.site = site;
    }

    @Override
    public void onBind(int pos, final CustomMenuItem customMenuItem, NestFullViewHolder viewHolder) {
        viewHolder.setText(R.id.questionDesc,customMenuItem.getName());
        View.OnClickListener onClickListener = new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent();
                if ("N".equals(customMenuItem.getLinkType())) {
                    intent.setClass(context, AtyCustomerServiceAutoAnswer.class);
                    intent.putExtra("type_id", customMenuItem.getTypeId());
                    intent.putExtra("content", customMenuItem.getName());
                    intent.putExtra("question_id",customMenuItem.getQuestionId());
                    // If setSite was never called, the extra is stored as null.
                    intent.putExtra("site",site);
                    context.startActivity(intent);
                } else {
                    GridViewItemInfo item = new GridViewItemInfo();
                    item.setWebURL(customMenuItem.getWebUrl());
                    item.setMenuName(customMenuItem.getName());
                    openWeb(item);
                }
            }
        };
        viewHolder.getView(R.id.questionDesc).setOnClickListener(onClickListener);
    }

    /**
     * Passes the whole item under the key "itemInfo".
     */
    private void openWeb(GridViewItemInfo item) {
        Intent intent = new Intent();
        intent.setClass(context,AtyWebView.class);
        intent.putExtra("itemInfo",item);
        context.startActivity(intent);
    }
}
