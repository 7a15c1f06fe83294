/*
 * Click listener that opens the upload activity from the MainActivity it was given. The clicked
 * view is ignored, so one instance can serve several views.
 */
package vales.Internationalb2c;

import android.content.Intent;
import android.view.View;

import vales.Internationalb2c.upload_profile.upload;

class OpenUploadListener implements View.OnClickListener {
    final MainActivity activity;

    OpenUploadListener(MainActivity activity) {
        this.activity = activity;
    }

    public void onClick(final View e ){
        Intent i = new Intent(activity, upload.class);
        activity.startActivity(i);
    }
}
