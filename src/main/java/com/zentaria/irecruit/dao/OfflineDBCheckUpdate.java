/*
 * Applies server-sent changes to local offline lookup tables in two phases: parsing fills a queue,
 * then execute applies it. jsonParser reads the "UpdateSqliteDataResult" array and checks the
 * status in its first element. Only when that status is "1" does it turn each element's
 * "dataTemplate" rows into bean objects, chosen by the element's "TableID" letter, and queue them
 * wrapped in CheckDbUpdate with their UpdateType. execute then hands each queued entry to
 * UpdateExecutor, which picks an add-or-update or delete method on OffLineDBBaseHelper by the
 * bean's runtime class, and closes the database afterwards. The queue and lastUpdateTime are the
 * state shared between the phases, so jsonParser must run before execute; execute does not take
 * entries out of the queue.
 */
package com.zentaria.irecruit.dao;

import android.text.TextUtils;

import com.zentaria.irecruit.bean.CheckDbUpdate;
import com.zentaria.irecruit.bean.TCommonType;
import com.zentaria.irecruit.bean.TFactory;
import com.zentaria.irecruit.bean.TGJJTransfer;
import com.zentaria.irecruit.bean.TLastWorkLeaveReason;
import com.zentaria.irecruit.bean.TLeaveMainType;
import com.zentaria.irecruit.bean.TLeaveReason;
import com.zentaria.irecruit.bean.TLeaveSubType;
import com.zentaria.irecruit.bean.TLeaveTypeDetail;
import com.zentaria.irecruit.bean.TLegalperson;
import com.zentaria.irecruit.bean.TMarriageStatus;
import com.zentaria.irecruit.bean.TMenuGuide;
import com.zentaria.irecruit.bean.TNoticeInfo;
import com.zentaria.irecruit.bean.TRelationToMe;
import com.zentaria.irecruit.bean.TResidenceType;
import com.zentaria.irecruit.bean.TSBtransfer;
import com.zentaria.irecruit.utils.L;

import java.util.ArrayList;
import java.util.List;
import java.util.Queue;
import java.util.concurrent.LinkedBlockingQueue;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.litepal.crud.DataSupport;

public class OfflineDBCheckUpdate {

	// 保存每次更新成功时所更新到的时间
	private String lastUpdateTime;
	/* 操作队列 */
	private Queue<CheckDbUpdate> checkdbupdatequeue;

	/**
	 * Receives every add, update and delete call from UpdateExecutor, and execute closes its
	 * database afterwards, so it must not be null when execute runs on a non-empty queue.
	 */
	private OffLineDBBaseHelper offLineDBBaseHelper;

	/**
	 * Set once in the constructor to the inner UpdateExecutor; execute routes every queued entry
	 * through it.
	 */
	private DBUpdateExecutor dbUpdateExecutor;

	/** 	update */
	public final static int execute_type_udpate = 1;

	/** 	delete */
	public final static int execute_type_delete = 2;

	/** 	add */
	public final static int execute_type_add = 3;

	/**
	 * The queue starts empty, and only jsonParser adds to it.
	 */
	public OfflineDBCheckUpdate(OffLineDBBaseHelper offLineDBBaseHelper) {
		this.offLineDBBaseHelper = offLineDBBaseHelper;
		dbUpdateExecutor = new UpdateExecutor();
		checkdbupdatequeue = new LinkedBlockingQueue<CheckDbUpdate>();
	}

