/*
 * Shows a screen for rating a driver's job and posting that rating to the server. The user sets
 * stars on a RatingBar, picks items in two tabbed fragments (weak points and strengths), may type
 * a description, then presses submit. The two fragment callbacks swap in new selection lists, and
 * the submit handler joins those lists into one comma-separated string. It sends that string with
 * the intent extras and the star value through one Retrofit call, showing a ProgressDialog until
 * the call answers. A success status closes the activity; other answers show a toast.
 */
package company.ui.view.activity;

import android.annotation.SuppressLint;
import android.app.ProgressDialog;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatButton;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import company.App;
import company.data.model.addScoreAsCargo;
import company.data.remote.ApiClient;
import company.data.remote.ApiServices;
import company.sabahbar.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import unnamed.PositivePointsFragment;
import unnamed.WeakPointsFragment;
import androidx.fragment.app.FragmentPagerAdapter;
import unnamed.PointsSelectionListener;

public class ScoreActivity extends androidx.appcompat.app.AppCompatActivity {
    private ImageView imgClose;
    private TabLayout tabLayout;
    private ViewPager viewPager;
    private RatingBar ratingBar;
    private TextView txvTitle, txvName, txvScore;
    private AppCompatButton btnSubmit;
    private EditText editText;
    private ProgressDialog progressDialog;
    /**
     * Start empty and are replaced, not mutated, by the fragment callbacks, so submit always reads
     * the latest selection handed over by each tab.
     */
    private List<String> positivePointsScore = new ArrayList<>();
    private List<String> weakPointsScore = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_score);

        imgClose = findViewById(R.id.img_close);
        tabLayout = findViewById(R.id.tablayout);
        viewPager = findViewById(R.id.viewpager);
        ratingBar = findViewById(R.id.ratingBar);
        txvTitle = findViewById(R.id.txv_title);
        txvName = findViewById(R.id.txv_name);
        btnSubmit = findViewById(R.id.btn_submit);
        editText = findViewById(R.id.edt_desc);
        txvScore = findViewById(R.id.txv_score);

        // Builds the request only on click, so the stars, text and selections read here are
        // whatever the user has set at that moment.
        btnSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                StringBuilder positivePoints = new StringBuilder();
                StringBuilder weakPoints = new StringBuilder();
                // Joins items with commas and no leading separator: the first item seeds the
                // builder and later ones get a comma first, so ["a","b","c"] becomes "a,b,c".
                if (weakPointsScore != null && weakPointsScore.size() > 0) {
                    for (int i = 0; i < weakPointsScore.size(); i++) {
                        if (weakPoints.length() == 0)
                            weakPoints = new StringBuilder(weakPointsScore.get(i));
                        else {
                            weakPoints.append(",");
                            weakPoints.append(weakPointsScore.get(i));
                        }
                    }
                }
                // Same joining as for weak points; an empty list leaves the builder empty.
                if (positivePointsScore != null && positivePointsScore.size() > 0) {
                    for (int i = 0; i < positivePointsScore.size(); i++) {
                        if (positivePoints.length() == 0) {
                            positivePoints = new StringBuilder(positivePointsScore.get(i));
                        } else {
                            positivePoints.append(",");
                            positivePoints.append(positivePointsScore.get(i));
                        }
                    }
                }
                // The window size must be set after the dialog exists and before show(), so the
                // dialog spans the full width and wraps its content in height.
                ProgressDialog mProgressDialog = new ProgressDialog(ScoreActivity.this, R.style.progressDialog);
                Objects.requireNonNull(mProgressDialog.getWindow()).setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
                mProgressDialog.setMessage(getString(R.string.waiting));
                mProgressDialog.show();
                // Kept in a field so onDestroy can dismiss it if the activity goes away while the
                // request is still pending; each click replaces the reference with the newest
                // dialog.
                progressDialog = mProgressDialog;
                // Sends strengths first, then weak points, as one string: strengths "a,b" and weak
                // points "c" become "a,b,c". The rating is sent as its float text, so 4 stars
                // become "4.0". Missing "mobile" and "token" extras fall back to empty strings.
                ApiClient.getClient().create(ApiServices.class).addScoreAsCargo("<API_USERNAME>",
                        "<API_PASSWORD>", getIntent().getExtras().getString("mobile", ""),
                        getIntent().getExtras().getString("token", ""), getIntent().getExtras().getString("referenceId"),
                        getIntent().getExtras().getString("reservedFreegoodId"), getIntent().getExtras().getString("goodId"), String.valueOf(ratingBar.getRating())
                        , positivePoints + "," + weakPoints, editText.getText().toString()).enqueue(new Callback<addScoreAsCargo>() {
                    @Override
                    public void onResponse(Call<addScoreAsCargo> call, Response<addScoreAsCargo> response) {
                        mProgressDialog.dismiss();
                        // An HTTP 200 alone is not success: the body's own status must be 201
                        // before the activity finishes. Any other status shows the server's
                        // response text instead.
                        if (response.code() == 200 && response.isSuccessful()) {
                            if (response.body().getStatus() == 201) {
                                Toast.makeText(ScoreActivity.this, "امتیاز با موفقیت ثبت گردید.", Toast.LENGTH_SHORT).show();
                                finish();
                            } else {
                                Toast.makeText(ScoreActivity.this, response.body().getResponse(), Toast.LENGTH_SHORT).show();
                            }
                        } else if (response.code() == 402) {
                            // HTTP 402 is handled as "already rated", with the code put into the
                            // message; all other codes fall through to a generic error toast.
                            Toast.makeText(ScoreActivity.this, " خطا " + (response.code()) + " شما یکبار قبلا امتیاز ثبت کرده اید.", Toast.LENGTH_SHORT).show();
                        } else {
                            Toast.makeText(ScoreActivity.this, "خطا" + response.code(), Toast.LENGTH_SHORT).show();
                        }

                    }

                    // Network or parsing failures land here and not in onResponse, so the dialog
                    // has to be dismissed on this path too.
                    @Override
                    public void onFailure(Call<addScoreAsCargo> call, Throwable t) {

                        Toast.makeText(ScoreActivity.this, "خطا در برقراری ارتباط با سرور", Toast.LENGTH_SHORT).show();
                        mProgressDialog.dismiss();
                    }
                });

            }
        });
        imgClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        // Starts blank; the label gets text only once the rating changes.
        txvScore.setText("");
        ratingBar.setOnRatingBarChangeListener(new RatingBar.OnRatingBarChangeListener() {
            @SuppressLint("SetTextI18n")
            @Override
            public void onRatingChanged(RatingBar ratingBar, float rating, boolean fromUser) {
                // A rating of 0 leaves the label unchanged. Casting truncates half stars, so 3.5
                // shows the 3-star label and 0.5 falls to the default prompt.
                if (rating != 0) {
                    switch ((int) rating) {
                        case 5:
                            txvScore.setText("عالی");
                            txvScore.setTextColor(getResources().getColor(R.color.colorPrimary));
                            break;
                        case 4:
                            txvScore.setText("خوب");
                            txvScore.setTextColor(getResources().getColor(R.color.warning));
                            break;
                        case 3:
                            txvScore.setText("معمولی");
                            txvScore.setTextColor(getResources().getColor(R.color.blue_text));
                            break;
                        case 2:
                            txvScore.setText("بد");
                            txvScore.setTextColor(getResources().getColor(R.color.bad));
                            break;
                        case 1:
                            txvScore.setText("خیلی بد");
                            txvScore.setTextColor(getResources().getColor(R.color.error));
                            break;
                        default:
                            txvScore.setText("امتیاز دهید");
                            txvScore.setTextColor(getResources().getColor(R.color.black));
                            break;
                    }
                }
            }
        });


        // Any exception during tab setup or while reading extras, such as a missing extras bundle,
        // is printed and stops the remaining steps. The tabs or titles can then stay unset while
        // the rest of the screen still works.
        try {
            ScoreActivity.ViewPagerAdapter adapter = new ScoreActivity.ViewPagerAdapter(getSupportFragmentManager());
            List<String> positivePointsString = new ArrayList<>();
            List<String> weakPointsString = new ArrayList<>();
            positivePointsString.add("انجام به موقع حمل");
            positivePointsString.add("حضور به موقع");
            positivePointsString.add("ارایه گزارشات مناسب");
            positivePointsString.add("پاسخگویی به موقع");
            positivePointsString.add("رفتار و گفتار مناسب");
            positivePointsString.add("ارایه تخفیف");
            weakPointsString.add("مطالبه هزینه اضافه تر");
            weakPointsString.add("آسیب به کالا");
            weakPointsString.add("عدم تحویل به موقع");
            weakPointsString.add("عدم ارایه گزارش");
            weakPointsString.add("عدم پاسخگویی به موقع");
            weakPointsString.add("رفتار و گفتار نامناسب");
            // Added first, so the weak-points tab is index 0; the callback replaces the whole list
            // kept for submit.
            adapter.addFragment(new WeakPointsFragment(weakPointsString, new PointsSelectionListener() {
                @Override
                public void onClickListener(List<String> weakPoints) {
                    weakPointsScore = weakPoints;
                }
            }), "نقاط ضعف");
            // Added second, so the strengths tab is index 1, which is the index selected below.
            adapter.addFragment(new PositivePointsFragment(positivePointsString, new PointsSelectionListener() {
                @Override
                public void onClickListener(List<String> positivePoints) {
                    positivePointsScore = positivePoints;
                }
            }), "نقاط قوت");
            // Links the tab strip to the pager so tab titles come from getPageTitle once the
            // adapter is set on the next line.
            tabLayout.setupWithViewPager(viewPager);
            viewPager.setAdapter(adapter);
            viewPager.setCurrentItem(1); // show the strengths tab first
            // Runs after the adapter is attached, because only then do the tab views it restyles
            // exist.
            changeTabsFont();
            // Title and driver name come from intent extras and default to empty text when absent.
            txvTitle.setText(getIntent().getExtras().getString("title", ""));
            txvName.setText("امتیاز دهی به " + " " + getIntent().getExtras().getString("driverName", ""));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Dismisses any dialog still on screen before the activity's window is torn down.
     */
    @Override
    protected void onDestroy() {
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
        super.onDestroy();
    }

    /**
     * Walks the TabLayout's view tree directly. It assumes child 0 is a ViewGroup holding one
     * ViewGroup per tab, and gives every TextView in each tab the app typeface, size 18 and the
     * blue text colour.
     */
    private void changeTabsFont() {
        ViewGroup vg = (ViewGroup) tabLayout.getChildAt(0);
        int tabsCount = vg.getChildCount();
        for (int j = 0; j < tabsCount; j++) {
            ViewGroup vgTab = (ViewGroup) vg.getChildAt(j);
            int tabChildCount = vgTab.getChildCount();
            for (int i = 0; i < tabChildCount; i++) {
                View tabViewChild = vgTab.getChildAt(i);
                if (tabViewChild instanceof TextView) {
                    ((TextView) tabViewChild).setTypeface(App.iranSansTypeface);
                    ((TextView) tabViewChild).setTextSize(18);
                    ((TextView) tabViewChild).setTextColor(getResources().getColor(R.color.blue_text));

                }
            }
        }
    }

    /**
     * Holds fragments and titles in two parallel lists, matched by index, so position n in the
     * pager gets fragment n and title n.
     */
    public static class ViewPagerAdapter extends FragmentPagerAdapter {

        /**
         * Grows only through addFragment, which appends to both lists together and so keeps their
         * sizes equal.
         */
        private final List<Fragment> mFragmentList = new ArrayList<>();
        private final List<String> mFragmentTitleList = new ArrayList<>();


        public ViewPagerAdapter(FragmentManager manager) {
            super(manager);
        }

        @Override
        public Fragment getItem(int position) {
            return mFragmentList.get(position);
        }

        @Override
        public int getCount() {
            return mFragmentList.size();
        }


        public void addFragment(Fragment fragment, String title) {
            mFragmentList.add(fragment);
            mFragmentTitleList.add(title);
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return mFragmentTitleList.get(position);
        }
    }
}
