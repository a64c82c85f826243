/*
 * Screen-switching operations, one per destination; FragmentNavigator implements them.
 */
package video.videosongapps.assamesevideo.navigation;

public interface Navigator {
    void showHomeScreen();

    void showCategory(int categoryid);
}
