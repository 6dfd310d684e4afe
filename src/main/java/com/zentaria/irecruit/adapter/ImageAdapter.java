/*
 * Supplies image views for an effectively endless run of positions: getCount reports
 * Integer.MAX_VALUE and getView maps each position back onto the data with a modulo. With
 * HomeItemResult data, each view loads that item's picture URL through AppUtil.loadImage and gets
 * a ClickListener that passes the item to the registered ImageClick. With no data, it cycles
 * through a fixed array of drawable ids. Rows are recycled through a DataWrapper tag that holds
 * the ImageView.
 */
package com.zentaria.irecruit.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import com.android.volley.toolbox.ImageRequest;
import com.zentaria.irecruit.R;
import com.zentaria.irecruit.bean.HomeItemResult;
import com.zentaria.irecruit.utils.AppUtil;
import com.leon.lfilepickerlibrary.utils.StringUtils;

import java.util.List;

public class ImageAdapter extends BaseAdapter {
	private static final int SUCCESS = 1;
	private static final int FAILED = 0;
	ImageRequest imageRequest;
	private Context mContext;
	private LayoutInflater mInflater;
	private List<Object> list;
	private Object object;
    private ImageClick imageClick = null;
    /**
     * Fallback images used when there is no list. There are three entries, so position 7 shows
     * ids[7 % 3] = ids[1].
     */
    private static final int[] ids = new int[] { R.drawable.ad,
            R.drawable.ad,R.drawable.ad };
	public ImageAdapter(Context mContext, List<Object> list, Object object) {
        this.mContext = mContext;
        this.list = list;
        this.object = object;
        mInflater = LayoutInflater.from(mContext);
    }

	/**
	 * Reports Integer.MAX_VALUE rows so the host can keep scrolling. getView folds each position
	 * back into range, and getItem returns the position itself rather than a data item.
	 */
	@Override
	public int getCount() {
		return Integer.MAX_VALUE;
	}

	@Override
	public Object getItem(int position) {
		return position;
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(final int position, View convertView, ViewGroup parent) {
		ImageView imageView;
		if (convertView == null) {
			convertView = mInflater.inflate(R.layout.image_item, null);
			imageView = (ImageView) convertView.findViewById(R.id.imgView);
			convertView.setTag(new DataWrapper(imageView));
		} else {
			imageView = ((DataWrapper) convertView.getTag()).img_icon;
		}
		// With a list, a view is filled only when object is a HomeItemResult; any other object
		// leaves the recycled view showing its old image. An empty list is treated like no list.
		if(list!=null && !list.isEmpty()){
			if (object instanceof HomeItemResult) {
				// A blank picture URL skips the load, so the view keeps its current image. With
				// four items, position 10 reads index 10 % 4 = 2.
				if (!StringUtils.isEmpty(((HomeItemResult)list.get(position % list.size())).getPicUrl())) {
					AppUtil.loadImage(imageView, R.drawable.ad, ((HomeItemResult)list.get(position % list.size())).getPicUrl());
				}
				// A new listener is set on every bind so a recycled view reports the item it now
				// shows.
				imageView.setOnClickListener(new ClickListener(((HomeItemResult)list.get(position % list.size())),imageView));
			}
		}else{
			imageView.setImageResource(ids[position % ids.length]);
		}
		return convertView;
	}

    /**
     * Listeners read this field at click time, so setting it after views are bound still takes
     * effect; while it is null, clicks do nothing.
     */
    public void setImageClick(ImageClick imageClick) {
        this.imageClick = imageClick;
    }

	public class DataWrapper {
		ImageView img_icon;

		public DataWrapper(ImageView img_icon) {
			this.img_icon = img_icon;
		}
	}

	protected class ClickListener implements View.OnClickListener {

		private HomeItemResult banner;
		private ImageView img;
		private int item;

		public ClickListener(HomeItemResult banner, ImageView img) {
			this.banner = banner;
			this.img = img;
		}

		@Override
		public void onClick(View v) {
            if (imageClick != null) {
                imageClick.onImageClick(banner);
            }
		}
	}

    public interface ImageClick {
        void onImageClick(HomeItemResult banner);
    }
}
