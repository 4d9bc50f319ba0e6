package com.valmerix.retrofit2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.sun.net.httpserver.HttpServer;
import com.valmerix.datamodels.ApiResponse;
import com.valmerix.start.ProgramRun;

import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.atomic.AtomicReference;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Error answers and failed calls reach the resolver's error hook as an APIError. */
@RunWith(RobolectricTestRunner.class)
public class ResponseResolverTest {
    private HttpServer server;

    @After
    public void tearDown() {
        if (server != null) {
            server.stop(0);
        }
        System.clearProperty(RestClient.BASE_URL_PROPERTY);
        System.clearProperty(RestClient.PORT_PROPERTY);
    }

    private static final class Recorder extends ResponseResolver<ApiResponse> {
        final CountDownLatch done = new CountDownLatch(1);
        final AtomicReference<APIError> error = new AtomicReference<>();
        volatile boolean succeeded;

        Recorder() {
            super(null, "Add_Password", "{}");
        }

        @Override
        public void success(ApiResponse response) {
            succeeded = true;
            done.countDown();
        }

        @Override
        public void onError(APIError apiError) {
            error.set(apiError);
            done.countDown();
        }
    }

    private static HashMap<String, String> form() {
        return new CommonParams.Builder().add("YOUR_API_KEY", "apiKey").add("secret", "newPassword").build().getMap();
    }

    @Test
    public void errorBodyBecomesApiError() throws Exception {
        AtomicReference<String> requestBody = new AtomicReference<>();
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/Add_Password", exchange -> {
            requestBody.set(new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
            byte[] body = "{\"status\":401,\"message\":\"token expired\"}".getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().add("Content-Type", "application/json");
            exchange.sendResponseHeaders(400, body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        });
        server.start();
        System.setProperty(RestClient.PORT_PROPERTY, String.valueOf(server.getAddress().getPort()));

        Recorder recorder = new Recorder();
        RestClient.getApiService().addPassword(form()).enqueue(recorder);

        // Retrofit hands the callback to the main looper, which waitFor runs.
        assertTrue(ProgramRun.waitFor(() -> recorder.done.getCount() == 0, 10000));
        assertFalse(recorder.succeeded);
        APIError error = recorder.error.get();
        assertEquals(400, error.getCode());
        assertEquals(401, error.getStatus());
        assertEquals("token expired", error.getMessage());
        assertFalse(error.isNetworkError());
        assertTrue(requestBody.get().contains("apiKey=YOUR_API_KEY"));
        assertTrue(requestBody.get().contains("newPassword=secret"));
    }

    @Test
    public void failedCallBecomesNetworkError() throws Exception {
        int port;
        try (ServerSocket socket = new ServerSocket(0)) {
            port = socket.getLocalPort();
        }
        System.setProperty(RestClient.BASE_URL_PROPERTY, "http://127.0.0.1:" + port);

        Recorder recorder = new Recorder();
        RestClient.getApi().addPassword(form()).enqueue(recorder);

        assertTrue(ProgramRun.waitFor(() -> recorder.done.getCount() == 0, 30000));
        APIError error = recorder.error.get();
        assertTrue(error.isNetworkError());
        assertEquals(0, error.getCode());
        assertFalse(recorder.succeeded);
    }
}
