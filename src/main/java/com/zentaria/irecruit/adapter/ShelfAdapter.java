/*
 * Lists agent job descriptions, each row showing a title and a description with simple formatting
 * tags removed. getView reuses recycled rows through a ViewHolder and gives only the first row a
 * highlighted background. It passes each description through stripHtmlTags before display.
 * Stripping works by plain string search and replace, so only the few tag kinds checked there are
 * removed.
 */
package com.zentaria.irecruit.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zentaria.irecruit.R;
import com.zentaria.irecruit.agent.bean.AgentJobDesc;

import java.util.List;

public class ShelfAdapter extends BaseAdapter{

	private List<AgentJobDesc> data;
	private LayoutInflater inflater;

	public ShelfAdapter(Activity act, List<AgentJobDesc> data) {
		this.inflater = act.getLayoutInflater();
		this.data = data;
	}

	@Override
	public int getCount() {
		// Assumes a non-null list; size() on null throws NullPointerException.
		return data.size();
	}

	@Override
	public Object getItem(int keyDescription) {
		return data.get(keyDescription);
	}

	@Override
	public long getItemId(int keyDescription) {
		return keyDescription;
	}

	@Override
	public View getView(int keyDescription, View convertView, ViewGroup arg2) {
		ViewHolder holder;
		if (convertView == null) {
			convertView = inflater.inflate(
					R.layout.aty_agent_image_shelf_lv_item, null);
			holder = new ViewHolder();
			holder.ll_item = (LinearLayout) convertView.findViewById(R.id.ll_item);
			holder.tv_title = (TextView) convertView.findViewById(R.id.tv_title);
			holder.tv_des = (TextView) convertView.findViewById(R.id.tv_des);
			convertView.setTag(holder);
		} else {
			holder = (ViewHolder) convertView.getTag();
		}

		// Both branches set the background, because a recycled view that was row 0 would otherwise
		// keep the highlight.
		if(keyDescription == 0){
			holder.ll_item.setBackgroundResource(R.color.bg_shelf_1);
		}else{
			holder.ll_item.setBackgroundResource(R.color.transparent);
		}

		holder.tv_title.setText(data.get(keyDescription).getTitle());
		holder.tv_des.setText(stripHtmlTags(data.get(keyDescription).getInsDesc()));
		return convertView;
	}

	// removes up to 10 simple formatting tags (font, p, strong, em, u)
	private String stripHtmlTags(String text){
		// At most 10 passes. Each pass removes every copy of the next tag found, plus that tag's
		// closing form. An unrecognised tag or a lone bracket is skipped over.
		int from = 0;
		for(int i=0;i<10;i++) {
			int endTagIndex = text.indexOf('>', from);
			// No closing bracket remains, so no complete tag is left.
			if (endTagIndex < 0) {
				break;
			}
			// The nearest '<' before this '>' starts the candidate tag. If it lies before from, as
			// in "a > b", the '>' has no opening bracket, and scanning moves past it.
			int startTagIndex = text.lastIndexOf('<', endTagIndex);
			if (startTagIndex < from) {
				from = endTagIndex + 1;
				continue;
			}
			String tag = text.substring(startTagIndex, endTagIndex + 1);
			// Checks run in this order and use contains, so a tag matches the first listed name
			// found anywhere inside it. Example: "<p><strong>Hi</strong></p>" loses "<p>" and
			// "</p>" in pass 1 and the strong tags in pass 2. Pass 3 finds no '>' and returns
			// "Hi".
			if (tag.contains("font")) {
				text = text.replace(tag, "").replace("</font>", "");
			} else if (tag.contains("p")) {
				text = text.replace(tag, "").replace("</p>", "");
			} else if (tag.contains("strong")) {
				text = text.replace(tag, "").replace("</strong>", "");
			} else if (tag.contains("em")) {
				text = text.replace(tag, "").replace("</em>", "");
			} else if (tag.contains("u")) {
				text = text.replace(tag, "").replace("</u>", "");
			} else {
				// Only unmatched tags advance from; after a removal the text shrinks, so the next
				// pass searches again from the same from.
				from = endTagIndex + 1;
			}
		}
		return text;
	}

	class ViewHolder {

		LinearLayout ll_item;
		TextView tv_title;
		TextView tv_des;
	}
}
