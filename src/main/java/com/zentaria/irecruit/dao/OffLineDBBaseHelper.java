/*
 * Abstract base for the offline lookup database, built on SQLiteAssetHelper, so the file named by
 * DATABASE_NAME is opened from a copy packaged with the app's assets. The constructor opens a
 * readable handle into the shared db field. If that fails, it logs the error and leaves db null,
 * and getCurrentDataBaseVersion then throws. Table names are kept as protected constants for
 * subclasses. The abstract methods declare the lookup queries, the add-or-update and delete
 * operations, the image-cache bookkeeping and closeDB, all of which a concrete subclass must
 * implement against those tables.
 */
package com.zentaria.irecruit.dao;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import com.readystatesoftware.sqliteasset.SQLiteAssetHelper;
import com.zentaria.irecruit.bean.AllFunctionsViewItemInfo;
import com.zentaria.irecruit.bean.ApplyInfoResult;
import com.zentaria.irecruit.bean.Area;
import com.zentaria.irecruit.bean.CheckDbUpdate;
import com.zentaria.irecruit.bean.GridViewItemInfo;
import com.zentaria.irecruit.bean.MenuGuideList;
import com.zentaria.irecruit.bean.Province;
import com.zentaria.irecruit.bean.TCommonType;
import com.zentaria.irecruit.bean.TFactory;
import com.zentaria.irecruit.bean.TGJJTransfer;
import com.zentaria.irecruit.bean.TLeaveMainType;
import com.zentaria.irecruit.bean.TLeaveReason;
import com.zentaria.irecruit.bean.TLeaveSubType;
import com.zentaria.irecruit.bean.TLeaveTypeDetail;
import com.zentaria.irecruit.bean.TLegalperson;
import com.zentaria.irecruit.bean.TMenuGuide;
import com.zentaria.irecruit.bean.TNoticeInfo;
import com.zentaria.irecruit.bean.TResidenceType;
import com.zentaria.irecruit.bean.TSBtransfer;
import com.zentaria.irecruit.utils.L;

import java.util.List;

public abstract class OffLineDBBaseHelper extends SQLiteAssetHelper {

	/**
	 * Table name constants, shared so that subclass SQL refers to each table by one spelling.
	 */
	protected  static final String DB_TABLE_TResidenceType ="TResidenceType";
	protected  static final String DB_TABLE_TMarriageStatus ="TMarriageStatus";
	protected  static final String DB_TABLE_TDegree ="TDegree";
	protected  static final String DB_TABLE_TNoticeInfo ="TNoticeInfo";
	protected  static final String DB_TABLE_TSBtransfer ="TSBtransfer";
	protected  static final String DB_TABLE_TGJJTransfer ="TGJJTransfer";
	protected  static final String DB_TABLE_TLeaveMainType ="TLeaveMainType";
	protected  static final String DB_TABLE_TLeaveSubType ="TLeaveSubType";
	protected  static final String DB_TABLE_TLegalperson ="TLegalperson";
	protected  static final String DB_TABLE_SHOP_AREA ="ShopArea";
	protected  static final String DB_TABLE_TCommon ="TCommon";
	protected  static final String DB_TABLE_TLeaveReason ="TLeaveReason";
	protected  static final String DB_TABLE_HOME_TAB_BAR ="HomeTabBar";
	protected  static final String DB_TABLE_TMenuTabBar ="TMenuTabBar";
	protected  static final String DB_TABLE_TMenuGroup ="TMenuGroup";
	protected  static final String DB_TABLE_TLastWorkLeaveReason ="TLastWorkLeaveReason";
	protected  static final String DB_TABLE_TLeaveTypeDetail ="TLeaveTypeDetail";
	protected  static final String DB_TABLE_TMenuGuide ="TMenuGuide";
	protected  static final String DB_TABLE_TRelationToMe ="TRelationToMe";
	protected  static final String DB_TABLE_TFactory ="TFactory";
	protected  static final String DB_TABLE_ImageCache ="ImageCache";
	protected  static final String DB_TABLE_TTYSSHukouType ="TTYSSHukouType";
	protected  static final String DB_TABLE_TTYSSHukouAddress ="TTYSSHukouAddress";
	/**
	 * Subclasses inherit both handles. Only db is assigned in this class, so code using dbWrite
	 * must open it itself.
	 */
	protected SQLiteDatabase db,dbWrite;//db读权限，dbWrite写权限

