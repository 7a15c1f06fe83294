/*
 * Lists commission history through transaction's screen. The constructor points the inherited path
 * at the commission history endpoint, and adapter() turns the JSON rows into model objects for
 * transaction_adpt.
 */
package vales.Internationalb2c.Commision_history;

import android.widget.BaseAdapter;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;

import vales.Internationalb2c.Constant;
import vales.Internationalb2c.Transaction_history.transaction;

/**
 * The commission each of the user's recharges earned.
 */
public class commision extends transaction {

    public commision() {
        // path is set in the constructor, so it is in place before any lifecycle callback runs.
        path = Constant.COMMISSION_HISTORY;
    }

    @Override
    protected BaseAdapter adapter(JsonArray rows) {
        return new transaction_adpt(this, new Gson().fromJson(rows, new TypeToken<ArrayList<model>>() {}.getType()));
    }
}
