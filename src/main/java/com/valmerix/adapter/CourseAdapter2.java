/*
 * Lists courses as numbered cards showing the title and either a subtopic count or a test count;
 * tapping a card hands its position to CourseClickListener. There is no constructor, so context,
 * courses, subjectName and numberFormat are public fields the creator must set. Creating and
 * binding views dereference them, and CourseClickListener reads courses, context and subjectName.
 */
package com.valmerix.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.valmerix.LayoutIds;
import com.valmerix.ViewIds;
import com.valmerix.databinding.SubchapterItemBinding;
import com.valmerix.datamodels.Course;

import java.text.DecimalFormat;
import java.util.List;

public final class CourseAdapter2 extends RecyclerView.Adapter {
    public Context context;
    public List<Course> courses;
    public String subjectName;
    public DecimalFormat numberFormat;

    @Override
    public final int getItemCount() {
        return this.courses.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        CourseHolder vh = (CourseHolder) holder;
        Course course = this.courses.get(position);
        // The number shown is 1-based: position 0 is formatted as 1, using whatever pattern
        // numberFormat was given.
        String str = this.numberFormat.format(position + 1);
        TextView textView = (TextView) vh.binding.chapterNameText;
        StringBuilder sb = new StringBuilder();
        sb.append("");
        sb.append(course.getTitle());
        textView.setText(sb.toString());
        SubchapterItemBinding binding = vh.binding;
        binding.chapterNumberText.setText(str);
        TextView testCount = (TextView) binding.testCountText;
        // A course with one or more subcourses shows e.g. "3 subtopics"; zero or fewer falls back
        // to its quiz count, e.g. "12 tests".
        if (course.getNumberOfSubcourses() > 0) {
            testCount.setText(course.getNumberOfSubcourses() + " subtopics");
        } else {
            testCount.setText(course.getQuizCount() + " tests");
        }
        // A new listener per bind captures this position, which it later uses to index courses.
        binding.card.setOnClickListener(new CourseClickListener(this, position));
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        // Inflated with no parent, so the card gets no RecyclerView layout params at this point.
        View inflate = LayoutInflater.from(this.context).inflate(LayoutIds.item_subchapter3, null, false);
        CardView cardView = (CardView) inflate;
        // viewId tracks the last ID looked up, so a missing child view is named in the exception
        // thrown below.
        int viewId = ViewIds.ivNext;
        ImageView imageView = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(inflate, viewId);
        if (imageView != null) {
            viewId = ViewIds.tvChapterName;
            TextView textView = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(inflate, viewId);
            if (textView != null) {
                viewId = ViewIds.tvChapterNumber;
                TextView textView2 = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(inflate, viewId);
                if (textView2 != null) {
                    viewId = ViewIds.tvTestCount;
                    TextView textView3 = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(inflate, viewId);
                    if (textView3 != null) {
                        SubchapterItemBinding binding = new SubchapterItemBinding(cardView, cardView, imageView, textView, textView2, textView3, 1);
                        CourseHolder courseHolder = new CourseHolder(cardView);
                        // The holder's binding field stays null until this assignment.
                        courseHolder.binding = binding;
                        return courseHolder;
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(viewId)));
    }

    public final class CourseHolder extends RecyclerView.ViewHolder {
        public SubchapterItemBinding binding;

        public CourseHolder(View view) {
            super(view);
        }
    }
}
