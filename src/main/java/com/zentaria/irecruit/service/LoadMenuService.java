/*
 * Loads the home-page menu and then, if the server asks for it, refreshes the menu icons. Each
 * handled intent queues one home-page POST. When it succeeds, the decoded JSON is cached in shared
 * preferences, parsed into homeListResult and broadcast, and only then is the icon POST queued. If
 * the icon reply asks for a refresh, a separate thread downloads a zip of icons, checks that its
 * entries stay inside the icon folder, unpacks it, saves the new menu version and broadcasts
 * homeListResult again.
 */
package com.zentaria.irecruit.service;

import android.app.IntentService;
import android.content.Context;
import android.content.Intent;
import android.os.IBinder;

import com.alibaba.fastjson.JSON;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.JsonObjectRequest;
import com.android.volley.toolbox.JsonRequest;
import com.zentaria.irecruit.app.App;
import com.zentaria.irecruit.app.AppContants;
import com.zentaria.irecruit.app.AppSharedPreference;
import com.zentaria.irecruit.bean.HomeListResult;
import com.zentaria.irecruit.bean.IconResult;
import com.zentaria.irecruit.tools.VolleyErrorHelper;
import com.zentaria.irecruit.utils.AppUtil;
import com.zentaria.irecruit.utils.HttpCoreUtil;
import com.zentaria.irecruit.utils.ZipUtils;

import java.io.File;
import java.io.IOException;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Map;
import java.util.zip.ZipEntry;
import java.util.zip.ZipException;
import java.util.zip.ZipFile;

import org.json.JSONException;
import org.json.JSONObject;

