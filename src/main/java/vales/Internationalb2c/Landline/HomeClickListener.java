/*
 * Returns from the landline screen to MainActivity when the attached view is clicked.
 */
package vales.Internationalb2c.Landline;

import android.content.Intent;
import android.view.View;

import vales.Internationalb2c.MainActivity;

class HomeClickListener implements View.OnClickListener {
   final private landline1 owner;
   HomeClickListener( landline1 owner ) {
      this.owner = owner;
   }
   public void onClick(View v) {
       Intent i = new Intent(owner, MainActivity.class);
       owner.startActivity(i);

   }
}
