/*
 * Holds the app's shared constants in nested classes: labels, status and message codes, string
 * names, broadcast actions and local storage paths. Only SYS_DIR_CONF has behaviour. When it is
 * first initialized, it resolves a storage root through App.getInstance(), builds its path fields
 * from that root, and its static block creates most of those directories. SYS_CONF's two path
 * fields read SYS_DIR_CONF, so reading either of them initializes SYS_DIR_CONF first. The
 * application instance must therefore be available before either class is initialized, or the root
 * lookup fails during class initialization.
 */
package com.zentaria.irecruit.app;

import android.content.Context;
import android.os.Environment;
import android.text.TextUtils;

import java.io.File;

public class AppContants {

	// 提取和转移状态定义

	public static class GJJTransfer {

		public static final String TIQU_ID = "1";

		public static final String TIQU_ID_STR = "提取";

		public static final String ZHUANYI_ID = "0";

		public static final String ZHUANYI_ID_STR = "转移";

		public static final String PERSONID = "4080";

		public static final String HUKOUID = "5594";

	}

	public static final String iRecruit_qrcode ="iRecruit://";
	public static final String APP_ID = "";
	/**
	 * Reading one of the constant strings here does not initialize the class, because the compiler
	 * inlines it. Reading TBS_save_dirpath, SpFile_save_dirpath or the non-final
	 * IS_Upload_Notice_Dialog does initialize it, and that also initializes SYS_DIR_CONF with its
	 * directory creation.
	 */
	public static class SYS_CONF {

		public static final String SYS_SHAREDPREF = "SYS_SHAREDPREF";
		public static final String LAST_LOGIN_TIME = "LAST_LOGIN_TIME";
		public static final String SYS_USER_ID = "USER_ID";
		public static final String USER_NAME = "USER_NAME";
		public static final String USER_TYPE = "USER_TYPE";
		public static final String USER_TEL_NUM = "USER_TEL_NUM";
		public static final String IS_AGREE_SERVICE_TERMS = "IsAgreeServiceTerms";
		public static final String EUID = "Euid";
		public static final String IDCARD = "IDCARD";
		public static final String FACTORY_NAME = "FACTORY_NAME";
		public static final String OPEN_APP_TIME = "OPEN_APP_TIME";
		public static final String IS_CHANGE_USER = "IS_CHANGE_USER";

		public static final String NEED_SHOW_POLICY = "NEED_SHOW_POLICY";
		public static final String LAST_VERSON_CODE = "LAST_VERSON_CODE";
		public static final String LAST_AUTO_LOGINOUT_TIME = "LAST_AUTO_LOGINOUT_TIME";
		public static final String USE_LOGIN_PWD_TIME = "USE_LOGIN_PWD_TIME";
		public static final String AUTO_LOGIN_KEY ="AUTO_LOGIN_KEY";//保存自动登录的密钥


		public static final String IS_APPNEED_UPDATE = "IS_APPNEED_UPDATE";
		public static final String IS_LOGIN = "IS_LOGIN";
		public static final String IS_FIRST = "IS_FIRST";
		public static final String IS_CONNECT_SERVER = "IS_CONNECT_SERVER";
		public static final String RECORD = "record";

		public static final String LocationJson = "LocationJson";
		public static final String TOKEN = "TOKEN";
		public static final String IS_FIRST_LOGIN = "IS_FIRST_LOGIN";
		public static final String NETWORK_STATE = "NETWORK_STATE";
		public static final String SALARYCONFIRMCOUNT = "SALARYCONFIRMCOUNT";
		public static final String RESIDEMENUUSERINFO_CACHE = "RESIDEMENUUSERINFO_CACHE";

		public static final String IS_LEGAL_AGE_OF_MARRIAGE = "IS_LEGAL_AGE_OF_MARRIAGE";
		public static final String IS_SECURITY_AUTHORIZED = "IS_SECURITY_AUTHORIZED";

		public static final String PERMISSION_SHAREDPREF = "PERMISSION_SHAREDPREF";
		/**
		 * Not final, so it is not a compile-time constant: reads see whatever value was last
		 * assigned at runtime, starting from "N".
		 */
		public static String IS_Upload_Notice_Dialog ="N";

		public static final String DYNAMIC_PWD_TIME = "DYNAMIC_PWD_TIME";
		public static final String IS_DEVICE_LOCK = "IS_DEVICE_LOCK";

