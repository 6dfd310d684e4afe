/*
 * Activity that fills a ListView with 100 generated rows and hands them to a SwipeAdapter. Each
 * row has the launcher icon, a numbered title and an empty description.
 */
package com.zentaria.irecruit.view;

import android.os.Bundle;
import android.view.View;
import android.widget.ListView;

import com.zentaria.irecruit.R;
import com.zentaria.irecruit.aty.AtyBase;

import java.util.ArrayList;
import java.util.List;

/**
 * 功能描述：滑动删除
 */
public class AtySwipe extends AtyBase implements View.OnClickListener {
	private ListView listview;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The layout must provide a ListView with id listview, which initView looks up next.
		setContentView(R.layout.aty_swipe);
		
		initView();
	}

	private void initView() {
		listview = (ListView) findViewById(R.id.listview);
		List<ItemModel> data = new ArrayList<ItemModel>();
		for (int i = 0; i < 100; i++) {
			ItemModel model = new ItemModel();
			model.imgRes = R.drawable.ic_launcher;
			// Titles run from swipeListView_0 to swipeListView_99.
			model.title = "swipeListView_" + i;
			model.desc = "";
			data.add(model);
		}
		SwipeAdapter adapter = new SwipeAdapter(this);
		if (!data.isEmpty()) {
			adapter.setListData(data);
		}
		listview.setAdapter(adapter);
	}

	@Override
	public void onClick(View v) {

	}
}
