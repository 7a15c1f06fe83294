/*
 * Shows commission rates for recharges as a list, one row per Commision_model_recharge with its
 * name, category and commission. Widget lookups are cached in a ViewHolder stored in each row's
 * tag, so recycled rows skip findViewById.
 */
package vales.Internationalb2c.Commision_Structure;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import java.util.ArrayList;

import vales.Internationalb2c.R;

public class Commision_adpt_recharge extends BaseAdapter
{
    public class ViewHolder 
    {

        TextView categry;
        TextView commsion;
        TextView name;
    }


    Context context;
    private LayoutInflater inflater;
    /**
     * The list is kept by reference, so getCount follows any later change to it. A call to
     * notifyDataSetChanged is still needed to redraw.
     */
    private ArrayList<Commision_model_recharge> modelones;

    public Commision_adpt_recharge(Context context, ArrayList<Commision_model_recharge> modelones)
    {
        this.context = context;
        this.modelones = modelones;
        inflater = (LayoutInflater)context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    public int getCount()
    {
        return modelones.size();
    }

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
        // Only a fresh row is inflated and wired. A recycled row takes its holder from the tag.
        if(view == null)
        {
            inflater = (LayoutInflater)context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            view = inflater.inflate(R.layout.commision_recharge_row, null);
            holder = new ViewHolder();
            holder.name = (TextView)view.findViewById(R.id.textView68);
            holder.categry = (TextView)view.findViewById(R.id.textView69);
            holder.commsion = (TextView)view.findViewById(R.id.textView70);
            view.setTag(holder);
        } else
        {
            holder = (ViewHolder)view.getTag();
        }
        // Texts are set on every call, recycled rows too, so no row keeps the data of an earlier
        // position.
        holder.name.setText(modelones.get(i).getName());
        holder.categry.setText(modelones.get(i).getCategory());
        holder.commsion.setText(modelones.get(i).getCommision());
        return view;
    }
}
