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
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.StrictMode;
import android.provider.Settings;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.SearchView;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.HashMap;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

/**
 * Lists jobs from an XML feed whose URL arrives as the "stuff" extra, with the "mytitle" extra as
 * the screen title. Search submits open a new instance of this same activity.
 */
public class CustomizedListView extends Activity {
	// XML node keys
	static final String KEY_JOB = "job"; // parent node
	static final String KEY_ID = "id";
	static final String KEY_TITLE = "title";
	static final String KEY_location = "location";
	static final String KEY_qualification = "qualification";
	static final String KEY_THUMB_URL = "imgurl";
	static final String KEY_ldate = "ldate";
	static final String KEY_descp = "descp";
	static final String KEY_company = "company";
	static final String KEY_skills = "skills";
	static final String KEY_experience = "experience";
	static final String KEY_website = "website";
	static final String KEY_salary = "salary";
	static final String KEY_applyurl = "applyurl";
	static final String KEY_other = "other";
	static final String KEY_numvac = "numvac";
	static final String KEY_jobposition = "jobposition";
	static final String KEY_functionalarea = "functionalarea";

	/**
	 * Page 1 is what onCreate loads, with no page parameter. Each Load More click first raises
	 * this and then requests that page, so the first click asks for &pn=2.
	 */
	int current_page = 1;

	ListView list;
	LazyAdapter adapter;
	ProgressDialog pDialog;
	ArrayList<HashMap<String, String>> jobsList;
	XMLParser parser;
	String xml;
	Document doc;
	private AdView adView;

	// AdMob ad unit id
	private static final String AD_UNIT_ID = "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX";
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		// The first page is read on the UI thread below, which Android refuses from SDK 11 unless allowed.
		StrictMode.setThreadPolicy(new StrictMode.ThreadPolicy.Builder().permitAll().build());
		super.onCreate(savedInstanceState);
		setContentView(R.layout.main);
		adView = new AdView(this);
		adView.setAdSize(AdSize.BANNER);
		adView.setAdUnitId(AD_UNIT_ID);

		// Add the AdView to the view hierarchy. The view will have no size
		// until the ad is loaded.
		LinearLayout layout = (LinearLayout) findViewById(R.id.adlayout);
		layout.addView(adView);

		// Create an ad request. Check logcat output for the hashed device ID to
		// get test ads on a physical device. e.g.
		// "Use AdRequest.Builder.addTestDevice("ABCDEF012345") to get test ads on this device."
		AdRequest adRequest = new AdRequest.Builder()
				.addTestDevice(AdRequest.DEVICE_ID_EMULATOR)
				.addTestDevice("INSERT_YOUR_HASHED_DEVICE_ID_HERE").build();

		// Start loading the ad in the background.
		adView.loadAd(adRequest);