	/**
	 * Reads the version stored in the opened database file, not the DATABASE_VERSION constant, so
	 * the two can differ.
	 */
	public int getCurrentDataBaseVersion() {
		// db is null when getReadableDatabase failed in the constructor. Failing loudly here
		// avoids a NullPointerException deeper in the caller.
		if (db == null)
			throw new IllegalStateException("getCurrentDataBaseVersion error db==null");

		return db.getVersion();
	}

	public OffLineDBBaseHelper(Context context) {
		// The static constants can be used before their textual declaration because they are
		// compile-time constants. A null factory means the default cursor factory is used.
		super(context,DATABASE_NAME,null, DATABASE_VERSION);
		//读权限
		try {
			// Opening the readable database is when SQLiteAssetHelper copies the packaged database
			// on first use. Doing it in the constructor makes a missing or broken asset surface at
			// construction time.
			db = getReadableDatabase();
		}catch(Exception e) {
			// The exception is swallowed after logging, so construction still succeeds and callers
			// must cope with a null db.
			L.d(getClass(), e.getMessage());
		}
	}
	
	  /**
	   * Changing this name makes the helper look for and create a different database file.
	   */
	  private static final String DATABASE_NAME = "irecruit04.db";
	  /**
	   * Passed to SQLiteAssetHelper as the expected schema version. A higher value makes the
	   * helper treat the existing file as needing an upgrade.
	   */
	  private static final int DATABASE_VERSION = 1;

	protected abstract List<TResidenceType> queryTResidenceType();
	/**
	 * Add-or-update and delete methods throughout this class take the same CheckDbUpdate response.
	 * Each pair is paired by table name, and how rows are taken from the response is left to the
	 * subclass.
	 */
	protected abstract void addOrUpdateTResidenceType(CheckDbUpdate dbUpdateUrlRsp);
	protected abstract void delTResidenceType(CheckDbUpdate dbUpdateUrlRsp);
	
	/**
	 * 添加或者更新婚姻状态
	 */
	protected abstract void addOrUpdateTMarriageStatus(CheckDbUpdate dbUpdateUrlRsp);
	/**
	 * 删除婚姻状态
	 */
	protected abstract void delTMarriageStatus(CheckDbUpdate dbUpdateUrlRsp);
	/**
	 * 添加或者更新学历
	 */
	protected abstract void addOrUpdateTDegree(CheckDbUpdate dbUpdateUrlRsp);
	/**
	 * 删除学历
	 */
	protected abstract void delTDegree(CheckDbUpdate dbUpdateUrlRsp);
	/**
	 * 添加或者更新公告资讯
	 */
	protected abstract void addOrUpdateTNoticeInfo(CheckDbUpdate dbUpdateUrlRsp);
	/**
	 * 删除公告资讯
	 */
	protected abstract void delTNoticeInfo(CheckDbUpdate dbUpdateUrlRsp);
	/**
	 * Single-row lookup by id. What a subclass returns when nothing matches is not fixed here.
	 */
	protected abstract TFactory queryTFactoryById(String id);
	/**
	 * 添加或者更新厂区
	 */
	protected abstract void addOrUpdateTFactory(CheckDbUpdate dbUpdateUrlRsp);
	/**
	 * 删除厂区
	 */
	protected abstract void delTFactory(CheckDbUpdate dbUpdateUrlRsp);
	protected abstract List<TNoticeInfo> queryTNoticeInfo(String noticeCategory);
	
	protected abstract List<TSBtransfer> queryTSBtransfer(String parentId);
	
	protected abstract void addOrUpdateTSBtransfer(CheckDbUpdate dbUpdateUrlRsp);
	/**
	 * 删除医保转移参数转换表
	 */
	protected abstract void delTSBtransfer(CheckDbUpdate dbUpdateUrlRsp);
	/**
	 * Filters on two keys at once, so callers must supply both ids.
	 */
	protected abstract List<TGJJTransfer> queryTGJJTransfer(String gjjId,String areaId);

	protected abstract void addOrUpdateTGJJTransfer(CheckDbUpdate dbUpdateUrlRsp);
	
	/**
	 * 删除公积金中心转换表
	 */
	protected abstract void delTGJJTransfer(CheckDbUpdate dbUpdateUrlRsp);
	
	/**
	 * 保留主要原因和主离职原因的子原因
	 */
	protected abstract List<TLeaveSubType>queryTLeaveSubType(String ltId,String parentId);
	protected abstract List<TLeaveMainType>queryTLeaveMainType(String ltId);
	/**
	 * Home首页Tab标签，及 标签下电子图片信息
	 * @return
	 */
	protected abstract List<List<GridViewItemInfo>> queryHomeTMenu(String tabType);
	
