/*
 * Shows one saved job as coloured HTML, read from a text file under /sdcard/jobs/ whose name
 * arrives in the "stuff" intent extra. onCreate loads the banner and interstitial ads and reads
 * the file. It wraps the leading job name and each known label in font tags, cuts the apply link
 * from the end of the text and opens it in Webview on tap. The menu starts a keyword search in
 * CustomizedListView. Back shows the interstitial once it has loaded, and any read or parse
 * failure ends in a toast.
 */
package com.belrino.kitkat;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.ProgressDialog;
import android.app.SearchManager;
import android.app.SearchableInfo;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.Html;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.SearchView;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStreamReader;

public class SavedJobsView extends Activity {
	TextView jobText;
	private AdView adView;
	private InterstitialAd yoyoAd;
	private static final String AD_UNIT_ID ="ca-app-pub-0000000000000000/0000000000";
	private static final String AD_UNIT_ID2 ="ca-app-pub-0000000000000000/1111111111";
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_saved_jobs_view);
		//ads
		   adView = new AdView(this);
		    adView.setAdSize(AdSize.BANNER);
			adView.setAdUnitId(AD_UNIT_ID);
			LinearLayout layout = (LinearLayout)findViewById(R.id.adlayout);
			layout.addView(adView);
			  AdRequest adRequest = new AdRequest.Builder().addTestDevice(AdRequest.DEVICE_ID_EMULATOR).addTestDevice("INSERT_YOUR_HASHED_DEVICE_ID_HERE").build();
			   adView.loadAd(adRequest);
			   //Yoyoads
			   yoyoAd = new InterstitialAd(this);
				yoyoAd.setAdUnitId(AD_UNIT_ID2);
				
				  AdListener adListener = new AdListener(){
						
					};
					yoyoAd.setAdListener(adListener);
					AdRequest adRequest2 = new AdRequest.Builder().addTestDevice(AdRequest.DEVICE_ID_EMULATOR).addTestDevice("INSERT_YOUR_HASHED_DEVICE_ID_HERE").build();
					yoyoAd.loadAd(adRequest2);
		 

         jobText = (TextView) findViewById(R.id.viewmama);
	     
	     Intent in = getIntent();
			final String stuff = in.getStringExtra("stuff");	
	 
	     setTitle(stuff);
	     
	    
	      try{
	    		 File myFile = new File("/sdcard/jobs/"+stuff);
	    		 // isInsideFolder canonicalizes both paths, so a name such as "../x" resolves
	    		 // outside /sdcard/jobs/ and is refused. The throw sends it to the same toast as a
	    		 // missing file, with the name as the message.
	    		 if (!isInsideFolder(new File("/sdcard/jobs/"), myFile)) {
	    			 throw new FileNotFoundException(stuff);
	    		 }
		      FileInputStream fIn = new FileInputStream(myFile);
		      BufferedReader myReader = new BufferedReader(
		      new InputStreamReader(fIn));
		      String aDataRow = "";
		      String aBuffer = "";
		      while (( aDataRow = myReader.readLine()) != null)
		      {
		        // Every line gets a trailing "\n", the last one included. That final newline
		        // becomes the "<br/>" the link cut below strips off.
		        aBuffer += aDataRow+ "\n";
		      }
		      myReader.close();
		      // The first label is rewritten with a dash as " Company:-", the marker the name
		      // search below looks for.
		      String html = aBuffer.replace(" Company: ", "<font color='#ce4400'><b> Company:-</b></font>");
		         
		    // step back over the 25-character "<font color='#ce4400'><b>" prefix to reach the job name
		    int companyAt=  html.indexOf(" Company:-");
		    int nameEnd=companyAt-25;
		    // Example: "Clerk\n Company: X" gives companyAt 31 (6 chars of name plus the 25-char
		    // prefix), nameEnd 6, and name "Clerk\n" with its newline. With no " Company: " line,
		    // indexOf gives -1 and substring throws, which ends in the toast.
		    String name =html.substring(0,nameEnd);
		 // This must run before the newline conversion, because name still holds its "\n" and
		 // would no longer match afterwards. replace wraps every occurrence of that text, not just
		 // the first.
		 html = html.replace(name,"<font color='#ce2c00'><b>"+name+"</b></font>");
		 html = html.replace("\n", "<br/>");    
		
		 // Each label matches only with the exact spacing the save format writes, so a label
		 // spelled differently stays plain text.
		 html = html.replace(" Location: ","<font color='#ce4400'><b>Location: </b></font>");
		 html = html.replace(" Last Date: ","<font color='#ce4400'><b>Last Date:</b></font>");
	     html = html.replace(" Job Position: ","<font color='#ce4400'><b>Job Position:</b></font>");
		 html = html.replace(" Qualification: ","<font color='#ce4400'><b>Qualification:</b></font>");
		 html = html.replace(" Skills: ","<font color='#ce4400'><b>Skills:</b></font>");
		 html = html.replace("Experience:-","<font color='#ce4400'><b>Experience:-</b></font>");
		 html = html.replace(" NO of Vacanies:-","<font color='#ce4400'><b>NO of Vacanies:-</b></font>");
		 html = html.replace(" Functional Area:-","<font color='#ce4400'><b>Functional Area:-</b></font>");
	     html = html.replace("Company Website: ","<font color='#ce4400'><b>Company Website:</b></font>");
		 html = html.replace("Description: ","<font color='#ce4400'><b>Description: </b></font>");
		 html = html.replace("Other Details: ","<font color='#ce4400'><b>Other Details: </b></font>");
		 html = html.replace("Apply Url: ","<font color='#ce4400'><b>Apply Url: </b></font>");
		 
		 // the link sits between the "Apply Url: </b></font>" label and the trailing "<br/>"
		 int applyAt=  html.indexOf("Apply Url: ");
		    // 22 is the length of "Apply Url: </b></font>", so linkStart is the first character
		    // after the label.
		    int linkStart=applyAt+22;
		   // 5 is the length of the final "<br/>", so a tail "</font>abc<br/>" gives "abc". Any
		   // lines after the apply URL would become part of the link.
		   int linkEnd=html.length()-5;
		    final String link =html.substring(linkStart,linkEnd);
		  TextView linkView =(TextView)findViewById(R.id.link);
		    linkView.setText("Visit "+link);
		  linkView.setOnClickListener(
           new View.OnClickListener() {
               public void onClick(View v) {                    
               	
           		Intent in = new Intent(getApplicationContext(),Webview.class );					
           		String mytitle=name;
           		String myurl=link;
           		in.putExtra("stuff", myurl);
           		in.putExtra("mytitle", mytitle);
           		startActivity(in);
             
               }
           });
     	  // The HTML is only set once every step has succeeded; an earlier exception leaves
     	  // jobText untouched.
     	  jobText.setText(Html.fromHtml(html));
	      
		      
		
		    }
		    catch (Exception e) {
		      Toast.makeText(getBaseContext(), e.getMessage(),Toast.LENGTH_SHORT).show();
		    }
}
/**
 * Canonical paths resolve "." and ".." on both sides before comparing. The trailing separator
 * stops /sdcard/jobs2/a from matching /sdcard/jobs and makes the folder itself fail. An
 * IOException counts as outside.
 */
