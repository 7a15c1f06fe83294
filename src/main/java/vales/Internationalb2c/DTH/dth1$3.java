package vales.Internationalb2c.DTH;

import android.content.Intent;
import android.view.View;

import vales.Internationalb2c.MainActivity;

class dth1$3 implements android.view.View.OnClickListener
{

    final dth1 activity;

    dth1$3(dth1 dth)
    {
        activity = dth;
    }

    public void onClick(View view)
    {
        Intent intent = new Intent(activity, MainActivity.class);
        activity.startActivity(intent);
    }
}
