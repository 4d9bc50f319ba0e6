package com.valmerix.adapter;

import android.content.Context;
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
 * The members of a class group (layout item_group_member: ivUserImage, tvUserName, tvGroupAdmin). A tap
 * on a row hands the member, its position and the list to the listener, which opens the list's member
 * menu.
 */
public final class GroupMemberAdapter extends RecyclerView.Adapter<GroupMemberAdapter.MemberViewHolder> {
    public Context context;
    public ArrayList<ClassUserList.ClassUser> userList = new ArrayList<>();
    public GroupMemberItemListener listener;

    public interface GroupMemberItemListener {
        void memberViewClick(ClassUserList.ClassUser data, int position, View v);
    }

    public final void removeAt(int position) {
        userList.remove(position);
        notifyItemRemoved(position);
        notifyItemRangeChanged(position, userList.size());
    }

    @Override
    public int getItemCount() {
        return userList == null ? 0 : userList.size();
    }

    @Override
    public MemberViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new MemberViewHolder(LayoutInflater.from(parent.getContext()).inflate(LayoutIds.item_group_member, parent, false));
    }

    @Override
    public void onBindViewHolder(MemberViewHolder holder, int position) {
        ClassUserList.ClassUser user = userList.get(position);
        holder.tvUserName.setText(user.getName());
        holder.tvAdmin.setVisibility(user.isAdmin() ? View.VISIBLE : View.GONE);
        if (!TextUtils.isEmpty(user.getImg()))
            Picasso.get().load(user.getImg().replace(" ", "+")).transform(new CircleTransform(0))
                    .placeholder(ImageRes.user_icon_placeholder).into(holder.ivUserImage);
        else {
            Picasso.get().cancelRequest(holder.ivUserImage);
            holder.ivUserImage.setImageResource(ImageRes.user_icon_placeholder);
        }
        holder.itemView.setOnClickListener(v -> {
            int pos = holder.getBindingAdapterPosition();
            if (listener != null && pos != RecyclerView.NO_POSITION) listener.memberViewClick(userList.get(pos), pos, (View) v.getParent());
        });
    }

    public static final class MemberViewHolder extends RecyclerView.ViewHolder {
        public final ImageView ivUserImage;
        public final TextView tvUserName;
        public final TextView tvAdmin;

        public MemberViewHolder(View view) {
            super(view);
            ivUserImage = view.findViewById(ViewIds.ivUserImage);
            tvUserName = view.findViewById(ViewIds.tvUserName);
            tvAdmin = view.findViewById(ViewIds.tvGroupAdmin);
        }
    }
}
