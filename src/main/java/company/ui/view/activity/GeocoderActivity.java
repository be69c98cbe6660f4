/*
 * Runs an address search screen. Each edit of the search field builds a new AddressAdapter from
 * the full current text and attaches it to the RecyclerView. Tapping a result hides the keyboard
 * and closes the screen. The back key and the image button also close it, but only the back key
 * applies the slide animation.
 */
package company.ui.view.activity;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import company.sabahbar.R;

import unnamed.AddressAdapter;
import unnamed.ListClickListener;

public class GeocoderActivity extends AppCompatActivity {

    RecyclerView recAddress;
    EditText edtAddress;
    private ImageView imgBack;

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
    }
    /**
     * Does nothing when no view has focus, because the window token comes from the focused view.
     */
    private void hideKeyboard() {
        View view = getCurrentFocus();
        if (view != null) {
            ((InputMethodManager) getSystemService(INPUT_METHOD_SERVICE))
                    .hideSoftInputFromWindow(view.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
        }
    }

    private void setupViews() {
        edtAddress = (EditText) findViewById(R.id.edt_search);
        recAddress = (RecyclerView) findViewById(R.id.rec_address);
    }
    private void setupToolbar() {
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

        // Calls finish first, then overrides the transition so that this exit uses the slide
        // animations.
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
                overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
            }
        });

        for (int a = 0; a < toolbar.getChildCount(); a++) {
            View child = toolbar.getChildAt(a);
            if (child instanceof TextView) {

            }
        }
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_geocoder);

        // Must run before the text listener is added below, because edtAddress stays null until
        // findViewById fills it.
        setupViews();

        imgBack = findViewById(R.id.img_back);
        imgBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Closes with the default transition, unlike onBackPressed.
                finish();

            }
        });
        edtAddress.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Runs after every change, deletions included, so clearing the field passes "" and
                // still rebuilds the list.
                seupRec(edtAddress.getText().toString());
            }
        });

    }

    /**
     * Each call discards the previous adapter and layout manager and installs new ones built from
     * q. If building them throws, the stack trace is printed and the earlier list stays on screen.
     */
    private void seupRec(String q){
        try {
            AddressAdapter addressAdapter= new AddressAdapter(GeocoderActivity.this, q, new ListClickListener() {
                @Override
                public void recyclerViewListClicked(View v, int position) {
                    // The tapped position is not read here. The click only hides the keyboard and
                    // closes the screen.
                    hideKeyboard();
                    finish();
                }
            });
            recAddress.setAdapter(addressAdapter);
            recAddress.setLayoutManager(new LinearLayoutManager(GeocoderActivity.this, LinearLayoutManager.VERTICAL, false));
            addressAdapter.notifyDataSetChanged();
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

}
