/*
 * Reuses browse_plan's loading with only the full list. The top-up list is hidden, one request is
 * sent for service "dth" with an empty type, and every reply goes to monthly_adpt.
 */
package vales.Internationalb2c.Browse_plan_for_dth;

import android.view.View;
import android.widget.BaseAdapter;
import android.widget.ListView;

import java.util.ArrayList;

import vales.Internationalb2c.Browse_Plans.browse_plan;
import vales.Internationalb2c.Browse_Plans.full_model;
import vales.Internationalb2c.R;

/**
 * The DTH plans; a tap opens dth1 with that plan's amount.
 */
public class Browse_dth extends browse_plan {

    @Override
    protected void show() {
        findViewById(R.id.home).setOnClickListener(new BrowseDthClickListener(this));
        findViewById(R.id.topup).setVisibility(View.GONE);
        // The empty type has no effect, because adapter() here ignores it.
        new LoginAsync((ListView) findViewById(R.id.full)).execute("dth", "");
    }

    @Override
    protected BaseAdapter adapter(String type, ArrayList<full_model> plans) {
        return new monthly_adpt(this, plans);
    }
}
