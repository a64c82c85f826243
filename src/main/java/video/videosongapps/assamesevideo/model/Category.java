/*
 * Plain data holder for one category as sent by the server: a numeric id, a display name and an
 * icon string, all set together by the constructor and changeable through setters.
 */
package video.videosongapps.assamesevideo.model;

public class Category {
    private int categoryid;
    private String iconid;
    private String categoryname;

    /**
     * Argument order is id, name, icon, which differs from the field order, so callers passing the
     * two strings must put the name first.
     */
    public Category(int categoryid, String categoryname, String iconid) {
        this.categoryid = categoryid;
        this.categoryname = categoryname;
        this.iconid = iconid;
    }

    public int getCategoryid() {
        return categoryid;
    }

    public String getCategoryname() {
        return categoryname;
    }

    public String getIconid() {
        return iconid;
    }

    public void setCategoryid(int categoryid) {
        this.categoryid = categoryid;
    }

    public void setCategoryname(String categoryname) {
        this.categoryname = categoryname;
    }

    public void setIconid(String iconid) {
        this.iconid = iconid;
    }
}
