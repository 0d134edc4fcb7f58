/*
 * Runs the home screen of five image buttons that share one click handler dispatching on the view
 * id. The Urdu and German buttons open their list activities, the contact button opens a fixed
 * site in an external browser, and the mail button starts one mail app's compose screen with a
 * preset recipient, subject and body. The adhan button opens a dialog whose two buttons start
 * DetailActivity on an azan screen.
 */
package com.teldavio.islamicapp;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageView;

public class MainActivity extends Activity implements View.OnClickListener {


    private ImageView img_adhan;
    private ImageView img_namazUrdu;
    private ImageView img_namazGerman;
    private ImageView img_email;
    private ImageView img_contactUs;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        xmlViews();
        RegisterListenerOnViews();
    }

    /**
     * Called after setContentView in onCreate, since findViewById searches the inflated layout and
     * these views must exist before listeners are attached.
     */
    private void xmlViews() {

        img_adhan = (ImageView) findViewById(R.id.main_img_adhan);
        img_namazGerman = (ImageView) findViewById(R.id.main_img_namazGerman);
        img_namazUrdu = (ImageView) findViewById(R.id.main_img_namazUrdu);
        img_email = (ImageView) findViewById(R.id.main_img_mail);
        img_contactUs = (ImageView) findViewById(R.id.main_img_contact);

    }

    private void RegisterListenerOnViews() {

        img_adhan.setOnClickListener(this);
        img_namazGerman.setOnClickListener(this);
        img_namazUrdu.setOnClickListener(this);
        img_email.setOnClickListener(this);
        img_contactUs.setOnClickListener(this);

    }


    @Override
    public void onClick(View v) {

        switch (v.getId()){
            case R.id.main_img_adhan:
                azanDialog(this);
                break;

            case R.id.main_img_namazUrdu:
                Intent i = new Intent(MainActivity.this,UrduListActivity.class);
                startActivity(i);
                break;

            case R.id.main_img_namazGerman:
                Intent in = new Intent(MainActivity.this,GermanListActivity.class);
                startActivity(in);
                break;

            case R.id.main_img_contact:
                // ACTION_VIEW with an http URI lets the system choose a browser to open it.
                Intent webBrower = new Intent(Intent.ACTION_VIEW, Uri.parse("http://prayer.example/"));
                startActivity(webBrower);
                break;

            case R.id.main_img_mail:
                Intent gmail = new Intent(Intent.ACTION_VIEW);
                // Naming the component directly skips the chooser and targets one app, so
                // startActivity throws ActivityNotFoundException on a device without it.
                gmail.setClassName("com.google.android.gm","com.google.android.gm.ComposeActivityGmail");
                gmail.putExtra(android.content.Intent.EXTRA_EMAIL, new String[]{"apps@prayer.example"});
                gmail.setData(Uri.parse("apps@prayer.example"));
                gmail.putExtra(Intent.EXTRA_SUBJECT, "Subject");
                gmail.setType("plain/text");
                gmail.putExtra(Intent.EXTRA_TEXT, "description");
                startActivity(gmail);
                break;

        }
    }

    /**
     * Builds and shows a title-less dialog; its buttons are looked up on the dialog rather than
     * the activity because they belong to dialog_azan. Each button starts DetailActivity with an
     * azan screen key and no position, then dismisses the dialog. The returned Dialog is ignored
     * by onClick.
     */
    public Dialog azanDialog(Context c)
    {
        final Dialog dialog = new Dialog(c);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_azan);

        dialog.show();


        Button btn_urdu =(Button)dialog.findViewById(R.id.dialogAzan_btn_urdu);
        Button btn_german =(Button)dialog.findViewById(R.id.dialogAzan_btn_german);

        btn_urdu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent i = new Intent(MainActivity.this.getBaseContext(), DetailActivity.class);
                i.putExtra("screen", "azan_urdu");
                startActivity(i);
                dialog.dismiss();
            }
        });
        btn_german.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(MainActivity.this.getBaseContext(), DetailActivity.class);
                i.putExtra("screen", "azan_german");
                startActivity(i);
                dialog.dismiss();
            }
        });


        return dialog;
    }
}