		public static final String HAVE_NEWS = "HAVE_NEWS";

		/**
		 * Accepts 6 to 20 ASCII letters and digits and rejects strings made only of digits or only
		 * of letters: "abc123" matches, while "123456", "abcdef" and "abc_123" do not.
		 */
		public static final String regex_pwd ="^(?![0-9]+$)(?![a-zA-Z]+$)[0-9A-Za-z]{6,20}$";

		public static final String USERBLOG = "userBlog";

		public  static  final String HOME_PAGE_HN = "HOME_PAGE_HN";//华南首页缓存
		public  static  final String HOME_PAGE_GD = "HOME_PAGE_GD";//广东首页缓存
		public  static  final String MENU_VERSION = "MENU_VERSION";//服务器菜单最新版本号 用以比较是否需要更新
		/**
		 * Built when SYS_CONF is first loaded.
		 */
		public static final String TBS_save_dirpath = SYS_DIR_CONF.getLocalHost_dirPath() + "/IERoadThrough/TBS/";//TBS 文件缓存目录

		/**
		 * Under the same root as LocalHost_dirpath_complete, e.g. /x/cache/IERoadThrough/spfile/;
		 * none of SYS_DIR_CONF's init methods create this directory.
		 */
		public static final String SpFile_save_dirpath = SYS_DIR_CONF.LocalHost_dirpath_complete + "/spfile/"; //SpFile

		//定位信息
		public static final String PROVINCE = "province";
		public static final String CITY = "city";
		public static final String DISTRICT = "district";
		public static final String SITE = "site";
		public static final String ADDRESS = "address";
		public static final String LATITUDE ="latitude";
		public static final String LONGITUDE ="longitude";

		public static final String SIGN_TIME = "SIGN_TIME";//上一次下班打卡的时间

	}

	public static class LOAD {

		public static final int LOAD_SUCCESS = 0;
		public static final int LOAD_ERROR = 1;
		public static final int LOAD_ICON = 2;
		public static final int LOAD_ICON_ERROR = 3;
		public static final String LOAD_USRINFO = "loadUserInfo";
		public static final String LOAD_SALARY_COUNT = "loadSalaryCount";

		public static final String SUCCESS = "load_success";


	}

	/**
	 * DOWNLOAD_ERROR is 0, so an int field that has never been assigned reads as this error state.
	 */
	public static class DOWN_LOAD {

		public static final int DOWNLOAD_ERROR = 0;
		public static final int DOWNLOAD_OK = 1;
		public static final int DOWNLOAD_WORK = 2;
		public static final int DOWNLOAD_PREPARE = 3;
	}

	public static class EMOJI {
		public static final String smile = "[smile]"; //微笑
		public static final String crazy = "[crazy]";//色迷迷
		public static final String distrust = "[distrust]";//怀疑
		public static final String crying = "[crying]";//哭泣
		public static final String angry = "[angry]";//生气
	}

	public static class MODE {
		public final static String NATIVE = "N";
		public final static String WEB = "W";
		public final static String DO_NOTHING = ""; //啥都么干。。
	}

	/**
	 * The folder names start and end with a slash so they fit between a base path and a file name,
	 * as getMenuIconPath does with its cachefiles argument.
	 */
	public static class CacheFiles {
		public final static String MINE_MENU_ICON = "/menuimg/";
		public final static String FOOD_HOME = "/food/";
		public final static String FOOD_OTHER = "/foodothers/";
		public final static String getPersonalTailorInfo="getPersonalTailorInfo.txt"; //个性化商圈信息
		public final static String getFoodHomeArea="getFoodHomeArea.txt"; //食区首页地区标题列表
		public final static String getFoodHomeInfo="getFoodHomeInfo.txt"; //食区首页列表

	}

	/**
	 * Field initializers run top to bottom, and then the static block runs. Each path field may
	 * only use fields declared above it: a simple-name forward reference does not compile, and a
	 * qualified one would read null and produce a path starting with "null".
	 */
	public static class SYS_DIR_CONF {

		/**
		 * These relative paths start with /IERoadThrough and are joined to a freshly resolved root
		 * inside the init methods, e.g. /x/cache + this value gives
		 * /x/cache/IERoadThrough/.crashlog/.
		 */
		public static final String App_crashLog_dirPath = "/IERoadThrough/.crashlog/"; //崩溃信息记录本地

