/*
 * Holds one course's display fields, its id, a list of CoureseItem entries, the path and page
 * count of its file, and a flag for showing a QR code. Everything is plain accessors. Only
 * isShowQrcode starts with a value, false; the other fields stay null until set.
 */
package com.zentaria.irecruit.bean;

import java.util.List;

/**
 * 课程列表
 * filename：InductionTrainingCourse
 */
public class InductionTrainingCourse {
	/**
	* Icon:图标
	* Name：名字
	* Type：状态
	* TypeName：状态名字
	* Time：时间
	* Location：地址
	* Status：状态
	*/
	private String Icon;
	private String Name;
	private String Type;
	private String TypeName;
	private String Time;
	private String Location;
	private String Status;
	private String Id;//课程Id
	private List<CoureseItem> list;//数据
	

	//课程信息
	private String FileName;//路径
	/**
	 * Kept as a string, so the page count must be parsed before it is used as a number.
	 */
	private String FilePageCnt;//PDF总页数

	private Boolean isShowQrcode = false;  //是否显示二维码
	
	public String getIcon() {
		return Icon;
	}

	public void setIcon(String icon) {
		Icon = icon;
	}

	public String getName() {
		return Name;
	}

	public void setName(String name) {
		Name = name;
	}

	public String getType() {
		return Type;
	}

	public void setType(String type) {
		Type = type;
	}

	public String getTypeName() {
		return TypeName;
	}

	public void setTypeName(String typeName) {
		TypeName = typeName;
	}

	public String getTime() {
		return Time;
	}

	public void setTime(String time) {
		Time = time;
	}

	public String getLocation() {
		return Location;
	}

	public void setLocation(String location) {
		Location = location;
	}

	public String getStatus() {
		return Status;
	}

	public void setStatus(String status) {
		Status = status;
	}

	public String getId() {
		return Id;
	}

	public void setId(String id) {
		Id = id;
	}

	public List<CoureseItem> getList() {
		return list;
	}

	public void setList(List<CoureseItem> list) {
		this.list = list;
	}

	/**
	 * Returns a boxed Boolean, so it yields null if setIsShowQrcode was given null, and unboxing
	 * that in a condition throws NullPointerException.
	 */
	public Boolean getIsShowQrcode() {
		return isShowQrcode;
	}

	public void setIsShowQrcode(Boolean isShowQrcode) {
		this.isShowQrcode = isShowQrcode;
	}

	public String getFileName() {
		return FileName;
	}

	public void setFileName(String fileName) {
		FileName = fileName;
	}

	public String getFilePageCnt() {
		return FilePageCnt;
	}

	public void setFilePageCnt(String filePageCnt) {
		FilePageCnt = filePageCnt;
	}
}
