/*
 * Describes one video as returned by the ApiService listing calls: server id, owning category id,
 * a code string, title, description, link, and like, share and view counters. Being Serializable
 * lets a Video, or a Favourite holding Video objects, go through Java serialization.
 */
package video.videosongapps.assamesevideo.model;

import java.io.Serializable;

public class Video implements Serializable {
    private int videoid;
    /**
     * Holds the same kind of id as Category.getCategoryid, which ties a video to its category.
     */
    private int categoryid;
    private String ytcode;
    private String title;
    private String description;
    private String videolink;
    /**
     * Counters are plain ints with no bounds kept here; setters store any value, negatives
     * included.
     */
    private int likes;
    private int shares;
    private int views;

    public int getCategoryid() {
        return categoryid;
    }

    public String getDescription() {
        return description;
    }

    public int getLikes() {
        return likes;
    }

    public int getShares() {
        return shares;
    }

    public String getTitle() {
        return title;
    }

    public int getVideoid() {
        return videoid;
    }

    public String getVideolink() {
        return videolink;
    }

    public int getViews() {
        return views;
    }

    public String getYtcode() {
        return ytcode;
    }

    public void setCategoryid(int categoryid) {
        this.categoryid = categoryid;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setLikes(int likes) {
        this.likes = likes;
    }

    public void setShares(int shares) {
        this.shares = shares;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setVideoid(int videoid) {
        this.videoid = videoid;
    }

    public void setVideolink(String videolink) {
        this.videolink = videolink;
    }

    public void setViews(int views) {
        this.views = views;
    }

    public void setYtcode(String ytcode) {
        this.ytcode = ytcode;
    }
}
