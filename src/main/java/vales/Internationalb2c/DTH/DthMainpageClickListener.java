/*
 * Pay-button handler for DTH_Mainpage. It saves the shown date and time in static helper fields,
 * then opens Mainpage_ofgateway with the amount, number and operator type as trimmed string
 * extras.
 */
package vales.Internationalb2c.DTH;

import android.content.Intent;
import android.view.View;

import vales.Internationalb2c.Add_money.Mainpage_ofgateway;
import vales.Internationalb2c.helper;

class DthMainpageClickListener implements View.OnClickListener
{

    final DTH_Mainpage activity;

    DthMainpageClickListener(DTH_Mainpage activity)
    {
        this.activity = activity;
    }

    public void onClick(View view)
    {
        // Date and time go through helper statics, not extras, so the gateway side must read them
        // from there.
        helper.date = activity.DisplayDate.getText().toString();
        helper.time = activity.DiaplayTime.getText().toString();
        String amount = activity.amountt.getText().toString().trim();
        String mobile = activity.mobile.getText().toString().trim();
        String type = activity.type.getText().toString().trim();
        // Mainpage_ofgateway reads these extra keys, so their spelling must match on both sides.
        Intent intent = new Intent(activity.getApplicationContext(), Mainpage_ofgateway.class);
        intent.putExtra("RECHARGE_AMT", amount);
        intent.putExtra("PHONE_NUMBER", mobile);
        intent.putExtra("OPERAT_TYPE", type);
        activity.startActivity(intent);
    }
}
