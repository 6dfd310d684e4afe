/*
 * Subclass of PerfectUserTypeBean that adds nothing, so it behaves exactly like its parent.
 */
package com.zentaria.irecruit.bean;

public class PerfectCredentialsBean extends PerfectUserTypeBean {
}