	/**
	 * Fills the queue from a raw response and changes no table itself. A JSONException anywhere in
	 * parsing is caught and printed, and any entries queued before it stay in the queue.
	 */
	public void jsonParser(String jsonString) {
		// 数据在JSONArray中，进行json解析是时候需要先判断状态
		if (TextUtils.isEmpty(jsonString)) {
			// Thrown outside the try block, so a null or empty string reaches the caller instead
			// of being swallowed like a JSON error.
			throw new IllegalArgumentException("jsonString is null ");
		}
		JSONArray jsonArray;
		try {
			// Fails with a JSONException, caught below, when the root is not an object or has no
			// "UpdateSqliteDataResult" array.
			jsonArray = new JSONObject(jsonString).getJSONArray(
					"UpdateSqliteDataResult");

			//判断第一个如果是null的话啥都不做
			if (jsonArray.isNull(0)) {
				return;
			}
			//获取更新后的状态
			JSONObject json = jsonArray.getJSONObject(0);
			// The status is read as a string; getString also turns a numeric IsOK such as 1 into
			// "1", so both forms match the checks below.
			String isOk = json.getString("IsOK");
			if (TextUtils.isEmpty(isOk)) {
				return;
			}
			// Only "0", "1" and "2" are handled. Any other IsOK value falls past every branch and
			// nothing is queued or logged.
			if ("0".equals(isOk)) {
				//get msg
				L.d(this.getClass(), json.getString("Msg"));
				return;
			}
			else if ("1".equals(isOk)) {//是1的时候是更新增删改
				// The whole array is parsed, including element 0, which carries the status. So the
				// status element is treated like a data element too and needs its own
				// dataTemplate, UpdateDate and TableID to add rows.
				parserJsonArray(jsonArray);
			}
			else if ("2".equals(isOk)) {
				L.d(this.getClass(), json.getString("Msg"));
				return;
			}

		} catch (JSONException e) {
			e.printStackTrace();
		}
	}

	/**
	 * Adds to the queue in array order, so rows are later applied in the same order the server
	 * sent them.
	 */
	private void parserJsonArray(JSONArray jsonArray) throws JSONException {
		if (jsonArray == null || jsonArray.length() < 1) {
			throw new IllegalArgumentException(
					"jsonArray is null  or jsonArray length is error ");
		}

		// getJSONObject throws when an element is not an object. That JSONException leaves this
		// loop and is caught in jsonParser, so later elements are skipped while earlier ones stay
		// queued.
		for (int i = 0; i < jsonArray.length(); i++) {
			JSONObject jsonObj = jsonArray.getJSONObject(i);
			checkdbupdatequeue.addAll(parserJsonObj(jsonObj));
		}
	}

	/**
	 * Never returns null. A null object, or one missing "dataTemplate", gives an empty list, so
	 * addAll in the caller always has a list to work with.
	 */
	private List<CheckDbUpdate> parserJsonObj(JSONObject jsonObj) {
		List<CheckDbUpdate> checkdbupdatelist = new ArrayList<CheckDbUpdate>();
		if (jsonObj != null) {
			L.d(this.getClass(), jsonObj.toString());
			try {
				// Read first, so a missing "dataTemplate" leaves both the list and lastUpdateTime
				// unchanged.
				JSONArray jsonArray = jsonObj.getJSONArray("dataTemplate");
				// Each element overwrites the stored time, so after parsing it holds the
				// UpdateDate of the last element that had a dataTemplate. This is set even when
				// the TableID read below then fails.
				setLastUpdateTime(jsonObj.getString("UpdateDate"));
				System.out.println("getLastUpdateTime === "
						+ getLastUpdateTime());

				// The row list is only added when the whole row parse succeeds. A missing
				// "TableID" throws here and leaves this element's list empty.
				checkdbupdatelist.addAll(parserJsonAryDataSuppor(jsonArray,
						jsonObj.getString("TableID")));

			} catch (JSONException e) {
				e.printStackTrace();
			}
		}

		return checkdbupdatelist;
	}

