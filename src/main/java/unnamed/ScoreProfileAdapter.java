/*
 * RecyclerView adapter whose rows are plain TextViews created in code, each showing one string
 * from an internal list. No method in the class adds to that list, so getItemCount is 0 and
 * onBindViewHolder is never reached.
 */
package unnamed;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * Score list of ScoreProfileActivity. Nothing loads scores, so the list stays empty.
 */
public final class ScoreProfileAdapter extends RecyclerView.Adapter<ScoreProfileAdapter.ViewHolder> {
    private final Context context;
    /**
     * Final and only read in this class, so it holds no entries unless it is changed some other
     * way.
     */
    private final List<String> scores = new ArrayList<>();

    public ScoreProfileAdapter(Context context) {
        this.context = context;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Creates a bare TextView from the constructor's context rather than inflating a layout,
        // so rows get default text styling and no layout parameters of their own.
        return new ViewHolder(new TextView(context));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        ((TextView) holder.itemView).setText(scores.get(position));
    }

    @Override
    public int getItemCount() {
        return scores.size();
    }

    /**
     * No extra fields; onBindViewHolder casts itemView back to TextView, which always works
     * because onCreateViewHolder only creates TextViews.
     */
    static final class ViewHolder extends RecyclerView.ViewHolder {
        ViewHolder(TextView itemView) {
            super(itemView);
        }
    }
}
