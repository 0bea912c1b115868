/*
 * Binds job records, each a map of strings keyed by CustomizedListView's KEY_ constants, to rows
 * of the list_row layout. getView reuses a recycled row when one is given, fills every text view
 * from the record at that position, hides all but the title, job position, last date, short
 * location and thumbnail, and passes the thumbnail URL to ImageLoader. The hidden views still hold
 * their values because CustomizedListView's item click handler reads them back from the clicked
 * row to build the detail intent.
 */
package com.belrino.kitkat;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.HashMap;

public class LazyAdapter extends BaseAdapter {

    private Activity activity;
    private ArrayList<HashMap<String, String>> data;
    /**
     * Static, so every adapter shares one inflater, and each new adapter replaces it with one from
     * the activity it was built with.
     */
    private static LayoutInflater inflater=null;
    /**
     * Each adapter gets its own ImageLoader; CustomizedListView builds a fresh adapter for every
     * page it loads.
     */
    public ImageLoader imageLoader; 
	
    public LazyAdapter(Activity a, ArrayList<HashMap<String, String>> d) {
        activity = a;
        data=d;
        inflater = (LayoutInflater)activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        imageLoader=new ImageLoader(activity.getApplicationContext());
    }

    public int getCount() {
        // Reads the size of the caller's list on every call, so records added to that list are
        // counted the next time the list view asks.
        return data.size();
    }

    public Object getItem(int position) {
        // Returns the position itself rather than the record; code needing the record must index
        // the data list directly.
        return position;
    }

    public long getItemId(int position) {
        return position;
    }
    
    public View getView(int position, View convertView, ViewGroup parent) {
        View vi=convertView;
        // A recycled row already holds every view looked up below, so only a missing row is
        // inflated.
        if(convertView==null)
            vi = inflater.inflate(R.layout.list_row, null);

        TextView title = (TextView)vi.findViewById(R.id.title); // title
        TextView jobposition = (TextView)vi.findViewById(R.id.jobposition); // Job position
        TextView ldate = (TextView)vi.findViewById(R.id.ldater); //Last date
        TextView desc = (TextView)vi.findViewById(R.id.desc); //Description
        TextView location = (TextView)vi.findViewById(R.id.location); //Location
        TextView location2 = (TextView)vi.findViewById(R.id.location2); //Location 2
        
        TextView qualifi = (TextView)vi.findViewById(R.id.qualificationview); // Qualification
        TextView comp = (TextView)vi.findViewById(R.id.companyview); // Company
        TextView skil = (TextView)vi.findViewById(R.id.skillsview); // Skills
        TextView exprnce = (TextView)vi.findViewById(R.id.experienceview); // Experience
        TextView websit = (TextView)vi.findViewById(R.id.websiteview); // Website
        TextView salary = (TextView)vi.findViewById(R.id.salaryview); // Salary
        TextView applyurl = (TextView)vi.findViewById(R.id.applyurlview); // apply URL
        TextView numvac = (TextView)vi.findViewById(R.id.numvacview); // Number of Vacancies
        TextView other = (TextView)vi.findViewById(R.id.otherview); // Other Infos
        TextView area = (TextView)vi.findViewById(R.id.areaview); // Functional area
        
        // Making the textviews of these items Gone. (Hidden from the user Interface)
        desc.setVisibility(View.GONE);
        qualifi.setVisibility(View.GONE);
        comp.setVisibility(View.GONE);
        skil.setVisibility(View.GONE);
        exprnce.setVisibility(View.GONE);
        websit.setVisibility(View.GONE);
        salary.setVisibility(View.GONE);
        applyurl.setVisibility(View.GONE);
        numvac.setVisibility(View.GONE);
        other.setVisibility(View.GONE);
        area.setVisibility(View.GONE);        
        location2.setVisibility(View.GONE);
        
        
        ImageView thumb_image=(ImageView)vi.findViewById(R.id.list_image); // thumb image

        // Position comes from the list view and stays below getCount.
        HashMap<String, String> job = data.get(position);

        // Setting all values in listview
        title.setText(job.get(CustomizedListView.KEY_TITLE));
        jobposition.setText(job.get(CustomizedListView.KEY_jobposition));
        ldate.setText(job.get(CustomizedListView.KEY_ldate));
        desc.setText(job.get(CustomizedListView.KEY_descp));
        qualifi.setText(job.get(CustomizedListView.KEY_qualification));
        comp.setText(job.get(CustomizedListView.KEY_company));
        skil.setText(job.get(CustomizedListView.KEY_skills));
        exprnce.setText(job.get(CustomizedListView.KEY_experience));
        websit.setText(job.get(CustomizedListView.KEY_website));
        salary.setText(job.get(CustomizedListView.KEY_salary));
        applyurl.setText(job.get(CustomizedListView.KEY_applyurl));
        numvac.setText(job.get(CustomizedListView.KEY_numvac));
        other.setText(job.get(CustomizedListView.KEY_other));
        area.setText(job.get(CustomizedListView.KEY_functionalarea));
        
        // Show only the part of the location before the first comma
        String loc =  job.get(CustomizedListView.KEY_location);
		    // For "Lahore, Punjab", indexOf gives 6 and the row shows "Lahore"; a location without
		    // a comma is shown whole.
		    if(loc.contains(",")){
		    	int n = loc.indexOf(",");
		    	String newlocation = loc.substring(0, n);
		    	location.setText(newlocation);
		    }else{
		    	location.setText(loc);
		    }
        
        // The full, untrimmed location goes into the hidden view the click handler reads, so the
        // detail screen receives the complete value.
        location2.setText(job.get(CustomizedListView.KEY_location));

        
        // Loading and caching of the thumbnail is left to ImageLoader, which is given the URL and
        // the target view.
        imageLoader.DisplayImage(job.get(CustomizedListView.KEY_THUMB_URL), thumb_image);
        return vi;
    }
}