	/**
	 * Maps each row to a CheckDbUpdate whose execute type is the row's "UpdateType" and whose data
	 * is a bean filled from the positional keys data1, data2 and so on. The TableID letter sets
	 * both the bean class and which dataN key goes to which field. An unrecognised letter gives an
	 * empty list. For example, TableID "C" with row {"UpdateType":3,"data1":"x","data2":"y"} gives
	 * an add entry holding a TFactory with tid "x" and tfname "y".
	 */
	private List<CheckDbUpdate> parserJsonAryDataSuppor(JSONArray jsonArray,
			String tableID) {

		int jsonArrayLen = jsonArray.length();
		CheckDbUpdate checkDbUpdate;
		JSONObject temp;
		List<CheckDbUpdate> checkdbupdateList = new ArrayList<CheckDbUpdate>();

		// equals on the string is safe here because getString never returns null; a missing key
		// throws in the caller instead.
		if (tableID.equals("A")) {//TCommonType 表

			for (int i = 0; i < jsonArrayLen; i++) {
				try {
					checkDbUpdate = new CheckDbUpdate();
					temp = jsonArray.getJSONObject(i);
					// Each row has its own try, so a row missing "UpdateType" or a needed dataN
					// key is printed and skipped while the other rows in the same table still get
					// queued. getInt also accepts a numeric string such as "3".
					checkDbUpdate.setExecuteType(temp.getInt("UpdateType"));

					TCommonType tComType = new TCommonType();
					tComType.setTCCHILDID(temp.getString("data1"));
					tComType.setTCCHILDNAME(temp.getString("data2"));
					tComType.setTCCHILDOrder(temp.getString("data3"));
					checkDbUpdate.setDataSupport(tComType);

					checkdbupdateList.add(checkDbUpdate);
				} catch (JSONException e) {
					e.printStackTrace();
				}
			}
		} else if (tableID.equals("B")) {//TCommonType 表
			for (int i = 0; i < jsonArrayLen; i++) {
				try {

					checkDbUpdate = new CheckDbUpdate();
					temp = jsonArray.getJSONObject(i);
					checkDbUpdate.setExecuteType(temp.getInt("UpdateType"));
					TCommonType tComType = new TCommonType();
					tComType.setTCCHILDID(temp.getString("data1"));
					tComType.setTCCHILDNAME(temp.getString("data2"));
					tComType.setTCCHILDOrder(temp.getString("data3"));
					checkDbUpdate.setDataSupport(tComType);

					checkdbupdateList.add(checkDbUpdate);
				} catch (JSONException e) {
					e.printStackTrace();
				}
			}
		} else if (tableID.equals("C")) {//TFactory 表

			for (int i = 0; i < jsonArrayLen; i++) {
				try {

					checkDbUpdate = new CheckDbUpdate();
					temp = jsonArray.getJSONObject(i);
					// Only data1 and data2 are read for this table; any other dataN keys in the
					// row are ignored.
					checkDbUpdate.setExecuteType(temp.getInt("UpdateType"));
					TFactory tFactory = new TFactory();
					tFactory.setTid(temp.getString("data1"));
					tFactory.setTfname(temp.getString("data2"));
					checkDbUpdate.setDataSupport(tFactory);

					checkdbupdateList.add(checkDbUpdate);
				} catch (JSONException e) {
					e.printStackTrace();
				}
			}
		} else if (tableID.equals("D")) {//TGJJTransfer

			for (int i = 0; i < jsonArrayLen; i++) {
				try {

					checkDbUpdate = new CheckDbUpdate();
					temp = jsonArray.getJSONObject(i);
					checkDbUpdate.setExecuteType(temp.getInt("UpdateType"));
					// Four positional fields here, in the order lpid, rtid, gjjid, gjjname; the
					// server must send data1 to data4 in that order.
					TGJJTransfer GJJTransfer = new TGJJTransfer();
					GJJTransfer.setLpid(temp.getString("data1"));
					GJJTransfer.setRtid(temp.getString("data2"));
					GJJTransfer.setGjjid(temp.getString("data3"));
					GJJTransfer.setGjjname(temp.getString("data4"));
					checkDbUpdate.setDataSupport(GJJTransfer);

					checkdbupdateList.add(checkDbUpdate);
				} catch (JSONException e) {
					e.printStackTrace();
				}
			}

		} else if (tableID.equals("E")) {//LastWorkLeaveReason

			for (int i = 0; i < jsonArrayLen; i++) {
				try {

					checkDbUpdate = new CheckDbUpdate();
					temp = jsonArray.getJSONObject(i);
					checkDbUpdate.setExecuteType(temp.getInt("UpdateType"));
					TLastWorkLeaveReason TLastWorkLeaveReason = new TLastWorkLeaveReason();
					TLastWorkLeaveReason.setTLWLRId(temp.getString("data1"));
					TLastWorkLeaveReason
							.setTLWLRName(temp.getString("data2"));
					TLastWorkLeaveReason
							.setTLWLRank(temp.getString("data3"));
					checkDbUpdate.setDataSupport(TLastWorkLeaveReason);

					checkdbupdateList.add(checkDbUpdate);
				} catch (JSONException e) {
					e.printStackTrace();
				}
			}

		} else if (tableID.equals("F")) {//TLeaveMainType

			for (int i = 0; i < jsonArrayLen; i++) {
				try {

					checkDbUpdate = new CheckDbUpdate();
					temp = jsonArray.getJSONObject(i);
					checkDbUpdate.setExecuteType(temp.getInt("UpdateType"));
					// This table uses the most fields, data1 through data5, and a row missing any
					// of the five is skipped as a whole.
					TLeaveMainType tLeaveMainType = new TLeaveMainType();
					tLeaveMainType.setLMTID(temp.getString("data1"));
					tLeaveMainType.setLMTName(temp.getString("data2"));
					tLeaveMainType.setLMTDESC(temp.getString("data3"));
					tLeaveMainType.setFID(temp.getString("data4"));
					tLeaveMainType.setLMTRANKID(temp.getString("data5"));
					checkDbUpdate.setDataSupport(tLeaveMainType);

					checkdbupdateList.add(checkDbUpdate);
				} catch (JSONException e) {
					e.printStackTrace();
				}
			}

		} else if (tableID.equals("G")) { //TLeaveReason 

			for (int i = 0; i < jsonArrayLen; i++) {
				try {

					checkDbUpdate = new CheckDbUpdate();
					temp = jsonArray.getJSONObject(i);
					checkDbUpdate.setExecuteType(temp.getInt("UpdateType"));
					TLeaveReason tLeaveReason = new TLeaveReason();
					tLeaveReason.setLRID(temp.getString("data1"));
					tLeaveReason.setLRName(temp.getString("data2"));
					tLeaveReason.setLRRank(temp.getString("data3"));
					checkDbUpdate.setDataSupport(tLeaveReason);

					checkdbupdateList.add(checkDbUpdate);
				} catch (JSONException e) {
					e.printStackTrace();
				}
			}

		} else if (tableID.equals("H")) { // TLeaveSubType

			for (int i = 0; i < jsonArrayLen; i++) {
				try {

					checkDbUpdate = new CheckDbUpdate();
					temp = jsonArray.getJSONObject(i);
					checkDbUpdate.setExecuteType(temp.getInt("UpdateType"));
					TLeaveSubType tLeaveSubType = new TLeaveSubType();
					// The positional order differs from the main type table: data1 is FID and
					// data2 is LMTID here, where that table puts LMTID first.
					tLeaveSubType.setFID(temp.getString("data1"));
					tLeaveSubType.setLMTID(temp.getString("data2"));
					tLeaveSubType.setLSTID(temp.getString("data3"));
					tLeaveSubType.setLSTNAME(temp.getString("data4"));
					checkDbUpdate.setDataSupport(tLeaveSubType);

					checkdbupdateList.add(checkDbUpdate);
				} catch (JSONException e) {
					e.printStackTrace();
				}
			}

		} else if (tableID.equals("I")) { //TLeaveTypeDetail 

			for (int i = 0; i < jsonArrayLen; i++) {
				try {

					checkDbUpdate = new CheckDbUpdate();
					temp = jsonArray.getJSONObject(i);
					checkDbUpdate.setExecuteType(temp.getInt("UpdateType"));
					TLeaveTypeDetail tLeaveTypeDetail = new TLeaveTypeDetail();
					// data1 goes to LRID, which ties a detail row to a leave reason, and data2 is
					// the detail row's own id.
					tLeaveTypeDetail.setLRID(temp.getString("data1"));
					tLeaveTypeDetail.setLTDID(temp.getString("data2"));
					tLeaveTypeDetail.setLTDNAME(temp.getString("data3"));
					tLeaveTypeDetail.setLRANK(temp.getString("data4"));
					checkDbUpdate.setDataSupport(tLeaveTypeDetail);

					checkdbupdateList.add(checkDbUpdate);
				} catch (JSONException e) {
					e.printStackTrace();
				}
			}

		} else if (tableID.equals("J")) { //TLegalperson  
			for (int i = 0; i < jsonArrayLen; i++) {
				try {

					checkDbUpdate = new CheckDbUpdate();
					temp = jsonArray.getJSONObject(i);
					checkDbUpdate.setExecuteType(temp.getInt("UpdateType"));
					// Two fields only, like the factory table.
					TLegalperson tLegalperson = new TLegalperson();
					tLegalperson.setLID(temp.getString("data1"));
					tLegalperson.setLName(temp.getString("data2"));
					checkDbUpdate.setDataSupport(tLegalperson);

					checkdbupdateList.add(checkDbUpdate);
				} catch (JSONException e) {
					e.printStackTrace();
				}
			}

		} else if (tableID.equals("K")) { //TMarriageStatus 

			for (int i = 0; i < jsonArrayLen; i++) {
				try {

					checkDbUpdate = new CheckDbUpdate();
					temp = jsonArray.getJSONObject(i);
					checkDbUpdate.setExecuteType(temp.getInt("UpdateType"));
					TMarriageStatus marriageStatus = new TMarriageStatus();
					marriageStatus.setTMSId(temp.getString("data1"));
					marriageStatus.setTMSName(temp.getString("data2"));
					marriageStatus.setTMSRank(temp.getString("data3"));
					checkDbUpdate.setDataSupport(marriageStatus);

					checkdbupdateList.add(checkDbUpdate);
				} catch (JSONException e) {
					e.printStackTrace();
				}
			}

		} else if (tableID.equals("L")) { //TMenuGuide 

			for (int i = 0; i < jsonArrayLen; i++) {
				try {

					checkDbUpdate = new CheckDbUpdate();
					temp = jsonArray.getJSONObject(i);
					// The row still needs an "UpdateType" to be queued, even though no data keys
					// are read for this table.
					checkDbUpdate.setExecuteType(temp.getInt("UpdateType"));
					// no data is attached for this table
					TMenuGuide tMenuGuide = new TMenuGuide();

					checkdbupdateList.add(checkDbUpdate);
				} catch (JSONException e) {
					e.printStackTrace();
				}
			}

		} else if (tableID.equals("M")) { //TRelationToMe 
 
			for (int i = 0; i < jsonArrayLen; i++) {
				try {

					checkDbUpdate = new CheckDbUpdate();
					temp = jsonArray.getJSONObject(i);
					checkDbUpdate.setExecuteType(temp.getInt("UpdateType"));
					// Three fields in id, name, rank order, the same layout as the marriage status
					// table.
					TRelationToMe rTm = new TRelationToMe();
					rTm.setTRTMID(temp.getString("data1"));
					rTm.setTRTMNAME(temp.getString("data2"));
					rTm.setTRTMRANK(temp.getString("data3"));
					checkDbUpdate.setDataSupport(rTm);

					checkdbupdateList.add(checkDbUpdate);
				} catch (JSONException e) {
					e.printStackTrace();
				}
			}  
			 
		} else if (tableID.equals("N")) { //TResidenceType 

			for (int i = 0; i < jsonArrayLen; i++) {
				try {

					checkDbUpdate = new CheckDbUpdate();
					temp = jsonArray.getJSONObject(i);
					checkDbUpdate.setExecuteType(temp.getInt("UpdateType"));
					// Two fields, id then name.
					TResidenceType rt = new TResidenceType();
					rt.setRTID(temp.getString("data1"));
					rt.setRTName(temp.getString("data2"));
					checkDbUpdate.setDataSupport(rt);

					checkdbupdateList.add(checkDbUpdate);
				} catch (JSONException e) {
					e.printStackTrace();
				}
			} 
			
		} else if (tableID.equals("O")) { //TSBtransfer 

			for (int i = 0; i < jsonArrayLen; i++) {
				try {

					checkDbUpdate = new CheckDbUpdate();
					temp = jsonArray.getJSONObject(i);
					checkDbUpdate.setExecuteType(temp.getInt("UpdateType"));
					// data1 goes to LPID, like data1 of the TGJJTransfer table.
					TSBtransfer sb = new TSBtransfer();
					sb.setLPID(temp.getString("data1"));
					sb.setSBTID(temp.getString("data2"));
					sb.setSBTNAME(temp.getString("data3"));
					checkDbUpdate.setDataSupport(sb);

					checkdbupdateList.add(checkDbUpdate);
				} catch (JSONException e) {
					e.printStackTrace();
				}
			} 
			
		}

		// Rows that threw are missing, so the list can be shorter than jsonArrayLen.
		return checkdbupdateList;

	}