		public static final String UpdateApp_dirpath = "/IERoadThrough/updateapk/";

		public static final String Usericon_dirPath = "/IERoadThrough/.headicon/";

		/**
		 * A compile-time constant, so it already has its value when LocalHost_dirpath_complete is
		 * built from it on the next line.
		 */
		public static final String LocalHost_dirpath = "/IERoadThrough";

		/**
		 * Evaluated during class initialization. For example, with a cache dir of /x/cache the
		 * value is /x/cache/IERoadThrough.
		 */
		public static final String LocalHost_dirpath_complete = getLocalHost_dirPath() + LocalHost_dirpath;

		/**
		 * With the root /x/cache this is /x/cache/IERoadThrough/download/; the fields below follow
		 * the same pattern.
		 */
		public static final String DownFile_dirpath = LocalHost_dirpath_complete + "/download/";

		public static final String Book_save_dirpath = LocalHost_dirpath_complete + "/book/";

		public static final String cache_dirpath = LocalHost_dirpath_complete + "/ICache/";

		public static final String File_save_dirpath = LocalHost_dirpath_complete + "/file/";

		public static final String Menu_Icon_dirpath = LocalHost_dirpath_complete + "/.MenuIcon/";

		public static final String Icon_Cache_dirpath = LocalHost_dirpath_complete + "/.imageloader/cache/";

		public static final String MENU_ICON_ZIP = "menu_icon.zip";//首页功能模块和服务请求图片下载来缓存到本地目录menuicon

		/**
		 * Built from getLocalHost_dirPath(), not LocalHost_dirpath_complete, although it ends up
		 * at the same /IERoadThrough/.tesseract/ location. None of the init methods create this
		 * directory.
		 */
		public static final String TESSBASE_PATH = getLocalHost_dirPath() + "/IERoadThrough/.tesseract/"; // tess-two 识别引擎文件夹


		public static final String TESSDATA_PATH = TESSBASE_PATH + "tessdata/"; //识别引擎所需识别语言库


		static {
			initUpdateapkDirPath();
			initHeadIconDirPath();
			initCrashLogDirPath();
			initBookDirPath();
			initCacheDirPath();
			initMenuIconDirPath();
			initDownFileDirPath();
		}

		/**
		 * Deletes only the entries directly inside the root. File.delete removes files and empty
		 * folders, so a subfolder that still holds files stays in place.
		 */
		public static final void clearAllFiles() {
			File fileDirectoryPath = new File(LocalHost_dirpath_complete);
			if (fileDirectoryPath.isDirectory()) {
				File[] files = fileDirectoryPath.listFiles();
				for (File file : files) {
					file.delete();
				}
			} else {
				File[] files = fileDirectoryPath.listFiles();
				for (File file : files) {
					file.delete();
				}
			}
		}

		/**
		 * Only MEDIA_MOUNTED counts as present; a read-only mount returns false, which sends
		 * getLocalHost_dirPath to the internal cache.
		 */
		public static boolean isSdPresent() {
			return Environment.getExternalStorageState().equals(
					Environment.MEDIA_MOUNTED);
		}

		/**
		 * Every init method follows this pattern. It returns early if the root is empty, then
		 * creates the folder together with any missing parents. An existing folder is left
		 * untouched. A false result from mkdirs is ignored, and an exception only prints a stack
		 * trace.
		 */
		public static void initBookDirPath() {
			try {
				String hostpath = getLocalHost_dirPath();
				if (TextUtils.isEmpty(hostpath)) {
					return;
				}
				// The root checked above is resolved now, but Book_save_dirpath was fixed at class
				// initialization. If storage changed in between, the check and the created folder
				// can refer to different roots.
				File f = new File(Book_save_dirpath);
				if (!f.exists()) f.mkdirs();
			} catch (Exception e) {
				e.printStackTrace();
			}
		}

		public static void initCrashLogDirPath() {
			try {
				String hostpath = getLocalHost_dirPath();
				if (TextUtils.isEmpty(hostpath)) {
					return;
				}
				// Built from the root resolved now rather than a stored constant, so if storage
				// changed since class initialization, this folder can land under a different root
				// from LocalHost_dirpath_complete.
				File f = new File(hostpath + App_crashLog_dirPath);
				if (!f.exists()) f.mkdirs();
			} catch (Exception e) {
				e.printStackTrace();
			}
		}

