/*
 * Reads and writes the app's offline reference tables through the inherited db connection: leave
 * types and reasons, degrees, marital states, relations, notices, menu guide entries, menu groups,
 * tab bars, image-cache URLs and shop areas. Each method maps cursor rows into beans. The menu
 * queries regroup flat, ordered join results into per-parent or per-group lists by watching a key
 * column change while walking the cursor. The addOrUpdate* methods dispatch on CheckDbUpdate's
 * execute type to matching del* and add* helpers, which leave db open. Most public reads and bulk
 * writes close db before returning, so a later call on the same instance needs db open again. Most
 * list queries return null rather than an empty list when nothing matches.
 */
package com.zentaria.irecruit.dao;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteException;
import android.database.sqlite.SQLiteStatement;
import android.text.TextUtils;

import com.zentaria.irecruit.app.AppSharedPreference;
import com.zentaria.irecruit.bean.AllFunctionsViewItemInfo;
import com.zentaria.irecruit.bean.ApplyInfoResult;
import com.zentaria.irecruit.bean.Area;
import com.zentaria.irecruit.bean.CheckDbUpdate;
import com.zentaria.irecruit.bean.GridViewItemInfo;
import com.zentaria.irecruit.bean.HomeTabBar;
import com.zentaria.irecruit.bean.MenuGuideList;
import com.zentaria.irecruit.bean.Province;
import com.zentaria.irecruit.bean.TCommonType;
import com.zentaria.irecruit.bean.TFactory;
import com.zentaria.irecruit.bean.TGJJTransfer;
import com.zentaria.irecruit.bean.TGraduation;
import com.zentaria.irecruit.bean.TLastWorkLeaveReason;
import com.zentaria.irecruit.bean.TLeaveMainType;
import com.zentaria.irecruit.bean.TLeaveReason;
import com.zentaria.irecruit.bean.TLeaveSubType;
import com.zentaria.irecruit.bean.TLeaveTypeDetail;
import com.zentaria.irecruit.bean.TLegalperson;
import com.zentaria.irecruit.bean.TMarriageStatus;
import com.zentaria.irecruit.bean.TMenuGroup;
import com.zentaria.irecruit.bean.TMenuGuide;
import com.zentaria.irecruit.bean.TMenuTabBar;
import com.zentaria.irecruit.bean.TNoticeInfo;
import com.zentaria.irecruit.bean.TRelationToMe;
import com.zentaria.irecruit.bean.TResidenceType;
import com.zentaria.irecruit.bean.TSBtransfer;
import com.zentaria.irecruit.bean.TTYSSHukouAddress;
import com.zentaria.irecruit.bean.TTYSSHukouType;
import com.zentaria.irecruit.utils.AppUtil;
import com.zentaria.irecruit.utils.L;

import java.util.ArrayList;
import java.util.List;

/**
 * 专门保存一些基础数据
 */
public class OfflineDBHelper extends OffLineDBBaseHelper {
	
	// 获取当前数据库的链接状态
	public boolean isOpen;
	/**
	 * Kept only for updateTMenuGuideFor, which passes it to AppSharedPreference.isLogin when
	 * deciding how to store a menu's state.
	 */
	private Context context;

	/**
	 * The base constructor supplies db. isOpen is a snapshot taken here and is refreshed only by
	 * queryTLeaveMainType and closeDB, so after another method closes db the flag can still read
	 * true.
	 */
	public OfflineDBHelper(Context context) {
		super(context);
		this.context = context;
		isOpen = db.isOpen();
	}

	/**
	 * Looks up one factory by TID and returns null when no row matches. If several rows share the
	 * TID, the loop writes into the same object, so the last row's values win. Closes db before
	 * returning but leaves isOpen unchanged.
	 */
	@Override
	public TFactory queryTFactoryById(String id) {
		String[] params = { id };
		Cursor cursor = db.rawQuery("select * from TFactory where  TID= ? ", params);
		TFactory tFactory = null;
		if (cursor != null) {
			if (cursor.getCount() > 0) {
				tFactory = new TFactory();
				for (cursor.moveToFirst(); !cursor.isAfterLast(); cursor.moveToNext()) {
					tFactory.setTid(cursor.getString(cursor.getColumnIndex("TID")));
					tFactory.setTfname(cursor.getString(cursor.getColumnIndex("TFNAME")));
				}
			}
			cursor.close();
		}
		db.close();
		return tFactory;
	}

	/**
	 * 指定的 lpId 与 rtId 组合只返回转移选项，其余返回提取和转移
	 * 
	 * @param lpId
	 * @param rtId
	 * @return
	 */
	@Override
	public List<TGJJTransfer> queryTGJJTransfer(String lpId, String rtId) {
		// Builds the options in memory without touching db, so unlike the queries around it this
		// leaves the connection as it was. Each option echoes lpId and rtId. TextUtils.equals
		// treats null as unequal to a literal, so null inputs take the two-option branch.
		List<TGJJTransfer> list = new ArrayList<TGJJTransfer>();

		if ((TextUtils.equals(lpId, "4080") && TextUtils.equals(rtId, "5594"))) {
			TGJJTransfer tgjjTransfer = new TGJJTransfer();
			tgjjTransfer.setGjjid("0");
			tgjjTransfer.setGjjname("转移");
			tgjjTransfer.setLpid(lpId);
			tgjjTransfer.setRtid(rtId);
			list.add(tgjjTransfer);
		} else {
			// The list keeps insertion order: withdrawal with gjjid "1" at index 0, then transfer
			// with gjjid "0" at index 1.
			TGJJTransfer tgjjTransfer = new TGJJTransfer();
			tgjjTransfer.setGjjid("1");
			tgjjTransfer.setGjjname("提取");
			tgjjTransfer.setLpid(lpId);
			tgjjTransfer.setRtid(rtId);
			list.add(tgjjTransfer);

			tgjjTransfer = new TGJJTransfer();
			tgjjTransfer.setGjjid("0");
			tgjjTransfer.setGjjname("转移");
			tgjjTransfer.setLpid(lpId);
			tgjjTransfer.setRtid(rtId);
			list.add(tgjjTransfer);
		}

		return list;
	}

	/**
	 * 查询请假主类型
	 * 
	 * @param fId
	 * @return
	 */
	@Override
	public List<TLeaveMainType> queryTLeaveMainType(String fId) {
		// Rows whose FID is the empty string are shared by every fId, so they are returned
		// together with the rows for fId, all sorted by LMTRANKID. Returns null when neither kind
		// exists.
		String[] params = { fId };
		Cursor cursor = db.rawQuery("select * from TLeaveMainType where  FID= ?  or  FID = '' order by LMTRANKID asc", params);
		List<TLeaveMainType> list = null;
		if (cursor != null) {
			if (cursor.getCount() > 0) {
				list = new ArrayList<TLeaveMainType>();
				for (cursor.moveToFirst(); !cursor.isAfterLast(); cursor.moveToNext()) {
					TLeaveMainType tLeaveMainType = new TLeaveMainType();
					tLeaveMainType.setFID(cursor.getString(cursor.getColumnIndex("FID")));
					tLeaveMainType.setLMTID(cursor.getString(cursor.getColumnIndex("LMTID")));
					tLeaveMainType.setLMTName(cursor.getString(cursor.getColumnIndex("LMTName")));
					tLeaveMainType.setLMTDESC(cursor.getString(cursor.getColumnIndex("LMTDESC")));
					tLeaveMainType.setLMTUNIT(cursor.getString(cursor.getColumnIndex("LMTUNIT")));
					list.add(tLeaveMainType);
				}
			}
			cursor.close();
		}
		db.close();
		// Re-reading the flag after closing keeps the public isOpen in step with the connection
		// for callers that check it.
		isOpen = db.isOpen();
		return list;
	}

	@Override
	public List<TLeaveSubType> queryTLeaveSubType(String fId, String lmtId) {
		// The parentheses matter. Without them AND binds tighter than OR, and shared rows with FID
		// '' would match for any LMTID. As written, both a factory-specific subtype and a shared
		// subtype must still belong to lmtId. There is no ORDER BY, so rows come in whatever order
		// SQLite returns them.
		String[] params = { fId, lmtId };
		Cursor cursor = db.rawQuery("select * from TLeaveSubType where  ( FID = ?  or FID = '')  and  LMTID= ?", params);
		List<TLeaveSubType> list = null;
		if (cursor != null) {
			if (cursor.getCount() > 0) {
				list = new ArrayList<TLeaveSubType>();
				for (cursor.moveToFirst(); !cursor.isAfterLast(); cursor.moveToNext()) {
					TLeaveSubType tLeaveSubType = new TLeaveSubType();
					tLeaveSubType.setFID(cursor.getString(cursor.getColumnIndex("FID")));
					tLeaveSubType.setLMTID(cursor.getString(cursor.getColumnIndex("LMTID")));
					tLeaveSubType.setLSTID(cursor.getString(cursor.getColumnIndex("LSTID")));
					tLeaveSubType.setLSTNAME(cursor.getString(cursor.getColumnIndex("LSTNAME")));
					tLeaveSubType.setLSTUNIT(cursor.getString(cursor.getColumnIndex("LSTUNIT")));
					list.add(tLeaveSubType);
				}
			}
			cursor.close();
		}
		db.close();
		return list;
	}

	@Override
	public List<TLeaveReason> queryTLeaveReason() {
		// Returns every leave reason sorted by LRRank, or null when the table is empty. LRRank
		// itself is not copied into the beans.
		Cursor cursor = db.rawQuery("select * from TLeaveReason order by LRRank asc", null);
		List<TLeaveReason> list = null;
		if (cursor != null) {
			if (cursor.getCount() > 0) {
				list = new ArrayList<TLeaveReason>();
				for (cursor.moveToFirst(); !cursor.isAfterLast(); cursor.moveToNext()) {
					TLeaveReason tLeaveReason = new TLeaveReason();
					tLeaveReason.setLRID(cursor.getString(cursor.getColumnIndex("LRID")));
					tLeaveReason.setLRName(cursor.getString(cursor.getColumnIndex("LRName")));
					list.add(tLeaveReason);
				}
			}
			cursor.close();
		}
		db.close();
		return list;
	}

	@Override
	public List<TLeaveTypeDetail> queryTLeaveTypeDetail(String lrid) {
		String[] params = { lrid };
		// Details for one reason, sorted by LRANK. Returns null when the reason has none.
		Cursor cursor = db.rawQuery("select * from TLeaveTypeDetail where  LRID= ? order by LRANK asc", params);
		List<TLeaveTypeDetail> list = null;
		if (cursor != null) {
			if (cursor.getCount() > 0) {
				list = new ArrayList<TLeaveTypeDetail>();
				for (cursor.moveToFirst(); !cursor.isAfterLast(); cursor.moveToNext()) {
					TLeaveTypeDetail tLeaveTypeDetail = new TLeaveTypeDetail();
					// LRID is filled from the argument instead of the column. The two are equal
					// for every row the WHERE clause lets through.
					tLeaveTypeDetail.setLRID(lrid);
					tLeaveTypeDetail.setLTDID(cursor.getString(cursor.getColumnIndex("LTDID")));
					tLeaveTypeDetail.setLTDNAME(cursor.getString(cursor.getColumnIndex("LTDNAME")));
					list.add(tLeaveTypeDetail);
				}
			}
			cursor.close();
		}
		db.close();
		return list;
	}

	/**
	 * 法人实体
	 * 
	 * @return
	 */
	@Override
	public List<TLegalperson> queryTLegalperson() {
		// Reads every legal-person row. With no ORDER BY, the order is whatever SQLite returns.
		// Returns null when the table is empty.
		Cursor cursor = db.rawQuery("select * from TLegalperson", null);
		List<TLegalperson> list = null;
		if (cursor != null) {
			if (cursor.getCount() > 0) {
				list = new ArrayList<TLegalperson>();
				for (cursor.moveToFirst(); !cursor.isAfterLast(); cursor.moveToNext()) {
					TLegalperson legalperson = new TLegalperson();
					legalperson.setLID(cursor.getString(cursor.getColumnIndex("LID")));
					legalperson.setLName(cursor.getString(cursor.getColumnIndex("LName")));
					list.add(legalperson);
				}
			}
			cursor.close();
		}
		db.close();
		return list;
	}

	@Override
	public List<TResidenceType> queryTResidenceType() {
		// Same shape as queryTLegalperson: every residence type, unordered, or null when there are
		// none.
		Cursor cursor = db.rawQuery("select * from TResidenceType", null);
		List<TResidenceType> list = null;
		if (cursor != null) {
			if (cursor.getCount() > 0) {
				list = new ArrayList<TResidenceType>();
				for (cursor.moveToFirst(); !cursor.isAfterLast(); cursor.moveToNext()) {
					TResidenceType tResidenceType = new TResidenceType();
					tResidenceType.setRTID(cursor.getString(cursor.getColumnIndex("RTID")));
					tResidenceType.setRTName(cursor.getString(cursor.getColumnIndex("RTName")));
					list.add(tResidenceType);
				}
			}
			cursor.close();
		}
		db.close();
		return list;
	}

