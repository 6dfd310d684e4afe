/*
 * Empty class with no fields or methods.
 */
package com.zentaria.irecruit.bean;

public class ReportOnlineCode {
}
