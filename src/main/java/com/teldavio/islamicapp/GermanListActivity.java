/*
 * Lists the German prayer titles from the GermanList string array and, on a tap, opens
 * DetailActivity with screen "german" and the tapped row's position. DetailActivity builds its
 * pages from the same array, so the list position is also the starting page index.
 */
package com.teldavio.islamicapp;

import adapter.GermanAdapter;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import java.util.ArrayList;
import java.util.List;

public class GermanListActivity extends Activity implements AdapterView.OnItemClickListener {

    private List<Namaz> germenList = new ArrayList<Namaz>();
    private ListView ls_germanList;
    private GermanAdapter germanAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_germanlist);

        xmlViews();
        RegisterListenerOnViews();

        prepareGermanList();
        // The list is filled before the adapter is built, so every title is present when the
        // adapter is set.
        germanAdapter = new GermanAdapter(this, germenList);
        ls_germanList.setAdapter(germanAdapter);
    }

    private void xmlViews() {
        ls_germanList = (ListView) findViewById(R.id.germanList_ls);
    }

    private void RegisterListenerOnViews() {
        ls_germanList.setOnItemClickListener(this);
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

        Intent i = new Intent(this,DetailActivity.class);
        i.putExtra("position", position);
        i.putExtra("screen", "german");
        startActivity(i);
    }

    public void prepareGermanList(){

        String[] titles = getResources().getStringArray(R.array.GermanList);
        for (int i = 0; i < titles.length; i++){

            Namaz namaz= new Namaz();
            // Ids here count from 1; only the row position, not this id, is sent on.
            namaz.setId(i+1);
            namaz.setName(titles[i]);
            germenList.add(namaz);
        }

    }

}
