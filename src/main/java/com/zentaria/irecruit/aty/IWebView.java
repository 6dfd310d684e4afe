/*
 * Passes a JS class name, method name and parameters to native code.
 */
package com.zentaria.irecruit.aty;

public interface IWebView {

    /**
     * 调用原生JS方法传递的参数
     */
    public void transmit(String jsClassName, String methodName , String parameters);
}
