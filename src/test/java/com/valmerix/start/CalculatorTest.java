package com.valmerix.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.valmerix.opencalculator.MainActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A test question's Calculator opens the calculator, which works out what is keyed in. */
@RunWith(RobolectricTestRunner.class)
public class CalculatorTest {
    @Rule
    public final ProgramRun.Server stand = new ProgramRun.Server();

    @Test
    public void theQuestionsCalculatorWorksOutTheKeyedExpression() {
        ProgramRun run = new ProgramRun();
        Activity test = DiscussTest.startKinematicsQuiz(run, stand.server, "Calculator");
        ProgramRun.tap(test, "Calculator");
        MainActivity calculator = (MainActivity) run.followTo(MainActivity.class);
        for (String key : new String[] {"1", "2", "×", "3", "+", "4", "="}) ProgramRun.tap(calculator, key);
        assertTrue(String.valueOf(ProgramRun.texts(calculator)), ProgramRun.texts(calculator).contains("40"));
        // A negative result goes on into the next sum.
        for (String key : new String[] {"C", "3", "−", "5", "=", "+", "1", "="}) ProgramRun.tap(calculator, key);
        assertTrue(String.valueOf(ProgramRun.texts(calculator)), ProgramRun.texts(calculator).contains("-1"));
        // Order of operations and a division by zero.
        assertEquals("7", MainActivity.evaluate("1+2×3"));
        assertNull(MainActivity.evaluate("4÷0"));
    }
}
