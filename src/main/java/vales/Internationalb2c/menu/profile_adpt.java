/*
 * Adapter that shows profile entries in the profilee layout, one row per profile_modelll. Each
 * freshly inflated row caches its views in a ViewHolder and wires two controls that open
 * Edit_profile and Change_pass. Every bind then fills ten text fields from the entry and writes
 * that entry's date of birth and gender to SharedPref.
 */
package vales.Internationalb2c.menu;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.TextView;

import java.util.ArrayList;

import vales.Internationalb2c.R;
import vales.Internationalb2c.SharedPref;

public class profile_adpt  extends BaseAdapter{
	Context context;
	private LayoutInflater inflater;
	private ArrayList<profile_modelll> modelones;
	String response,usidc;

	public profile_adpt(Context c, ArrayList<profile_modelll> modelones) {
		context = c;
		// Kept by reference, not copied, so the adapter sees later changes to the caller's list
		// once notified.
		this.modelones = modelones;
		inflater = (LayoutInflater) c.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
	}

	@Override
	public int getCount() {
		return modelones.size();
	}

	@Override
	public Object getItem(int pos) {
		// Returns the position itself, not the profile_modelll, so callers must index the list for
		// the data.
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
			// Inflated only when no recycled view is offered; the holder and click listeners below
			// are set up once per such view.
			view = inflater.inflate(R.layout.profilee, null);
	

			// Locate the TextViews in profilee.xml
			holder = new ViewHolder();
			// Reads the stored user id into usidc whenever a new row is inflated, not on recycled
			// binds.
			usidc = SharedPref.getInstance(context).getStringPref(SharedPref.userId);
			holder.name = (TextView) view.findViewById(R.id.textView58);
			holder.email = (TextView) view.findViewById(R.id.textView63);
			holder.state = (TextView) view.findViewById(R.id.textView36);
			holder.diatrict = (TextView) view.findViewById(R.id.textView35);
			holder.city = (TextView) view.findViewById(R.id.textView30);
			holder.gender = (TextView) view.findViewById(R.id.textView26);
			holder.mobile = (TextView) view.findViewById(R.id.textView62);
			holder.add = (TextView) view.findViewById(R.id.textView29);
			holder.pin = (TextView) view.findViewById(R.id.textView24);
			holder.dob = (TextView) view.findViewById(R.id.textView64);
			holder.Changepass = (TextView) view.findViewById(R.id.textView66);
			holder.Editprofile=(Button)view.findViewById(R.id.button8);

			// The listener does not depend on position, so attaching it once at inflation serves
			// every later rebind of this view. The intent is built from the adapter's context but
			// started from the clicked view's context.
			holder.Editprofile.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					v.getContext().startActivity(new Intent(context,Edit_profile.class));				}
			});
			// Changepass is a TextView acting as a clickable link to Change_pass.
			holder.Changepass.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					v.getContext().startActivity(new Intent(context,Change_pass.class));
				}
			});

			view.setTag(holder);
		} else {
			// Valid because every recycled view was created in the branch above and carries a
			// holder tag.
			holder = (ViewHolder) view.getTag();

		}
		// Capture position and set results to the TextViews
		holder.name.setText(modelones.get(i).getName());
		holder.email.setText(modelones.get(i).getEmail());
		holder.dob.setText(modelones.get(i).getDob());
		holder.diatrict.setText(modelones.get(i).getDistrict());
		holder.state.setText(modelones.get(i).getState());
		holder.mobile.setText(modelones.get(i).getMobile());
		holder.city.setText(modelones.get(i).getCity());
		holder.gender.setText(modelones.get(i).getGender());
		holder.add.setText(modelones.get(i).getAddress());
		holder.pin.setText(modelones.get(i).getPin());
		// Login's reply has no dob or gender, so Edit_profile reads them from what this row shows.
		SharedPref.getInstance(context).setStringPref(SharedPref.dob, modelones.get(i).getDob());
		SharedPref.getInstance(context).setStringPref(SharedPref.gender, modelones.get(i).getGender());

		return view;
	}

	public class ViewHolder {

		TextView name, email, state, wallt, diatrict, city, gender, mobile, add, pin, dob,Changepass;
		Button Editprofile;


	}

}