	/**
	 * Applies queued entries one at a time in insertion order. That order matters when the same
	 * record is added and then deleted in one response.
	 */
	public void execute() {

		// An empty queue skips the loop and also skips closeDB, so the database is only closed
		// after at least one entry was handled.
		if (checkdbupdatequeue != null && checkdbupdatequeue.size() > 0) {
			for (CheckDbUpdate tempCheckDbUpdate : checkdbupdatequeue) {
				L.d("checkExecutor ===  ====   ==  ");

				dbUpdateExecutor.checkExecutor(tempCheckDbUpdate);
			}
			// Runs once after every entry, not per entry; each helper call before it depends on
			// the database still being open.
			offLineDBBaseHelper.closeDB();
		}

	}

	/**
	 * Chooses a helper method in two steps: first the execute type picks add-or-update or delete,
	 * then an instanceof chain on the attached bean picks the table.
	 */
	public class UpdateExecutor implements DBUpdateExecutor {
		@Override
		public void checkExecutor(CheckDbUpdate tempCheckDbUpdate) {
			DataSupport dataSupport = tempCheckDbUpdate.getDataSupport();
			System.out.println("================ "+dataSupport);
			// An entry with no bean returns here before any database call.
			if (tempCheckDbUpdate == null || dataSupport == null) {
				return;
			}

			// Values are compared with the class constants, so the server's UpdateType must use
			// the same numbering: 1 update, 2 delete, 3 add.
			switch (tempCheckDbUpdate.getExecuteType()) {
			case execute_type_udpate:
			// Update and add share one branch, and both call the addOrUpdate helper for the table,
			// so the entry's type is the only thing that tells them apart.
			case execute_type_add:
				if (dataSupport instanceof TGJJTransfer) {//TGJJTransfer

					offLineDBBaseHelper
							.addOrUpdateTGJJTransfer(tempCheckDbUpdate);
				} else if (dataSupport instanceof TFactory) { //TFactory 表

					offLineDBBaseHelper
							.addOrUpdateTFactory(tempCheckDbUpdate);
				} else if (dataSupport instanceof TLeaveMainType) { //TLeaveMainType

					offLineDBBaseHelper
							.addOrUpdateTLeaveMainType(tempCheckDbUpdate);
				} else if (dataSupport instanceof TLeaveReason) { //TLeaveReason 

					offLineDBBaseHelper
							.addOrUpdateTLeaveReason(tempCheckDbUpdate);
				} else if (dataSupport instanceof TLeaveSubType) { // TLeaveSubType

					offLineDBBaseHelper
							.addOrUpdateTLeaveSubType(tempCheckDbUpdate);
				} else if (dataSupport instanceof TLeaveTypeDetail) { //TLeaveTypeDetail 

					offLineDBBaseHelper
							.addOrUpdateTLeaveTypeDetail(tempCheckDbUpdate);
				} else if (dataSupport instanceof TSBtransfer) { //TSBtransfer

					offLineDBBaseHelper
							.addOrUpdateTSBtransfer(tempCheckDbUpdate);
				} else if (dataSupport instanceof TRelationToMe) { //TRelationToMe 

					offLineDBBaseHelper
							.addOrUpdateTRelationToMe(tempCheckDbUpdate);
				} else if (dataSupport instanceof TNoticeInfo) { //TNoticeInfo  

					offLineDBBaseHelper
							.addOrUpdateTNoticeInfo(tempCheckDbUpdate);
				} else if (dataSupport instanceof TResidenceType) { //TResidenceType

					offLineDBBaseHelper
							.addOrUpdateTResidenceType(tempCheckDbUpdate);
				} else if (dataSupport instanceof TMenuGuide) { //TMenuGuide

					offLineDBBaseHelper
							.addOrUpdateTMenuGuide(tempCheckDbUpdate);
				} else if (dataSupport instanceof TLegalperson) { //TLegalperson

					offLineDBBaseHelper
							.addOrUpdateTLegalperson(tempCheckDbUpdate);
				} else if (dataSupport instanceof TLastWorkLeaveReason) { //TLastWorkLeaveReason

					offLineDBBaseHelper
							.addOrUpdateTLastWorkLeaveReason(tempCheckDbUpdate);
				} else if (dataSupport instanceof TMarriageStatus) { //TMarriageStatus

					offLineDBBaseHelper
							.addOrUpdateTMarriageStatus(tempCheckDbUpdate);
				} 
				break;

			// Gets the same CheckDbUpdate as the add path; the del helper for each table works out
			// the target row from it.
			case execute_type_delete:
				if (dataSupport instanceof TGJJTransfer) {//TGJJTransfer

					offLineDBBaseHelper.delTGJJTransfer(tempCheckDbUpdate);
				} else if (dataSupport instanceof TFactory) { //TFactory 表

					offLineDBBaseHelper.delTFactory(tempCheckDbUpdate);
				} else if (dataSupport instanceof TLeaveMainType) { //TLeaveMainType

					offLineDBBaseHelper.delTLeaveMainType(tempCheckDbUpdate);
				} else if (dataSupport instanceof TLeaveReason) { //TLeaveReason 

					offLineDBBaseHelper.delTLeaveReason(tempCheckDbUpdate);
				} else if (dataSupport instanceof TLeaveSubType) { // TLeaveSubType

					offLineDBBaseHelper.delTLeaveSubType(tempCheckDbUpdate);
				} else if (dataSupport instanceof TLeaveTypeDetail) { //TLeaveTypeDetail 

					offLineDBBaseHelper.delTLeaveTypeDetail(tempCheckDbUpdate);
				} else if (dataSupport instanceof TSBtransfer) { //TSBtransfer

					offLineDBBaseHelper.delTSBtransfer(tempCheckDbUpdate);
				} else if (dataSupport instanceof TRelationToMe) { //TRelationToMe 

					offLineDBBaseHelper.delTRelationToMe(tempCheckDbUpdate);
				} else if (dataSupport instanceof TNoticeInfo) { //TNoticeInfo  

					offLineDBBaseHelper.delTNoticeInfo(tempCheckDbUpdate);
				} else if (dataSupport instanceof TResidenceType) { //TResidenceType

					offLineDBBaseHelper.delTResidenceType(tempCheckDbUpdate);
				} else if (dataSupport instanceof TMenuGuide) { //TMenuGuide

					offLineDBBaseHelper.delTMenuGuide(tempCheckDbUpdate);
				} else if (dataSupport instanceof TLegalperson) { //TLegalperson

					offLineDBBaseHelper.delTLegalperson(tempCheckDbUpdate);
				} else if (dataSupport instanceof TLastWorkLeaveReason) { //TLastWorkLeaveReason

					offLineDBBaseHelper.delTLastWorkLeaveReason(tempCheckDbUpdate);
				} else if (dataSupport instanceof TMarriageStatus) { //TMarriageStatus

					offLineDBBaseHelper.delTMarriageStatus(tempCheckDbUpdate);
				} 
				break;

			// Any UpdateType other than 1, 2 or 3 is parsed and queued but changes nothing.
			default:
				break;
			}

		}
	}

	/**
	 * Called for each parsed element, so only the last value set lasts.
	 */
	public void setLastUpdateTime(String lastUpdateTime) {
		this.lastUpdateTime = lastUpdateTime;
	}

	/**
	 * Null until a parse reaches an element with both "dataTemplate" and "UpdateDate".
	 */
	public String getLastUpdateTime() {
		return lastUpdateTime;
	}
}
