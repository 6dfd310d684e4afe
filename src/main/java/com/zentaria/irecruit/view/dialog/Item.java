/*
 * Pairs display text with an id so that it can serve as a PickerView item; sampleItems returns a
 * one-element list.
 */
package com.zentaria.irecruit.view.dialog;

import com.zentaria.irecruit.view.top.defaults.view.PickerView;

import java.util.ArrayList;
import java.util.List;

public class Item implements PickerView.PickerItem{

	private String text;
	private String id;
	
	public Item(String text,String id){
		this.text = text;
		this.id=id;
	}
	
	@Override
	public String getText() {
		return text;
	}
	public String getId(){
		return id;
	}
	public static List<Item> sampleItems(){
		List<Item> items = new ArrayList<Item>();
		items.add(new Item("Item 0","998"));
		return items;
	}
}
