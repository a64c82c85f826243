/*
 * Holds the server's reply about one video for the current user: a like count, liked and favourite
 * flags, and a list of videos. ApiService returns it from the suggestion, like and favourite
 * calls.
 */
package video.videosongapps.assamesevideo.model;

import java.io.Serializable;
import java.util.ArrayList;

public class Favourite implements Serializable {
    /**
     * Stays null until setVideos runs or a parsed reply contains the list; getVideos hands back
     * this same reference.
     */
    private ArrayList<Video> videos;
    private int likes;
    private boolean isFavourite;
    private boolean isLiked;

    public int getLikes() {
        return likes;
    }

    public ArrayList<Video> getVideos() {
        return videos;
    }

    public boolean isFavourite() {
        return isFavourite;
    }

    public boolean isLiked() {
        return isLiked;
    }

    public void setFavourite(boolean favourite) {
        isFavourite = favourite;
    }

    public void setLiked(boolean liked) {
        isLiked = liked;
    }

    public void setLikes(int likes) {
        this.likes = likes;
    }

    public void setVideos(ArrayList<Video> videos) {
        this.videos = videos;
    }
}
