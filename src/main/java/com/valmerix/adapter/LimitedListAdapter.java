package com.valmerix.adapter;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.valmerix.LayoutIds;
import com.valmerix.ViewIds;
import com.valmerix.callback.ItemClickCallback;
import com.valmerix.databinding.ImageTextBinding;
import com.valmerix.datamodels.BundleItem;
import com.squareup.picasso.Picasso;

import android.content.Context;

import java.util.List;

/**
 * A category / bundle list that shows at most itemLimit rows (the hosts set it to 3 or 5 and raise
 * it to the list size for "view more"; visibleCount, itemCount and displayCount are the same limit
 * under the names the hosts use). Each row (layout item_curr_prep_for: imageView, textView) shows the
 * item's name and image; a tap anywhere on the row clicks its text view, which hands the position
 * to the callback.
 */
public class LimitedListAdapter extends RecyclerView.Adapter<LimitedListAdapter.ItemViewHolder> {
    public final Context context;
    public List<?> items;
    public final ItemClickCallback callback;
    public int itemLimit;
    public String profileType = "";
    /** Set once the list's data has arrived. */
    public boolean dataLoaded;

    public LimitedListAdapter(Context context, List<?> items, ItemClickCallback callback) {
        this.context = context;
        this.items = items;
        this.callback = callback;
        this.itemLimit = items.size();
    }

    public final int getVisibleCount() {
        return itemLimit;
    }

    public final void setVisibleCount(int count) {
        itemLimit = count;
    }

    public final void setItemCount(int count) {
        itemLimit = count;
    }

    public final int getDisplayCount() {
        return itemLimit;
    }

    public final void setDisplayCount(int count) {
        itemLimit = count;
    }

    @Override
    public int getItemCount() {
        return Math.min(itemLimit, items.size());
    }

    @Override
    public ItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(LayoutIds.item_curr_prep_for, parent, false);
        return new ItemViewHolder(new ImageTextBinding((ConstraintLayout) view,
                view.findViewById(ViewIds.imageView), view.findViewById(ViewIds.textView), 0));
    }

    @Override
    public void onBindViewHolder(ItemViewHolder holder, int position) {
        Object item = items.get(position);
        String name;
        String image;
        if (item instanceof BundleItem) {
            name = ((BundleItem) item).getCatName();
            image = ((BundleItem) item).getImage();
        } else {
            name = String.valueOf(item);
            image = null;
        }
        holder.binding.textView.setText(name);
        if (!TextUtils.isEmpty(image)) Picasso.get().load(image.replace(" ", "+")).into(holder.binding.imageView);
        else {
            Picasso.get().cancelRequest(holder.binding.imageView);
            holder.binding.imageView.setImageDrawable(null);
        }
        holder.binding.textView.setOnClickListener(v -> {
            int pos = holder.getBindingAdapterPosition();
            if (pos != RecyclerView.NO_POSITION) callback.onItemClick(pos, v);
        });
        holder.itemView.setOnClickListener(new ClickForwarder(holder));
    }

    public static final class ItemViewHolder extends RecyclerView.ViewHolder {
        public final ImageTextBinding binding;

        public ItemViewHolder(ImageTextBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
