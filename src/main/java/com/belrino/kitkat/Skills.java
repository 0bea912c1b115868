/*
 * An Android screen that lists job categories as tappable text entries and opens a job list for
 * the one the user taps. onCreate loads the layout and a banner ad, wires the show-more and
 * show-less buttons of two collapsible sections, and registers the activity as click listener for
 * every entry. If there is no connected network, it then shows a blocking dialog. onClick matches
 * the tapped view against the entry fields, shows a modal progress dialog, and starts
 * CustomizedListView on a worker thread with two extras: a feed URL carrying a qualification,
 * requir or functionalarea parameter, and a title. The action-bar search box builds the same kind
 * of launch from free text, and a home item opens MainActivity.
 */
package com.belrino.kitkat;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.app.SearchManager;
import android.app.SearchableInfo;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.SearchView;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;

/**
 * Implements OnClickListener so one onClick method serves every entry; the four toggle buttons get
 * their own anonymous listeners instead.
 */
public class Skills extends Activity implements OnClickListener {
	
	/**
	 * Entries whose taps send a qualification parameter; each is bound in onCreate and then
	 * compared by reference in onClick.
	 */
	TextView qanygraduate,qbtech,qmba,qpg,qeee,qmca,qanydegree,qaeronautical,qcivil,qchemical,qcse,qece,qit,qmechanical;

	/**
	 * Entries whose taps send a requir parameter, continued over the next three declarations.
	 */
	TextView skjava,skdotnet,skdeveloper,skhtml,sknetworking,sksql,sktesting,sktechsupport,skdatabase,skphp,skoracle,sksap,skwebdesigning;
	
	TextView skcontentwriting,skdataentry,skmass,skdocumentadministration,skseo,skaccountant,skinternet,skhr,skaccounting,skfinance;
	
	TextView skcallcenter,skhumanresources,sktradeexcution,sktaxation,skaccountsexecutive,skmanagement,sktelemarketing;
	
	TextView sksupplychain,skaccountsassistance,skaccountsmanager;
	
	
	/**
	 * Entries whose taps send a functionalarea parameter, continued over the next two
	 * declarations.
	 */
	TextView abank,aengg,adefence,asales,afaculity,afresher,afinance,amedical,apharma,asecurity;
	
	TextView aecommerce,ainternetjbs,amarketing,ahrjbs,atelecoms,aparttime,aelectricals,aelectronics,acomputerscience,amechanical;

	TextView aaeronautical,aoffcampus,awalkins,agovt,aaccounting,aitsoftware,acivil,abpo;
	
    /**
     * The two collapsible containers: skills holds the moreskills layout and area holds
     * moresareas; both start hidden.
     */
    LinearLayout area,skills;
	
	/**
	 * Each section has a more button and a less button; once the user has tapped either one,
	 * exactly one of the pair is visible.
	 */
	Button skillsmore,skillsless,areamore,arealess;
	
	
	  /**
	   * Banner view built and loaded in onCreate; no other method touches it.
	   */
	  private AdView adView;

	  /* Your ad unit id. Replace with your actual ad unit id. */
	  private static final String AD_UNIT_ID = "ca-app-pub-0000000000000000/0000000000";
	    
	
	/**
	 * Runs setup in a fixed order: the layout, the ad, the toggles, the entry listeners, and only
	 * then the network check, so the offline dialog appears over a fully wired screen.
	 */
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Must come before every findViewById below, or those lookups would return null and the
		// first setVisibility or setOnClickListener would throw.
		setContentView(R.layout.activity_skills);


		// The banner is created in code rather than declared in the layout, so it has to be added
		// to a container by hand.
		adView = new AdView(this);

	    // Set the ad size and ad unit ID for the ad
	    adView.setAdSize(AdSize.BANNER);
	    // The ads library requires both the size and the ad unit id before loadAd is called.
	    adView.setAdUnitId(AD_UNIT_ID);

	    // The cast assumes the layout declares adlayout as a LinearLayout; any other view type
	    // would throw ClassCastException here.
	    LinearLayout bannerLayout = (LinearLayout) findViewById(R.id.adlayout);
	    // Appends the banner after any children the container already has.
	    bannerLayout.addView(adView);

	    // Marks the emulator and the listed device string as test devices, so those devices get
	    // test ads instead of live ones.
	    AdRequest adRequest = new AdRequest.Builder()
	            .addTestDevice(AdRequest.DEVICE_ID_EMULATOR)
	            .addTestDevice("INSERT_YOUR_HASHED_DEVICE_ID_HERE")          // Test Devices
	            .build();

	    // Loads asynchronously; setup continues at once, and the banner fills in when a response
	    // arrives.
	    adView.loadAd(adRequest);
	    
		
		
		  // Looks up the toggle buttons and the two hidden sections; the ids must exist in
		  // activity_skills or the later calls throw NullPointerException.
		  skillsless=(Button)findViewById(R.id.skillsless);
		  skillsmore=(Button)findViewById(R.id.skillsmore);
		  arealess=(Button)findViewById(R.id.arealess);
		  areamore=(Button)findViewById(R.id.areamore);
		
		  skills=(LinearLayout)findViewById(R.id.moreskills);
		  area=(LinearLayout)findViewById(R.id.moresareas);  
		  
		  
		  // Starts both sections collapsed: the less buttons and the extra rows are hidden, and
		  // the more buttons keep the visibility the layout gives them.
		  skillsless.setVisibility(View.GONE);
			
			arealess.setVisibility(View.GONE);
			skills.setVisibility(View.GONE);
			area.setVisibility(View.GONE);
			
	
	    // Casts the system service to ConnectivityManager so the active network can be queried.
	    ConnectivityManager conMgr = (ConnectivityManager)getSystemService(Context.CONNECTIVITY_SERVICE);
	    // getActiveNetworkInfo returns null when there is no default network, which the check near
	    // the end of this method treats like a disconnected network.
	    NetworkInfo activeNetwork = conMgr.getActiveNetworkInfo();

