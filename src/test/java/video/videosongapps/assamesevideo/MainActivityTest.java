/*
 * Launches MainActivity through Start and checks what the user sees: the home list after launch
 * and, after choosing the "Modern" menu item, that category's list.
 */
package video.videosongapps.assamesevideo;

import static org.junit.Assert.assertEquals;

import android.view.Menu;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    @Test
    public void startShowsTheHomeVideosNewestFirst() throws Exception {
        assertEquals(Arrays.asList("Rain Again", "Dhol and Pepa", "Temple Bells", "River Song", "Husori Night"), Start.shown(Start.launch()));
    }

    @Test
    public void choosingACategoryShowsThatCategorysVideosOnly() throws Exception {
        MainActivity activity = Start.launch();
        Start.shown(activity);
        Menu menu = Start.menu(activity);
        assertEquals("Modern", menu.findItem(2).getTitle());
        menu.performIdentifierAction(2, 0);
        assertEquals(Arrays.asList("Rain Again", "River Song", "City Lights"), Start.shown(activity));
        // Choosing a category is expected to leave the back stack empty, so no back step is added.
        assertEquals(0, activity.getSupportFragmentManager().getBackStackEntryCount());
    }
}
