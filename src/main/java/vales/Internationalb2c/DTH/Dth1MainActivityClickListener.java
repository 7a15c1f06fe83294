/*
 * Sends the user from the DTH form back to MainActivity on any click.
 */
package vales.Internationalb2c.DTH;

import android.content.Intent;
import android.view.View;

import vales.Internationalb2c.MainActivity;

class Dth1MainActivityClickListener implements View.OnClickListener
{

    /**
     * The form is kept only as the context that starts the Intent; nothing from it is passed
     * along.
     */
    final dth1 activity;

    Dth1MainActivityClickListener(dth1 activity)
    {
        this.activity = activity;
    }

    public void onClick(View view)
    {
        Intent intent = new Intent(activity, MainActivity.class);
        activity.startActivity(intent);
    }
}
