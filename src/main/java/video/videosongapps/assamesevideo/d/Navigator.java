package video.videosongapps.assamesevideo.d;

public interface Navigator {
    void showHomeScreen();

    void showCategory(int categoryid);
}
