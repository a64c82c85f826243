/*
 * Starts the app by asking the server, through ApiService, for two things at once: a user id tied
 * to the device's ANDROID_ID, and the category list. Both requests run asynchronously. The home
 * screen is shown only after the user id arrives, so the video screens that read userid find it
 * filled. The categories fill the options menu when they land. Choosing a menu item passes its id
 * on to FragmentNavigator as a category id. If either call fails, its message is shown as a long
 * toast.
 */
package video.videosongapps.assamesevideo;

import android.os.Bundle;
import android.provider.Settings;
import android.support.v4.app.FragmentActivity;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.Toast;

import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import video.videosongapps.assamesevideo.navigation.FragmentNavigator;
import video.videosongapps.assamesevideo.model.Category;
import video.videosongapps.assamesevideo.service.ApiClient;
import video.videosongapps.assamesevideo.service.ApiService;

public class MainActivity extends FragmentActivity {
    /**
     * Null until getUserId answers; HomeFragment reads it when it requests its list.
     */
    public String userid;
    /**
     * Starts empty, so the menu's first build, before the server answers, adds no items.
     */
    private ArrayList<Category> categories = new ArrayList<Category>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        ApiService api = ApiClient.getClient().create(ApiService.class);
        String deviceid = Settings.Secure.getString(getContentResolver(), Settings.Secure.ANDROID_ID);
        api.getUserId(deviceid, getPackageName()).enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {
                userid = response.body();
                // Showing home here, rather than in onCreate, is what makes sure userid is set
                // before the list is requested.
                FragmentNavigator.getInstance(MainActivity.this).showHomeScreen();
            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                showError(t);
            }
        });
        api.getCategories(getPackageName()).enqueue(new Callback<ArrayList<Category>>() {
            @Override
            public void onResponse(Call<ArrayList<Category>> call, Response<ArrayList<Category>> response) {
                categories = response.body();
                // Makes the system build the menu again, so onCreateOptionsMenu runs with the
                // loaded list.
                invalidateOptionsMenu();
            }

            @Override
            public void onFailure(Call<ArrayList<Category>> call, Throwable t) {
                showError(t);
            }
        });
    }

    public void showError(Throwable t) {
        Toast.makeText(this, t.getMessage(), Toast.LENGTH_LONG).show();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        for (Category category : categories) {
            // The item id is the category id that onOptionsItemSelected later passes on.
            menu.add(0, category.getCategoryid(), 0, category.getCategoryname());
        }
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Every item is treated as a category; returning true marks the choice as handled.
        FragmentNavigator.getInstance(this).showCategory(item.getItemId());
        return true;
    }
}