	@Override
	public List<TSBtransfer> queryTSBtransfer(String lpid) {
		// Social-insurance transfer options for one lpid, or null when there are none.
		String[] params = { lpid };
		Cursor cursor = db.rawQuery("select * from TSBtransfer where  LPID= ?", params);
		List<TSBtransfer> sBtransfer = null;
		if (cursor != null) {
			if (cursor.getCount() > 0) {
				sBtransfer = new ArrayList<TSBtransfer>();
				for (cursor.moveToFirst(); !cursor.isAfterLast(); cursor.moveToNext()) {
					TSBtransfer tSBtransfer = new TSBtransfer();
					// Taken from the argument, which equals the LPID column for every selected
					// row.
					tSBtransfer.setLPID(lpid);
					tSBtransfer.setSBTID(cursor.getString(cursor.getColumnIndex("SBTID")));
					tSBtransfer.setSBTNAME(cursor.getString(cursor.getColumnIndex("SBTNAME")));
					sBtransfer.add(tSBtransfer);
				}
			}
			cursor.close();
		}
		db.close();
		return sBtransfer;
	}

	/**
	 * 根据输入的关键词搜索服务，按父菜单分组返回
	 * 
	 * @return
	 */
	@Override
	public List<AllFunctionsViewItemInfo> queryTMenuGuide(String key) {
		// Joins each menu row a to its parent b. A row is kept when the child name or the parent
		// name contains key, both are in MenuState 0, and the parent is not menu 13. The WHERE
		// makes the left join behave as an inner join. Rows are sorted by a.MenuPID, and the
		// grouping loop below relies on that: each run of equal MenuPID becomes one
		// AllFunctionsViewItemInfo.
		List<AllFunctionsViewItemInfo> list = null;
		String sql = "select * from TMenuGuide a left join TMenuGuide b  where ((a.MenuName like ? and a.MenuPID = b.MenuID)"
				+ " or (a.MenuPID = b.MenuID and b.MenuName like ?)) and a.MenuState=0 and b.MenuState=0 and a.MenuPID != 13 order by a.MenuPID";
		// Percent and underscore inside key are not escaped, so they still act as LIKE wildcards.
		// An empty key becomes "%%", which matches every non-null name.
		String likeKey = "%" + key + "%";
		Cursor cursor = db.rawQuery(sql, new String[] { likeKey, likeKey });
		if (cursor != null) {
			if (cursor.getCount() > 0) {
				list = new ArrayList<AllFunctionsViewItemInfo>();
				TMenuGuide menuGuide = null;
				AllFunctionsViewItemInfo info = null;
				String pid = null;
				List<TMenuGuide> menuGuides = null;
				int count = 0;
				String tag = null;
				String groupTag = null;
				for (cursor.moveToFirst(); !cursor.isAfterLast(); cursor.moveToNext()) {
					// Columns are read by position from the select * join. Index 2 is the child's
					// MenuPID, 0 to 10 fill the child bean, and index 12 supplies the group tag.
					// Changing TMenuGuide's column order shifts all of these.
					groupTag = cursor.getString(12);
					// An empty pid marks the first row. It starts the first bucket and records
					// that row's tag and parent id.
					if (TextUtils.isEmpty(pid)) {
						menuGuides = new ArrayList<TMenuGuide>();
						tag = groupTag;
						pid = cursor.getString(2);
					} else {
						// A different MenuPID closes the bucket built so far. Trace with MenuPID
						// 5,5,7: row 3 emits the 5-bucket with count 2, then starts a new bucket
						// whose tag comes from row 3.
						if (!pid.equals(cursor.getString(2))) {
							// 如果有新的就加之前的加到list
							info = new AllFunctionsViewItemInfo();
							info.setCount(count);
							info.setFunctionTag(tag);
							info.setFucntionContent(null);
							pid = cursor.getString(2);
							if (menuGuides.size() > 0) {
								info.settList(menuGuides);
								list.add(info);
							}
							tag = groupTag;
							menuGuides = new ArrayList<TMenuGuide>();
							count = 0;
						}
					}
					menuGuide = new TMenuGuide();
					menuGuide.setIconName(cursor.getString(5));
					menuGuide.setMenuID(cursor.getString(0));
					menuGuide.setMenuName(cursor.getString(1));
					menuGuide.setMenuOrder(cursor.getInt(4));
					menuGuide.setMenuPID(cursor.getString(2));
					menuGuide.setClassName(cursor.getString(3));
					menuGuide.setMenuState(cursor.getString(6));
					menuGuide.setWebURL(cursor.getString(9));
					menuGuide.setIsValidate(cursor.getString(10));
					menuGuide.setMenuType(cursor.getString(8));
					// count always equals menuGuides.size(). It is reset whenever a new bucket
					// starts.
					count++;
					menuGuides.add(menuGuide);

					// The final bucket has no following row to trigger the change check, so it is
					// emitted here. In the 5,5,7 trace this adds the 7-bucket with count 1, giving
					// two entries.
					if (cursor.isLast()) {
						info = new AllFunctionsViewItemInfo();
						info.setFunctionTag(tag);
						info.setFucntionContent(null);
						if (menuGuides.size() > 0) {
							info.settList(menuGuides);
							info.setCount(count);
							list.add(info);
						}
					}
				}
			}
			cursor.close();
		}
		db.close();
		return list;
	}

	/**
	 * 查询当前用户拥有的所有的服务并已父id分组放在list中
	 * 
	 * @return
	 */
	@Override
	public List<AllFunctionsViewItemInfo> queryAllTMenuGuide() {
		// Builds the all-functions page from up to five passes, in fixed order: MenuPID-0 menus of
		// group 1 under '常用功能'; their children grouped by parent; MenuPID-0 menus of group 2 under
		// '推荐功能'; their children grouped by parent; then MenuPID-0 menus of group 3 under '服务窗'. A
		// pass with no rows adds nothing. The result is an empty list, never null, when nothing
		// matches. Menus with MenuType 0 are excluded from the three top-level passes only.
		List<AllFunctionsViewItemInfo> allFunctionsViewItemInfos = new ArrayList<AllFunctionsViewItemInfo>();
		// 查询常用功能
		Cursor cursor = db.rawQuery("select * from TMenuGuide where MenuPID = 0 and GroupID = 1 and MenuType !=0 order by GroupID , MenuOrder", null);
		// The top-level passes read columns by name, so they don't depend on column positions,
		// unlike the join passes.
		boolean isCursor = (cursor != null);
		boolean isCursor_count = (cursor.getCount() > 0);
		if (isCursor & isCursor_count) {
			AllFunctionsViewItemInfo lastGroup = new AllFunctionsViewItemInfo();
			lastGroup.setFunctionTag("常用功能");
			List<GridViewItemInfo> itemInfos = new ArrayList<GridViewItemInfo>();
			for (cursor.moveToFirst(); !cursor.isAfterLast(); cursor.moveToNext()) {
				GridViewItemInfo fGridViewItemInfo = new GridViewItemInfo();
				fGridViewItemInfo.setIconName(cursor.getString(cursor.getColumnIndex("IconName")));
				fGridViewItemInfo.setIntentClass(AppUtil.classNameToClass(cursor.getString(cursor.getColumnIndex("ClassName"))));
				fGridViewItemInfo.setWebURL(cursor.getString(cursor.getColumnIndex("WebURL")));
				fGridViewItemInfo.setMenuID(cursor.getString(cursor.getColumnIndex("MenuID")));
				fGridViewItemInfo.setMenuState(cursor.getString(cursor.getColumnIndex("MenuState")));
				fGridViewItemInfo.setMenuName(cursor.getString(cursor.getColumnIndex("MenuName")));
				fGridViewItemInfo.setMenuType(cursor.getString(cursor.getColumnIndex("MenuType")));
				fGridViewItemInfo.setIsValidate(cursor.getString(cursor.getColumnIndex("IsValidate")));
				itemInfos.add(fGridViewItemInfo);
			}
			lastGroup.setList(itemInfos);
			allFunctionsViewItemInfos.add(lastGroup);
		}
		// The cursor is closed before the variable is reused for the join query, so the first
		// result set is released.
		cursor.close();
		// 查询二级菜单的分组然后按分组分别生成对象放到list中
		cursor = db.rawQuery(
				"select * from TMenuGuide a left join TMenuGuide b where a.MenuPID = b.MenuID and b.GroupID = 1 order by b.MenuOrder , a.MenuOrder", null);
		// The self-join pairs each child a with its parent b in group 1, ordered by parent
		// MenuOrder and then child MenuOrder. All children of one parent are therefore adjacent,
		// which the pid change detection below needs.
		boolean isCursor1 = (cursor != null);
		boolean isCursor1_count = (cursor.getCount() > 0);
		if (isCursor1 & isCursor1_count) {
			AllFunctionsViewItemInfo fAllFunctionsViewItemInfo = null;
			String pid = "";
			String tag = "";
			List<GridViewItemInfo> list = new ArrayList<GridViewItemInfo>();
			for (cursor.moveToFirst(); !cursor.isAfterLast(); cursor.moveToNext()) {
				// Index 11 is read as the parent key and index 12 as the parent's title, which
				// becomes the section tag. Indices 0 to 10 are the child's columns.
				fAllFunctionsViewItemInfo = null;
				GridViewItemInfo fGridViewItemInfo = new GridViewItemInfo();
				fGridViewItemInfo.setMenuID(cursor.getString(0));
				fGridViewItemInfo.setMenuName(cursor.getString(1));
				fGridViewItemInfo.setIconName(cursor.getString(5));
				fGridViewItemInfo.setIntentClass(AppUtil.classNameToClass(cursor.getString(3)));
				fGridViewItemInfo.setMenuState(cursor.getString(6));
				fGridViewItemInfo.setMenuType(cursor.getString(8));
				fGridViewItemInfo.setWebURL(cursor.getString(9));
				fGridViewItemInfo.setIsValidate(cursor.getString(10));
				// First row: take its parent key and title. If it is also the only row, its
				// one-item section is emitted at once, because no later row would flush it.
				if (TextUtils.isEmpty(pid)) {
					pid = cursor.getString(11);
					tag = cursor.getString(12);
					list.add(fGridViewItemInfo);
					if (cursor.isLast()) {
						fAllFunctionsViewItemInfo = new AllFunctionsViewItemInfo();
						fAllFunctionsViewItemInfo.setFunctionTag(tag);
						fAllFunctionsViewItemInfo.setList(list);
						allFunctionsViewItemInfos.add(fAllFunctionsViewItemInfo);
					}
				} else if (cursor.isLast() || !pid.equals(cursor.getString(11))) {
					if (cursor.isLast() && pid.equals(cursor.getString(11))) {// 如果是当前父id的最后一个，就不用生成
																				// 新的分组了，直接添加到之前的下面
						fAllFunctionsViewItemInfo = new AllFunctionsViewItemInfo();
						fAllFunctionsViewItemInfo.setFunctionTag(tag);
						list.add(fGridViewItemInfo);
						fAllFunctionsViewItemInfo.setList(list);
						allFunctionsViewItemInfos.add(fAllFunctionsViewItemInfo);
					} else {
						// The parent changed. The finished list is emitted under the old tag
						// before pid, tag and list switch to the current row's parent; swapping
						// these steps would label the old list with the new title.
						fAllFunctionsViewItemInfo = new AllFunctionsViewItemInfo();
						fAllFunctionsViewItemInfo.setFunctionTag(tag);
						fAllFunctionsViewItemInfo.setList(list);
						allFunctionsViewItemInfos.add(fAllFunctionsViewItemInfo);
						pid = cursor.getString(11);
						tag = cursor.getString(12);
						list = new ArrayList<GridViewItemInfo>();
						// When the row that changed parent is also the last, nothing follows to
						// flush it, so its one-item section is emitted here.
						if (cursor.isLast()) {
							list.add(fGridViewItemInfo);
							AllFunctionsViewItemInfo fAllFunctionsViewItemInfo1 = new AllFunctionsViewItemInfo();
							fAllFunctionsViewItemInfo1.setFunctionTag(tag);
							fAllFunctionsViewItemInfo1.setList(list);
							allFunctionsViewItemInfos.add(fAllFunctionsViewItemInfo1);
						} else {
							list.add(fGridViewItemInfo);
						}
					}
				} else {
					list.add(fGridViewItemInfo);
				}
			}
		}
		cursor.close();
		// 查询推荐功能
		Cursor cursor2 = db.rawQuery("select * from TMenuGuide where MenuPID = 0 and GroupID = 2 and MenuType !=0 order by GroupID , MenuOrder", null);
		boolean isCursor2 = (cursor2 != null);
		boolean isCursor2_count = (cursor2.getCount() > 0);
		if (isCursor2 & isCursor2_count) {
			AllFunctionsViewItemInfo fAllFunctionsViewItemInfo = new AllFunctionsViewItemInfo();
			fAllFunctionsViewItemInfo.setFunctionTag("推荐功能");
			List<GridViewItemInfo> list = new ArrayList<GridViewItemInfo>();
			for (cursor2.moveToFirst(); !cursor2.isAfterLast(); cursor2.moveToNext()) {
				GridViewItemInfo fGridViewItemInfo = new GridViewItemInfo();
				fGridViewItemInfo.setIconName(cursor2.getString(cursor2.getColumnIndex("IconName")));
				fGridViewItemInfo.setIntentClass(AppUtil.classNameToClass(cursor2.getString(cursor2.getColumnIndex("ClassName"))));
				fGridViewItemInfo.setWebURL(cursor2.getString(cursor2.getColumnIndex("WebURL")));
				fGridViewItemInfo.setMenuID(cursor2.getString(cursor2.getColumnIndex("MenuID")));
				fGridViewItemInfo.setMenuState(cursor2.getString(cursor2.getColumnIndex("MenuState")));
				fGridViewItemInfo.setMenuName(cursor2.getString(cursor2.getColumnIndex("MenuName")));
				fGridViewItemInfo.setMenuType(cursor2.getString(cursor2.getColumnIndex("MenuType")));
				fGridViewItemInfo.setIsValidate(cursor2.getString(cursor2.getColumnIndex("IsValidate")));
				list.add(fGridViewItemInfo);
			}
			fAllFunctionsViewItemInfo.setList(list);
			allFunctionsViewItemInfos.add(fAllFunctionsViewItemInfo);
		}
		cursor2.close();
		Cursor cursor3 = db.rawQuery(
				"select * from TMenuGuide a left join TMenuGuide b where a.MenuPID = b.MenuID and b.GroupID = 2 order by b.MenuOrder , a.MenuOrder", null);
		boolean isCursor3 = (cursor3 != null);
		boolean isCursor3_count = (cursor3.getCount() > 0);
		if (isCursor3 & isCursor3_count) {
			AllFunctionsViewItemInfo fAllFunctionsViewItemInfo = null;
			List<GridViewItemInfo> list = new ArrayList<GridViewItemInfo>();
			String pid = "";
			String tag = "";
			for (cursor3.moveToFirst(); !cursor3.isAfterLast(); cursor3.moveToNext()) {
				fAllFunctionsViewItemInfo = null;
				GridViewItemInfo fGridViewItemInfo = new GridViewItemInfo();
				fGridViewItemInfo.setMenuID(cursor3.getString(0));
				fGridViewItemInfo.setMenuName(cursor3.getString(1));
				fGridViewItemInfo.setIconName(cursor3.getString(5));
				fGridViewItemInfo.setIntentClass(AppUtil.classNameToClass(cursor3.getString(3)));
				fGridViewItemInfo.setMenuState(cursor3.getString(6));
				fGridViewItemInfo.setMenuType(cursor3.getString(8));
				fGridViewItemInfo.setWebURL(cursor3.getString(9));
				fGridViewItemInfo.setIsValidate(cursor3.getString(10));
				if (TextUtils.isEmpty(pid)) {
					pid = cursor3.getString(11);
					tag = cursor3.getString(12);
					list.add(fGridViewItemInfo);
				} else if (cursor3.isLast() || !pid.equals(cursor3.getString(11))) {
					if (cursor3.isLast() && pid.equals(cursor3.getString(11))) {
						fAllFunctionsViewItemInfo = new AllFunctionsViewItemInfo();
						fAllFunctionsViewItemInfo.setFunctionTag(tag);
						list.add(fGridViewItemInfo);
						fAllFunctionsViewItemInfo.setList(list);
						allFunctionsViewItemInfos.add(fAllFunctionsViewItemInfo);
					} else {
						// Flush the previous parent's list under its tag, then switch to the new
						// parent read from the current row.
						fAllFunctionsViewItemInfo = new AllFunctionsViewItemInfo();
						fAllFunctionsViewItemInfo.setFunctionTag(tag);
						fAllFunctionsViewItemInfo.setList(list);
						allFunctionsViewItemInfos.add(fAllFunctionsViewItemInfo);
						pid = cursor3.getString(11);
						tag = cursor3.getString(12);
						list = new ArrayList<GridViewItemInfo>();
						if (cursor3.isLast()) {
							list.add(fGridViewItemInfo);
							AllFunctionsViewItemInfo fAllFunctionsViewItemInfo1 = new AllFunctionsViewItemInfo();
							fAllFunctionsViewItemInfo1.setFunctionTag(tag);
							fAllFunctionsViewItemInfo1.setList(list);
							allFunctionsViewItemInfos.add(fAllFunctionsViewItemInfo1);
						} else {
							list.add(fGridViewItemInfo);
						}
					}
				} else {
					list.add(fGridViewItemInfo);
				}
			}
		}
		cursor3.close();
		// Group 3 contributes only its top-level menus; no child pass follows for it.
		Cursor cursor4 = db.rawQuery("select * from TMenuGuide where MenuPID = 0 and GroupID = 3 and MenuType !=0 order by GroupID , MenuOrder", null);
		boolean isCursor4 = (cursor4 != null);
		boolean isCursor4_count = (cursor4.getCount() > 0);
		if (isCursor4 & isCursor4_count) {
			AllFunctionsViewItemInfo fAllFunctionsViewItemInfo = new AllFunctionsViewItemInfo();
			fAllFunctionsViewItemInfo.setFunctionTag("服务窗");
			List<GridViewItemInfo> list = new ArrayList<GridViewItemInfo>();
			for (cursor4.moveToFirst(); !cursor4.isAfterLast(); cursor4.moveToNext()) {
				GridViewItemInfo fGridViewItemInfo = new GridViewItemInfo();
				fGridViewItemInfo.setIconName(cursor4.getString(cursor4.getColumnIndex("IconName")));
				fGridViewItemInfo.setIntentClass(AppUtil.classNameToClass(cursor4.getString(cursor4.getColumnIndex("ClassName"))));
				fGridViewItemInfo.setWebURL(cursor4.getString(cursor4.getColumnIndex("WebURL")));
				fGridViewItemInfo.setMenuID(cursor4.getString(cursor4.getColumnIndex("MenuID")));
				fGridViewItemInfo.setMenuState(cursor4.getString(cursor4.getColumnIndex("MenuState")));
				fGridViewItemInfo.setMenuName(cursor4.getString(cursor4.getColumnIndex("MenuName")));
				fGridViewItemInfo.setMenuType(cursor4.getString(cursor4.getColumnIndex("MenuType")));
				fGridViewItemInfo.setIsValidate(cursor4.getString(cursor4.getColumnIndex("IsValidate")));
				list.add(fGridViewItemInfo);
			}
			fAllFunctionsViewItemInfo.setList(list);
			allFunctionsViewItemInfos.add(fAllFunctionsViewItemInfo);
		}
		cursor4.close();
		// db is closed only after all five cursors have been read and closed.
		db.close();
		return allFunctionsViewItemInfos;
	}

