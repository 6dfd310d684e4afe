/*
 * Adds a list of notice items to CommonResult. The setter keeps the caller's list itself, not a
 * copy, and the list is null until set.
 */
package com.zentaria.irecruit.bean;

import java.util.List;

public class TraineeNoticeList extends CommonResult{
	private static final long serialVersionUID = 1L;
	
	private List<TraineeNoticeListItem> TraineeNoticeList_list;

	public List<TraineeNoticeListItem> getTraineeNoticeList_list() {
		return TraineeNoticeList_list;
	}

	public void setTraineeNoticeList_list(List<TraineeNoticeListItem> traineeNoticeList_list) {
		TraineeNoticeList_list = traineeNoticeList_list;
	}
	
	
}
