/*
 * Swaps the screen-level fragment shown in the activity's container view, for the home and
 * category screens. One shared instance lives in a static field, and every getInstance call
 * rebinds it to the given activity and its fragment manager, so navigation targets the most
 * recently passed activity.
 */
package video.videosongapps.assamesevideo.navigation;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;

import video.videosongapps.assamesevideo.MainActivity;
import video.videosongapps.assamesevideo.R;
import video.videosongapps.assamesevideo.fragment.CategoryFragment;
import video.videosongapps.assamesevideo.fragment.HomeFragment;

public class FragmentNavigator implements Navigator {
    private MainActivity activity;
    private FragmentManager fragmentManager;
    private static FragmentNavigator instance;

    public static FragmentNavigator getInstance(MainActivity activity) {
        if (instance == null) {
            instance = new FragmentNavigator();
        }
        instance.setActivity(activity);
        return instance;
    }

    private void showFragment(Fragment fragment, boolean addToBackstack) {
        // replace removes whatever fragment sits in R.id.container and adds this one under the tag
        // MyFragment, so a lookup by that tag finds the current screen.
        FragmentTransaction transaction = fragmentManager.beginTransaction().replace(R.id.container, fragment, "MyFragment");
        if (addToBackstack) {
            transaction.addToBackStack(null);
        }
        transaction.commit();
        // Runs the committed transaction now rather than on a later main-thread pass, so the new
        // fragment is attached when showFragment returns.
        fragmentManager.executePendingTransactions();
    }

    private void setActivity(MainActivity activity) {
        this.activity = activity;
        fragmentManager = this.activity.getSupportFragmentManager();
    }

    @Override
    public void showHomeScreen() {
        // false keeps the swap off the back stack, so Back does not return to the previous screen.
        showFragment(HomeFragment.newInstance(), false);
    }

    @Override
    public void showCategory(int categoryid) {
        showFragment(CategoryFragment.newInstance(categoryid), false);
    }
}