	/**
	 * 按关键字搜索菜单名称
	 * 
	 * @param key
	 */
	public List<AllFunctionsViewItemInfo> queryTMenuGuideByKey(String key) {
		// Searches menus of nonzero MenuType at any level, not only top-level ones. All matches go
		// into at most one section tagged '查询结果', in GroupID then MenuOrder order. The result is
		// an empty list rather than null when nothing matches. Wildcards in key are not escaped.
		List<AllFunctionsViewItemInfo> allFunctionsViewItemInfos = new ArrayList<AllFunctionsViewItemInfo>();
		String sql1 = "select * from TMenuGuide where MenuType !=0 and MenuName like ? order by GroupID , MenuOrder";
		Cursor cursor = db.rawQuery(sql1, new String[] { "%" + key + "%" });
		boolean isCursor = (cursor != null);
		boolean isCursor_count = (cursor.getCount() > 0);
		if (isCursor & isCursor_count) {
			AllFunctionsViewItemInfo allFunctionsViewItemInfo = new AllFunctionsViewItemInfo();

			allFunctionsViewItemInfo.setFunctionTag("查询结果");
			List<GridViewItemInfo> list = new ArrayList<GridViewItemInfo>();
			for (cursor.moveToFirst(); !cursor.isAfterLast(); cursor.moveToNext()) {
				GridViewItemInfo fGridViewItemInfo = new GridViewItemInfo();

				fGridViewItemInfo.setIconName(cursor.getString(cursor.getColumnIndex("IconName")));
				fGridViewItemInfo.setIntentClass(AppUtil.classNameToClass(cursor.getString(cursor.getColumnIndex("ClassName"))));
				fGridViewItemInfo.setWebURL(cursor.getString(cursor.getColumnIndex("WebURL")));
				fGridViewItemInfo.setMenuID(cursor.getString(cursor.getColumnIndex("MenuID")));
				fGridViewItemInfo.setMenuState(cursor.getString(cursor.getColumnIndex("MenuState")));
				fGridViewItemInfo.setMenuName(cursor.getString(cursor.getColumnIndex("MenuName")));
				fGridViewItemInfo.setMenuType(cursor.getString(cursor.getColumnIndex("MenuType")));
				fGridViewItemInfo.setIsValidate(cursor.getString(cursor.getColumnIndex("IsValidate")));

				list.add(fGridViewItemInfo);

			}
			allFunctionsViewItemInfo.setList(list);
			allFunctionsViewItemInfos.add(allFunctionsViewItemInfo);

		}
		cursor.close();
		db.close();
		return allFunctionsViewItemInfos;
	}

	@Override
	public TMenuGuide queryTMenuGuideByMGID(String MGId) {
		// Only the first matching row is read. MenuID comes from the argument, and the class is
		// kept as a name instead of being resolved through AppUtil.classNameToClass. The cursor is
		// closed, but db is left open and its state is logged through L.d. Returns null when the
		// id is unknown.
		String[] params = { MGId };
		Cursor cursor = db.rawQuery("select * from TMenuGuide where MenuID=?", params);
		TMenuGuide menu = null;
		if (cursor != null && cursor.getCount() > 0) {
			if (cursor.moveToFirst()) {
				menu = new TMenuGuide();
				menu.setMenuID(MGId);
				menu.setClassName(cursor.getString(cursor.getColumnIndex("ClassName")));
				menu.setMenuState(cursor.getString(cursor.getColumnIndex("MenuState")));
				menu.setMenuName(cursor.getString(cursor.getColumnIndex("MenuName")));
				menu.setIconName(cursor.getString(cursor.getColumnIndex("IconName")));
				menu.setMenuType(cursor.getString(cursor.getColumnIndex("MenuType")));
				menu.setWebURL(cursor.getString(cursor.getColumnIndex("WebURL")));
				menu.setIsValidate(cursor.getString(cursor.getColumnIndex("IsValidate")));
			}
		}
		cursor.close();
		L.d("db is open", "" + db.isOpen());
		return menu;
	}

	@Override
	public void updateTMenuGuideFor(MenuGuideList menuGuideList) {
		// Replaces the menu data wholesale. All three tables are emptied first, then refilled in
		// order: groups, menus, tab bars. No transaction wraps these steps, so an exception midway
		// leaves the tables partly refilled. Every list from menuGuideList must be non-null, and
		// each menu's MenuState must be non-null for the equals check below.
		db.delete("TMenuGuide", null, null);
		db.delete("TMenuGroup", null, null);
		db.delete("TMenuTabBar", null, null);

		for (TMenuGroup tMenuGroup : menuGuideList.getGroupList()) {
			ContentValues contentValues = new ContentValues();
			contentValues.put("GroupID", tMenuGroup.getGroupID());
			contentValues.put("GroupHoriNum", tMenuGroup.getGroupHoriNum());
			contentValues.put("GroupName", tMenuGroup.getGroupName());
			contentValues.put("GroupTitle", tMenuGroup.getGroupTitle());
			db.insert("TMenuGroup", null, contentValues);
		}

		// GroupID links each menu to a TMenuGroup row written above. queryHomeTMenu and
		// queryMenuOrderByGroup join on it.
		for (TMenuGuide tMenuGuide : menuGuideList.getMenuList()) {
			ContentValues contentValues = new ContentValues();
			contentValues.put("MenuName", tMenuGuide.getMenuName());
			contentValues.put("IconName", tMenuGuide.getIconName());
			contentValues.put("ClassName", tMenuGuide.getClassName());
			contentValues.put("MenuID", tMenuGuide.getMenuID());
			contentValues.put("MenuOrder", tMenuGuide.getMenuOrder());
			// MenuState 为 3 且当前用户已登录时，按可用状态 0 保存
			if (tMenuGuide.getMenuState().equals("3") && AppSharedPreference.isLogin(context))
				contentValues.put("MenuState", "0");
			else
				contentValues.put("MenuState", tMenuGuide.getMenuState());
			contentValues.put("MenuType", tMenuGuide.getMenuType());
			contentValues.put("MenuPID", tMenuGuide.getMenuPID());
			contentValues.put("WebURL", tMenuGuide.getWebURL());
			contentValues.put("GroupID", tMenuGuide.getGroupID());
			contentValues.put("IsValidate", tMenuGuide.getIsValidate());
			db.insert("TMenuGuide", null, contentValues);
		}

		// Tab bar columns use upper-case names, and queryTabBarByMGPID reads them back under the
		// same names. The icon name is stored in IMAGE.
		for (TMenuTabBar tMenuTabBar : menuGuideList.getMenuTabBars()) {
			ContentValues contentValues = new ContentValues();
			contentValues.put("CLASSNAME", tMenuTabBar.getClassName());
			contentValues.put("IMAGE", tMenuTabBar.getIconName());
			contentValues.put("MENUID", tMenuTabBar.getMenuID());
			contentValues.put("MENUORDER", tMenuTabBar.getMenuOrder());
			contentValues.put("MENUPID", tMenuTabBar.getMenuPID());
			contentValues.put("TABBARTITLE", tMenuTabBar.getTabBarTitle());
			contentValues.put("TITLE", tMenuTabBar.getTitle());
			contentValues.put("WEBURL", tMenuTabBar.getWebURL());
			db.insert("TMenuTabBar", null, contentValues);
		}
		// Closing here ends the refresh; a read right after it needs db open again.
		db.close();
	}