public class LoadMenuService extends IntentService {
    /**
     * Passed as the queue tag for both requests, and usable as the className argument of the two
     * start methods.
     */
    public static final String LOADMENUSERVICE_CLASSNAME="com.zentaria.irecruit.service.LoadMenuService";
    /**
     * Set in onCreate and read by the Volley callbacks and the icon thread, which run after
     * onHandleIntent has returned.
     */
    private Context context;
    /**
     * Written by the home-page callback before the icon request is queued, so the icon thread's
     * second broadcast sees the parsed result.
     */
    private HomeListResult homeListResult;
    public void onCreate() {
        super.onCreate();
        context=this.getApplicationContext();
    }
    /**
     * Android creates a service through its public no-argument constructor, so this one must stay.
     */
    public LoadMenuService(){
        this("LoadMenuService");
    }
    public LoadMenuService(String name) {
        super(name);
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    protected void onHandleIntent(Intent intent) {
        // The intent's contents are not read; loadData only queues requests, and their results
        // arrive later through the callbacks.
        loadData();
    }

    private void loadData(){
        // new JSONObject(map) copies the entries, so the map can be cleared and reused for the
        // home-page request.
        Map<String,String> map=new HashMap<String,String>();
        map.put("Func","Frame-IconPath2");
        map.put("UserNo",App.getInstance().getSysUserID());
        // Sends the menu version that loadIcon last saved, which is stored only after a successful
        // unpack.
        map.put("Version", AppSharedPreference.getMenuVersion(context));
        map.put("AppVersion", AppUtil.getVersionName(context));
        final JSONObject json=AppUtil.getJsonRequest(new JSONObject(map));
        // Built here but not queued; the home-page success callback queues it, so icons are only
        // checked after the home page has loaded.
        JsonRequest iconRequest=new JsonObjectRequest(Request.Method.POST, "https://jobs.example/iRecruitAPI2/Api/N", json, new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                String encryptionStr=null;
                try {
                    // The payload is in the "r" field and is decoded by AppUtil.getDecodeStr.
                    encryptionStr=response.getString("r");
                } catch (JSONException e) {
                    e.printStackTrace();
                }

                try {
                    final String jsonStr=AppUtil.getDecodeStr(encryptionStr);
                    final IconResult iconResult=JSON.parseObject(jsonStr, IconResult.class);
                    // Both flags are compared as the string "1"; if either differs, the icons are
                    // left as they are and nothing is broadcast.
                    if(iconResult.getIsOk().equals("1") && iconResult.getRefreshFlag().equals("1")){
                        // download and unpack the menu icons off the main thread
                        new Thread(new Runnable() {
                            @Override
                            public void run() {
                                loadIcon(iconResult);
                            }
                        }).start();
                    }
                } catch (Exception e) {
                    return;
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                // A failed icon request still broadcasts the refresh action, with a null result
                // extra.
                sendBroadCastReceiver(null);
            }
        }){
            @Override
            public Map<String, String> getHeaders() {
                HashMap<String,String> headers=new HashMap<String,String>();
                headers.put("Accept","application/json");
                return headers;
            }


        };

        // Factory IDs "45" and "47" choose the HN home page; any other ID, e.g. "12", chooses GD.
        boolean isHN=false;
        if(App.getInstance().getFactoryID().equals("45") || App.getInstance().getFactoryID().equals("47")){
            isHN=true;
        }

        map.clear();
        map.put("Func",isHN?"Frame-HomepageHN":"Frame-HomepageGD");
        map.put("Site",App.getInstance().getFactoryID());
        map.put("UserNo",App.getInstance().getSysUserID());
        map.put("AppVersion", AppUtil.getVersionName(context));
        final JSONObject homePageJson=AppUtil.getJsonRequest(new JSONObject(map));
        // A final copy lets the anonymous listener capture the choice.
        final boolean isHomePageHN=isHN;
        JsonRequest jsonRequest=new JsonObjectRequest(Request.Method.POST, "https://jobs.example/iRecruitAPI2/Api/N", homePageJson, new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                String encryptionStr=null;
                try {
                    encryptionStr=response.getString("r");
                } catch (JSONException e) {
                    e.printStackTrace();
                }

                final String jsonStr=AppUtil.getDecodeStr(encryptionStr);
                // Only one cache slot keeps data: factory "45" stores the JSON under HN and blanks
                // GD with an empty string, and any GD factory does the reverse.
                if(isHomePageHN){
                    AppSharedPreference.setHomePageHN(context,jsonStr);
                    AppSharedPreference.setHomePageGD(context,"");
                }else{
                    AppSharedPreference.setHomePageHN(context,"");
                    AppSharedPreference.setHomePageGD(context,jsonStr);
                }
                homeListResult=JSON.parseObject(jsonStr, HomeListResult.class);
                sendBroadCastReceiver(homeListResult);

                // Queued only after the home page broadcast; if the home-page request fails, no
                // icon check happens.
                App.getInstance().addToRequestQueue(iconRequest, LOADMENUSERVICE_CLASSNAME);
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                VolleyErrorHelper.showMessage(error,context,"Frame-HomepageHN");
            }
        });

        App.getInstance().addToRequestQueue(jsonRequest, LOADMENUSERVICE_CLASSNAME);
    }

    /**
     * Runs on its own thread because it does file and network I/O.
     */
    private void loadIcon(IconResult iconResult){
        File f=new File(AppContants.SYS_DIR_CONF.Menu_Icon_dirpath);
        // Clears the existing icon folder before the new archive is downloaded into it.
        AppUtil.renameAndDeletFile(f);
        HttpCoreUtil httpCoreUtil=new HttpCoreUtil();
        if(httpCoreUtil.downloadMenu(iconResult.getIconPath(),AppContants.SYS_DIR_CONF.Menu_Icon_dirpath+"menu_icon.zip")){
            try {
                // Runs before unpacking, so a bad entry throws a ZipException before anything is
                // extracted; the catch then skips the version save and the broadcast.
                checkZipEntries(new File(AppContants.SYS_DIR_CONF.Menu_Icon_dirpath+"menu_icon.zip"),new File(AppContants.SYS_DIR_CONF.Menu_Icon_dirpath));
                ZipUtils.upZipFile(new File(AppContants.SYS_DIR_CONF.Menu_Icon_dirpath+"menu_icon.zip"),AppContants.SYS_DIR_CONF.Menu_Icon_dirpath);
                // The new version is saved only once the icons are unpacked, so a failed archive
                // is asked for again.
                AppSharedPreference.setMenuVersion(context,iconResult.getIconVersion());
                sendBroadCastReceiver(homeListResult);
            } catch (ZipException e) {
                e.printStackTrace();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Canonical paths resolve ".." and links. For example, with destDir /a/icons, the entry
     * "../x.png" resolves to /a/x.png and fails the prefix check. The separator is added to the
     * prefix so that /a/icons2/x.png does not pass as being inside /a/icons.
     */
    private static void checkZipEntries(File zipFile,File destDir) throws IOException {
        String base=destDir.getCanonicalPath();
        String basePrefix=base.endsWith(File.separator)?base:base+File.separator;
        ZipFile zip=new ZipFile(zipFile);
        try {
            Enumeration<? extends ZipEntry> entries=zip.entries();
            while(entries.hasMoreElements()){
                ZipEntry entry=entries.nextElement();
                String path=new File(destDir,entry.getName()).getCanonicalPath();
                if(!path.equals(base) && !path.startsWith(basePrefix)){
                    throw new ZipException("Entry outside target folder: "+entry.getName());
                }
            }
        } finally {
            // Closes the archive whether the check passes or throws.
            zip.close();
        }
    }

    /**
     * Runs the same two steps as runLoadMenuIntentService: it targets the given class name in this
     * package and starts that service.
     */
    public static void startLoadMenuIntent(Context context,Intent intent,String className){
        intent.setClassName(context,className);
        context.startService(intent);
    }

    /**
     * The extra may be null, as on a failed icon request; receivers listen for the
     * refreshMenuAction action.
     */
    private void sendBroadCastReceiver(HomeListResult homeListResult){
        Intent intent=new Intent();
        intent.setAction("com.zentaria.irecruit.refreshMenuAction");
        intent.putExtra("HOMELISTRESULT",homeListResult);
        context.sendBroadcast(intent);
    }


    public static void runLoadMenuIntentService(Context context, Intent intent, String className) {
        intent.setClassName(context,className);
        context.startService(intent);
    }

}
