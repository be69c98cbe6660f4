/*
 * Shows a toolbar, a vertical RecyclerView backed by a ScoreProfileAdapter, and a pull-to-refresh
 * wrapper. The toolbar's navigation button closes the activity.
 */
package company.ui.view.activity;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.appbar.MaterialToolbar;

import company.sabahbar.R;

import unnamed.ScoreProfileAdapter;

public class ScoreProfileActivity extends androidx.appcompat.app.AppCompatActivity {
    private RecyclerView recyclerView;
    private ScoreProfileAdapter scoreProfileAdapter;
    LinearLayoutManager layoutManager;
    private SwipeRefreshLayout swipeRefreshLayout;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_score_profile);
        // Created with this activity as its context before the list is wired up; nothing here
        // passes data to it.
        scoreProfileAdapter = new ScoreProfileAdapter(this);
        recyclerView=(RecyclerView)findViewById(R.id.recyclerView);
        swipeRefreshLayout=(SwipeRefreshLayout) findViewById(R.id.swipe);
        MaterialToolbar toolbar=findViewById(R.id.toolbar);
        toolbar.setNavigationOnClickListener(view -> finish());
        layoutManager=new LinearLayoutManager(this,LinearLayoutManager.VERTICAL,false);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(scoreProfileAdapter);
        // A pull only hides the spinner again at once; it does not reload or change the adapter's
        // data.
        swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                swipeRefreshLayout.setRefreshing(false);
            }
        });
    }
}
