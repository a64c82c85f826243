/*
 * Declares the server endpoints as Retrofit calls, to be created from the client that
 * ApiClient.getClient builds. Every path carries the fixed appid from name and each method appends
 * its own query values in parameter order, so getHomeVideos("7", 20, "p") requests
 * getHomeVideos.php?appid=general_assamesevideo&userid=7&offset=20&package=p. Replies are turned
 * into model objects by Gson, except shareVideo, which yields the raw body.
 */
package video.videosongapps.assamesevideo.service;

import okhttp3.ResponseBody;

import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Query;

import video.videosongapps.assamesevideo.model.Category;
import video.videosongapps.assamesevideo.model.Favourite;
import video.videosongapps.assamesevideo.model.Setting;
import video.videosongapps.assamesevideo.model.Video;

public interface ApiService {

    /**
     * Interface fields are implicitly public static final, so this is a compile-time constant that
     * can be joined into the annotation values below.
     */
    String name="general_assamesevideo";

    /**
     * Returns all categories for the package in one list; there is no offset, so no paging.
     */
    @GET("getCategories.php?appid="+name)
    retrofit2.Call<ArrayList<Category>> getCategories(@retrofit2.http.Query("package") String packageName);

    /**
     * Returns a single Setting object rather than a list, keyed by user id, a count and the
     * package.
     */
    @GET("getSettings.php?appid="+name)
    retrofit2.Call<Setting> getSettings(@retrofit2.http.Query("userid") String userid,
                                          @retrofit2.http.Query("count") int count,
                                          @retrofit2.http.Query("package") String packageName);

    /**
     * Exchanges a device id for a user id returned as a plain String, matching the String type of
     * the userid parameter elsewhere.
     */
    @GET("getUserId.php?appid="+name)
    retrofit2.Call<String> getUserId(@retrofit2.http.Query("deviceid") String deviceid,
                                          @retrofit2.http.Query("package") String packageName);

    /**
     * offset is sent as an int query value for paging; no page size is set on this side.
     */
    @GET("getHomeVideos.php?appid="+name)
    retrofit2.Call<ArrayList<Video>> getHomeVideos(@retrofit2.http.Query("userid") String userid,
                                                   @retrofit2.http.Query("offset") int offset,
                                                   @retrofit2.http.Query("package") String packageName);

    /**
     * Parameter order here is offset, categoryid, userid, package, unlike the other listing calls
     * that begin with userid; callers must follow it.
     */
    @GET("getVideosByCategoryId.php?appid="+name)
    retrofit2.Call<ArrayList<Video>> getHomeVideosByCategoryId(@retrofit2.http.Query("offset") int offset,
                                                               @retrofit2.http.Query("categoryid") int categoryid,
                                                                  @retrofit2.http.Query("userid") String userid,
                                                               @retrofit2.http.Query("package") String packageName);

    /**
     * The only video listing without an offset, so the whole list arrives in one reply.
     */
    @GET("getFavouriteVideos.php?appid="+name)
    retrofit2.Call<ArrayList<Video>> getFavouriteVideos(@retrofit2.http.Query("userid") String userid,
                                                        @retrofit2.http.Query("package") String packageName);

    @GET("getHistoryVideos.php?appid="+name)
    retrofit2.Call<ArrayList<Video>> getHistoryVideos(@retrofit2.http.Query("userid") String userid,
                                                      @retrofit2.http.Query("offset") int offset,
                                                      @retrofit2.http.Query("package") String packageName);

    @GET("getSearchVideos.php?appid="+name)
    retrofit2.Call<ArrayList<Video>> getSearchVideos(@retrofit2.http.Query("userid") String userid,
                                                     @retrofit2.http.Query("keyword") String keyword,
                                                     @retrofit2.http.Query("offset") int offset,
                                                     @retrofit2.http.Query("package") String packageName);

    /**
     * The result is a Favourite, so suggested videos come back in its videos list beside the like
     * count and flags.
     */
    @GET("getSuggestedVideos.php?appid="+name)
    retrofit2.Call<Favourite> getSuggestedVideos(@retrofit2.http.Query("userid") String userid,
                                                         @retrofit2.http.Query("videoid") int videoid,
                                                         @retrofit2.http.Query("categoryid") int categoryid,
                                                         @retrofit2.http.Query("package") String packageName);

    /**
     * Unlike the others, ids are Strings, the category key is catid, and no package value is sent.
     */
    @GET("insertUserVideo.php?appid="+name)
    retrofit2.Call<String> insertUserVideo(@retrofit2.http.Query("userid") String userid,
                                           @retrofit2.http.Query("videoid") String videoid,
                                           @retrofit2.http.Query("catid") String catid);

    /**
     * The reply is a Favourite, whose likes, isLiked and isFavourite fields carry the state the
     * server sends back.
     */
    @GET("likeVideo.php?appid="+name)
    retrofit2.Call<Favourite> likeVideo(@retrofit2.http.Query("userid") String userid,
                                        @retrofit2.http.Query("videoid") int videoid,
                                        @retrofit2.http.Query("package") String packageName);

    @GET("setFavouriteVideo.php?appid="+name)
    retrofit2.Call<Favourite> setFavouriteVideo(@retrofit2.http.Query("userid") String userid,
                                       @retrofit2.http.Query("videoid") int videoid,
                                       @retrofit2.http.Query("package") String packageName);

    /**
     * ResponseBody bypasses Gson conversion, so the caller gets the raw body to read or close.
     */
    @GET("shareVideo.php?appid="+name)
    retrofit2.Call<ResponseBody> shareVideo(@retrofit2.http.Query("userid") String userid,
                                               @retrofit2.http.Query("videoid") int videoid,
                                               @retrofit2.http.Query("package") String packageName);

    /**
     * reason is free text that Retrofit URL-encodes into the query; userid comes third here, after
     * videoid.
     */
    @GET("updateVideoError.php?appid="+name)
    retrofit2.Call<String> updateVideoError(@retrofit2.http.Query("reason") String reason,
                                            @retrofit2.http.Query("videoid") int videoid,
                                            @retrofit2.http.Query("userid") String userid,
                                            @retrofit2.http.Query("package") String packageName);

}
