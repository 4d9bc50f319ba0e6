package com.valmerix.adapter;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.valmerix.ImageRes;
import com.valmerix.LayoutIds;
import com.valmerix.ViewIds;
import com.valmerix.datamodels.ClassUserList;
import com.valmerix.util.CircleTransform;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;

/**
 * The blocked users of a class group (layout item_blocked_user: ivUserImage, tvUserName). A tap on
 * a row hands the user, its position and the list to itemListener, which opens the unblock menu;
 * listener is the same host, kept for the long-press context menu.
 */
public final class BlockedUserAdapter extends RecyclerView.Adapter<BlockedUserAdapter.BlockedViewHolder> {
    public ArrayList<ClassUserList.ClassUser> blockedUsers = new ArrayList<>();
    public BlockedUserItemListener listener;
    public BlockedUserItemListener itemListener;

    public interface BlockedUserItemListener {
        void blockedViewClick(ClassUserList.ClassUser item, int position, View view);
    }

    public final void setItems(ArrayList<ClassUserList.ClassUser> items) {
        blockedUsers = items;
        notifyDataSetChanged();
    }

    public final ArrayList<ClassUserList.ClassUser> getItems() {
        return blockedUsers;
    }

    @Override
    public int getItemCount() {
        return blockedUsers == null ? 0 : blockedUsers.size();
    }

    @Override
    public BlockedViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new BlockedViewHolder(LayoutInflater.from(parent.getContext()).inflate(LayoutIds.item_blocked_user, parent, false));
    }

    @Override
    public void onBindViewHolder(BlockedViewHolder holder, int position) {
        ClassUserList.ClassUser user = blockedUsers.get(position);
        holder.tvUserName.setText(user.getName());
        if (!TextUtils.isEmpty(user.getImg()))
            Picasso.get().load(user.getImg().replace(" ", "+")).transform(new CircleTransform(0))
                    .placeholder(ImageRes.user_icon_placeholder).into(holder.ivUserImage);
        else {
            Picasso.get().cancelRequest(holder.ivUserImage);
            holder.ivUserImage.setImageResource(ImageRes.user_icon_placeholder);
        }
        holder.itemView.setOnClickListener(v -> {
            int pos = holder.getBindingAdapterPosition();
            if (itemListener != null && pos != RecyclerView.NO_POSITION) itemListener.blockedViewClick(blockedUsers.get(pos), pos, (View) v.getParent());
        });
    }

    public static final class BlockedViewHolder extends RecyclerView.ViewHolder {
        public final ImageView ivUserImage;
        public final TextView tvUserName;

        public BlockedViewHolder(View view) {
            super(view);
            ivUserImage = view.findViewById(ViewIds.ivUserImage);
            tvUserName = view.findViewById(ViewIds.tvUserName);
        }
    }
}