		public static void initUpdateapkDirPath() {
			try {
				String hostpath = getLocalHost_dirPath();
				if (TextUtils.isEmpty(hostpath)) {
					return;
				}
				File f = new File(hostpath + UpdateApp_dirpath);
				if (!f.exists()) f.mkdirs();
			} catch (Exception e) {
				e.printStackTrace();
			}
		}

		public static void initDownFileDirPath() {
			try {
				String hostpath = getLocalHost_dirPath();
				if (TextUtils.isEmpty(hostpath)) {
					return;
				}
				File f = new File(DownFile_dirpath);
				if (!f.exists()) f.mkdirs();
			} catch (Exception e) {
				e.printStackTrace();
			}
		}

		public static void initHeadIconDirPath() {
			try {
				String hostpath = getLocalHost_dirPath();
				if (TextUtils.isEmpty(hostpath)) {
					return;
				}
				File f = new File(hostpath + Usericon_dirPath);
				if (!f.exists()) f.mkdirs();
			} catch (Exception e) {
				e.printStackTrace();
			}
		}

		public static void initCacheDirPath() {
			try {
				String hostpath = getLocalHost_dirPath();
				if (TextUtils.isEmpty(hostpath)) {
					return;
				}
				File f = new File(SYS_DIR_CONF.cache_dirpath);
				if (!f.exists()) f.mkdirs();
			} catch (Exception e) {
				e.printStackTrace();
			}
		}

		public static void initMenuIconDirPath() {
			try {
				String hostpath = getLocalHost_dirPath();
				if (TextUtils.isEmpty(hostpath)) {
					return;
				}
				File f = new File(SYS_DIR_CONF.Menu_Icon_dirpath);
				if (!f.exists()) f.mkdirs();
			} catch (Exception e) {
				e.printStackTrace();
			}
		}

		/**
		 * The external cache dir, or the app's internal cache dir when storage is not mounted or
		 * has no cache dir, so the static field initializers do not fail.
		 */
		public static String getLocalHost_dirPath() {
			// When storage is not mounted, the condition short-circuits and getExternalCacheDir is
			// never called; when mounted, a null external cache dir also falls back to the
			// internal cache.
			if (!isSdPresent() || App.getInstance().getExternalCacheDir() == null) {
				return App.getInstance().getCacheDir().getAbsolutePath();
			}
			return App.getInstance().getExternalCacheDir().getAbsolutePath();
		}

		public static String getHeadIconPath(String userId) {
			// Resolves the root again on each call, e.g. userId "42" gives
			// /x/cache/IERoadThrough/.headicon/42.png; a null userId becomes the text "null" in
			// the file name.
			return getLocalHost_dirPath() + Usericon_dirPath + userId + ".png";
		}

		public static String getQrCodePath() {
			// Uses the cache path fixed at class initialization, e.g.
			// /x/cache/IERoadThrough/ICache/qrcode.png; initCacheDirPath creates that folder.
			return cache_dirpath + "qrcode.png";
		}

		//菜单图标的本地路径
		public static String getMenuIconPath(Context context, String service_id, String cachefiles) {
			String service_path = "";
			try {
				// With service_id "a/b" and cachefiles "/menuimg/" this gives <pictures
				// dir>/menuimg/ab. A null external files dir or a null service_id throws inside
				// the try, and the empty default is returned.
				service_path = context.getExternalFilesDir(Environment.DIRECTORY_PICTURES).getAbsolutePath() + cachefiles + service_id.replaceAll("/", "");
			} catch (Exception e) {
			}
			return service_path;
		}

		public static String getQrInviteCodePath() {
			// Same folder as getQrCodePath, with the file name invite_qrcode.png.
			return cache_dirpath + "invite_qrcode.png";
		}


		/**
		 * Runs the same init methods as the static block except initDownFileDirPath, so it does
		 * not create the download folder.
		 */
		public static void createFileDirectory() {
			initUpdateapkDirPath();
			initHeadIconDirPath();
			initCrashLogDirPath();
			initBookDirPath();
			initCacheDirPath();
			initMenuIconDirPath();
		}
	}


	public static class BASE_INFO {

