/*
 * Displays image Uris, one ImageView per row. setItems replaces the contents of the adapter's own
 * list and redraws every row; the list field is final, so the same list object stays in use.
 */
package unnamed;

import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import company.sabahbar.R;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

/**
 * Shows the photos picked in the photo dialogs, one image per row.
 */
public final class PhotoAdapter extends RecyclerView.Adapter<PhotoAdapter.PhotoViewHolder> {
   private final List<Uri> items = new ArrayList<>();

   public final void setItems(List<Uri> uris) {
      Intrinsics.checkNotNullParameter(uris, "uris");
      // Clearing and then adding copies the Uris, so later changes to the caller's list are not
      // seen.
      this.items.clear();
      this.items.addAll(uris);
      this.notifyDataSetChanged();
   }

   @Override
   public PhotoViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
      Intrinsics.checkNotNullParameter(parent, "parent");
      View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_photo, parent, false);
      Intrinsics.checkNotNullExpressionValue(view, "inflate(...)");
      return new PhotoViewHolder(view);
   }

   @Override
   public void onBindViewHolder(PhotoViewHolder holder, int position) {
      Intrinsics.checkNotNullParameter(holder, "holder");
      // setImageURI decodes the image on the main thread each time a row is bound.
      holder.image.setImageURI(this.items.get(position));
   }

   @Override
   public int getItemCount() {
      return this.items.size();
   }

   public static final class PhotoViewHolder extends RecyclerView.ViewHolder {
      private final ImageView image;

      public PhotoViewHolder(View itemView) {
         super(itemView);
         View found = itemView.findViewById(R.id.image_photo);
         // Throws with this message if the row layout lacks image_photo.
         Intrinsics.checkNotNullExpressionValue(found, "findViewById(...)");
         this.image = (ImageView)found;
      }
   }
}