private static boolean isInsideFolder(File folder, File file) {
	try {
		String base = folder.getCanonicalPath() + File.separator;
		return file.getCanonicalPath().startsWith(base);
	} catch (IOException e) {
		return false;
	}
}
/**
 * A submitted query shows a non-cancellable progress dialog. A worker thread then starts
 * CustomizedListView with the encoded keyword in the feed URL as "stuff" and the raw keyword as
 * "mytitle", and dismisses the dialog.
 */
@SuppressLint("NewApi")
@Override
public boolean onCreateOptionsMenu(Menu menu) {
	// Inflate the menu; this adds items to the action bar if it is present.
	getMenuInflater().inflate(R.menu.yoyo2, menu);
	MenuItem searchItem = menu.findItem(R.id.action_search2);
	SearchView mSearchView = (SearchView) searchItem.getActionView();
	
	SearchManager searchManager = (SearchManager) getSystemService(Context.SEARCH_SERVICE);
	SearchableInfo info = searchManager.getSearchableInfo(this.getComponentName());
	mSearchView.setSearchableInfo(info);
	
	
	
	SearchView.OnQueryTextListener queryTextListener = new SearchView.OnQueryTextListener() {
	    public boolean onQueryTextSubmit(final String query) {					

	    	final String keyword =query;
	    	// The whole keyword is encoded, so "bank jobs" becomes "bank%20jobs" and "c++" becomes
	    	// "c%2B%2B".
	    	String newkeyword = Uri.encode(keyword);
	    	
	    	final ProgressDialog ringProgressDialog = ProgressDialog.show(SavedJobsView.this, "Please wait ...", "Loading "+keyword+"....", true);
			ringProgressDialog.setCancelable(false);
			new Thread(new Runnable() {
				@Override
				public void run() {
					try {
						Intent in = new Intent(getApplicationContext(),CustomizedListView.class );					
						String mytitle=keyword;
						String myurl ="http://jobs.example/jobs/yoyoor.xml?keyword="+newkeyword;
						in.putExtra("stuff", myurl);
						in.putExtra("mytitle", mytitle);
						startActivity(in);
					} catch (Exception e) {
					}
					ringProgressDialog.dismiss();
				}
			}).start();
	        // Returning false leaves the submit unhandled, so the SearchView also runs its default
	        // action.
	        return false;
	    }
					    
	    public boolean onQueryTextChange(String newText) {
	        // Returning true marks each text change as handled, so the SearchView shows no
	        // suggestions.
	        return true;
	    }
	};
	mSearchView.setOnQueryTextListener(queryTextListener);
	
return true;
}
@Override
public boolean onOptionsItemSelected(MenuItem item) {
    // Handle item selection
    switch (item.getItemId()) {
	   		    		case R.id.home2:{
		   				Intent i = new Intent(this,MainActivity.class);
		   				startActivity(i);
		   			return true;
		   	}
	   		    		default:
		               return super.onOptionsItemSelected(item);
    }
}
@Override
public void onBackPressed() {
	 
	   // super.onBackPressed() finishes the activity first. The interstitial is shown afterwards
	   // only if it has loaded; otherwise nothing more happens.
	   super.onBackPressed();
	   if (yoyoAd.isLoaded()) {
			  yoyoAd.show();
		        }
	 }
}
