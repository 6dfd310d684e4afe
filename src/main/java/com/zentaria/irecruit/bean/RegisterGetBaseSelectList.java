/*
 * Sits on top of CommonResult and carries four lists of option beans: heights, clothing sizes,
 * shoe sizes and InGate entries. Each nested bean pairs a code string with a display-name string,
 * as the sample values in their comments show. The nested classes are static, so they can be built
 * without an enclosing instance. Every list stays null until its setter runs.
 */
package com.zentaria.irecruit.bean;

import java.util.List;

/**
 * 获取注册界面下拉框内容信息
 */
public class RegisterGetBaseSelectList extends CommonResult {

	/**
	 * The field named List shares its name with java.util.List, but List<...> in a type position
	 * still resolves to the interface.
	 */
	private List<ListBean> List;
	private List<List2Bean> List2;
	private List<List3Bean> List3;
	private List<List4Bean> List4;

	public List<ListBean> getList() {
		return List;
	}

	public void setList(List<ListBean> list) {
		List = list;
	}

	public List<List2Bean> getList2() {
		return List2;
	}

	public void setList2(List<List2Bean> list2) {
		List2 = list2;
	}

	public List<List3Bean> getList3() {
		return List3;
	}

	public void setList3(List<List3Bean> list3) {
		List3 = list3;
	}

	public List<List4Bean> getList4() {
		return List4;
	}

	public void setList4(List<List4Bean> list4) {
		List4 = list4;
	}

	public static class ListBean {
		/**
		 * EmpHeight : 0
		 * HeightName : 0-1.5米
		 */
		private String EmpHeight;
		private String HeightName;

		public String getHeightName() {
			return HeightName;
		}

		public void setHeightName(String heightName) {
			HeightName = heightName;
		}

		public String getEmpHeight() {
			return EmpHeight;
		}

		public void setEmpHeight(String empHeight) {
			EmpHeight = empHeight;
		}
	}

	public static class List2Bean {
		/**
		 * ClothingSize : S
		 * ClothingName : S(160或160/84A)
		 */
		private String ClothingSize;
		private String ClothingName;

		public String getClothingSize() {
			return ClothingSize;
		}

		public void setClothingSize(String clothingSize) {
			ClothingSize = clothingSize;
		}

		public String getClothingName() {
			return ClothingName;
		}

		public void setClothingName(String clothingName) {
			ClothingName = clothingName;
		}
	}

	/**
	 * The sample shows the same value in ShoeSize and ShoeName, but they are still separate fields
	 * and can be set to different values.
	 */
	public static class List3Bean {
		/**
		 * ShoeSize : 35
		 * ShoeName : 35
		 */

		private String ShoeSize;
		private String ShoeName;

		public String getShoeSize() {
			return ShoeSize;
		}

		public void setShoeSize(String shoeSize) {
			ShoeSize = shoeSize;
		}

		public String getShoeName() {
			return ShoeName;
		}

		public void setShoeName(String shoeName) {
			ShoeName = shoeName;
		}
	}

	/**
	 * Has no sample comment, but follows the same code-and-name pattern as the three beans above:
	 * InGate is the code and GateName the label.
	 */
	public static class List4Bean {

		private String InGate;
		private String GateName;

		public String getInGate() {
			return InGate;
		}

		public void setInGate(String inGate) {
			InGate = inGate;
		}

		public String getGateName() {
			return GateName;
		}

		public void setGateName(String gateName) {
			GateName = gateName;
		}
	}
}
