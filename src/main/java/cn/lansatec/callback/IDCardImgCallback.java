/*
 * Declares two callbacks, each handed an IDCardImg detection result.
 */
package cn.lansatec.callback;

import cn.lansatec.jni.IDCardImg;

public interface IDCardImgCallback {
    void IDCardImg(IDCardImg img);

    void IDCardDetectOk(IDCardImg img);
}