	/**
	 * menu显示数据
	 * 
	 * @param MGPID
	 * @return
	 */
	@Override
	public List<GridViewItemInfo> queryTMenuGuideByMGPIDorMGID(String MGPID, boolean ifGroupByGroup) {
		// With ifGroupByGroup true, MGPID is matched against MenuPID and all children come back in
		// MenuOrder. With false, the same value is matched against MenuID and yields that single
		// menu, or every row sharing the id. Returns null when nothing matches.
		String sql = ifGroupByGroup ? "select * from TMenuGuide where MenuPID=? order by MenuOrder" : "select * from TMenuGuide where MenuID=? ";
		Cursor cursor = db.rawQuery(sql, new String[] { MGPID });
		List<GridViewItemInfo> menus = null;
		if (cursor != null) {
			if (cursor.getCount() > 0) {
				menus = new ArrayList<GridViewItemInfo>();
				for (cursor.moveToFirst(); !cursor.isAfterLast(); cursor.moveToNext()) {
					GridViewItemInfo fGridViewItemInfo = new GridViewItemInfo();
					fGridViewItemInfo.setMenuID(cursor.getString(cursor.getColumnIndex("MenuID")));
					fGridViewItemInfo.setIconName(cursor.getString(cursor.getColumnIndex("IconName")));
					fGridViewItemInfo.setMenuName(cursor.getString(cursor.getColumnIndex("MenuName")));
					fGridViewItemInfo.setIntentClass(AppUtil.classNameToClass(cursor.getString(cursor.getColumnIndex("ClassName"))));
					fGridViewItemInfo.setMenuState(cursor.getString(cursor.getColumnIndex("MenuState")));
					fGridViewItemInfo.setMenuType(cursor.getString(cursor.getColumnIndex("MenuType")));
					fGridViewItemInfo.setWebURL(cursor.getString(cursor.getColumnIndex("WebURL")));
					fGridViewItemInfo.setIsValidate(cursor.getString(cursor.getColumnIndex("IsValidate")));
					menus.add(fGridViewItemInfo);
				}
			}
			cursor.close();
		}
		db.close();
		return menus;
	}

	@Override
	public List<List<GridViewItemInfo>> queryHomeTMenu(String tabFor) {
		// Joins menus to their TMenuGroup by GroupID for one parent, tabFor. The WHERE turns the
		// left join into an inner one, so menus without a matching group row are dropped. Sorting
		// by GroupID then MenuOrder keeps each group's menus contiguous. Returns one inner list
		// per group, without titles, or null when nothing matches.
		String sql = "select * from TMenuGuide a left join TMenuGroup b where a.GroupID = b.GroupID and MenuPID=? order by a.GroupID , MenuOrder";
		Cursor cursor = db.rawQuery(sql, new String[] { tabFor });
		List<List<GridViewItemInfo>> allGridViewItemInfos = null;
		if (cursor != null) {
			if (cursor.getCount() > 0) {
				allGridViewItemInfos = new ArrayList<List<GridViewItemInfo>>();
				List<GridViewItemInfo> childGridViewItemInfos = new ArrayList<GridViewItemInfo>();
				String groupId = "";

				for (cursor.moveToFirst(); !cursor.isAfterLast(); cursor.moveToNext()) {
					GridViewItemInfo fGridViewItemInfo = new GridViewItemInfo();
					fGridViewItemInfo.setMenuID(cursor.getString(cursor.getColumnIndex("MenuID")));
					fGridViewItemInfo.setIconName(cursor.getString(cursor.getColumnIndex("IconName")));
					fGridViewItemInfo.setMenuName(cursor.getString(cursor.getColumnIndex("MenuName")));
					fGridViewItemInfo.setIntentClass(AppUtil.classNameToClass(cursor.getString(cursor.getColumnIndex("ClassName"))));
					fGridViewItemInfo.setMenuState(cursor.getString(cursor.getColumnIndex("MenuState")));
					fGridViewItemInfo.setMenuType(cursor.getString(cursor.getColumnIndex("MenuType")));
					fGridViewItemInfo.setWebURL(cursor.getString(cursor.getColumnIndex("WebURL")));
					fGridViewItemInfo.setIsValidate(cursor.getString(cursor.getColumnIndex("IsValidate")));

					// The first row seeds groupId. A one-row result is added at once, because no
					// later row would flush it.
					if (TextUtils.isEmpty(groupId)) {
						groupId = cursor.getString(cursor.getColumnIndex("GroupID"));
						childGridViewItemInfos.add(fGridViewItemInfo);
						if (cursor.isLast()) {
							allGridViewItemInfos.add(childGridViewItemInfos);
						}
					} else {
						// Trace with GroupIDs 1,1,2. Row 2 is a plain add. Row 3 is last and
						// differs, so group 1 is flushed, a fresh list receives row 3 and is added
						// too, giving [[a,b],[c]].
						if (cursor.isLast() || !groupId.equals(cursor.getString(cursor.getColumnIndex("GroupID")))) {
							if (cursor.isLast() && groupId.equals(cursor.getString(cursor.getColumnIndex("GroupID")))) {// 当前是分组的最后一个
								childGridViewItemInfos.add(fGridViewItemInfo);
								allGridViewItemInfos.add(childGridViewItemInfos);
							} else {
								// The new id is recorded before the old list is flushed. The outer
								// list holds only the inner lists, so the order of these two steps
								// doesn't change the result.
								groupId = cursor.getString(cursor.getColumnIndex("GroupID"));
								allGridViewItemInfos.add(childGridViewItemInfos);
								childGridViewItemInfos = new ArrayList<GridViewItemInfo>();
								if (cursor.isLast()) {
									childGridViewItemInfos.add(fGridViewItemInfo);
									allGridViewItemInfos.add(childGridViewItemInfos);
								} else {
									childGridViewItemInfos.add(fGridViewItemInfo);
								}
							}
						} else {
							childGridViewItemInfos.add(fGridViewItemInfo);
						}
					}
				}
			}
			cursor.close();
		}
		db.close();
		return allGridViewItemInfos;
	}

	@Override
	public List<AllFunctionsViewItemInfo> queryMenuOrderByGroup(String MGPID) {
		// Same grouping as queryHomeTMenu, but each group is wrapped in an
		// AllFunctionsViewItemInfo tagged with TMenuGroup's GroupTitle. Sorted by b.GroupID then
		// a.MenuOrder. Returns null when the parent has no grouped menus.
		String sql = "select * from TMenuGuide a left join TMenuGroup b where  a.GroupID = b.GroupID and a.MenuPID =? order by b.GroupID , a.MenuOrder";
		Cursor cursor = db.rawQuery(sql, new String[] { MGPID });
		List<AllFunctionsViewItemInfo> allGridViewItemInfos = null;
		if (cursor != null && cursor.getCount() > 0) {
			allGridViewItemInfos = new ArrayList<AllFunctionsViewItemInfo>();
			List<GridViewItemInfo> childGridViewItemInfos = null;
			String groupId = "";
			String groupTitle = "";

			for (cursor.moveToFirst(); !cursor.isAfterLast(); cursor.moveToNext()) {
				GridViewItemInfo fGridViewItemInfo = new GridViewItemInfo();
				fGridViewItemInfo.setMenuID(cursor.getString(cursor.getColumnIndex("MenuID")));
				fGridViewItemInfo.setIconName(cursor.getString(cursor.getColumnIndex("IconName")));
				fGridViewItemInfo.setMenuName(cursor.getString(cursor.getColumnIndex("MenuName")));
				fGridViewItemInfo.setIntentClass(AppUtil.classNameToClass(cursor.getString(cursor.getColumnIndex("ClassName"))));
				fGridViewItemInfo.setMenuState(cursor.getString(cursor.getColumnIndex("MenuState")));
				fGridViewItemInfo.setMenuType(cursor.getString(cursor.getColumnIndex("MenuType")));
				fGridViewItemInfo.setWebURL(cursor.getString(cursor.getColumnIndex("WebURL")));
				fGridViewItemInfo.setIsValidate(cursor.getString(cursor.getColumnIndex("IsValidate")));
				if (TextUtils.isEmpty(groupId)) {
					// The child list is created only in this branch, so the first row must reach
					// it before the plain add below can run.
					childGridViewItemInfos = new ArrayList<GridViewItemInfo>();
					groupId = cursor.getString(cursor.getColumnIndex("GroupID"));
					groupTitle = cursor.getString(cursor.getColumnIndex("GroupTitle"));
					childGridViewItemInfos.add(fGridViewItemInfo);
					if (cursor.isLast()) {
						AllFunctionsViewItemInfo allGridViewItemInfo = new AllFunctionsViewItemInfo();
						allGridViewItemInfo.setFunctionTag(groupTitle);
						allGridViewItemInfo.setList(childGridViewItemInfos);
						allGridViewItemInfos.add(allGridViewItemInfo);
					}
				} else if ((cursor.isLast() || !groupId.equals(cursor.getString(cursor.getColumnIndex("GroupID"))))
						&& childGridViewItemInfos.size() > 0) {
					if (cursor.isLast() && groupId.equals(cursor.getString(cursor.getColumnIndex("GroupID")))) {// 当前是分组的最后一个
						AllFunctionsViewItemInfo allGridViewItemInfo = new AllFunctionsViewItemInfo();
						allGridViewItemInfo.setFunctionTag(groupTitle);
						childGridViewItemInfos.add(fGridViewItemInfo);
						allGridViewItemInfo.setList(childGridViewItemInfos);
						allGridViewItemInfos.add(allGridViewItemInfo);
					} else {
						// The finished group is flushed under its own title before the new group's
						// id and title are read from the current row. Reversing these steps would
						// label the old list with the new title.
						AllFunctionsViewItemInfo allGridViewItemInfo = new AllFunctionsViewItemInfo();
						allGridViewItemInfo.setFunctionTag(groupTitle);
						allGridViewItemInfo.setList(childGridViewItemInfos);
						allGridViewItemInfos.add(allGridViewItemInfo);
						groupId = cursor.getString(cursor.getColumnIndex("GroupID"));
						groupTitle = cursor.getString(cursor.getColumnIndex("GroupTitle"));
						childGridViewItemInfos = new ArrayList<GridViewItemInfo>();
						// When the group-changing row is also the last, its one-item group is
						// emitted immediately. Trace with groups A,A,B: B gets its own entry here,
						// giving two entries.
						if (cursor.isLast()) {
							AllFunctionsViewItemInfo allGridViewItemInfo1 = new AllFunctionsViewItemInfo();
							allGridViewItemInfo1.setFunctionTag(groupTitle);
							childGridViewItemInfos.add(fGridViewItemInfo);
							allGridViewItemInfo1.setList(childGridViewItemInfos);
							allGridViewItemInfos.add(allGridViewItemInfo1);
						} else {
							childGridViewItemInfos.add(fGridViewItemInfo);
						}
					}
				} else {
					childGridViewItemInfos.add(fGridViewItemInfo);
				}
			}
		}
		cursor.close();
		db.close();
		return allGridViewItemInfos;
	}

