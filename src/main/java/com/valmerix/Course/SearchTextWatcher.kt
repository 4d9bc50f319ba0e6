/*
 * Watches a search field and, unless the text is longer than three characters and ends in a space,
 * hides the results and empty-state views and empties the activity's result and suggestion lists.
 * Only afterTextChanged does any work.
 */
package com.valmerix.Course

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.RelativeLayout

class SearchTextWatcher(private val searchLayout: RelativeLayout, private val activity: CourseActivity, private val emptyStateView: View) : TextWatcher {
    override fun afterTextChanged(editable: Editable?) {
        // For example "ab " (length 3) or "abcd" (no trailing space) clears the lists and hides
        // both views, while "abcd " falls through; a null editable throws.
        if ((if (editable!!.length > 0) 1 else 0) == 0 || editable.length <= 3 || editable[editable.length - 1] != ' ') {
            searchLayout.setVisibility(View.GONE)
            activity.searchResults!!.clear()
            activity.searchSuggestions!!.clear()
            activity.searchAdapter!!.notifyDataSetChanged()
            emptyStateView.setVisibility(View.GONE)
            return
        }
        // Trims surrounding whitespace; the result is not used
        val text = editable.toString()
        var start = 0
        var end = text.length - 1
        var startFound = false
        while (start <= end) {
            // Any character at or below the space code, control characters included, counts as
            // whitespace; start advances until a non-blank is found, then end moves back.
            val isWhitespace = text[if (!startFound) start else end].compareTo(' ') <= 0
            if (startFound) {
                if (!isWhitespace) {
                    break
                }
                end--
            } else if (isWhitespace) {
                start++
            } else {
                startFound = true
            }
        }
        text.subSequence(start, end + 1).toString()
    }

    override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}
    override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}
}
