/*
 * Lets the user pick a city from a list read from the china_cities.json asset and passes the
 * choice back to the calling activity. onCreate parses the asset with Gson into
 * chinaCitiesArrayList, shows it in a RecyclerView and wires the search box to filter, which
 * builds a new adapter on every keystroke. Tapping a row in either the full or the filtered list
 * returns RESULT_OK with the chosen CitiesBean under the "result" extra and finishes the activity.
 */
package app.tvam.astrology.activity;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.tvam.astrology.R;
import app.tvam.astrology.adapter.ChinaCitiesAdapter;
import app.tvam.astrology.modal.ChinaCities;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.gson.Gson;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;

public class ChinaPlacesSelectActivity extends AppCompatActivity {

    @BindView(R.id.placesList)
    RecyclerView placesList;
    @BindView(R.id.search)
    SearchView search;
    @BindView(R.id.iv_back)
    ImageView iv_back;
    ChinaCitiesAdapter chinaCitiesAdapter;
    /**
     * Full city list. filter always searches this list and never the last filtered result, so
     * deleting characters widens the matches again.
     */
    ArrayList<ChinaCities.CitiesBean> chinaCitiesArrayList = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_chine_places_select);
        ButterKnife.bind(this);

        iv_back.setOnClickListener(v -> {
            finish();
        });

        search=findViewById(R.id.search);
        search.setQueryHint(getResources().getString(R.string.select_here_select_city));
        search.setBackgroundColor(Color.parseColor("#00000000"));
        // Opens the search field expanded and focused, instead of showing only the search icon, so
        // typing can start at once.
        search.setIconifiedByDefault(true);
        search.setFocusable(true);
        search.setIconified(false);
        search.requestFocusFromTouch();
        ImageView closeButton = search.findViewById(R.id.search_close_btn);

        // Replaces the close button's default behaviour. Collapsing clears the typed query, and
        // the lines after it keep the field open for the next search.
        closeButton.setOnClickListener(v -> {
            // Collapse the search view and reopen it with focus.
            search.onActionViewCollapsed();
            search.setFocusable(true);
            search.setIconified(false);
            search.requestFocusFromTouch();
        });

        Gson gson = new Gson();
        // loadJSONFromAsset returns an empty string when the asset cannot be read.
        ChinaCities chinaCities = gson.fromJson(loadJSONFromAsset("china_cities"), ChinaCities.class);
        chinaCitiesArrayList.addAll(chinaCities.getChinaCities());

        // The click callback puts the chosen item into the result Intent. The caller reads it back
        // under the "result" key once it receives RESULT_OK.
        chinaCitiesAdapter = new ChinaCitiesAdapter(ChinaPlacesSelectActivity.this, chinaCitiesArrayList, item -> {
            Log.e("city", item.getEnglish() + " " + item.getChinese());
            Intent returnIntent = new Intent();
            returnIntent.putExtra("result", item);
            setResult(RESULT_OK, returnIntent);
            finish();
        });

        RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(ChinaPlacesSelectActivity.this, LinearLayoutManager.VERTICAL, false);
        placesList.setLayoutManager(layoutManager);
        placesList.setAdapter(chinaCitiesAdapter);

        search.setOnQueryTextListener(new androidx.appcompat.widget.SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                // Returning false leaves submit handling to the SearchView. Filtering already
                // happens as the text changes.
                return false;
            }

            @Override
            public boolean onQueryTextChange(String s) {
                filter(s);
                return false;
            }
        });

    }

    /**
     * Rebuilds the visible list from chinaCitiesArrayList for the given query. English names match
     * case-insensitively as substrings, so "bei" matches "Beijing". Chinese names match as exact
     * substrings. An empty query matches every city, because every string contains the empty
     * string. With no match the RecyclerView is hidden rather than left showing an empty list.
     */
    private void filter(String query) {
        ArrayList<ChinaCities.CitiesBean> filteredList = new ArrayList<>();
        // running a for loop to compare elements.
        for (ChinaCities.CitiesBean item : chinaCitiesArrayList) {
            // checking if the entered string matched with any item of our recycler view.
            if (item.getEnglish().toLowerCase().contains(query.toLowerCase()) || item.getChinese().contains(query)) {
                // if the item is matched we are adding it to our filtered list.
                filteredList.add(item);
            }
        }
        if (filteredList.isEmpty()) {
            // if no item is added in filtered list we hide the list.
            placesList.setVisibility(View.GONE);
        } else {
            placesList.setVisibility(View.VISIBLE);
            LinearLayoutManager layoutManager = new LinearLayoutManager(ChinaPlacesSelectActivity.this, LinearLayoutManager.VERTICAL, false);
            placesList.setLayoutManager(layoutManager);
            // A new adapter over filteredList replaces the old one and keeps the same
            // return-on-click behaviour. From here on the chinaCitiesAdapter field refers to the
            // filtered adapter.
            chinaCitiesAdapter = new ChinaCitiesAdapter(ChinaPlacesSelectActivity.this, filteredList, item -> {
                Log.e("city", item.getEnglish() + " " + item.getChinese());
                Intent returnIntent = new Intent();
                returnIntent.putExtra("result", item);
                setResult(RESULT_OK, returnIntent);
                finish();
            });
            placesList.setNestedScrollingEnabled(false);
            placesList.setAdapter(chinaCitiesAdapter);
            chinaCitiesAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Reads assets/<assetName>.json with a single read call into a buffer sized by available() and
     * decodes it as UTF-8. On IOException it prints the stack trace and returns the empty string.
     */
    public String loadJSONFromAsset(String assetName) {
        String json = "";
        try {
            InputStream is = getAssets().open(assetName + ".json");
            int size = is.available();
            byte[] buffer = new byte[size];
            is.read(buffer);
            is.close();
            json = new String(buffer, "UTF-8");
        } catch (IOException ex) {
            ex.printStackTrace();
            return json;
        }
        return json;
    }

}
