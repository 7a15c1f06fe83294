/*
 * Returns from the postpaid screen to MainActivity when the attached view is clicked.
 */
package vales.Internationalb2c.Postpaid;

import android.content.Intent;
import android.view.View;

import vales.Internationalb2c.MainActivity;

class PostpaidHomeClickListener implements View.OnClickListener {
   final private Postpaid1 owner;
   PostpaidHomeClickListener( Postpaid1 owner ) {
      this.owner = owner;
   }
   public void onClick(View v) {
       Intent i = new Intent(owner, MainActivity.class);
       owner.startActivity(i);

   }
}
