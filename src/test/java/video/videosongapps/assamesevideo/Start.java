/*
 * Test helpers that run MainActivity the way the launcher does and read its screens once the
 * asynchronous server answers arrive. launch fixes the device id and takes the activity through
 * its lifecycle. await polls the main looper, and shown and menu wait on it for the list adapter
 * and the options menu. The start test prints the home list, each menu item's id and title, and
 * the first category's list.
 */
package video.videosongapps.assamesevideo;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.provider.Settings;
import android.support.v4.app.ListFragment;
import android.view.Menu;
import android.widget.ListAdapter;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The start: runs MainActivity as the launcher would and prints what its screens show. */
@RunWith(RobolectricTestRunner.class)
public class Start {
    public static MainActivity launch() {
        // Set before the activity is built, because onCreate reads it to ask for the user id.
        Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(), Settings.Secure.ANDROID_ID, "device-1");
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    /** Runs the main looper, where the server's answers arrive, until done gives a value; ten seconds at most. */
    public static <T> T await(Callable<T> done) throws Exception {
        // Checks every 20 ms until the deadline, returning the first non-null value.
        for (long end = System.currentTimeMillis() + 10000; System.currentTimeMillis() < end; Thread.sleep(20)) {
            // Running the main looper's queued tasks is what delivers the server's callbacks, so
            // they run during this call.
            shadowOf(Looper.getMainLooper()).idle();
            T value = done.call();
            if (value != null) {
                return value;
            }
        }
        throw new AssertionError("no answer in time");
    }

    /** The titles that the screen in R.id.container lists, once they arrive. */
    public static List<String> shown(final MainActivity activity) throws Exception {
        ListAdapter adapter = await(() -> {
            ListFragment screen = (ListFragment) activity.getSupportFragmentManager().findFragmentById(R.id.container);
            // Null until the fragment is added and its adapter is set, which keeps await polling.
            return screen == null ? null : screen.getListAdapter();
        });
        List<String> titles = new ArrayList<String>();
        for (int i = 0; i < adapter.getCount(); i++) {
            titles.add((String) adapter.getItem(i));
        }
        return titles;
    }

    /** The options menu, once the categories are in it. */
    public static Menu menu(final MainActivity activity) throws Exception {
        return await(() -> {
            Menu menu = shadowOf(activity).getOptionsMenu();
            // An empty menu means the categories have not arrived yet.
            return menu != null && menu.size() > 0 ? menu : null;
        });
    }

    @Test
    public void start() throws Exception {
        MainActivity activity = launch();
        System.out.println("Home: " + shown(activity));
        Menu menu = menu(activity);
        for (int i = 0; i < menu.size(); i++) {
            System.out.println("Menu: " + menu.getItem(i).getItemId() + " " + menu.getItem(i).getTitle());
        }
        // Opens the first category, as a tap on it would.
        menu.performIdentifierAction(menu.getItem(0).getItemId(), 0);
        System.out.println(menu.getItem(0).getTitle() + ": " + shown(activity));
    }
}
