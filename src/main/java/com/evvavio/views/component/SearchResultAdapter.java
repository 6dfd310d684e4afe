/*
 * Supplies the rows of a list of POI search results, building each row in code the first time it
 * is needed and reusing it afterwards through a holder kept as the row view's tag. Each row shows
 * a title, a subtitle and a button. Taps on the text block or on the button are passed to the
 * registered listener as the row position. The list is replaced as a whole through setData, and
 * the selected position is only stored and handed back on request.
 */
package com.evvavio.views.component;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.RoundRectShape;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.amap.api.services.core.PoiItem;
import com.velsanix.foundation.utils.DXBitmapFactory;
import com.evvavio.utlis.DXUIViewUtils;

import java.util.ArrayList;
import java.util.List;

public class SearchResultAdapter extends BaseAdapter {

	/**
	 * Starts empty, so getCount returns 0 until setData is called; the list must not be null,
	 * since getCount calls size on it.
	 */
	private List<PoiItem> data;
	private Context context;
	/**
	 * Only stored and returned by its accessors; getView never reads it.
	 */
	private int selectedPosition = 0;
	private SelectStartPositionListener m_selectStartPositionListener;

	public SearchResultAdapter(Context context) {
		this.context = context;
		data = new ArrayList<PoiItem>();
	}

	/**
	 * Keeps the caller's list itself rather than a copy, so later changes to that list show up the
	 * next time rows are drawn.
	 */
	public void setData(List<PoiItem> list) {
		data = list;
	}

	public void setSelectedPosition(int p) {
		selectedPosition = p;
	}

	public int getSelectedPosition() {
		return (selectedPosition);
	}

	@Override
	public int getCount() {
		return data.size();
	}

	@Override
	public Object getItem(int position) {
		return data.get(position);
	}

