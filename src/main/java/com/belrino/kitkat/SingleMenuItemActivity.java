/*
 * Shows one job whose fields arrive as string intent extras, hiding rows whose value is only a
 * dash. Three image buttons share the job as text, open FileChooser, or save it to /sdcard/jobs/
 * in the labelled layout SavedJobsView turns into HTML. The website and apply-URL texts open
 * Webview with the URL in "stuff" and the name in "mytitle". Ads, search menu and back handling
 * work as in SavedJobsView.
 */
package com.belrino.kitkat;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.ProgressDialog;
import android.app.SearchManager;
import android.app.SearchableInfo;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SearchView;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStreamWriter;

public class SingleMenuItemActivity extends Activity{
	 /**
	  * Extra names under which the launching intent supplies each job field.
	  */
	 static final String KEY_THUMB_URL = "imgurl";
	    static final String KEY_TITLE = "title";
	    static final String KEY_location = "location";
	    static final String KEY_jobposition = "jobposition";
	    static final String KEY_ldate = "ldate";
	    static final String KEY_descp = "descp";
	    static final String KEY_other="other";	   
	    static final String KEY_company="company";
	    static final String KEY_skills="skills";
	    static final String KEY_experience="experience";
	    static final String KEY_website="website";
	    static final String KEY_salary="salary";
	    static final String KEY_applyurl="applyurl";
	    static final String KEY_numvac="numvac";
	    static final String KEY_functionalarea="functionalarea";
	    private AdView adView;
		private InterstitialAd yoyoAd;
		private static final String AD_UNIT_ID ="ca-app-pub-0000000000000000/0000000000";
		private static final String AD_UNIT_ID2 ="ca-app-pub-0000000000000000/1111111111";
		
		
	static final String KEY_qualification="qualification";
    /**
     * Image views used as the share, save and open buttons.
     */
    ImageView share,save,open;
    
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.single_list_item);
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
    
				
		Drawable background = findViewById(R.id.iii).getBackground();
		// setAlpha takes 0 to 255, so 100 leaves this background about 39% opaque.
		background.setAlpha(100);
		share=(ImageView)findViewById(R.id.shareimg);
		save=(ImageView)findViewById(R.id.saveimg);
		open=(ImageView)findViewById(R.id.openimg);
		// getting intent data
    	Intent in = getIntent();
      
        // Get job values from previous intent
        final String name = in.getStringExtra(KEY_TITLE);
        String jobposition = in.getStringExtra(KEY_jobposition);
        String ldate = in.getStringExtra(KEY_ldate);
        String descp = in.getStringExtra(KEY_descp);
        String location = in.getStringExtra(KEY_location);
        final String other = in.getStringExtra(KEY_other);
        String quali = in.getStringExtra(KEY_qualification);
        String compny = in.getStringExtra(KEY_company);
        String skills = in.getStringExtra(KEY_skills);
        String experience = in.getStringExtra(KEY_experience);
        final String website = in.getStringExtra(KEY_website);
        String salary = in.getStringExtra(KEY_salary);
        final String applyurl = in.getStringExtra(KEY_applyurl);
        String numvac = in.getStringExtra(KEY_numvac);
        String newname;
        // name and every field later compared with equals must be present, or a
        // NullPointerException stops onCreate. Only quali is compared as "-".equals(quali), so it
        // alone may be null among those.
        int n=name.length();
		   // Only the saved file name uses this shortened form. A 40-character name keeps its
		   // first 32 characters plus "--", 34 in all, while the title and labels keep the full
		   // name.
		   if(n>32){
			    newname =name.substring(0,32)+"--";
		   }
        else
        	newname=name;
        String area = in.getStringExtra(KEY_functionalarea);
        // The window title keeps only the location before the first comma, so "Leeds, West
        // Yorkshire" gives "<name> - Leeds"; the location row still shows the whole value.
        if(location.contains(",")){
       int newlo= location.indexOf(",");
        String newlocation=location.substring(0, newlo);
        setTitle(name+" - "+newlocation);
        }
        else
        	 setTitle(name+" - "+location);
        // Displaying all values on the screen
        TextView vtitle = (TextView) findViewById(R.id.name_label);
        
        TextView vdesc = (TextView) findViewById(R.id.descriptions);
        TextView vother = (TextView) findViewById(R.id.others);
        TextView vposition = (TextView) findViewById(R.id.jobpositions);
        TextView vldate = (TextView) findViewById(R.id.ldates);
        TextView vloca = (TextView) findViewById(R.id.locations);
        TextView vquali = (TextView) findViewById(R.id.qualifications);
        TextView vcompany = (TextView) findViewById(R.id.companys);
        TextView vskills = (TextView) findViewById(R.id.skills);
        TextView vexperi  = (TextView) findViewById(R.id.experiences);
        TextView vwebsite  = (TextView) findViewById(R.id.companysite);
        TextView vsalary  = (TextView) findViewById(R.id.salarys);
        TextView vapplyurl  = (TextView) findViewById(R.id.appluurlee);
        TextView vnumvac  = (TextView) findViewById(R.id.numvca);
        TextView varea  = (TextView) findViewById(R.id.areas);
        
        vtitle.setText(name);
        vposition.setText(jobposition);
        vldate.setText(ldate);
        vloca.setText(location);
        vquali.setText(quali);
        vcompany.setText(compny);
        vskills.setText(skills);
        vexperi.setText(experience);
        vwebsite.setText(website);
        vsalary.setText(salary);
        vnumvac.setText(numvac);
        varea.setText(area);
       
        // The leading spaces indent the first line of each long text.
        vdesc.setText("                             "+descp);
        vother.setText("                             "+other);
       
        // hide rows whose value is only a dash
        LinearLayout laycompany =(LinearLayout) findViewById(R.id.laycompany);
        // A row hides only for the exact values "-", " -", "- " and " - "; "--" or an empty string
        // stays visible. The title, location, description, other-details and area rows are never
        // hidden.
        if(compny.equals("-")||compny.equals(" -")||compny.equals("- ")||compny.equals(" - "))
        laycompany.setVisibility(View.GONE);
        LinearLayout layjobposition =(LinearLayout) findViewById(R.id.layjobposition);
        if(jobposition.equals("-")||jobposition.equals(" -")||jobposition.equals("- ")||jobposition.equals(" - "))
        layjobposition.setVisibility(View.GONE);
        LinearLayout layqualifica =(LinearLayout) findViewById(R.id.layqualification);
        if("-".equals(quali)||" -".equals(quali)||"- ".equals(quali)||" - ".equals(quali))
        layqualifica.setVisibility(View.GONE);
        LinearLayout layskils =(LinearLayout) findViewById(R.id.layskills);
        if(skills.equals("-")||skills.equals(" -")||skills.equals("- ")||skills.equals(" - "))
        layskils.setVisibility(View.GONE);
        LinearLayout layexper =(LinearLayout) findViewById(R.id.layexperience);
        if(experience.equals("-")||experience.equals(" -")||experience.equals("- ")||experience.equals(" - "))
        layexper.setVisibility(View.GONE);
        LinearLayout laynumofvac =(LinearLayout) findViewById(R.id.laynumofvac);
        if(numvac.equals("-")||numvac.equals(" -")||numvac.equals("- ")||numvac.equals(" - "))
        laynumofvac.setVisibility(View.GONE);
        LinearLayout laycompanysite =(LinearLayout) findViewById(R.id.laycompanywebsite);
        if(website.equals("-")||website.equals(" -")||website.equals("- ")||website.equals(" - "))
        laycompanysite.setVisibility(View.GONE);
        LinearLayout laysalary =(LinearLayout) findViewById(R.id.laysalary);
        if(salary.equals("-")||salary.equals(" -")||salary.equals("- ")||salary.equals(" - "))
        laysalary.setVisibility(View.GONE);
        LinearLayout laylastdate =(LinearLayout) findViewById(R.id.laylastdate);
        if(ldate.equals("-")||ldate.equals(" -")||ldate.equals("- ")||ldate.equals(" - "))
        laylastdate.setVisibility(View.GONE);
        // For the apply URL the link text itself is hidden, not a row layout, so it also cannot be
        // tapped.
        if(applyurl.equals("-")||applyurl.equals(" -")||applyurl.equals("- ")||applyurl.equals(" - "))
        vapplyurl.setVisibility(View.GONE);
        
       
      
        	
        share.setOnClickListener(new View.OnClickListener() {
    		@Override
    		public void onClick(View v) {
    			// The plain-text body goes through a "Share via" chooser, and the full name is the
    			// subject.
    			Intent sharingIntent = new Intent(Intent.ACTION_SEND);
    			sharingIntent.setType("text/plain");
    			
    			sharingIntent.putExtra(Intent.EXTRA_SUBJECT, name);
    			sharingIntent.putExtra(Intent.EXTRA_TEXT,name+" - "+location+"\nJOb Position :"+jobposition+"\n Last Date:"+ldate+"\n Other Details:\n"+other+"\n Apply Url : "+applyurl);
    			startActivity(Intent.createChooser(sharingIntent, "Share via"));
    		}
    	});
        open.setOnClickListener(new View.OnClickListener() {
    		@SuppressLint("NewApi")
    		@Override
    		public void onClick(View v) {
    			Intent i = new Intent(SingleMenuItemActivity.this,FileChooser.class);
    			startActivity(i);
		}
	});
      // Copied to a final local so the save listener can capture the shortened name. A slash,
      // as in "Clerk/Typist", would name a subfolder, so it becomes a dash in the file name.
      final String fileName=newname.replace("/", "-");
         // Both branches write the same text and differ only in whether /sdcard/jobs/ is created
         // first. An existing file is overwritten, so two jobs with the same shortened name keep
         // only the later one.
         save.setOnClickListener(new View.OnClickListener() {
    		@Override
    		public void onClick(View v) {
    			File file = new File("/sdcard/jobs/");
    			// The name holds no slash, so it stays in /sdcard/jobs/. A path that still resolves
    			// outside it is not written, and a toast is shown instead.
    			if (!isInsideFolder(file, new File(file, fileName+".txt"))) {
    				Toast.makeText(SingleMenuItemActivity.this, "Could not save this job", Toast.LENGTH_SHORT).show();
    				return;
    			}
    			if (file.exists())  
			      {
			        File outputFile = new File(file, fileName+".txt");
				
					try {
						// Opening and closing a stream creates the file or empties it. A failure
						// here is only printed, and the write below then reports its own error in
						// a toast.
						new FileOutputStream(outputFile).close();
					} catch (IOException e1) {
					
						e1.printStackTrace();
					}
					try
					{
					   File myFile = new File("/sdcard/jobs/"+fileName+".txt");
					      // The result of createNewFile is ignored; the FileOutputStream on the
					      // next line creates or truncates the file either way.
					      myFile.createNewFile();
		FileOutputStream fOut = new FileOutputStream(myFile);
		OutputStreamWriter myOutWriter = 
		                                        new OutputStreamWriter(fOut);	
		// SavedJobsView parses this layout: the name first, " Company: " starting the second line,
		// each label with its exact spacing, and "Apply Url: " last with no newline after it. A
		// label changed here must be changed in its replace there too.
		myOutWriter.append(name+"\n Company: "+compny+"\n Location: "+location+"\n Last Date: "+ldate+"\n Job Position: "+jobposition+"\n Qualification: "+quali+"\n Skills: "+skills+"\nExperience:-"+experience+"\n NO of Vacanies:-"+numvac+"\n Functional Area:-"+area+"\nCompany Website: "+website+"\nDescription: "+descp+"\nOther Details: "+other+"\nApply Url: "+applyurl);
							 
		// Closing the writer flushes its buffer and closes fOut with it, so the next close has no
		// further effect.
		myOutWriter.close();
		
		
		fOut.close();
		        Toast.makeText(SingleMenuItemActivity.this, "Your Job has been Saved !!", Toast.LENGTH_SHORT).show();
		}
		    catch (Exception e) {
		    	// Any write failure shows its message in place of the saved toast.
		    	Toast.makeText(getBaseContext(), e.getMessage(),Toast.LENGTH_LONG).show();
		    }
				}      
			      else
			      {
			    	  File directory = new File("/sdcard/jobs/");
					  // mkdirs also creates missing parents. Its result is ignored, so if it fails
					  // the writes below throw and the catch shows the error.
					  directory.mkdirs();
				
			        File outputFile = new File(directory, fileName+".txt");
				
					try {
						new FileOutputStream(outputFile).close();
					} catch (IOException e1) {
						
						e1.printStackTrace();
					}
					try
					{
					   File myFile = new File("/sdcard/jobs/"+fileName+".txt");
					      myFile.createNewFile();
		FileOutputStream fOut = new FileOutputStream(myFile);
		OutputStreamWriter myOutWriter = 
		                                        new OutputStreamWriter(fOut);	
		myOutWriter.append(name+"\n Company: "+compny+"\n Location: "+location+"\n Last Date: "+ldate+"\n Job Position: "+jobposition+"\n Qualification: "+quali+"\n Skills: "+skills+"\nExperience:-"+experience+"\n NO of Vacanies:-"+numvac+"\n Functional Area:-"+area+"\nCompany Website: "+website+"\nDescription: "+descp+"\nOther Details: "+other+"\nApply Url: "+applyurl);
		
		myOutWriter.close();
		
		fOut.close();
		        Toast.makeText(SingleMenuItemActivity.this, "Your Job has been Saved !!", Toast.LENGTH_SHORT).show();
		}
		    catch (Exception e) {
		    	Toast.makeText(getBaseContext(), e.getMessage(),Toast.LENGTH_LONG).show();
		    }
			      }
    		}
    	});
    	//setting on click for weblink
     	vwebsite.setOnClickListener(
                new View.OnClickListener() {
                    // Opens the company website in Webview with the URL in "stuff" and the full
                    // job name in "mytitle", the same extras SavedJobsView sends.
                    public void onClick(View v) {                    
                    	
                		Intent in = new Intent(getApplicationContext(),Webview.class );					
                		String mytitle=name;
                		String myurl=website;
                		in.putExtra("stuff", myurl);
                		in.putExtra("mytitle", mytitle);
                		startActivity(in);
                }
         });
        vapplyurl.setOnClickListener(
                new View.OnClickListener() {
                    // The same launch with the apply URL.
                    public void onClick(View v) {                    
                    	
                		Intent in = new Intent(getApplicationContext(),Webview.class );					
                		String mytitle=name;
                		String myurl=applyurl;
                		in.putExtra("stuff", myurl);
                		in.putExtra("mytitle", mytitle);
                		startActivity(in);
                }
      });
           
	}
	/**
	 * Same check as in SavedJobsView: the canonical file path must start with the canonical folder
	 * plus a separator, and an IOException counts as outside.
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
	 * Same search box as SavedJobsView: a submitted query shows a non-cancellable dialog while a
	 * worker thread starts CustomizedListView with the encoded keyword in the URL.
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
		    	// The whole keyword is encoded, so "bank jobs" is sent as "bank%20jobs".
		    	String newkeyword = Uri.encode(keyword);
		    	
		    	final ProgressDialog ringProgressDialog = ProgressDialog.show(SingleMenuItemActivity.this, "Please wait ...", "Loading "+keyword+"....", true);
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
		        // Returning false lets the SearchView also run its default submit action.
		        return false;
		    }
						    
		    public boolean onQueryTextChange(String newText) {
		        // Returning true handles each change, so no suggestions appear.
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
		   		    		// Starts MainActivity with a plain intent; other items fall through to
		   		    		// the default handling.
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
		 
		   // The activity finishes through super.onBackPressed() first, and the interstitial shows
		   // only if it has loaded.
		   super.onBackPressed();
		   if (yoyoAd.isLoaded()) {
				  yoyoAd.show();
			        }
		 }
	}