		public static final String TITLE = "基本信息";
		public static final String RPR_TYPE = "户口类型";
		public static final String EMPLOYEE_TYPE = "用工类型";
		public static final String WORK_FACTORY = "厂区";
		public static final String POST_ABILITY = "职能";
		public static final String POST_RANK = "职系";
		public static final String POST_LEVEL = "资位";
		public static final String HEAD_SHIP = "管理职";
		public static final String POLITICAL_ASPECT = "政治面貌";
		public static final String RPR_ADDRESS = "户籍所在地";
		public static final String RECRUITMENT_ADDRESS = "籍贯";
		public static final String URGENT_MAN = "紧急联络人";
		public static final String URGENCY_TEL = "紧急联络电话";
		public static final String LIVE_ADDRESS = "住宿地址";
		public static final String IS_MARRY = "婚姻状况";
		public static final String LIVE_STATUS = "住宿状况";
		public static final String DEPT_NAME = "部门";
		public static final String EDUCATION = "学历信息";
		public static final String CARD_END_DATE = "身份证迄止日";
		public static final String INSURANCE_AREA = "投保区域";
		public static final String INSURANCE_NO = "社保卡编号";
		public static final String COMPUTER_NO = "社保卡电脑编号";
		public static final String IS_KEY = "是否关键工站人员";
		public static final String IN_YEARS = "年资";
		public static final String CONTROL_SYSTEM = "管制系统";
		public static final String IN_GROUP_DATE = "入事业群日期";
		public static final String IN_ZENTARIA_DATE = "入厂日期";
		public static final String CORPORATION = "法人";
		public static final String COMMITTEE = "技委会";
		public static final String SUI_XIAN = "随线性质";
		public static final String DLIDL = "直间接关系";
		public static final String OVERTIME_MODE = "加班类别";

	}

	public static class SEX {

		public static final String MALE = "男";
		public static final String FEMALE = "女";
		public static final String SECRECY = "男";
	}

	public static class Params {
		public static String SERVER_IP = "serverIp";
		public static String SERVER_PORT = "serverPort";
		public static String USER_NAME = "userName";
		public static String DEFAULT_PRE_NAME = "defaultAccount";
		public static String PUSH_PORT = "pushPort";
		public static String RECEIVE_PKGS = "receivePkgs";
		public static String SENT_PKGS = "sentPkgs";
	}

	public static class Config {
		/**
		 * A compile-time constant: code inside if (DEVELOPER_MODE) is left out of compiled
		 * callers, and changing the value only takes effect after those callers are recompiled.
		 */
		public final static boolean DEVELOPER_MODE = false;
	}

	/**
	 * The values are 0, 1, 2, 3 and 5; no constant here uses 4.
	 */
	public static class SERVER_STATUS {

		public final static int ERROR = 0;
		public final static int SUCESS = 1;
		public final static int NO_VALUE = 2; //返回 ok  但是没有数据
		public final static int SERVER_ERROR = 3; //服务端发生错误返回500的情况
		public final static int LOGIN_OUT = 5; //在其他终端登录下线处理
	}

	/**
	 * Several constants here share values ("0", "1", "2", "3"), so a value from one group cannot
	 * be told apart from the same value in another group except by the context in which it is
	 * read.
	 */
	public static class USER_PERMISSION {

		//UAC 工号
		public final static String NO_USER_LOGIN = "30565";
		public final static String VISITOR = "30566"; //游客身份
		public final static String IDPBG = "30567";
		public final static String IPEBG = "30569";

		public static final String HAVE = "0"; //能看到
		public static final String PARENT_MENU = "0";

		public static final String DEVELOP = "1"; //正在开发中
		public static final String NATIVE_MENU = "1";
		/**
		 * IS_DEVELOP and IS_PLAN begin with a space, so appending one directly to a name leaves a
		 * gap between the two.
		 */
		public static final String IS_DEVELOP = " 开发中";

		public static final String PLAN = "2"; //规划中
		public static final String WEB_MENU = "2";
		public static final String IS_PLAN = " 规划中";

		public static final String NEED_LOGIN = "3"; //需要登录 但是菜单已经接上了后台接口
		public static final String SERVICE_MENU = "3";

		public static final String COMMON_MENU = "4";

		//以下两个服务  接口不受登陆信息影响的
		public static final String IDPBG_PZ = "30568"; //必驻厂IDP
		public static final String IPEBG_PZ = "30570"; //IPEBG - 厂服客-必驻厂
	}

	public static class WEBVIEW {

