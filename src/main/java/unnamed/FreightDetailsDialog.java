package unnamed;

import android.app.AlertDialog;
import android.app.Dialog;
import android.os.Bundle;

import androidx.fragment.app.DialogFragment;

import company.sabahbar.R;

/**
 * Shows the freight of one agreed cargo inquiry: the cargo id and the freight id the row passed.
 */
public final class FreightDetailsDialog extends DialogFragment {
    private final String id;
    private final String freightId;

    public FreightDetailsDialog(String id, String freightId) {
        super();
        this.id = id;
        this.freightId = freightId;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        return new AlertDialog.Builder(requireContext())
                .setTitle(R.string.tabsi_freight_details)
                .setMessage(getString(R.string.tabsi_freight_details_text, this.id, this.freightId))
                .setPositiveButton(R.string.tabsi_close, null)
                .create();
    }
}
