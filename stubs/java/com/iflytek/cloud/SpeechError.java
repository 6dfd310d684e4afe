// Stand-in for iFlytek MSC SpeechError: an error of the speech engine.
package com.iflytek.cloud;

public class SpeechError extends Exception {
}
