/*
 * Backs the data-card plan list. getCount follows the given list. getView inflates a row and its
 * ViewHolder only when no recycled view is passed; otherwise it takes the holder from the view's
 * tag. Each bind copies three model strings into the row, and the tap handler is wired once per
 * inflated row.
 */
package vales.Internationalb2c.Browse_plan_for_datacard;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.RelativeLayout;
import android.widget.TextView;

import java.util.ArrayList;

import vales.Internationalb2c.Browse_Plans.full_model;
import vales.Internationalb2c.Datacard.datacard1;
import vales.Internationalb2c.R;
import vales.Internationalb2c.helper;

/**
 * Lists full_model plans for data cards in the full_taktime_row layout; a tap stores the price in
 * helper.datacardplanamount and opens datacard1.
 */
public class datacard_adpt extends BaseAdapter {

    Context context;
    private LayoutInflater inflater;
    /**
     * The caller's list is held by reference, so its size at each call decides how many rows
     * getView is asked for.
     */
    private ArrayList<full_model> modelones;

    public datacard_adpt(Context context, ArrayList<full_model> modelones) {
        this.context = context;
        this.modelones = modelones;
        inflater = (LayoutInflater) context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    @Override
    public int getCount() {
        return modelones.size();
    }

    @Override
    public Object getItem(int position) {
        // Returns the boxed position, not the full_model, so getItem(0) yields 0.
        return position;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        // A null convertView means no recycled row is available, so the layout is inflated and its
        // child views are looked up once.
        if (convertView == null)
        {
            inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            convertView = inflater.inflate(R.layout.full_taktime_row, null);

            holder = new ViewHolder();
            holder.text1 = (TextView) convertView.findViewById(R.id.textView52);
            holder.text2 = (TextView) convertView.findViewById(R.id.textView53);
            holder.price = (TextView) convertView.findViewById(R.id.textView63);
            holder.relat = (RelativeLayout) convertView.findViewById(R.id.relat);

            // The listener captures this row's holder and reads price when tapped, so after
            // recycling it uses the price last bound to this row rather than the one from when the
            // listener was attached.
            final ViewHolder holder1 = holder;
            holder.relat.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    // This is a separate field from helper.planamount; datacard1 takes the amount from
                    // here, not from the Intent.
                    helper.datacardplanamount = holder1.price.getText().toString();
                    Intent intent = null;
                    // With only a default branch, every tap opens datacard1 regardless of the
                    // view's id.
                    switch (v.getId()) {
                        default:
                            intent = new Intent(context, datacard1.class);
                            v.getContext().startActivity(intent);
                            break;
                    }
                }
            });
            // The else branch below depends on this tag, which is set only on rows inflated here.
            convertView.setTag(holder);
        }
        else {
            holder = (ViewHolder) convertView.getTag();
        }

        // getText3 fills text1, getText2 fills text2, and getText1 fills price. A plan whose
        // getText1() is "251" shows "251" in textView63, and that same string is what a tap
        // stores.
        holder.text1.setText(modelones.get(position).getText3());
        holder.text2.setText(modelones.get(position).getText2());
        holder.price.setText(modelones.get(position).getText1());

        return convertView;
    }
    /**
     * Holds one row's three text views and its tappable layout; it lives as the row's tag while
     * the row is recycled.
     */
    public class ViewHolder {

        TextView text1,price,text2;
        RelativeLayout relat;
    }
};
