/*
 * Shows a list of video titles loaded from the server. Once the activity exists, it builds an
 * ApiService, asks for videos using MainActivity's user id and package name, and passes itself as
 * the callback. On success, the titles become a one-line-per-row adapter in the order the server
 * sent them. On failure, MainActivity shows the error. Subclasses replace only the call that
 * videos returns.
 */
package video.videosongapps.assamesevideo.fragment;

import android.os.Bundle;
import android.support.v4.app.ListFragment;
import android.widget.ArrayAdapter;

import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import video.videosongapps.assamesevideo.MainActivity;
import video.videosongapps.assamesevideo.model.Video;
import video.videosongapps.assamesevideo.service.ApiClient;
import video.videosongapps.assamesevideo.service.ApiService;

/** The home screen: the titles of the home videos. */
public class HomeFragment extends ListFragment implements Callback<ArrayList<Video>> {
    public static HomeFragment newInstance() {
        return new HomeFragment();
    }

    protected Call<ArrayList<Video>> videos(ApiService api, String userid, String packageName) {
        return api.getHomeVideos(userid, 0, packageName);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The cast ties this screen to MainActivity, whose userid is already set before the home
        // screen is shown.
        MainActivity activity = (MainActivity) getActivity();
        videos(ApiClient.getClient().create(ApiService.class), activity.userid, activity.getPackageName()).enqueue(this);
    }

    @Override
    public void onResponse(Call<ArrayList<Video>> call, Response<ArrayList<Video>> response) {
        ArrayList<String> titles = new ArrayList<String>();
        for (Video video : response.body()) {
            titles.add(video.getTitle());
        }
        // Setting the adapter replaces the list's contents; until this runs, Start.shown treats
        // the screen as not yet loaded.
        setListAdapter(new ArrayAdapter<String>(getActivity(), android.R.layout.simple_list_item_1, titles));
    }

    @Override
    public void onFailure(Call<ArrayList<Video>> call, Throwable t) {
        ((MainActivity) getActivity()).showError(t);
    }
}
