package com.ixdavia.pixeltvremote;

import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;
import androidx.viewpager.widget.ViewPager;

import java.util.Arrays;

/**
 * Pages through the three remotes, so that the user can find the one that works with the TV.
 */
public class BoseActivity extends FragmentActivity {

    private ViewPager viewPager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_remotes);
        viewPager = findViewById(R.id.pager);
        // The list order is the page order, so item 0 is PixelRemote1. The Not working key's wrap
        // from the third page back to the first relies on there being exactly three.
        viewPager.setAdapter(new RemotePagerAdapter(getSupportFragmentManager(),
                Arrays.asList("PixelRemote1", "PixelRemote2", "PixelRemote3")));
    }

    /** Shows the remote at item, 0 for PixelRemote1. */
    public void setCurrentItem(int item) {
        // ViewPager clamps an item outside 0 to 2 to the nearest page.
        viewPager.setCurrentItem(item);
    }
}
