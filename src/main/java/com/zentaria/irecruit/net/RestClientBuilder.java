/*
 * Builds a RestClient through chained setters that collect the URL, request parameters, an
 * optional image or view payload, callbacks and a timeout. Parameters go into a static map shared
 * by every builder instance, so they accumulate across builders until a build with encryption on
 * empties the map. build picks the target URL and fills in the app's token when none was given. By
 * default it also replaces the body with a JSON envelope whose fields are AES-encrypted with
 * either the KeyUrl key or an explicit AES key. Callers set values first and call build last,
 * because build reads the fields at that moment.
 */
package com.zentaria.irecruit.net;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.Base64;

import com.zentaria.irecruit.app.App;
import com.zentaria.irecruit.bean.KeyUrl;
import com.zentaria.irecruit.net.callback.IError;
import com.zentaria.irecruit.net.callback.IFailure;
import com.zentaria.irecruit.net.callback.IRequest;
import com.zentaria.irecruit.net.callback.ISuccess;
import com.zentaria.irecruit.net.callback.ISuccessByte;
import com.zentaria.irecruit.utils.AppUtil;
import com.zentaria.irecruit.utils.CompressUtils;

import java.io.File;
import java.io.IOException;
import java.util.Map;
import java.util.WeakHashMap;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONException;
import org.json.JSONObject;

public final class RestClientBuilder {

    /**
     * Static and taken from RestCreator.getParams(), so all builders write to the same map, and
     * params calls add to whatever earlier builds left behind.
     */
    private static final WeakHashMap<String, Object> PARAMS = RestCreator.getParams();
    private String mParam = null;
    private String mUrl = null;
    private IRequest mIRequest = null;
    private ISuccess mISuccess = null;
    private ISuccessByte mISuccessByte = null;
    private IFailure mIFailure = null;
    private IError mIError = null;
    private RequestBody mBody = null;
    private Context mContext = null;
    private File mFile = null;
    private String mDownloadDir = null;
    private String mExtension = null;
    private String mName = null;

    private Bitmap bitmap = null;
    private String base64 = null;
    private KeyUrl mKeyUrl = null;
    private String token = null;
    /**
     * Defaults to true, so the body set by raw is ignored unless isEncryption(false) is called.
     */
    private boolean isEncryption = true;
    private String mapiId = null;
    private String mUserKey = null;
    private String viewdata = null;
    private String bitmaps = null;
    private String mAesKey = null;
    /**
     * Passed unchanged to RestClient, which receives 0 when timeOut is never called.
     */
    private int mTimeOut = 0;

    RestClientBuilder() {

    }

    public final RestClientBuilder bitmap(Bitmap bitmap) {
        this.bitmap = bitmap;
        return this;
    }

    public final RestClientBuilder base64Pic(String base64) {
        this.base64 = base64;
        return this;
    }

    public final RestClientBuilder viewdata(String data) {
        this.viewdata = data;
        return this;
    }

    public final RestClientBuilder bitmaps(String bitmaps) {
        this.bitmaps = bitmaps;
        return this;
    }

    public final RestClientBuilder url(String url) {
        this.mUrl = url;
        return this;
    }

    /**
     * Merges into the shared map, overwriting entries that have equal keys.
     */
    public final RestClientBuilder params(WeakHashMap<String, Object> params) {
        PARAMS.putAll(params);
        return this;
    }

    public final RestClientBuilder params(String key, Object value) {
        PARAMS.put(key, value);
        return this;
    }

    /**
     * Becomes the plaintext of field "s" only when the shared map is empty at encryption time.
     */
    public final RestClientBuilder param(String params) {
        this.mParam = params;
        return this;
    }

    public final RestClientBuilder file(File file) {
        this.mFile = file;
        return this;
    }

    public final RestClientBuilder file(String filePath) {
        this.mFile = new File(filePath);
        return this;
    }

    public final RestClientBuilder name(String name) {
        this.mName = name;
        return this;
    }

    public final RestClientBuilder dir(String dir) {
        this.mDownloadDir = dir;
        return this;
    }

    public final RestClientBuilder extension(String extension) {
        this.mExtension = extension;
        return this;
    }