	@Override
	public List<ApplyInfoResult> queryOwnerApply() {
		// Groups menus by the TMenuGroup id stored in their MGISOWNER column, with MGOWNERORDER
		// ordering menus within a group. Because of the join condition, menus with MGISOWNER 0
		// appear only if a TMenuGroup row has GroupID 0. Returns null when no menu matches a
		// group.
		String sql = "select * from TMenuGuide a left join TMenuGroup b where a.MGISOWNER = b.GroupID order by a.MGISOWNER , MGOWNERORDER";
		Cursor cursor = db.rawQuery(sql, null);
		List<ApplyInfoResult> applyInfos = null;
		if (cursor != null && cursor.getCount() > 0) {
			applyInfos = new ArrayList<ApplyInfoResult>();
			ApplyInfoResult fApplyInfoResult = null;
			// A new list instance is started on each group change.
			List<GridViewItemInfo> gridViewItemInfos = new ArrayList<GridViewItemInfo>();
			String groupId = "";
			String groupTitle = "";

			for (cursor.moveToFirst(); !cursor.isAfterLast(); cursor.moveToNext()) {
				GridViewItemInfo fGridViewItemInfo = new GridViewItemInfo();
				fGridViewItemInfo.setMenuID(cursor.getString(cursor.getColumnIndex("MenuID")));
				fGridViewItemInfo.setIconName(cursor.getString(cursor.getColumnIndex("IconName")));
				fGridViewItemInfo.setMenuName(cursor.getString(cursor.getColumnIndex("MenuName")));
				fGridViewItemInfo.setIntentClass(AppUtil.classNameToClass(cursor.getString(cursor.getColumnIndex("ClassName"))));
				fGridViewItemInfo.setMenuState(cursor.getString(cursor.getColumnIndex("MenuState")));
				fGridViewItemInfo.setMenuType(cursor.getString(cursor.getColumnIndex("MenuType")));
				fGridViewItemInfo.setWebURL(cursor.getString(cursor.getColumnIndex("WebURL")));
				fGridViewItemInfo.setIsValidate(cursor.getString(cursor.getColumnIndex("IsValidate")));

				// The first row only seeds the group. It is emitted later, by a group change or by
				// the last-row branch.
				if (TextUtils.isEmpty(groupId)) {
					groupId = cursor.getString(cursor.getColumnIndex("GroupID"));
					groupTitle = cursor.getString(cursor.getColumnIndex("GroupTitle"));
					gridViewItemInfos.add(fGridViewItemInfo);
				} else {
					if (cursor.isLast() || !groupId.equals(cursor.getString(cursor.getColumnIndex("GroupID")))) {
						// A result object is built before the inner branch, because both outcomes
						// emit the current group with its id and title.
						fApplyInfoResult = new ApplyInfoResult();
						fApplyInfoResult.setGroupTitle(groupTitle);
						fApplyInfoResult.setGroupID(groupId);
						if (cursor.isLast() && groupId.equals(cursor.getString(cursor.getColumnIndex("GroupID")))) {// 当前是分组的最后一个
							gridViewItemInfos.add(fGridViewItemInfo);
							fApplyInfoResult.setGridViewItemInfos(gridViewItemInfos);
							applyInfos.add(fApplyInfoResult);
						} else {
							// Trace with groups G1,G1,G2,G2. Row 3 flushes G1 with two menus here
							// and starts G2 with row 3. Row 4 is last with the same id, so the
							// branch above builds a fresh result for G2 and emits it with both
							// menus.
							groupId = cursor.getString(cursor.getColumnIndex("GroupID"));
							fApplyInfoResult.setGridViewItemInfos(gridViewItemInfos);
							applyInfos.add(fApplyInfoResult);
							groupTitle = cursor.getString(cursor.getColumnIndex("GroupTitle"));
							gridViewItemInfos = new ArrayList<GridViewItemInfo>();
							fApplyInfoResult = new ApplyInfoResult();
							fApplyInfoResult.setGroupTitle(groupTitle);
							fApplyInfoResult.setGroupID(groupId);
							if (cursor.isLast()) {
								gridViewItemInfos.add(fGridViewItemInfo);
								fApplyInfoResult.setGridViewItemInfos(gridViewItemInfos);
								applyInfos.add(fApplyInfoResult);
							} else {
								// This result object is not added to applyInfos. The group is
								// emitted by a later flush, which builds its own result around the
								// same list.
								fApplyInfoResult.setGridViewItemInfos(gridViewItemInfos);
								gridViewItemInfos.add(fGridViewItemInfo);
							}
						}
					} else {
						gridViewItemInfos.add(fGridViewItemInfo);
					}
				}
			}
		}
		cursor.close();
		db.close();
		return applyInfos;
	}

	@Override
	public void updateOwnerApply(List<ApplyInfoResult> allResult, List<GridViewItemInfo> allGridViewItemInfos, List<ApplyInfoResult> deleteGroupInfos) {

		// Saves the owner-group layout in three passes, in this order. First, each group in
		// allResult gets a TMenuGroup row if missing, and each of its menus gets its list position
		// as MGOWNERORDER. Second, allGridViewItemInfos have MGISOWNER reset to 0 and the order
		// cleared. Third, deleteGroupInfos lose their TMenuGroup rows. A menu listed both in
		// allResult and in allGridViewItemInfos ends up reset, because the second pass runs later.
		// MGISOWNER is not written for allResult menus.
		for (ApplyInfoResult fApplyInfoResult : allResult) {
			Cursor cursor = db.rawQuery("select * from TMenuGroup where GroupID=?", new String[] { fApplyInfoResult.getGroupID() });
			// For a missing group, only GroupID and GroupTitle are inserted. An existing row is
			// left untouched, title included.
			if (cursor == null || cursor.getCount() == 0) {
				ContentValues contentValues = new ContentValues();
				contentValues.put("GroupID", fApplyInfoResult.getGroupID());
				contentValues.put("GroupTitle", fApplyInfoResult.getGroupTitle());
				db.insert("TMenuGroup", null, contentValues);
			}
			for (GridViewItemInfo fGridViewItemInfo : fApplyInfoResult.getGridViewItemInfos()) {
				ContentValues contentValues = new ContentValues();
				// indexOf gives the zero-based position; for example, the third menu gets 2.
				// Because indexOf uses equals, items that compare equal all get the first one's
				// position.
				contentValues.put("MGOWNERORDER", fApplyInfoResult.getGridViewItemInfos().indexOf(fGridViewItemInfo));
				db.update("TMenuGuide", contentValues, "MenuID=?", new String[] { fGridViewItemInfo.getMenuID() });
			}
			cursor.close();
		}

		// All three lists must be non-null; the size checks only skip empty ones.
		if (allGridViewItemInfos.size() > 0) {
			for (GridViewItemInfo fGridViewItemInfo : allGridViewItemInfos) {
				ContentValues contentValues = new ContentValues();
				contentValues.put("MGISOWNER", 0);
				// The order is cleared with an empty string, not NULL.
				contentValues.put("MGOWNERORDER", "");
				db.update("TMenuGuide", contentValues, "MenuID=?", new String[] { fGridViewItemInfo.getMenuID() });
			}
		}
		if (deleteGroupInfos.size() > 0) {
			for (ApplyInfoResult fApplyInfoResult : deleteGroupInfos) {
				db.delete("TMenuGroup", "GroupID=?", new String[] { fApplyInfoResult.getGroupID() });
			}
		}
		db.close();
	}

	@Override
	public List<String> queryMyGroupName() {
		// Names of groups whose GroupType is 'C', in the order SQLite returns them, or null when
		// there are none.
		String sql = "select GroupName from TMenuGroup where GroupType='C'";
		Cursor cursor = db.rawQuery(sql, null);
		List<String> tem = null;
		if (cursor != null && cursor.getCount() > 0) {
			tem = new ArrayList<String>();
			for (cursor.moveToFirst(); !cursor.isAfterLast(); cursor.moveToNext()) {
				tem.add(cursor.getString(cursor.getColumnIndex("GroupName")));
			}
		}
		cursor.close();
		db.close();
		return tem;
	}

	/**
	 * Children of MGPID in MenuOrder, as grid items carrying both the raw ClassName and the
	 * resolved intent class, plus GroupID, which the other grid queries leave unset. Returns null
	 * when there are none.
	 */
	public List<GridViewItemInfo> queryMyInfoTopByMGPID(String MGPID) {
		String sql = "select * from TMenuGuide where MenuPID=?order by MenuOrder";
		Cursor cursor = db.rawQuery(sql, new String[] { MGPID });
		List<GridViewItemInfo> fApplyInfos = null;
		if (cursor != null && cursor.getCount() > 0) {
			fApplyInfos = new ArrayList<GridViewItemInfo>();
			for (cursor.moveToFirst(); !cursor.isAfterLast(); cursor.moveToNext()) {
				GridViewItemInfo fGridViewItemInfo = new GridViewItemInfo();
				fGridViewItemInfo.setClassName(cursor.getString(cursor.getColumnIndex("ClassName")));
				fGridViewItemInfo.setMenuState(cursor.getString(cursor.getColumnIndex("MenuState")));
				fGridViewItemInfo.setMenuName(cursor.getString(cursor.getColumnIndex("MenuName")));
				fGridViewItemInfo.setIconName(cursor.getString(cursor.getColumnIndex("IconName")));
				fGridViewItemInfo.setMenuType(cursor.getString(cursor.getColumnIndex("MenuType")));
				fGridViewItemInfo.setWebURL(cursor.getString(cursor.getColumnIndex("WebURL")));
				fGridViewItemInfo.setGroupID(cursor.getString(cursor.getColumnIndex("GroupID")));
				fGridViewItemInfo.setMenuID(cursor.getString(cursor.getColumnIndex("MenuID")));
				fGridViewItemInfo.setIntentClass(AppUtil.classNameToClass(cursor.getString(cursor.getColumnIndex("ClassName"))));
				fGridViewItemInfo.setIsValidate(cursor.getString(cursor.getColumnIndex("IsValidate")));
				fApplyInfos.add(fGridViewItemInfo);
			}
		}
		cursor.close();
		db.close();
		return fApplyInfos;
	}

	// 查询我的页面白色部分，按组来排
	public List<GridViewItemInfo> queryMyInfoListByMGPID(String MGPID) {
		// Same fields as queryMyInfoTopByMGPID, but sorted by GroupID first, so a caller can split
		// the flat list where GroupID changes.
		String sql = "select * from TMenuGuide where MenuPID=?order by GroupID,MenuOrder";
		Cursor cursor = db.rawQuery(sql, new String[] { MGPID });
		List<GridViewItemInfo> fApplyInfos = null;
		if (cursor != null && cursor.getCount() > 0) {
			fApplyInfos = new ArrayList<GridViewItemInfo>();
			for (cursor.moveToFirst(); !cursor.isAfterLast(); cursor.moveToNext()) {
				GridViewItemInfo fGridViewItemInfo = new GridViewItemInfo();
				fGridViewItemInfo.setMenuID(cursor.getString(cursor.getColumnIndex("MenuID")));
				fGridViewItemInfo.setMenuName(cursor.getString(cursor.getColumnIndex("MenuName")));
				fGridViewItemInfo.setClassName(cursor.getString(cursor.getColumnIndex("ClassName")));
				fGridViewItemInfo.setIconName(cursor.getString(cursor.getColumnIndex("IconName")));
				fGridViewItemInfo.setMenuState(cursor.getString(cursor.getColumnIndex("MenuState")));
				fGridViewItemInfo.setMenuType(cursor.getString(cursor.getColumnIndex("MenuType")));
				fGridViewItemInfo.setWebURL(cursor.getString(cursor.getColumnIndex("WebURL")));
				fGridViewItemInfo.setGroupID(cursor.getString(cursor.getColumnIndex("GroupID")));
				fGridViewItemInfo.setIntentClass(AppUtil.classNameToClass(cursor.getString(cursor.getColumnIndex("ClassName"))));
				fGridViewItemInfo.setIsValidate(cursor.getString(cursor.getColumnIndex("IsValidate")));
				fApplyInfos.add(fGridViewItemInfo);
			}
		}
		cursor.close();
		db.close();
		return fApplyInfos;
	}

	/**
	 * Tab bars that updateTMenuGuideFor wrote for one parent, ordered by MENUORDER, or null when
	 * there are none. MENUORDER and MENUPID are not copied back into the beans.
	 */
	public List<TMenuTabBar> queryTabBarByMGPID(String MGPID) {
		String sql = "select * from TMenuTabBar where MENUPID =? order by MENUORDER";
		Cursor cursor = db.rawQuery(sql, new String[] { MGPID });

		List<TMenuTabBar> fTmenuTabBars = null;
		boolean isCursor = (cursor != null);
		boolean isCursor_count = (cursor.getCount() > 0);

		if (isCursor & isCursor_count) {
			fTmenuTabBars = new ArrayList<TMenuTabBar>();
			for (cursor.moveToFirst(); !cursor.isAfterLast(); cursor.moveToNext()) {
				TMenuTabBar tMenuTabBar = new TMenuTabBar();
				tMenuTabBar.setMenuID(cursor.getString(cursor.getColumnIndex("MENUID")));
				tMenuTabBar.setTitle(cursor.getString(cursor.getColumnIndex("TITLE")));
				tMenuTabBar.setClassName(cursor.getString(cursor.getColumnIndex("CLASSNAME")));
				tMenuTabBar.setIconName(cursor.getString(cursor.getColumnIndex("IMAGE")));
				tMenuTabBar.setTabBarTitle(cursor.getString(cursor.getColumnIndex("TABBARTITLE")));
				tMenuTabBar.setWebURL(cursor.getString(cursor.getColumnIndex("WEBURL")));
				fTmenuTabBars.add(tMenuTabBar);
			}
		}
		cursor.close();
		db.close();
		return fTmenuTabBars;
	}

	@Override
	public List<TNoticeInfo> queryTNoticeInfo(String TNIID) {
		// Returns every notice row with this TNIID. Only the content is read; the id comes from
		// the argument, and the type is not read back.
		String sql = "select * from TNoticeInfo where  TNIID= ?";
		Cursor cursor = db.rawQuery(sql, new String[] { TNIID });
		List<TNoticeInfo> notice = null;
		if (cursor != null) {
			if (cursor.getCount() > 0) {
				notice = new ArrayList<TNoticeInfo>();
				for (cursor.moveToFirst(); !cursor.isAfterLast(); cursor.moveToNext()) {
					TNoticeInfo tNoticeInfo = new TNoticeInfo();
					tNoticeInfo.setId(TNIID);
					tNoticeInfo.setContent(cursor.getString(cursor.getColumnIndex("TNICONTENT")));
					notice.add(tNoticeInfo);
				}
			}
			cursor.close();
		}
		db.close();
		return notice;
	}

	/**
	 * Relations ordered by TRTMRANK; the rank itself is not copied into the beans. Returns null
	 * when the table is empty.
	 */
	public List<TRelationToMe> queryTRelationToMe() {
		String sql = "select * from TRelationToMe order by TRTMRANK asc";
		Cursor cursor = db.rawQuery(sql, null);
		List<TRelationToMe> tRelationToMe = null;
		if (cursor != null) {
			if (cursor.getCount() > 0) {
				tRelationToMe = new ArrayList<TRelationToMe>();
				for (cursor.moveToFirst(); !cursor.isAfterLast(); cursor.moveToNext()) {
					TRelationToMe mTRelationToMe = new TRelationToMe();
					mTRelationToMe.setTRTMNAME(cursor.getString(cursor.getColumnIndex("TRTMNAME")));
					mTRelationToMe.setTRTMID(cursor.getString(cursor.getColumnIndex("TRTMID")));
					tRelationToMe.add(mTRelationToMe);
				}
			}
			cursor.close();
		}
		db.close();
		return tRelationToMe;
	}

