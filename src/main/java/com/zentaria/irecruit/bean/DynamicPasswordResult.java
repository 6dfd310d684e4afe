/*
 * Declares no members, so every field it has comes from CommonResult.
 */
package com.zentaria.irecruit.bean;

public class DynamicPasswordResult extends CommonResult {
}
