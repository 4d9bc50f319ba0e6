/*
 * Collects per-day reading times from an RxJava stream into the activity's dateCounts map, then
 * shows them in the study list. onNext converts each entry's date into the output-format key and
 * stores its minutes. onComplete and onError both end the stream the same way. During a refresh
 * they notify the existing adapter and clear the refreshing flag. Otherwise they build a new
 * StudyParentAdapter over the activity's items and dateCounts and attach it to the recycler view.
 */
package com.valmerix.activity;

import android.text.TextUtils;

import androidx.recyclerview.widget.RecyclerView;

import com.valmerix.adapter.StudyParentAdapter;
import com.valmerix.datamodels.ReadTimeEntry;

import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;

import java.text.ParseException;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;

/**
 * Uses the raw Observer type, so onNext receives an Object and casts it to a list of
 * ReadTimeEntry.
 */
public final class StudyRecyclerObserver implements Observer {
	public final StudyActivity studyActivity;

	public StudyRecyclerObserver(StudyActivity studyActivity) {
		this.studyActivity = studyActivity;
	}

	@Override
	public final void onSubscribe(Disposable disposable) {}

	@Override
	public final void onComplete() {
		StudyActivity studyActivity = this.studyActivity;
		if (studyActivity.refreshing) {
			RecyclerView.Adapter adapter = studyActivity.adapter;
			if (adapter != null) {
				adapter.notifyDataSetChanged();
			}
			studyActivity.refreshing = false;
		} else {
			StudyParentAdapter adapter = new StudyParentAdapter(studyActivity, studyActivity.items, studyActivity.dateCounts, studyActivity.analytics, studyActivity.preferences);
			studyActivity.adapter = adapter;
			// With PREVENT_WHEN_EMPTY, RecyclerView holds back restoring the saved scroll position
			// until the adapter has items.
			adapter.setStateRestorationPolicy(RecyclerView.Adapter.StateRestorationPolicy.PREVENT_WHEN_EMPTY);
			((RecyclerView) studyActivity.binding.recyclerView).setAdapter(studyActivity.adapter);
		}
	}

	@Override
	public final void onError(Throwable e) {
		// An error is handled exactly like completion, so whatever dates were already collected
		// are still shown.
		StudyActivity studyActivity = this.studyActivity;
		if (studyActivity.refreshing) {
			RecyclerView.Adapter adapter = studyActivity.adapter;
			if (adapter != null) {
				adapter.notifyDataSetChanged();
			}
			studyActivity.refreshing = false;
		} else {
			StudyParentAdapter adapter = new StudyParentAdapter(studyActivity, studyActivity.items, studyActivity.dateCounts, studyActivity.analytics, studyActivity.preferences);
			studyActivity.adapter = adapter;
			adapter.setStateRestorationPolicy(RecyclerView.Adapter.StateRestorationPolicy.PREVENT_WHEN_EMPTY);
			((RecyclerView) studyActivity.binding.recyclerView).setAdapter(studyActivity.adapter);
		}
	}

	@Override
	public final void onNext(Object obj) {
		ArrayList arrayList = (ArrayList) obj;
		if (arrayList != null) {
			Iterator it = arrayList.iterator();
			while (it.hasNext()) {
				ReadTimeEntry readTimeEntry = (ReadTimeEntry) it.next();
				StudyActivity studyActivity = this.studyActivity;
				HashMap<String, Integer> hashMap = studyActivity.dateCounts;
				String date = readTimeEntry.getDate();
				// If parsing fails, the entry falls back to the current date and is stored under
				// today's key.
				Date parsedDate = new Date();
				try {
					parsedDate = studyActivity.inputDateFormat.parse(date);
				} catch (ParseException e) {
					e.printStackTrace();
				}
				String key = studyActivity.outputDateFormat.format(parsedDate);
				String readTime = readTimeEntry.getReadTime();
				// read time in minutes, capped at 10
				int minutes;
				if (!TextUtils.isEmpty(readTime)) {
					// Seconds are converted with integer division: "450" gives 7. "900" gives 15,
					// which the check below caps at 10.
					minutes = Integer.parseInt(readTime) / 60;
				} else {
					minutes = 0;
				}
				if (minutes > 10) {
					minutes = 10;
				}
				// An entry whose date matches an existing key overwrites it, so the last entry for
				// a day wins.
				hashMap.put(key, minutes);
			}
		}
	}
}
