/*
 * Shows six fixed sort options in a vertical RecyclerView. setContentView must run before
 * ButterKnife.bind, so that rv_languages can be found before setAdapter uses it.
 */
package app.tvam.astrology.activity;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.tvam.astrology.R;
import app.tvam.astrology.adapter.SortByAdapter;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.ArrayList;

public class SortBy extends AppCompatActivity {
    @BindView(R.id.rv_languages)
    RecyclerView rv_languages;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sort_by);
        ButterKnife.bind(this);
        setAdapter();
    }

    private void setAdapter() {
        // The labels are hard-coded English strings rather than string resources, and the list
        // order is the display order.
        ArrayList<String> sorArr = new ArrayList<>();
        sorArr.add("Experience : High to Low");
        sorArr.add("Experience : Low to High");
        sorArr.add("Total orders : High to Low");
        sorArr.add("Total orders : Low to High");
        sorArr.add("Price : High to Low");
        sorArr.add("Price : Low to High");

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(SortBy.this, LinearLayoutManager.VERTICAL, false);
        rv_languages.setLayoutManager(linearLayoutManager);
        // The click callback is empty, so choosing an option has no effect on this screen.
        rv_languages.setAdapter(new SortByAdapter(this, sorArr, item -> { }));
    }
}