	/**
	 * 查询对应功能的Class名称
	 * 
	 * @param MGID
	 * @return
	 */
	@Override
	public String queryClassName(String MGID) {
		// The query selects the ClassName column by this name. With several matching rows, the last
		// one read wins.
		String sql = "select ClassName from TMenuGuide where  MenuID=?";
		// Returns null when MGID matches no row. db is closed either way.
		Cursor cursor = db.rawQuery(sql, new String[] { MGID });
		String className = null;
		if (cursor != null) {
			if (cursor.getCount() > 0) {
				for (cursor.moveToFirst(); !cursor.isAfterLast(); cursor.moveToNext()) {
					className = cursor.getString(cursor.getColumnIndex("ClassName"));
				}
			}
			cursor.close();
		}
		db.close();
		return className;
	}

	/**
	 * The TGraduation beans come from the TDegree table, the same table addTDegree writes. TDRANK
	 * only orders the rows.
	 */
	public List<TGraduation> queryTGraduation() {
		Cursor cursor = db.rawQuery("select * from TDegree order by TDRANK asc ", null);
		List<TGraduation> retList = null;
		if (cursor != null) {
			if (cursor.getCount() > 0) {
				retList = new ArrayList<TGraduation>();
				for (cursor.moveToFirst(); !cursor.isAfterLast(); cursor.moveToNext()) {
					TGraduation tdegree = new TGraduation();
					tdegree.setTDName(cursor.getString(cursor.getColumnIndex("TDNAME")));
					tdegree.setTDId(cursor.getString(cursor.getColumnIndex("TDID")));
					retList.add(tdegree);
				}
			}
			cursor.close();
		}
		db.close();
		return retList;
	}

	/**
	 * Reads TMarriageStatus, the table addTMaritalStatus fills, ordered by TMSRANK.
	 */
	public List<TMarriageStatus> queryTMaritalStatus() {
		Cursor cursor = db.rawQuery("select * from TMarriageStatus order by TMSRANK asc ", null);
		List<TMarriageStatus> retList = null;
		if (cursor != null) {
			if (cursor.getCount() > 0) {
				retList = new ArrayList<TMarriageStatus>();
				for (cursor.moveToFirst(); !cursor.isAfterLast(); cursor.moveToNext()) {
					TMarriageStatus tMarriageStatus = new TMarriageStatus();
					tMarriageStatus.setTMSName(cursor.getString(cursor.getColumnIndex("TMSNAME")));
					tMarriageStatus.setTMSId(cursor.getString(cursor.getColumnIndex("TMSID")));
					retList.add(tMarriageStatus);
				}
			}
			cursor.close();
		}
		db.close();
		return retList;
	}

	/**
	 * Ordered by TLWLRANK, the rank addTLastWorkLeaveReason stores, or null when the table is
	 * empty.
	 */
	public List<TLastWorkLeaveReason> queryTLastWorkLeaveReason() {
		Cursor cursor = db.rawQuery("select * from TLastWorkLeaveReason order by TLWLRANK asc ", null);
		List<TLastWorkLeaveReason> retList = null;
		if (cursor != null) {
			if (cursor.getCount() > 0) {
				retList = new ArrayList<TLastWorkLeaveReason>();
				for (cursor.moveToFirst(); !cursor.isAfterLast(); cursor.moveToNext()) {
					TLastWorkLeaveReason reason = new TLastWorkLeaveReason();
					reason.setTLWLRName(cursor.getString(cursor.getColumnIndex("TLWLRNAME")));
					reason.setTLWLRId(cursor.getString(cursor.getColumnIndex("TLWLRID")));
					retList.add(reason);
				}
			}
			cursor.close();
		}
		db.close();
		return retList;
	}

	/**
	 * 根据类型ID获取对应的子项名称，按 TCCHILDOrder 排序
	 * 
	 * @param parentId
	 * @return
	 */
	@Override
	public List<TCommonType> queryChilidNameByParentID(String parentId) {

		// TCCHILDOrder is selected but not copied into the beans; only the child id and name are.
		// Returns null when parentId has no children.
		Cursor cursor = db.rawQuery(
				"select TCCHILDID,TCCHILDNAME,TCCHILDOrder from TCommon where TCTYPEID = ?  order by TCCHILDOrder asc ",
				new String[] { parentId });
		List<TCommonType> currntTCommonList = null;
		if (cursor != null) {
			if (cursor.getCount() > 0) {
				currntTCommonList = new ArrayList<TCommonType>();
				for (cursor.moveToFirst(); !cursor.isAfterLast(); cursor.moveToNext()) {
					TCommonType fTCommon = new TCommonType();
					fTCommon.setTCCHILDID(cursor.getString(cursor.getColumnIndex("TCCHILDID")));
					fTCommon.setTCCHILDNAME(cursor.getString(cursor.getColumnIndex("TCCHILDNAME")));
					currntTCommonList.add(fTCommon);
				}
			}
			cursor.close();
		}
		db.close();
		return currntTCommonList;
	}

	/**
	 * 添加的时候还是用事务吧
	 */
	@Override
	protected void addOrUpdateTDegree(CheckDbUpdate checkSql) {
		// executeType 1 replaces the row: delete by TDID, then insert. 3 inserts only, and any
		// other value does nothing. A null checkSql or payload is ignored. The payload is cast to
		// TGraduation, so a CheckDbUpdate carrying another bean type throws ClassCastException.
		if (checkSql != null) {
			TGraduation tdegree = (TGraduation) checkSql.getDataSupport();
			if (tdegree == null) {
				return;
			}
			int executeType = checkSql.getExecuteType();
			if (executeType != 1) {
				if (executeType == 3) {
					addTDegree(checkSql);
				}
			} else {
				delTDegree(checkSql);
				addTDegree(checkSql);
			}
		}
	}

	/**
	 * Inserts one TDegree row inside its own transaction and leaves db open. Exceptions are
	 * printed and swallowed, so the caller never learns whether the row was written. A null field
	 * makes bindString throw IllegalArgumentException, which the second catch prints, and the row
	 * is skipped.
	 */
	protected void addTDegree(CheckDbUpdate checkSql) {
		if (checkSql != null) {
			TGraduation tdegree = (TGraduation) checkSql.getDataSupport();
			if (tdegree == null) {
				return;
			}
			// The statement is compiled before the try. If compiling throws, no transaction has
			// been opened and the exception reaches the caller.
			SQLiteStatement st = db.compileStatement("insert into TDegree (TDID,TDNAME , TDRANK ) values (?,?,?) ");
			try {
				db.beginTransaction();
				st.bindString(1, tdegree.getTDId());
				st.bindString(2, tdegree.getTDName());
				st.bindString(3, tdegree.getTDRank());
				st.execute();
			} catch (SQLiteException e) {
				e.printStackTrace();
			} catch (Exception e) {
				e.printStackTrace();
			} finally {
				// The finally block always marks the transaction successful before ending it, so
				// it commits whether or not execute threw.
				st.clearBindings();
				st.close();
				db.setTransactionSuccessful();
				db.endTransaction();
			}
		}
	}

	/**
	 * 添加的时候还是用事务吧
	 */
	@Override
	protected void addOrUpdateTLastWorkLeaveReason(CheckDbUpdate checkSql) {
		// Same dispatch as addOrUpdateTDegree: type 1 deletes by TLWLRID and re-inserts, type 3
		// only inserts.
		if (checkSql != null) {
			TLastWorkLeaveReason reason = (TLastWorkLeaveReason) checkSql.getDataSupport();
			if (reason == null) {
				return;
			}
			int executeType = checkSql.getExecuteType();
			if (executeType != 1) {
				if (executeType == 3) {
					addTLastWorkLeaveReason(checkSql);
				}
			} else {
				delTLastWorkLeaveReason(checkSql);
				addTLastWorkLeaveReason(checkSql);
			}
		}
	}

	/**
	 * The payload must be non-null. Reading its fields happens inside the try, so a null one is
	 * printed and the empty transaction still commits.
	 */
	protected void addTLastWorkLeaveReason(CheckDbUpdate checkSql) {
		if (checkSql != null) {
			TLastWorkLeaveReason reason = (TLastWorkLeaveReason) checkSql.getDataSupport();
			SQLiteStatement st = db.compileStatement("insert into TLastWorkLeaveReason (TLWLRID,TLWLRNAME , TLWLRANK ) values (?,?,?) ");
			try {
				db.beginTransaction();
				st.bindString(1, reason.getTLWLRId());
				st.bindString(2, reason.getTLWLRName());
				st.bindString(3, reason.getTLWLRank());
				st.execute();
			} catch (SQLiteException e) {
				e.printStackTrace();
			} catch (Exception e) {
				e.printStackTrace();
			} finally {
				st.clearBindings();
				st.close();
				db.setTransactionSuccessful();
				db.endTransaction();
			}
		}
	}

	/**
	 * 添加的时候还是用事务吧
	 */
	@Override
	protected void addOrUpdateTLeaveMainType(CheckDbUpdate checkSql) {
		// Same dispatch: type 1 deletes by LMTID and re-inserts, type 3 only inserts, others are
		// ignored.
		if (checkSql != null) {
			TLeaveMainType reason = (TLeaveMainType) checkSql.getDataSupport();
			if (reason == null) {
				return;
			}
			int executeType = checkSql.getExecuteType();
			if (executeType != 1) {
				if (executeType == 3) {
					addTLeaveMainType(checkSql);
				}
			} else {
				delTLeaveMainType(checkSql);
				addTLeaveMainType(checkSql);
			}
		}
	}

	/**
	 * checkSql must be non-null; it is used before any guard. Binds FID, LMTID, LMTName, LMTDESC
	 * and LMTRANKID. queryTLeaveMainType also reads LMTUNIT, which this insert leaves unset.
	 */
	protected void addTLeaveMainType(CheckDbUpdate checkSql) {
		TLeaveMainType reason = (TLeaveMainType) checkSql.getDataSupport();
		SQLiteStatement st = db.compileStatement("insert into TLeaveMainType (FID,LMTID , LMTName ,LMTDESC ,LMTRANKID) values (?,?,?,?,?) ");
		try {
			db.beginTransaction();
			st.bindString(1, reason.getFID());
			st.bindString(2, reason.getLMTID());
			st.bindString(3, reason.getLMTName());
			st.bindString(4, reason.getLMTDESC());
			st.bindString(5, reason.getLMTRANKID());
			st.execute();
		} catch (SQLiteException e) {
			e.printStackTrace();
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			st.clearBindings();
			st.close();
			db.setTransactionSuccessful();
			db.endTransaction();
		}
	}

	/**
	 * 添加的时候还是用事务吧
	 */
	@Override
	protected void addOrUpdateTLeaveReason(CheckDbUpdate checkSql) {
		// Same dispatch: type 1 deletes by LRID and re-inserts, type 3 only inserts.
		if (checkSql != null) {
			TLeaveReason reason = (TLeaveReason) checkSql.getDataSupport();
			if (reason == null) {
				return;
			}
			int executeType = checkSql.getExecuteType();
			if (executeType != 1) {
				if (executeType == 3) {
					addTLeaveReason(checkSql);
				}
			} else {
				delTLeaveReason(checkSql);
				addTLeaveReason(checkSql);
			}
		}
	}

	/**
	 * Both guards run before compiling, so nothing is compiled or opened for an empty update.
	 */
	protected void addTLeaveReason(CheckDbUpdate checkSql) {
		if (checkSql == null) {
			return;
		}
		TLeaveReason reason = (TLeaveReason) checkSql.getDataSupport();
		if (reason == null) {
			return;
		}
		SQLiteStatement st = db.compileStatement("insert into TLeaveReason (LRID,LRName , LRRank) values (?,?,?) ");
		try {
			db.beginTransaction();
			st.bindString(1, reason.getLRID());
			st.bindString(2, reason.getLRName());
			st.bindString(3, reason.getLRRank());
			st.execute();
		} catch (SQLiteException e) {
			e.printStackTrace();
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			st.clearBindings();
			st.close();
			db.setTransactionSuccessful();
			db.endTransaction();
		}
	}

	@Override
	protected void addOrUpdateTSBtransfer(CheckDbUpdate checkSql) {
	}

	/**
	 * 添加的时候还是用事务吧
	 */
	@Override
	protected void addOrUpdateTLeaveSubType(CheckDbUpdate checkSql) {
		// Same dispatch. Replacement deletes by LSTID alone before re-inserting.
		if (checkSql != null) {
			TLeaveSubType tLeaveSubType = (TLeaveSubType) checkSql.getDataSupport();
			if (tLeaveSubType == null) {
				return;
			}
			int executeType = checkSql.getExecuteType();
			if (executeType != 1) {
				if (executeType == 3) {
					addTLeaveSubType(checkSql);
				}
			} else {
				delTLeaveSubType(checkSql);
				addTLeaveSubType(checkSql);
			}
		}
	}

