/*
 * Calls ApiService synchronously through the same ApiClient the app uses and checks both status
 * codes and bodies. Tests that change per-user state each use their own user id ("fav", "hist",
 * "like"), so favourites, history and likes set by one test do not show up in another. Tests that
 * only read use user "1".
 */
package video.videosongapps.assamesevideo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import retrofit2.Call;
import retrofit2.Response;
import video.videosongapps.assamesevideo.model.Favourite;
import video.videosongapps.assamesevideo.model.Video;
import video.videosongapps.assamesevideo.service.ApiClient;
import video.videosongapps.assamesevideo.service.ApiService;

/** ApiService's calls through ApiClient, as the app joins them, against the server's stand-in. */
@RunWith(RobolectricTestRunner.class)
public class ApiServiceTest {
    static final String PKG = "video.videosongapps.assamesevideo";
    final ApiService api = ApiClient.getClient().create(ApiService.class);

    /**
     * Runs the call on this thread and fails the test on any unsuccessful status, using the
     * response's text as the message; otherwise returns the parsed body.
     */
    static <T> T body(Call<T> call) throws Exception {
        Response<T> response = call.execute();
        assertTrue(response.toString(), response.isSuccessful());
        return response.body();
    }

    /**
     * Keeps the server's order, so tests can check ordering.
     */
    static List<String> titles(Call<ArrayList<Video>> call) throws Exception {
        List<String> titles = new ArrayList<String>();
        for (Video video : body(call)) {
            titles.add(video.getTitle());
        }
        return titles;
    }

    @Test
    public void categoriesSettingsAndUserIds() throws Exception {
        // Index 2 is the third category in the list.
        assertEquals("Devotional", body(api.getCategories(PKG)).get(2).getCategoryname());
        assertEquals("stub-key", body(api.getSettings("1", 0, PKG)).getYoutube_api_key());
        String user = body(api.getUserId("device-a", PKG));
        // The same device gets the same id every time, another device gets a different id, and a
        // missing device id is refused with 400.
        assertEquals(user, body(api.getUserId("device-a", PKG)));
        assertNotEquals(user, body(api.getUserId("device-b", PKG)));
        assertEquals(400, api.getUserId(null, PKG).execute().code());
    }

    @Test
    public void videoListsArePagedNewestFirst() throws Exception {
        assertEquals(Arrays.asList("Morning Prayer", "City Lights", "Rongali Bihu Dance"), titles(api.getHomeVideos("1", 5, PKG)));
        assertEquals(Arrays.asList("Temple Bells", "Morning Prayer"), titles(api.getHomeVideosByCategoryId(0, 3, "1", PKG)));
        // Search ignores case: "bIhU" still finds "Rongali Bihu Dance".
        assertEquals(Arrays.asList("Rongali Bihu Dance"), titles(api.getSearchVideos("1", "bIhU", 2, PKG)));
    }

    @Test
    public void favouriteToggles() throws Exception {
        // Each call flips the favourite: the first adds video 3 and the second removes it, leaving
        // the list empty.
        assertTrue(body(api.setFavouriteVideo("fav", 3, PKG)).isFavourite());
        assertEquals(Arrays.asList("Morning Prayer"), titles(api.getFavouriteVideos("fav", PKG)));
        assertFalse(body(api.setFavouriteVideo("fav", 3, PKG)).isFavourite());
        assertEquals(0, titles(api.getFavouriteVideos("fav", PKG)).size());
    }

    @Test
    public void historyIsLatestFirstAndCountsViews() throws Exception {
        // Reads the views of the second home video, "City Lights", before anything is added to
        // history.
        int views = body(api.getHomeVideos("1", 5, PKG)).get(1).getViews();
        assertEquals("ok", body(api.insertUserVideo("hist", "2", "2")));
        body(api.insertUserVideo("hist", "6", "3"));
        assertEquals(Arrays.asList("Temple Bells", "City Lights"), titles(api.getHistoryVideos("hist", 0, PKG)));
        assertEquals(views + 1, body(api.getHomeVideos("1", 5, PKG)).get(1).getViews());
    }

    @Test
    public void likeTogglesAndSuggestionsShowIt() throws Exception {
        // Liking toggles as well. Suggestions for the same video report the same liked state and
        // count and list videos 7 then 1. Liking again drops the count by one.
        Favourite liked = body(api.likeVideo("like", 4, PKG));
        assertTrue(liked.isLiked());
        Favourite suggested = body(api.getSuggestedVideos("like", 4, 1, PKG));
        assertTrue(suggested.isLiked());
        assertEquals(liked.getLikes(), suggested.getLikes());
        assertEquals(7, suggested.getVideos().get(0).getVideoid());
        assertEquals(1, suggested.getVideos().get(1).getVideoid());
        assertEquals(liked.getLikes() - 1, body(api.likeVideo("like", 4, PKG)).getLikes());
    }

    @Test
    public void shareAndErrorReport() throws Exception {
        // The raw body holds the new share count, and each call adds one to it.
        int shares = Integer.parseInt(body(api.shareVideo("1", 5, PKG)).string());
        assertEquals(shares + 1, Integer.parseInt(body(api.shareVideo("1", 5, PKG)).string()));
        assertEquals("ok", body(api.updateVideoError("not playable", 8, "1", PKG)));
        // An unknown video, 99, gets 404.
        assertEquals(404, api.updateVideoError("not playable", 99, "1", PKG).execute().code());
    }
}
