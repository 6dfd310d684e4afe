/*
 * Holds four text fields for one entry of a HitEggInit list, each with a getter and setter and no
 * other logic.
 */
package com.zentaria.irecruit.bean;

public class HitEggInitItem  {
	private String TitlePic;
	private String Regular;
	/**
	 * Kept as a string, so a count must be parsed before any arithmetic.
	 */
	private String RestTimes;
	private String Id;

	public String getTitlePic() {
		return TitlePic;
	}

	public void setTitlePic(String titlePic) {
		TitlePic = titlePic;
	}

	public String getRegular() {
		return Regular;
	}

	public void setRegular(String regular) {
		Regular = regular;
	}

	public String getRestTimes() {
		return RestTimes;
	}

	public void setRestTimes(String restTimes) {
		RestTimes = restTimes;
	}

	public String getId() {
		return Id;
	}

	public void setId(String id) {
		Id = id;
	}
}
