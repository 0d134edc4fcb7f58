/*
 * Builds the Urdu list screen. Each GermanList title becomes one Namaz, and those Namaz items fill
 * an UrduAdapter. A tap starts DetailActivity with the row's index and the "urdu" screen tag, so
 * the detail screen receives only an index and no title or id.
 */
package com.teldavio.islamicapp;

import adapter.UrduAdapter;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import java.util.ArrayList;
import java.util.List;

/**
 * Urdu entry list, one picture a row; tapping a row opens DetailActivity on the matching page.
 */
public class UrduListActivity extends Activity implements AdapterView.OnItemClickListener {

    private List<Namaz> urduList = new ArrayList<Namaz>();
    private ListView ls_urduList;
    private UrduAdapter urduAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_urdulist);

        ls_urduList = (ListView) findViewById(R.id.urduList_ls);
        ls_urduList.setOnItemClickListener(this);

        // The rows show pictures only; the GermanList titles set how many there are.
        for (String title : getResources().getStringArray(R.array.GermanList)) {
            Namaz namaz = new Namaz();
            namaz.setName(title);
            urduList.add(namaz);
        }
        urduAdapter = new UrduAdapter(this, urduList);
        ls_urduList.setAdapter(urduAdapter);
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        Intent i = new Intent(this,DetailActivity.class);
        // The position argument is sent rather than the id argument, so tapping the third row
        // sends 2 and the detail screen opens at that same index.
        i.putExtra("position", position);
        i.putExtra("screen", "urdu");
        startActivity(i);
    }
}