		Intent in = getIntent();
		// Get XML values from previous intent
		String mytitle = in.getStringExtra("mytitle");
		setTitle(mytitle);
		String URL = in.getStringExtra("stuff");
		ConnectivityManager conMgr = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);

		NetworkInfo activeNetwork = conMgr.getActiveNetworkInfo();

		// The list, adapter and click handlers are set up only when a connection exists. Without
		// one, only the dialog is shown and list stays null.
		if (activeNetwork != null && activeNetwork.isConnected()) {
			// Listview Data
			list = (ListView) findViewById(R.id.list);
			jobsList = new ArrayList<HashMap<String, String>>();
			parser = new XMLParser();
			xml = parser.getXmlFromUrl(URL); // getting XML from URL
			doc = parser.getDomElement(xml); // getting DOM element
			// Each <job> element becomes one row. Its fields are stored under the KEY_ names,
			// which LazyAdapter and the detail intent also use.
			NodeList nl = doc.getElementsByTagName(KEY_JOB);

			// looping through all job nodes <job>
			for (int i = 0; i < nl.getLength(); i++) {
				// creating new HashMap
				HashMap<String, String> map = new HashMap<String, String>();
				Element e = (Element) nl.item(i);
				// adding each child node to HashMap key => value
				map.put(KEY_TITLE, parser.getValue(e, KEY_TITLE));
				map.put(KEY_location, parser.getValue(e, KEY_location));
				map.put(KEY_qualification,
						parser.getValue(e, KEY_qualification));
				map.put(KEY_THUMB_URL, parser.getValue(e, KEY_THUMB_URL));
				map.put(KEY_ldate, parser.getValue(e, KEY_ldate));
				map.put(KEY_descp, parser.getValue(e, KEY_descp));
				map.put(KEY_company, parser.getValue(e, KEY_company));
				map.put(KEY_skills, parser.getValue(e, KEY_skills));
				map.put(KEY_experience, parser.getValue(e, KEY_experience));
				map.put(KEY_website, parser.getValue(e, KEY_website));
				map.put(KEY_salary, parser.getValue(e, KEY_salary));
				map.put(KEY_applyurl, parser.getValue(e, KEY_applyurl));
				map.put(KEY_numvac, parser.getValue(e, KEY_numvac));
				map.put(KEY_other, parser.getValue(e, KEY_other));
				map.put(KEY_jobposition, parser.getValue(e, KEY_jobposition));
				map.put(KEY_functionalarea, parser.getValue(e, KEY_functionalarea));

				// adding HashList to ArrayList
				jobsList.add(map);
			}

			Button btnLoadMore = new Button(this);
			btnLoadMore.setText("Load More");

			// Adding Load More button to lisview at bottom
			list.addFooterView(btnLoadMore);

			adapter = new LazyAdapter(this, jobsList);

			list.setAdapter(adapter);

			btnLoadMore.setOnClickListener(new View.OnClickListener() {
				public void onClick(View arg0) {
					// A new task is made on every click because an AsyncTask instance can execute
					// only once.
					new loadMoreListView().execute();
				}
			});

			// Click listener on the list items
			list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
				@Override
				public void onItemClick(AdapterView<?> parent, View view,
						int position, long id) {
					// ------ Passing values over new intent ---------
					String title = ((TextView) view.findViewById(R.id.title))
							.getText().toString();
					String jobposition = ((TextView) view
							.findViewById(R.id.jobposition)).getText()
							.toString();
					String ldate = ((TextView) view.findViewById(R.id.ldater))
							.getText().toString();
					String descp = ((TextView) view.findViewById(R.id.desc))
							.getText().toString();
					// location2 holds the full location; the visible location view may be cut at
					// the first comma.
					String location2 = ((TextView) view
							.findViewById(R.id.location2)).getText().toString();

					String qualifi = ((TextView) view
							.findViewById(R.id.qualificationview)).getText()
							.toString();
					String comp = ((TextView) view
							.findViewById(R.id.companyview)).getText()
							.toString();
					String skil = ((TextView) view
							.findViewById(R.id.skillsview)).getText()
							.toString();
					String exprnce = ((TextView) view
							.findViewById(R.id.experienceview)).getText()
							.toString();
					String websit = ((TextView) view
							.findViewById(R.id.websiteview)).getText()
							.toString();
					String salary = ((TextView) view
							.findViewById(R.id.salaryview)).getText()
							.toString();
					String applyurl = ((TextView) view
							.findViewById(R.id.applyurlview)).getText()
							.toString();
					String numvac = ((TextView) view
							.findViewById(R.id.numvacview)).getText()
							.toString();
					String other = ((TextView) view.findViewById(R.id.otherview))
							.getText().toString();
					
					String area = ((TextView) view.findViewById(R.id.areaview))
							.getText().toString();
					
					// Starting new intent
					Intent in = new Intent(getApplicationContext(),
							SingleMenuItemActivity.class);
					in.putExtra(KEY_TITLE, title);
					in.putExtra(KEY_jobposition, jobposition);
					in.putExtra(KEY_ldate, ldate);
					in.putExtra(KEY_descp, descp);
					in.putExtra(KEY_location, location2);
					in.putExtra(KEY_qualification, qualifi);
					in.putExtra(KEY_company, comp);
					in.putExtra(KEY_skills, skil);
					in.putExtra(KEY_experience, exprnce);
					in.putExtra(KEY_website, websit);
					in.putExtra(KEY_salary, salary);
					in.putExtra(KEY_applyurl, applyurl);
					in.putExtra(KEY_numvac, numvac);
					in.putExtra(KEY_other, other);
					in.putExtra(KEY_functionalarea, area);
					
					startActivity(in);
				}
			});
		} else {

			AlertDialog.Builder builder = new AlertDialog.Builder(this);
			builder.setMessage(
					"You need a network connection to use this application. Please turn on mobile network or Wi-Fi in Settings.")
					.setTitle("Unable to connect").setCancelable(false)
					.setPositiveButton("Settings",
							new DialogInterface.OnClickListener() {
								public void onClick(
										final DialogInterface dialog,
										final int id) {
									Intent i = new Intent(
											Settings.ACTION_WIRELESS_SETTINGS);
									startActivity(i);
								}
							})
					.setNegativeButton("Cancel",
							new DialogInterface.OnClickListener() {
								public void onClick(final DialogInterface dialog,
										final int id) {
									// Cancel closes the screen, since it has nothing to show
									// without a connection.
									CustomizedListView.this.finish();
								}
							});
			final AlertDialog alert = builder.create();
			alert.show();
		}
	}

	/**
	 * SearchView and MenuItem.getActionView need API 11.
	 */
	@SuppressLint("NewApi")
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the options menu from XML
		getMenuInflater().inflate(R.menu.yoyo2, menu);

		MenuItem searchItem = menu.findItem(R.id.action_search2);
		SearchView mSearchView = (SearchView) searchItem.getActionView();
		SearchManager searchManager = (SearchManager) getSystemService(Context.SEARCH_SERVICE);
		SearchableInfo info = searchManager
				.getSearchableInfo(this.getComponentName());
		mSearchView.setSearchableInfo(info);

		SearchView.OnQueryTextListener queryTextListener = new SearchView.OnQueryTextListener() {
			public boolean onQueryTextChange(String newText) {
				// Text changes are consumed with no live filtering; only a submit starts a search.
				return true;
			}

			public boolean onQueryTextSubmit(String query) {
				final String keyword = query;
				// Encode the keyword so it cannot alter the query string
				String encoded;
				try {
					// Spaces become %20 rather than +, and reserved characters are escaped. For
					// example, "bank clerk" becomes "bank%20clerk" and "a&b" becomes "a%26b".
					// UTF-8 is always supported by Java, so the catch branch only escapes spaces.
					encoded = URLEncoder.encode(keyword, "UTF-8").replace("+", "%20");
				} catch (UnsupportedEncodingException ex) {
					encoded = keyword.replace(" ", "%20");
				}
				final String newkeyword = encoded;
				// The dialog shows the raw keyword, not the encoded one.
				final ProgressDialog ringProgressDialog = ProgressDialog.show(
						CustomizedListView.this, "Please wait ...",
						"Loading " + keyword + "....", true);
				ringProgressDialog.setCancelable(false);
				new Thread(new Runnable() {
					@Override
					public void run() {
						try {
							Intent in = new Intent(getApplicationContext(),
									CustomizedListView.class);

							String mytitle = keyword;
							// The keyword goes after "?", so Load More on the new screen can
							// append "&pn=N" to this URL.
							String myurl = "http://jobfeed.example/jobs/yoyoor.xml?keyword="
									+ newkeyword;
							// Sending data to another Activity
							in.putExtra("stuff", myurl);
							in.putExtra("mytitle", mytitle);
							startActivity(in);

						} catch (Exception e) {
						}
						// Dismissal is reached even when the block above throws, because the catch
						// swallows the exception.
						ringProgressDialog.dismiss();
					}
				}).start();
				// Returning false lets SearchView also run its default submit action.
				return false;
			}
		};

		mSearchView.setOnQueryTextListener(queryTextListener);

		return true;
	}

	/**
	 * Called when a menu item is selected.
	 */
	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		switch (item.getItemId()) {
		case R.id.home2:// Take appropriate action for this action item
			// This starts MainActivity on top of the current stack instead of returning to an
			// earlier instance.
			Intent i = new Intent(this, MainActivity.class);
			startActivity(i);
			return true;

		default:
			return super.onOptionsItemSelected(item);
		}
	}

	/**
	 * Background Async Task to Load more data by making HTTP Request
	 * */

	private class loadMoreListView extends AsyncTask<Void, Void, Void> {

		// Getting intent data

		Intent in = getIntent();
		// Get XML values from previous intent
		String URL = in.getStringExtra("stuff");

		/**
		 * Before starting background thread Show Progress Dialog
		 * */
		@Override
		protected void onPreExecute() {
			pDialog = new ProgressDialog(CustomizedListView.this);
			pDialog.setMessage("Please wait..");
			pDialog.setIndeterminate(true);
			pDialog.setCancelable(false);
			pDialog.show();

		}

		protected Void doInBackground(Void... unused) {

			// The next page is fetched and parsed here, off the UI thread. Only the list rebuild
			// is posted to the UI thread, so jobsList, list and adapter change only on that thread.

			// Next page request

			current_page += 1;
			// With a feed URL of ...?keyword=x and current_page 3, this requests
			// ...?keyword=x&pn=3.
			URL += "&pn=" + current_page;

			xml = parser.getXmlFromUrl(URL); // getting XML
			doc = parser.getDomElement(xml); // getting DOM element

			runOnUiThread(new Runnable() {
				public void run() {

					int i;

					NodeList nl = doc.getElementsByTagName(KEY_JOB);

					// looping through all job nodes <job>
					for (i = 0; i < nl.getLength(); i++) {
						// creating new HashMap
						HashMap<String, String> map = new HashMap<String, String>();
						Element e = (Element) nl.item(i);
						// adding each child node to HashMap key => value
						map.put(KEY_TITLE, parser.getValue(e, KEY_TITLE));
						map.put(KEY_location, parser.getValue(e, KEY_location));
						map.put(KEY_qualification,
								parser.getValue(e, KEY_qualification));
						map.put(KEY_THUMB_URL,
								parser.getValue(e, KEY_THUMB_URL));
						map.put(KEY_ldate, parser.getValue(e, KEY_ldate));
						map.put(KEY_descp, parser.getValue(e, KEY_descp));
						map.put(KEY_company, parser.getValue(e, KEY_company));
						map.put(KEY_skills, parser.getValue(e, KEY_skills));
						map.put(KEY_experience,
								parser.getValue(e, KEY_experience));
						map.put(KEY_website, parser.getValue(e, KEY_website));
						map.put(KEY_salary, parser.getValue(e, KEY_salary));
						map.put(KEY_applyurl, parser.getValue(e, KEY_applyurl));
						map.put(KEY_numvac, parser.getValue(e, KEY_numvac));
						map.put(KEY_other, parser.getValue(e, KEY_other));
						map.put(KEY_jobposition,
								parser.getValue(e, KEY_jobposition));

						map.put(KEY_functionalarea,
								parser.getValue(e, KEY_functionalarea));
						
						// adding HashList to ArrayList
						jobsList.add(map);
					}

					int currentPosition = list.getFirstVisiblePosition();

					// A fresh adapter over the whole accumulated list replaces the old one.
					adapter = new LazyAdapter(CustomizedListView.this,
							jobsList);
					list.setAdapter(adapter);
					list.setSelection(currentPosition);

				}
			});
			return null;
		}

		/**
		 * After completing background task Dismiss the progress dialog
		 * **/
		protected void onPostExecute(Void unused) {
			// closing progress dialog
			pDialog.dismiss();

		}
	}
}
