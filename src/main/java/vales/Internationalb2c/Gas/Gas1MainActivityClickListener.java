/*
 * Takes the user from the gas1 screen back to MainActivity. Each click calls startActivity with a
 * fresh intent built from the held gas1 activity.
 */
package vales.Internationalb2c.Gas;

import android.content.Intent;
import android.view.View;

import vales.Internationalb2c.MainActivity;

class Gas1MainActivityClickListener implements View.OnClickListener {

    final gas1 activity;

    Gas1MainActivityClickListener(gas1 activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {

        Intent i = new Intent(activity, MainActivity.class);
        activity.startActivity(i);
    }
}
