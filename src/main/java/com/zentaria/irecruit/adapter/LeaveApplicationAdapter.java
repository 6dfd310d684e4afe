/*
 * Shows one line of text per item for a list that mixes many bean types, using the layout resource
 * passed in. getView recycles rows through a DataWrapper tag. It checks the item against the known
 * types in order, and the first match supplies the text from that type's own name or description
 * getter. An item of an unlisted type leaves the text unchanged, which on a recycled row means the
 * previous item's text.
 */
package com.zentaria.irecruit.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.zentaria.irecruit.R;
import com.zentaria.irecruit.agent.bean.DistributeTypeItem;
import com.zentaria.irecruit.bean.ActivityEnrollItemDetail;
import com.zentaria.irecruit.bean.BaseData;
import com.zentaria.irecruit.bean.EnrollFactoryList;
import com.zentaria.irecruit.bean.IWantRecommandRewardsFactory;
import com.zentaria.irecruit.bean.IWantRecommandRewardsType;
import com.zentaria.irecruit.bean.TCommonType;
import com.zentaria.irecruit.bean.TGJJTransfer;
import com.zentaria.irecruit.bean.TGraduation;
import com.zentaria.irecruit.bean.TLastWorkLeaveReason;
import com.zentaria.irecruit.bean.TLeaveMainType;
import com.zentaria.irecruit.bean.TLeaveReason;
import com.zentaria.irecruit.bean.TLeaveSubType;
import com.zentaria.irecruit.bean.TLeaveTypeDetail;
import com.zentaria.irecruit.bean.TMarriageStatus;
import com.zentaria.irecruit.bean.TRelationToMe;
import com.zentaria.irecruit.bean.TSBtransfer;
import com.zentaria.irecruit.bean.TTYSSHukouAddress;
import com.zentaria.irecruit.bean.TTYSSHukouType;
import com.zentaria.irecruit.bean.ToDayEveryDayList;

import java.util.List;

public class LeaveApplicationAdapter extends BaseAdapter {
	private Context context;
	private LayoutInflater inflater;
	private List<Object> data;
	/**
	 * Layout resource id inflated for each new row. The layout must contain
	 * leave_application_simaple_item_tv, or tv_title is null and the first setText throws.
	 */
	private int item;

	public LeaveApplicationAdapter(Context context, List<Object> data, int item) {
		this.context = context;
		this.data = data;
		this.item = item;
		this.inflater = (LayoutInflater) context
				.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
	}

	@Override
	public int getCount() {
		// data must be non-null. Its size is the row count, and an empty list shows no rows.
		return data.size();
	}

	@Override
	public Object getItem(int position) {
		return data.get(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		TextView tv_title;
		if (convertView == null) {
			// Inflating with a null parent means the layout root's own layout_ attributes from XML
			// are not applied to the row.
			convertView = inflater.inflate(item, null);
			tv_title = (TextView) convertView
					.findViewById(R.id.leave_application_simaple_item_tv);
			convertView.setTag(new DataWrapper(tv_title));
		} else {
			tv_title = ((DataWrapper) convertView.getTag()).tv_title;
		}
		// Each branch reads a different getter because every bean type names its display field
		// differently. BaseData.Factor and BaseData.Factor2 are checked separately even though
		// both use getTxt.
		Object tmp  = data.get(position);
		if (tmp instanceof TLeaveReason) {
			tv_title.setText(((TLeaveReason)tmp).getLRName());
		}else if (tmp instanceof TLeaveTypeDetail) {
			tv_title.setText(((TLeaveTypeDetail)tmp).getLTDNAME());
		}else if (tmp instanceof TLeaveMainType) {
			tv_title.setText(((TLeaveMainType)tmp).getLMTName());
		}else if (tmp instanceof TLeaveSubType) {
			tv_title.setText(((TLeaveSubType)tmp).getLSTNAME());
		}else if (tmp instanceof TGJJTransfer) {
			tv_title.setText(((TGJJTransfer)tmp).getGjjname());
		}else if (tmp instanceof TSBtransfer) {
			tv_title.setText(((TSBtransfer)tmp).getSBTNAME());
		}else if (tmp instanceof TRelationToMe) {
			tv_title.setText(((TRelationToMe)tmp).getTRTMNAME());
		}else if (tmp instanceof IWantRecommandRewardsType) {
			tv_title.setText(((IWantRecommandRewardsType) tmp).getName());
		}else if (tmp instanceof TGraduation) {
			tv_title.setText(((TGraduation) tmp).getTDName());
		}else if (tmp instanceof TMarriageStatus) {
			tv_title.setText(((TMarriageStatus) tmp).getTMSName());
		}else if (tmp instanceof TCommonType) {
			tv_title.setText(((TCommonType) tmp).getTCCHILDNAME());
		}else if (tmp instanceof TLastWorkLeaveReason) {
			tv_title.setText(((TLastWorkLeaveReason) tmp).getTLWLRName());
		}else if (tmp instanceof IWantRecommandRewardsFactory) {
			tv_title.setText(((IWantRecommandRewardsFactory) tmp).getName());

		}else if (tmp instanceof ToDayEveryDayList) {
			tv_title.setText(((ToDayEveryDayList) tmp).getText());
		}else if (tmp instanceof EnrollFactoryList) {
			tv_title.setText(((EnrollFactoryList) tmp).getFactoryDesc());
		}else if (tmp instanceof TTYSSHukouAddress) {
			tv_title.setText(((TTYSSHukouAddress) tmp).getTAName());
		}else if (tmp instanceof TTYSSHukouType) {
			tv_title.setText(((TTYSSHukouType) tmp).getTTName());
		}else if (tmp instanceof BaseData.Factor) {
			tv_title.setText(((BaseData.Factor) tmp).getTxt());
		}else if (tmp instanceof BaseData.Factor2) {
			tv_title.setText(((BaseData.Factor2) tmp).getTxt());
		}else if (tmp instanceof ActivityEnrollItemDetail) {
			tv_title.setText(((ActivityEnrollItemDetail) tmp).getName());
		}else if (tmp instanceof DistributeTypeItem ) {
			tv_title.setText(((DistributeTypeItem) tmp).getTypeDesc());
		}



		return convertView;
	}

	/**
	 * Stored as each row's tag so recycled rows skip the findViewById lookup.
	 */
	private class DataWrapper {
		TextView tv_title;

		public DataWrapper(TextView tv_title) {
			this.tv_title = tv_title;
		}
	}

}
