/*
 * Click handler that copies the upload activity's useid, as a string, into its image-name field
 * and then starts that activity's image upload to the server.
 */
package vales.Internationalb2c.upload_profile;

import android.view.View;

class UploadClickListener implements View.OnClickListener {
    final upload outer;

    UploadClickListener(upload uploadActivity) {
        outer = uploadActivity;
    }

    @Override
    public void onClick(View view) {
        outer.GetImageNameFromEditText = outer.useid.toString();
        outer.UploadImageToServer();
    }
}
