/*
 * Takes the user from the electricity screen back to MainActivity. Each click calls startActivity
 * with a fresh intent built from the held electricity activity.
 */
package vales.Internationalb2c.ELECTRICITY;

import android.content.Intent;
import android.view.View;

import vales.Internationalb2c.MainActivity;

class ElectricityMainActivityClickListener implements View.OnClickListener {

    final electricity activity;

    ElectricityMainActivityClickListener(electricity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {

        Intent i = new Intent(activity, MainActivity.class);
        activity.startActivity(i);
    }
}