    public final RestClientBuilder raw(String raw) {
        // Sets the body used only when encryption is off.
        this.mBody = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), raw);
        return this;
    }

    public final RestClientBuilder raw(String type, String raw) {
        this.mBody = RequestBody.create(MediaType.parse(type), raw);
        return this;
    }

    public final RestClientBuilder keyUrl(KeyUrl keyUrl) {
        this.mKeyUrl = keyUrl;
        return this;
    }

    public final RestClientBuilder token(String token) {
        this.token = token;
        return this;
    }

    public final RestClientBuilder apiid(String apiid) {
        this.mapiId = apiid;
        return this;
    }

    public final RestClientBuilder userKey(String us) {
        this.mUserKey = us;
        return this;
    }

    public final RestClientBuilder isEncryption(boolean t) {
        this.isEncryption = t;
        return this;
    }

    public final RestClientBuilder onRequest(IRequest iRequest) {
        this.mIRequest = iRequest;
        return this;
    }

    public final RestClientBuilder success(ISuccess iSuccess) {
        this.mISuccess = iSuccess;
        return this;
    }

    public final RestClientBuilder successByte(ISuccessByte iSuccessByte) {
        this.mISuccessByte = iSuccessByte;
        return this;
    }

    public final RestClientBuilder failure(IFailure iFailure) {
        this.mIFailure = iFailure;
        return this;
    }

    public final RestClientBuilder error(IError iError) {
        this.mIError = iError;
        return this;
    }

    public final RestClientBuilder aesKey(String aesKey) {
        this.mAesKey = aesKey;
        return this;
    }

    public final RestClientBuilder timeOut(int mTimeOut) {
        this.mTimeOut = mTimeOut;
        return this;
    }
    /**
     * Joins the entries as key=value pairs separated by '&' and stores the string under
     * "inputString". In each value, '=' and '&' become %3D and %26 so they cannot be taken for
     * separators. For example, {a: "x=1&y"} gives "a=x%3D1%26y&", and cutting the trailing '&'
     * leaves "a=x%3D1%26y". An empty map makes substring(0, -1) throw, and a null value throws in
     * replaceAll.
     */
    public final RestClientBuilder paramsIWX(WeakHashMap<String, String> params) {
        StringBuffer paramBuf = new StringBuffer("");
        for (Map.Entry<String, String> en : params.entrySet()) {
            String values = en.getValue().replaceAll("=", "%3D");
            values = values.replaceAll("&", "%26");
            paramBuf.append(en.getKey()).append("=").append(values).append("&");
        }
        PARAMS.put("inputString",
                paramBuf.toString().substring(0, paramBuf.length() - 1));
        return this;
    }

    /**
     * Wraps the request in a JSON object. "s" holds the encrypted parameters, "o" a value derived
     * from the key, "u" the encrypted system user id and "d" an optional payload that is not
     * encrypted.
     */
    private RequestBody encryptionParams() {
        JSONObject postData = new JSONObject();
        // Without a KeyUrl the numeric key stays 0 and is still passed to the AES helpers.
        int key = 0;
        if (mKeyUrl != null) {
            key = mKeyUrl.getKey();
        }
        try {
            JSONObject jsonObject = null;
            // The shared map wins over mParam: when it has any entry, its JSON text is encrypted
            // and mParam is ignored.
            if (PARAMS.size() > 0) {
                jsonObject = new JSONObject(PARAMS);
            }
            // An explicit aesKey takes precedence over the KeyUrl's numeric key for all three
            // encrypted fields.
            if (mAesKey == null) {
                postData.put("s", jsonObject != null ? AppUtil.getStrByAESNew(jsonObject.toString(), key) : AppUtil.getStrByAESNew(this.mParam, key));
                postData.put("o", AppUtil.getOByAES(key));
                postData.put("u", AppUtil.getStrByAESNew(App.getInstance().getSysUserID(), key));
            } else {
                postData.put("s", jsonObject != null ? AppUtil.getStrByAESNew(jsonObject.toString(), mAesKey) : AppUtil.getStrByAESNew(this.mParam, mAesKey));
                postData.put("o", AppUtil.getOByAES(mAesKey));
                postData.put("u", AppUtil.getStrByAESNew(App.getInstance().getSysUserID(), mAesKey));
            }
            // Only one of bitmap, viewdata and bitmaps fills "d", checked in that order. viewdata
            // is compressed and then Base64 encoded, and an empty viewdata string counts as
            // absent.
            if (bitmap != null) {
                postData.put("d", AppUtil.enCodeBase64BitmapByJPEG(bitmap));
            } else if (viewdata != null && !viewdata.equals("")) {
                postData.put("d", Base64.encodeToString(CompressUtils.compress(viewdata), Base64.DEFAULT));
            } else if (bitmaps != null) {
                postData.put("d", bitmaps);
            }
            // base64 is checked last, so when it is set it overwrites any "d" chosen above.
            if (base64 != null) {
                postData.put("d", base64);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }
        // Emptying the shared map here keeps these parameters out of the next builder's request.
        PARAMS.clear();
        return RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), postData.toString());
    }

    private String getmUrl() {
        // An explicit url wins, then the KeyUrl's post URL, and only with neither is the fixed
        // default address used.
        if (mUrl == null && mKeyUrl == null) {
            return "https://recruit.example/AKDAPI/api/N";
        } else if (mUrl == null && mKeyUrl != null) {
            return mKeyUrl.getPostUrl();
        } else if (mUrl != null) {
            return mUrl;
        }
        return "https://recruit.example/AKDAPI/api/N";
    }

    /**
     * With encryption on, the body is the AES-wrapped params instead of the raw body.
     */
    public final RestClient build() {
        // Java evaluates arguments left to right, so PARAMS is passed and then encryptionParams
        // empties that same map before the RestClient constructor runs. In both branches a null
        // token falls back to the app's current token.
        if (isEncryption) {
            return new RestClient(getmUrl(), PARAMS, mDownloadDir, mExtension, mName, mIRequest, mISuccess, mISuccessByte, mIFailure, mIError, encryptionParams(), mFile, mContext, token == null ? App.getInstance().getToken() : token, mapiId, mUserKey, mTimeOut);
        }
        // Without encryption the shared map is not cleared, so its entries stay for later
        // builders.
        return new RestClient(getmUrl(), PARAMS, mDownloadDir, mExtension, mName, mIRequest, mISuccess, mISuccessByte, mIFailure, mIError, mBody, mFile, mContext, token == null ? App.getInstance().getToken() : token, mapiId, mUserKey, mTimeOut);
    }
}
