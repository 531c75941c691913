/*
 * Shows HomeFragment as the whole content of the screen.
 */
package app.home;

import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;

/**
 * The home screen: holds HomeFragment.
 */
public class HomeActivity extends FragmentActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // On recreation the fragment manager restores the fragment itself, so adding one here as
        // well would put a second HomeFragment on the screen.
        if (savedInstanceState == null)
            getSupportFragmentManager().beginTransaction().replace(android.R.id.content, new HomeFragment()).commit();
    }
}
