package vales.Internationalb2c.menu;

import android.widget.BaseAdapter;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;

import vales.Internationalb2c.Constant;
import vales.Internationalb2c.Transaction_history.transaction;

/**
 * The user's profile, with the buttons to edit it and to change the password.
 */
public class profile extends transaction {

    public profile() {
        path = Constant.PROFILE;
    }

    @Override
    protected BaseAdapter adapter(JsonArray rows) {
        return new profile_adpt(this, new Gson().fromJson(rows, new TypeToken<ArrayList<profile_modelll>>() {}.getType()));
    }
}
