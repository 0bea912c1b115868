/*
 * Shows a job search screen with a banner ad, five text fields that suggest entries from
 * string-array resources, and two search buttons. Each button reads its fields, percent-encodes
 * them with encodeQuery and builds a feed URL. It then shows a non-cancelable progress dialog and,
 * on a new thread, starts CustomizedListView with the URL under the extra "stuff" and a display
 * title under "mytitle". Connectivity is checked once in onCreate, and with no connected network a
 * dialog offers the wireless settings or closes the activity. An options menu item opens
 * MainActivity.
 */
package com.belrino.kitkat;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.provider.Settings;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.LinearLayout;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

public class Yoyo extends Activity  {



	/**
	 * Starts the single-keyword search from the editText1 field.
	 */
	Button search;
    /**
     * Starts the combined search from the location, skill, area and qualification fields.
     */
    Button search2;

  
	 /**
	  * Builds the whole screen. The views looked up here are captured by the button listeners, so
	  * the layout must define every id used below.
	  */
	 @Override
	    protected void onCreate(Bundle savedInstanceState) {
	        super.onCreate(savedInstanceState);
	        setContentView(R.layout.activity_yoyo);
            // Create a banner ad. The ad size and ad unit ID must be set before calling
	        // loadAd.
	        adView = new AdView(this);
	        adView.setAdSize(AdSize.BANNER);
	        adView.setAdUnitId(AD_UNIT_ID);

	        // The layout's adlayout container must be a LinearLayout or this cast throws; the ad
	        // view is appended as its last child.
	        LinearLayout layout = (LinearLayout) findViewById(R.id.adlayout);
	        layout.addView(adView);

	        // Requests from the emulator and the listed test device receive test ads instead of
	        // live ones.
	        AdRequest adRequest = new AdRequest.Builder()
	                .addTestDevice(AdRequest.DEVICE_ID_EMULATOR)
	                .addTestDevice("INSERT_YOUR_HASHED_DEVICE_ID_HERE")
	                .build();

	        // Start loading the ad in the background.
	        adView.loadAd(adRequest);
	        
	        search = (Button)findViewById(R.id.button1);

	      
	        search2 = (Button)findViewById(R.id.button2);
	        
	       
	        AutoCompleteTextView textView = (AutoCompleteTextView) findViewById(R.id.editText1);
	        AutoCompleteTextView skills = (AutoCompleteTextView) findViewById(R.id.eeskils);
	        AutoCompleteTextView location = (AutoCompleteTextView) findViewById(R.id.eelocation);
	        AutoCompleteTextView area = (AutoCompleteTextView) findViewById(R.id.eearea);
	        AutoCompleteTextView qualification = (AutoCompleteTextView) findViewById(R.id.eequalifi);
	        

	       

	        // Each resource array feeds one field: keywords to editText1, skillNames to eeskils,
	        // locations to eelocation, areas to eearea and qualifications to eequalifi.
	        String[] keywords = getResources().getStringArray(R.array.searching);
	        String[] skillNames = getResources().getStringArray(R.array.strskill);
	        String[] locations = getResources().getStringArray(R.array.strlocation);
	        String[] areas = getResources().getStringArray(R.array.strarea);
	        String[] qualifications = getResources().getStringArray(R.array.strqualification);
	        
	        
	        // Each adapter shows one string per row with the platform's simple list item layout,
	        // and the field filters these rows as the user types.
	        ArrayAdapter<String> adapter = new ArrayAdapter<String>(this,
	                android.R.layout.simple_list_item_1, keywords);
	        
	        textView.setAdapter(adapter);
	        
	        ArrayAdapter<String> adapter2 = new ArrayAdapter<String>(this,
	                android.R.layout.simple_list_item_1, skillNames);
	        
	        skills.setAdapter(adapter2);
	        
	        ArrayAdapter<String> adapter3 = new ArrayAdapter<String>(this,
	                android.R.layout.simple_list_item_1, locations);
	        
	        location.setAdapter(adapter3);
	        
	        ArrayAdapter<String> adapter4 = new ArrayAdapter<String>(this,
	                android.R.layout.simple_list_item_1, areas);
	        
	        area.setAdapter(adapter4);
	        
	        ArrayAdapter<String> adapter5 = new ArrayAdapter<String>(this,
	                android.R.layout.simple_list_item_1, qualifications);
	        
	        qualification.setAdapter(adapter5);
	        
	        
	      //Check for internet connection.  
	        ConnectivityManager conMgr = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);

        // This is null when the device has no active network, and the check further down treats
        // that the same as not connected.
        NetworkInfo myNetworkInfo = conMgr.getActiveNetworkInfo();

