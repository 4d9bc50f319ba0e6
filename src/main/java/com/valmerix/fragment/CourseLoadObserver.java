package com.valmerix.fragment;

import android.view.View;

import com.valmerix.datamodels.Course;
import com.valmerix.datamodels.CourseItem;
import com.valmerix.datamodels.CourseListResponse2;
import com.google.gson.Gson;

import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;

/**
 * One page of a sub-category's courses (GetExploreCourseSubcategoryCourseList_Pagination): page 0
 * replaces the list, later pages append to it. The courses are shown as CourseItems (same JSON
 * names), and hasMore decides whether scrolling loads another page.
 */
public final class CourseLoadObserver implements Observer<CourseListResponse2> {
    public final ExploreCourseFragment fragment;

    public CourseLoadObserver(ExploreCourseFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onSubscribe(Disposable d) {
        fragment.viewBinding.emptyState.setVisibility(View.VISIBLE);
    }

    @Override
    public void onNext(CourseListResponse2 response) {
        if (fragment.currentPage == 0) {
            fragment.allCourses.clear();
            fragment.categoryItems.clear();
        }
        Gson gson = new Gson();
        for (Course course : response.getCourses()) {
            fragment.allCourses.add(course);
            fragment.categoryItems.add(gson.fromJson(gson.toJsonTree(course), CourseItem.class));
        }
        fragment.isMoreAvailable = response.hasMore();
        fragment.viewBinding.scrollContainer.setVisibility(View.VISIBLE);
        fragment.categoryCoursesAdapter.notifyDataSetChanged();
    }

    @Override
    public void onError(Throwable e) {
        e.printStackTrace();
    }

    @Override
    public void onComplete() {
        fragment.viewBinding.emptyState.setVisibility(View.GONE);
    }
}
