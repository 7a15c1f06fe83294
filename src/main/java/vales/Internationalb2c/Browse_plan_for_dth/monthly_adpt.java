/*
 * Fills a list of DTH plans from full_model items, one inflated row per plan. Tapping a row stores
 * that row's price in the static helper.dthplanamount and then opens dth1, which can read the
 * chosen amount there. Rows are recycled through a ViewHolder kept in the view's tag.
 */
package vales.Internationalb2c.Browse_plan_for_dth;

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
import vales.Internationalb2c.DTH.dth1;
import vales.Internationalb2c.R;
import vales.Internationalb2c.helper;

public class monthly_adpt extends BaseAdapter
{
    public class ViewHolder 
    {

        TextView price;
        RelativeLayout relat;
        TextView text1;
        TextView text2;
    }


    Context context;
    private LayoutInflater inflater;
    private ArrayList<full_model> modelones;

    public monthly_adpt(Context context, ArrayList<full_model> modelones)
    {
        this.context = context;
        this.modelones = modelones;
        inflater = (LayoutInflater)context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    public int getCount()
    {
        return modelones.size();
    }

    /**
     * Returns the position itself, not the full_model, so callers get an Integer back.
     */
    public Object getItem(int i)
    {
        return i;
    }

    public long getItemId(int i)
    {
        return i;
    }

    public View getView(int i, View view, ViewGroup viewgroup)
    {
        ViewHolder holder;
        // A null view means no row is being recycled: inflate one, look up its widgets once and
        // attach the click listener. Recycled rows keep their first listener.
        if(view == null)
        {
            inflater = (LayoutInflater)context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            view = inflater.inflate(R.layout.full_taktime_row, null);
            holder = new ViewHolder();
            holder.text1 = (TextView)view.findViewById(R.id.textView52);
            holder.text2 = (TextView)view.findViewById(R.id.textView53);
            holder.price = (TextView)view.findViewById(R.id.textView63);
            holder.relat = (RelativeLayout)view.findViewById(R.id.relat);
            final ViewHolder clickedHolder = holder;
            holder.relat.setOnClickListener(new View.OnClickListener() {

                public void onClick(View view1)
                {
                    // Reads the price from the row's TextView when the tap happens, not from the
                    // list. A recycled row therefore passes the price of the plan last bound to
                    // it.
                    helper.dthplanamount = clickedHolder.price.getText().toString();
                    view1.getContext().startActivity(new Intent(context, dth1.class));
                }
            });
            view.setTag(holder);
        } else
        {
            holder = (ViewHolder)view.getTag();
        }
        // The model's fields cross over onto the row: getText3 goes to text1, getText2 to text2,
        // and getText1 to the price.
        holder.text1.setText(modelones.get(i).getText3());
        holder.text2.setText(modelones.get(i).getText2());
        holder.price.setText(modelones.get(i).getText1());
        return view;
    }
}
