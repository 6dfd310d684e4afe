/*
 * Describes one row of a HomeListResult: its type, layout position, title, link, colours and a
 * nested list of HomeItemResult entries. All members are plain fields with accessors. The List and
 * RowCount fields are declared among the methods rather than with the others, which changes
 * nothing in Java.
 */
package com.zentaria.irecruit.bean;

import java.io.Serializable;
import java.util.List;

public class HomeResult implements Serializable {

	private final static long serialVersionUID = 1L;
	private String RowType;
	private String LinkType;
	/**
	 * Row and Column are strings, so a position must be parsed before it is used as a number.
	 */
	private String Column;
	private String AndroidClass;
	private String Row;
	private String Title;
	private String LinkTo;
	private String RowOrder;
	private String TitleIcon;
	private String TextColor;
	private String BgColor;
	private String Prop5;

	public String getRowType() {
		return RowType;
	}

	public void setRowType(String rowType) {
		RowType = rowType;
	}

	public String getLinkType() {
		return LinkType;
	}

	public void setLinkType(String linkType) {
		LinkType = linkType;
	}

	public String getColumn() {
		return Column;
	}

	public void setColumn(String column) {
		Column = column;
	}

	public String getRow() {
		return Row;
	}

	public void setRow(String row) {
		Row = row;
	}

	public String getTitle() {
		return Title;
	}

	public void setTitle(String title) {
		Title = title;
	}

	public List<HomeItemResult> getList() {
		return List;
	}

	public void setList(List<HomeItemResult> list) {
		List = list;
	}

	private List<HomeItemResult> List;

	public String getLinkTo() {
		return LinkTo;
	}

	public void setLinkTo(String linkTo) {
		LinkTo = linkTo;
	}

	public String getAndroidClass() {
		return AndroidClass;
	}

	public void setAndroidClass(String androidClass) {
		AndroidClass = androidClass;
	}

	public String getRowOrder() {
		return RowOrder;
	}

	public void setRowOrder(String rowOrder) {
		RowOrder = rowOrder;
	}

	/**
	 * The only numeric field here; it reads as 0 until set.
	 */
	public int getRowCount() {
		return RowCount;
	}

	public void setRowCount(int rowCount) {
		RowCount = rowCount;
	}

	public String getTitleIcon() {
		return TitleIcon;
	}

	public void setTitleIcon(String titleIcon) {
		TitleIcon = titleIcon;
	}

	public String getTextColor() {
		return TextColor;
	}

	public void setTextColor(String textColor) {
		TextColor = textColor;
	}

	public String getBgColor() {
		return BgColor;
	}

	public void setBgColor(String bgColor) {
		BgColor = bgColor;
	}

	public String getProp5() {
		return Prop5;
	}

	public void setProp5(String prop5) {
		Prop5 = prop5;
	}

	private int RowCount;

	/**
	 * Prints RowType, LinkType, Column, AndroidClass, Row, Title, LinkTo and the nested list. It
	 * leaves out RowOrder, RowCount, TitleIcon, TextColor, BgColor and Prop5, and the list part
	 * relies on each HomeItemResult's own toString.
	 */
	@Override
	public String toString() {
		return "HomeResult [RowType=" + RowType + ", LinkType=" + LinkType + ", Column=" + Column + ", AndroidClass="
				+ AndroidClass + ", Row=" + Row + ", Title=" + Title + ", LinkTo=" + LinkTo + ", List=" + List + "]";
	}

}
