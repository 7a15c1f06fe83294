/*
 * Checks the login form and starts the activity's login task. The entered values are copied to the
 * owner first, then checked in order: mobile number, then password. A failed check shows an inline
 * error and stops there. Otherwise it shows a blocking progress dialog, saves the login
 * preferences and starts the task.
 */
package vales.Internationalb2c.LOGIN;

import android.app.ProgressDialog;
import android.view.View;

class LoginButtonListener implements View.OnClickListener {
   final private login owner;
   LoginButtonListener( login owner ) {
      this.owner = owner;
   }
   public void onClick(View v) {
       owner.name1=owner.name.getText().toString();
       owner.pass1=owner.pass.getText().toString();
       // With both fields empty, only the mobile field gets the error, since the password check
       // lies in the else branch.
       if(owner.name.getText().toString().length() == 0) {
           owner.name.setError("Enter mobile  number");
           owner.name.requestFocus();;
       }
       else if(owner.pass.getText().toString().length() == 0) {
           owner.pass.setError("Invalid Password");
           owner.pass.requestFocus();
       }
       else{
           owner.pd = new ProgressDialog(owner);
           owner.pd.setMessage("Loading...");
           owner.pd.setCancelable(false);
           owner.pd.show();
           // Sets the saveLogin flag, stores the username and removes any stored password key.
           // Only the username is kept between sessions.
           owner.loginPrefsEditor.putBoolean("saveLogin",true);
           owner. loginPrefsEditor.putString("username", owner.name1);
           owner. loginPrefsEditor.remove("password");
           // commit writes the preferences synchronously, before the login task starts.
           owner.loginPrefsEditor.commit();
           owner.myAsyncTask = owner.new LoginAsync();
           owner.myAsyncTask.execute("");
       }
   }
}