	/**
	 * 从TTCommon表中查询当前parentId下所对应的所有childId的名称
	 * @param parentId
	 * @return
	 */
	protected abstract List<TCommonType> queryChilidNameByParentID(String parentId);
	/**
	 * Receives three separate apply lists plus the grid items, letting one call refresh the
	 * owner's apply data together with what is shown.
	 */
	protected abstract void updateOwnerApply(List<ApplyInfoResult> inList,
                                             List<GridViewItemInfo> outList, List<ApplyInfoResult> historyList);
	protected abstract List<ApplyInfoResult> queryOwnerApply();
	protected abstract List<String> queryMyGroupName();
	protected abstract List<AllFunctionsViewItemInfo> queryMenuOrderByGroup(
			String local);
	protected abstract List<AllFunctionsViewItemInfo> queryTMenuGuide(
			String menuGroupId);
	protected abstract void updateTMenuGuideFor(MenuGuideList menuGuideList);
	protected abstract List<AllFunctionsViewItemInfo> queryAllTMenuGuide();
	/**
	 * Answers only whether a cache entry exists for the URL and mark. addImageCache, delImageCache
	 * and queryImageUrl maintain and read that cache by name and URL.
	 */
	protected abstract boolean queryImage(String imgUrl, String imgMark);
	protected abstract void addImageCache(String imgName, String imgUrl);
	protected abstract void delImageCache(String imgUrl);
	protected abstract List<String> queryImageUrl(String imgName);
	/**
	 * The boolean selects which of the two menu-guide keys the id is matched against.
	 */
	protected abstract List<GridViewItemInfo> queryTMenuGuideByMGPIDorMGID(
			String corporationid, boolean isMgp);
	protected abstract TMenuGuide queryTMenuGuideByMGID(String mgId);
	protected abstract List<TLegalperson> queryTLegalperson();
	protected abstract List<Area> queryArea();
	protected abstract List<Province> queryAllArea();
	
	protected abstract List<TLeaveTypeDetail>queryTLeaveTypeDetail(String leaveTypeId);
	protected abstract List<TLeaveReason>queryTLeaveReason();

	/**
	 * Subclasses release the database handles here. Later queries need a new helper or reopened
	 * handles.
	 */
	protected abstract void closeDB();

	protected abstract String queryClassName(String corpId);
	/**
	 * The remaining declarations repeat the delete and add-or-update pattern for further lookup
	 * tables, each driven by the same CheckDbUpdate response.
	 */
	protected abstract void delTLeaveReason(CheckDbUpdate dbUpdateUrlRsp);
	protected abstract void addOrUpdateTLeaveReason(CheckDbUpdate dbUpdateUrlRsp);
	protected abstract void delTLegalperson(CheckDbUpdate dbUpdateUrlRsp);
	protected abstract void addOrUpdateTLegalperson(CheckDbUpdate dbUpdateUrlRsp);
	protected abstract void delTDailySalaryNote(CheckDbUpdate dbUpdateUrlRsp);
	protected abstract void addOrUpdateTDailySalaryNote(CheckDbUpdate dbUpdateUrlRsp);
	protected abstract void delTLeaveTypeDetail(CheckDbUpdate dbUpdateUrlRsp);
	protected abstract void addOrUpdateTLeaveTypeDetail(CheckDbUpdate dbUpdateUrlRsp);
	protected abstract void delTLeaveSubType(CheckDbUpdate dbUpdateUrlRsp);
	protected abstract void addOrUpdateTLeaveSubType(CheckDbUpdate dbUpdateUrlRsp);
	protected abstract void delTLeaveMainType(CheckDbUpdate dbUpdateUrlRsp);
	protected abstract void addOrUpdateTLeaveMainType(CheckDbUpdate dbUpdateUrlRsp);
	protected abstract void delTLastWorkLeaveReason(CheckDbUpdate dbUpdateUrlRsp);
	protected abstract void addOrUpdateTLastWorkLeaveReason(CheckDbUpdate dbUpdateUrlRsp);
	protected abstract void delTRelationToMe(CheckDbUpdate dbUpdateUrlRsp);
	protected abstract void addOrUpdateTRelationToMe(CheckDbUpdate dbUpdateUrlRsp);
	protected abstract void delTMenuGuide(CheckDbUpdate dbUpdateUrlRsp);
	protected abstract void addOrUpdateTMenuGuide(CheckDbUpdate dbUpdateUrlRsp);
	
}
