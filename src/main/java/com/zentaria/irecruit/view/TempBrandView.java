/*
 * A compound LinearLayout that inflates temp_brand_view into itself and fills its title, district,
 * name, user id and photo through setters, and shows or hides an overdue marker. Each constructor
 * passes on to the three-argument one, so the child lookups happen once per instance however the
 * view is created. The setters work at any time after construction.
 */
package com.zentaria.irecruit.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zentaria.irecruit.R;
import com.zentaria.irecruit.utils.AppUtil;

public class TempBrandView extends LinearLayout
{
	private TextView brand_title;
	private TextView brand_district;
	private ImageView brand_photo;
	private TextView brand_name;
	private TextView brand_userid;
	private View isOverdue;

	public TempBrandView(Context context)
	{
		this(context, null);
	}

	public TempBrandView(Context context, AttributeSet attset)
	{
		this(context, attset, 0);
	}

	public TempBrandView(Context context, AttributeSet attset, int defstyle)
	{
		super(context, attset, defstyle);
		// The two-argument inflate attaches the layout's children to this view, so the
		// findViewById calls below search this view's own subtree.
		LayoutInflater.from(context).inflate(R.layout.temp_brand_view, this);
		brand_title = (TextView) findViewById(R.id.brand_title);
		brand_district = (TextView) findViewById(R.id.brand_district);
		brand_photo = (ImageView) findViewById(R.id.brand_photo);
		brand_name = (TextView) findViewById(R.id.brand_name);
		brand_userid = (TextView) findViewById(R.id.brand_userid);
		isOverdue = findViewById(R.id.isOverdue);
	}

	public void setBrandTitle(CharSequence title)
	{
		brand_title.setText(title);
	}

	public void setBrandDistrict(CharSequence district)
	{
		brand_district.setText(district);
	}

	/**
	 * Loads path into the image through AppUtil.loadImage, passing banner_default as the default
	 * drawable.
	 */
	public void setBrandPhoto(String path,Context context)
	{
		AppUtil.loadImage(brand_photo, R.drawable.banner_default, path);
	}
	
	/**
	 * Sets a drawable resource directly, without going through AppUtil.
	 */
	public void setBrandPhoto(int id)
	{
		brand_photo.setImageResource(id);
	}

	public void setBrandName(CharSequence path)
	{
		brand_name.setText(path);
	}

	public void setBrandUserid(CharSequence userid)
	{
		brand_userid.setText(userid);
	}

	/**
	 * Shows the isOverdue view when true and hides it on false, so reusing one view for
	 * another entry does not leave it showing.
	 */
	public void setIsOverdue(boolean isOverdue)
	{
		if (isOverdue)
		{
			this.isOverdue.setVisibility(View.VISIBLE);
		}
		else
		{
			this.isOverdue.setVisibility(View.GONE);
		}
	}
}
