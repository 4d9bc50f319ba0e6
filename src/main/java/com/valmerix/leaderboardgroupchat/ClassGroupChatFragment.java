/*
 * Shows a class group chat as a list that is filled page by page from the server, with
 * lastMessageTime as the paging cursor. onCreateView binds the layout, reads the class id and
 * group name from the arguments, attaches a ClassChatAdapter to the shared messages list and
 * starts the first load. loadChatHistory sends the token, the group id and the cursor. Its
 * callback either fills an empty list or appends a further page, and moves the cursor after each
 * non-empty page. The share panel's entries open other activities for a result. A successful
 * return empties the list, resets the cursor and reloads after a delay. loadChatHistory reads
 * binding, messages and cacheManager, so it can only run once onCreateView has set them.
 */
package com.valmerix.leaderboardgroupchat;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.viewbinding.ViewBindings;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.valmerix.LayoutIds;
import com.valmerix.ViewIds;
import com.valmerix.activity.ForumActivity1;
import com.valmerix.activity.UploadActivity;
import com.valmerix.adapter.ClassChatAdapter;
import com.valmerix.databinding.FragmentClassGroupChatBinding;
import com.valmerix.databinding.PlaceholderRetryBinding;
import com.valmerix.databinding.LinearLayoutBinding;
import com.valmerix.datamodels.ChatMessage;
import com.valmerix.retrofit2.APIError;
import com.valmerix.retrofit2.CommonParams;
import com.valmerix.retrofit2.ResponseResolver;
import com.valmerix.retrofit2.RestClient;
import com.valmerix.util.CommonUtil;
import com.valmerix.util.DateFormatter;
import com.valmerix.util.ProgressWheel;
import com.valmerix.util.UserCacheManager;
import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;

public class ClassGroupChatFragment extends Fragment implements View.OnClickListener
{
    /**
     * Assigned in onCreateView only after every required child view is found; loadChatHistory and
     * its callbacks read it directly.
     */
    public FragmentClassGroupChatBinding binding;
    /**
     * The adapter is handed this list, so each change here is followed by a notify call. Messages
     * appear newest first. A null last entry is removed before a page is appended and when a
     * paging request fails.
     */
    public ArrayList<ChatMessage> messages;
    public ClassChatAdapter chatAdapter;
    /**
     * Sent as lastMessageDateTime. It starts at the construction time converted by
     * DateFormatter.toServerTime. Each non-empty page sets it to that page's element 0, and it is
     * reset to the current time before each reload.
     */
    public long lastMessageTime = DateFormatter.toServerTime(System.currentTimeMillis());
    public UserCacheManager cacheManager;
    /**
     * Read from the "classId" argument, 0 when the key is absent; sent as groupId and put into
     * every activity launched from onClick. groupName stays null when there are no arguments.
     */
    public int classId;
    public String groupName;