	@Override
	public long getItemId(int position) {
		// The position doubles as the id, so the same item can get a different id after setData.
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		ViewHolder holder = null;
		// A row is built only when the list offers no recycled view; otherwise the else branch
		// reuses the holder stored on that view.
		if (convertView == null) {
			LinearLayout linearlayout = new LinearLayout(context);
			linearlayout.setGravity(Gravity.CENTER);
			linearlayout.setOrientation(LinearLayout.HORIZONTAL);

			ImageView iconView = new ImageView(context);
			iconView.setImageBitmap(DXBitmapFactory.getInstance()
					.loadBitmapNoScale("select_poi.png"));
			LinearLayout.LayoutParams linearParams = new LinearLayout.LayoutParams(
					DXUIViewUtils.Dp2Px(16),
					DXUIViewUtils.Dp2Px(16));

			// The icon is 16dp square, with a 10dp gap to its left and a 5dp gap before the text
			// block.
			linearParams.setMargins(DXUIViewUtils.Dp2Px(10), 0,
					DXUIViewUtils.Dp2Px(5), 0);
			linearlayout.addView(iconView, linearParams);

			LinearLayout linearText = new LinearLayout(context);
			linearText.setGravity(Gravity.CENTER_HORIZONTAL);
			linearText.setOrientation(LinearLayout.VERTICAL);

			linearParams = new LinearLayout.LayoutParams(
					LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
			linearParams.weight = 6;
			int padding = DXUIViewUtils.Dp2Px(5);
			linearParams.setMargins(padding, padding, padding, padding);

			linearlayout.addView(linearText, linearParams);

			TextView textview = new TextView(context);

			textview.setSingleLine(true);
			textview.setEllipsize(TextUtils.TruncateAt.END);
			textview.setTextSize(16);
			textview.setTextColor(Color.BLACK);

			linearParams = new LinearLayout.LayoutParams(
					LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);

			linearParams.setMargins(0, padding, 0, padding);
			linearParams.gravity = Gravity.LEFT;
			linearText.addView(textview, linearParams);

			TextView textview_subTitle = new TextView(context);
			textview_subTitle.setTextSize(12);

			textview_subTitle.setSingleLine(true);
			textview_subTitle.setEllipsize(TextUtils.TruncateAt.END);
			textview_subTitle.setTextColor(Color.GRAY);

			linearParams = new LinearLayout.LayoutParams(
					LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);

			linearParams.gravity = Gravity.LEFT;
			linearText.addView(textview_subTitle, linearParams);

			// This tag only holds the position the row was built for; it is overwritten on every
			// bind further down.
			linearText.setTag(position);
			linearText.setOnClickListener(new android.view.View.OnClickListener() {

				public void onClick(View v) {
					// The position is read from the tag at click time, not captured from getView,
					// so a recycled row reports the item it shows now.
					int position = (Integer) ((LinearLayout) v).getTag();

					if (m_selectStartPositionListener != null)
						m_selectStartPositionListener
								.OnPoiItemSelected(position);

				}
			});

			Button buttonStartPos = new Button(context);

			buttonStartPos.setOnClickListener(new android.view.View.OnClickListener() {

				public void onClick(View v) {

					Button buttonStartPos = (Button) v;
					int position = (Integer) buttonStartPos.getTag();

					if (m_selectStartPositionListener != null)
						m_selectStartPositionListener
								.OnStartPositionSelected(position);

				}
			});

			buttonStartPos.setText("设为起点");
			buttonStartPos.setTag(position);
			buttonStartPos.setTextColor(Color.WHITE);

			linearParams = new LinearLayout.LayoutParams(
					LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
			// These margins are replaced before the button is added: with padding at 5dp the later
			// call gives 10dp left, 15dp right and 0 top and bottom.
			linearParams.setMargins(DXUIViewUtils.Dp2Px(5),
					DXUIViewUtils.Dp2Px(3),
					DXUIViewUtils.Dp2Px(5), 0);

			buttonStartPos.setIncludeFontPadding(false);
			buttonStartPos.setTextSize(14);

			// Rounds the corners with a 4dp radius and fills them with the shared highlight
			// colour.
			RoundRectShape rr = DXUIViewUtils.CreateRoundRectShape(
					DXUIViewUtils.Dp2Px(4), DXUIViewUtils.Dp2Px(4),
					false, true, true, true, true);

			ShapeDrawable sd1 = new ShapeDrawable(rr);
			sd1.getPaint().setColor(DXUIViewUtils.highlightColor);
			sd1.getPaint().setStyle(Paint.Style.FILL);

			linearParams.setMargins(padding * 2, 0, padding * 3, 0);

			buttonStartPos.setBackgroundDrawable(sd1);
			linearlayout.addView(buttonStartPos, linearParams);

			// convertView is still null here, which is harmless because the holder constructor
			// ignores its argument.
			holder = new ViewHolder(convertView);
			holder.textTitle = textview;
			holder.textSubTitle = textview_subTitle;
			holder.textLayout = linearText;
			holder.buttonStartPos = buttonStartPos;
			linearlayout.setClickable(true);

			// Storing the holder on the row lets the else branch get the child views back without
			// searching for them.
			linearlayout.setTag(holder);
			convertView = linearlayout;
		} else {
			holder = (ViewHolder) convertView.getTag();
		}
		holder.bindView(position);
		// recycled rows must report the position they currently show
		holder.textLayout.setTag(position);
		holder.buttonStartPos.setTag(position);
		return convertView;

	}

	public SelectStartPositionListener getM_selectStartPositionListener() {
		return m_selectStartPositionListener;
	}

	public void setSelectStartPositionListener(
			SelectStartPositionListener m_selectStartPositionListener) {
		this.m_selectStartPositionListener = m_selectStartPositionListener;
	}

	class ViewHolder {
		public TextView textTitle;
		public TextView textSubTitle;
		public LinearLayout textLayout;
		public Button buttonStartPos;

		public ViewHolder(View view) {
		}

		/**
		 * Positions past the end of the list are skipped, so the row keeps whatever text it showed
		 * before.
		 */
		public void bindView(int position) {
			if (position >= data.size())
				return;

			// the first entry shows a fixed title with the item's name below
			if (position == 0) {
				PoiItem item = data.get(position);
				textTitle.setText("[位置]");
				textSubTitle.setText(item.getTitle());
			} else {
				PoiItem item = data.get(position);
				textTitle.setText(item.getTitle());
				// City name, ad name and snippet are joined with no separator, and a null city
				// name becomes the text "null" through String.valueOf.
				textSubTitle.setText(new StringBuilder(
						String.valueOf(item.getCityName())).append(item.getAdName())
						.append(item.getSnippet()).toString());
			}

		}
	}
}
