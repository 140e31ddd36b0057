/*
 * Adapts a list of network names to single_list rows, each showing a name and a signal icon.
 * getView picks the icon by position alone, not from any data about the network: wifi4 for the
 * first two rows, wifi3 for the next two, wifi2 for the next two and wifi1 for every later row.
 */
package com.bralevo.wifipasswordhacker.prank;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.fennolor.wifihacker.prankadv.R;

import java.util.List;

public class ListAdapter extends ArrayAdapter<String> {
	Activity mActivity;
	 private LayoutInflater inflater;
	 List<String> wifiNames;


	public ListAdapter(Activity activity, List<String> wifiNames) 
	{
		super(activity, R.layout.single_list, wifiNames);
		 mActivity = activity;
		 inflater = LayoutInflater.from(mActivity);
		 this.wifiNames = wifiNames;
		
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
	// A new row is inflated on every call rather than reusing convertView, so nothing from an
	// earlier row carries over.
	View view = inflater.inflate(R.layout.single_list, parent, false);
	
	TextView textView = view.findViewById(R.id.txt_wifi_provider);
	ImageView imgView = view.findViewById(R.id.imageView1);

	// For example, position 3 gets wifi3 and position 6 falls to the else branch and gets wifi1.
	if(position==0){
		imgView.setImageResource(R.drawable.wifi4);
	}
else if(position == 1){
	imgView.setImageResource(R.drawable.wifi4);
	}
else if(position == 2){
	imgView.setImageResource(R.drawable.wifi3);
	}		
else if(position == 3){
	imgView.setImageResource(R.drawable.wifi3);
	}	
else if(position == 4){
	imgView.setImageResource(R.drawable.wifi2);
	}
else if(position == 5){
	imgView.setImageResource(R.drawable.wifi2);
	}
else{
	imgView.setImageResource(R.drawable.wifi1);
	}
	// Reads from the same list handed to super, so each position matches a row the adapter counts.
	textView.setText(wifiNames.get(position));
	
	return view;
	}

	

}