	/**
	 * Writes FID, LMTID, LSTID and LSTNAME. LSTUNIT, which queryTLeaveSubType reads, is not part
	 * of the insert.
	 */
	protected void addTLeaveSubType(CheckDbUpdate checkSql) {
		if (checkSql != null) {
			TLeaveSubType tSubType = (TLeaveSubType) checkSql.getDataSupport();
			if (tSubType == null) {
				return;
			}
			SQLiteStatement st = db.compileStatement("insert into TLeaveSubType (FID,LMTID ,LSTID,LSTNAME) values (?,?,?,?) ");
			try {
				db.beginTransaction();
				st.bindString(1, tSubType.getFID());
				st.bindString(2, tSubType.getLMTID());
				st.bindString(3, tSubType.getLSTID());
				st.bindString(4, tSubType.getLSTNAME());
				st.execute();
			} catch (SQLiteException e) {
				e.printStackTrace();
			} catch (Exception e) {
				e.printStackTrace();
			} finally {
				st.clearBindings();
				st.close();
				db.setTransactionSuccessful();
				db.endTransaction();
			}
		}
	}

	/**
	 * 添加的时候还是用事务吧
	 */
	@Override
	protected void addOrUpdateTLeaveTypeDetail(CheckDbUpdate checkSql) {
		// Same dispatch. Replacement deletes by LTDID before re-inserting.
		if (checkSql != null) {
			TLeaveTypeDetail tLeaveTypeDetail = (TLeaveTypeDetail) checkSql.getDataSupport();
			if (tLeaveTypeDetail == null) {
				return;
			}
			int executeType = checkSql.getExecuteType();
			if (executeType != 1) {
				if (executeType == 3) {
					addTLeaveTypeDetail(checkSql);
				}
			} else {
				delTLeaveTypeDetail(checkSql);
				addTLeaveTypeDetail(checkSql);
			}
		}
	}

	protected void addTLeaveTypeDetail(CheckDbUpdate checkSql) {
		if (checkSql != null) {
			TLeaveTypeDetail tLeaveTypeDetail = (TLeaveTypeDetail) checkSql.getDataSupport();
			if (tLeaveTypeDetail == null) {
				return;
			}
			SQLiteStatement st = db.compileStatement("INSERT INTO TLeaveTypeDetail (LRID,LTDID ,LTDNAME,LRank) values (?,?,?,?) ");
			try {
				db.beginTransaction();
				st.bindString(1, tLeaveTypeDetail.getLRID());
				st.bindString(2, tLeaveTypeDetail.getLTDID());
				st.bindString(3, tLeaveTypeDetail.getLTDNAME());
				// LRANK is parsed with Long.valueOf and bound as an integer. A non-numeric rank
				// throws NumberFormatException, which is printed, and the row is not written. The
				// row id returned by executeInsert is not used.
				st.bindLong(4, Long.valueOf(tLeaveTypeDetail.getLRANK()));
				st.executeInsert();
			} catch (SQLiteException e) {
				e.printStackTrace();
			} catch (Exception e) {
				e.printStackTrace();
			} finally {
				st.clearBindings();
				st.close();
				db.setTransactionSuccessful();
				db.endTransaction();
			}
		}
	}

	/**
	 * 添加的时候还是用事务吧
	 */
	@Override
	protected void addOrUpdateTMarriageStatus(CheckDbUpdate checkSql) {
		// Dispatches to addTMaritalStatus and delTMarriageStatus. Replacement is keyed on TMSID.
		if (checkSql != null) {
			TMarriageStatus marriageStatus = (TMarriageStatus) checkSql.getDataSupport();
			if (marriageStatus == null) {
				return;
			}
			int executeType = checkSql.getExecuteType();
			if (executeType != 1) {
				if (executeType == 3) {
					addTMaritalStatus(checkSql);
				}
			} else {
				delTMarriageStatus(checkSql);
				addTMaritalStatus(checkSql);
			}
		}
	}

	protected void addTMaritalStatus(CheckDbUpdate checkSql) {
		if (checkSql != null) {
			TMarriageStatus marriageStatus = (TMarriageStatus) checkSql.getDataSupport();
			if (marriageStatus == null) {
				return;
			}
			SQLiteStatement st = db.compileStatement("insert into TMarriageStatus (TMSID,TMSNAME ,TMSRANK) values (?,?,?) ");
			try {
				db.beginTransaction();
				st.bindString(1, marriageStatus.getTMSId());
				st.bindString(2, marriageStatus.getTMSName());
				st.bindString(3, marriageStatus.getTMSRank());
				st.execute();
			} catch (SQLiteException e) {
				e.printStackTrace();
			} catch (Exception e) {
				e.printStackTrace();
			} finally {
				st.clearBindings();
				st.close();
				db.setTransactionSuccessful();
				db.endTransaction();
			}
		}
	}

	@Override
	protected void addOrUpdateTDailySalaryNote(CheckDbUpdate checkSql) {
	}

	/**
	 * 添加的时候还是用事务吧
	 */
	@Override
	protected void addOrUpdateTMenuGuide(CheckDbUpdate checkSql) {
		// Same dispatch. Replacement deletes by MenuID before inserting.
		if (checkSql != null) {
			TMenuGuide tMenuGuide = (TMenuGuide) checkSql.getDataSupport();
			if (tMenuGuide == null) {
				return;
			}
			int executeType = checkSql.getExecuteType();
			if (executeType != 1) {
				if (executeType == 3) {
					addTMenuGuide(checkSql);
				}
			} else {
				delTMenuGuide(checkSql);
				addTMenuGuide(checkSql);
			}
		}
	}

	/**
	 * Inserts one menu guide row in its own transaction and leaves db open. MenuOrder is bound
	 * with bindLong and every other value with bindString, so any null string getter aborts this
	 * insert with a printed exception.
	 */
	protected void addTMenuGuide(CheckDbUpdate checkSql) {
		if (checkSql != null) {
			TMenuGuide menuGuide = (TMenuGuide) checkSql.getDataSupport();
			if (menuGuide == null) {
				return;
			}
			SQLiteStatement st = db.compileStatement("INSERT INTO TMenuGuide"
					+ "(MGID,MGNAME ,MGPID,MGUIFLAG,MGORDER,MGICON,MGDESC,MGSNAME,MGISPLAN, MGBUBBLEID)"
					+ " VALUES ( ?, ?, ?, ?, ?, ?, ?, ?, ?, ?) ");
			try {
				db.beginTransaction();
				st.bindString(1, menuGuide.getMenuID());
				st.bindString(2, menuGuide.getMenuName());
				st.bindString(3, menuGuide.getMenuPID());
				st.bindString(4, menuGuide.getClassName());
				st.bindLong(5, menuGuide.getMenuOrder());
				st.bindString(6, menuGuide.getIconName());
				st.bindString(7, menuGuide.getMenuState());
				st.bindString(8, menuGuide.getGroupID());
				st.bindString(9, menuGuide.getMenuType());
				st.bindString(10, menuGuide.getWebURL());
				st.executeInsert();
			} catch (SQLiteException e) {
				e.printStackTrace();
			} catch (Exception e) {
				e.printStackTrace();
			} finally {
				st.clearBindings();
				st.close();
				db.setTransactionSuccessful();
				db.endTransaction();
			}
		}
	}

	/**
	 * Same dispatch as the others, written with early returns. Type 1 deletes by TNIID and
	 * re-inserts, type 3 only inserts.
	 */
	@Override
	protected void addOrUpdateTNoticeInfo(CheckDbUpdate checkSql) {
		if (checkSql == null) {
			return;
		}
		TNoticeInfo tNoticeInfo = (TNoticeInfo) checkSql.getDataSupport();
		if (tNoticeInfo == null) {
			return;
		}
		int executeType = checkSql.getExecuteType();
		if (executeType != 1) {
			if (executeType == 3) {
				addTNoticeInfo(checkSql);
			}
		} else {
			delTNoticeInfo(checkSql);
			addTNoticeInfo(checkSql);
		}

	}

	/**
	 * Stores id, type and content. queryTNoticeInfo later reads back only the content.
	 */
	protected void addTNoticeInfo(CheckDbUpdate checkSql) {
		if (checkSql != null) {
			TNoticeInfo tNoticeInfo = (TNoticeInfo) checkSql.getDataSupport();
			if (tNoticeInfo == null) {
				return;
			}
			SQLiteStatement st = db.compileStatement("insert into TNoticeInfo (TNIID,TNITYPE , TNICONTENT ) values (?,?,?) ");
			try {
				db.beginTransaction();
				st.bindString(1, tNoticeInfo.getId());
				st.bindString(2, tNoticeInfo.getType());
				st.bindString(3, tNoticeInfo.getContent());
				st.execute();
			} catch (SQLiteException e) {
				e.printStackTrace();
			} catch (Exception e) {
				e.printStackTrace();
			} finally {
				st.clearBindings();
				st.close();
				db.setTransactionSuccessful();
				db.endTransaction();
			}
		}
	}

	/**
	 * 添加的时候还是用事务吧
	 */
	@Override
	protected void addOrUpdateTRelationToMe(CheckDbUpdate checkSql) {
		// Same dispatch. Replacement is keyed on TRTMID.
		if (checkSql != null) {
			TRelationToMe relation = (TRelationToMe) checkSql.getDataSupport();
			if (relation == null) {
				return;
			}
			int executeType = checkSql.getExecuteType();
			if (executeType != 1) {
				if (executeType == 3) {
					addTRelationToMe(checkSql);
				}
			} else {
				delTRelationToMe(checkSql);
				addTRelationToMe(checkSql);
			}
		}
	}

	/**
	 * Stores id, name and rank; the rank is what queryTRelationToMe sorts by.
	 */
	protected void addTRelationToMe(CheckDbUpdate checkSql) {
		if (checkSql != null) {
			TRelationToMe relation = (TRelationToMe) checkSql.getDataSupport();
			if (relation == null) {
				return;
			}
			SQLiteStatement st = db.compileStatement("insert into TRelationToMe (TRTMID,TRTMNAME , TRTMRANK ) values (?,?,?) ");
			try {
				db.beginTransaction();
				st.bindString(1, relation.getTRTMID());
				st.bindString(2, relation.getTRTMNAME());
				st.bindString(3, relation.getTRTMRANK());
				st.execute();
			} catch (SQLiteException e) {
				e.printStackTrace();
			} catch (Exception e) {
				e.printStackTrace();
			} finally {
				st.clearBindings();
				st.close();
				db.setTransactionSuccessful();
				db.endTransaction();
			}
		}
	}

	@Override
	protected void addOrUpdateTGJJTransfer(CheckDbUpdate checkSql) {

	}

	@Override
	protected void addOrUpdateTFactory(CheckDbUpdate checkSql) {
	}

	@Override
	protected void addOrUpdateTResidenceType(CheckDbUpdate checkSql) {
	}

	@Override
	protected void addOrUpdateTLegalperson(CheckDbUpdate checkSql) {
	}

	/********************************** DEL ************************************************/
	@Override
	protected void delTDegree(CheckDbUpdate checkSql) {
		// Deletes every TDegree row with this TDID. addOrUpdateTDegree calls it before
		// re-inserting, so a replace does not leave two rows with one id.
		if (checkSql != null) {
			TGraduation tdegree = (TGraduation) checkSql.getDataSupport();
			if (tdegree == null) {
				return;
			}
			db.delete("TDegree", "TDID =? ", new String[] { tdegree.getTDId() });
		}

	}

	@Override
	protected void delTLastWorkLeaveReason(CheckDbUpdate checkSql) {
		// The payload must be non-null; a null one throws NullPointerException to the caller.
		if (checkSql != null) {
			TLastWorkLeaveReason reason = (TLastWorkLeaveReason) checkSql.getDataSupport();
			db.delete("TLastWorkLeaveReason", "TLWLRID =? ", new String[] { reason.getTLWLRId() });
		}
	}

	@Override
	protected void delTLeaveMainType(CheckDbUpdate checkSql) {
		// The payload must be non-null. Rows are removed by LMTID, whatever their FID.
		if (checkSql != null) {
			TLeaveMainType mainType = (TLeaveMainType) checkSql.getDataSupport();
			db.delete("TLeaveMainType", "LMTID =? ", new String[] { mainType.getLMTID() });
		}

	}

	@Override
	protected void delTLeaveReason(CheckDbUpdate checkSql) {
		if (checkSql == null) {
			return;
		}
		TLeaveReason reason = (TLeaveReason) checkSql.getDataSupport();
		if (reason == null) {
			return;
		}
		db.delete("TLeaveReason", "LRID =? ", new String[] { reason.getLRID() });
	}

	@Override
	protected void delTSBtransfer(CheckDbUpdate checkSql) {
	}

	@Override
	protected void delTLeaveSubType(CheckDbUpdate checkSql) {
		if (checkSql == null) {
			return;
		}
		TLeaveSubType tLeaveSubType = (TLeaveSubType) checkSql.getDataSupport();
		if (tLeaveSubType == null) {
			return;
		}
		// Keyed on LSTID only, so a subtype with this id is removed for every FID and LMTID.
		db.delete("TLeaveSubType", "LSTID =? ", new String[] { tLeaveSubType.getLSTID() });

	}

	@Override
	protected void delTLeaveTypeDetail(CheckDbUpdate checkSql) {
		if (checkSql != null) {
			TLeaveTypeDetail tLeaveTypeDetail = (TLeaveTypeDetail) checkSql.getDataSupport();
			if (tLeaveTypeDetail == null) {
				return;
			}
			// Keyed on LTDID only, regardless of LRID.
			db.delete("TLeaveTypeDetail", "LTDID =? ", new String[] { tLeaveTypeDetail.getLTDID() });
		}

	}

