/*
 * Holds a list of JSONObject records as a single event object's payload.
 */
package com.zentaria.irecruit.eventbus

import org.json.JSONObject

class HomeNewDataEvent(val data: ArrayList<JSONObject>)
