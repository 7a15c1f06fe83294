/*
 * Click handler for Browse_datacard that starts MainActivity with the held activity as the Intent
 * context, adding no extras or flags.
 */
package vales.Internationalb2c.Browse_plan_for_datacard;

import android.content.Intent;
import android.view.View;

import vales.Internationalb2c.MainActivity;

class BrowseDatacardClickListener implements View.OnClickListener {
    private final Browse_datacard outerActivity;

    BrowseDatacardClickListener(Browse_datacard browse_datacard) {
        this.outerActivity = browse_datacard;
    }

    @Override
    public void onClick(View v) {
        Intent i = new Intent(outerActivity, MainActivity.class);
        outerActivity.startActivity(i);
    }
}
