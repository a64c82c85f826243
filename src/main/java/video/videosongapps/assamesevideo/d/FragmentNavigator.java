package video.videosongapps.assamesevideo.d;

import android.support.v4.app.f;
import android.support.v4.app.k;
import android.support.v4.app.p;

import video.videosongapps.assamesevideo.MainActivity;
import video.videosongapps.assamesevideo.R;

public class FragmentNavigator implements Navigator {
    private MainActivity activity;
    private k fragmentManager;
    private static FragmentNavigator instance;

    public static FragmentNavigator getInstance(MainActivity activity) {
        if (instance == null) {
            instance = new FragmentNavigator();
        }
        instance.setActivity(activity);
        return instance;
    }

    private void showFragment(f fragment, boolean addToBackstack) {
        k fm = fragmentManager;
        p transaction = fm.a().a(R.id.container, fragment, "MyFragment");
        // The transaction always goes on the back stack; addToBackstack is not consulted.
        transaction.a(null);
        transaction.b();
        fm.b();
    }

    private void setActivity(MainActivity activity) {
        this.activity = activity;
        fragmentManager = this.activity.f();
    }

    @Override
    public void showHomeScreen() {
        showFragment(video.videosongapps.assamesevideo.c.a_2.aa(), false);
    }

    @Override
    public void showCategory(int categoryid) {
        showFragment(video.videosongapps.assamesevideo.c.b_2.c(categoryid), false);
    }
}
