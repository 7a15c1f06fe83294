/*
 * Click handler that starts Mainpage_ofgateway from the AddMoney activity it holds, using that
 * activity as the Intent context and passing no extras.
 */
package vales.Internationalb2c.Add_money;

import android.content.Intent;
import android.view.View;

class AddMoneyClickListener implements View.OnClickListener{
    private final AddMoney outerActivity;

    AddMoneyClickListener(AddMoney addMoney) {
        this.outerActivity = addMoney;
    }

    @Override
    public void onClick(View view) {
        Intent i = new Intent(outerActivity, Mainpage_ofgateway.class);
        outerActivity.startActivity(i);
    }
}