	@Override
	protected void delTMarriageStatus(CheckDbUpdate checkSql) {
		if (checkSql == null) {
			return;
		}
		TMarriageStatus mTMarriageStatus = (TMarriageStatus) checkSql.getDataSupport();
		if (mTMarriageStatus == null) {
			return;
		}
		db.delete("TMarriageStatus", "TMSID =? ", new String[] { mTMarriageStatus.getTMSId() });
	}

	@Override
	protected void delTDailySalaryNote(CheckDbUpdate checkSql) {
	}

	@Override
	protected void delTMenuGuide(CheckDbUpdate checkSql) {
		if (checkSql == null) {
			return;
		}
		TMenuGuide tMenuGuide = (TMenuGuide) checkSql.getDataSupport();
		if (tMenuGuide == null) {
			return;
		}
		// Removes every row with this MenuID; db stays open for the insert that may follow.
		db.delete("TMenuGuide", "MenuID =? ", new String[] { tMenuGuide.getMenuID() });
	}

	/**
	 * Empties TMenuGuide and closes db. Unlike the CheckDbUpdate overload, this one ends the
	 * session.
	 */
	protected void delTMenuGuide() {
		db.delete("TMenuGuide", null, null);
		db.close();
	}

	/**
	 * Empties TMenuGroup and closes db. queryHomeTMenu, queryMenuOrderByGroup and queryOwnerApply
	 * return null until groups are written again.
	 */
	protected void delTMenuGroup() {
		db.delete("TMenuGroup", null, null);
		db.close();
	}

	@Override
	protected void delTNoticeInfo(CheckDbUpdate checkSql) {
		if (checkSql == null) {
			return;
		}
		TNoticeInfo TNoticeInfo = (TNoticeInfo) checkSql.getDataSupport();
		if (TNoticeInfo == null) {
			return;
		}
		db.delete("TNoticeInfo", "TNIID =? ", new String[] { TNoticeInfo.getId() });
	}

	@Override
	protected void delTRelationToMe(CheckDbUpdate checkSql) {
		if (checkSql == null) {
			return;
		}
		TRelationToMe TRelationToMe = (TRelationToMe) checkSql.getDataSupport();
		if (TRelationToMe == null) {
			return;
		}
		db.delete("TRelationToMe", "TRTMID =? ", new String[] { TRelationToMe.getTRTMID() });
	}

	@Override
	protected void delTGJJTransfer(CheckDbUpdate checkSql) {
	}

	@Override
	protected void delTFactory(CheckDbUpdate checkSql) {
	}

	@Override
	protected void delTResidenceType(CheckDbUpdate checkSql) {
	}

	@Override
	protected void delTLegalperson(CheckDbUpdate checkSql) {
	}

	/**
	 * 增加图片缓存，给图片加标记以区分不同用途的图片
	 * 
	 * @param flag
	 *            手动标记
	 * @param url
	 *            图片地址
	 */
	@Override
	public void addImageCache(String flag, String url) {
		// Always inserts, so calling twice with the same flag and url stores two rows. queryImage
		// can check first, and delImageCache removes all rows of a flag at once.
		ContentValues contentValues = new ContentValues();
		contentValues.put("IMGFLAG", flag);
		contentValues.put("IMGURL", url);
		db.insert("ImageCache", null, contentValues);
		db.close();
	}

	/**
	 * 判断当前flag下的url是否存在于数据库中
	 * 
	 * @param flag
	 * @param url
	 * @return
	 */
	@Override
	public boolean queryImage(String flag, String url) {
		// True when at least one row matches both flag and url exactly.
		Cursor cursor = db.rawQuery("select * from ImageCache where IMGFLAG =? and IMGURL =? ", new String[] { flag, url });
		boolean ifHave = false;
		if (cursor != null) {
			if (cursor.getCount() > 0) {
				ifHave = true;
			}
			cursor.close();
		}
		db.close();
		return ifHave;
	}

	/**
	 * 根据flag删除图片url
	 * 
	 * @param flag
	 */
	@Override
	public void delImageCache(String flag) {
		// Removes every URL stored under flag; other flags are untouched.
		db.delete("ImageCache", "IMGFLAG =? ", new String[] { flag });
		db.close();
	}

	/**
	 * 获取某个flag下所有的url
	 * 
	 * @param flag
	 * @return
	 */
	@Override
	public List<String> queryImageUrl(String flag) {
		// URLs come back in the order SQLite returns them, duplicates included. Returns null when
		// the flag has none.
		List<String> urlList = null;
		Cursor cursor = db.rawQuery("select * from ImageCache where IMGFLAG =? ", new String[] { flag });
		if (cursor != null) {
			if (cursor.getCount() > 0) {
				urlList = new ArrayList<String>();
				for (cursor.moveToFirst(); !cursor.isAfterLast(); cursor.moveToNext()) {
					urlList.add(cursor.getString(cursor.getColumnIndex("IMGURL")));
				}
			}
			cursor.close();
		}
		db.close();
		return urlList;
	}

	@Override
	public List<Area> queryArea() {
		// One Area per distinct city number and name pair, so a name stored with two numbers
		// yields two entries. The empty argument array binds nothing. db is left open.
		Cursor cursor = db.rawQuery("SELECT DISTINCT city_number, city_name FROM ShopArea", new String[] {});
		List<Area> list = null;
		if (cursor != null) {
			if (cursor.getCount() > 0) {
				list = new ArrayList<Area>();
				// A fresh cursor sits before the first row, so moveToNext both advances and ends
				// the loop.
				while (cursor.moveToNext()) {
					Area tem = new Area(cursor.getString(cursor.getColumnIndex("city_name")), cursor.getString(cursor.getColumnIndex("city_number")),
							false);
					list.add(tem);
				}
			}
			cursor.close();
		}
		return list;
	}

	@Override
	public List<Province> queryAllArea() {
		// Builds a province, city, district tree from ShopArea with one query for provinces, one
		// per province for its cities and one per city for its districts. For example, two
		// provinces with three cities each cost 1 + 2 + 6 = 9 queries. db is left open.
		Cursor cursor = db.rawQuery("SELECT DISTINCT province_name FROM ShopArea", new String[] {});
		List<Province> list = null;
		if (cursor != null) {
			if (cursor.getCount() > 0) {
				list = new ArrayList<Province>();
				while (cursor.moveToNext()) {
					Province tem = new Province();
					tem.province = cursor.getString(cursor.getColumnIndex("province_name"));
					list.add(tem);
				}
			}
			cursor.close();
		}
		String sql;
		// list is null when ShopArea is empty, and the loop is then skipped.
		for (int i = 0; list != null && i < list.size(); i++) {
			String province = list.get(i).province;
			sql = "SELECT DISTINCT city_name FROM ShopArea WHERE province_name = ?";
			cursor = db.rawQuery(sql, new String[] { province });
			List<Province.City> cities = null;
			if (cursor != null) {
				if (cursor.getCount() > 0) {
					cities = new ArrayList<Province.City>();
					while (cursor.moveToNext()) {
						// City and District are inner classes of Province, so each instance is
						// created through the province it belongs to.
						Province.City tem = list.get(i).new City();
						tem.city = cursor.getString(cursor.getColumnIndex("city_name"));
						cities.add(tem);
					}
				}
				cursor.close();
			}
			for (int j = 0; j < cities.size(); j++) {
				String city = cities.get(j).city;
				// Districts are looked up by city name alone, so a city name shared by two
				// provinces gets the districts of both.
				sql = "SELECT DISTINCT area_name FROM ShopArea WHERE city_name = ?";
				cursor = db.rawQuery(sql, new String[] { city });
				List<Province.District> districts = null;
				if (cursor != null) {
					if (cursor.getCount() > 0) {
						districts = new ArrayList<Province.District>();
						while (cursor.moveToNext()) {
							Province.District tem = list.get(i).new District();
							tem.district = cursor.getString(cursor.getColumnIndex("area_name"));
							districts.add(tem);
						}
					}
					cursor.close();
				}
				cities.get(j).districts = districts;
			}

			list.get(i).cities = cities;
		}

		return list;
	}

	/**
	 * Replaces the whole HomeTabBar table with homeTabBars in list order, without a transaction,
	 * then closes db. An empty list leaves the table empty, and a null list throws after the
	 * delete.
	 */
	public void addHomeTabBar(List<HomeTabBar> homeTabBars) {
		db.delete("HomeTabBar", null, null);
		for (HomeTabBar fHomeTabBar : homeTabBars) {
			ContentValues contentValues = new ContentValues();
			contentValues.put("AndroidClass", fHomeTabBar.getAndroidClass());
			contentValues.put("ItemName", fHomeTabBar.getItemName());
			contentValues.put("LinkTo", fHomeTabBar.getLinkTo());
			contentValues.put("LinkType", fHomeTabBar.getLinkType());
			contentValues.put("MenuId", fHomeTabBar.getMenuID());
			contentValues.put("NeedLogin", fHomeTabBar.getNeedLogin());
			contentValues.put("PicUrl", fHomeTabBar.getPicURL());
			contentValues.put("Pressed", fHomeTabBar.getPressed());
			contentValues.put("PressedColor", fHomeTabBar.getPressedColor());
			contentValues.put("UnPressedColor", fHomeTabBar.getUnPressedColor());
			db.insert("HomeTabBar", null, contentValues);
		}
		db.close();
	}

	/**
	 * With no ORDER BY, rows come back in the order SQLite returns them. Returns null when the
	 * table is empty.
	 */
	public List<HomeTabBar> queryHomeTabBar() {
		Cursor cursor = db.rawQuery("select * from HomeTabBar", null);
		List<HomeTabBar> homeTabBars = null;
		if (cursor != null && cursor.getCount() > 0) {
			homeTabBars = new ArrayList<HomeTabBar>();
			for (cursor.moveToFirst(); !cursor.isAfterLast(); cursor.moveToNext()) {
				HomeTabBar fHomeTabBar = new HomeTabBar();
				fHomeTabBar.setAndroidClass(cursor.getString(cursor.getColumnIndex("AndroidClass")));
				fHomeTabBar.setItemName(cursor.getString(cursor.getColumnIndex("ItemName")));
				fHomeTabBar.setLinkTo(cursor.getString(cursor.getColumnIndex("LinkTo")));
				fHomeTabBar.setLinkType(cursor.getString(cursor.getColumnIndex("LinkType")));
				fHomeTabBar.setMenuID(cursor.getString(cursor.getColumnIndex("MenuId")));
				fHomeTabBar.setNeedLogin(cursor.getString(cursor.getColumnIndex("NeedLogin")));
				fHomeTabBar.setPicURL(cursor.getString(cursor.getColumnIndex("PicUrl")));
				fHomeTabBar.setPressed(cursor.getString(cursor.getColumnIndex("Pressed")));
				fHomeTabBar.setPressedColor(cursor.getString(cursor.getColumnIndex("PressedColor")));
				fHomeTabBar.setUnPressedColor(cursor.getString(cursor.getColumnIndex("UnPressedColor")));
				homeTabBars.add(fHomeTabBar);
			}
		}
		cursor.close();
		db.close();
		return homeTabBars;
	}

	/**
	 * Hukou addresses ordered by TARANK, or null when there are none.
	 */
	public List<TTYSSHukouAddress> queryTTYSSHukouAddress() {
		Cursor cursor = db.rawQuery("select * from TTYSSHukouAddress order by TARANK asc ", null);
		List<TTYSSHukouAddress> retList = null;
		if (cursor != null) {
			if (cursor.getCount() > 0) {
				retList = new ArrayList<TTYSSHukouAddress>();
				for (cursor.moveToFirst(); !cursor.isAfterLast(); cursor.moveToNext()) {
					TTYSSHukouAddress retTYSSHukouAddress = new TTYSSHukouAddress();
					retTYSSHukouAddress.setTAName(cursor.getString(cursor.getColumnIndex("TANAME")));
					retTYSSHukouAddress.setTAId(cursor.getString(cursor.getColumnIndex("TAID")));
					retList.add(retTYSSHukouAddress);
				}
			}
			cursor.close();
		}
		db.close();
		return retList;
	}

	/**
	 * Hukou types ordered by TTRANK, or null when there are none.
	 */
	public List<TTYSSHukouType> queryTTYSSHukouType() {
		Cursor cursor = db.rawQuery("select * from TTYSSHukouType order by TTRANK asc ", null);
		List<TTYSSHukouType> retList = null;
		if (cursor != null) {
			if (cursor.getCount() > 0) {
				retList = new ArrayList<TTYSSHukouType>();
				for (cursor.moveToFirst(); !cursor.isAfterLast(); cursor.moveToNext()) {
					TTYSSHukouType tYSSHukouType = new TTYSSHukouType();
					tYSSHukouType.setTTName(cursor.getString(cursor.getColumnIndex("TTNAME")));
					tYSSHukouType.setTTId(cursor.getString(cursor.getColumnIndex("TTID")));
					retList.add(tYSSHukouType);
				}
			}
			cursor.close();
		}
		db.close();
		return retList;
	}

	/**
	 * Closes db and refreshes isOpen, so the flag reads false afterwards.
	 */
	@Override
	public void closeDB() {
		db.close();
		isOpen = db.isOpen();
	}

}
