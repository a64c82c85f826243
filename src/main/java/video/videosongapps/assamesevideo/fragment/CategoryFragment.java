/*
 * Reuses HomeFragment's list screen and loading and changes only the request. newInstance stores
 * the category id in the fragment's arguments, and videos reads it back to ask for that category's
 * videos.
 */
package video.videosongapps.assamesevideo.fragment;

import android.os.Bundle;

import java.util.ArrayList;

import retrofit2.Call;

import video.videosongapps.assamesevideo.model.Video;
import video.videosongapps.assamesevideo.service.ApiService;

/** A category's screen: the titles of that category's videos. */
public class CategoryFragment extends HomeFragment {
    public static CategoryFragment newInstance(int categoryid) {
        CategoryFragment fragment = new CategoryFragment();
        Bundle arguments = new Bundle();
        // Arguments are kept when the system recreates the fragment, so the id survives that.
        arguments.putInt("categoryid", categoryid);
        fragment.setArguments(arguments);
        return fragment;
    }

    @Override
    protected Call<ArrayList<Video>> videos(ApiService api, String userid, String packageName) {
        return api.getHomeVideosByCategoryId(0, getArguments().getInt("categoryid"), userid, packageName);
    }
}
