package com.valmerix.retrofit2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.HashMap;

import org.junit.Test;

public class CommonParamsTest {

    @Test
    public void builderPutsValueUnderKeyAndLeavesNullsOut() {
        CommonParams.Builder builder = new CommonParams.Builder();
        builder.add("YOUR_API_KEY", "apiKey");
        builder.add(null, "token");
        builder.put(3, "page");
        builder.add(true, "disabled");
        CommonParams params = new CommonParams(builder);

        HashMap<String, String> expected = new HashMap<>();
        expected.put("apiKey", "YOUR_API_KEY");
        expected.put("page", "3");
        expected.put("disabled", "true");
        assertEquals(expected, params.getMap());
        assertSame(params.getMap(), params.getParams());
        assertSame(params.getMap(), params.toMap());
        assertTrue(params.toString().contains("apiKey=YOUR_API_KEY"));

        builder.add("later", "extra");
        assertEquals(3, params.getMap().size());
        assertEquals(4, builder.build().asMap().size());
    }
}
