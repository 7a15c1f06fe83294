/*
 * Click handler on the dth1 screen that opens Browse_dth so the user can pick a DTH plan; it keeps
 * only its activity.
 */
package vales.Internationalb2c.DTH;

import android.content.Intent;
import android.view.View;

import vales.Internationalb2c.Browse_plan_for_dth.Browse_dth;

class Dth1BrowseClickListener implements View.OnClickListener
{

    final dth1 activity;

    Dth1BrowseClickListener(dth1 activity)
    {
        this.activity = activity;
    }

    public void onClick(View view)
    {
        Intent intent = new Intent(activity, Browse_dth.class);
        activity.startActivity(intent);
    }
}
