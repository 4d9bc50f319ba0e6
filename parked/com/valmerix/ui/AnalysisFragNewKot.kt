/*
 * Function objects that supply a fragment's ViewModel store, creation extras and factory from a
 * lazily resolved owner. Others wrap a lambda as a LiveData Observer or forward list clicks to
 * AnalysisFragNewKot handlers. FragmentSupplier feeds ViewModelOwnerSupplier, whose result can
 * back the Lazy owner that the store, extras and factory providers read. That owner is resolved
 * only when one of those providers is first invoked.
 */
package com.valmerix.ui

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import com.valmerix.datamodels.TopicsAndTests
import com.valmerix.model.CoursesListForStatsFilterData
import kotlin.jvm.internal.FunctionAdapter

class AnalysisFragNewKot {

    class FragmentSupplier(private val fragment: Fragment) : () -> Fragment {
        override fun invoke(): Fragment = fragment
    }

    class ViewModelOwnerSupplier(private val producer: FragmentSupplier) : () -> ViewModelStoreOwner {
        override fun invoke(): ViewModelStoreOwner = producer()
    }

    /**
     * Equality compares the wrapped function, so two wrappers around the same lambda count as the
     * same observer. This lets removeObserver match an observer that was added through a different
     * wrapper instance, and hashCode follows the same function to stay consistent with equals.
     */
    class AnalysisObserverWrapper(private val function: (Any?) -> Unit) : Observer<Any?>, FunctionAdapter {
        override fun equals(other: Any?): Boolean =
            other is Observer<*> && other is FunctionAdapter && function == other.functionDelegate

        override fun hashCode(): Int = function.hashCode()

        override val functionDelegate: Function<*>
            get() = function

        override fun onChanged(value: Any?) {
            function(value)
        }
    }

    class ViewModelExtrasProvider(private val owner: Lazy<ViewModelStoreOwner>) : () -> CreationExtras {
        override fun invoke(): CreationExtras {
            // Owners that expose no defaults get CreationExtras.Empty rather than null.
            val factory = owner.value as? HasDefaultViewModelProviderFactory
            return factory?.defaultViewModelCreationExtras ?: CreationExtras.Empty
        }
    }

    class ViewModelFactoryProvider(
        private val fragment: Fragment,
        private val owner: Lazy<ViewModelStoreOwner>
    ) : () -> ViewModelProvider.Factory {
        override fun invoke(): ViewModelProvider.Factory {
            val factory = owner.value as? HasDefaultViewModelProviderFactory
            // Fall back to the fragment's own factory when the owner has none
            return factory?.defaultViewModelProviderFactory ?: fragment.defaultViewModelProviderFactory
        }
    }

    /**
     * Click callbacks hold the fragment and pass every argument, including the caller's position,
     * straight to the matching handler.
     */
    class CourseItemClickRef(private val fragment: AnalysisFragNewKot) :
        (CoursesListForStatsFilterData, Int) -> Unit {
        override fun invoke(data: CoursesListForStatsFilterData, position: Int) {
            fragment.onCourseItemClicked(data, position)
        }
    }

    class PracticeClickRef(private val fragment: AnalysisFragNewKot) : (TopicsAndTests.TopicItem) -> Unit {
        override fun invoke(item: TopicsAndTests.TopicItem) {
            fragment.onItemPracticeClicked(item)
        }
    }

    class LearnClickRef(private val fragment: AnalysisFragNewKot) : (TopicsAndTests.TopicItem) -> Unit {
        override fun invoke(item: TopicsAndTests.TopicItem) {
            fragment.onItemLearnClicked(item)
        }
    }

    /**
     * Reading owner.value forces the Lazy owner, so the owner must be able to supply a store by
     * the time this runs.
     */
    class ViewModelStoreProvider(private val owner: Lazy<ViewModelStoreOwner>) : () -> ViewModelStore {
        override fun invoke(): ViewModelStore = owner.value.viewModelStore
    }
}
