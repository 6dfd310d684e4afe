/*
 * Keeps the user's base info and the verification record in LitePal tables through DataSupport
 * static calls and each bean's save(). Base info is treated as a single stored record rather than
 * one row per employee.
 */
package com.zentaria.irecruit.dao;

import com.zentaria.irecruit.bean.UserBaseInfoResult;
import com.zentaria.irecruit.bean.VerifyDB;

import org.litepal.crud.DataSupport;

public class IportalDBHelper implements BaseInfoQueryHelper {

	@Override
	public UserBaseInfoResult queryUserBaseInfoById(String empNo) {
		// Returns the newest UserBaseInfoResult row. The empNo argument is not used in the lookup.
		return DataSupport.findLast(UserBaseInfoResult.class);
	}

	@Override
	public boolean insertUserBaseInfo(UserBaseInfoResult userBaseInfo) {
		return userBaseInfo.save();
	}

	@Override
	public boolean deleteUserBaseInfo(String empNo) {
		int numDel = DataSupport.deleteAll(UserBaseInfoResult.class);
		// Reports success only when at least one row was deleted, so an empty table gives false.
		return numDel >= 1;
	}

	@Override
	public boolean updateUserBaseInfo(UserBaseInfoResult userBaseInfo) {
		// Clearing the table first keeps exactly one record after the save.
		DataSupport.deleteAll(UserBaseInfoResult.class);
		return userBaseInfo.save();
	}

	@Override
	public VerifyDB queryVerifyDB() {
		return DataSupport.findFirst(VerifyDB.class);
	}

	@Override
	public void addVerifyDB(VerifyDB verifyDB) {
		verifyDB.save();
	}


}
