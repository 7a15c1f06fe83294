/*
 * Click handler for the DTH plan browser that starts MainActivity from the Browse_dth activity it
 * was built with; it holds no other state.
 */
package vales.Internationalb2c.Browse_plan_for_dth;

import android.content.Intent;
import android.view.View;

import vales.Internationalb2c.MainActivity;

class BrowseDthClickListener implements View.OnClickListener
{
    final Browse_dth activity;

    BrowseDthClickListener(Browse_dth activity)
    {
        this.activity = activity;
    }

    public void onClick(View view)
    {
        Intent intent = new Intent(activity, MainActivity.class);
        activity.startActivity(intent);
    }
}
