/*
 * List adapter that draws one transaction_row per entry of a model list, filling transaction id,
 * status, date, time, amount and message. A row is inflated only when the ListView offers no
 * recycled view. Its TextViews are cached in a ViewHolder stored as the view's tag, so recycled
 * rows are rebound without new lookups.
 */
package vales.Internationalb2c.Transaction_history;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import java.util.ArrayList;

import vales.Internationalb2c.R;

public class transaction_adpt extends BaseAdapter {
    Context context;
    private LayoutInflater inflater;
    private ArrayList<model> modelones;

    public transaction_adpt(Context c, ArrayList<model> modelones) {
        context = c;
        // The caller's list is kept by reference, not copied, so changes to it appear once the
        // adapter is notified.
        this.modelones = modelones;
        inflater = (LayoutInflater) c.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    @Override
    public int getCount() {
    	// An empty list gives zero rows, and getView is then never called.
    	return modelones.size();
    }

    @Override
    public Object getItem(int pos) {
        // Returns the position boxed as an Integer, not the model, so getItem(3) yields 3; callers
        // needing row data must index the list themselves.
        return pos;
    }

    @Override
    public long getItemId(int pos) {
        return pos;
    }

    @Override
    public View getView(int i, View view, ViewGroup parent) {
        ViewHolder holder;
        if (view == null) {
            inflater = (LayoutInflater) context
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            // Inflated with no parent, so the layout_ attributes on the row's root are not
            // applied.
            view = inflater.inflate(R.layout.transaction_row, null);

            // Locate the TextViews in transaction_row.xml
            holder = new ViewHolder();
            holder.transationid = (TextView) view.findViewById(R.id.textView59);
            holder.amount = (TextView) view.findViewById(R.id.textView61);
            holder.message = (TextView) view.findViewById(R.id.textView42);
            holder.time = (TextView) view.findViewById(R.id.textView32);
            holder.date = (TextView) view.findViewById(R.id.textView54);
            holder.status = (TextView) view.findViewById(R.id.textView45);
            
            view.setTag(holder);
        } else {
            // Works because every recycled view handed back was created in the branch above and
            // carries a holder tag.
            holder = (ViewHolder) view.getTag();

        }
        // Capture position and set results to the TextViews
        holder.transationid.setText(modelones.get(i).getTrasactionid());
        holder.status.setText(modelones.get(i).getStatus());
        holder.date.setText(modelones.get(i).getT_date());
        holder.time.setText(modelones.get(i).getT_time());
        holder.amount.setText(modelones.get(i).getAmount());
        holder.message.setText(modelones.get(i).getMessage());
 

        return view;
    }
    public class ViewHolder {
    	  /**
    	   * Ids for these fields come from transaction_row, so renaming a view id there breaks the
    	   * lookups above.
    	   */
    	  TextView transationid, amount, message, date, status, time;

    }
  
}
