package com.belrino.kitkat;

import android.app.ListActivity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import java.io.File;
import java.util.Arrays;

/**
 * Lists the jobs that SingleMenuItemActivity saved in /sdcard/jobs/. Choosing one opens
 * SavedJobsView with the file name in the "stuff" extra.
 */
public class FileChooser extends ListActivity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// list() gives null when the folder does not exist yet, which shows as an empty list.
		String[] names = new File("/sdcard/jobs/").list();
		if (names == null)
			names = new String[0];
		Arrays.sort(names);
		setListAdapter(new ArrayAdapter<String>(this,
				android.R.layout.simple_list_item_1, names));
	}

	@Override
	protected void onListItemClick(ListView l, View v, int position, long id) {
		Intent in = new Intent(this, SavedJobsView.class);
		in.putExtra("stuff", (String) getListAdapter().getItem(position));
		startActivity(in);
	}
}