    /**
     * Handles a successful return from the screens opened in onClick: 683 follows content, test,
     * ask and upload, and 6434 follows question. A cancelled result or any other code leaves the
     * chat as it is. Both branches differ only in the delay before the reload: 3000 ms versus 5000
     * ms.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if(requestCode == 683 && resultCode == Activity.RESULT_OK) {
            // Emptying the list makes the delayed loadChatHistory take its first-load branch,
            // which rebuilds the list and the layout manager instead of appending.
            messages.clear();
            chatAdapter.notifyDataSetChanged();

            binding.placeholder.contentLayout.setVisibility(View.VISIBLE);
            binding.placeholder.titleText.setText(CommonUtil.Companion.getLoadingText(getActivity()));
            ((ProgressWheel) binding.placeholder.wheelPrimary).spin();
            binding.placeholder.wheelPrimary.setVisibility(View.VISIBLE);
            binding.placeholder.noInternetLayout.setVisibility(View.GONE);

            // Reset at once as well, so any loadChatHistory call made before the delay ends starts
            // from the present rather than from the old page cursor.
            lastMessageTime = DateFormatter.toServerTime(System.currentTimeMillis());

            // The delay is there so the new post can appear in the server's history before the
            // reload, whose cursor is "now" again when it starts: a cursor taken in the second of
            // the post would leave the post out. A screen left in the meantime reloads nothing.
            new Handler().postDelayed(() -> { if (!isAdded()) return; lastMessageTime = DateFormatter.toServerTime(System.currentTimeMillis()); loadChatHistory(); }, 3000);
        }
        else if (requestCode == 6434 && resultCode == Activity.RESULT_OK) {
            messages.clear();
            chatAdapter.notifyDataSetChanged();

            binding.placeholder.contentLayout.setVisibility(View.VISIBLE);
            binding.placeholder.titleText.setText(CommonUtil.Companion.getLoadingText(getActivity()));
            ((ProgressWheel) binding.placeholder.wheelPrimary).spin();
            binding.placeholder.wheelPrimary.setVisibility(View.VISIBLE);
            binding.placeholder.noInternetLayout.setVisibility(View.GONE);

            lastMessageTime = DateFormatter.toServerTime(System.currentTimeMillis());

            // The same delayed reload as the 683 branch, with the cursor taken again when it
            // fires.
            new Handler().postDelayed(() -> { if (!isAdded()) return; lastMessageTime = DateFormatter.toServerTime(System.currentTimeMillis()); loadChatHistory(); }, 5000);
        }
    }

    /**
     * Requests one page of history for the group from the current cursor. With an empty list it
     * first covers the screen with the loading placeholder. Otherwise the request runs silently
     * and its result is appended below the existing messages.
     */
    public final void loadChatHistory()
    {
        // Only a first load or a reload shows the placeholder; paging requests leave the visible
        // chat untouched.
        if(messages.size() == 0) {
            binding.placeholder.contentLayout.setVisibility(View.VISIBLE);
            binding.placeholder.titleText.setText(CommonUtil.Companion.getLoadingText(getActivity()));
            ((ProgressWheel) binding.placeholder.wheelPrimary).spin();
            binding.placeholder.wheelPrimary.setVisibility(View.VISIBLE);
            binding.placeholder.noInternetLayout.setVisibility(View.GONE);
        }
        CommonParams.Builder builder = new CommonParams.Builder();
        // Parameters are added value first and name second, for example add(classId, "groupId").
        builder.add(cacheManager.getToken(), "token");
        builder.add("YOUR_API_KEY", "apiKey");
        builder.add(classId, "groupId");
        builder.add(lastMessageTime, "lastMessageDateTime");
        CommonParams commonParams = new CommonParams(builder);

        // The call is enqueued and returns at once; the success and onError overrides below handle
        // its outcome.
        RestClient.getService().getClassGroupChatHistory(commonParams.getMap()).enqueue(new
                                ResponseResolver<ArrayList<ChatMessage>>(getActivity(), "Class_GroupChat_History", commonParams.toString()) {
                                    @Override
                                    public void success(ArrayList<ChatMessage> chatMessages) {
                                        ((ProgressWheel) binding.placeholder.wheelPrimary).stopSpinning();
                                        binding.placeholder.wheelPrimary.setVisibility(View.GONE);
                                        binding.placeholder.contentLayout.setVisibility(View.GONE);

                                        // An entry with no text and no data object is dropped
                                        // before the size checks below, so a page made only of
                                        // such entries counts as empty. TextUtils.isEmpty treats
                                        // null text as empty.
                                        Iterator<ChatMessage> iter = chatMessages.iterator();
                                        while(iter.hasNext()) {
                                            ChatMessage chatMessage = iter.next();
                                            if(TextUtils.isEmpty(chatMessage.getMessage()) && chatMessage.getDataObject() == null) {
                                                iter.remove();
                                            }
                                        }

                                        // In the first-load branch, element 0 (the page's oldest)
                                        // sets the next cursor and the page is added newest first.
                                        if(messages.size() == 0) {  // empty past chats
                                            // The list was empty and the server returned nothing,
                                            // so the first-post prompt is shown in place of a
                                            // list.
                                            if(chatMessages.size() == 0) {
                                                binding.firstPost.rootLayout.setVisibility(View.VISIBLE);
                                            } else {
                                                // With a single message, the layout manager gets the
                                                // setStackFromEnd(true) setting. Two or more messages use the
                                                // default layout manager.
                                                if (chatMessages.size() == 1) {
                                                    LinearLayoutManager layoutManager = new LinearLayoutManager(ClassGroupChatFragment.this.getActivity());
                                                    layoutManager.setStackFromEnd(true);
                                                    binding.rvGroupChat.setLayoutManager(layoutManager);
                                                }
                                                else {
                                                    binding.rvGroupChat.setLayoutManager(new LinearLayoutManager(ClassGroupChatFragment.this.getActivity()));
                                                }

                                                binding.firstPost.rootLayout.setVisibility(View.GONE);
                                                // Example: for a page [A, B, C] with A the oldest,
                                                // the cursor becomes A's date and the list then
                                                // holds C, B, A.
                                                lastMessageTime = chatMessages.get(0).getDate(); // get lastMessageDatetime

                                                // Shown newest first, as the older pages below it.
                                                Collections.reverse(chatMessages);
                                                messages.addAll(chatMessages);
                                                chatAdapter.notifyDataSetChanged();
                                                // The adapter gets loadChatHistory as its
                                                // itemListener only after a non-empty first page, so
                                                // later requests through it page on from the cursor
                                                // set above.
                                                chatAdapter.itemListener = () -> loadChatHistory();
                                            }
                                        }
                                        else  {
                                            // A null last entry is taken out before new items go
                                            // in, so the page follows the last real message.
                                            // notifyItemRemoved gets the new size, which equals
                                            // the index that was removed.
                                            if(messages.get(messages.size() - 1)==null) {
                                                messages.remove(messages.size() - 1);  // remove one item
                                                chatAdapter.notifyItemRemoved(messages.size());
                                                chatAdapter.notifyItemRangeChanged(messages.size(), messages.size());
                                            }
                                            // An empty page keeps the cursor and returns here, so
                                            // nothing below runs, including the isRefreshing
                                            // reset.
                                            if (chatMessages.size() != 0) {
                                                lastMessageTime = chatMessages.get(0).getDate();
                                            }
                                            else
                                                return;

                                            // The loop runs chatMessages.size() times and copies
                                            // the page from last to first. For example, with 10
                                            // existing messages and a 3-item page, indices 2, 1
                                            // and 0 are appended at positions 10, 11 and 12, newest
                                            // first as in the first-load branch.
                                            int startItem = messages.size();
                                            int endItem = messages.size() + chatMessages.size();
                                            int k = chatMessages.size() - 1;
                                            for (int i = startItem + 1; i <= endItem; i++) {
                                                messages.add(chatMessages.get(k));
                                                // Each insertion is announced at the position just
                                                // filled, keeping the adapter in step item by item.
                                                chatAdapter.notifyItemInserted(messages.size() - 1);
                                                k--;
                                            }
                                            // Cleared after a non-empty page is appended; onError
                                            // clears it as well.
                                            chatAdapter.isRefreshing = false;
                                        }
                                    }

                                    @Override
                                    public void onError(APIError error) {
                                        // A failed paging call drops the loading row and lets
                                        // the list ask again; the placeholder shows only when
                                        // there is no chat to cover.
                                        if (messages.size() != 0) {
                                            if (messages.get(messages.size() - 1) == null) {
                                                messages.remove(messages.size() - 1);
                                                chatAdapter.notifyItemRemoved(messages.size());
                                            }
                                            chatAdapter.isRefreshing = false;
                                            return;
                                        }
                                        // The list is empty from here on. The placeholder becomes
                                        // visible with either the no-internet layout or the
                                        // error's message as its title.
                                        binding.placeholder.contentLayout.setVisibility(View.VISIBLE);
                                        if(error.isNetworkError())
                                            binding.placeholder.noInternetLayout.setVisibility(View.VISIBLE);
                                        else {
                                            binding.placeholder.titleText.setText(error.getMessage());
                                            binding.placeholder.noInternetLayout.setVisibility(View.GONE);
                                        }
                                        ((ProgressWheel) binding.placeholder.wheelPrimary).stopSpinning();
                                        binding.placeholder.wheelPrimary.setVisibility(View.GONE);
                                    }
                                });
    }