	    // The entries get their listeners online and offline, so they work once the user returns
	    // from Settings with a network. Offline, the dialog below is shown as well.
	    {
		
			// Collapse: hides the skills section and swaps the less button back to more, keeping
			// the rule that only one button of the pair shows.
			skillsless.setOnClickListener(new View.OnClickListener() {
				public void onClick(View view) {
					      
							// Order within each handler does not matter, because all three
							// visibility changes apply before the next layout pass.
							skills.setVisibility(View.GONE);
							skillsless.setVisibility(View.GONE);
							skillsmore.setVisibility(View.VISIBLE);
						
				}
			}); 
			
			// Expand: the mirror image of the handler above, showing the section and the less
			// button and hiding more.
			skillsmore.setOnClickListener(new View.OnClickListener() {
				public void onClick(View view) {
					      
							skills.setVisibility(View.VISIBLE);
							skillsless.setVisibility(View.VISIBLE);
							skillsmore.setVisibility(View.GONE);
						
				}
			}); 
			
			
			
			// Same collapse logic for the area section, working on its own button pair and
			// container.
			arealess.setOnClickListener(new View.OnClickListener() {
				public void onClick(View view) {
					      
							area.setVisibility(View.GONE);
							arealess.setVisibility(View.GONE);
							areamore.setVisibility(View.VISIBLE);
						
				}
			}); 
			
			// Expand handler for the area section; the skills and area toggles are independent, so
			// both sections can be open at once.
			areamore.setOnClickListener(new View.OnClickListener() {
				public void onClick(View view) {
					      
							area.setVisibility(View.VISIBLE);
							arealess.setVisibility(View.VISIBLE);
							areamore.setVisibility(View.GONE);
						
				}
			}); 
			
			


	
	   // These three entries are bound ahead of the grouped blocks, but their branches in onClick
	   // still send requir and functionalarea parameters as well as a qualification one.
	   qanydegree = (TextView)findViewById(R.id.sAnyDegree);
	   skjava = (TextView)findViewById(R.id.sjava);
	   aoffcampus = (TextView)findViewById(R.id.soffcampus);

	   // Passing this routes taps to onClick(View), which decides what to load by comparing object
	   // identity.
	   qanydegree.setOnClickListener(this);
	   skjava.setOnClickListener(this);
	   aoffcampus.setOnClickListener(this); 


	   
	   

	  ///EDUCATIONS
	    qanygraduate = (TextView)findViewById(R.id.sAnyGraduate);
	    // Each entry below follows the same two steps, lookup and then registration; an entry that
	    // gets a lookup but no listener would show but ignore taps.
	    qanygraduate.setOnClickListener(this);   
	    
	    // Entries in this block feed the qualification parameter in onClick.
	    qbtech = (TextView)findViewById(R.id.sBtech);
	    qbtech.setOnClickListener(this);   
	    
	    qmba = (TextView)findViewById(R.id.sMBA);
	    qmba.setOnClickListener(this);  
	    qpg = (TextView)findViewById(R.id.sPG);
	    qpg.setOnClickListener(this);   
	    qeee = (TextView)findViewById(R.id.sEEE);
	    qeee.setOnClickListener(this); 
	    qmca = (TextView)findViewById(R.id.sMCA);
	    qmca.setOnClickListener(this);
	    qaeronautical = (TextView)findViewById(R.id.saeronautical);
	    qaeronautical.setOnClickListener(this);
	    qcivil = (TextView)findViewById(R.id.sCivil);
	    qcivil.setOnClickListener(this); 
	    qcse = (TextView)findViewById(R.id.sCSE);
	    qcse.setOnClickListener(this);	    
	    qit = (TextView)findViewById(R.id.sit);
	    qit.setOnClickListener(this);	
	    qmechanical = (TextView)findViewById(R.id.sMechanical);
	    qmechanical.setOnClickListener(this);	
	    qece = (TextView)findViewById(R.id.sece);
	    qece.setOnClickListener(this);
	    qchemical = (TextView)findViewById(R.id.schemical);
	    qchemical.setOnClickListener(this);	
       

	
	   


	  
	   ///SKILLS
	    skdotnet = (TextView)findViewById(R.id.sdotnet);
	    // Entries in this block feed the requir parameter; each field here must match a branch in
	    // onClick, or its tap does nothing.
	    skdotnet.setOnClickListener(this); 
	    skdeveloper = (TextView)findViewById(R.id.sDeveloper);
	    skdeveloper.setOnClickListener(this);   
	    skhtml = (TextView)findViewById(R.id.shtml);
	    skhtml.setOnClickListener(this); 
	    sknetworking = (TextView)findViewById(R.id.sdeveloper);
	    sknetworking.setOnClickListener(this);   
	    sksql = (TextView)findViewById(R.id.sSQL);
	    sksql.setOnClickListener(this);   
	    sktesting = (TextView)findViewById(R.id.stesting);
	    sktesting.setOnClickListener(this);   
	    sktechsupport = (TextView)findViewById(R.id.stechsupport);
	    sktechsupport.setOnClickListener(this);   
	    skdatabase = (TextView)findViewById(R.id.sdatabase);
	    skdatabase.setOnClickListener(this);
	    skphp = (TextView)findViewById(R.id.sphp);
	    skphp.setOnClickListener(this); 
	    skoracle = (TextView)findViewById(R.id.soracle);
	    skoracle.setOnClickListener(this);   
	    sksap = (TextView)findViewById(R.id.ssap);
	    sksap.setOnClickListener(this);   
	    skwebdesigning = (TextView)findViewById(R.id.swebdesigning);
	    skwebdesigning.setOnClickListener(this);   
	    skcontentwriting = (TextView)findViewById(R.id.scontentwriting);
	    skcontentwriting.setOnClickListener(this);   
	    skdataentry = (TextView)findViewById(R.id.sdataentry);
	    skdataentry.setOnClickListener(this);   
	    skmass = (TextView)findViewById(R.id.smass);
	    skmass.setOnClickListener(this);
	    skseo = (TextView)findViewById(R.id.sseo);
	    skseo.setOnClickListener(this);
	    skaccountant = (TextView)findViewById(R.id.sAccountant);
	    skaccountant.setOnClickListener(this);
	    skinternet = (TextView)findViewById(R.id.sinternet);
	    skinternet.setOnClickListener(this);  
	    skhr = (TextView)findViewById(R.id.sHR);
	    skhr.setOnClickListener(this); 
	    skaccounting = (TextView)findViewById(R.id.saccounting);
	    skaccounting.setOnClickListener(this);  
	    skfinance = (TextView)findViewById(R.id.sFinance);
	    skfinance.setOnClickListener(this);   
	    skcallcenter = (TextView)findViewById(R.id.sCallcenter);
	    skcallcenter.setOnClickListener(this); 
	    skhumanresources = (TextView)findViewById(R.id.sHumanresource);
	    skhumanresources.setOnClickListener(this);
	    sktradeexcution = (TextView)findViewById(R.id.sTradeexecution);
	    sktradeexcution.setOnClickListener(this);
	    sktaxation = (TextView)findViewById(R.id.sTaxation);
	    sktaxation.setOnClickListener(this); 
	    skaccountsexecutive = (TextView)findViewById(R.id.sAccountsexecutive);
	    skaccountsexecutive.setOnClickListener(this); 
	    skmanagement = (TextView)findViewById(R.id.sManagement);
	    skmanagement.setOnClickListener(this); 
	    sktelemarketing = (TextView)findViewById(R.id.sTelemarketing);
	    sktelemarketing.setOnClickListener(this); 
	    skdocumentadministration = (TextView)findViewById(R.id.sDocumentadministration);
	    skdocumentadministration.setOnClickListener(this);
	    sksupplychain = (TextView)findViewById(R.id.sSupplychain);
	    sksupplychain.setOnClickListener(this); 
	    skaccountsassistance = (TextView)findViewById(R.id.sAccountsassistant);
	    skaccountsassistance.setOnClickListener(this); 
	    skaccountsmanager = (TextView)findViewById(R.id.sAccountsmanager);
	    skaccountsmanager.setOnClickListener(this); 
	    
	 
	    

	    
	   //AREAS
	    awalkins = (TextView)findViewById(R.id.swalkins);
	    // Entries in this block feed the functionalarea parameter.
	    awalkins.setOnClickListener(this);
	    agovt = (TextView)findViewById(R.id.sGovt);
	    agovt.setOnClickListener(this);
	    aaccounting = (TextView)findViewById(R.id.sAccounting);
	    aaccounting.setOnClickListener(this);
	    aitsoftware = (TextView)findViewById(R.id.sITSoftware);
	    aitsoftware.setOnClickListener(this);
	    acivil = (TextView)findViewById(R.id.sCivilasd);
	    acivil.setOnClickListener(this);
	    abpo = (TextView)findViewById(R.id.sBPO);
	    abpo.setOnClickListener(this);  
	    abank = (TextView)findViewById(R.id.sBank);
	    abank.setOnClickListener(this);  
	    aengg = (TextView)findViewById(R.id.sengg);
	    aengg.setOnClickListener(this);  
	    adefence = (TextView)findViewById(R.id.sDefence);
	    adefence.setOnClickListener(this);  
	    asales = (TextView)findViewById(R.id.sSales);
	    asales.setOnClickListener(this);
	    afaculity = (TextView)findViewById(R.id.sFaculty);
	    afaculity.setOnClickListener(this);
	    afresher = (TextView)findViewById(R.id.sFresher);
	    afresher.setOnClickListener(this);
	    afinance = (TextView)findViewById(R.id.sFinancearea);
	    afinance.setOnClickListener(this);
	    amedical = (TextView)findViewById(R.id.sMedical);
	    amedical.setOnClickListener(this);
	    apharma = (TextView)findViewById(R.id.sPharma);
	    apharma.setOnClickListener(this);
	    asecurity = (TextView)findViewById(R.id.sSecurity);
	    asecurity.setOnClickListener(this);
	    aecommerce = (TextView)findViewById(R.id.sEcommerce);
	    aecommerce.setOnClickListener(this);
	    ainternetjbs = (TextView)findViewById(R.id.sInternetjbs);
	    ainternetjbs.setOnClickListener(this);
	    amarketing = (TextView)findViewById(R.id.sMarketing);
	    amarketing.setOnClickListener(this);
	    ahrjbs = (TextView)findViewById(R.id.shrare);
	    ahrjbs.setOnClickListener(this);
	    atelecoms = (TextView)findViewById(R.id.sTelecoms);
	    atelecoms.setOnClickListener(this);
	    aparttime = (TextView)findViewById(R.id.sparttime);
	    aparttime.setOnClickListener(this);
	    aelectricals = (TextView)findViewById(R.id.sElectricalss);
	    aelectricals.setOnClickListener(this);
	    aelectronics = (TextView)findViewById(R.id.sElectronicssss);
	    aelectronics.setOnClickListener(this);
	    acomputerscience = (TextView)findViewById(R.id.sComputerScience);
	    acomputerscience.setOnClickListener(this);
	    amechanical = (TextView)findViewById(R.id.sMechanicalas);
	    amechanical.setOnClickListener(this);
	    aaeronautical = (TextView)findViewById(R.id.sAeronauticalsd);
	    aaeronautical.setOnClickListener(this);
	    
	
	
		}
		// Checked only once, in onCreate, so returning from Settings does not run the check again;
		// the entries were wired above either way.
		if (activeNetwork == null || !activeNetwork.isConnected())
	    {
	        // The builder uses this activity as its context, which the dialog needs in order to
	        // attach to this window.
	        AlertDialog.Builder builder = new AlertDialog.Builder(this);
	          // setCancelable(false) below stops the back key and outside taps from closing the
	          // dialog, so the user must choose one of its two buttons.
	          builder.setMessage("You need a network connection to use this application. Please turn on mobile network or Wi-Fi in Settings.")
	                 .setTitle("Unable to connect")
	                 .setCancelable(false)
	                 .setPositiveButton("Settings",
	                 new DialogInterface.OnClickListener() {
	                     // AlertDialog closes itself after a button click, so the dialog is gone
	                     // when the user comes back from Settings.
	                     public void onClick(DialogInterface dialog, int id) {
	                         // Opens the system wireless settings on top of this activity.
	                         Intent i = new Intent(Settings.ACTION_WIRELESS_SETTINGS);
	                         // Opens the system screen on top of this activity, which stays in the
	                         // back stack underneath.
	                         startActivity(i);
	                     }
	                 }
	                 )
	                 .setNegativeButton("Cancel",
	                         new DialogInterface.OnClickListener() {
	                             // Cancel ends only this activity; the previous screen in the back
	                             // stack, if any, shows again.
	                             public void onClick(DialogInterface dialog, int id) {
	                                 // Skills.this is needed here because a plain this would be
	                                 // the anonymous DialogInterface listener.
	                                 Skills.this.finish();
	                             }
	                         }
	                         );
	          // create builds the dialog from the settings above, and show must come after it.
	          AlertDialog alert = builder.create();
	          alert.show();
	    
		}
		
	}



	/**
	 * Shared handler for every entry, found by reference equality in an else-if chain; a view that
	 * matches none of the fields falls through and nothing happens. Each branch runs the same
	 * steps, changing only the title and the feed URL's query parameter.
	 */
	public void onClick(View v) {
		// The first branch shows the whole pattern that all the others repeat, with comments on
		// each step.
		if(v==qanydegree)
		{
			// The last argument true makes the dialog indeterminate: it spins with no percentage,
			// because the worker never reports progress.
			final ProgressDialog ringProgressDialog = ProgressDialog.show(Skills.this,
					"Please wait ...", "Loading ....", true);
			// Without this, the back key could close the dialog while the worker is still running.
			ringProgressDialog.setCancelable(false);
			// Each tap starts a new unpooled thread, so quick repeated taps on different entries
			// can each start a launch.
			new Thread(new Runnable() {
				// The Runnable is anonymous, so startActivity below calls the outer activity's
				// method.
				@Override
				public void run() {
					// The catch below swallows any Exception thrown while the intent is built or
					// started, so a failed launch leaves the user on this screen and shows no
					// error.
					try {

						// The application context is used only to resolve the target component's
						// package; the class literal decides which activity opens.
						Intent in = new Intent(getApplicationContext(),CustomizedListView.class);

						// The title string is passed as-is; the target must read it under the same
						// key names, "mytitle" and "stuff".
						String mytitle = "Any Degree Jobs in india";
					    // Query value Any%20degree reaches the server as "Any degree", since %20
					    // is the percent-encoding of a space.
					    String myurl = "http://jobsfeed.example/jobs/yoyoand.xml?qualification=Any%20degree";

						//Intent is used to switch from one activity to another.

						in.putExtra("stuff",myurl);
						// If either key name changes here, it must also change wherever
						// CustomizedListView reads it, because extras are matched by exact string.
						in.putExtra("mytitle",mytitle);
						
						// This resolves to Skills.this.startActivity, an Activity method, so no
						// new-task flag is needed even though the call runs off the main thread.
						startActivity(in); 

					} catch (Exception e) {

					}
					// Runs whether the launch succeeded or threw, because the empty catch lets
					// control reach it; the new activity may already be covering this screen by
					// then.
					ringProgressDialog.dismiss();
				}
			}).start();
		}else if(v==qbtech)
		{
			// From here on, the dialog message has two spaces before the dots; the first branch
			// uses one.
			final ProgressDialog ringProgressDialog = ProgressDialog.show(Skills.this,
					"Please wait ...", "Loading  ....", true);
			ringProgressDialog.setCancelable(false);
			new Thread(new Runnable() {
				@Override
				public void run() {
					try {

						Intent in = new Intent(getApplicationContext(),CustomizedListView.class);

						String mytitle = "B.Tech Jobs in india";
					       // The dot in b.tech is an unreserved URL character, so it is sent
					       // literally with no escape.
					       String myurl = "http://jobsfeed.example/jobs/yoyoand.xml?qualification=b.tech";

						//Intent is used to switch from one activity to another.

						in.putExtra("stuff",myurl);
						in.putExtra("mytitle",mytitle);
						
						startActivity(in); 

					} catch (Exception e) {

					}
					ringProgressDialog.dismiss();
				}
			}).start();
		}else if(v==qmba)
		{
			final ProgressDialog ringProgressDialog = ProgressDialog.show(Skills.this,
					"Please wait ...", "Loading  ....", true);
			ringProgressDialog.setCancelable(false);
			new Thread(new Runnable() {
				@Override
				public void run() {
					try {

						Intent in = new Intent(getApplicationContext(),CustomizedListView.class);

						String mytitle = "MBA Jobs in india";
					       // Single lowercase token; the value is sent in exactly this case.
					       String myurl = "http://jobsfeed.example/jobs/yoyoand.xml?qualification=mba";

						//Intent is used to switch from one activity to another.

						in.putExtra("stuff",myurl);
						in.putExtra("mytitle",mytitle);
						
						startActivity(in); 

					} catch (Exception e) {

					}
					ringProgressDialog.dismiss();
				}
			}).start();
		}else if(v==qpg)
		{
			final ProgressDialog ringProgressDialog = ProgressDialog.show(Skills.this,
					"Please wait ...", "Loading  ....", true);
			ringProgressDialog.setCancelable(false);
			new Thread(new Runnable() {
				@Override
				public void run() {
					try {

						Intent in = new Intent(getApplicationContext(),CustomizedListView.class);

						String mytitle = "PG Jobs in india";
					    // The qualification value is the short lowercase token pg.
					    String myurl = "http://jobsfeed.example/jobs/yoyoand.xml?qualification=pg";

						//Intent is used to switch from one activity to another.

						in.putExtra("stuff",myurl);
						in.putExtra("mytitle",mytitle);
						
						startActivity(in); 

					} catch (Exception e) {

					}
					ringProgressDialog.dismiss();
				}
			}).start();
		}else if(v==qeee)
		{
			final ProgressDialog ringProgressDialog = ProgressDialog.show(Skills.this,
					"Please wait ...", "Loading  ....", true);
			ringProgressDialog.setCancelable(false);
			new Thread(new Runnable() {
				@Override
				public void run() {
					try {

						Intent in = new Intent(getApplicationContext(),CustomizedListView.class);

						String mytitle = "EEE Jobs in india";
					       // The qualification value is eee, with the title spelled in capitals.
					       String myurl = "http://jobsfeed.example/jobs/yoyoand.xml?qualification=eee";

						//Intent is used to switch from one activity to another.

						in.putExtra("stuff",myurl);
						in.putExtra("mytitle",mytitle);
						
						startActivity(in); 

					} catch (Exception e) {

					}
					ringProgressDialog.dismiss();
				}
			}).start();
		}else if(v==qmca)
		{
			final ProgressDialog ringProgressDialog = ProgressDialog.show(Skills.this,
					"Please wait ...", "Loading  ....", true);
			ringProgressDialog.setCancelable(false);
			new Thread(new Runnable() {
				@Override
				public void run() {
					try {

						Intent in = new Intent(getApplicationContext(),CustomizedListView.class);

						String mytitle = "MCA Jobs in india";
					       // The qualification value is mca, sent lowercase.
					       String myurl = "http://jobsfeed.example/jobs/yoyoand.xml?qualification=mca";

						//Intent is used to switch from one activity to another.

						in.putExtra("stuff",myurl);
						in.putExtra("mytitle",mytitle);
						
						startActivity(in); 

					} catch (Exception e) {

					}
					ringProgressDialog.dismiss();
				}
			}).start();
		}else if(v==qaeronautical)
		{
			final ProgressDialog ringProgressDialog = ProgressDialog.show(Skills.this,
					"Please wait ...", "Loading  ....", true);
			ringProgressDialog.setCancelable(false);
			new Thread(new Runnable() {
				@Override
				public void run() {
					try {

						Intent in = new Intent(getApplicationContext(),CustomizedListView.class);

						String mytitle = "Aeronautical Engg Jobs in india";
					    // This is a qualification filter; the aeronautical area entry further down
					    // sends functionalarea=Aeronautical to the same feed instead.
					    String myurl = "http://jobsfeed.example/jobs/yoyoand.xml?qualification=aeronautical";

						//Intent is used to switch from one activity to another.

						in.putExtra("stuff",myurl);
						in.putExtra("mytitle",mytitle);
						
						startActivity(in); 

					} catch (Exception e) {

					}
					ringProgressDialog.dismiss();
				}
			}).start();
		}else if(v==qcivil)
		{
			final ProgressDialog ringProgressDialog = ProgressDialog.show(Skills.this,
					"Please wait ...", "Loading  ....", true);
			ringProgressDialog.setCancelable(false);
			new Thread(new Runnable() {
				@Override
				public void run() {
					try {

						Intent in = new Intent(getApplicationContext(),CustomizedListView.class);

						String mytitle = "Civil Engg Jobs in india";
					       // The same word, civil, is also sent by the acivil branch, but under
					       // functionalarea, so the two entries ask for different lists.
					       String myurl = "http://jobsfeed.example/jobs/yoyoand.xml?qualification=civil";

						//Intent is used to switch from one activity to another.

						in.putExtra("stuff",myurl);
						in.putExtra("mytitle",mytitle);
						
						startActivity(in); 

					} catch (Exception e) {

					}
					ringProgressDialog.dismiss();
				}
			}).start();
		}else if(v==qcse)
		{
			final ProgressDialog ringProgressDialog = ProgressDialog.show(Skills.this,
					"Please wait ...", "Loading  ....", true);
			ringProgressDialog.setCancelable(false);
			new Thread(new Runnable() {
				@Override
				public void run() {
					try {

						Intent in = new Intent(getApplicationContext(),CustomizedListView.class);

						String mytitle = "Computer Science Engg Jobs in india";
					       // Computer%20Science becomes "Computer Science"; acomputerscience sends
					       // the same value, but as functionalarea.
					       String myurl = "http://jobsfeed.example/jobs/yoyoand.xml?qualification=Computer%20Science";

						//Intent is used to switch from one activity to another.

						in.putExtra("stuff",myurl);
						in.putExtra("mytitle",mytitle);
						
						startActivity(in); 

					} catch (Exception e) {

					}
					ringProgressDialog.dismiss();
				}
			}).start();
		}else if(v==qit)
		{
			final ProgressDialog ringProgressDialog = ProgressDialog.show(Skills.this,
					"Please wait ...", "Loading  ....", true);
			ringProgressDialog.setCancelable(false);
			new Thread(new Runnable() {
				@Override
				public void run() {
					try {

						Intent in = new Intent(getApplicationContext(),CustomizedListView.class);

						String mytitle = "IT Engg Jobs in india";
					       // Two-word value with one %20 escape: "Information Technology".
					       String myurl = "http://jobsfeed.example/jobs/yoyoand.xml?qualification=Information%20Technology";

						//Intent is used to switch from one activity to another.

						in.putExtra("stuff",myurl);
						in.putExtra("mytitle",mytitle);
						
						startActivity(in); 

					} catch (Exception e) {

					}
					ringProgressDialog.dismiss();
				}
			}).start();
		}else if(v==qmechanical)
		{
			final ProgressDialog ringProgressDialog = ProgressDialog.show(Skills.this,
					"Please wait ...", "Loading  ....", true);
			ringProgressDialog.setCancelable(false);
			new Thread(new Runnable() {
				@Override
				public void run() {
					try {

						Intent in = new Intent(getApplicationContext(),CustomizedListView.class);

						String mytitle = "Mechanical Engg Jobs in india";
					       // Lowercase mechanical here, while the amechanical branch sends
					       // Mechanical under a different key.
					       String myurl = "http://jobsfeed.example/jobs/yoyoand.xml?qualification=mechanical";

						//Intent is used to switch from one activity to another.

						in.putExtra("stuff",myurl);
						in.putExtra("mytitle",mytitle);
						
						startActivity(in); 

					} catch (Exception e) {

					}
					ringProgressDialog.dismiss();
				}
			}).start();
		}else if(v==qece)
		{
			final ProgressDialog ringProgressDialog = ProgressDialog.show(Skills.this,
					"Please wait ...", "Loading  ....", true);
			ringProgressDialog.setCancelable(false);
			new Thread(new Runnable() {
				@Override
				public void run() {
					try {

						Intent in = new Intent(getApplicationContext(),CustomizedListView.class);

						String mytitle = "Electronic and Communication Engg Jobs in india";
					       // Two escapes give "Electronics and Communication"; the title uses the
					       // same words.
					       String myurl = "http://jobsfeed.example/jobs/yoyoand.xml?qualification=Electronics%20and%20Communication";

						//Intent is used to switch from one activity to another.

						in.putExtra("stuff",myurl);
						in.putExtra("mytitle",mytitle);
						
						startActivity(in); 

					} catch (Exception e) {

					}
					ringProgressDialog.dismiss();
				}
			}).start();
		}else if(v==qchemical)
		{
			final ProgressDialog ringProgressDialog = ProgressDialog.show(Skills.this,
					"Please wait ...", "Loading  ....", true);
			ringProgressDialog.setCancelable(false);
			new Thread(new Runnable() {
				@Override
				public void run() {
					try {

						Intent in = new Intent(getApplicationContext(),CustomizedListView.class);

						String mytitle = "Chemical Engg Jobs in india";
					       // Last qualification branch; the chain continues with the requir
					       // branches.
					       String myurl = "http://jobsfeed.example/jobs/yoyoand.xml?qualification=chemical";

						//Intent is used to switch from one activity to another.

						in.putExtra("stuff",myurl);
						in.putExtra("mytitle",mytitle);
						
						startActivity(in); 

					} catch (Exception e) {

					}
					ringProgressDialog.dismiss();
				}
			}).start();
		}else if(v==skjava)
		{
			final ProgressDialog ringProgressDialog = ProgressDialog.show(Skills.this,
					"Please wait ...", "Loading  ....", true);
			ringProgressDialog.setCancelable(false);
			new Thread(new Runnable() {
				@Override
				public void run() {
					try {

						Intent in = new Intent(getApplicationContext(),CustomizedListView.class);

						String mytitle = "Java Jobs in india";
					       // First requir branch; skjava was bound in the early group of three,
					       // not in the SKILLS block.
					       String myurl = "http://jobsfeed.example/jobs/yoyoand.xml?requir=java";

						//Intent is used to switch from one activity to another.

						in.putExtra("stuff",myurl);
						in.putExtra("mytitle",mytitle);
						
						startActivity(in); 

					} catch (Exception e) {

					}
					ringProgressDialog.dismiss();
				}
			}).start();
		}else if(v==skdotnet)
		{
			final ProgressDialog ringProgressDialog = ProgressDialog.show(Skills.this,
					"Please wait ...", "Loading  ....", true);
			ringProgressDialog.setCancelable(false);
			new Thread(new Runnable() {
				@Override
				public void run() {
					try {

						Intent in = new Intent(getApplicationContext(),CustomizedListView.class);

						String mytitle = "Dot Net Jobs in india";
					       // dot%20Net reaches the server as "dot Net", keeping the mixed case.
					       String myurl = "http://jobsfeed.example/jobs/yoyoand.xml?requir=dot%20Net";

						//Intent is used to switch from one activity to another.

						in.putExtra("stuff",myurl);
						in.putExtra("mytitle",mytitle);
						
						startActivity(in); 

					} catch (Exception e) {

					}
					ringProgressDialog.dismiss();
				}
			}).start();
		}else if(v==skdeveloper)
		{
			final ProgressDialog ringProgressDialog = ProgressDialog.show(Skills.this,
					"Please wait ...", "Loading  ....", true);
			ringProgressDialog.setCancelable(false);
			new Thread(new Runnable() {
				@Override
				public void run() {
					try {

						Intent in = new Intent(getApplicationContext(),CustomizedListView.class);

						String mytitle = "Developer Jobs in india";
					       // Capitalised Developer, sent in that case.
					       String myurl = "http://jobsfeed.example/jobs/yoyoand.xml?requir=Developer";

						//Intent is used to switch from one activity to another.

						in.putExtra("stuff",myurl);
						in.putExtra("mytitle",mytitle);
						
						startActivity(in); 

					} catch (Exception e) {

					}
					ringProgressDialog.dismiss();
				}
			}).start();
		}else if(v==skhtml)
		{
			final ProgressDialog ringProgressDialog = ProgressDialog.show(Skills.this,
					"Please wait ...", "Loading  ....", true);
			ringProgressDialog.setCancelable(false);
			new Thread(new Runnable() {
				@Override
				public void run() {
					try {

						Intent in = new Intent(getApplicationContext(),CustomizedListView.class);

						String mytitle = "HTML Jobs in india";
					       // requir value html.
					       String myurl = "http://jobsfeed.example/jobs/yoyoand.xml?requir=html";

						//Intent is used to switch from one activity to another.

						in.putExtra("stuff",myurl);
						in.putExtra("mytitle",mytitle);
						
						startActivity(in); 

					} catch (Exception e) {

					}
					ringProgressDialog.dismiss();
				}
			}).start();
		}else if(v==sknetworking)
		{
			final ProgressDialog ringProgressDialog = ProgressDialog.show(Skills.this,
					"Please wait ...", "Loading  ....", true);
			ringProgressDialog.setCancelable(false);
			new Thread(new Runnable() {
				@Override
				public void run() {
					try {

						Intent in = new Intent(getApplicationContext(),CustomizedListView.class);

						String mytitle = "Networking Jobs in india";
					       // This branch runs for whichever view onCreate stored in sknetworking;
					       // its value is Networking.
					       String myurl = "http://jobsfeed.example/jobs/yoyoand.xml?requir=Networking";

						//Intent is used to switch from one activity to another.

						in.putExtra("stuff",myurl);
						in.putExtra("mytitle",mytitle);
						
						startActivity(in); 

					} catch (Exception e) {

					}
					ringProgressDialog.dismiss();
				}
			}).start();
		}else if(v==sksql)
		{
			final ProgressDialog ringProgressDialog = ProgressDialog.show(Skills.this,
					"Please wait ...", "Loading  ....", true);
			ringProgressDialog.setCancelable(false);
			new Thread(new Runnable() {
				@Override
				public void run() {
					try {

						Intent in = new Intent(getApplicationContext(),CustomizedListView.class);

						String mytitle = "SQL Jobs in india";
					       // requir value sql, lowercase.
					       String myurl = "http://jobsfeed.example/jobs/yoyoand.xml?requir=sql";

						//Intent is used to switch from one activity to another.

						in.putExtra("stuff",myurl);
						in.putExtra("mytitle",mytitle);
						
						startActivity(in); 

					} catch (Exception e) {

					}
					ringProgressDialog.dismiss();
				}
			}).start();
		}else if(v==sktesting)
		{
			final ProgressDialog ringProgressDialog = ProgressDialog.show(Skills.this,
					"Please wait ...", "Loading  ....", true);
			ringProgressDialog.setCancelable(false);
			new Thread(new Runnable() {
				@Override
				public void run() {
					try {

						Intent in = new Intent(getApplicationContext(),CustomizedListView.class);

						String mytitle = "Testing Jobs in india";
					       // requir value testing.
					       String myurl = "http://jobsfeed.example/jobs/yoyoand.xml?requir=testing";

						//Intent is used to switch from one activity to another.

						in.putExtra("stuff",myurl);
						in.putExtra("mytitle",mytitle);
						
						startActivity(in); 

					} catch (Exception e) {

					}
					ringProgressDialog.dismiss();
				}
			}).start();
		}else if(v==sktechsupport)
		{
			final ProgressDialog ringProgressDialog = ProgressDialog.show(Skills.this,
					"Please wait ...", "Loading  ....", true);
			ringProgressDialog.setCancelable(false);
			new Thread(new Runnable() {
				@Override
				public void run() {
					try {

						Intent in = new Intent(getApplicationContext(),CustomizedListView.class);

						String mytitle = "Tech Support Jobs in india";
					       // tech%20support becomes "tech support".
					       String myurl = "http://jobsfeed.example/jobs/yoyoand.xml?requir=tech%20support";

						//Intent is used to switch from one activity to another.

						in.putExtra("stuff",myurl);
						in.putExtra("mytitle",mytitle);
						
						startActivity(in); 

					} catch (Exception e) {

					}
					ringProgressDialog.dismiss();
				}
			}).start();
		}else if(v==skdatabase)
		{
			final ProgressDialog ringProgressDialog = ProgressDialog.show(Skills.this,
					"Please wait ...", "Loading  ....", true);
			ringProgressDialog.setCancelable(false);
			new Thread(new Runnable() {
				@Override
				public void run() {
					try {

						Intent in = new Intent(getApplicationContext(),CustomizedListView.class);

						String mytitle = "Database Jobs in india";
					       // Data%20Base is sent as two words, "Data Base".
					       String myurl = "http://jobsfeed.example/jobs/yoyoand.xml?requir=Data%20Base";

						//Intent is used to switch from one activity to another.

						in.putExtra("stuff",myurl);
						in.putExtra("mytitle",mytitle);
						
						startActivity(in); 

					} catch (Exception e) {

					}
					ringProgressDialog.dismiss();
				}
			}).start();
		}else if(v==skphp)
		{
			final ProgressDialog ringProgressDialog = ProgressDialog.show(Skills.this,
					"Please wait ...", "Loading  ....", true);
			ringProgressDialog.setCancelable(false);
			new Thread(new Runnable() {
				@Override
				public void run() {
					try {

						Intent in = new Intent(getApplicationContext(),CustomizedListView.class);

						String mytitle = "PHP Jobs in india";
					       // requir value php.
					       String myurl = "http://jobsfeed.example/jobs/yoyoand.xml?requir=php";

						//Intent is used to switch from one activity to another.

						in.putExtra("stuff",myurl);
						in.putExtra("mytitle",mytitle);
						
						startActivity(in); 

					} catch (Exception e) {

					}
					ringProgressDialog.dismiss();
				}
			}).start();
		}else if(v==skoracle)
		{
			final ProgressDialog ringProgressDialog = ProgressDialog.show(Skills.this,
					"Please wait ...", "Loading  ....", true);
			ringProgressDialog.setCancelable(false);
			new Thread(new Runnable() {
				@Override
				public void run() {
					try {

						Intent in = new Intent(getApplicationContext(),CustomizedListView.class);

						String mytitle = "Oracle Jobs in india";
					       // requir value oracle.
					       String myurl = "http://jobsfeed.example/jobs/yoyoand.xml?requir=oracle";

						//Intent is used to switch from one activity to another.

						in.putExtra("stuff",myurl);
						in.putExtra("mytitle",mytitle);
						
						startActivity(in); 

					} catch (Exception e) {

					}
					ringProgressDialog.dismiss();
				}
			}).start();
		}else if(v==sksap)
		{
			final ProgressDialog ringProgressDialog = ProgressDialog.show(Skills.this,
					"Please wait ...", "Loading  ....", true);
			ringProgressDialog.setCancelable(false);
			new Thread(new Runnable() {
				@Override
				public void run() {
					try {

						Intent in = new Intent(getApplicationContext(),CustomizedListView.class);

						String mytitle = "SAP Jobs in india";
					       // requir value sap.
					       String myurl = "http://jobsfeed.example/jobs/yoyoand.xml?requir=sap";

						//Intent is used to switch from one activity to another.

						in.putExtra("stuff",myurl);
						in.putExtra("mytitle",mytitle);
						
						startActivity(in); 

					} catch (Exception e) {

					}
					ringProgressDialog.dismiss();
				}
			}).start();
		}else if(v==skwebdesigning)
		{
			final ProgressDialog ringProgressDialog = ProgressDialog.show(Skills.this,
					"Please wait ...", "Loading  ....", true);
			ringProgressDialog.setCancelable(false);
			new Thread(new Runnable() {
				@Override
				public void run() {
					try {

						Intent in = new Intent(getApplicationContext(),CustomizedListView.class);

						String mytitle = "Web Designing Jobs in india";
					       // The value is "Web Design" after decoding, shorter than the title's
					       // "Web Designing".
					       String myurl = "http://jobsfeed.example/jobs/yoyoand.xml?requir=Web%20Design";

						//Intent is used to switch from one activity to another.

						in.putExtra("stuff",myurl);
						in.putExtra("mytitle",mytitle);
						
						startActivity(in); 

					} catch (Exception e) {

					}
					ringProgressDialog.dismiss();
				}
			}).start();
		}else if(v==skcontentwriting)
		{
			final ProgressDialog ringProgressDialog = ProgressDialog.show(Skills.this,
					"Please wait ...", "Loading  ....", true);
			ringProgressDialog.setCancelable(false);
			new Thread(new Runnable() {
				@Override
				public void run() {
					try {

						Intent in = new Intent(getApplicationContext(),CustomizedListView.class);

						String mytitle = "Content Writing Jobs in india";
					       // Content%20Writing decodes to "Content Writing".
					       String myurl = "http://jobsfeed.example/jobs/yoyoand.xml?requir=Content%20Writing";

						//Intent is used to switch from one activity to another.

						in.putExtra("stuff",myurl);
						in.putExtra("mytitle",mytitle);
						
						startActivity(in); 

					} catch (Exception e) {

					}
					ringProgressDialog.dismiss();
				}
			}).start();
		}else if(v==skdataentry)
		{
			final ProgressDialog ringProgressDialog = ProgressDialog.show(Skills.this,
					"Please wait ...", "Loading  ....", true);
			ringProgressDialog.setCancelable(false);
			new Thread(new Runnable() {
				@Override
				public void run() {
					try {

						Intent in = new Intent(getApplicationContext(),CustomizedListView.class);

						String mytitle = "Data Entry Jobs in india";
					       // data%20entry decodes to "data entry", lowercase.
					       String myurl = "http://jobsfeed.example/jobs/yoyoand.xml?requir=data%20entry";

						//Intent is used to switch from one activity to another.

						in.putExtra("stuff",myurl);
						in.putExtra("mytitle",mytitle);
						
						startActivity(in); 

					} catch (Exception e) {

					}
					ringProgressDialog.dismiss();
				}
			}).start();
		}else if(v==skmass)
		{
			final ProgressDialog ringProgressDialog = ProgressDialog.show(Skills.this,
					"Please wait ...", "Loading  ....", true);
			ringProgressDialog.setCancelable(false);
			new Thread(new Runnable() {
				@Override
				public void run() {
					try {

						Intent in = new Intent(getApplicationContext(),CustomizedListView.class);

						String mytitle = "Mass Communication Jobs in india";
					       // Mass%20Communication decodes to "Mass Communication", matching the
					       // title.
					       String myurl = "http://jobsfeed.example/jobs/yoyoand.xml?requir=Mass%20Communication";

						//Intent is used to switch from one activity to another.

						in.putExtra("stuff",myurl);
						in.putExtra("mytitle",mytitle);
						
						startActivity(in); 

					} catch (Exception e) {

					}
					ringProgressDialog.dismiss();
				}
			}).start();
		}else if(v==skseo)
		{
			final ProgressDialog ringProgressDialog = ProgressDialog.show(Skills.this,
					"Please wait ...", "Loading  ....", true);
			ringProgressDialog.setCancelable(false);
			new Thread(new Runnable() {
				@Override
				public void run() {
					try {

						Intent in = new Intent(getApplicationContext(),CustomizedListView.class);

						String mytitle = "SEO Jobs in india";
					       // requir value seo.
					       String myurl = "http://jobsfeed.example/jobs/yoyoand.xml?requir=seo";

						//Intent is used to switch from one activity to another.

						in.putExtra("stuff",myurl);
						in.putExtra("mytitle",mytitle);
						
						startActivity(in); 

					} catch (Exception e) {

					}
					ringProgressDialog.dismiss();
				}
			}).start();
		}else if(v==skaccountant)
		{
			final ProgressDialog ringProgressDialog = ProgressDialog.show(Skills.this,
					"Please wait ...", "Loading  ....", true);
			ringProgressDialog.setCancelable(false);
			new Thread(new Runnable() {
				@Override
				public void run() {
					try {

						Intent in = new Intent(getApplicationContext(),CustomizedListView.class);

						String mytitle = "Accountant Jobs in india";
					       // requir value Accountant, capitalised.
					       String myurl = "http://jobsfeed.example/jobs/yoyoand.xml?requir=Accountant";

						//Intent is used to switch from one activity to another.

						in.putExtra("stuff",myurl);
						in.putExtra("mytitle",mytitle);
						
						startActivity(in); 

					} catch (Exception e) {

					}
					ringProgressDialog.dismiss();
				}
			}).start();
		}else if(v==skinternet)
		{
			final ProgressDialog ringProgressDialog = ProgressDialog.show(Skills.this,
					"Please wait ...", "Loading  ....", true);
			ringProgressDialog.setCancelable(false);
			new Thread(new Runnable() {
				@Override
				public void run() {
					try {

						Intent in = new Intent(getApplicationContext(),CustomizedListView.class);

						String mytitle = "Internet Jobs in india";
					       // This title is also used by the ainternetjbs branch, which sends
					       // functionalarea=Internet, so the title alone does not tell the two
					       // lists apart.
					       String myurl = "http://jobsfeed.example/jobs/yoyoand.xml?requir=internet";

						//Intent is used to switch from one activity to another.

						in.putExtra("stuff",myurl);
						in.putExtra("mytitle",mytitle);
						
						startActivity(in); 

					} catch (Exception e) {

					}
					ringProgressDialog.dismiss();
				}
			}).start();
		}else if(v==skhr)
		{
			final ProgressDialog ringProgressDialog = ProgressDialog.show(Skills.this,
					"Please wait ...", "Loading  ....", true);
			ringProgressDialog.setCancelable(false);
			new Thread(new Runnable() {
				@Override
				public void run() {
					try {

						Intent in = new Intent(getApplicationContext(),CustomizedListView.class);

						String mytitle = "HR Jobs in india";
					       // This title is also used by ahrjbs, which sends functionalarea=hr;
					       // only the URL tells them apart.
					       String myurl = "http://jobsfeed.example/jobs/yoyoand.xml?requir=hr";

						//Intent is used to switch from one activity to another.

						in.putExtra("stuff",myurl);
						in.putExtra("mytitle",mytitle);
						
						startActivity(in); 

					} catch (Exception e) {

					}
					ringProgressDialog.dismiss();
				}
			}).start();
		}else if(v==skaccounting)
		{
			final ProgressDialog ringProgressDialog = ProgressDialog.show(Skills.this,
					"Please wait ...", "Loading  ....", true);
			ringProgressDialog.setCancelable(false);
			new Thread(new Runnable() {
				@Override
				public void run() {
					try {

						Intent in = new Intent(getApplicationContext(),CustomizedListView.class);

						String mytitle = "Accounting Jobs in india";
					       // This title is also used by aaccounting, which sends
					       // functionalarea=Accounting.
					       String myurl = "http://jobsfeed.example/jobs/yoyoand.xml?requir=accounting";

						//Intent is used to switch from one activity to another.

						in.putExtra("stuff",myurl);
						in.putExtra("mytitle",mytitle);
						
						startActivity(in); 

					} catch (Exception e) {

					}
					ringProgressDialog.dismiss();
				}
			}).start();
		}else if(v==skfinance)
		{
			final ProgressDialog ringProgressDialog = ProgressDialog.show(Skills.this,
					"Please wait ...", "Loading  ....", true);
			ringProgressDialog.setCancelable(false);
			new Thread(new Runnable() {
				@Override
				public void run() {
					try {

						Intent in = new Intent(getApplicationContext(),CustomizedListView.class);

						String mytitle = "Finance Jobs in india";
					       // This title is also used by afinance, which sends
					       // functionalarea=Finance.
					       String myurl = "http://jobsfeed.example/jobs/yoyoand.xml?requir=finance";

						//Intent is used to switch from one activity to another.

						in.putExtra("stuff",myurl);
						in.putExtra("mytitle",mytitle);
						
						startActivity(in); 

					} catch (Exception e) {

					}
					ringProgressDialog.dismiss();
				}
			}).start();
		}else if(v==skcallcenter)
		{
			final ProgressDialog ringProgressDialog = ProgressDialog.show(Skills.this,
					"Please wait ...", "Loading  ....", true);
			ringProgressDialog.setCancelable(false);
			new Thread(new Runnable() {
				@Override
				public void run() {
					try {

						Intent in = new Intent(getApplicationContext(),CustomizedListView.class);

						String mytitle = "Call Center Jobs in india";
					       // Call%20center decodes to "Call center".
					       String myurl = "http://jobsfeed.example/jobs/yoyoand.xml?requir=Call%20center";

						//Intent is used to switch from one activity to another.

						in.putExtra("stuff",myurl);
						in.putExtra("mytitle",mytitle);
						
						startActivity(in); 

					} catch (Exception e) {

					}
					ringProgressDialog.dismiss();
				}
			}).start();
		}else if(v==skhumanresources)
		{
			final ProgressDialog ringProgressDialog = ProgressDialog.show(Skills.this,
					"Please wait ...", "Loading  ....", true);
			ringProgressDialog.setCancelable(false);
			new Thread(new Runnable() {
				@Override
				public void run() {
					try {

						Intent in = new Intent(getApplicationContext(),CustomizedListView.class);

						String mytitle = "Human Resources Jobs in india";
					       // The value is singular, "human resource", while the title says
					       // Resources.
					       String myurl = "http://jobsfeed.example/jobs/yoyoand.xml?requir=human%20resource";

						//Intent is used to switch from one activity to another.

						in.putExtra("stuff",myurl);
						in.putExtra("mytitle",mytitle);
						
						startActivity(in); 

					} catch (Exception e) {

					}
					ringProgressDialog.dismiss();
				}
			}).start();
		}else if(v==sktradeexcution)
		{
			final ProgressDialog ringProgressDialog = ProgressDialog.show(Skills.this,
					"Please wait ...", "Loading  ....", true);
			ringProgressDialog.setCancelable(false);
			new Thread(new Runnable() {
				@Override
				public void run() {
					try {

						Intent in = new Intent(getApplicationContext(),CustomizedListView.class);

						String mytitle = "Trade execution Jobs in india";
					       // Trade%20execution decodes to "Trade execution".
					       String myurl = "http://jobsfeed.example/jobs/yoyoand.xml?requir=Trade%20execution";

						//Intent is used to switch from one activity to another.

						in.putExtra("stuff",myurl);
						in.putExtra("mytitle",mytitle);
						
						startActivity(in); 

					} catch (Exception e) {

					}
					ringProgressDialog.dismiss();
				}
			}).start();
		}else if(v==sktaxation)
		{
			final ProgressDialog ringProgressDialog = ProgressDialog.show(Skills.this,
					"Please wait ...", "Loading  ....", true);
			ringProgressDialog.setCancelable(false);
			new Thread(new Runnable() {
				@Override
				public void run() {
					try {

						Intent in = new Intent(getApplicationContext(),CustomizedListView.class);

						String mytitle = "Taxation Jobs in india";
					       // requir value Taxation.
					       String myurl = "http://jobsfeed.example/jobs/yoyoand.xml?requir=Taxation";

						//Intent is used to switch from one activity to another.

						in.putExtra("stuff",myurl);
						in.putExtra("mytitle",mytitle);
						
						startActivity(in); 

					} catch (Exception e) {

					}
					ringProgressDialog.dismiss();
				}
			}).start();
		}else if(v==skaccountsexecutive)
		{
			final ProgressDialog ringProgressDialog = ProgressDialog.show(Skills.this,
					"Please wait ...", "Loading  ....", true);
			ringProgressDialog.setCancelable(false);
			new Thread(new Runnable() {
				@Override
				public void run() {
					try {

						Intent in = new Intent(getApplicationContext(),CustomizedListView.class);

						String mytitle = "Accounts executive Jobs in india";
					       // Accounts%20executive decodes to "Accounts executive".
					       String myurl = "http://jobsfeed.example/jobs/yoyoand.xml?requir=Accounts%20executive";

						//Intent is used to switch from one activity to another.

						in.putExtra("stuff",myurl);
						in.putExtra("mytitle",mytitle);
						
						startActivity(in); 

					} catch (Exception e) {

					}
					ringProgressDialog.dismiss();
				}
			}).start();
		}else if(v==skmanagement)
		{
			final ProgressDialog ringProgressDialog = ProgressDialog.show(Skills.this,
					"Please wait ...", "Loading  ....", true);
			ringProgressDialog.setCancelable(false);
			new Thread(new Runnable() {
				@Override
				public void run() {
					try {

						Intent in = new Intent(getApplicationContext(),CustomizedListView.class);

						String mytitle = "Management Jobs in india";
					       // requir value Management.
					       String myurl = "http://jobsfeed.example/jobs/yoyoand.xml?requir=Management";

						//Intent is used to switch from one activity to another.

						in.putExtra("stuff",myurl);
						in.putExtra("mytitle",mytitle);
						
						startActivity(in); 

					} catch (Exception e) {

					}
					ringProgressDialog.dismiss();
				}
			}).start();
		}else if(v==sktelemarketing)
		{
			final ProgressDialog ringProgressDialog = ProgressDialog.show(Skills.this,
					"Please wait ...", "Loading  ....", true);
			ringProgressDialog.setCancelable(false);
			new Thread(new Runnable() {
				@Override
				public void run() {
					try {

						Intent in = new Intent(getApplicationContext(),CustomizedListView.class);

						String mytitle = "Telemarketing Jobs in india";
					       // requir value Telemarketing.
					       String myurl = "http://jobsfeed.example/jobs/yoyoand.xml?requir=Telemarketing";

						//Intent is used to switch from one activity to another.

						in.putExtra("stuff",myurl);
						in.putExtra("mytitle",mytitle);
						
						startActivity(in); 

					} catch (Exception e) {

					}
					ringProgressDialog.dismiss();
				}
			}).start();
		}else if(v==skdocumentadministration)
		{
			final ProgressDialog ringProgressDialog = ProgressDialog.show(Skills.this,
					"Please wait ...", "Loading  ....", true);
			ringProgressDialog.setCancelable(false);
			new Thread(new Runnable() {
				@Override
				public void run() {
					try {

						Intent in = new Intent(getApplicationContext(),CustomizedListView.class);

						String mytitle = "Document Administration Jobs in india";
					       // Document%20administration decodes to "Document administration".
					       String myurl = "http://jobsfeed.example/jobs/yoyoand.xml?requir=Document%20administration";

						//Intent is used to switch from one activity to another.

						in.putExtra("stuff",myurl);
						in.putExtra("mytitle",mytitle);
						
						startActivity(in); 

					} catch (Exception e) {

					}
					ringProgressDialog.dismiss();
				}
			}).start();
		}else if(v==sksupplychain)
		{
			final ProgressDialog ringProgressDialog = ProgressDialog.show(Skills.this,
					"Please wait ...", "Loading  ....", true);
			ringProgressDialog.setCancelable(false);
			new Thread(new Runnable() {
				@Override
				public void run() {
					try {

						Intent in = new Intent(getApplicationContext(),CustomizedListView.class);

						String mytitle = "Supply chain Jobs in india";
					       // Supply%20chain decodes to "Supply chain".
					       String myurl = "http://jobsfeed.example/jobs/yoyoand.xml?requir=Supply%20chain";

						//Intent is used to switch from one activity to another.

						in.putExtra("stuff",myurl);
						in.putExtra("mytitle",mytitle);
						
						startActivity(in); 

					} catch (Exception e) {

					}
					ringProgressDialog.dismiss();
				}
			}).start();
		}else if(v==skaccountsassistance)
		{
			final ProgressDialog ringProgressDialog = ProgressDialog.show(Skills.this,
					"Please wait ...", "Loading  ....", true);
			ringProgressDialog.setCancelable(false);
			new Thread(new Runnable() {
				@Override
				public void run() {
					try {

						Intent in = new Intent(getApplicationContext(),CustomizedListView.class);

						String mytitle = "Accounts assistant Jobs in india";
					       // Accounts%20assistant decodes to "Accounts assistant".
					       String myurl = "http://jobsfeed.example/jobs/yoyoand.xml?requir=Accounts%20assistant";

						//Intent is used to switch from one activity to another.

						in.putExtra("stuff",myurl);
						in.putExtra("mytitle",mytitle);
						
						startActivity(in); 

					} catch (Exception e) {

					}
					ringProgressDialog.dismiss();
				}
			}).start();
		}else if(v==skaccountsmanager)
		{
			final ProgressDialog ringProgressDialog = ProgressDialog.show(Skills.this,
					"Please wait ...", "Loading  ....", true);
			ringProgressDialog.setCancelable(false);
			new Thread(new Runnable() {
				@Override
				public void run() {
					try {

						Intent in = new Intent(getApplicationContext(),CustomizedListView.class);

						String mytitle = "Accounts manager Jobs in india";
					       // Last requir branch; the branches after it send functionalarea.
					       String myurl = "http://jobsfeed.example/jobs/yoyoand.xml?requir=Accounts%20manager";

						//Intent is used to switch from one activity to another.

						in.putExtra("stuff",myurl);
						in.putExtra("mytitle",mytitle);
						
						startActivity(in); 

					} catch (Exception e) {

					}
					ringProgressDialog.dismiss();
				}
			}).start();
		}else if(v==aoffcampus)
		{
			final ProgressDialog ringProgressDialog = ProgressDialog.show(Skills.this,
					"Please wait ...", "Loading  ....", true);
			ringProgressDialog.setCancelable(false);
			new Thread(new Runnable() {
				@Override
				public void run() {
					try {

						Intent in = new Intent(getApplicationContext(),CustomizedListView.class);

						String mytitle = "Off campus jobs in india";
					       // First functionalarea branch; aoffcampus was bound in the early group
					       // of three, and off%20campus decodes to "off campus".
					       String myurl = "http://jobsfeed.example/jobs/yoyoand.xml?functionalarea=off%20campus";

						//Intent is used to switch from one activity to another.

						in.putExtra("stuff",myurl);
						in.putExtra("mytitle",mytitle);
						
						startActivity(in); 

					} catch (Exception e) {

					}
					ringProgressDialog.dismiss();
				}
			}).start();
		}else if(v==awalkins)
		{
			final ProgressDialog ringProgressDialog = ProgressDialog.show(Skills.this,
					"Please wait ...", "Loading  ....", true);
			ringProgressDialog.setCancelable(false);
			new Thread(new Runnable() {
				@Override
				public void run() {
					try {

						Intent in = new Intent(getApplicationContext(),CustomizedListView.class);

						String mytitle = "Walk-ins Jobs in india";
					       // The hyphen in Walk-ins is an unreserved character, so it is sent
					       // without escaping.
					       String myurl = "http://jobsfeed.example/jobs/yoyoand.xml?functionalarea=Walk-ins";

						//Intent is used to switch from one activity to another.

						in.putExtra("stuff",myurl);
						in.putExtra("mytitle",mytitle);
						
						startActivity(in); 

					} catch (Exception e) {

					}
					ringProgressDialog.dismiss();
				}
			}).start();
		}else if(v==agovt)
		{
			final ProgressDialog ringProgressDialog = ProgressDialog.show(Skills.this,
					"Please wait ...", "Loading  ....", true);
			ringProgressDialog.setCancelable(false);
			new Thread(new Runnable() {
				@Override
				public void run() {
					try {

						Intent in = new Intent(getApplicationContext(),CustomizedListView.class);

						String mytitle = "Govt Jobs in india";
					       // functionalarea value govt.
					       String myurl = "http://jobsfeed.example/jobs/yoyoand.xml?functionalarea=govt";

						//Intent is used to switch from one activity to another.

						in.putExtra("stuff",myurl);
						in.putExtra("mytitle",mytitle);
						
						startActivity(in); 

					} catch (Exception e) {

					}
					ringProgressDialog.dismiss();
				}
			}).start();
		}else if(v==aaccounting)
		{
			final ProgressDialog ringProgressDialog = ProgressDialog.show(Skills.this,
					"Please wait ...", "Loading  ....", true);
			ringProgressDialog.setCancelable(false);
			new Thread(new Runnable() {
				@Override
				public void run() {
					try {

						Intent in = new Intent(getApplicationContext(),CustomizedListView.class);

						String mytitle = "Accounting Jobs in india";
					       // Capitalised Accounting, unlike the lowercase value the skaccounting
					       // branch sends under requir.
					       String myurl = "http://jobsfeed.example/jobs/yoyoand.xml?functionalarea=Accounting";

						//Intent is used to switch from one activity to another.

						in.putExtra("stuff",myurl);
						in.putExtra("mytitle",mytitle);
						
						startActivity(in); 

					} catch (Exception e) {

					}
					ringProgressDialog.dismiss();
				}
			}).start();
		}else if(v==aitsoftware)
		{
			final ProgressDialog ringProgressDialog = ProgressDialog.show(Skills.this,
					"Please wait ...", "Loading  ....", true);
			ringProgressDialog.setCancelable(false);
			new Thread(new Runnable() {
				@Override
				public void run() {
					try {

						Intent in = new Intent(getApplicationContext(),CustomizedListView.class);

						String mytitle = "IT Software Jobs in india";
					       // IT%20Software decodes to "IT Software".
					       String myurl = "http://jobsfeed.example/jobs/yoyoand.xml?functionalarea=IT%20Software";

						//Intent is used to switch from one activity to another.

						in.putExtra("stuff",myurl);
						in.putExtra("mytitle",mytitle);
						
						startActivity(in); 

					} catch (Exception e) {

					}
					ringProgressDialog.dismiss();
				}
			}).start();
		}else if(v==acivil)
		{
			final ProgressDialog ringProgressDialog = ProgressDialog.show(Skills.this,
					"Please wait ...", "Loading  ....", true);
			ringProgressDialog.setCancelable(false);
			new Thread(new Runnable() {
				@Override
				public void run() {
					try {

						Intent in = new Intent(getApplicationContext(),CustomizedListView.class);

						String mytitle = "Civil Jobs in india";
					       // functionalarea value civil, the same word qcivil sends as a
					       // qualification.
					       String myurl = "http://jobsfeed.example/jobs/yoyoand.xml?functionalarea=civil";

						//Intent is used to switch from one activity to another.

						in.putExtra("stuff",myurl);
						in.putExtra("mytitle",mytitle);
						
						startActivity(in); 

					} catch (Exception e) {

					}
					ringProgressDialog.dismiss();
				}
			}).start();
		}else if(v==abpo)
		{
			final ProgressDialog ringProgressDialog = ProgressDialog.show(Skills.this,
					"Please wait ...", "Loading  ....", true);
			ringProgressDialog.setCancelable(false);
			new Thread(new Runnable() {
				@Override
				public void run() {
					try {

						Intent in = new Intent(getApplicationContext(),CustomizedListView.class);

						String mytitle = "BPO Jobs in india";
					       // functionalarea value bpo, lowercase, while the title uses capitals.
					       String myurl = "http://jobsfeed.example/jobs/yoyoand.xml?functionalarea=bpo";

						//Intent is used to switch from one activity to another.

						in.putExtra("stuff",myurl);
						in.putExtra("mytitle",mytitle);
						
						startActivity(in); 

					} catch (Exception e) {

					}
					ringProgressDialog.dismiss();
				}
			}).start();
		}else if(v==abank)
		{
			final ProgressDialog ringProgressDialog = ProgressDialog.show(Skills.this,
					"Please wait ...", "Loading  ....", true);
			ringProgressDialog.setCancelable(false);
			new Thread(new Runnable() {
				@Override
				public void run() {
					try {

						Intent in = new Intent(getApplicationContext(),CustomizedListView.class);

						String mytitle = "Bank Jobs in india";
					       // functionalarea value bank.
					       String myurl = "http://jobsfeed.example/jobs/yoyoand.xml?functionalarea=bank";

						//Intent is used to switch from one activity to another.

						in.putExtra("stuff",myurl);
						in.putExtra("mytitle",mytitle);
						
						startActivity(in); 

					} catch (Exception e) {

					}
					ringProgressDialog.dismiss();
				}
			}).start();
		}else if(v==aengg)
		{
			final ProgressDialog ringProgressDialog = ProgressDialog.show(Skills.this,
					"Please wait ...", "Loading  ....", true);
			ringProgressDialog.setCancelable(false);
			new Thread(new Runnable() {
				@Override
				public void run() {
					try {

						Intent in = new Intent(getApplicationContext(),CustomizedListView.class);

						String mytitle = "Engineering Jobs in india";
					       // functionalarea value Engineering.
					       String myurl = "http://jobsfeed.example/jobs/yoyoand.xml?functionalarea=Engineering";

						//Intent is used to switch from one activity to another.

						in.putExtra("stuff",myurl);
						in.putExtra("mytitle",mytitle);
						
						startActivity(in); 

					} catch (Exception e) {

					}
					ringProgressDialog.dismiss();
				}
			}).start();
		}else if(v==adefence)
		{
			final ProgressDialog ringProgressDialog = ProgressDialog.show(Skills.this,
					"Please wait ...", "Loading  ....", true);
			ringProgressDialog.setCancelable(false);
			new Thread(new Runnable() {
				@Override
				public void run() {
					try {

						Intent in = new Intent(getApplicationContext(),CustomizedListView.class);

						String mytitle = "Defence Jobs in india";
					       // functionalarea value Defence.
					       String myurl = "http://jobsfeed.example/jobs/yoyoand.xml?functionalarea=Defence";

						//Intent is used to switch from one activity to another.

						in.putExtra("stuff",myurl);
						in.putExtra("mytitle",mytitle);
						
						startActivity(in); 

					} catch (Exception e) {

					}
					ringProgressDialog.dismiss();
				}
			}).start();
		}else if(v==asales)
		{
			final ProgressDialog ringProgressDialog = ProgressDialog.show(Skills.this,
					"Please wait ...", "Loading  ....", true);
			ringProgressDialog.setCancelable(false);
			new Thread(new Runnable() {
				@Override
				public void run() {
					try {

						Intent in = new Intent(getApplicationContext(),CustomizedListView.class);

						String mytitle = "Sales Jobs in india";
					       // functionalarea value Sales.
					       String myurl = "http://jobsfeed.example/jobs/yoyoand.xml?functionalarea=Sales";

						//Intent is used to switch from one activity to another.

						in.putExtra("stuff",myurl);
						in.putExtra("mytitle",mytitle);
						
						startActivity(in); 

					} catch (Exception e) {

					}
					ringProgressDialog.dismiss();
				}
			}).start();
		}else if(v==afaculity)
		{
			final ProgressDialog ringProgressDialog = ProgressDialog.show(Skills.this,
					"Please wait ...", "Loading  ....", true);
			ringProgressDialog.setCancelable(false);
			new Thread(new Runnable() {
				@Override
				public void run() {
					try {

						Intent in = new Intent(getApplicationContext(),CustomizedListView.class);

						String mytitle = "Faculty Jobs in india";
					       // functionalarea value Faculty.
					       String myurl = "http://jobsfeed.example/jobs/yoyoand.xml?functionalarea=Faculty";

						//Intent is used to switch from one activity to another.

						in.putExtra("stuff",myurl);
						in.putExtra("mytitle",mytitle);
						
						startActivity(in); 

					} catch (Exception e) {

					}
					ringProgressDialog.dismiss();
				}
			}).start();
		}else if(v==afresher)
		{
			final ProgressDialog ringProgressDialog = ProgressDialog.show(Skills.this,
					"Please wait ...", "Loading  ....", true);
			ringProgressDialog.setCancelable(false);
			new Thread(new Runnable() {
				@Override
				public void run() {
					try {

						Intent in = new Intent(getApplicationContext(),CustomizedListView.class);

						String mytitle = "Fresher Jobs in india";
					       // functionalarea value Fresher.
					       String myurl = "http://jobsfeed.example/jobs/yoyoand.xml?functionalarea=Fresher";

						//Intent is used to switch from one activity to another.

						in.putExtra("stuff",myurl);
						in.putExtra("mytitle",mytitle);
						
						startActivity(in); 

					} catch (Exception e) {

					}
					ringProgressDialog.dismiss();
				}
			}).start();
		}else if(v==afinance)
		{
			final ProgressDialog ringProgressDialog = ProgressDialog.show(Skills.this,
					"Please wait ...", "Loading  ....", true);
			ringProgressDialog.setCancelable(false);
			new Thread(new Runnable() {
				@Override
				public void run() {
					try {

						Intent in = new Intent(getApplicationContext(),CustomizedListView.class);

						String mytitle = "Finance Jobs in india";
					       // Shares the title "Finance Jobs in india" with the skfinance branch.
					       String myurl = "http://jobsfeed.example/jobs/yoyoand.xml?functionalarea=Finance";

						//Intent is used to switch from one activity to another.

						in.putExtra("stuff",myurl);
						in.putExtra("mytitle",mytitle);
						
						startActivity(in); 

					} catch (Exception e) {

					}
					ringProgressDialog.dismiss();
				}
			}).start();
		}else if(v==amedical)
		{
			final ProgressDialog ringProgressDialog = ProgressDialog.show(Skills.this,
					"Please wait ...", "Loading  ....", true);
			ringProgressDialog.setCancelable(false);
			new Thread(new Runnable() {
				@Override
				public void run() {
					try {

						Intent in = new Intent(getApplicationContext(),CustomizedListView.class);

						String mytitle = "Medical Jobs in india";
					       // functionalarea value Medical.
					       String myurl = "http://jobsfeed.example/jobs/yoyoand.xml?functionalarea=Medical";

						//Intent is used to switch from one activity to another.

						in.putExtra("stuff",myurl);
						in.putExtra("mytitle",mytitle);
						
						startActivity(in); 

					} catch (Exception e) {

					}
					ringProgressDialog.dismiss();
				}
			}).start();
		}else if(v==apharma)
		{
			final ProgressDialog ringProgressDialog = ProgressDialog.show(Skills.this,
					"Please wait ...", "Loading  ....", true);
			ringProgressDialog.setCancelable(false);
			new Thread(new Runnable() {
				@Override
				public void run() {
					try {

						Intent in = new Intent(getApplicationContext(),CustomizedListView.class);

						String mytitle = "Pharma Jobs in india";
					       // functionalarea value Pharma.
					       String myurl = "http://jobsfeed.example/jobs/yoyoand.xml?functionalarea=Pharma";

						//Intent is used to switch from one activity to another.

						in.putExtra("stuff",myurl);
						in.putExtra("mytitle",mytitle);
						
						startActivity(in); 

					} catch (Exception e) {

					}
					ringProgressDialog.dismiss();
				}
			}).start();
		}else if(v==asecurity)
		{
			final ProgressDialog ringProgressDialog = ProgressDialog.show(Skills.this,
					"Please wait ...", "Loading  ....", true);
			ringProgressDialog.setCancelable(false);
			new Thread(new Runnable() {
				@Override
				public void run() {
					try {

						Intent in = new Intent(getApplicationContext(),CustomizedListView.class);

						String mytitle = "Security Jobs in india";
					       // functionalarea value Security.
					       String myurl = "http://jobsfeed.example/jobs/yoyoand.xml?functionalarea=Security";

						//Intent is used to switch from one activity to another.

						in.putExtra("stuff",myurl);
						in.putExtra("mytitle",mytitle);
						
						startActivity(in); 

					} catch (Exception e) {

					}
					ringProgressDialog.dismiss();
				}
			}).start();
		}else if(v==aecommerce)
		{
			final ProgressDialog ringProgressDialog = ProgressDialog.show(Skills.this,
					"Please wait ...", "Loading  ....", true);
			ringProgressDialog.setCancelable(false);
			new Thread(new Runnable() {
				@Override
				public void run() {
					try {

						Intent in = new Intent(getApplicationContext(),CustomizedListView.class);

						String mytitle = "Ecommerce Jobs in india";
					       // functionalarea value Ecommerce.
					       String myurl = "http://jobsfeed.example/jobs/yoyoand.xml?functionalarea=Ecommerce";

						//Intent is used to switch from one activity to another.

						in.putExtra("stuff",myurl);
						in.putExtra("mytitle",mytitle);
						
						startActivity(in); 

					} catch (Exception e) {

					}
					ringProgressDialog.dismiss();
				}
			}).start();
		}else if(v==ainternetjbs)
		{
			final ProgressDialog ringProgressDialog = ProgressDialog.show(Skills.this,
					"Please wait ...", "Loading  ....", true);
			ringProgressDialog.setCancelable(false);
			new Thread(new Runnable() {
				@Override
				public void run() {
					try {

						Intent in = new Intent(getApplicationContext(),CustomizedListView.class);

						String mytitle = "Internet Jobs in india";
					       // Shares its title with the skinternet branch, which sends
					       // requir=internet.
					       String myurl = "http://jobsfeed.example/jobs/yoyoand.xml?functionalarea=Internet";

						//Intent is used to switch from one activity to another.

						in.putExtra("stuff",myurl);
						in.putExtra("mytitle",mytitle);
						
						startActivity(in); 

					} catch (Exception e) {

					}
					ringProgressDialog.dismiss();
				}
			}).start();
		}else if(v==amarketing)
		{
			final ProgressDialog ringProgressDialog = ProgressDialog.show(Skills.this,
					"Please wait ...", "Loading  ....", true);
			ringProgressDialog.setCancelable(false);
			new Thread(new Runnable() {
				@Override
				public void run() {
					try {

						Intent in = new Intent(getApplicationContext(),CustomizedListView.class);

						String mytitle = "Marketing Jobs in india";
					       // functionalarea value Marketing.
					       String myurl = "http://jobsfeed.example/jobs/yoyoand.xml?functionalarea=Marketing";

						//Intent is used to switch from one activity to another.

						in.putExtra("stuff",myurl);
						in.putExtra("mytitle",mytitle);
						
						startActivity(in); 

					} catch (Exception e) {

					}
					ringProgressDialog.dismiss();
				}
			}).start();
		}else if(v==ahrjbs)
		{
			final ProgressDialog ringProgressDialog = ProgressDialog.show(Skills.this,
					"Please wait ...", "Loading  ....", true);
			ringProgressDialog.setCancelable(false);
			new Thread(new Runnable() {
				@Override
				public void run() {
					try {

						Intent in = new Intent(getApplicationContext(),CustomizedListView.class);

						String mytitle = "HR Jobs in india";
					       // Same lowercase hr value as the skhr branch, but under functionalarea.
					       String myurl = "http://jobsfeed.example/jobs/yoyoand.xml?functionalarea=hr";

						//Intent is used to switch from one activity to another.

						in.putExtra("stuff",myurl);
						in.putExtra("mytitle",mytitle);
						
						startActivity(in); 

					} catch (Exception e) {

					}
					ringProgressDialog.dismiss();
				}
			}).start();
		}else if(v==atelecoms)
		{
			final ProgressDialog ringProgressDialog = ProgressDialog.show(Skills.this,
					"Please wait ...", "Loading  ....", true);
			ringProgressDialog.setCancelable(false);
			new Thread(new Runnable() {
				@Override
				public void run() {
					try {

						Intent in = new Intent(getApplicationContext(),CustomizedListView.class);

						String mytitle = "Telecom Jobs in india";
					       // The value is the singular Telecom, though the field is named
					       // atelecoms.
					       String myurl = "http://jobsfeed.example/jobs/yoyoand.xml?functionalarea=Telecom";

						//Intent is used to switch from one activity to another.

						in.putExtra("stuff",myurl);
						in.putExtra("mytitle",mytitle);
						
						startActivity(in); 

					} catch (Exception e) {

					}
					ringProgressDialog.dismiss();
				}
			}).start();
		}else if(v==aparttime)
		{
			final ProgressDialog ringProgressDialog = ProgressDialog.show(Skills.this,
					"Please wait ...", "Loading  ....", true);
			ringProgressDialog.setCancelable(false);
			new Thread(new Runnable() {
				@Override
				public void run() {
					try {

						Intent in = new Intent(getApplicationContext(),CustomizedListView.class);

						String mytitle = "Part time Jobs in india";
					       // part%20time decodes to "part time".
					       String myurl = "http://jobsfeed.example/jobs/yoyoand.xml?functionalarea=part%20time";

						//Intent is used to switch from one activity to another.

						in.putExtra("stuff",myurl);
						in.putExtra("mytitle",mytitle);
						
						startActivity(in); 

					} catch (Exception e) {

					}
					ringProgressDialog.dismiss();
				}
			}).start();
		}else if(v==aelectricals)
		{
			final ProgressDialog ringProgressDialog = ProgressDialog.show(Skills.this,
					"Please wait ...", "Loading  ....", true);
			ringProgressDialog.setCancelable(false);
			new Thread(new Runnable() {
				@Override
				public void run() {
					try {

						Intent in = new Intent(getApplicationContext(),CustomizedListView.class);

						String mytitle = "Electrical Jobs in india";
					       // functionalarea value Electrical.
					       String myurl = "http://jobsfeed.example/jobs/yoyoand.xml?functionalarea=Electrical";

						//Intent is used to switch from one activity to another.

						in.putExtra("stuff",myurl);
						in.putExtra("mytitle",mytitle);
						
						startActivity(in); 

					} catch (Exception e) {

					}
					ringProgressDialog.dismiss();
				}
			}).start();
		}else if(v==aelectronics)
		{
			final ProgressDialog ringProgressDialog = ProgressDialog.show(Skills.this,
					"Please wait ...", "Loading  ....", true);
			ringProgressDialog.setCancelable(false);
			new Thread(new Runnable() {
				@Override
				public void run() {
					try {

						Intent in = new Intent(getApplicationContext(),CustomizedListView.class);

						String mytitle = "Electronics Jobs in india";
					       // functionalarea value Electronics.
					       String myurl = "http://jobsfeed.example/jobs/yoyoand.xml?functionalarea=Electronics";

						//Intent is used to switch from one activity to another.

						in.putExtra("stuff",myurl);
						in.putExtra("mytitle",mytitle);
						
						startActivity(in); 

					} catch (Exception e) {

					}
					ringProgressDialog.dismiss();
				}
			}).start();
		}else if(v==acomputerscience)
		{
			final ProgressDialog ringProgressDialog = ProgressDialog.show(Skills.this,
					"Please wait ...", "Loading  ....", true);
			ringProgressDialog.setCancelable(false);
			new Thread(new Runnable() {
				@Override
				public void run() {
					try {

						Intent in = new Intent(getApplicationContext(),CustomizedListView.class);

						String mytitle = "Computer Science Jobs in india";
					       // Same "Computer Science" value the qcse branch sends, here under
					       // functionalarea.
					       String myurl = "http://jobsfeed.example/jobs/yoyoand.xml?functionalarea=Computer%20Science";

						//Intent is used to switch from one activity to another.

						in.putExtra("stuff",myurl);
						in.putExtra("mytitle",mytitle);
						
						startActivity(in); 

					} catch (Exception e) {

					}
					ringProgressDialog.dismiss();
				}
			}).start();
		}else if(v==amechanical)
		{
			final ProgressDialog ringProgressDialog = ProgressDialog.show(Skills.this,
					"Please wait ...", "Loading  ....", true);
			ringProgressDialog.setCancelable(false);
			new Thread(new Runnable() {
				@Override
				public void run() {
					try {

						Intent in = new Intent(getApplicationContext(),CustomizedListView.class);

						String mytitle = "Mechanical Jobs in india";
					       // Capitalised Mechanical, unlike qmechanical's lowercase qualification
					       // value.
					       String myurl = "http://jobsfeed.example/jobs/yoyoand.xml?functionalarea=Mechanical";

						//Intent is used to switch from one activity to another.

						in.putExtra("stuff",myurl);
						in.putExtra("mytitle",mytitle);
						
						startActivity(in); 

					} catch (Exception e) {

					}
					ringProgressDialog.dismiss();
				}
			}).start();
		}
			else if(v==aaeronautical)
		{
			final ProgressDialog ringProgressDialog = ProgressDialog.show(Skills.this,
					"Please wait ...", "Loading  ....", true);
			ringProgressDialog.setCancelable(false);
			new Thread(new Runnable() {
				@Override
				public void run() {
					try {

						Intent in = new Intent(getApplicationContext(),CustomizedListView.class);

						String mytitle = "Aeronautical Jobs in india";
					       // Last branch in the chain; there is no final else, so a click on any
					       // other view is ignored.
					       String myurl = "http://jobsfeed.example/jobs/yoyoand.xml?functionalarea=Aeronautical";

						//Intent is used to switch from one activity to another.

						in.putExtra("stuff",myurl);
						in.putExtra("mytitle",mytitle);
						
						startActivity(in); 

					} catch (Exception e) {

					}
					ringProgressDialog.dismiss();
				}
			}).start();
		}
	}

	/**
	 * Inflates the options menu and turns its search item into a free-text job search. NewApi
	 * suppresses lint's check for calls above the minimum SDK, such as the SearchView action view.
	 * A submitted query launches CustomizedListView the same way the entries do, but with a
	 * keyword parameter.
	 */
	@SuppressLint("NewApi")
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.yoyo2, menu);
		// findItem returns null if the inflated menu has no item with this id, and getActionView
		// below would then throw.
		MenuItem searchItem = menu.findItem(R.id.action_search2);
	
		  
			// The cast needs the menu item's action view to be a platform SearchView.
			SearchView mSearchView = (SearchView) searchItem.getActionView();
			SearchManager searchManager = (SearchManager) getSystemService(Context.SEARCH_SERVICE);
	        // Looks up the searchable configuration registered for this activity's component, so
	        // the view can pick up its hint and search settings.
	        SearchableInfo info = searchManager.getSearchableInfo(getComponentName());
	        mSearchView.setSearchableInfo(info);

			


			// Replaces the view's default handling for both typing and submitting.
			SearchView.OnQueryTextListener queryTextListener = new SearchView.OnQueryTextListener() {
				public boolean onQueryTextChange(String newText) {
					// Returning true marks each text change as handled, so typing does nothing
					// here.
					return true;
				}

				// Runs once per submit, with the raw text the user typed.
				public boolean onQueryTextSubmit(String query) {

					// A final copy so the anonymous Runnable below can capture it.
					final String keyword = query;

					// percent-encode the whole query so it stays a single parameter value
					final String newkeyword = Uri.encode(keyword);
					// The user's text goes into the message as typed; for "java" it reads "Loading
					// java....".
					final ProgressDialog ringProgressDialog = ProgressDialog.show(Skills.this,
							"Please wait ...", "Loading " + keyword +  "....", true);
					// Blocks back-key dismissal while the worker launches the list, as in onClick.
					ringProgressDialog.setCancelable(false);
					new Thread(new Runnable() {
						@Override
						public void run() {
							try {

								Intent in = new Intent(getApplicationContext(),CustomizedListView.class);

								// The title keeps the raw text, while only the URL gets the
								// encoded form.
								String mytitle = keyword;
							       
							       // Encoded example: "c++ dev" becomes c%2B%2B%20dev, so the plus
							       // signs are not read as spaces and the space becomes %20.
							       String myurl = "http://jobsfeed.example/jobs/yoyoor.xml?keyword=" + newkeyword;

								//Intent is used to switch from one activity to another.

								in.putExtra("stuff",myurl);
								// Same extra keys as the entry branches, so CustomizedListView can
								// treat search results like any other list.
								in.putExtra("mytitle",mytitle);
								
								startActivity(in); 

							} catch (Exception e) {

							}
							// Reached after a failed launch too, because the empty catch swallows
							// the exception.
							ringProgressDialog.dismiss();
						}
					}).start();

					// Returning false tells the SearchView the submit was not fully handled, so it
					// also goes on with its default submit behaviour.
					return false;
				}
			};

			// Attached after the searchable info is set, so the custom listener decides what
			// happens on submit.
			mSearchView.setOnQueryTextListener(queryTextListener);

			// true makes the menu visible.
			return true;
	}

	/**
	 * Handles the home2 item; every other id goes to the framework's default handling.
	 */
	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		switch (item.getItemId()) {
		case R.id.home2:
			// Starts a new MainActivity on top of this one without finishing it, so the back key
			// returns here.
			Intent i=new Intent(this,MainActivity.class);
	          startActivity(i);
	          return true;
		
		default:
			// The superclass handles ids not matched above and returns its own result.
			return super.onOptionsItemSelected(item);
		}
	    }

	
}
