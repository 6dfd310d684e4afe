/*
 * Carries base dictionary data as a CommonResult subclass: sixteen public lists, fourteen of
 * Factor and two of Factor2, each with a matching getter and setter. Factor pairs an int val with
 * Txt text, while Factor2 keeps val as a String; list12 and list15 use Factor2. Because the fields
 * are public, code can bypass the accessors, and both routes reach the same list reference.
 */
package com.zentaria.irecruit.bean;

import java.io.Serializable;
import java.util.List;

public class BaseData extends CommonResult{
	/**
	 * Only the number in each field name tells which dictionary a list holds, so moving data to
	 * another index changes which getter returns it.
	 */
	public List<Factor> list;//年龄
	public List<Factor> list2;//到岗时间
	public List<Factor> list3;//收入
	public List<Factor> list4;//职务
	public List<Factor> list5;//最高学历
	public List<Factor> list6;//工作经验
	public List<Factor> list7;//计算机能力
	public List<Factor> list8;//英语能力
	public List<Factor> list9;//第二外语
	public List<Factor> list10;//第二外语水平
	public List<Factor> list11;//通勤能力
	public List<Factor2> list12;//驾照
	public List<Factor> list13;//体能
	public List<Factor> list14;//参照级别（不一定用到）
	public List<Factor2> list15;//非员工、日板、插件的语言部门
	public List<Factor> list16;//外包、临时工
	public List<Factor> getList() {
		return list;
	}
	public void setList(List<Factor> list) {
		this.list = list;
	}
	public List<Factor> getList2() {
		return list2;
	}
	public void setList2(List<Factor> list2) {
		this.list2 = list2;
	}
	public List<Factor> getList3() {
		return list3;
	}
	public void setList3(List<Factor> list3) {
		this.list3 = list3;
	}
	public List<Factor> getList4() {
		return list4;
	}
	public void setList4(List<Factor> list4) {
		this.list4 = list4;
	}
	public List<Factor> getList5() {
		return list5;
	}
	public void setList5(List<Factor> list5) {
		this.list5 = list5;
	}
	public List<Factor> getList6() {
		return list6;
	}
	public void setList6(List<Factor> list6) {
		this.list6 = list6;
	}
	public List<Factor> getList7() {
		return list7;
	}
	public void setList7(List<Factor> list7) {
		this.list7 = list7;
	}
	public List<Factor> getList8() {
		return list8;
	}
	public void setList8(List<Factor> list8) {
		this.list8 = list8;
	}
	public List<Factor> getList9() {
		return list9;
	}
	public void setList9(List<Factor> list9) {
		this.list9 = list9;
	}
	public List<Factor> getList10() {
		return list10;
	}
	public void setList10(List<Factor> list10) {
		this.list10 = list10;
	}
	public List<Factor> getList11() {
		return list11;
	}
	public void setList11(List<Factor> list11) {
		this.list11 = list11;
	}
	public List<Factor2> getList12() {
		return list12;
	}
	public void setList12(List<Factor2> list12) {
		this.list12 = list12;
	}
	public List<Factor> getList13() {
		return list13;
	}
	public void setList13(List<Factor> list13) {
		this.list13 = list13;
	}
	public List<Factor> getList14() {
		return list14;
	}
	public void setList14(List<Factor> list14) {
		this.list14 = list14;
	}
	public List<Factor2> getList15() {
		return list15;
	}
	public void setList15(List<Factor2> list15) {
		this.list15 = list15;
	}
	public List<Factor> getList16() {
		return list16;
	}
	public void setList16(List<Factor> list16) {
		this.list16 = list16;
	}
	/**
	 * Factor is a non-static inner class, so each instance holds a reference to an enclosing
	 * BaseData, and code outside must create it as baseData.new Factor().
	 */
	public class Factor implements Serializable{
		private int val;
		/**
		 * The field Txt is capitalised while the parameter is txt, so the setter can assign
		 * without this.
		 */
		private String Txt;
		public int getVal() {
			return val;
		}
		public void setVal(int val) {
			this.val = val;
		}
		public String getTxt() {
			return Txt;
		}
		public void setTxt(String txt) {
			Txt = txt;
		}
	}
	/**
	 * Factor2 has the same shape as Factor but keeps val as a String, so a code such as "01" keeps
	 * its leading zero, where an int would hold 1. It is also non-static and needs an enclosing
	 * BaseData.
	 */
	public class Factor2 implements Serializable{
		private String val;
		private String Txt;
		public String getVal() {
			return val;
		}
		public void setVal(String val) {
			this.val = val;
		}
		public String getTxt() {
			return Txt;
		}
		public void setTxt(String txt) {
			Txt = txt;
		}
	}
 
	
}
