/*
 * Lists commission rules through transaction's screen. The constructor points the inherited path
 * at the commission endpoint, and adapter() turns the JSON rows into Commision_model_recharge
 * objects for Commision_adpt_recharge.
 */
package vales.Internationalb2c.Commision_Structure;

import android.widget.BaseAdapter;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;

import vales.Internationalb2c.Constant;
import vales.Internationalb2c.Transaction_history.transaction;

/**
 * The commission rules of each service.
 */
public class Commision_recharge extends transaction {

    public Commision_recharge() {
        // path is set in the constructor, so it is in place before any lifecycle callback runs.
        path = Constant.COMMISSION;
    }

    @Override
    protected BaseAdapter adapter(JsonArray rows) {
        return new Commision_adpt_recharge(this, new Gson().fromJson(rows, new TypeToken<ArrayList<Commision_model_recharge>>() {}.getType()));
    }
}
