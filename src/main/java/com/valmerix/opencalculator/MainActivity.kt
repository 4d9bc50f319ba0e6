package com.valmerix.opencalculator

import android.os.Bundle
import android.view.Gravity
import android.view.ViewGroup
import android.widget.Button
import android.widget.GridLayout
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.valmerix.LayoutIds
import java.math.BigDecimal
import java.math.MathContext

/**
 * The calculator a test's question offers (QuizAdapter's calculator button opens it): a display
 * and the keys of a plain calculator. The expression typed is worked out with the usual order
 * (× and ÷ before + and −) when = is pressed; C clears it and ⌫ takes back the last key.
 */
class MainActivity : AppCompatActivity() {
    lateinit var display: TextView
    var expression = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(LayoutIds.activity_calculator)
        val column = findViewById<ViewGroup>(android.R.id.content).getChildAt(0) as LinearLayout
        display = TextView(this).apply {
            textSize = 28f
            gravity = Gravity.END
            setPadding(24, 24, 24, 24)
            text = "0"
        }
        column.addView(display)
        val keys = GridLayout(this).apply { columnCount = 4 }
        listOf("7", "8", "9", "÷", "4", "5", "6", "×", "1", "2", "3", "−", "0", ".", "=", "+", "C", "⌫").forEach { key ->
            keys.addView(Button(this).apply {
                text = key
                setOnClickListener { press(key) }
            })
        }
        column.addView(keys)
    }

    /** One key: a digit, point or operator is typed; = shows the result; C clears; ⌫ takes one back. */
    fun press(key: String) {
        when (key) {
            "C" -> expression = ""
            "⌫" -> expression = expression.dropLast(1)
            "=" -> expression = evaluate(expression) ?: run { expression = ""; display.text = "Error"; return }
            else -> expression += key
        }
        display.text = expression.ifEmpty { "0" }
    }

    companion object {
        /** The value of [expression] (numbers joined by + − × ÷), or null when it can't be worked out. */
        @JvmStatic
        fun evaluate(expression: String): String? {
            val tokens = Regex("-?\\d+(\\.\\d+)?|-?\\.\\d+|[+−×÷]").findAll(expression).map { it.value }.toList()
            if (tokens.isEmpty() || tokens.joinToString("") != expression) return null
            val terms = ArrayList<BigDecimal>()
            val signs = ArrayList<String>()
            var pending: String? = null
            var expectNumber = true
            for (token in tokens) {
                if (expectNumber) {
                    val number = token.toBigDecimalOrNull() ?: return null
                    val op = pending
                    if (op == "×" || op == "÷") {
                        val left = terms.removeAt(terms.size - 1)
                        if (op == "÷" && number.signum() == 0) return null
                        terms.add(if (op == "×") left.multiply(number) else left.divide(number, MathContext.DECIMAL64))
                    } else {
                        if (op != null) signs.add(op)
                        terms.add(number)
                    }
                    expectNumber = false
                } else {
                    pending = token
                    expectNumber = true
                }
            }
            if (expectNumber) return null
            var result = terms[0]
            signs.forEachIndexed { i, sign -> result = if (sign == "+") result.add(terms[i + 1]) else result.subtract(terms[i + 1]) }
            return result.stripTrailingZeros().toPlainString()
        }
    }
}
