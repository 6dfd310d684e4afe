/*
 * Fills list rows with pre-registration job entries and opens a job description screen when a
 * row's image is tapped. getView inflates the row layout only when no recycled view is given,
 * caches its child views in a ViewHolder kept as the view's tag, then writes the item's fields
 * into them. Each holder is also the image's click listener and reads the position it was last
 * bound to, so a tap opens the item the row currently shows.
 */
package com.zentaria.irecruit.adapter;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zentaria.irecruit.R;
import com.zentaria.irecruit.agent.aty.AtyPreRegisterJobDescription;
import com.zentaria.irecruit.bean.PreRegisterBean;

import java.util.List;

public class PreRegisterAdapter extends BaseAdapter {

	private Context context;
	private List<PreRegisterBean> homeItems;

	public PreRegisterAdapter(Context context, List<PreRegisterBean> homeItems) {
		super();
		this.context = context;
		this.homeItems = homeItems;
	}

	@Override
	public int getCount() {
		// A null list counts as empty, so the list shows no rows.
		return homeItems == null ? 0 : homeItems.size();
	}

	@Override
	public Object getItem(int position) {
		return homeItems.get(position);
	}

	@Override
	public long getItemId(int position) {
		// The position doubles as the id, so ids follow row order rather than the items
		// themselves.
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		ViewHolder holder;
		if (convertView == null) {
			holder = new ViewHolder(position);
			convertView = LayoutInflater.from(context).inflate(
					R.layout.home_dynamic_item_13, null, false);
			holder.tv_name = (TextView) convertView.findViewById(R.id.tv_name);
			holder.tv_desc = (TextView) convertView.findViewById(R.id.tv_desc);
			holder.tv_prop2 = (TextView) convertView
					.findViewById(R.id.tv_prop2);
			holder.tv_prop3 = (TextView) convertView
					.findViewById(R.id.tv_prop3);
			holder.tv_prop4 = (TextView) convertView
					.findViewById(R.id.tv_prop4);
			holder.tv_prop5 = (TextView) convertView
					.findViewById(R.id.tv_prop5);
			holder.tv_prop6 = (TextView) convertView
					.findViewById(R.id.tv_prop6);
			holder.tv_price = (TextView) convertView
					.findViewById(R.id.tv_price);
			holder.tv_get_order = (TextView) convertView
					.findViewById(R.id.tv_get_order);
			holder.ly_order_taking = (LinearLayout) convertView
					.findViewById(R.id.ly_order_taking);
			holder.imageView1 = (ImageView) convertView
					.findViewById(R.id.imageView1);
			convertView.setTag(holder);
		} else {
			// Reusing the tagged holder skips the findViewById lookups for recycled rows.
			holder = (ViewHolder) convertView.getTag();
		}
		// a recycled row now shows this position's item
		holder.position = position;

		PreRegisterBean data = (PreRegisterBean) getItem(position);

		holder.tv_name.setText(data.getOrderName());
		holder.tv_desc.setText(data.getJobName());
		holder.tv_price.setText(data.getMonthSalary());
		// Counts are shown with a unit suffix appended as text; a needNum of 5 displays as "5人".
		holder.tv_prop2.setText(data.getNeedNum() + "人");
		holder.tv_prop3.setText(data.getAppointMonth());
		holder.tv_prop4.setText(data.getSurplusDays() + "天");
		holder.tv_prop5.setText(data.getWorkPlace());
		holder.tv_prop6.setText(data.getEnrollNum() + "人");

		// mutate() gives this row's background its own drawable state, so setting one row's stroke
		// colour does not recolour other rows sharing the same background resource.
		GradientDrawable myGrad = (GradientDrawable) holder.tv_prop5
				.getBackground().mutate();
		// Color.parseColor throws IllegalArgumentException for a string it cannot parse, such as
		// one that is not in "#RRGGBB" form.
		myGrad.setStroke(1, Color.parseColor(data.getPlaceColor()));

		holder.imageView1.setOnClickListener(holder);

		return convertView;
	}

	class ViewHolder implements View.OnClickListener {
		/**
		 * Rewritten on each bind in getView, so it always matches the row's current item when
		 * onClick runs.
		 */
		int position;
		TextView tv_name;
		TextView tv_desc;
		TextView tv_prop2;
		TextView tv_prop3;
		TextView tv_prop4;
		TextView tv_prop5;
		TextView tv_prop6;
		TextView tv_price;
		TextView tv_get_order;
		LinearLayout ly_order_taking;
		ImageView imageView1;

		public ViewHolder(int position) {
			super();
			this.position = position;
		}

		@Override
		public void onClick(View v) {
			// The item's id is passed under the "JOB_ID" key for the description screen to read.
			context.startActivity(new Intent(context,
					AtyPreRegisterJobDescription.class).putExtra("JOB_ID",
					homeItems.get(position).getId()));
		}
	}
}
