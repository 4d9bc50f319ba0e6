package com.valmerix.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.EditText;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ValidationRulesTest {

    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

    private EditText field(String text) {
        EditText editText = new EditText(activity);
        editText.setText(text);
        return editText;
    }

    @Test
    public void formChecksStopAtTheFirstBadField() {
        FormValidator validator = new FormValidator(activity);
        assertTrue(validator.checkName(field("Asha K.")));
        EditText shortName = field("A");
        assertFalse(validator.checkName(shortName));
        assertEquals(activity.getString(com.valmerix.StringRes.error_name_two_character_long), shortName.getError().toString());
        assertFalse(validator.checkName(field("Asha99")));
        assertTrue(validator.checkPhone(field("+919876543210")));
        assertFalse(validator.checkPhone(field("98765")));
        assertFalse(validator.checkEmail(field("asha@")));
        assertTrue(validator.checkEmail(field("asha@example.org")));
        assertFalse(validator.checkRequired(field("   "), "required"));
    }

    @Test
    public void signInFieldsShowTheirFault() {
        ValidationHelper helper = new ValidationHelper(activity);
        EditText email = field(" asha@example.org ");
        assertTrue(helper.isValidEmail(email));
        assertNull(email.getError());
        EditText empty = field("");
        assertFalse(helper.isValidEmail(empty));
        assertEquals(activity.getString(com.valmerix.StringRes.error_email_field_empty), empty.getError().toString());
        assertFalse(helper.isFieldFilled(field("  "), "Enter your password"));
        assertTrue(ValidationHelper.isEmpty(null));
        assertFalse(ValidationHelper.isEmpty(field("x")));
    }
}
