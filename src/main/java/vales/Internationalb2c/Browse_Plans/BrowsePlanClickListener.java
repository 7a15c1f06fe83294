/*
 * Click handler for browse_plan that starts MainActivity with the held activity as the Intent
 * context, passing no extras or flags.
 */
package vales.Internationalb2c.Browse_Plans;

import android.content.Intent;
import android.view.View;

import vales.Internationalb2c.MainActivity;

class BrowsePlanClickListener implements View.OnClickListener{
    private final browse_plan outerActivity;

    BrowsePlanClickListener(browse_plan browse_plan) {
        this.outerActivity = browse_plan;
    }

    @Override
    public void onClick(View v) {
        Intent i = new Intent(outerActivity, MainActivity.class);
        outerActivity.startActivity(i);
    }
}
