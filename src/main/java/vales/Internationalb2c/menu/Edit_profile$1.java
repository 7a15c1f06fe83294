package vales.Internationalb2c.menu;

import android.view.View;

class Edit_profile$1 implements View.OnFocusChangeListener {
    final Edit_profile activity;

    Edit_profile$1(Edit_profile activity) {
        this.activity = activity;
    }

    @Override
    public void onFocusChange(View view, boolean focus) {

			// Fires only when the field gains focus, so leaving it opens nothing.
			if (focus == true) {

				activity.DateDialog();
			}
		}
}
