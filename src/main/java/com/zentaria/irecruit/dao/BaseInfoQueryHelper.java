/*
 * Declares local storage operations for user base info (create, delete by id, update, find by id),
 * plus reading one VerifyDB record and adding one.
 */
package com.zentaria.irecruit.dao;

import com.zentaria.irecruit.bean.UserBaseInfoResult;
import com.zentaria.irecruit.bean.VerifyDB;

public interface BaseInfoQueryHelper {

	
	public boolean insertUserBaseInfo(UserBaseInfoResult uifBase);
	
	public boolean deleteUserBaseInfo(String id);
	
	public boolean updateUserBaseInfo(UserBaseInfoResult uifBase);
	
	public UserBaseInfoResult queryUserBaseInfoById(String id);
	
	public VerifyDB queryVerifyDB();

	public void addVerifyDB(VerifyDB verifyDB);
}
