/*
 * Opens the Browse_datacard screen whenever the view carrying this listener is clicked, launching
 * it from the datacard1 activity passed to the constructor.
 */
package vales.Internationalb2c.Datacard;

import android.content.Intent;
import android.view.View;

import vales.Internationalb2c.Browse_plan_for_datacard.Browse_datacard;

class Datacard1BrowseClickListener implements View.OnClickListener {

    final datacard1 activity;

    Datacard1BrowseClickListener(datacard1 activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {

        Intent i = new Intent(activity, Browse_datacard.class);
        activity.startActivity(i);
    }
}
