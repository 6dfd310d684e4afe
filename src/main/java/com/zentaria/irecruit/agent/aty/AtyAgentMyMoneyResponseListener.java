/*
 * Handles the JSON reply to a Volley request made from the AtyAgentMyMoney screen. The reply is
 * decoded into a CommonResult. Status "0" passes the message to T.showShort. Status "1" with
 * message "OK" closes the dialog given at construction and reloads the screen's data.
 */
package com.zentaria.irecruit.agent.aty;

import androidx.appcompat.app.AlertDialog;

import com.android.volley.Response;
import com.zentaria.irecruit.bean.CommonResult;
import com.zentaria.irecruit.utils.JsonResultDecode;
import com.zentaria.irecruit.utils.T;

import org.json.JSONObject;

class AtyAgentMyMoneyResponseListener implements Response.Listener<JSONObject> {
        final AtyAgentMyMoney myMoney;
        final AlertDialog dialog;
        AtyAgentMyMoneyResponseListener (AtyAgentMyMoney myMoney, AlertDialog dialog){
            this.myMoney   = myMoney;
            this.dialog = dialog;
        }

        @Override
        public void onResponse(JSONObject response) {
            CommonResult commnResult = JsonResultDecode.getInstance(response).getCommnResult();
            if (commnResult.getIsOk().equals("0")) {
                T.showShort(myMoney, commnResult.getMsg());
            } else if (commnResult.getIsOk().equals("1")) {
                // Only the exact message "OK" counts as done. Any other message with status "1",
                // or any other status, leaves the dialog open and shows nothing.
                if (commnResult.getMsg().equals("OK")) {
                    dialog.dismiss();
                    myMoney.initData();
                }
            }
        }
}
