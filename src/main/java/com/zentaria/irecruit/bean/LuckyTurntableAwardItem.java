/*
 * Holds the display and eligibility data for one turntable draw as thirteen Strings, including
 * several Pic fields, a person's name and number, and the draw identifier. It also has a toString
 * that prints all thirteen.
 */
package com.zentaria.irecruit.bean;

public class LuckyTurntableAwardItem {
	
	// 背景颜色
	private String BgColor;
	// 抽奖ID
	private String DrawId;
	// 抽奖规则描述
	private String RuleDesc;
	// 抽奖规则图片
	private String RulePic;
	/* 抽奖主题 */
	private String DrawTitle;
	// 抽奖主题图片
	private String DrawTitlePic;
	// 个人姓名
	private String EmpName;
	// 个人工号
	private String EmpNo;
	// 是否可以进行抽奖
	private String IsDraw;
	//指针圆圈图片
	private String PointerOutPic;
	// 指针图片
	private String PointerPic;
	// 转盘图片
	private String TurntablePic;
	// 剩余次数
	private String Resttimes;
	
	/**
	 * Every accessor stores or returns the reference unchanged, so an unset field reads as null.
	 */
	public String getBgColor() {
		return BgColor;
	}

	public void setBgColor(String bgColor) {
		BgColor = bgColor;
	}
	public String getDrawId() {
		return DrawId;
	}

	public void setDrawId(String drawId) {
		DrawId = drawId;
	}

	public String getRuleDesc() {
		return RuleDesc;
	}

	public void setRuleDesc(String ruleDesc) {
		RuleDesc = ruleDesc;
	}

	public String getRulePic() {
		return RulePic;
	}

	public void setRulePic(String rulePic) {
		RulePic = rulePic;
	}
	public String getDrawTitle() {
		return DrawTitle;
	}

	public void setDrawTitle(String drawTitle) {
		DrawTitle = drawTitle;
	}

	public String getDrawTitlePic() {
		return DrawTitlePic;
	}

	public void setDrawTitlePic(String drawTitlePic) {
		DrawTitlePic = drawTitlePic;
	}

	public String getEmpName() {
		return EmpName;
	}

	public void setEmpName(String empName) {
		EmpName = empName;
	}

	public String getEmpNo() {
		return EmpNo;
	}

	public void setEmpNo(String empNo) {
		EmpNo = empNo;
	}

	/**
	 * IsDraw and Resttimes are Strings, so any check on them must compare or parse the text. For
	 * example, Integer.parseInt("0") gives 0, while an empty string throws NumberFormatException.
	 */
	public String getIsDraw() {
		return IsDraw;
	}

	public void setIsDraw(String isDraw) {
		IsDraw = isDraw;
	}

	public String getPointerOutPic() {
		return PointerOutPic;
	}

	public void setPointerOutPic(String pointerOutPic) {
		PointerOutPic = pointerOutPic;
	}

	public String getPointerPic() {
		return PointerPic;
	}

	public void setPointerPic(String pointerPic) {
		PointerPic = pointerPic;
	}
	

	public String getTurntablePic() {
		return TurntablePic;
	}

	public void setTurntablePic(String turntablePic) {
		TurntablePic = turntablePic;
	}

	public String getResttimes() {
		return Resttimes;
	}

	public void setResttimes(String resttimes) {
		Resttimes = resttimes;
	}

	/**
	 * Prints all thirteen fields with lowercase labels, several of which differ from the field
	 * names: RuleDesc appears as drawRuleDesc and DrawTitlePic as drawTitlPic. The prefix is
	 * "LuckyTurntableAward [", so log searches must use that text.
	 */
	@Override
	public String toString() {
		return "LuckyTurntableAward [bgColor=" + BgColor + ", drawId="
				+ DrawId + ", drawRuleDesc=" + RuleDesc + ", drawRulePic="
				+ RulePic + ", drawTitle=" + DrawTitle + ", drawTitlPic="
				+ DrawTitlePic + ", empName=" + EmpName + ", empNo=" + EmpNo + ", isDraw=" + IsDraw + ", pointerOutPic="
				+ PointerOutPic + ", pointerPic=" + PointerPic + ", turnTablePic=" + TurntablePic +", restTimes=" + Resttimes + "]";
	}
	
}
