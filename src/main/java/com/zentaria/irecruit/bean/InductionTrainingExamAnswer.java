/*
 * Holds one answer option of an exam question, with a local selection flag that starts false.
 */
package com.zentaria.irecruit.bean;

public class InductionTrainingExamAnswer {
	private String Opt;
	private String Cont;
	private String OptPic;
	
	/**
	 * The getter is isSelected() and the setter is setSelected(), so bean tooling sees the
	 * property as selected, not isSelected.
	 */
	private boolean isSelected=false;

	public String getOptPic() {
		return OptPic;
	}
	public void setOptPic(String optPic) {
		OptPic = optPic;
	}
	public String getOpt() {
		return Opt;
	}
	public void setOpt(String opt) {
		Opt = opt;
	}
	public String getCont() {
		return Cont;
	}
	public void setCont(String cont) {
		Cont = cont;
	}
	public boolean isSelected() {
		return isSelected;
	}
	public void setSelected(boolean isSelected) {
		this.isSelected = isSelected;
	}
	
	
}
