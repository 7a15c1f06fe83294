/*
 * Click handler that opens the picture dialog of the upload activity passed to its constructor,
 * whichever view was clicked.
 */
package vales.Internationalb2c.upload_profile;

import android.view.View;

class PictureClickListener implements View.OnClickListener {
    final upload outer;

    PictureClickListener(upload uploadActivity) {
        outer = uploadActivity;
    }

    @Override
    public void onClick(View view) {
        outer.showPictureDialog();
    }
}
