/*
 * Binds commission-history entries (model) to list rows showing transaction id, date, time, amount
 * and commission. A ViewHolder in each row's tag caches the widgets, so findViewById runs only
 * when a row is first inflated.
 */
package vales.Internationalb2c.Commision_history;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import java.util.ArrayList;

import vales.Internationalb2c.R;

public class transaction_adpt extends BaseAdapter
{
    public class ViewHolder 
    {

        TextView amount;
        TextView date;
        TextView message;
        TextView status;
        TextView time;
        TextView transationid;
    }


    Context context;
    private LayoutInflater inflater;
    /**
     * Kept by reference, so getCount reflects the caller's list at the moment the list view asks
     * for it.
     */
    private ArrayList<model> modelones;

    public transaction_adpt(Context context, ArrayList<model> modelones)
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
        // Returns the position, not the model at that position.
        return i;
    }

    public long getItemId(int i)
    {
        return i;
    }

    public View getView(int i, View view, ViewGroup viewgroup)
    {
        ViewHolder holder;
        // A null view means a new row: inflate row_commision, find its widgets and store the
        // holder in the tag for later reuse.
        if(view == null)
        {
            inflater = (LayoutInflater)context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            view = inflater.inflate(R.layout.row_commision, null);
            holder = new ViewHolder();
            holder.transationid = (TextView)view.findViewById(R.id.textView59);
            holder.amount = (TextView)view.findViewById(R.id.textView61);
            holder.message = (TextView)view.findViewById(R.id.textView54);
            holder.time = (TextView)view.findViewById(R.id.textView32);
            holder.date = (TextView)view.findViewById(R.id.textView42);
            holder.status = (TextView)view.findViewById(R.id.textView45);
            view.setTag(holder);
        } else
        {
            holder = (ViewHolder)view.getTag();
        }
        // All five texts are rewritten on every bind, so a reused row shows only the current
        // entry.
        holder.transationid.setText(modelones.get(i).getTrasactionid());
        holder.date.setText(modelones.get(i).getT_date());
        holder.time.setText(modelones.get(i).getT_time());
        holder.amount.setText(modelones.get(i).getAmount());
        // The message widget shows the entry's commission value.
        holder.message.setText(modelones.get(i).getCommision());
        return view;
    }
}
