package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;

import java.util.ArrayList;
import java.util.List;

import company.sabahbar.R;

/**
 * Tab of ScoreActivity: one check box per strong points; each change reports the ticked points.
 */
public class PositivePointsFragment extends Fragment {
    private final List<String> points;
    private final PointsSelectionListener listener;
    private final List<String> selected = new ArrayList<>();

    /**
     * The fragment manager re-creates a page through this after a rotation or process death. That
     * copy has lost its points and listener, so it leaves, and the activity's adapter adds the page
     * it builds in its place.
     */
    public PositivePointsFragment() {
        this(new ArrayList<>(), null);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState != null) {
            getParentFragmentManager().beginTransaction().remove(this).commit();
        }
    }

    public PositivePointsFragment(List<String> points, PointsSelectionListener listener) {
        this.points = points;
        this.listener = listener;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_points, container, false);
        LinearLayout layout = view.findViewById(R.id.layout_points);
        for (final String point : points) {
            CheckBox checkBox = new CheckBox(getContext());
            checkBox.setText(point);
            checkBox.setChecked(selected.contains(point));
            checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton button, boolean checked) {
                    if (checked) {
                        selected.add(point);
                    } else {
                        selected.remove(point);
                    }
                    listener.onClickListener(new ArrayList<>(selected));
                }
            });
            layout.addView(checkBox);
        }
        return view;
    }
}
