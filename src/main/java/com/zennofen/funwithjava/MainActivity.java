/*
 * Hosts the app's navigation drawer and swaps the content area between fragments. onCreate sets up
 * the toolbar, installs HomeFragment as the starting content, wires a drawer toggle to the toolbar
 * and registers this activity as the drawer's item listener. Each drawer selection then arrives in
 * a(MenuItem), which builds the matching fragment and hands it to the same d().a().a(...).b()
 * chain used for the starting fragment. The back key and the options menu are handled separately
 * below.
 */
package com.zennofen.funwithjava;

import android.content.Intent;
import android.os.Bundle;
import android.support.design.widget.NavigationView;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.widget.Toolbar;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;

public class MainActivity extends android.support.v7.app.e
        implements NavigationView.a {

    @Override
    public final boolean a(MenuItem item) {
        // Stays null if the selected id matches none of the eight cases, and is then passed on
        // unchanged.
        android.support.v4.app.f fragment = null;

        switch (item.getItemId()) {

            case R.id.nav_home:
                fragment = new HomeFragment();
                break;
            case R.id.nav_eventhandling:
                fragment = new EventFragment();
                break;
            case R.id.nav_gui:
                fragment = new GuiFragment();
                break;
            case R.id.nav_jdbc:
                fragment = new JdbcFragment();
                break;
            case R.id.nav_swing:
                fragment = new SwingFragment();
                break;
            case R.id.nav_exercises:
                fragment = new ExerciseFragment();
                break;
            case R.id.nav_projects:
                fragment = new ProjectFragment();
                break;
            case R.id.nav_polimas:
                fragment = new MapFragment();
                break;
        }
        d().a().a(fragment).b();
        DrawerLayout drawer = this.findViewById(R.id.drawer_layout);
        drawer.a();
        // Returning true reports the selection as handled.
        return true;
    }

    @Override //the method to close the navigation drawer when back button pressed
    public void onBackPressed() {
        DrawerLayout drawer = this.findViewById(R.id.drawer_layout);
        if (drawer.b()) {
            drawer.a();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main); //connects the activity_main.xml to this class

        android.support.v7.widget.Toolbar toolbar = this.findViewById(R.id.toolbar);
        f().a(toolbar);

        //make Home Fragment the default fragment
        HomeFragment fragment = new HomeFragment();
        d().a().a(fragment).b();

        f().a().a();
        f().a().b();

        DrawerLayout drawer = this.findViewById(R.id.drawer_layout);
        android.support.v7.app.b toggle = new android.support.v7.app.b(
                this, drawer, toolbar);
        drawer.a(toggle);
        toggle.b(toggle.b.b() ? 1.0F : 0.0F);
        if (toggle.d) {
            android.support.v7.d.a.d indicator = toggle.c_3;
            // The description resource is chosen between toggle.f and toggle.e by the same
            // toggle.b.b() test used just above.
            int descriptionRes = toggle.b.b() ? toggle.f : toggle.e;
            // toggle.h is set after the first warning, so the log line appears at most once for
            // this toggle.
            if (!toggle.h) {
                if (!toggle.a.c()) {
                    Log.w("ActionBarDrawerToggle", "DrawerToggle may not show up because NavigationIcon is not visible. You may need to call actionbar.setDisplayHomeAsUpEnabled(true);");
                    toggle.h = true;
                }
            }
            toggle.a.a(indicator, descriptionRes);
        }

        NavigationView navigationView = this.findViewById(R.id.nav_view);
        // Registering this activity is what routes drawer selections into a(MenuItem).
        navigationView.setNavigationItemSelectedListener(this);
    }


    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        //this will inflate the options menu in the action bar
        getMenuInflater().inflate(R.menu.main, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        //this will handle the action bar item clicks
        int id = item.getItemId();

        // action_settings starts the device home screen: ACTION_MAIN with CATEGORY_HOME in a new
        // task, so the app moves to the background; this activity is not finished.
        if (id == R.id.action_settings) {
            Intent homeIntent = new Intent(Intent.ACTION_MAIN);
            homeIntent.addCategory(Intent.CATEGORY_HOME);
            homeIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            startActivity(homeIntent);

            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
