package vales.Internationalb2c.DTH;

import android.content.Intent;
import android.view.View;

import vales.Internationalb2c.Browse_plan_for_dth.Browse_dth;

class dth1$1 implements android.view.View.OnClickListener
{

    final dth1 activity;

    dth1$1(dth1 dth)
    {
        activity = dth;
    }

    /**
     * Opens plan browsing, where a chosen plan is stored in helper.dthplanamount.
     */
    public void onClick(View view)
    {
        Intent intent = new Intent(activity, Browse_dth.class);
        activity.startActivity(intent);
    }
}
