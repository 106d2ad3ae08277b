/*
 * Reads the saved names from the "pets" table in _id order, which is the order they were inserted.
 * With none it hands off to BoseActivity; otherwise it shows one pager page per name.
 */
package com.ixdavia.pixeltvremote;

import android.content.Intent;
import android.database.Cursor;
import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;
import androidx.viewpager.widget.ViewPager;

import com.ixdavia.pixeltvremote.data.PetDbHelper;

import java.util.ArrayList;
import java.util.List;

/**
 * The launcher. Shows each saved remote, one page each; with none saved it opens BoseActivity
 * instead.
 */
public class SaveActivity extends FragmentActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        List<String> names = new ArrayList<>();
        PetDbHelper dbHelper = new PetDbHelper(this);
        Cursor cursor = dbHelper.getReadableDatabase()
                .query("pets", new String[]{"name"}, null, null, null, null, "_id");
        while (cursor.moveToNext()) {
            names.add(cursor.getString(0));
        }
        // The cursor and helper are closed before any branch, so the early return leaves nothing
        // open.
        cursor.close();
        dbHelper.close();

        // With no rows, finish() drops this activity so Back does not return to an empty pager,
        // and return skips setting a layout.
        if (names.isEmpty()) {
            startActivity(new Intent(this, BoseActivity.class));
            finish();
            return;
        }
        setContentView(R.layout.activity_remotes);
        ViewPager viewPager = findViewById(R.id.pager);
        viewPager.setAdapter(new RemotePagerAdapter(getSupportFragmentManager(), names));
    }
}
