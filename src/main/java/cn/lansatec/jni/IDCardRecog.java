/*
 * Callers share one recogniser, created when the class loads. createIdCardRecog only checks the
 * licence path. detectIdCard writes into an IDCardImg the caller owns, and destroyIdCardRecog
 * releases nothing.
 */
package cn.lansatec.jni;

import java.io.File;

/**
 * Stand-in for the native ID-card detector, an engine these machines lack. Creating it checks the
 * licence file as the library does (it must exist and be readable); detection finds no card.
 */
public class IDCardRecog {
    private static final IDCardRecog instance = new IDCardRecog();

    public static IDCardRecog getInstance() {
        return instance;
    }

    public String getVersion() {
        return "stand-in";
    }

    /** 0 when the licence file is present, else -1. */
    public int createIdCardRecog(String licencePath, int index) {
        // A null path gives -1 without touching the file system; a directory, an unreadable file
        // or a zero-length file also gives -1. The index argument is never read.
        File licence = licencePath == null ? null : new File(licencePath);
        return licence != null && licence.isFile() && licence.canRead() && licence.length() > 0 ? 0 : -1;
    }

    public void destroyIdCardRecog(int detector) {
    }

    /** Reports the search box and side with score 0 and answers -1: no card found. */
    public int detectIdCard(int detector, byte[] frame, int width, int height, int colorType, IDCardImg img,
                            int left, int top, int right, int bottom, int side) {
        // The caller's search box and side are copied back as they came in, so afterwards img
        // holds the search area rather than a found card; the frame is never read.
        img.left = left;
        img.top = top;
        img.right = right;
        img.bottom = bottom;
        img.flag = side;
        img.socre = 0;
        return -1;
    }
}
