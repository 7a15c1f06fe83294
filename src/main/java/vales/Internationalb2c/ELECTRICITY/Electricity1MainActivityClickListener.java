/*
 * Takes the user from the electricity1 screen back to MainActivity. Each click calls startActivity
 * with a fresh intent built from the held electricity1 activity.
 */
package vales.Internationalb2c.ELECTRICITY;

import android.content.Intent;
import android.view.View;

import vales.Internationalb2c.MainActivity;

class Electricity1MainActivityClickListener implements View.OnClickListener {

    final electricity1 activity;

    Electricity1MainActivityClickListener(electricity1 activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {

        Intent i = new Intent(activity, MainActivity.class);
        activity.startActivity(i);
    }
}
