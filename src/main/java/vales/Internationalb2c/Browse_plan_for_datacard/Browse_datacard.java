/*
 * Reuses browse_plan's loading with only the full list. The top-up list is hidden, one request is
 * sent for service "datacard" with an empty type, and every reply goes to datacard_adpt.
 */
package vales.Internationalb2c.Browse_plan_for_datacard;

import android.view.View;
import android.widget.BaseAdapter;
import android.widget.ListView;

import java.util.ArrayList;

import vales.Internationalb2c.Browse_Plans.browse_plan;
import vales.Internationalb2c.Browse_Plans.full_model;
import vales.Internationalb2c.R;

/**
 * The data card plans; a tap opens datacard1 with that plan's amount.
 */
public class Browse_datacard extends browse_plan {

    @Override
    protected void show() {
        findViewById(R.id.home).setOnClickListener(new BrowseDatacardClickListener(this));
        findViewById(R.id.topup).setVisibility(View.GONE);
        // The empty type has no effect, because adapter() here ignores it.
        new LoginAsync((ListView) findViewById(R.id.full)).execute("datacard", "");
    }

    @Override
    protected BaseAdapter adapter(String type, ArrayList<full_model> plans) {
        return new datacard_adpt(this, plans);
    }
}
