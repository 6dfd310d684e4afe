/*
 * A plain mutable holder that detectIdCard fills in place for its caller.
 */
package cn.lansatec.jni;

/**
 * Result of one detection: the card box, the card side (flag) and the score.
 */
public class IDCardImg {
    public int left, top, right, bottom, flag;
    public float socre;
}