        // Connectivity is checked once, when the activity is created. Both buttons get their
        // listeners either way, so they work once the user returns from Settings with a network.
	        
//onclick listeners        
		

//searchbutton
search.setOnClickListener(new View.OnClickListener() {
	
	@SuppressWarnings("deprecation")
	@Override
	public void onClick(View arg0) {
		String keyword = textView.getText().toString().trim();
		// An empty field gives an empty value, so the URL then ends in "keyword=".
		final String newkeyword = encodeQuery(keyword);
		// The spinner's message shows the raw, unencoded keyword. setCancelable(false) stops Back
		// from closing it, so it stays until the dismiss call after startActivity.
		final ProgressDialog ringProgressDialog = ProgressDialog.show(Yoyo.this, "Please wait ...", "Loading " +keyword+ "....", true);
        ringProgressDialog.setCancelable(false);
        new Thread(new Runnable() {
            @Override
            public void run() {
                try {

                	Intent in = new Intent(getApplicationContext(), CustomizedListView.class);
                	String mytitle = keyword;
            		String myurl = "http://jobs-feed.example/jobs/yoyoor.xml?"+ "keyword="+newkeyword;
                	in.putExtra("stuff", myurl);
                	in.putExtra("mytitle", mytitle);
    				startActivity(in);
                	
                } catch (Exception e) {
                }
                // This is reached whether or not startActivity threw, because the catch above
                // swallows the exception.
                ringProgressDialog.dismiss();
            }
        }).start();
	}
});

//searchbutton2
search2.setOnClickListener(new View.OnClickListener() {
	
	@SuppressWarnings("deprecation")
	@Override
	public void onClick(View arg0) {
		// All four values are trimmed before encoding, so surrounding spaces never reach the URL,
		// while inner spaces become %20.
		String locationt = location.getText().toString().trim();
		final String newlocation = encodeQuery(locationt);
		
		String skillt = skills.getText().toString().trim();
		final String newskills = encodeQuery(skillt);
		
		String areat = area.getText().toString().trim();
		final String newarea = encodeQuery(areat);
		
		String qualift = qualification.getText().toString().trim();
		final String newqualif = encodeQuery(qualift);
		
		
		
		final ProgressDialog ringProgressDialog = ProgressDialog.show(Yoyo.this, "Please wait ...", "Loading ....", true);
        ringProgressDialog.setCancelable(false);
        new Thread(new Runnable() {
            @Override
            public void run() {
                try {

                	Intent in = new Intent(getApplicationContext(), CustomizedListView.class);
                	// The title joins location, skill and qualification with dashes, while area
                	// appears only in the URL. For example, "Pune", "Java" and an empty
                	// qualification give "Pune-Java-".
                	String mytitle = locationt+"-"+skillt+"-"+qualift;                	
                   		// Parameters go in this order: location, qualification, requir (the
                   		// skills) and functionalarea. Empty fields still produce their keys, with
                   		// empty values.
                   		String myurl = "http://jobs-feed.example/jobs/yoyoand.xml?"+ "location="+newlocation+"&qualification="+newqualif+"&requir="+newskills+"&functionalarea="+newarea;
                   	 in.putExtra("stuff", myurl);
                	 in.putExtra("mytitle", mytitle);

    				startActivity(in);
                	
                } catch (Exception e) {
                }
                ringProgressDialog.dismiss();
            }
        }).start();
	}
});
        
	
	      // A null info object means no network at all. A network that exists but is not connected
	      // also shows the dialog.
	      if (myNetworkInfo == null || !myNetworkInfo.isConnected()) {
	      //Internet not available 
	    	AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(Yoyo.this);
			// The dialog can't be cancelled, so the user must pick one of its two buttons.
			alertDialogBuilder.setMessage("You need a network connection to use this application. Please turn on mobile network or Wi-Fi in Settings.").setTitle("Unable to connect").setCancelable(false)
					.setPositiveButton("Settings",
							new DialogInterface.OnClickListener() {
								public void onClick(DialogInterface dialog, int id) {
									// Opens the system wireless settings on top of this activity,
									// which stays alive so the user can come back and search.
									Intent i = new Intent(Settings.ACTION_WIRELESS_SETTINGS);
	                				startActivity(i);									
								}
							})
					.setNegativeButton("Cancel",
							new DialogInterface.OnClickListener() {
								public void onClick(DialogInterface dialog, int id) {	
									// Closes this screen and returns to whatever activity lies
									// below it, if any.
									Yoyo.this.finish();
								}
							});
			AlertDialog alertDialog = alertDialogBuilder.create();
			alertDialog.show();
	      }
	        
	        
	    }

	// Encodes a query value, keeping spaces as %20.
	private static String encodeQuery(String value) {
		try {
			// URLEncoder turns spaces into "+" and a literal "+" into "%2B", so the replace
			// afterwards changes only spaces. For example, "c++ dev" becomes "c%2B%2B%20dev".
			return URLEncoder.encode(value, "UTF-8").replace("+", "%20");
		} catch (UnsupportedEncodingException e) {
			// The fallback swaps only spaces and leaves every other character as typed.
			return value.replace(" ", "%20");
		}
	}

	/**
	 * Created and loaded in onCreate; no other method uses it.
	 */
	private AdView adView;
	/**
	 * Set on the ad view before loadAd, as the ad library requires.
	 */
	private static final String AD_UNIT_ID = "ca-app-pub-0000000000000000/0000000000";
  
    
		
	    @Override
	    public boolean onCreateOptionsMenu(Menu menu) {
	        // Inflate the menu; this adds items to the action bar if it is present.
	        getMenuInflater().inflate(R.menu.yoyo3, menu);
	        // Returning true makes the inflated menu visible.
	        return true;
	    }

	@Override
	    public boolean onOptionsItemSelected(MenuItem item) {
	        // Handle item selection
	        switch (item.getItemId()) {	           
	            case R.id.home2:
	            	// Starts a new MainActivity each time, with no intent flags, and leaves this
	            	// activity running beneath it.
	            	Intent i = new Intent(this, MainActivity.class);
					startActivity(i);
	            	return true;
	            
	           
	        default:
	            // Items that this switch does not handle go to the default Activity handling.
	            return super.onOptionsItemSelected(item);
	        }
	    }


	}
