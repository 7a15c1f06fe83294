/*
 * Calls Edit_profile's DateDialog each time the watched view gains focus; losing focus does
 * nothing.
 */
package vales.Internationalb2c.menu;

import android.view.View;

class DobFocusListener implements View.OnFocusChangeListener {
    final Edit_profile activity;

    DobFocusListener(Edit_profile activity) {
        this.activity = activity;
    }

    @Override
    public void onFocusChange(View view, boolean focus) {

			if (focus == true) {

				activity.DateDialog();
			}
		}
}
