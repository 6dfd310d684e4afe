/*
 * Wraps a list of BookCommentList entries in a CommonResult, storing and returning the list by
 * reference.
 */
package com.zentaria.irecruit.bean;

import java.util.List;

/**
 * 书籍评论返回的结果
 */
public class BookCommentResult extends CommonResult{
	private List<BookCommentList> list;

	public List<BookCommentList> getList() {
		return list;
	}

	public void setList(List<BookCommentList> list) {
		this.list = list;
	}
}