    /**
     * An empty public constructor, which Android needs to recreate the fragment.
     */
    public ClassGroupChatFragment()
    { }

    /**
     * Inflates the chat layout without a parent and looks up each required child in turn. viewId
     * always holds the id last looked up, so the exception at the end names the first one missing.
     * llButtonLayout and tvShare are only checked for presence and are not kept in the binding.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Must exist before loadChatHistory runs at the end of this method, because the request
        // takes its token.
        cacheManager = new UserCacheManager(getActivity());
        FirebaseAnalytics.getInstance(getActivity());

        View view = getLayoutInflater().inflate(LayoutIds.fragment_class_group_chat, null, false);
        int viewId = ViewIds.firstPost;
        View firstPostView = ViewBindings.findChildViewById(view, viewId);
        if (firstPostView != null) {
            LinearLayout firstPostLayout = (LinearLayout) firstPostView;
            // Wrapped in its own binding; its rootLayout is the prompt shown when the first load
            // finds no messages.
            LinearLayoutBinding firstPost = new LinearLayoutBinding(firstPostLayout);
            viewId = ViewIds.llAsk;
            LinearLayout llAsk = (LinearLayout) ViewBindings.findChildViewById(view, viewId);
            if (llAsk != null) {
                viewId = ViewIds.llButtonLayout;
                if (ViewBindings.findChildViewById(view, viewId) != null) {
                    viewId = ViewIds.llContent;
                    LinearLayout llContent = (LinearLayout) ViewBindings.findChildViewById(view, viewId);
                    if (llContent != null) {
                        viewId = ViewIds.llQuestion;
                        LinearLayout llQuestion = (LinearLayout) ViewBindings.findChildViewById(view, viewId);
                        if (llQuestion != null) {
                            viewId = ViewIds.llShare;
                            LinearLayout llShare = (LinearLayout) ViewBindings.findChildViewById(view, viewId);
                            if (llShare != null) {
                                viewId = ViewIds.llTest;
                                LinearLayout llTest = (LinearLayout) ViewBindings.findChildViewById(view, viewId);
                                if (llTest != null) {
                                    viewId = ViewIds.llUpload;
                                    LinearLayout llUpload = (LinearLayout) ViewBindings.findChildViewById(view, viewId);
                                    if (llUpload != null) {
                                        viewId = ViewIds.placeholder;
                                        View placeholderView = ViewBindings.findChildViewById(view, viewId);
                                        if (placeholderView != null) {
                                            PlaceholderRetryBinding placeholder = PlaceholderRetryBinding.bind(placeholderView);
                                            viewId = ViewIds.rlShareLayout;
                                            RelativeLayout rlShareLayout = (RelativeLayout) ViewBindings.findChildViewById(view, viewId);
                                            if (rlShareLayout != null) {
                                                viewId = ViewIds.rvGroupChat;
                                                RecyclerView rvGroupChat = (RecyclerView) ViewBindings.findChildViewById(view, viewId);
                                                if (rvGroupChat != null) {
                                                    viewId = ViewIds.tvShare;
                                                    if (ViewBindings.findChildViewById(view, viewId) != null) {
                                                        binding = new FragmentClassGroupChatBinding((RelativeLayout) view, firstPost, llAsk,
                                                                llContent, llQuestion, llShare, llTest, llUpload, placeholder,
                                                                rlShareLayout, rvGroupChat);
                                                        if (getArguments() != null) {
                                                            classId = getArguments().getInt("classId", 0);
                                                            groupName = getArguments().getString("ClassGroupName");
                                                        }

                                                        // Created before the adapter, which is given this
                                                        // list at construction.
                                                        messages = new ArrayList<>();
                                                        // This layout manager is replaced when the first
                                                        // page arrives, with stackFromEnd set when that page
                                                        // holds one message.
                                                        binding.rvGroupChat.setLayoutManager(new LinearLayoutManager(getActivity()));
                                                        chatAdapter = new ClassChatAdapter(getActivity(), messages, binding.rvGroupChat, groupName);
                                                        binding.rvGroupChat.setAdapter(chatAdapter);

                                                        // All seven views share onClick, which tells them
                                                        // apart by view id.
                                                        binding.llShare.setOnClickListener(this);
                                                        binding.llAsk.setOnClickListener(this);
                                                        binding.llContent.setOnClickListener(this);
                                                        binding.llTest.setOnClickListener(this);
                                                        binding.llQuestion.setOnClickListener(this);
                                                        binding.llUpload.setOnClickListener(this);
                                                        binding.rlShareLayout.setOnClickListener(this);

                                                        // The first request starts with an empty list and
                                                        // the construction-time cursor, so its response
                                                        // takes the first-load branch.
                                                        loadChatHistory();
                                                        return binding.rootView;
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a required child is missing; the message carries that view's resource
        // name.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(viewId)));
    }


    /**
     * Each tap is checked against every id in turn. llShare opens the share panel, and a tap on
     * the panel itself closes it. The content, test, ask and upload entries start their activity
     * with request code 683, and question uses 6434, which selects the 5000 ms reload in
     * onActivityResult.
     */
    @Override
    public void onClick(View v) {
        if (v.getId() == ViewIds.llShare) {
            binding.rlShareLayout.setVisibility(View.VISIBLE);
        }
        if (v.getId() == ViewIds.rlShareLayout) {
            binding.rlShareLayout.setVisibility(View.GONE);
        }
        if (v.getId() == ViewIds.llContent) {
            Intent intent = new Intent(getActivity(), AttachContentActivity.class);
            intent.putExtra("classId", classId);
            startActivityForResult(intent, 683);
            // The panel is closed after launching; the ask entry leaves it as it is.
            binding.rlShareLayout.setVisibility(View.GONE);
        }
        if (v.getId() == ViewIds.llTest) {
            Intent intent = new Intent(getActivity(), AttachTestActivity.class);
            intent.putExtra("classId", classId);
            startActivityForResult(intent, 683);
            binding.rlShareLayout.setVisibility(View.GONE);
        }
        if (v.getId() == ViewIds.llQuestion) {
            Intent intent = new Intent(getActivity(), AttachQuestionActivity.class);
            intent.putExtra("classId", classId);
            startActivityForResult(intent, 6434);
            binding.rlShareLayout.setVisibility(View.GONE);
        }
        if (v.getId() == ViewIds.llAsk) {
            Intent intent = new Intent(getActivity(), ForumActivity1.class);
            intent.putExtra("classId", classId);
            startActivityForResult(intent, 683);
        }
        if (v.getId() == ViewIds.llUpload) {
            Intent intent = new Intent(getActivity(), UploadActivity.class);
            intent.putExtra("classId", classId);
            startActivityForResult(intent, 683);
            binding.rlShareLayout.setVisibility(View.GONE);
        }
    }
}
