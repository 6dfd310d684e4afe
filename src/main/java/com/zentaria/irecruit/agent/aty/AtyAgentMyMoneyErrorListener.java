/*
 * Handles a failed Volley request made for the AtyAgentMyMoney screen by passing the error to
 * VolleyErrorHelper with that screen and a fixed tag.
 */
package com.zentaria.irecruit.agent.aty;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.zentaria.irecruit.tools.VolleyErrorHelper;

class AtyAgentMyMoneyErrorListener implements Response.ErrorListener {
    final AtyAgentMyMoney myMoney;

    AtyAgentMyMoneyErrorListener(AtyAgentMyMoney myMoney) {
        this.myMoney = myMoney;
    }



    @Override
    public void onErrorResponse(VolleyError error) {
        // The "Agent-GetCardCheck" tag is passed along unchanged with every error this listener
        // receives.
        VolleyErrorHelper.showMessage(error, myMoney, "Agent-GetCardCheck");

    }
}
