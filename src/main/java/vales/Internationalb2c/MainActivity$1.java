package vales.Internationalb2c;

import android.content.Intent;
import android.view.View;

import vales.Internationalb2c.upload_profile.upload;

/**
 * Click handler that opens the upload screen, using the enclosing MainActivity as the Intent
 * context.
 */
class MainActivity$1 implements View.OnClickListener {
    final  MainActivity  this$0;
    MainActivity$1 (final  MainActivity outer){
        
        this.this$0 = outer;}

    public void onClick(final View e ){
        Intent i = new Intent(this.this$0, upload.class);
        this.this$0.startActivity(i);
    }
}