		public static final String TITLE = "title";
		public static final String URL = "url";
		public static final String SCAN_RESULT = "扫码结果";
		public static final String RESTAPPLY = "请假调休";
		public static final String ITEMINFO = "itemInfo";
	}

	public static class Test {

		public final static String CHALLENGE_MODE = "2"; //闯关
		public final static String EXAM_MODE = "1"; //考试
		public final static String TEST_RESULT = "test_result"; //考试后结果
		public final static String COURSE_ID = "course_id";
		public final static String COURSE_NAME = "course_name";
		public final static String TEST_MODE = "test_mode";
		public final static String CAN_TEST = "can_test";
	}

	public static class IS_PLAN {

		public final static String YES = "1";
		public final static String NO = "0";
	}

	/**
	 * The two parts are joined at compile time into the standard Android connectivity-change
	 * action "android.net.conn.CONNECTIVITY_CHANGE".
	 */
	public final static String ACTION_CONNECTIVITY_CHANGE = "android.net.conn" +
			".CONNECTIVITY_CHANGE";

	public final static String LOG_OUT = "LogOut";

	public final static String LOG_TYPE = "Android";

	public final static String DEVICE_TYPE = "Android";

	public final static String ATY_MAIN = "AtyMain";

	public static class SYS_ACTION {

		public final static String APPLICATION_M = "com.zentaria.m.irecruit.camera.fileprovider";

		public final static String EDU_ACTION = "zentaria.socialrecuit.edu.action";

		/**
		 * The comma in "com.zentaria,irecruit" is part of the action string. Senders and receivers
		 * must use exactly this value to match.
		 */
		public static final String LOAD_HOME_TAB_BAR = "com.zentaria,irecruit.loadHomeTabBar";
		public static final String FAMILY_ACTION = "zentaria.socialrecuit.family.action";
		public static final String WORK_ACTION = "zentaria.socialrecuit.work.action";
		public static final String SOCIAL_ACTION = "zentaria.socialrecuit.action";
		public static final String PROJECT_ACTION = "zentaria.socialrecuit.project.action";
		public final static String HOME_LIST_RESULT = "HOMELISTRESULT";

		public final static String REFRESH_MENU_ACTION = "com.zentaria.irecruit.refreshMenuAction";
	}

	public static class ABOUT {

		public final static String TITLE = "关于E录职达";
		public final static String FUNCTION_INTRODUCE = "功能介绍";
		public final static String ACTIVITY_DETAIL = "活动详情";
		public final static String DOWNLOAD = "扫码下载";
		public final static String VERSION_UPDATE = "版本更新";
		public final static String HELP_FEEDBACK = "帮助与反馈(客服待确认)";
	}

	/**
	 * Declared without static, yet its int fields are compile-time constants, so they can be read
	 * as AppContants.ScanConstants.X without any AppContants instance.
	 */
	public class ScanConstants {

		public static final int MESSAGE_ONE = 1;
		public static final int MESSAGE_TWO = 2;

		public static final int FOCUS_FRAME_ZERO = 0;// 焦距框
		public static final int FOCUS_FRAME_HEIGHT = 2;
		public static final int FOCUS_FRAME_THREE = 3;
		public static final int FOCUS_FRAME_WIDE = 4;
		public static final int FOCUS_FRAME_FIVE = 5;
		public static final int FOCUS_FRAME_EIGHT = 8;
		public static final int NUMBER_ZERO = 0;// 0
		public static final int NUMBER_EIGHT = 8;// 8
		public static final int NUMBER_TEN = 10;// 10
		public static final int NUMBER_EIETY = 80;// 80
		public static final int NUMBER_NINETY = 90;// 90
		public static final int NUMBER_ONE_THOUSAN = 1500;// 1500
		public static final int NUMBER_HUNDRED = 100;// 100
		public static final int EIGHT_HUNDRED = 800;// 800
		public static final int TWO_THOUSAND = 2000;// 扫描区域正方形宽度
		public static final int NUMBER_ONE_THOUSAND = 1000;// 1000
		public static final int NUMBER_TWO_THOUSAND = 2000;// 2000
		public static final int NUMBER_HUNDRED_EIGHTY = 180;// 180
		public static final int NUMBER_1024 = 1024;// 1024
		public static final int NUMBER_270 = 270;// 270
		public static final int NUMBER_NEGATIVE_ONE = -1;// -1
	}
}
